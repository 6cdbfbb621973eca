/*
 * Wraps a single AssesmentTopic under the field name data; it is null until set.
 */
package com.renmedor.badabusiness.model.akc;

public final class AssesmentTopicData {


    private AssesmentTopic data;

    public final AssesmentTopic getData() {
        return this.data;
    }


    public final void setData(AssesmentTopic data) {
        this.data = data;
    }
}
