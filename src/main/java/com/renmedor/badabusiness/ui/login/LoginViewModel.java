package com.renmedor.badabusiness.ui.login;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.OtpRequest;
import com.renmedor.badabusiness.model.request.UserDetailsRequest;
import com.renmedor.badabusiness.model.response.LoginResponse;
import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;

import retrofit2.Call;

/**
 * The phone login of LoginActivity, shared by its fragments (LoginFragment, OtpFragment): register
 * (send the OTP), resend it, and verify the OTP or PIN. Each reply goes to its own live data.
 */
public class LoginViewModel extends ViewModel {

    /** The country code chosen on the login form, reused when the OTP is resent. */
    public String countryCode;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<LoginResponse> loginLiveData;
    private RichMediatorLiveData<LoginResponse> resendOtpLiveData;
    private RichMediatorLiveData<OtpResponse> otpLiveData;

    public void setGenericListeners(Observer<Throwable> error, Observer<FailureResponse> failure) {
        mErrorObserver = error;
        mFailureObserver = failure;
        if (loginLiveData == null) {
            loginLiveData = newLiveData();
            resendOtpLiveData = newLiveData();
            otpLiveData = newLiveData();
        }
    }

    private <T> RichMediatorLiveData<T> newLiveData() {
        return new RichMediatorLiveData<T>() {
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

    public RichMediatorLiveData<LoginResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public RichMediatorLiveData<LoginResponse> getResendOtpLivedData() {
        return resendOtpLiveData;
    }

    public RichMediatorLiveData<OtpResponse> getOtpLiveData() {
        return otpLiveData;
    }

    public void registerUser(UserDetailsRequest request) {
        countryCode = request.getCountryCode();
        send(ApiManager.getInstance().registerUser(request), loginLiveData);
    }

    public void resendOtp(UserDetailsRequest request) {
        send(ApiManager.getInstance().resendOtp(request), resendOtpLiveData);
    }

    public void verifyOtp(OtpRequest request) {
        send(ApiManager.getInstance().verifyOtp(request), otpLiveData);
    }

    public void setUserData(String email) {
        DataManager.getInstance().saveEmail(email);
    }

    private static <T> void send(Call<T> call, RichMediatorLiveData<T> liveData) {
        call.enqueue(new NetworkCallback<T>() {
            @Override
            public void onSuccess(T data) {
                liveData.setValue(data);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }
}
