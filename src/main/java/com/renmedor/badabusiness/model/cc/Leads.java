/*
 * Describes one lead with a name, contact number, amount, color and approval flag; every text
 * field defaults to an empty string.
 */
package com.renmedor.badabusiness.model.cc;

import com.google.gson.annotations.SerializedName;

public final class Leads {
    private String name = "";
    private String contactNumber = "";
    /**
     * The lead text is read from and written to the JSON key "txtly", not "lead".
     */
    @SerializedName("txtly")
    private String lead = "";
    /**
     * amount is kept as a String, so no numeric parsing or formatting happens here.
     */
    private String amount = "";
    private String color = "";
    /**
     * With no annotation, Gson uses the key "isApproved", while the accessors are named isApproved
     * and setApproved; the flag defaults to false.
     */
    private boolean isApproved;

    public final String getAmount() {
        return this.amount;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getLead() {
        return this.lead;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isApproved() {
        return this.isApproved;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setLead(String lead) {
        this.lead = lead;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
