package com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes;

public class SkillassesmentAnswerSubmitRes {
}
