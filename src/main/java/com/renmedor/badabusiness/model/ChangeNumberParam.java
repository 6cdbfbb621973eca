/*
 * Pairs an old and a new phone number, each split into country code and number, as four
 * independent strings.
 */
package com.renmedor.badabusiness.model;

public class ChangeNumberParam {

    /**
     * No check ties new values to old ones; each field is set on its own and stays null until
     * then.
     */
    private String newCountryCode;
    private String newPhoneNo;
    private String oldCountryCode;
    private String oldPhoneNo;

    public String getNewCountryCode() {
        return newCountryCode;
    }

    public String getNewPhoneNo() {
        return newPhoneNo;
    }

    public String getOldCountryCode() {
        return oldCountryCode;
    }

    public String getOldPhoneNo() {
        return oldPhoneNo;
    }

    public void setNewCountryCode(String newCountryCode) {
        this.newCountryCode = newCountryCode;
    }

    public void setNewPhoneNo(String newPhoneNo) {
        this.newPhoneNo = newPhoneNo;
    }

    public void setOldCountryCode(String oldCountryCode) {
        this.oldCountryCode = oldCountryCode;
    }

    public void setOldPhoneNo(String oldPhoneNo) {
        this.oldPhoneNo = oldPhoneNo;
    }
    
}
