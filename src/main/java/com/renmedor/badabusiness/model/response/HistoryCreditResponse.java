package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;

/**
 * Credit (EAE) or activation (PSC) history: one entry per credit added or spent.
 */
public class HistoryCreditResponse {

    private boolean success;
    private String message;
    private ArrayList<HistoryData> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<HistoryData> getData() {
        return data;
    }

    public static class HistoryData {
        private String title;
        private int credit;
        private String type;
        private String date;

        public String getTitle() {
            return title;
        }

        public int getCredit() {
            return credit;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }
    }
}
