/*
 * Four no-argument callbacks, each signalling a distinct event to the implementer.
 */
package com.renmedor.badabusiness.listeners;

public interface FragmentListener {

    void onFragSuccess();
    void onClose();
    void logoutsuccess();
    void otherDeviceLoginSuccess();

}
