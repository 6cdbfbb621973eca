package com.renmedor.badabusiness.model.searchlogresponse;

public class SearchLogResponse {
}
