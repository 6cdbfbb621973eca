/*
 * Loads the user profile as LiveData from the UserProfileRepo singleton as soon as the ViewModel
 * is built. Unlike its neighbours, the no-argument constructor makes the call, and
 * MyViewModelFactory carries no state.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.ui.course_details.repository.UserProfileRepo;

public class ProfileViewModel extends ViewModel {

    /**
     * Set in the constructor to the repository's LiveData; getUserProfile returns that same
     * object.
     */
    public MutableLiveData<OtpResponse> courseDetailsMutableLiveData = new MutableLiveData<>();


    public ProfileViewModel() {
        this.courseDetailsMutableLiveData = UserProfileRepo.getInstance().getUserProfile();
    }

    public MutableLiveData<OtpResponse> getUserProfile() {
        return this.courseDetailsMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {


        public MyViewModelFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds through the no-argument constructor; the cast to T is unchecked.
            return (T) new ProfileViewModel();
        }
    }
}
