/*
 * Holds a single industry id string behind a getter and setter, and the id is null until it is
 * set.
 */
package com.renmedor.badabusiness.model.request;

public class AddIndustryParam {
    String industry_id;

    public String getIndustryId() {
        return industry_id;
    }

    public void setIndustryId(String industryId) {
        this.industry_id = industryId;
    }
}
