/*
 * Fetches course details from the shared authenticated API service for the request in the caller's
 * JsonObject and delivers the parsed CourseDetailsModel through a LiveData. Unlike some sibling
 * repositories, every outcome here posts exactly one value: the body, or null on a bad status or a
 * failure.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.CourseDetailsModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDetailsRepository {

    /**
     * Returns a new instance each time; the class holds no fields.
     */
    public static CourseDetailsRepository getInstance() {
        return new CourseDetailsRepository();
    }

    public MutableLiveData<CourseDetailsModel> getCourseDetails(JsonObject jsonObject) {
        final MutableLiveData<CourseDetailsModel> courseDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<CourseDetailsModel> modelCall = ApiManager.getInstance().getAuthService().getCourseDetails(jsonObject);

        modelCall.enqueue(new Callback<CourseDetailsModel>() {
            @Override
            public void onResponse(Call<CourseDetailsModel> call, Response<CourseDetailsModel> response) {
                // A 2xx reply posts its body, which may be null; any other status posts null.
                if (response.isSuccessful()) {
                    courseDetailsViewModelMutableLiveData.postValue(response.body());
                } else {
                    courseDetailsViewModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CourseDetailsModel> call, Throwable t) {
                // Concatenating with an empty string turns a null message into the text null
                // before logging.
                Log.e("dataapi",""+t.getLocalizedMessage());
                courseDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return courseDetailsViewModelMutableLiveData;
    }
}
