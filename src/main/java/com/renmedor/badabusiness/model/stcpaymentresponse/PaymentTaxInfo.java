/*
 * Tax settings nested in STCPayment under "paymentTaxInfo", mapped field by field by Gson. No
 * field carries @Expose, so a Gson set to require that annotation would leave every field at its
 * default.
 */
package com.renmedor.badabusiness.model.stcpaymentresponse;

import com.google.gson.annotations.SerializedName;

public class PaymentTaxInfo {
    /**
     * The three rates are int, so a missing key leaves 0 and a fractional JSON value such as 18.5
     * makes the Gson parse fail.
     */
    @SerializedName("gstRate")
    private int gstRate;
    /**
     * Filled from the "_id" key, not "id".
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("igstRate")
    private int igstRate;
    /**
     * A String, not a flag, despite the is prefix; null when the key is absent.
     */
    @SerializedName("isComingSoonText")
    private String isComingSoonText;
    @SerializedName("istRate")
    private int istRate;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;

    public int getGstRate() {
        return this.gstRate;
    }

    public String getId() {
        return this.id;
    }

    public int getIgstRate() {
        return this.igstRate;
    }

    public String getIsComingSoonText() {
        return this.isComingSoonText;
    }

    public int getIstRate() {
        return this.istRate;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setGstRate(int gstRate) {
        this.gstRate = gstRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgstRate(int igstRate) {
        this.igstRate = igstRate;
    }

    public void setIsComingSoonText(String isComingSoonText) {
        this.isComingSoonText = isComingSoonText;
    }

    public void setIstRate(int istRate) {
        this.istRate = istRate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
