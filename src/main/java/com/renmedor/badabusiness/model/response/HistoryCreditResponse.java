package com.renmedor.badabusiness.model.response;

public class HistoryCreditResponse {


    public static class HistoryData {
    }
}
