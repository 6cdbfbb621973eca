/*
 * Relays the user's screen choice from the activity to SelectedScreenRepo, and holds no state
 * beyond its own repository instance.
 */
package com.renmedor.badabusiness.ui.interest;

import androidx.lifecycle.ViewModel;

public class SelectedViewModel extends ViewModel {

    private SelectedScreenRepo mScreenRepo = new SelectedScreenRepo();

    public SelectedViewModel() {

    }


    public void setGenericListeners() {
        initLiveData();

    }


    private void initLiveData() {

    }

    void setUserNavigate(int screen) {
        mScreenRepo.setSelectedScreen(screen);
    }


}
