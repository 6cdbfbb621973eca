package com.renmedor.badabusiness.db.model;

/**
 * Holds a configuration payload as one string. The id starts at 0, not null.
 */
public final class ConfigData {
    private String configDetails;
    private Integer id = 0;

    public final String getConfigDetails() {
        return this.configDetails;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setConfigDetails(String configDetails) {
        this.configDetails = configDetails;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
