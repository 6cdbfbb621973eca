/*
 * Holds the live data for the subscription screen and forwards each request to a
 * BuySubscriptionEaeRepo, which fills that live data asynchronously. setGenericListeners must run
 * first, because it stores the shared error and failure observers and creates every live data
 * object. Before that call, the getters return null and the request methods hand null to the repo.
 * The three RichMediatorLiveData objects share the same two observers. GST form checks report a
 * numeric code through the validation live data.
 */
package com.renmedor.badabusiness.ui.premium;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.ordersummaryresponse.SummaryData;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;

public class BuySubscriptionEaeViewModel extends ViewModel {
    private MutableLiveData<Integer>                     mValidationLiveData;
    private RichMediatorLiveData<BuySubscriptionResponse>   mSubscriptionLiveData;
    private RichMediatorLiveData<SummaryData>   mSummaryLiveData;
    private MutableLiveData<Boolean>                     videoSeenLiveData;
    private RichMediatorLiveData<STCPaymentResponse> stcPaymentResponseLiveData;
    /**
     * Shared by all three RichMediatorLiveData objects through their overridden getters.
     */
    private Observer<Throwable>                  mErrorObserver;
    private Observer<FailureResponse>            mFailureObserver;

    private BuySubscriptionEaeRepo buySubscriptionEaeRepo;


    public BuySubscriptionEaeViewModel() {
        buySubscriptionEaeRepo = new BuySubscriptionEaeRepo();
    }


    /**
     * The null checks let repeated calls keep the existing objects. Each overridden getter reads
     * the observer field when it is called, so a later setGenericListeners call changes what those
     * getters return.
     */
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
        if (mSummaryLiveData==null){
            mSummaryLiveData=new RichMediatorLiveData<SummaryData>(){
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

        if (stcPaymentResponseLiveData==null){
            stcPaymentResponseLiveData=new RichMediatorLiveData<STCPaymentResponse>(){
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
        if (mValidationLiveData == null)
            mValidationLiveData = new MutableLiveData<>();
        if (videoSeenLiveData == null)
            videoSeenLiveData = new MutableLiveData<>();

    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        initLiveData();

    }


    MutableLiveData<Integer> getmValidationLiveData() {
        return mValidationLiveData;
    }
    RichMediatorLiveData<BuySubscriptionResponse> getSubscriptionLiveData() {
        return mSubscriptionLiveData;
    }
    MutableLiveData<Boolean> getVideoSeenLiveData() {
        return videoSeenLiveData;
    }

    RichMediatorLiveData<SummaryData> getPaymentSummaryLiveData() {
        return mSummaryLiveData;
    }

    RichMediatorLiveData<STCPaymentResponse> getSTCPaymentResponseLiveData() {
        return stcPaymentResponseLiveData;
    }

    /**
     * Subscription and EAE requests both publish into mSubscriptionLiveData, so an observer cannot
     * tell which request a value came from.
     */
    void getSubscription(){
        buySubscriptionEaeRepo.hitBuySubscriptionApi(mSubscriptionLiveData);
    }

    void getVideoSeenStatus() {
        buySubscriptionEaeRepo.getVideoSeenStatus(videoSeenLiveData);
    }


    /**
     * Only writes the preference. videoSeenLiveData keeps its old value until getVideoSeenStatus
     * runs again.
     */
    void setSeenVideoStatus() {
        buySubscriptionEaeRepo.setVideoSeenToPreference();
    }

    void getPaymentSummary(String orderId) {
        buySubscriptionEaeRepo.getPaymentSummary(orderId, mSummaryLiveData);
    }

    void hitGetPaymentSummaryStc(String orderId) {
        buySubscriptionEaeRepo.hitGetPaymentSummaryStc(orderId, stcPaymentResponseLiveData);
    }

    void getVideoWithEAE(String code) {
        buySubscriptionEaeRepo.getSubscriptionWithEAE(code, mSubscriptionLiveData);
    }


    /**
     * Checks the fields in order, posts the code of only the first failure and returns false.
     * Nothing is posted when all checks pass. Example: name "A" with address "" posts 135, and a
     * 14-character gst with name and address set posts 136.
     */
    boolean validateGSTInfo(String name, String address, String gst) {

        boolean valid = true;

        if (TextUtils.isEmpty(name)) {
            mValidationLiveData.setValue(105);
            valid = false;
        } else if (TextUtils.isEmpty(address)) {
            mValidationLiveData.setValue(135);
            valid = false;
        } else if (TextUtils.isEmpty(gst) || gst.length() < 15) {
            mValidationLiveData.setValue(136);
            valid = false;
        }

        return valid;
    }
}
