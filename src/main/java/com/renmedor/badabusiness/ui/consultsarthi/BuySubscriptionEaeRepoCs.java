/*
 * Wraps the subscription, payment summary and STC payment calls made through the DataManager
 * singleton. Each call enqueues a request and sends the result to the caller's
 * RichMediatorLiveData: setError for a thrown error, setFailure for a failure response, and
 * setValue on success. Both subscription loaders first save the returned user levels. They then
 * trim the Area4 image list based on the stored user's country code. Intro video seen status is
 * read from and written to DataManager synchronously.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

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

class BuySubscriptionEaeRepoCs {

    /**
     * Sent as the only query parameter of the buy subscription call; the value "LANDIGPAGE" is
     * passed as written.
     */
    private HashMap<String, String> generateParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "LANDIGPAGE");
        return params;
    }

    /**
     * Wraps a status code and message in a FailureResponse, so a non-200 reply is reported the
     * same way as a failure from the network layer.
     */
    private FailureResponse getFailureData(Integer statusCode, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }

    void getPaymentSummary(String orderId, final RichMediatorLiveData<SummaryData> mSummaryLiveData) {
        DataManager.getInstance().hitGetPaymentSummary(orderId).enqueue(new NetworkCallback<OrderSummaryResponse>() {
            @Override
            public void onError(Throwable e) {
                mSummaryLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mSummaryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(OrderSummaryResponse response) {
                mSummaryLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * Loads subscription details for an EAE id and then applies the same country-based trimming as
     * hitBuySubscriptionApi. Here the fallback item is added even when no INTERNATIONAL entry is
     * found.
     */
    void getSubscriptionWithEAE(String eaeId, final RichMediatorLiveData<BuySubscriptionResponse> mSummaryLiveData) {
        DataManager.getInstance().getDetailWithEAE(eaeId).enqueue(new NetworkCallback<BuySubscriptionResponse>() {
            @Override
            public void onError(Throwable e) {
                mSummaryLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mSummaryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(BuySubscriptionResponse response) {
                Data data = response.getData();
                DataManager.getInstance().saveUserLevels(data.getUserLevels());
                UserDetails userDetails = DataManager.getInstance().getUserDetails();
                // With no stored user, or an empty country code, the image list is delivered
                // unchanged.
                if (userDetails != null && !TextUtils.isEmpty(userDetails.getCountryCode())) {
                    // For "+91" only the first INTERNATIONAL item is removed; the loop breaks
                    // right after the removal, so it never walks a shifted index. Example: [A
                    // DOMESTIC, B INTERNATIONAL, C INTERNATIONAL] becomes [A, C].
                    if (userDetails.getCountryCode().equalsIgnoreCase("+91")) {
                        for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                            if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                data.getImages().getArea4Image().remove(i);
                                break;
                            }
                        }
                    } else {
                        // Any other country keeps a single item: the first INTERNATIONAL entry, or
                        // this freshly built item when none matches. Example: [A DOMESTIC, B
                        // INTERNATIONAL] becomes [B].
                        Area4ImageItem model = new Area4ImageItem();
                        for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                            if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                model = data.getImages().getArea4Image().get(i);
                                break;
                            }
                        }
                        // The list is mutated in place inside the response, so the value sent to
                        // observers carries the trimmed list.
                        data.getImages().getArea4Image().clear();
                        data.getImages().getArea4Image().add(model);
                    }
                }

                mSummaryLiveData.setValue(response);
            }
        });
    }

    void getVideoSeenStatus(MutableLiveData<Boolean> videoSeenLiveData) {
        // Reads the stored flag and sets it at once, with no network call.
        videoSeenLiveData.setValue(DataManager.getInstance().getSeenIntroVideoStatus());
    }

    void hitBuySubscriptionApi(final RichMediatorLiveData<BuySubscriptionResponse> mBuySubscriptionLiveData) {
        DataManager.getInstance().hitBuySubscriptionApi(generateParams()).enqueue(new NetworkCallback<BuySubscriptionResponse>() {
            @Override
            public void onError(Throwable e) {
                mBuySubscriptionLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mBuySubscriptionLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(BuySubscriptionResponse response) {
                // A successful HTTP callback can still carry a non-200 status in its body; that
                // case goes to setFailure with the server's code and message.
                if (response.getStatusCode() == 200) {
                    Data data = response.getData();
                    DataManager.getInstance().saveUserLevels(data.getUserLevels());

                    UserDetails userDetails = DataManager.getInstance().getUserDetails();
                    if (userDetails != null && !TextUtils.isEmpty(userDetails.getCountryCode())) {
                        if (userDetails.getCountryCode().equalsIgnoreCase("+91")) {
                            for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                    data.getImages().getArea4Image().remove(i);
                                    break;
                                }
                            }
                        } else {
                            Area4ImageItem model = new Area4ImageItem();
                            for (int i = 0; i < data.getImages().getArea4Image().size(); i++) {
                                if (data.getImages().getArea4Image().get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                                    model = data.getImages().getArea4Image().get(i);
                                    break;
                                }
                            }
                            // The list is cleared before the check below. If the kept item has a
                            // zero price, observers get an empty Area4 list.
                            data.getImages().getArea4Image().clear();
                            if (model.getPrice() != 0) {
                                data.getImages().getArea4Image().add(model);
                            }
                        }
                    }

                    mBuySubscriptionLiveData.setValue(response);
                } else {
                    mBuySubscriptionLiveData.setFailure(getFailureData(response.getStatusCode(), response.getMessage()));
                }
            }
        });
    }

    /**
     * The order id is forwarded as given; the full STCPaymentResponse is delivered, not just its
     * data.
     */
    void hitGetPaymentSummaryStc(String orderId, final RichMediatorLiveData<STCPaymentResponse> stcPaymentResponseLiveData) {
        DataManager.getInstance().hitGetPaymentSummaryStc(orderId).enqueue(new NetworkCallback<STCPaymentResponse>() {
            @Override
            public void onError(Throwable e) {
                stcPaymentResponseLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                stcPaymentResponseLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(STCPaymentResponse response) {
                stcPaymentResponseLiveData.setValue(response);
            }
        });
    }

    void setVideoSeenToPreference() {
        DataManager.getInstance().seenIntroVideo();
    }
}
