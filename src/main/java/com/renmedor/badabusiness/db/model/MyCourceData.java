package com.renmedor.badabusiness.db.model;

/**
 * Holds a my-course payload as one string. The id starts at 0, not null.
 */
public final class MyCourceData {
    private Integer id = 0;
    private String myCourceData;

    public final Integer getId() {
        return this.id;
    }

    public final String getMyCourceData() {
        return this.myCourceData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMyCourceData(String myCourceData) {
        this.myCourceData = myCourceData;
    }
}
