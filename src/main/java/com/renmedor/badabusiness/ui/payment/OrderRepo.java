/*
 * Issues the order-creation, order-status and profile-update network calls and routes each outcome
 * into a RichMediatorLiveData supplied by the caller. Each method enqueues a Retrofit call and
 * returns at once. The result arrives later through a NetworkCallback: onSuccess sets the value,
 * onFailure sets the FailureResponse and onError sets the Throwable. The repository keeps no
 * per-request state, so the one instance from getInstance serves every caller. The live data that
 * receives results belongs to the view model that passes it in.
 */
package com.renmedor.badabusiness.ui.payment;

import androidx.annotation.NonNull;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.order.OrderResponse;
import com.renmedor.badabusiness.model.order.status.OrderStatusResponse;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;

public class OrderRepo {
    /**
     * Shared instance; stays null until the first getInstance call.
     */
    static OrderRepo orderRepo;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static OrderRepo getInstance() {
        if (orderRepo == null) {
            orderRepo = new OrderRepo();
        }
        return orderRepo;
    }

    /**
     * Sends requestObject to the order endpoint; the caller observes orderLiveData for the
     * OrderResponse or for the failure or error that takes its place.
     */
    public void getOrderId(RichMediatorLiveData<OrderResponse> orderLiveData, JsonObject requestObject) {
        Call<OrderResponse> call;
        call = ApiManager.getInstance().getAuthService().getOrderId(requestObject);
        call.enqueue(new NetworkCallback<OrderResponse>() {
            @Override
            public void onSuccess(@NonNull OrderResponse orderResponse) {
                orderLiveData.setValue(orderResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                orderLiveData.setFailure(failureResponse);

            }

            @Override
            public void onError(@NonNull Throwable t) {
                orderLiveData.setError(t);

            }
        });
    }

    public void updateOrderStatus(RichMediatorLiveData<OrderStatusResponse> orderStatusLiveData, JsonObject requestObject) {
        Call<OrderStatusResponse> call;
        call = ApiManager.getInstance().getAuthService().getOrderStatus();
        call.enqueue(new NetworkCallback<OrderStatusResponse>() {
            @Override
            public void onSuccess(@NonNull OrderStatusResponse orderStatusResponse) {
                // An exception thrown by setValue is printed here rather than escaping the
                // callback, so the screen sees no value and no error for that response.
                try {
                    orderStatusLiveData.setValue(orderStatusResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(FailureResponse orderStatusResponse) {
                orderStatusLiveData.setFailure(orderStatusResponse);

            }

            @Override
            public void onError(@NonNull Throwable t) {
                orderStatusLiveData.setError(t);

            }
        });
    }

    /**
     * Takes its call from DataManager rather than ApiManager; outcomes reach userLiveData by the
     * same three routes as the order calls.
     */
    public void updateProfile(UpdateProfileRequest model, RichMediatorLiveData<UserUpdateResponse> userLiveData) {
        DataManager.getInstance().updateProfile(model).enqueue(new NetworkCallback<UserUpdateResponse>() {
            @Override
            public void onSuccess(@NonNull UserUpdateResponse userUpdateResponse) {
                userLiveData.setValue(userUpdateResponse);
            }

            @Override
            public void onFailure(@NonNull FailureResponse failureResponse) {
                userLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                userLiveData.setError(t);
            }
        });
    }
}
