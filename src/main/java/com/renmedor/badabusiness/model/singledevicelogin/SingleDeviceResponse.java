/*
 * Plain mutable holder for a message, a single-device token and a status code. Setters store
 * values and getters return them, with no checks.
 */
package com.renmedor.badabusiness.model.singledevicelogin;

public final class SingleDeviceResponse {
    private String message;

    private String single_device_token;

    /**
     * Boxed, so it stays null until set and callers can tell a missing code from zero.
     */
    private Integer statusCode;

    public final String getMessage() {
        return this.message;
    }

    public final String getSingle_device_token() {
        return this.single_device_token;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSingle_device_token(String single_device_token) {
        this.single_device_token = single_device_token;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
