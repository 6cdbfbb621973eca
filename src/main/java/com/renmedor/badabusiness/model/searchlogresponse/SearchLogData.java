package com.renmedor.badabusiness.model.searchlogresponse;

public class SearchLogData {
}
