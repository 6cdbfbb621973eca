/*
 * Looks up related content by sending a CourseCategorySearchRequest to the relatedTopic endpoint
 * of the shared authenticated API service, and delivers the CategorySearchResultResponse through a
 * LiveData that the callback fills in later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelatedTopicsRepository {

    public static RelatedTopicsRepository getInstance() {
        return new RelatedTopicsRepository();
    }

    /**
     * Returns immediately; the caller observes this LiveData, which gets a value only when the
     * callback posts one.
     */
    public MutableLiveData<CategorySearchResultResponse> getRelatedCourse(CourseCategorySearchRequest courseCategorySearchRequest) {
        final MutableLiveData<CategorySearchResultResponse> relatedCourseModelMutableLiveData = new MutableLiveData<>();

        Call<CategorySearchResultResponse> modelCall = ApiManager.getInstance().getAuthService().relatedTopic(courseCategorySearchRequest);

        modelCall.enqueue(new Callback<CategorySearchResultResponse>() {
            @Override
            public void onResponse(Call<CategorySearchResultResponse> call, Response<CategorySearchResultResponse> response) {
                // A non-2xx status posts nothing, leaving the LiveData unset.
                if (response.isSuccessful()) {
                    relatedCourseModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CategorySearchResultResponse> call, Throwable t) {
                // Null is posted before logging, and the empty-string prefix turns a null message
                // into the text null.
                relatedCourseModelMutableLiveData.postValue(null);
                Log.e("error",""+t.getMessage());
            }
        });
        return relatedCourseModelMutableLiveData;
    }
}
