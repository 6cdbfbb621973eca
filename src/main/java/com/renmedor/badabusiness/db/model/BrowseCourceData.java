package com.renmedor.badabusiness.db.model;

/**
 * Holds one browse-course payload as a single string. The id starts at 0, not null.
 */
public final class BrowseCourceData {
    private String browseCourceData;
    private Integer id = 0;

    public final String getBrowseCourceData() {
        return this.browseCourceData;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setBrowseCourceData(String browseCourceData) {
        this.browseCourceData = browseCourceData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
