/*
 * A ViewModel for the subscription and payment screen. It owns the LiveData the screen observes
 * and forwards loads to BuySubscriptionEaeRepoCs, which fills that LiveData. setGenericListeners
 * must be called first, because it is where every LiveData is created; before that call the
 * getters return null and the load methods pass null to the repository. Field validation reports
 * its result as an integer code on mValidationLiveData.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.ordersummaryresponse.SummaryData;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;

public class BuySubscriptionEaeViewModelCS extends ViewModel {
    /**
     * Read by the anonymous RichMediatorLiveData classes each time they are asked, so a later
     * setGenericListeners call redirects error handling for LiveData that already exists.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private BuySubscriptionEaeRepoCs buySubscriptionEaeRepo = new BuySubscriptionEaeRepoCs();
    private RichMediatorLiveData<BuySubscriptionResponse> mSubscriptionLiveData;
    private RichMediatorLiveData<SummaryData> mSummaryLiveData;
    private RichMediatorLiveData<STCPaymentResponse> stcPaymentResponseLiveData;
    private MutableLiveData<Boolean> videoSeenLiveData;
    private MutableLiveData<Integer> mValidationLiveData;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // initLiveData only creates LiveData that is still null, so calling this again swaps the
        // observers but keeps the existing LiveData and their subscribers.
        initLiveData();
    }

    private void initLiveData() {
        if (mSubscriptionLiveData == null) {
            mSubscriptionLiveData = new RichMediatorLiveData<BuySubscriptionResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

        if (mSummaryLiveData == null) {
            mSummaryLiveData = new RichMediatorLiveData<SummaryData>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

        if (stcPaymentResponseLiveData == null) {
            stcPaymentResponseLiveData = new RichMediatorLiveData<STCPaymentResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }


        if (mValidationLiveData == null) {
            mValidationLiveData = new MutableLiveData<>();
        }

        if (videoSeenLiveData == null) {
            videoSeenLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Checks run in order and the first failure sets its code and returns false: empty name gives
     * 105, empty address gives 135, and an empty or short GSTIN gives 136. For example, a
     * 14-character GSTIN with a name and address filled in gives 136.
     */
    boolean validateGSTInfo(String userName, String address, String gstin) {
        if (TextUtils.isEmpty(userName)) {
            mValidationLiveData.setValue(105);
            return false;
        } else if (TextUtils.isEmpty(address)) {
            mValidationLiveData.setValue(135);
            return false;
        }
        // Only a minimum length of 15 is enforced; longer values and the characters in them are
        // not checked.
        if (TextUtils.isEmpty(gstin) || gstin.length() < 15) {
            mValidationLiveData.setValue(136);
            return false;
        }
        return true;
    }

    /**
     * The result, including any non-200 failure, arrives on mSubscriptionLiveData.
     */
    void getSubscription() {
        buySubscriptionEaeRepo.hitBuySubscriptionApi(mSubscriptionLiveData);
    }

    void getVideoWithEAE(String eaeId) {
    }

    void getVideoSeenStatus() {
        buySubscriptionEaeRepo.getVideoSeenStatus(videoSeenLiveData);
    }

    MutableLiveData<Boolean> getVideoSeenLiveData() {
        return videoSeenLiveData;
    }

    void setSeenVideoStatus() {
        buySubscriptionEaeRepo.setVideoSeenToPreference();
    }

    RichMediatorLiveData<BuySubscriptionResponse> getSubscriptionLiveData() {
        return mSubscriptionLiveData;
    }

    MutableLiveData<Integer> getmValidationLiveData() {
        return mValidationLiveData;
    }

    RichMediatorLiveData<SummaryData> getPaymentSummaryLiveData() {
        return mSummaryLiveData;
    }

    RichMediatorLiveData<STCPaymentResponse> getSTCPaymentResponseLiveData() {
        return stcPaymentResponseLiveData;
    }

    /**
     * Results arrive on mSummaryLiveData through getPaymentSummaryLiveData.
     */
    void getPaymentSummary(String orderId) {
        buySubscriptionEaeRepo.getPaymentSummary(orderId, mSummaryLiveData);
    }

    /**
     * The access code is passed to the repository in its order id parameter.
     */
    void hitGetPaymentSummaryStc(String accessCode) {
        buySubscriptionEaeRepo.hitGetPaymentSummaryStc(accessCode, stcPaymentResponseLiveData);
    }
}
