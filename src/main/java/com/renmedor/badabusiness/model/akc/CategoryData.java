/*
 * Wraps a single AssesmentCategory under the field name data; it is null until set.
 */
package com.renmedor.badabusiness.model.akc;

public final class CategoryData {


    private AssesmentCategory data;

    public final AssesmentCategory getData() {
        return this.data;
    }


    public final void setData(AssesmentCategory data) {
        this.data = data;
    }
}
