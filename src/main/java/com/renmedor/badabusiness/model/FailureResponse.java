/*
 * Describes a failed response by error code, error message and response type, with the text fields
 * typed as CharSequence so a String or other text type fits.
 */
package com.renmedor.badabusiness.model;

public class FailureResponse {

    private CharSequence responseType;
    private int errorCode;
    private CharSequence errorMessage;

    public FailureResponse() {
    }

    /**
     * Leaves responseType null.
     */
    public FailureResponse(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }

    public CharSequence getResponseType() {
        return responseType;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(CharSequence errorMessage) {
        this.errorMessage = errorMessage;
    }
    /**
     * Both setErrorMessage overloads store into the same field; a String argument selects this
     * one.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResponseType(CharSequence responseType) {
        this.responseType = responseType;
    }
}
