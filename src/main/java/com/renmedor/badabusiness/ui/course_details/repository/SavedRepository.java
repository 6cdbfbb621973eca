/*
 * Saves a course and removes a saved course, each by sending a CourseSavedRequest to its own
 * endpoint of the shared authenticated API service. Both methods follow the same pattern: a fresh
 * LiveData per call, a 2xx body posted on success, nothing posted on any other status, and null
 * posted on failure with the message logged under the res tag.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavedRepository {

    /**
     * Returns a new instance each time; the two methods share no state, so they can be called in
     * any order.
     */
    public static SavedRepository getInstance() {
        return new SavedRepository();
    }

    /**
     * Sends the request to savedCourse; observe the returned LiveData, since the reply arrives
     * after this method returns.
     */
    public MutableLiveData<SavedResponse> savedCourse(CourseSavedRequest courseSavedRequest) {
        final MutableLiveData<SavedResponse> savedViewModelMutableLiveData = new MutableLiveData<>();

        Call<SavedResponse> modelCall = ApiManager.getInstance().getAuthService().savedCourse(courseSavedRequest);

        modelCall.enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                if (response.isSuccessful()) {
                    savedViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                savedViewModelMutableLiveData.postValue(null);
                Log.e("res",""+t.getMessage());
            }
        });
        return savedViewModelMutableLiveData;
    }

    /**
     * Mirrors savedCourse but calls deleteSavedCourse, with the same request type and the same
     * response handling.
     */
    public MutableLiveData<SavedResponse> deleteSavedCourse(CourseSavedRequest courseSavedRequest) {
        final MutableLiveData<SavedResponse> savedViewModelMutableLiveData = new MutableLiveData<>();

        Call<SavedResponse> modelCall = ApiManager.getInstance().getAuthService().deleteSavedCourse(courseSavedRequest);

        modelCall.enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                if (response.isSuccessful()) {
                    savedViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                savedViewModelMutableLiveData.postValue(null);
                Log.e("res",""+t.getMessage());
            }
        });
        return savedViewModelMutableLiveData;
    }
}
