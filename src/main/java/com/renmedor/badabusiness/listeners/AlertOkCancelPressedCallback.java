/*
 * Callback with one method for each answer of a yes/no alert.
 */
package com.renmedor.badabusiness.listeners;

public interface AlertOkCancelPressedCallback {

    public void onPressedYes();
    public void onPressedNo();
}
