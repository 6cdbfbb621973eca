package com.renmedor.badabusiness.model.feedback.response;

import k.a0.d.j_2;

public enum QuestionType {
    comment,
    rating,
    none;

    /**
     * valueOf is case-sensitive. Any name that does not exactly match a constant yields none
     * instead of throwing.
     */
    public final QuestionType parseQuestionType(String str) {
        j_2.e(str, "str");
        QuestionType type;
        try {
            type = QuestionType.valueOf(str);
        } catch (IllegalArgumentException e) {
            type = QuestionType.none;
        }

        return type;
    }
}
