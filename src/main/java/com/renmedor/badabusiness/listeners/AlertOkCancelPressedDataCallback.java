/*
 * Yes/no alert callback; the yes case can carry a position and question id, optionally with an
 * answer and user name.
 */
package com.renmedor.badabusiness.listeners;

public interface AlertOkCancelPressedDataCallback {

    public void onPressedYes(int pos, String questionId, String answer, String userName);
    public void onPressedYes(int pos, String questionId);
    public void onPressedNo();

}
