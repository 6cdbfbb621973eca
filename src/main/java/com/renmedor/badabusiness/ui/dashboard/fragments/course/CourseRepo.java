/*
 * Runs the course screen's network calls asynchronously and reports each result by writing into
 * the LiveData the caller passes in. Each method except addToCart returns that same object.
 * Keyword and category calls go through DataManager with Retrofit callbacks, and the value-pack
 * call goes through ApiManager's auth service. The add-to-cart call uses NetworkCallback, which
 * separates success, failure and error. The methods differ in how they treat a non-success HTTP
 * response.
 */
package com.renmedor.badabusiness.ui.dashboard.fragments.course;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.homevaluepack.HomeValuePackResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseRepo {

    /**
     * Only a successful response is delivered; a non-success response sets nothing at all, while a
     * network failure goes to setError.
     */
    public MutableLiveData<CourseKeywordResponse> getCourse(final RichMediatorLiveData<CourseKeywordResponse> courseKeywordResponseRichMediatorLiveData) {
        DataManager.getInstance().courseKeyword().enqueue(new Callback<CourseKeywordResponse>() {
            @Override
            public void onResponse(Call<CourseKeywordResponse> call, Response<CourseKeywordResponse> response) {
                if (response.isSuccessful()) {
                    // setValue is safe here because Retrofit on Android runs callbacks on the main
                    // thread.
                    courseKeywordResponseRichMediatorLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CourseKeywordResponse> call, Throwable t) {
                courseKeywordResponseRichMediatorLiveData.setError(t);
            }
        });
        return courseKeywordResponseRichMediatorLiveData;
    }


    public MutableLiveData<CourseCategoryResponse> getCourseCategory(final RichMediatorLiveData<CourseCategoryResponse> responseRichMediatorLiveData, CourseCategoryRequest courseCategoryRequest) {
        DataManager.getInstance().courseCategory(courseCategoryRequest).enqueue(new Callback<CourseCategoryResponse>() {
            @Override
            public void onResponse(Call<CourseCategoryResponse> call, Response<CourseCategoryResponse> response) {
                if (response.isSuccessful()) {
                    responseRichMediatorLiveData.setValue(response.body());
                } else {
                    // Unlike getCourse, a non-success response here becomes an error that carries
                    // the HTTP status message.
                    responseRichMediatorLiveData.setError(new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<CourseCategoryResponse> call, Throwable t) {
                responseRichMediatorLiveData.setError(t);
            }
        });
        return responseRichMediatorLiveData;
    }


    public MutableLiveData<HomeValuePackResponse> getValuePack(ValuePackRequest valuePackRequest, final RichMediatorLiveData<HomeValuePackResponse> valuePackLiveData) {

        ApiManager.getInstance().getAuthService().getValuePackHome(valuePackRequest).enqueue(new Callback<HomeValuePackResponse>() {
            @Override
            public void onResponse(Call<HomeValuePackResponse> call, Response<HomeValuePackResponse> response) {
                if (response.isSuccessful()) {
                    // postValue delivers the body to observers from any thread.
                    valuePackLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<HomeValuePackResponse> call, Throwable t) {
                t.printStackTrace();
                // A failure posts null rather than an error, so observers see null when the call
                // fails.
                valuePackLiveData.postValue(null);
            }
        });
        return valuePackLiveData;
    }


    public void addToCart(final RichMediatorLiveData<BaseResponse> addCartLiveData, CartRequest cartRequest) {
        // NetworkCallback decides which of the three methods runs, and each one forwards to the
        // matching RichMediatorLiveData setter.
        DataManager.getInstance().addToCart(cartRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                addCartLiveData.setValue(baseResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                addCartLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                addCartLiveData.setError(t);
            }
        });
    }

}
