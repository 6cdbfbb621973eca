/*
 * Serves as the home screen's data layer. Most methods either read or write a stored value through
 * the DataManager singleton, or enqueue a network call. Stored reads are pushed straight into a
 * caller-supplied MutableLiveData. Network outcomes are routed into a RichMediatorLiveData as a
 * value, an error (a thrown exception) or a failure (a FailureResponse). Request bodies for the
 * payment hash calls are built as string maps by two builder helpers, and video actions are
 * wrapped in a VideoActionModel. The only state kept between calls is the paging pair mPage and
 * mTotal, which getVideoDetail advances and initPage resets, so a new video list should start with
 * initPage or with a click position of zero.
 */
package com.renmedor.badabusiness.ui.home;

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

public class HomeRepo {

    /**
     * Counts the video detail requests made for the current list. It is reset to 0 by initPage or
     * by a request with click position 0, then incremented before each request is sent.
     */
    private int mPage;
    /**
     * Holds the recommendation total from the last successful detail response. It is null until
     * such a response arrives and again after initPage; while null, getVideoDetail sends requests
     * at any click position.
     */
    private Integer mTotal;

    /**
     * Starts at page 0 with no known total, so the first getVideoDetail request always passes its
     * limit check.
     */
    public HomeRepo() {
        initPage(0);
    }

    /**
     * Builds a fresh map on every call, holding only the platform entry, and uses it as the query
     * for the notifications list call.
     */
    private HashMap<String, String> generateParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "ANDROID");
        return params;
    }

    /**
     * Wraps a video action for setVideoAction. The videoStatus argument is stored in the model's
     * type field.
     */
    private VideoActionModel generateVideoActionParams(String action, String id, String videoStatus) {
        VideoActionModel videoActionModel = new VideoActionModel();
        videoActionModel.setAction(action);
        videoActionModel.setType(videoStatus);
        videoActionModel.setVideoId(id);
        return videoActionModel;
    }

    /**
     * Turns a non-200 status code and its server message from an otherwise successful response
     * into a FailureResponse. Observers then handle it through the same failure path as failures
     * delivered by onFailure.
     */
    private FailureResponse getFailureData(Integer errorCode, String message) {
        FailureResponse fail = new FailureResponse();
        fail.setErrorCode(errorCode);
        fail.setErrorMessage(message);
        return fail;
    }

    /**
     * Builds the order body for the hash requests. The keys courseId, amount, redeemedPoints,
     * orderType, discount and discountType are always put, even when the value passed is null. The
     * discountId, organizationName, address and gstNumber keys are added only when non-empty, so
     * an empty string leaves the key out instead of sending it blank. The int season is sent as
     * its decimal string under discount, so 10 becomes "10".
     */
    private HashMap<String, String> prepareHashMap(String orderId, String displayAmount, String itemType,
                                                  String discountId, String discountType, int season, String orgName,
                                                  String address, String gst, String redeemedPoint) {
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", orderId);
        params.put("amount", displayAmount);
        params.put("redeemedPoints", redeemedPoint);
        params.put("orderType", itemType);
        params.put("discount", String.valueOf(season));
        params.put("discountType", discountType);
        if (!TextUtils.isEmpty(discountId)) {
            params.put("discountId", discountId);
        }

        if (!TextUtils.isEmpty(orgName)) {
            params.put("organizationName", orgName);
        }

        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }

        if (!TextUtils.isEmpty(gst)) {
            params.put("gstNumber", gst);
        }
        String json = "JSON " + new Gson().toJson(params);


        return params;
    }

    /**
     * Builds the offer variant of the order body. The id goes under offerId instead of courseId,
     * redeemedPoints is fixed at "0" and discountType at "NORMAL". The organizationName, address
     * and gstNumber keys follow the same only-when-non-empty rule as prepareHashMap.
     */
    private HashMap<String, String> prepareHashMapFor(String orderId, String displayAmount, String itemType,
                                                      int season1, String orgName, String address, String gst) {
        HashMap<String, String> params = new HashMap<>();
        params.put("offerId", orderId);
        params.put("amount", displayAmount);
        params.put("redeemedPoints", "0");
        params.put("orderType", itemType);
        params.put("discount", String.valueOf(season1));
        params.put("discountType", "NORMAL");

        if (!TextUtils.isEmpty("")) {
            params.put("discountId", "");
        }

        if (!TextUtils.isEmpty(orgName)) {
            params.put("organizationName", orgName);
        }

        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }

        if (!TextUtils.isEmpty(gst)) {
            params.put("gstNumber", gst);
        }

        return params;
    }

    /**
     * Reads the stored token synchronously and uses setValue, so, as LiveData requires, this must
     * be called on the main thread.
     */
    public void getAccessToken(MutableLiveData<String> mAccessTokenProcess){
        mAccessTokenProcess.setValue(DataManager.getInstance().getAccessToken());
    }

    /**
     * Delivers the stored push token the same synchronous way, on the main thread.
     */
    public void getFcmAccessToken(MutableLiveData<String> mFcmAccessTokenProcess){
        mFcmAccessTokenProcess.setValue(DataManager.getInstance().getFcmToken());
    }

    /**
     * Reports the flag written by saveFcmTokenRefreshedStatus, which callers can use to decide
     * whether to call hitUpdateRefreshedFcmToken.
     */
    public void getFcmTokenRefreshed(MutableLiveData<Boolean> mFcmTokenRefreshedLiveData){
        mFcmTokenRefreshedLiveData.setValue(DataManager.getInstance().getFcmTokenRefreshedStatus());
    }

    /**
     * Fetches the channel details and posts only the item list.
     */
    public void getHitYoutubeChannelDetailsAPI(RichMediatorLiveData<ArrayList<Item>> youtubeChannelLiveData) {
        DataManager.getInstance().getHitYTChannelDetailsAPI().enqueue(new NetworkCallback<YoutubeDetailResponse>() {

            @Override
            public void onSuccess(YoutubeDetailResponse details) {
                // A null body leaves the observer untouched, with no value, error or failure set.
                if (details != null) {
                    youtubeChannelLiveData.setValue(details.getItems());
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
     * Emits true only for a stored, non-guest user whose interest list exists but is empty. For
     * example, an empty list gives true, a null list gives false, a one-item list gives false, and
     * a guest or a missing user also gives false.
     */
    public void getInterestStatus(MutableLiveData<Boolean> mInterestLiveData){
        UserDetails details = DataManager.getInstance().getUserDetails();
        if(details != null && !details.isGuest() && details.getInterest()!=null && details.getInterest().size()==0){
            mInterestLiveData.setValue(true);
        } else{
            mInterestLiveData.setValue(false);
        }
    }

    /**
     * Reads the first-visit flag written by setAAQFirstVisited.
     */
    public void getIsAAQFirstVisit(MutableLiveData<Boolean> mAAQFirstVisitProcess){
        mAAQFirstVisitProcess.setValue(DataManager.getInstance().getIsAAQFirstVisit());
    }

    /**
     * Reads the first-visit flag written by setCommunityFirstVisited.
     */
    public void getIsCommunityFirstVisit(MutableLiveData<Boolean> mCommunityFirstVisitProcess){
        mCommunityFirstVisitProcess.setValue(DataManager.getInstance().getIsCommunityFirstVisit());
    }

    /**
     * Reads the flag written by setManualSeen.
     */
    public void getIsPremiumManualSeen(MutableLiveData<Boolean> mIsPremiumManualSeenLiveData){
        mIsPremiumManualSeenLiveData.setValue(DataManager.getInstance().isManualSeen());
    }

    /**
     * Reads the flag written by saveNotificationReadStatus.
     */
    public void getNotificationUnreadData(MutableLiveData<Boolean> mNotificationReadStatusLiveData){
        mNotificationReadStatusLiveData.setValue(DataManager.getInstance().getNotificationReadStatus());
    }

    /**
     * Builds a placeholder Result whose recommendation and its single Data item are both flagged
     * as loading, with no other content. getVideoDetail posts it before every request after the
     * first page.
     */
    public Result getRecommendedPageLoader() {
        Result fullModel = new Result();
        Recommendation recommendation = new Recommendation();
        recommendation.setLoading(true);

        Data recommendationData = new Data();
        recommendationData.setLoading(true);
        ArrayList<Data> loader = new ArrayList<>();
        loader.add(recommendationData);
        recommendation.setData(loader);
        fullModel.setRecommendation(recommendation);

        return fullModel;
    }


    /**
     * Reads the flag written by setRewardPlayedStatus.
     */
    public void getRewardVideoPlayedStatus(MutableLiveData<Boolean> mRewardVideoPlayedLiveData){
        mRewardVideoPlayedLiveData.setValue(DataManager.getInstance().getRewardVideoPlayedStatus());
    }

    /**
     * Reads the number stored by setServiceNumber.
     */
    public void getServiceNumber(MutableLiveData<String> mServiceNumberLiveData){
        mServiceNumberLiveData.setValue(DataManager.getInstance().getServiceNumber());
    }

    /**
     * Passes on only a response with status code 200.
     */
    public void getSingleDeviceData(RichMediatorLiveData<SingleDeviceResponse> singleDeviceLiveData) {
        DataManager.getInstance().getSingleDeviceToken().enqueue(new NetworkCallback<SingleDeviceResponse>() {

            @Override
            public void onSuccess(SingleDeviceResponse response) {
                // A null body, or a body with any other code, is dropped without setting a
                // failure, unlike getVideoDetail and setVideoAction, which convert such codes into
                // failures.
                if (response != null && response.getStatusCode() == 200) {
                    singleDeviceLiveData.setValue(response);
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
     * Fetches testimonial videos related to the given id and posts the response's data list as it
     * is. It shares the suggested-video response type with getSuggestedVideos.
     */
    public void getSuggestedTestimonialVideo(String videoId, RichMediatorLiveData<ArrayList<Datum>> suggestedLiveData) {
        DataManager.getInstance().getTestimonialVideo(videoId).enqueue(new NetworkCallback<SuggestedVideoResponse>() {

            @Override
            public void onSuccess(SuggestedVideoResponse response) {
                suggestedLiveData.setValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                suggestedLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                suggestedLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Fetches suggestions for one video, filtered by type, and posts the response's data list as
     * it is, with no status code check.
     */
    public void getSuggestedVideos(String videoId, String type, RichMediatorLiveData<ArrayList<Datum>> suggestedLiveData) {
        DataManager.getInstance().hitGetSuggestedVideos(videoId, type).enqueue(new NetworkCallback<SuggestedVideoResponse>() {

            @Override
            public void onSuccess(SuggestedVideoResponse response) {
                suggestedLiveData.setValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                suggestedLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                suggestedLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Reads the timestamp stored by saveTrainerCompleteProfileDate.
     */
    public void getTrainerCompleteProfileDate(MutableLiveData<Long> mProfileCompleteLaterLiveData){
        mProfileCompleteLaterLiveData.setValue(DataManager.getInstance().getCompleteTrainerProfileDateLater());
    }

    /**
     * Unlike getUserdata, this does nothing when the LiveData passed in is null.
     */
    public void getUserData(MutableLiveData<UserDetails> mUserDetailsLiveData){
        if(mUserDetailsLiveData != null){
            mUserDetailsLiveData.setValue(DataManager.getInstance().getUserDetails());
        }
    }

    /**
     * Posts the cached level choices only when all of these hold: a non-guest user has no level on
     * their profile, a stored level list string exists, and no separate user level has been
     * stored. In every other case nothing is posted, not even an empty list.
     */
    public void getUserLevels(MutableLiveData<ArrayList<String>> mLevelListLiveData){
        UserDetails details = DataManager.getInstance().getUserDetails();
        if(details != null && !details.isGuest() && TextUtils.isEmpty(details.getLevel()) ){
            String listString = DataManager.getInstance().getUserLevelList();
            if(!TextUtils.isEmpty(listString) && TextUtils.isEmpty(DataManager.getInstance().getUserLevel())){
                // Parses the stored string with Gson as a JSON array of strings, so ["A","B"]
                // yields a two-item list.
                mLevelListLiveData.setValue((ArrayList<String>) AppUtils.getGson().fromJson(listString,  new TypeToken<ArrayList<String>>(){}.getType()));
            }
        }
    }

    /**
     * Fetches the user's rewards.
     */
    public void getUserRewards(RichMediatorLiveData<Rewards> rewardsLiveData){
        DataManager.getInstance().hitGetRewards().enqueue(new NetworkCallback<RewardResponse>() {
            @Override
            public void onSuccess(RewardResponse response) {
                // Caches the reward data in DataManager before posting it, so later reads from
                // storage match what observers receive.
                DataManager.getInstance().setRewardsData(response.getData());
                rewardsLiveData.setValue(response.getData());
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
     * Makes the same read as getUserData, but without the null guard on the LiveData.
     */
    public void getUserdata(MutableLiveData<UserDetails> mUserDetailsLiveData) {
        mUserDetailsLiveData.setValue(DataManager.getInstance().getUserDetails());
    }

    /**
     * Pages through the recommendations shown for a video. A request is made only while the total
     * is unknown or greater than clickPosition, so once mTotal is known, a click at or past it is
     * silently ignored. For example, with mTotal 5, clickPosition 5 sends nothing, and
     * clickPosition 4 is allowed.
     */
    public void getVideoDetail(String orderId, String videoId, String autoPlayed, RichMediatorLiveData<Result> videoDetailLiveData, int clickPosition, int fromDeepLink) {
        if (this.mTotal == null || this.mTotal > clickPosition) {
            // Click position 0 starts a new list. Resetting here, before the increment, makes the
            // first request page 1.
            if (clickPosition == 0)
                mPage = 0;
            mPage++;
            // Only follow-up pages post the placeholder first. mPage is not sent with the request;
            // it only decides whether the loader is shown. For example, after two earlier calls
            // mPage becomes 3 and the loader is posted.
            if (mPage > 1)
                videoDetailLiveData.setValue(getRecommendedPageLoader());
            DataManager.getInstance().hitGetVideoDetail(orderId, videoId, autoPlayed)
                    .enqueue(new NetworkCallback<VideoDetailResponse>() {

                        @Override
                        public void onSuccess(VideoDetailResponse videoDetailResponse) {
                            // A body with any code other than 200 is turned into a failure by
                            // getFailureData. A 200 body is posted even when its result is null.
                            if (videoDetailResponse.getStatusCode() == 200) {
                                // Tags the result with the caller's deep-link flag before
                                // observers see it.
                                if (videoDetailResponse.getResult() != null)
                                    videoDetailResponse.getResult().setIsFromDeepLink(fromDeepLink);
                                videoDetailLiveData.setValue(videoDetailResponse.getResult());
                                // Refreshes mTotal only when the whole chain of result,
                                // recommendation and total is present. A response without it keeps
                                // the previous limit.
                                if (videoDetailResponse.getResult() != null && videoDetailResponse.getResult().getRecommendation() != null && videoDetailResponse.getResult().getRecommendation().getTotal() != null)
                                    mTotal = videoDetailResponse.getResult().getRecommendation().getTotal();
                            } else {
                                videoDetailLiveData.setFailure(getFailureData(videoDetailResponse.getStatusCode(), videoDetailResponse.getMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            videoDetailLiveData.setError(e);
                        }

                        @Override
                        public void onFailure(FailureResponse failureResponse) {
                            videoDetailLiveData.setFailure(failureResponse);
                        }
                    });
        }
    }

    /**
     * Posts only the result part of the response. The liked-status Data type is written out in
     * full because the unrelated model Data is already imported.
     */
    public void getVideoLikedStatus(String videoId, RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> mVideoLikedStatusLiveData) {
        DataManager.getInstance().hitGetVideoLikedStatus(videoId).enqueue(new NetworkCallback<VideoLikedStatusResponse>() {
            @Override
            public void onError(Throwable e) {
                mVideoLikedStatusLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mVideoLikedStatusLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(VideoLikedStatusResponse data) {
                mVideoLikedStatusLiveData.setValue(data.getResult());
            }
        });

    }

    /**
     * Sends the course order body built by prepareHashMap and posts the returned hash data. The
     * arguments pass through unchanged, and the builder drops empty optional fields.
     */
    void hitGetHashFromServer(String testOrOrderId, String displayAmount,
                              String itemType, RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> mHashLiveData,
                              String discountId, String discountType, int season, String orgNmae, String add,
                              String gst, String redeemedPoint) {
        DataManager.getInstance().hitGetHashFromServer(prepareHashMap(testOrOrderId,
                displayAmount, itemType, discountId, discountType, season, orgNmae, add, gst, redeemedPoint))
                .enqueue(new NetworkCallback<HashResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mHashLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mHashLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(HashResponse hashResponse) {
                        mHashLiveData.setValue(hashResponse.getData());
                    }
                });
    }

    /**
     * Handles an offer purchase: it sends the prepareHashMapFor body to the STC endpoint. On a
     * server failure it sets the LiveData failure first and then notifies iBuyOffer when one is
     * given. A thrown error reaches only the LiveData.
     */
    void hitGetHashFromServerOffer(String testOrOrderId, String displayAmount,
                                   String itemType, RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> mHashLiveData,
                                   int season, String orgNmae, String add,
                                   String gst, IBuyOffer iBuyOffer) {
        DataManager.getInstance().hitGetHashFromServerSTC(prepareHashMapFor(testOrOrderId,
                displayAmount, itemType, season, orgNmae, add, gst))
                .enqueue(new NetworkCallback<OrderSTCResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mHashLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mHashLiveData.setFailure(failureResponse);
                        if (iBuyOffer != null)
                            iBuyOffer.failOffer(failureResponse);
                    }

                    @Override
                    public void onSuccess(OrderSTCResponse hashResponse) {
                        mHashLiveData.setValue(hashResponse.getData());
                    }
                });
    }

    /**
     * Handles a course purchase on the STC endpoint. It reuses prepareHashMap with an empty
     * discount id, discount type NORMAL and zero redeemed points, so the discountId key is never
     * sent here.
     */
    void hitGetHashFromServerSTC(String testOrOrderId, String displayAmount,
                                 String itemType, RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> mHashLiveDataSTC,
                                 int season, String orgNmae, String add,
                                 String gst) {
        DataManager.getInstance().hitGetHashFromServerSTC(prepareHashMap(testOrOrderId,
                displayAmount, itemType, "", "NORMAL", season, orgNmae, add, gst, "0"))
                .enqueue(new NetworkCallback<OrderSTCResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mHashLiveDataSTC.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mHashLiveDataSTC.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(OrderSTCResponse hashResponse) {
                        mHashLiveDataSTC.setValue(hashResponse.getData());
                    }
                });
    }

    /**
     * Posts the offers list exactly as the server returns it.
     */
    public void hitGetOffers(RichMediatorLiveData<ArrayList<Offers>> offersLiveData) {
        DataManager.getInstance().hitGetOffersFromServer().enqueue(new NetworkCallback<ArrayList<Offers>>() {

            @Override
            public void onSuccess(ArrayList<Offers> offers) {
                offersLiveData.setValue(offers);
            }

            @Override
            public void onError(Throwable e) {
                offersLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                offersLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Fetches notifications with the platform-only query from generateParams.
     */
    void hitNotificationsListApi(RichMediatorLiveData<NotificationListResponse> mTrainersListLiveData) {
        DataManager.getInstance().hitNotificationsListApi(generateParams())
                .enqueue(new NetworkCallback<NotificationListResponse>() {

                    @Override
                    public void onSuccess(NotificationListResponse notificationsResponse) {
                        // On a 200 response with data, it saves the extra tab info and then posts
                        // the full response. A non-200 code becomes a failure, and nothing is
                        // saved.
                        if (notificationsResponse.getStatusCode() == 200) {
                            if (notificationsResponse.getData() != null) {
                                DataManager.getInstance().saveExtraTab(notificationsResponse.getData());
                                // The user status is saved only when the data includes a credit
                                // response, so a reply without one leaves the stored status as it
                                // was.
                                if(notificationsResponse.getData().getCreditResponse()!=null)
                                    DataManager.getInstance().saveUserStatus(notificationsResponse.getData());
                            }
                            mTrainersListLiveData.setValue(notificationsResponse);
                        }
                        else
                            mTrainersListLiveData.setFailure(getFailureData(notificationsResponse.getStatusCode(), notificationsResponse.getMessage()));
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
     * Sends the rating and posts whatever common response comes back. No status code check is made
     * here.
     */
    public void hitRateUs(RichMediatorLiveData<CommonResponse> rateUsLiveData, RateUs rateUs) {
        DataManager.getInstance().hitRateUs(rateUs)
                .enqueue(new NetworkCallback<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        rateUsLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        rateUsLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        rateUsLiveData.setValue(commonResponse);
                    }
                });
    }

    /**
     * Sends the edited profile.
     */
    public void hitUpdateProfile(RichMediatorLiveData<UserResponse> signUpLiveData, UserDetails userDetails) {
        DataManager.getInstance().hitUpdateProfileApi(userDetails)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        signUpLiveData.setError(e);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        signUpLiveData.setFailure(failureResponse);

                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // The returned details are saved to storage before posting, so observers
                        // that read DataManager see the update. A response without user details is
                        // dropped with no value or failure set.
                        if (userResponse != null && userResponse.getUserDetails() != null) {
                            DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                            signUpLiveData.setValue(userResponse);
                        }
                    }
                });
    }

    /**
     * Sends the user details carrying the refreshed push token and passes the server reply through
     * unchanged.
     */
    public void hitUpdateRefreshedFcmToken(UserDetails userDetails, RichMediatorLiveData<CommonResponse> updateLiveData) {
        DataManager.getInstance().hitUpdatePushToken(userDetails).enqueue(new NetworkCallback<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse commonResponse) {
                updateLiveData.setValue(commonResponse);
            }

            @Override
            public void onError(Throwable e) {
                updateLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                updateLiveData.setFailure(failureResponse);
            }
        });

    }

    /**
     * Resets paging for a new list. Clearing mTotal removes the limit, so getVideoDetail will
     * request at any click position until a response reports a new total.
     */
    public void initPage(int page) {
        this.mPage = page;
        mTotal = null;
    }

    /**
     * Works as fire-and-forget with no observer. It stores the active device list only when the
     * response has at least one device, and it ignores errors and failures.
     */
    public void postDeviceType(UserDetails userDetails){
        DataManager.getInstance().postDeviceType(userDetails).enqueue(new NetworkCallback<DeviceDetailsResponse>() {

            @Override
            public void onSuccess(DeviceDetailsResponse deviceDetailsResponse) {
                if (deviceDetailsResponse.getActiveDevices() != null && deviceDetailsResponse.getActiveDevices().size() != 0) {
                    DataManager.getInstance().saveUserDeviceDetails(deviceDetailsResponse.getActiveDevices());
                }
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onFailure(FailureResponse failureResponse) {}
        });
    }

    /**
     * Reports an online status with no observer. Its results are not passed to any caller.
     */
    void postOnlineEvent(String status) {
        DataManager.getInstance().postOnlineEvent(status)
                .enqueue(new NetworkCallback<String>() {
                    @Override

                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        String s = ""+failureResponse.getErrorMessage();
                    }
                });

    }

    /**
     * Persists the flag that getFcmTokenRefreshed reads back.
     */
    public void saveFcmTokenRefreshedStatus(boolean status){
        DataManager.getInstance().saveFcmTokenRefreshedStatus(status);
    }

    /**
     * Stored through saveNotificationUnReadStatus and read back by getNotificationUnreadData.
     */
    public void saveNotificationReadStatus(boolean status){
        DataManager.getInstance().saveNotificationUnReadStatus(status);
    }

    /**
     * Stores the timestamp that getTrainerCompleteProfileDate reads back.
     */
    public void saveTrainerCompleteProfileDate(long date){
        DataManager.getInstance().saveCompleteTrainerProfileDateLater(date);
    }

    /**
     * Null details are ignored rather than stored.
     */
    public void saveUserDetailsToPreference(UserDetails details){
        if(details!=null)
            DataManager.getInstance().saveUserResponseInDB(details);
    }

    public void setAAQFirstVisited(boolean status){
        DataManager.getInstance().saveAAQFirstVisited(status);
    }

    public void setCommunityFirstVisited(boolean status){
        DataManager.getInstance().saveCommunityFirstVisited(status);
    }

    public void setDrawerFristOpened(boolean status){
        DataManager.getInstance().setDrawerFirstOpened(status);
    }

    public void setManualSeen(boolean status){
        DataManager.getInstance().setManualSeen(status);
    }

    public void setPremiumUser(){
        DataManager.getInstance().setPremiumUser();
    }

    public void setRewardPlayedStatus(boolean status){
        DataManager.getInstance().saveRewardVideoPlayedStatus(status);
    }

    /**
     * Writes the same stored screen value as setUserNavigation.
     */
    public void setSelectedScreenData(int value) {
        DataManager.getInstance()
                .setUserSelectedScreen(value);
    }

    public void setServiceNumber(String data){
        DataManager.getInstance().saveServiceNumber(data);
    }

    /**
     * Uses the same store as setSelectedScreenData, so either call overwrites the other.
     */
    public void setUserNavigation(int navigation){
        DataManager.getInstance().setUserSelectedScreen(navigation);
    }

    /**
     * Sends a video action built by generateVideoActionParams.
     */
    public void setVideoAction(String action, String id, String videoStatus, RichMediatorLiveData<UserActionsResponse> mCommonLiveData) {
        DataManager.getInstance().setVideoAction(generateVideoActionParams(action, id, videoStatus))
                .enqueue(new NetworkCallback<UserActionsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mCommonLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mCommonLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserActionsResponse userActionData) {
                        // A 200 code posts the response. Any other code is converted into a
                        // failure that carries the server's message.
                        if (userActionData.getStatusCode() == 200)
                            mCommonLiveData.setValue(userActionData);
                        else
                            mCommonLiveData.setFailure(getFailureData(userActionData.getStatusCode(), userActionData.getMessage()));
                    }
                });
    }

}
