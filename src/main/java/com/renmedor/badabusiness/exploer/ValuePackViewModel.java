/*
 * Holds the value-pack LiveData for one request. The factory keeps the request, and create passes
 * it to the constructor, which starts the fetch through the repository and keeps the LiveData it
 * returns.
 */
package com.renmedor.badabusiness.exploer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ValuePackViewModel extends ViewModel {
    /**
     * The request constructor replaces this with the repository's LiveData. The no-argument
     * constructor keeps this empty LiveData, which never gets a value.
     */
    public MutableLiveData<ValuePackResponse> valuePackResponseMutableLiveData = new MutableLiveData<>();

    public ValuePackViewModel() {

    }

    public ValuePackViewModel(ValuePackRequest valuePackRequest) {

        valuePackResponseMutableLiveData = ValuePackRepository.getInstance().getValuePack(valuePackRequest);
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private ValuePackRequest valuePackRequest;

        public MyViewModelFactory(ValuePackRequest valuePackRequest) {
            this.valuePackRequest = valuePackRequest;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and builds this type every time, so the cast holds only when this
            // view model class is the one asked for.
            return (T) new ValuePackViewModel(valuePackRequest);
        }

    }

    public MutableLiveData<ValuePackResponse> getValuePackResponseMutableLiveData() {
        return valuePackResponseMutableLiveData;
    }
}
