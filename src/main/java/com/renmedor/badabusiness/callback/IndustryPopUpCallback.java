/*
 * Callback for an industry prompt: submit the chosen industry string, or skip.
 */
package com.renmedor.badabusiness.callback;

public interface IndustryPopUpCallback {
    void onSubmit(String industry);

    void onSkip();
}
