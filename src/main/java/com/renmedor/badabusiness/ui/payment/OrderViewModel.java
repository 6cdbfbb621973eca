/*
 * Holds the live data for order creation, order-status update and profile update, and forwards
 * each request to the shared OrderRepo with the matching live data as the result target. Every
 * live data created here routes failures and errors to the two observers given to
 * setGenericListeners. Those observers are read from the fields each time, so the latest pair is
 * used. The order and profile live data are created in init, which only setGenericListeners
 * reaches, so that call must come before requestOrder or updateProfile. The status live data is
 * created on the first updateOrderStatus call instead.
 */
package com.renmedor.badabusiness.ui.payment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.order.OrderResponse;
import com.renmedor.badabusiness.model.order.status.OrderStatusResponse;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.google.gson.JsonObject;

public class OrderViewModel extends ViewModel {
    private RichMediatorLiveData<OrderResponse> orderResponseRichMediatorLiveData;
    private RichMediatorLiveData<OrderStatusResponse> orderStatusResponseRichMediatorLiveData;
    private RichMediatorLiveData<UserUpdateResponse> userLiveData;
    /**
     * Screen-level handlers for errors and failures; both stay null until setGenericListeners
     * runs.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        init();
    }

    /**
     * Each null check keeps an existing live data, so repeated setGenericListeners calls leave
     * observers already attached to it in place.
     */
    private void init() {
        if (orderResponseRichMediatorLiveData == null) {
            orderResponseRichMediatorLiveData = new RichMediatorLiveData<OrderResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (userLiveData == null) {
            userLiveData = new RichMediatorLiveData<UserUpdateResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

    }

    public RichMediatorLiveData<OrderResponse> getOrderResponseRichMediatorLiveDataFromRepo() {
        return orderResponseRichMediatorLiveData;
    }

    /**
     * Needs setGenericListeners first; otherwise a null live data is handed to OrderRepo.
     */
    public void requestOrder(JsonObject object) {
        OrderRepo.getInstance().getOrderId(orderResponseRichMediatorLiveData, object);
    }

    public void updateProfile(UpdateProfileRequest model) {
        OrderRepo.getInstance().updateProfile(model, userLiveData);
    }

    public RichMediatorLiveData<UserUpdateResponse> getProfileUpdateData() {
        return userLiveData;
    }

    /**
     * Returns null until updateOrderStatus has run once, so a status update must be started before
     * observing.
     */
    public RichMediatorLiveData<OrderStatusResponse> getOrderStatusResponseRichMediatorLiveDataFromRepo() {
        return orderStatusResponseRichMediatorLiveData;
    }

    /**
     * Creates the status live data on first use and reuses it for every later update, so an
     * observer attached after the first call keeps receiving later results.
     */
    public void updateOrderStatus(JsonObject object) {
        if (orderStatusResponseRichMediatorLiveData == null) {
            orderStatusResponseRichMediatorLiveData = new RichMediatorLiveData<OrderStatusResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        OrderRepo.getInstance().updateOrderStatus(orderStatusResponseRichMediatorLiveData, object);
    }
}
