/*
 * Lists three question kinds and maps a string to one of them, using none as the fallback.
 */
package com.renmedor.badabusiness.model.feedback.response;

import kotlin.jvm.internal.Intrinsics;

public enum QuestionType {
    comment,
    rating,
    none;

    /**
     * This is an instance method, so it needs a constant to call it on. valueOf is case-sensitive,
     * so "Rating" or "" falls back to none. A null str is rejected by the Kotlin null check before
     * valueOf runs.
     */
    public final QuestionType parseQuestionType(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        QuestionType type;
        try {
            type = QuestionType.valueOf(str);
        } catch (IllegalArgumentException e) {
            type = QuestionType.none;
        }

        return type;
    }
}
