/*
 * Fetches gallery data through DataManager and publishes the outcome on a live data owned by
 * GalleryViewModel.
 */
package com.renmedor.badabusiness.ui.staticpages.gallerydata;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.Gallery_res.Gallery_Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryRepo {

    /**
     * Sends the request asynchronously and returns the passed-in live data at once, with the
     * result arriving on it later. A non-2xx response sets an error.
     */
    public MutableLiveData<Gallery_Response> getrateusResult(RichMediatorLiveData<Gallery_Response> richMediatorLiveData, Guest_speaker_model guest_speaker_model) {

        // The request body is the same Guest_speaker_model type the guest speaker list uses,
        // carrying the page number set by the caller.
        Call<Gallery_Response> call = DataManager.getInstance().getGallery(guest_speaker_model);
        call.enqueue(new Callback<Gallery_Response>() {
            @Override
            public void onResponse(Call<Gallery_Response> call, Response<Gallery_Response> response) {
                if (response.isSuccessful()) {
                    // Retrofit's Android callbacks run on the main thread, which setValue
                    // requires. A 2xx response without content gives a null body, so observers can
                    // receive null.
                    richMediatorLiveData.setValue(response.body());

                } else {
                    // Example: a 404 reaches the error path as an Exception whose message is "HTTP
                    // 404".
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<Gallery_Response> call, Throwable t) {
                richMediatorLiveData.setError(t);

            }
        });
        // This is the argument itself, so callers may ignore the return value, as GalleryViewModel
        // does.
        return richMediatorLiveData;
    }



}
