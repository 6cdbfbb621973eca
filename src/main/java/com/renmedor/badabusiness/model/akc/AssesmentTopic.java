/*
 * Pairs one Category with its list of Topic entries; topics starts empty, while category stays
 * null until set.
 */
package com.renmedor.badabusiness.model.akc;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssesmentTopic {


    private ArrayList<Topic> topics;


    private Category category;

    public AssesmentTopic() {
        topics = new ArrayList<>();
    }

    public final Category getCategory() {
        return category;
    }

    public final ArrayList<Topic> getTopics() {
        return topics;
    }

    /**
     * Unlike setTopics, this accepts null without a check, so getCategory may return null.
     */
    public final void setCategory(Category category) {
        this.category = category;
    }


    public final void setTopics(ArrayList<Topic> topics) {
        Intrinsics.checkNotNullParameter(topics, "<set-?>");
        this.topics = topics;
    }
}
