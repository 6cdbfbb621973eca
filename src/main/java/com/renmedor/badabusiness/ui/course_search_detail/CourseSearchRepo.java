/*
 * Runs each course search or saved-course request asynchronously through Retrofit and reports the
 * outcome into a RichMediatorLiveData supplied by the caller. Every method enqueues the call and
 * returns that same object at once, before any result exists; the value or error arrives later in
 * the callback. Keyword and category searches go through DataManager, while the shortTermCourse,
 * save and delete calls go through the auth service from ApiManager.
 */
package com.renmedor.badabusiness.ui.course_search_detail;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.CourseSearchResultRequest;
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseSearchRepo {

    public MutableLiveData<CourseSearchResultResponse> getCourseSearchResult(RichMediatorLiveData<CourseSearchResultResponse> data, CourseSearchResultRequest request) {

        // enqueue does not block. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread, which is what allows setValue rather than postValue in these callbacks.
        DataManager.getInstance().courseSearchResult(request).enqueue(new Callback<CourseSearchResultResponse>() {
            @Override
            public void onResponse(Call<CourseSearchResultResponse> call, Response<CourseSearchResultResponse> response) {
                // Only 2xx responses emit a value, and the body is passed on even if it is null.
                // Other statuses are reported through setError.
                if (response.isSuccessful())
                    data.setValue(response.body());
                else
                    data.setError(new Exception("HTTP " + response.code() + " " + response.message()));
            }

            // onFailure covers cases with no usable HTTP response, such as a lost connection or a
            // body that fails to parse. It passes the throwable on unchanged.
            @Override
            public void onFailure(Call<CourseSearchResultResponse> call, Throwable t) {
                data.setError(t);
            }
        });
        // Returned before the call completes, so the caller cannot read a result from it yet.
        return data;
    }

    public MutableLiveData<CategorySearchResultResponse> getCategorySearchResult(RichMediatorLiveData<CategorySearchResultResponse> data, CourseCategorySearchRequest request) {

        DataManager.getInstance().courseCategorySearchResult(request).enqueue(new Callback<CategorySearchResultResponse>() {
            @Override
            public void onResponse(Call<CategorySearchResultResponse> call, Response<CategorySearchResultResponse> response) {
                // For example, a 404 with the message Not Found becomes an error reading HTTP 404
                // Not Found, and a 2xx with an empty body emits null.
                if (response.isSuccessful())
                    data.setValue(response.body());
                else
                    data.setError(new Exception("HTTP " + response.code() + " " + response.message()));
            }

            @Override
            public void onFailure(Call<CategorySearchResultResponse> call, Throwable t) {
                data.setError(t);
            }
        });
        return data;
    }

    public MutableLiveData<PscCourseResponse> getCategoryPscSearchResult(RichMediatorLiveData<PscCourseResponse> data, PscCourseRequest request) {

        ApiManager.getInstance().getAuthService().shortTermCourse(request).enqueue(new Callback<PscCourseResponse>() {
            @Override
            public void onResponse(Call<PscCourseResponse> call, Response<PscCourseResponse> response) {
                if (response.isSuccessful())
                    data.setValue(response.body());
                else
                    data.setError(new Exception("HTTP " + response.code() + " " + response.message()));
            }

            @Override
            public void onFailure(Call<PscCourseResponse> call, Throwable t) {
                data.setError(t);
            }
        });
        return data;
    }

    public MutableLiveData<SavedResponse> getSaved(RichMediatorLiveData<SavedResponse> data, CourseSavedRequest request) {

        ApiManager.getInstance().getAuthService().savedCourse(request).enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                // Unlike the three search methods, a non-2xx status here sets neither a value nor
                // an error, so observers get no signal for that outcome.
                if (response.isSuccessful())
                    data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                data.setError(t);
            }
        });
        return data;
    }

    public MutableLiveData<SavedResponse> getSavedDelete(RichMediatorLiveData<SavedResponse> data, CourseSavedRequest request) {

        ApiManager.getInstance().getAuthService().deleteSavedCourse(request).enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                // As with saving, only a successful status emits a value. Other statuses produce
                // nothing, and transport failures still reach setError.
                if (response.isSuccessful())
                    data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                data.setError(t);
            }
        });
        return data;
    }

}
