package com.renmedor.badabusiness.model.request;

public class Campaignidpost {
}
