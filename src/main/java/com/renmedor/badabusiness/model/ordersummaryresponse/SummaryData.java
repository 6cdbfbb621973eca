/*
 * Holds an order summary payload: reward points, the user's discount and a plan option, each
 * filled by Gson from JSON.
 */
package com.renmedor.badabusiness.model.ordersummaryresponse;

import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryData {

    /**
     * Primitive ints read as 0 when rewardPoints or discountForUser is missing from the JSON.
     */
    @SerializedName("rewardPoints")
    @Expose
    private int rewardPoints;
    /**
     * The JSON key is planOption, but the field and its accessors are named after the
     * Area4ImageItem type it holds.
     */
    @SerializedName("planOption")
    @Expose
    private Area4ImageItem area4ImageItem;
    @SerializedName("discountForUser")
    @Expose
    private int discountForUser;

    public Area4ImageItem getArea4ImageItem() {
        return area4ImageItem;
    }

    public int getDiscountForUser() {
        return discountForUser;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setArea4ImageItem(Area4ImageItem area4ImageItem) {
        this.area4ImageItem = area4ImageItem;
    }

    public void setDiscountForUser(int discountForUser) {
        this.discountForUser = discountForUser;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

}
