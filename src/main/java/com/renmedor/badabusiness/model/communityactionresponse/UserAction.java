/*
 * Holds a single mutable type string, read and replaced through a plain getter and setter.
 */
package com.renmedor.badabusiness.model.communityactionresponse;

public class UserAction {
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
