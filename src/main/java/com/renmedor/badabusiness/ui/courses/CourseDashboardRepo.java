/*
 * Sends the course dashboard's network requests and posts each outcome into the
 * RichMediatorLiveData that the caller passes in. It holds no state: every method builds a call,
 * enqueues it and returns at once, so results arrive later through the LiveData. For calls made
 * through DataManager, a NetworkCallback maps success to setValue, a failure response to
 * setFailure and a thrown error to setError. This lets observers tell server-reported failures
 * apart from transport errors. Deleting a saved course goes through ApiManager's auth service with
 * a plain Retrofit callback instead, so it has no failure channel and reports every unsuccessful
 * outcome as an error.
 */
package com.renmedor.badabusiness.ui.courses;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.ValuePackResponse;
import com.renmedor.badabusiness.model.request.BaseRequest;
import com.renmedor.badabusiness.model.request.ContinueRequest;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.MyCoursesFiltersRequest;
import com.renmedor.badabusiness.model.response.BannerResponse;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.model.response.RecommendedCoursesResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDashboardRepo {
    /**
     * Banners need no request object; the response is passed to bannerLiveData unchanged.
     */
    public void getBanners(RichMediatorLiveData<BannerResponse> bannerLiveData) {
        DataManager.getInstance()
                .getBanners()
                .enqueue(new NetworkCallback<BannerResponse>() {
                    @Override
                    public void onSuccess(BannerResponse response) {
                        bannerLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        bannerLiveData.setFailure(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        bannerLiveData.setError(e);
                    }
                });

    }

    /**
     * The base request is forwarded as is, and each response replaces whatever value
     * courseLiveData held.
     */
    public void getRecommendedCourses(RichMediatorLiveData<RecommendedCoursesResponse> courseLiveData, BaseRequest baseRequest) {
        DataManager.getInstance()
                .getRecommendedCourses(baseRequest)
                .enqueue(new NetworkCallback<RecommendedCoursesResponse>() {
                    @Override
                    public void onSuccess(RecommendedCoursesResponse response) {
                        courseLiveData.setValue(response);

                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        courseLiveData.setFailure(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        courseLiveData.setError(e);
                    }
                });

    }

    /**
     * The filter request goes to DataManager unchanged; only the chosen LiveData ties the result
     * to the my-courses observers.
     */
    public void getMyCourses(RichMediatorLiveData<MyCoursesResponse> mycourseLiveData, MyCoursesFiltersRequest request) {

        DataManager.getInstance()
                .getMyCourses(request)
                .enqueue(new NetworkCallback<MyCoursesResponse>() {
                    @Override
                    public void onSuccess(MyCoursesResponse response) {
                        mycourseLiveData.setValue(response);

                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        mycourseLiveData.setFailure(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mycourseLiveData.setError(e);
                    }
                });


    }

    /**
     * Uses the same DataManager endpoint as getContinueCourse; only the target LiveData differs,
     * so the caller chooses which observers see the result.
     */
    public void getEaeCourses(RichMediatorLiveData<EaeTopicsResponse> eaeLiveData, EAERequest request) {

        DataManager.getInstance()
                .getEaeCourses(request)
                .enqueue(new NetworkCallback<EaeTopicsResponse>() {
                    @Override
                    public void onSuccess(EaeTopicsResponse response) {
                        eaeLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        eaeLiveData.setFailure(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        eaeLiveData.setError(e);

                    }
                });
    }

    /**
     * Value packs take the same filter request type as getMyCourses but come from a separate
     * DataManager call.
     */
    public void getBundleCourses(RichMediatorLiveData<ValuePackResponse> valuePackessLiveData, MyCoursesFiltersRequest request) {
        DataManager.getInstance()
                .getValuePack(request)
                .enqueue(new NetworkCallback<ValuePackResponse>() {
                    @Override
                    public void onSuccess(ValuePackResponse response) {
                        valuePackessLiveData.setValue(response);

                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        valuePackessLiveData.setFailure(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        valuePackessLiveData.setError(e);

                    }
                });

    }

    /**
     * Makes the same DataManager call as getEaeCourses. A continue list differs only in what the
     * caller puts into the request and in landing in continueLiveData.
     */
    public void getContinueCourse(RichMediatorLiveData<EaeTopicsResponse> continueLiveData, EAERequest eaeRequest) {
        DataManager.getInstance()
                .getEaeCourses(eaeRequest)
                .enqueue(new NetworkCallback<EaeTopicsResponse>() {
                    @Override
                    public void onSuccess(EaeTopicsResponse response) {
                        continueLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(FailureResponse response) {
                        continueLiveData.setFailure(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        continueLiveData.setError(e);

                    }
                });


    }

    /**
     * Takes the request first and the LiveData second, the reverse of the other methods here.
     */
    public void deleteContinueCourses(ContinueRequest request, RichMediatorLiveData<BaseResponse> continueDeleteLiveData) {

        DataManager.getInstance()
                .deleteContinueCourse(request)
                .enqueue(new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        continueDeleteLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(FailureResponse response) {

                        continueDeleteLiveData.setFailure(response);

                    }

                    @Override
                    public void onError(Throwable e) {

                        continueDeleteLiveData.setError(e);

                    }
                });


    }

    /**
     * Returns the same LiveData it was given, before the call completes. The caller can use the
     * return value or keep its own reference; both point to one instance.
     */
    public MutableLiveData<SavedResponse> getSavedDelete(RichMediatorLiveData<SavedResponse> richMediatorLiveData, CourseSavedRequest request) {
        ApiManager
                .getInstance()
                .getAuthService()
                .deleteSavedCourse(request)
                .enqueue(new Callback<SavedResponse>() {
                    @Override
                    public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                        // A non-2xx response is reported to the error observer.
                        if (response.isSuccessful()) {
                            // A successful response without a body posts null, because Retrofit's
                            // body() can be null in that case.
                            richMediatorLiveData.setValue(response.body());
                        } else {
                            // Only the status code is kept, for example "HTTP 404"; the error body
                            // is not read.
                            richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<SavedResponse> call, Throwable t) {
                        // Transport or conversion failures, where no usable HTTP response exists,
                        // also go to the error observer.
                        richMediatorLiveData.setError(t);
                    }
                });

        return richMediatorLiveData;

    }
}
