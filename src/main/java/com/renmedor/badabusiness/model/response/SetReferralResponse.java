package com.renmedor.badabusiness.model.response;

public class SetReferralResponse {
}
