package com.renmedor.badabusiness.util.permission;

/**
 * Receives the button pressed in a two-button alert.
 */
public interface AlertDialogCallback {
    void posCallback();

    void negCallback();
}
