/*
 * Single no-argument callback, invoked with no data attached at all.
 */
package com.renmedor.badabusiness.listeners;

public interface LogoutListener {

    public void onLogout();
}
