/*
 * Issues cart and saved-course network calls and writes each outcome into a RichMediatorLiveData
 * that the caller supplies, so the caller owns and observes the result holder. addToCart,
 * getCartData and deleteCartItem go through DataManager with NetworkCallback, which routes replies
 * to value, failure or error. getSaved uses Retrofit's own Callback on ApiManager's auth service.
 * Every method returns before its response arrives.
 */
package com.renmedor.badabusiness.ui.cart;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.DeleteRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartRepo {

    /**
     * Sends the request; the reply lands in addCartLiveData as a value, a FailureResponse or a
     * Throwable, matching the three NetworkCallback hooks.
     */
    public void addToCart(RichMediatorLiveData<BaseResponse>addCartLiveData, CartRequest cartRequest) {
        DataManager.getInstance().addToCart(cartRequest).enqueue(
                new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        addCartLiveData.setValue(model);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        addCartLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        addCartLiveData.setError(throwable);
                    }
                });
    }

    /**
     * Takes no request body; the cart contents come back through cartListLiveData.
     */
    public void getCartData(RichMediatorLiveData<CartListResponse>cartListLiveData) {
        DataManager.getInstance().getCart().enqueue(
                new NetworkCallback<CartListResponse>() {
                    @Override
                    public void onSuccess(CartListResponse model) {
                        cartListLiveData.setValue(model);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        cartListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        cartListLiveData.setError(throwable);
                    }
                });
    }

    /**
     * Uses the same three-way routing as addToCart, with the result written to deleteLiveData.
     */
    public void deleteCartItem(RichMediatorLiveData<BaseResponse>deleteLiveData, DeleteRequest deleteRequest) {
        DataManager.getInstance().deleteCart(deleteRequest).enqueue(
                new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        deleteLiveData.setValue(model);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        deleteLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        deleteLiveData.setError(throwable);
                    }
                });
    }

    /**
     * Calls Retrofit directly, bypassing NetworkCallback. A non-2xx response and transport
     * errors both reach setError.
     */
    public MutableLiveData<SavedResponse> getSaved(RichMediatorLiveData<SavedResponse> richMediatorLiveData, CourseSavedRequest courseSavedRequest) {
        // The auth service from ApiManager is used here, not the DataManager path of the other
        // methods.
        Call<SavedResponse> call = ApiManager.getInstance().getAuthService().savedCourse(courseSavedRequest);
        call.enqueue(new Callback<SavedResponse>() {
            @Override
            public void onResponse(Call<SavedResponse> call, Response<SavedResponse> response) {
                // isSuccessful covers HTTP 200 to 299, and the body is set as the value even if
                // Retrofit returned it as null.
                if(response.isSuccessful()){
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // Retrofit delivering the callback there.
                    richMediatorLiveData.setValue(response.body());
                } else {
                    // A status such as 404 becomes an Exception reading "Save course failed: HTTP
                    // 404", so the error observer sees it, not the failure observer.
                    richMediatorLiveData.setError(new Exception("Save course failed: HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SavedResponse> call, Throwable t) {
                // Transport problems, such as no connection or a parse error, go to the same error
                // path.
                richMediatorLiveData.setError(t);

            }
        });

        // Returns the same holder it was given, before the call completes, so callers can ignore
        // the return value and observe their own reference.
        return richMediatorLiveData;
    }
}
