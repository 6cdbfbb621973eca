/*
 * Wraps four Retrofit calls: the guest speaker list, the course search, saving a course and
 * removing a saved course. Each call writes its outcome into a live data supplied by
 * GuestspeakerViewModel.
 */
package com.renmedor.badabusiness.ui.staticpages.guestspeaker;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.response.Guest_speaker.Guest_speaker;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network calls for the guest speaker screens. Each method enqueues asynchronously and returns the
 * passed-in live data at once. A value is set only on a 2xx response; any other status and
 * transport failures go to setError.
 */
public class GuestspeakerRepo {

    /**
     * Loads one page of guest speakers through DataManager; the page comes from the
     * Guest_speaker_model.
     */
    public MutableLiveData<Guest_speaker> getrateusResult(RichMediatorLiveData<Guest_speaker> richMediatorLiveData, Guest_speaker_model guest_speaker_model) {

        Call<Guest_speaker> call = DataManager.getInstance().guest_speaker(guest_speaker_model);
        call.enqueue(new Callback<Guest_speaker>() {
            @Override
            public void onResponse(Call<Guest_speaker> call, Response<Guest_speaker> response) {
                if (response.isSuccessful()) {
                    // Retrofit's Android callbacks run on the main thread, which setValue
                    // requires. A 2xx response with no content gives a null body, so observers may
                    // receive null.
                    richMediatorLiveData.setValue(response.body());

                } else {
                    // Example: a 500 reaches the error path as an Exception whose message is "HTTP
                    // 500".
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<Guest_speaker> call, Throwable t) {
                richMediatorLiveData.setError(t);

            }
        });
        // The return value is the argument itself; GuestspeakerViewModel ignores it and observes
        // the field it passed in.
        return richMediatorLiveData;
    }


    /**
     * Runs a course search whose request carries page, sort, progress filter, author id and
     * category lists, as SpeakerTopicActivity fills them.
     */
    public MutableLiveData<CategorySearchResultResponse> getCategorySearchResult(RichMediatorLiveData<CategorySearchResultResponse> liveData, CourseCategorySearchRequest courseCategorySearchRequest) {
        Call<CategorySearchResultResponse> call = DataManager.getInstance().courseCategorySearchResult(courseCategorySearchRequest);
        call.enqueue(new Callback<CategorySearchResultResponse>() {
            @Override
            public void onResponse(Call<CategorySearchResultResponse> call, Response<CategorySearchResultResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());

                } else {
                    liveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<CategorySearchResultResponse> call, Throwable t) {
                liveData.setError(t);

            }
        });
        return liveData;

    }



    public MutableLiveData<SavedResponse> getSaved(RichMediatorLiveData<SavedResponse> liveData, CourseSavedRequest courseCategorySearchRequest) {
        // Unlike the two calls above, saving goes straight to ApiManager's auth service rather
        // than through DataManager.
        Call<SavedResponse> call =  ApiManager.getInstance().getAuthService().savedCourse(courseCategorySearchRequest);
        call.enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                if (response.isSuccessful()) {
                    // Overlapping calls on the same live data publish in the order their responses
                    // arrive, each value replacing the previous one.
                    liveData.setValue(response.body());

                } else {
                    liveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                liveData.setError(t);

            }
        });
        return liveData;

    }

    /**
     * Takes the same request type as getSaved and differs only in the endpoint called;
     * SpeakerTopicActivity picks between them by the item's current saved flag.
     */
    public MutableLiveData<SavedResponse> getSavedDelete(RichMediatorLiveData<SavedResponse> liveData, CourseSavedRequest courseCategorySearchRequest) {
        Call<SavedResponse> call = ApiManager.getInstance().getAuthService().deleteSavedCourse(courseCategorySearchRequest);
        call.enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());

                } else {
                    liveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                liveData.setError(t);

            }
        });
        return liveData;

    }
}
