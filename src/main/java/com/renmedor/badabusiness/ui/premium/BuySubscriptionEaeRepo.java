/*
 * Fetches subscription landing data, payment summaries and the intro-video seen flag through the
 * DataManager singleton, and pushes each result into live data the caller passes in. Network calls
 * are enqueued. Each callback sends thrown errors to setError, failure responses to setFailure and
 * successful bodies to setValue, so the caller observes every outcome on one live data object.
 * Both subscription paths also save user levels and trim the area-4 offer list by the stored
 * user's country code before publishing, changing the response in place.
 */
package com.renmedor.badabusiness.ui.premium;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Data;
import com.renmedor.badabusiness.model.ordersummaryresponse.OrderSummaryResponse;
import com.renmedor.badabusiness.model.ordersummaryresponse.SummaryData;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;

import java.util.HashMap;

class BuySubscriptionEaeRepo {


    /**
     * Requests landing data with the params from generateParams. A body whose status code is not
     * 200 becomes a FailureResponse through getFailureData, so observers see it like any other
     * failure.
     */
    void hitBuySubscriptionApi(RichMediatorLiveData<BuySubscriptionResponse> mSummaryLiveData) {
    DataManager.getInstance().hitBuySubscriptionApi(generateParams())
            .enqueue(new NetworkCallback<BuySubscriptionResponse>() {
                @Override
                public void onError(Throwable error) {
                    mSummaryLiveData.setError(error);
                }

                @Override
                public void onFailure(FailureResponse failResponse) {
                    mSummaryLiveData.setFailure(failResponse);
                }

                @Override
                public void onSuccess(BuySubscriptionResponse buySubscriptionData) {
                    if (buySubscriptionData.getStatusCode() == 200) {
                        Data data = buySubscriptionData.getData();
                        // User levels are saved before any trimming, whatever the country code.
                        // With no stored user or an empty country code, the list is published
                        // untouched.
                        DataManager.getInstance().saveUserLevels(data.getUserLevels());
                        UserDetails details = DataManager.getInstance().getUserDetails();
                        if (details != null && !TextUtils.isEmpty(details.getCountryCode())) {
                            // Indian users lose the international offer; everyone else keeps only that offer
                            if (details.getCountryCode().equalsIgnoreCase("+91")) {
                                // Only the first INTERNATIONAL entry is removed. Breaking right
                                // after remove also avoids skipping the element that shifts into
                                // index i. Example: discount types [STANDARD, INTERNATIONAL,
                                // INTERNATIONAL] become [STANDARD, INTERNATIONAL].
                                for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                    if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                        data.getImages().getArea4Image().remove(i);
                                        break;
                                    }
                                }
                            } else {
                                // This new item is kept when no entry matches. Otherwise the loop
                                // keeps a reference to the first INTERNATIONAL entry, which
                                // outlives the clear below because clear only drops the list's own
                                // references.
                                Area4ImageItem area4ImageItemi = new Area4ImageItem();
                                for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                    if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                        area4ImageItemi = data.getImages().getArea4Image().get(i);
                                        break;
                                    }
                                }
                                data.getImages().getArea4Image().clear();
                                // The list ends empty when the kept item's price is 0. Example:
                                // [STANDARD, INTERNATIONAL priced 0] becomes [].
                                if (area4ImageItemi.getPrice() != 0)
                                    data.getImages().getArea4Image().add(area4ImageItemi);
                            }
                        }
                        // The value is published only after trimming, so observers never see the
                        // full list for a user with a country code.
                        mSummaryLiveData.setValue(buySubscriptionData);
                    } else {
                        mSummaryLiveData.setFailure(getFailureData(
                                buySubscriptionData.getStatusCode(), buySubscriptionData.getMessage()));
                    }
                }
            });
    }

    /**
     * Reads the stored flag at once and sets it with setValue. LiveData requires setValue on the
     * main thread, so this method must run there.
     */
    void getVideoSeenStatus(MutableLiveData<Boolean> videoSeenLiveData) {
        videoSeenLiveData.setValue(DataManager.getInstance().getSeenIntroVideoStatus());
    }

    void setVideoSeenToPreference() {
        DataManager.getInstance().seenIntroVideo();
    }

    /**
     * Publishes only the inner data of the summary response, with no status code check.
     */
    void getPaymentSummary(String orderId, RichMediatorLiveData<SummaryData> mSummaryLiveData) {
        DataManager.getInstance().hitGetPaymentSummary(orderId)
                .enqueue(new NetworkCallback<OrderSummaryResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        mSummaryLiveData.setError(error);
                    }

                    @Override
                    public void onFailure(FailureResponse failResponse) {
                        mSummaryLiveData.setFailure(failResponse);
                    }

                    @Override
                    public void onSuccess(OrderSummaryResponse summaryData) {
                        mSummaryLiveData.setValue(summaryData.getData());
                    }
                });
    }

    /**
     * Passes the whole STC response through unchanged, with no status code check.
     */
    void hitGetPaymentSummaryStc(String orderId, RichMediatorLiveData<STCPaymentResponse> stcPaymentResponseLiveData) {
        DataManager.getInstance().hitGetPaymentSummaryStc(orderId)
                .enqueue(new NetworkCallback<STCPaymentResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        stcPaymentResponseLiveData.setError(error);
                    }

                    @Override
                    public void onFailure(FailureResponse failResponse) {
                        stcPaymentResponseLiveData.setFailure(failResponse);
                    }

                    @Override
                    public void onSuccess(STCPaymentResponse stcPaymentResponse) {
                        stcPaymentResponseLiveData.setValue(stcPaymentResponse);
                    }
                });
    }

    /**
     * Loads subscription data for the given code. Unlike hitBuySubscriptionApi, onSuccess checks
     * neither the status code nor the kept item's price. A user whose country code is not +91
     * therefore always ends with exactly one item, the new Area4ImageItem when no INTERNATIONAL
     * entry exists.
     */
    void getSubscriptionWithEAE(String code, RichMediatorLiveData<BuySubscriptionResponse> mSummaryLiveData) {
        DataManager.getInstance().getDetailWithEAE(code)
                .enqueue(new NetworkCallback<BuySubscriptionResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        mSummaryLiveData.setError(error);
                    }

                    @Override
                    public void onFailure(FailureResponse failResponse) {
                        mSummaryLiveData.setFailure(failResponse);
                    }

                    @Override
                    public void onSuccess(BuySubscriptionResponse buySubscriptionData) {
                        Data data = buySubscriptionData.getData();
                        DataManager.getInstance().saveUserLevels(data.getUserLevels());
                        UserDetails details = DataManager.getInstance().getUserDetails();
                        if (details != null && !TextUtils.isEmpty(details.getCountryCode())) {
                            // Same country-code trimming as hitBuySubscriptionApi, applied after
                            // user levels are saved.
                            if (details.getCountryCode().equalsIgnoreCase("+91")) {
                                for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                    if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                        data.getImages().getArea4Image().remove(i);
                                        break;
                                    }
                                }
                            } else {
                                Area4ImageItem area4ImageItemi = new Area4ImageItem();
                                for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                    if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                        area4ImageItemi = data.getImages().getArea4Image().get(i);
                                        break;
                                    }
                                }
                                data.getImages().getArea4Image().clear();
                                data.getImages().getArea4Image().add(area4ImageItemi);
                            }
                        }
                        mSummaryLiveData.setValue(buySubscriptionData);
                    }
                });
    }

    /**
     * A new single-entry map is built for each landing request, and its only key is type.
     */
    private HashMap<String, String> generateParams() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", "LANDIGPAGE");

        return paramsMap;
    }


    /**
     * Wraps a non-200 body's status code and message so they reach observers through setFailure,
     * like a failure response.
     */
    private FailureResponse getFailureData(Integer statusCode, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }
}
