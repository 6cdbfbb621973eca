package com.renmedor.badabusiness.model.response.homevaluepack;

public class HomeValuePackResponse {
}
