/*
 * Connects the consult screens to the DataManager singleton. Each method either reads or writes a
 * stored value at once, or queues a network call and routes the outcome into a LiveData the caller
 * passes in. Network calls share one pattern: success posts the payload with setValue, a thrown
 * error goes to setError, and a server failure goes to setFailure. Some calls also turn a non-200
 * status in the response body into a failure through getFailureData. Several success paths write
 * data back into DataManager before posting it. The only state kept here is the page counter and
 * total used by getVideoDetail, which initPage resets.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.VideoActionModel;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.deviceDetailsResponse.DeviceDetailsResponse;
import com.renmedor.badabusiness.model.hashresponse.HashResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.orderstcResponse.OrderSTCResponse;
import com.renmedor.badabusiness.model.request.RateUs;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.model.rewardsresponse.RewardResponse;
import com.renmedor.badabusiness.model.rewardsresponse.Rewards;
import com.renmedor.badabusiness.model.singledevicelogin.SingleDeviceResponse;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;
import com.renmedor.badabusiness.model.suggestedvideoresponse.SuggestedVideoResponse;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;
import com.renmedor.badabusiness.model.videodetailresponse.Recommendation;
import com.renmedor.badabusiness.model.videodetailresponse.Result;
import com.renmedor.badabusiness.model.videodetailresponse.VideoDetailResponse;
import com.renmedor.badabusiness.model.videolikedstatus.VideoLikedStatusResponse;
import com.renmedor.badabusiness.model.youtubedetailresponse.Item;
import com.renmedor.badabusiness.model.youtubedetailresponse.YoutubeDetailResponse;
import com.renmedor.badabusiness.ui.offers.IBuyOffer;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each instance keeps its own paging state for getVideoDetail. The other methods hold no state
 * between calls and go straight to DataManager.getInstance().
 */
public class HomeRepoCs {
    /**
     * Counts the getVideoDetail requests made since the last call with page 0. A value above 1
     * means a follow-up page is loading.
     */
    private int mPage;
    /**
     * Recommendation total taken from the last successful video detail response. Null means no
     * total is known yet, so getVideoDetail does not stop early.
     */
    private Integer mTotal;


    /**
     * Starts with no pages loaded and no known total, so the first getVideoDetail call always
     * runs.
     */
    public HomeRepoCs() {
        initPage(0);
    }

    /**
     * Sends the device details and caches the active devices the server returns. Errors and
     * failures are dropped and nothing is posted to callers.
     */
    public void postDeviceType(UserDetails userDetails){
        DataManager.getInstance().postDeviceType(userDetails)
                .enqueue(new NetworkCallback<DeviceDetailsResponse>() {
                    @Override
                    public void onSuccess(DeviceDetailsResponse videoDetailResponse) {
                        // The list is saved only when it exists and has at least one entry, so an
                        // empty reply leaves the stored device list as it was.
                        if (videoDetailResponse.getActiveDevices() != null &&
                                videoDetailResponse.getActiveDevices().size() != 0 )
                        DataManager.getInstance().saveUserDeviceDetails(videoDetailResponse.getActiveDevices());
                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                    }
                });
    }

    /**
     * Reports the event and does not wait for a result. No LiveData is involved, so callers get no
     * success or failure signal.
     */
    void postOnlineEvent( String eventName) {
        DataManager.getInstance().postOnlineEvent(eventName).enqueue(new NetworkCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                String error = "" + failureResponse.getErrorMessage();
            }
        });
    }

    /**
     * Posts the stored user details without checking the LiveData, so a null argument throws here.
     */
    public void getUserdata(MutableLiveData<UserDetails> userDataLiveData) {
        userDataLiveData.setValue(DataManager.getInstance().getUserDetails());
    }

    /**
     * Same read as getUserdata, but it skips the post when no LiveData is given.
     */
    public void getUserData(MutableLiveData<UserDetails> userDataLiveData) {
        if (userDataLiveData != null)
            userDataLiveData.setValue(DataManager.getInstance().getUserDetails());
    }

    public void getServiceNumber(MutableLiveData<String> serviceNumberLiveData) {
        serviceNumberLiveData.setValue(DataManager.getInstance().getServiceNumber());
    }

    /**
     * Posts the single-device response only when the body is present and its statusCode is 200.
     * Any other status posts nothing, so observers see no change on success with a different code.
     */
    public void getSingleDeviceData(final RichMediatorLiveData<SingleDeviceResponse> singleDeviceLiveData) {
        DataManager.getInstance().getSingleDeviceToken()
                .enqueue(new NetworkCallback<SingleDeviceResponse>() {
                    @Override
                    public void onSuccess(SingleDeviceResponse singleDeviceResponse) {
                        if (singleDeviceResponse != null)
                            if (singleDeviceResponse.getStatusCode() == 200) {
                                singleDeviceLiveData.setValue(singleDeviceResponse);
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleDeviceLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        singleDeviceLiveData.setFailure(failureResponse);

                    }
                });
    }

    /**
     * Reads the stored access token on the caller's thread and posts it with setValue.
     */
    public void getAccessToken(final MutableLiveData<String> accessTokenLiveData) {
        accessTokenLiveData.setValue(DataManager.getInstance().getAccessToken());
    }

    /**
     * A null user is ignored, so stored details are never cleared through this path.
     */
    public void saveUserDetailsToPreference(UserDetails userDetails) {
        if (userDetails != null)
            DataManager.getInstance().saveUserResponseInDB(userDetails);
    }

    /**
     * Builds the order through prepareHashMap, so the offer id is sent under the "courseId" key.
     * Discount type "NORMAL", an empty discount id (which leaves that key out) and zero redeemed
     * points are fixed for this call.
     */
    void hitGetHashFromServerSTC(String offerId, String amount, String orderType, final RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> mHashLiveDataSTC, int discount, String organizationName, String address, String gstNumber) {
        DataManager.getInstance().hitGetHashFromServerSTC(prepareHashMap(offerId, amount, orderType, "", "NORMAL", discount, organizationName, address, gstNumber, "0"))
                .enqueue(new NetworkCallback<OrderSTCResponse>() {
                    @Override
                    public void onSuccess(final OrderSTCResponse orderResponse) {
                        mHashLiveDataSTC.setValue(orderResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mHashLiveDataSTC.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mHashLiveDataSTC.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Uses the same endpoint as hitGetHashFromServerSTC, but prepareHashMapFor sends the id under
     * the "offerId" key. On failure the LiveData is updated first, and then the optional IBuyOffer
     * listener is told.
     */
    void hitGetHashFromServerOffer(String offerId, String amount, String orderType, final RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> hashOfferLiveData, int discount, String organizationName, String address, String gstNumber, IBuyOffer iBuyOffer) {
        DataManager.getInstance().hitGetHashFromServerSTC(prepareHashMapFor(offerId, amount, orderType, discount, organizationName, address, gstNumber))
                .enqueue(new NetworkCallback<OrderSTCResponse>() {
                    @Override
                    public void onSuccess(final OrderSTCResponse orderResponse) {
                        hashOfferLiveData.setValue(orderResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hashOfferLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        hashOfferLiveData.setFailure(failureResponse);
                        // The listener is only told about server failures; thrown errors reach the
                        // LiveData alone.
                        if(iBuyOffer!=null)
                            iBuyOffer.failOffer(failureResponse);
                    }
                });
    }

    /**
     * Sends a course order with the caller's discount details and redeemed points. The hash data
     * from the response body is posted to mHashLiveData.
     */
    void hitGetHashFromServer(String courseId, String amount, String orderType,
                              final RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> mHashLiveData,
                              String discountId, String discountType, int discount, String organizationName, String address, String gstNumber, String redeemedPoints) {
        DataManager.getInstance().hitGetHashFromServer(prepareHashMap(courseId, amount, orderType, discountId, discountType, discount, organizationName, address, gstNumber, redeemedPoints))
                .enqueue(new NetworkCallback<HashResponse>() {
                    @Override
                    public void onSuccess(final HashResponse hashResponse) {
                        mHashLiveData.setValue(hashResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mHashLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mHashLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Offer counterpart of prepareHashMap: redeemedPoints is "0" and discountType is "NORMAL".
     * Optional billing fields are added only when they are non-empty.
     */
    private HashMap<String, String> prepareHashMapFor(String offerId, String amount, String orderType, int discount, String organizationName, String address, String gstNumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("offerId", offerId);
        map.put("amount", amount);
        map.put("redeemedPoints", "0");
        map.put("orderType", orderType);
        // The int discount is sent as text; for example, a discount of 15 becomes the string "15".
        String discountStr = String.valueOf(discount);
        map.put("discount", discountStr);
        map.put("discountType", "NORMAL");
        String discountId = "";
        if (!TextUtils.isEmpty(discountId)) {
            map.put("discountId", discountId);
        }
        // TextUtils.isEmpty is true for both null and "", so an empty organization name, address
        // or GST number leaves the key out of the request instead of sending an empty value.
        if (!TextUtils.isEmpty(organizationName)) {
            map.put("organizationName", organizationName);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
        }
        if (!TextUtils.isEmpty(gstNumber)) {
            map.put("gstNumber", gstNumber);
        }
        return map;
    }

    /**
     * courseId, amount, redeemedPoints, orderType, discount and discountType are always put, even
     * when null. discountId and the three billing fields are put only when non-empty. For example,
     * discountId "" with gstNumber "X1" gives a map that has "gstNumber" but no "discountId".
     */
    private HashMap<String, String> prepareHashMap(String courseId, String amount, String orderType,
                                                  String discountId, String discountType, int discount, String organizationName,
                                                  String address, String gstNumber, String redeemedPoints) {
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("amount", amount);
        map.put("redeemedPoints", redeemedPoints);
        map.put("orderType", orderType);
        String discountStr = String.valueOf(discount);
        map.put("discount", discountStr);
        map.put("discountType", discountType);
        if (!TextUtils.isEmpty(discountId)) {
            map.put("discountId", discountId);
        }
        if (!TextUtils.isEmpty(organizationName)) {
            map.put("organizationName", organizationName);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
        }
        if (!TextUtils.isEmpty(gstNumber)) {
            map.put("gstNumber", gstNumber);
        }
        String json = "JSON " + new Gson().toJson(map);
        return map;
    }

    /**
     * The server's list of offers is posted unchanged; nothing is cached in DataManager.
     */
    public void hitGetOffers(RichMediatorLiveData<ArrayList<Offers>> mOffersData) {
        DataManager.getInstance().hitGetOffersFromServer().enqueue(new NetworkCallback<ArrayList<Offers>>() {
            @Override
            public void onSuccess(ArrayList<Offers> rewardResponse) {
                mOffersData.setValue(rewardResponse);
            }

            @Override
            public void onError(Throwable e) {
                mOffersData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mOffersData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Posts true only for a stored non-guest user whose interest list exists and is empty. A
     * missing user, a guest or a null list all post false.
     */
    public void getInterestStatus(MutableLiveData<Boolean> interestedPendingLiveData) {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails != null && !userDetails.isGuest() && userDetails.getInterest() != null && userDetails.getInterest().size() == 0)
            interestedPendingLiveData.setValue(true);
        else
            interestedPendingLiveData.setValue(false);
    }

    /**
     * Reads the cached FCM token and posts it without any network call.
     */
    public void getFcmAccessToken(final MutableLiveData<String> firebaseTokenLiveData) {
        firebaseTokenLiveData.setValue(DataManager.getInstance().getFcmToken());
    }

    /**
     * Posts the stored flag for whether a refreshed FCM token is pending;
     * saveFcmTokenRefreshedStatus writes the same flag.
     */
    public void getFcmTokenRefreshed(final MutableLiveData<Boolean> tokenRefreshed) {
        tokenRefreshed.setValue(DataManager.getInstance().getFcmTokenRefreshedStatus());
    }

    /**
     * Sends the user details carrying the new push token. The response is posted as is; the
     * refreshed-status flag is not changed here, so callers update it through
     * saveFcmTokenRefreshedStatus.
     */
    public void hitUpdateRefreshedFcmToken(UserDetails userDetails, final RichMediatorLiveData<CommonResponse> mUpdatedRefreshedToken) {
        DataManager.getInstance().hitUpdatePushToken(userDetails)
                .enqueue(new NetworkCallback<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse commonPojo) {
                        mUpdatedRefreshedToken.setValue(commonPojo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mUpdatedRefreshedToken.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mUpdatedRefreshedToken.setFailure(failureResponse);
                    }
                });
    }

    public void saveFcmTokenRefreshedStatus(boolean isSaved) {
        DataManager.getInstance().saveFcmTokenRefreshedStatus(isSaved);
    }

    /**
     * Posts only the data list of the testimonial response. The response's status code is not
     * checked here.
     */
    public void getSuggestedTestimonialVideo(String links, final RichMediatorLiveData<ArrayList<Datum>> mSuggestedLiveData) {
        DataManager.getInstance().getTestimonialVideo(links).enqueue(new NetworkCallback<SuggestedVideoResponse>() {
            @Override
            public void onSuccess(SuggestedVideoResponse suggestedVideoResponse) {
                mSuggestedLiveData.setValue(suggestedVideoResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                mSuggestedLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mSuggestedLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * lastItemId is passed through so the server can return the next batch after that item. The
     * list is posted as received.
     */
    public void getSuggestedVideos(String category, String lastItemId, final RichMediatorLiveData<ArrayList<Datum>> mSuggestedLiveData) {
        DataManager.getInstance().hitGetSuggestedVideos(category, lastItemId).enqueue(new NetworkCallback<SuggestedVideoResponse>() {
            @Override
            public void onSuccess(SuggestedVideoResponse suggestedVideoResponse) {
                mSuggestedLiveData.setValue(suggestedVideoResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                mSuggestedLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mSuggestedLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * A null response body posts nothing, so observers keep their previous value. A body without
     * items posts whatever getItems returns.
     */
    public void getHitYoutubeChannelDetailsAPI(final RichMediatorLiveData<ArrayList<Item>> youtubeChannelLiveData) {
        DataManager.getInstance().getHitYTChannelDetailsAPI().enqueue(new NetworkCallback<YoutubeDetailResponse>() {
            @Override
            public void onSuccess(YoutubeDetailResponse youtubeDetailResponse) {
                if (youtubeDetailResponse != null) {
                    ArrayList<Item> items = youtubeDetailResponse.getItems();
                    youtubeChannelLiveData.setValue(items);
                }
            }

            @Override
            public void onError(Throwable e) {
                youtubeChannelLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                youtubeChannelLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Stores the caller-supplied long for when the trainer profile reminder should come back;
     * getTrainerCompleteProfileDate reads it back.
     */
    public void saveTrainerCompleteProfileDate(long later) {
        DataManager.getInstance().saveCompleteTrainerProfileDateLater(later);
    }

    public void getTrainerCompleteProfileDate(MutableLiveData<Long> dateLiveData) {
        dateLiveData.setValue(DataManager.getInstance().getCompleteTrainerProfileDateLater());
    }

    /**
     * Writes the same stored value as setUserNavigation.
     */
    public void setSelectedScreenData(int selectedScreen) {
        DataManager.getInstance().setUserSelectedScreen(selectedScreen);
    }

    public void setDrawerFristOpened(boolean status) {
        DataManager.getInstance().setDrawerFirstOpened(status);
    }

    /**
     * The rewards are cached in DataManager before they are posted, so an observer that reads
     * DataManager during the update already sees the new data.
     */
    public void getUserRewards(final RichMediatorLiveData<Rewards> rewardsLiveData) {
        DataManager.getInstance().hitGetRewards().enqueue(new NetworkCallback<RewardResponse>() {
            @Override
            public void onSuccess(RewardResponse rewardResponse) {
                DataManager.getInstance().setRewardsData(rewardResponse.getData());
                rewardsLiveData.setValue(rewardResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                rewardsLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                rewardsLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Loads the video detail and its recommendations, page by page. Trace: after initPage, page 0
     * makes mPage 1 and fires the request; if the response reports a total of 3, page 1 makes
     * mPage 2, posts a loading placeholder and fires again. A later call with page 3 returns at
     * once because 3 <= 3.
     */
    public void getVideoDetail(String videoId, String channelId, String slug, final RichMediatorLiveData<Result> videoLiveData, int page, int isFromDeepLink) {
        // The check compares the caller's page with the stored total, not with mPage. A page-0
        // call does not clear mTotal, so a fresh video needs initPage first, or a leftover total
        // at or below the page blocks it.
        if (mTotal != null && mTotal <= page) {
            return;
        }
        // Page 0 restarts the count so the upcoming increment makes this the first page, which
        // gets no loading placeholder.
        if (page == 0) {
            mPage = 0;
        }
        mPage++;
        // Only follow-up pages get the placeholder, so the first load does not show a loading row
        // in the recommendations.
        if (mPage > 1) {
            Result dummyResult = getRecommendedPageLoader();
            videoLiveData.setValue(dummyResult);
        }
        DataManager.getInstance().hitGetVideoDetail(videoId, channelId, slug)
                .enqueue(new NetworkCallback<VideoDetailResponse>() {
                    @Override
                    public void onSuccess(VideoDetailResponse videoDetailResponse) {
                        // Any status other than 200 is turned into a FailureResponse carrying the
                        // body's code and message, so observers handle it like a server failure.
                        if (videoDetailResponse.getStatusCode() == 200) {
                            // The deep-link flag is set on the result before posting, so observers
                            // receive it together with the data.
                            if (videoDetailResponse.getResult() != null)
                                videoDetailResponse.getResult().setIsFromDeepLink(isFromDeepLink);
                            videoLiveData.setValue(videoDetailResponse.getResult());
                            // mTotal is updated only when the whole chain is present. A response
                            // without a total keeps the old value and leaves the page limit as it
                            // was.
                            if (videoDetailResponse.getResult() != null && videoDetailResponse.getResult().getRecommendation() != null &&
                                    videoDetailResponse.getResult().getRecommendation().getTotal() != null)
                                mTotal = videoDetailResponse.getResult().getRecommendation().getTotal();
                        } else {
                            videoLiveData.setFailure(getFailureData(videoDetailResponse.getStatusCode(), videoDetailResponse.getMessage()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        videoLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        videoLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Same write as setSelectedScreenData; both store the chosen screen through
     * setUserSelectedScreen.
     */
    public void setUserNavigation(int screenType) {
        DataManager.getInstance().setUserSelectedScreen(screenType);
    }

    /**
     * Builds a Result that holds only a recommendation marked as loading, with one Data row also
     * marked loading. getVideoDetail posts it before a follow-up page request so the list can show
     * a loading row.
     */
    public Result getRecommendedPageLoader() {
        Result dummyRecommendation = new Result();
        Recommendation recommendation = new Recommendation();
        recommendation.setLoading(true);
        Data data = new Data();
        data.setLoading(true);
        ArrayList<Data> dummyData = new ArrayList<>();
        dummyData.add(data);
        recommendation.setData(dummyData);
        dummyRecommendation.setRecommendation(recommendation);
        return dummyRecommendation;
    }

    /**
     * Sends the action, video id and type as a VideoActionModel. Only a body status of 200 counts
     * as success; any other code goes to setFailure through getFailureData.
     */
    public void setVideoAction(String action, String videoId, String type, final RichMediatorLiveData<UserActionsResponse> mCommonLiveData) {
        DataManager.getInstance().setVideoAction(generateVideoActionParams(action, videoId, type))
                .enqueue(new NetworkCallback<UserActionsResponse>() {
                    @Override
                    public void onSuccess(UserActionsResponse userActionsResponse) {
                        if (userActionsResponse.getStatusCode() == 200) {
                            mCommonLiveData.setValue(userActionsResponse);
                        } else {
                            mCommonLiveData.setFailure(getFailureData(userActionsResponse.getStatusCode(),userActionsResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mCommonLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Wraps a status code and message taken from a response body into the same FailureResponse
     * type that the network layer's onFailure delivers.
     */
    private FailureResponse getFailureData(Integer statusCode, String message){
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }

    /**
     * Posts only the result part of the liked-status response, with no status check.
     */
    public void getVideoLikedStatus(String videoId, final RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> mVideoLikedStatusLiveData) {
        DataManager.getInstance().hitGetVideoLikedStatus(videoId)
                .enqueue(new NetworkCallback<VideoLikedStatusResponse>() {
                    @Override
                    public void onSuccess(VideoLikedStatusResponse videoLikedStatusResponse) {
                        mVideoLikedStatusLiveData.setValue(videoLikedStatusResponse.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mVideoLikedStatusLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mVideoLikedStatusLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Packs the three strings into the request model without checking them.
     */
    private VideoActionModel generateVideoActionParams(String action, String videoId, String type) {
        VideoActionModel model = new VideoActionModel();
        model.setAction(action);
        model.setType(type);
        model.setVideoId(videoId);
        return model;
    }

    /**
     * Fetches notifications for the Android platform. On a 200 status it caches the extra-tab
     * data, and also the user status when a credit response is present, before posting the whole
     * response.
     */
    void hitNotificationsListApi(final RichMediatorLiveData<NotificationListResponse> mTrainersListLiveData) {
        DataManager.getInstance().hitNotificationsListApi(generateParams())
                .enqueue(new NetworkCallback<NotificationListResponse>() {
                    @Override
                    public void onSuccess(NotificationListResponse notificationListResponse) {
                        //Extra Tab
                        if (notificationListResponse.getStatusCode() == 200) {
                            // A 200 response with null data is still posted, but nothing is
                            // cached.
                            if (notificationListResponse.getData() != null) {
                                DataManager.getInstance().saveExtraTab(notificationListResponse.getData());
                                if (notificationListResponse.getData().getCreditResponse() != null)
                                    DataManager.getInstance().saveUserStatus(notificationListResponse.getData());
                            }
                            mTrainersListLiveData.setValue(notificationListResponse);
                        } else {
                            mTrainersListLiveData.setFailure(getFailureData(notificationListResponse.getStatusCode(), notificationListResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTrainersListLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mTrainersListLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * The request always carries platform "ANDROID" and no other parameters.
     */
    private HashMap<String, String> generateParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("platform", "ANDROID");
        return map;
    }

    /**
     * Reads the stored flag for whether the premium manual has been seen; setManualSeen writes it.
     */
    public void getIsPremiumManualSeen(MutableLiveData<Boolean> manualSeenBoolean) {
        manualSeenBoolean.setValue(DataManager.getInstance().isManualSeen());
    }

    public void setManualSeen(boolean isSeen) {
        DataManager.getInstance().setManualSeen(isSeen);
    }

    /**
     * Reads the stored notification read status; saveNotificationReadStatus writes the value that
     * this method reads back.
     */
    public void getNotificationUnreadData(MutableLiveData<Boolean> notificationLiveData) {
        notificationLiveData.setValue(DataManager.getInstance().getNotificationReadStatus());
    }

    public void saveNotificationReadStatus(boolean isRead) {
        DataManager.getInstance().saveNotificationUnReadStatus(isRead);
    }

    /**
     * Sends the rating and posts the common response without checking its status.
     */
    public void hitRateUs(final RichMediatorLiveData<CommonResponse> rateUsRecordLiveData, RateUs rateUs) {
        DataManager.getInstance().hitRateUs(rateUs)
                .enqueue(new NetworkCallback<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse rateUsRecordResponse) {
                        rateUsRecordLiveData.setValue(rateUsRecordResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        rateUsRecordLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        rateUsRecordLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * The user details are saved before posting, so stored user data matches what observers
     * receive. A null response, or one without user details, posts nothing.
     */
    public void hitUpdateProfile(final RichMediatorLiveData<UserResponse> signUpLiveData, UserDetails userDetails) {
        DataManager.getInstance().hitUpdateProfileApi(userDetails)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        if (userResponse != null) {
                            if (userResponse.getUserDetails() != null) {
                                DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                                signUpLiveData.setValue(userResponse);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        signUpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        signUpLiveData.setFailure(failureResponse);
                    }
                });
    }

    /**
     * Posts the level choices only for a stored non-guest user with no level, when the stored
     * level list is non-empty and no user level is stored yet. Otherwise it posts nothing.
     */
    public void getUserLevels(MutableLiveData<ArrayList<String>> levelsObservableLiveData) {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails != null && !userDetails.isGuest() && TextUtils.isEmpty(userDetails.getLevel())) {
            String levels = DataManager.getInstance().getUserLevelList();
            if (!TextUtils.isEmpty(levels) && TextUtils.isEmpty(DataManager.getInstance().getUserLevel())) {
                // The stored list is a JSON string; Gson turns it into an ArrayList of strings
                // using the TypeToken for that generic type.
                ArrayList<String> dialogLevels = AppUtils.getGson().fromJson(levels, new TypeToken<ArrayList<String>>() {
                }.getType());
                levelsObservableLiveData.setValue(dialogLevels);
            }
        }
    }

    /**
     * Reads the community first-visit flag; setCommunityFirstVisited writes it.
     */
    public void getIsCommunityFirstVisit(MutableLiveData<Boolean> isFirstVisitedLiveData) {
        isFirstVisitedLiveData.setValue(DataManager.getInstance().getIsCommunityFirstVisit());
    }

    public void setCommunityFirstVisited(boolean isVisited) {
        DataManager.getInstance().saveCommunityFirstVisited(isVisited);
    }

    /**
     * Reads the AAQ first-visit flag that setAAQFirstVisited stores.
     */
    public void getIsAAQFirstVisit(MutableLiveData<Boolean> isAAQFirstLiveData) {
        isAAQFirstLiveData.setValue(DataManager.getInstance().getIsAAQFirstVisit());
    }

    public void setAAQFirstVisited(boolean isfirstTimeVisited) {
        DataManager.getInstance().saveAAQFirstVisited(isfirstTimeVisited);
    }

    /**
     * Reads the reward video played flag; setRewardPlayedStatus writes it.
     */
    public void getRewardVideoPlayedStatus(MutableLiveData<Boolean> isPlayedStatus) {
        isPlayedStatus.setValue(DataManager.getInstance().getRewardVideoPlayedStatus());
    }

    public void setRewardPlayedStatus(boolean isPlayed) {
        DataManager.getInstance().saveRewardVideoPlayedStatus(isPlayed);
    }

    /**
     * Stores the number that getServiceNumber later posts.
     */
    public void setServiceNumber(String number) {
        DataManager.getInstance().saveServiceNumber(number);
    }

    public void setPremiumUser() {
        DataManager.getInstance().setPremiumUser();
    }

    /**
     * Sets the page counter to the given number and clears the known total, so the next
     * getVideoDetail call is not stopped by a total from an earlier video.
     */
    public void initPage(int pageNumber) {
        mPage = pageNumber;
        mTotal = null;
    }
}
