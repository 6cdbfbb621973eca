package com.renmedor.badabusiness.ui.account_module.model;

/**
 * Reply of the profile update: the saved user.
 */
public class UserUpdateResponse {
    private boolean success;
    private String message;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
