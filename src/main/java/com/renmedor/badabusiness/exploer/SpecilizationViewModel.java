/*
 * Holds the value-pack LiveData for one course request. The factory keeps the request, and create
 * passes it to the constructor, which starts the fetch through the repository and keeps the
 * LiveData it returns.
 */
package com.renmedor.badabusiness.exploer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.model.request.PscCourseRequest;

public class SpecilizationViewModel extends ViewModel {
    /**
     * The request constructor replaces this with the repository's LiveData. The no-argument
     * constructor keeps this empty LiveData, which never gets a value.
     */
    public MutableLiveData<ValuePackResponse> valuePackResponseMutableLiveData = new MutableLiveData<>();

    public SpecilizationViewModel() {

    }

    public SpecilizationViewModel(PscCourseRequest pscCourseRequest) {

        valuePackResponseMutableLiveData = SpecilizationRepository.getInstance().getSpecilization(pscCourseRequest);
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private PscCourseRequest valuePackRequest;

        public MyViewModelFactory(PscCourseRequest pscCourseRequest) {
            this.valuePackRequest = pscCourseRequest;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and builds this type every time, so the cast holds only when this
            // view model class is the one asked for.
            return (T) new SpecilizationViewModel(valuePackRequest);
        }

    }

    public MutableLiveData<ValuePackResponse> getValuePackResponseMutableLiveData() {
        return valuePackResponseMutableLiveData;
    }
}
