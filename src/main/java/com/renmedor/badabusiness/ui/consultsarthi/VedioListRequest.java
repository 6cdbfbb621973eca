/*
 * A request object carrying one topic id, which is an empty string until setTopicId is called.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

public final class VedioListRequest {
    private String topicId = "";

    public final String getTopicId() {
        return this.topicId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
