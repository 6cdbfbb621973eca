/*
 * Holds the live value of one value pack details request for the page. The factory passes the
 * request JSON to the constructor, which starts the fetch through the repository at once and keeps
 * the live data the repository returns. The page observes that live data through the getter.
 */
package com.renmedor.badabusiness.exploer.ValuePackDetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

public class ValuePackDetailsPageViewModel extends ViewModel {

    public MutableLiveData<ValuePackDetailsResponse> valuePackResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ValuePackDetailsResponse> getValuePackDetailsResponseMutableLiveData() {
        return valuePackResponseMutableLiveData;
    }

    /**
     * Keeps the empty live data set in the field initializer. Nothing in this class posts to it.
     */
    public ValuePackDetailsPageViewModel() {
    }

    public ValuePackDetailsPageViewModel(JsonObject valuePackDetailsPageRequest) {
        // Replaces the initial live data with the repository's, which receives the request's
        // result later.
        valuePackResponseMutableLiveData = ValuePackDetailsRepository.getInstance().getValuePackDetails(valuePackDetailsPageRequest);
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {

        private JsonObject  ValuePackDetailsRequest;

        public MyViewModelFactory( JsonObject  ValuePackDetailsRequest) {
            this.ValuePackDetailsRequest = ValuePackDetailsRequest;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds this class whatever modelClass asks for, using an unchecked cast.
            return (T) new ValuePackDetailsPageViewModel(ValuePackDetailsRequest);
        }
    }
}
