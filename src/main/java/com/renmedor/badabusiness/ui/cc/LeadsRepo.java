/*
 * Starts asynchronous network calls for the lead screens and pushes each outcome into the
 * RichMediatorLiveData the caller passes in. Every method uses the same mapping: a response goes
 * to setValue, a thrown error to setError, and a server failure to setFailure. The class holds no
 * state, and callers observe the live data they supplied. Each call goes through DataManager,
 * except verifyOtp, which calls ApiManager directly.
 */
package com.renmedor.badabusiness.ui.cc;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.data.api.ApiManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.cc.AcquireLeads;
import com.renmedor.badabusiness.model.cc.Banner;
import com.renmedor.badabusiness.model.cc.CheckOutProceed;
import com.renmedor.badabusiness.model.cc.CoursesTags;
import com.renmedor.badabusiness.model.cc.OtpRequest;
import com.renmedor.badabusiness.model.cc.VerifyOtp;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;

import java.util.ArrayList;

public final class LeadsRepo {

    /**
     * Publishes only the banner list, not the wrapper. A null response sets a null value rather
     * than an error, so observers must handle null.
     */
    public final void getBanners(RichMediatorLiveData<ArrayList<String>> bannerLiveData, String type) {
        DataManager.getInstance().getBanners(type).enqueue(new NetworkCallback<Banner>() {
            @Override
            public void onSuccess(Banner response) {
                bannerLiveData.setValue(response != null ? response.getBanners() : null);
            }

            @Override
            public void onError(Throwable throwable) {
                bannerLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                bannerLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Passes the raw CommonResponse through. Observers decide whether its content counts as
     * success.
     */
    public final void sendOtp(OtpRequest otpRequest, RichMediatorLiveData<CommonResponse> otpLiveData) {
        DataManager.getInstance().sendOtp(otpRequest).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                otpLiveData.setValue(response);
            }

            @Override
            public void onError(Throwable throwable) {
                otpLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                otpLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Unlike the other methods, this one goes through ApiManager instead of DataManager.
     */
    public final void verifyOtp(VerifyOtp otp, RichMediatorLiveData<CommonResponse> verifyOtpLiveData) {
        ApiManager.getInstance().verifyOtp(otp).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                verifyOtpLiveData.setValue(response);
            }

            @Override
            public void onError(Throwable throwable) {
                verifyOtpLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                verifyOtpLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Forwards page and pageSize unchanged; zero or negative values are not checked here.
     */
    public final void getAcquireLeads(
            RichMediatorLiveData<AcquireLeads> acquireLeadsLiveData,
            int page,
            int pageSize
    ) {
        DataManager.getInstance().getAcquireLeads(page, pageSize)
                .enqueue(new NetworkCallback<AcquireLeads>() {
                    @Override
                    public void onSuccess(AcquireLeads response) {
                        acquireLeadsLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        acquireLeadsLiveData.setError(throwable);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        acquireLeadsLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Forwards categories and subjects as given, so the caller sets their string format.
     */
    public final void getNewLeads(
            RichMediatorLiveData<CoursesTags> newLeadsLiveData,
            int page,
            int pageSize,
            String categories,
            String subjects
    ) {
        DataManager.getInstance().getNewLeads(page, pageSize, categories, subjects)
                .enqueue(new NetworkCallback<CoursesTags>() {
                    @Override
                    public void onSuccess(CoursesTags response) {
                        newLeadsLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        newLeadsLiveData.setError(throwable);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        newLeadsLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * The checkout result goes into the live data the caller passes as courseSubmitLiveData.
     */
    public final void checkout(CheckOutProceed checkOutProceed,
                               RichMediatorLiveData<CommonResponse> courseSubmitLiveData) {
        DataManager.getInstance().checkout(checkOutProceed).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                courseSubmitLiveData.setValue(response);
            }

            @Override
            public void onError(Throwable throwable) {
                courseSubmitLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                courseSubmitLiveData.setFailure(failureResponse);
            }
        });
    }
}
