/*
 * Exposes a credit check result as LiveData taken from the CheckCreditScoreRepo singleton.
 * MyViewModelFactory builds it through the argument constructor, so the repository is asked for
 * its LiveData when the ViewModel is first created.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import com.renmedor.badabusiness.ui.course_details.repository.CheckCreditScoreRepo;
import com.google.gson.JsonObject;

public class CheckCreditViewModel extends ViewModel {

    /**
     * The argument constructor replaces this with the repository's LiveData; the no-argument
     * constructor keeps this empty instance, which this class never fills.
     */
    public MutableLiveData<CreditResponse> courseDetailsMutableLiveData = new MutableLiveData<>();

    public CheckCreditViewModel(JsonObject object) {
        this.courseDetailsMutableLiveData = CheckCreditScoreRepo.getInstance().checkCredit();
    }

    public CheckCreditViewModel() {
    }

    /**
     * Returns the LiveData captured at construction, the same object on every call.
     */
    public MutableLiveData<CreditResponse> checkCredit() {
        return this.courseDetailsMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private JsonObject courseId1;

        public MyViewModelFactory(JsonObject courseId) {
            this.courseId1 = courseId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds through the argument constructor whatever modelClass is requested; the cast
            // is unchecked.
            return (T) new CheckCreditViewModel(courseId1);
        }
    }
}
