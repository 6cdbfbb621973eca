/*
 * Writes the chosen screen code, unchanged, straight into the shared DataManager singleton.
 */
package com.renmedor.badabusiness.ui.interest;

import com.renmedor.badabusiness.data.DataManager;

public class SelectedScreenRepo {

    public void setSelectedScreen(int screen) {
        DataManager.getInstance().setUserSelectedScreen(screen);
    }
}
