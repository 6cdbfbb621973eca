/*
 * Collects the details of an order as plain fields: amount, discount data, organization and GST
 * details, address, redeemed points, course and order type. It has no annotations or logic; each
 * value is stored and read back unchanged through its getter and setter pair. Unset strings stay
 * null.
 */
package com.renmedor.badabusiness.model.hashresponse;

public class OrderTopicRequest {

    /**
     * Held as a String, not a number, so no parsing or rounding happens in this class.
     */
    private String amount;


    private String discountType;


    private String organizationName;


    private String gstNumber;

    /**
     * A primitive int, so an unset discount reads as 0 rather than null, unlike the String fields
     * around it.
     */
    private int discount;


    private String discountId;


    private String orderType;

    private String address;
    private String redeemedPoints;
    private String courseId;

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRedeemedPoints(String redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }
}
