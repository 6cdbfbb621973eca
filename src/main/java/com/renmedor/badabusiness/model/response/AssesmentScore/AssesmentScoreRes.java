package com.renmedor.badabusiness.model.response.AssesmentScore;

public class AssesmentScoreRes {
}
