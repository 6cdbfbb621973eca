/*
 * Callback for a two-choice alert, with one method for each answer.
 */
package com.renmedor.badabusiness.callback;

public interface AlertOkPressedCallback {
    void onPressedYes();

    void onPressedNo();
}
