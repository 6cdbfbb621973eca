/*
 * Callback asking the implementer to change the toolbar image, given a resume flag.
 */
package com.renmedor.badabusiness.listeners;

public interface WhiteLabelListener {
    void changeToolbarImage(boolean resume);
}
