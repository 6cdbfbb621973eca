package com.renmedor.badabusiness.data;

import android.content.Context;
import android.text.TextUtils;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.api.ApiManager;
import com.renmedor.badabusiness.data.preferences.ComplexPreferences;
import com.renmedor.badabusiness.data.preferences.PreferenceManager;
import com.renmedor.badabusiness.db.BBDatabaseRepository;
import com.renmedor.badabusiness.db.model.BrowseCourceData;
import com.renmedor.badabusiness.db.model.BrowseCourseDetailData;
import com.renmedor.badabusiness.db.model.ConfigData;
import com.renmedor.badabusiness.db.model.MyCourceData;
import com.renmedor.badabusiness.db.model.PremiumVideosData;
import com.renmedor.badabusiness.db.model.UserProfile;
import com.renmedor.badabusiness.db.model.VideoArticleAaqData;
import com.renmedor.badabusiness.db.model.VideoArticleData;
import com.renmedor.badabusiness.db.model.VideoSuggestedAaqData;
import com.renmedor.badabusiness.db.model.VideoSuggestedYTV;
import com.renmedor.badabusiness.model.AssessmentParam;
import com.renmedor.badabusiness.model.ChangeNumOTPParam;
import com.renmedor.badabusiness.model.ChangeNumberParam;
import com.renmedor.badabusiness.model.DocumentDetailParam;
import com.renmedor.badabusiness.model.ResendOtpDataParam;
import com.renmedor.badabusiness.model.VideoActionModel;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.model.akc.AssesmentTopicData;
import com.renmedor.badabusiness.model.akc.CategoryData;
import com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse;
import com.renmedor.badabusiness.model.articlelistresponse.Articles;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseRes;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.browsecourseresponse.TopicRes;
import com.renmedor.badabusiness.model.browsecourseresponse.certificate.CertificateResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.cc.AcquireLeads;
import com.renmedor.badabusiness.model.cc.Banner;
import com.renmedor.badabusiness.model.cc.CheckOutProceed;
import com.renmedor.badabusiness.model.cc.CourseSelection;
import com.renmedor.badabusiness.model.cc.CoursesTags;
import com.renmedor.badabusiness.model.cc.OtpRequest;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.communityactionresponse.CommunityActionResponse;
import com.renmedor.badabusiness.model.config.Config;
import com.renmedor.badabusiness.model.config.ProfileStatus;
import com.renmedor.badabusiness.model.deviceDetailsResponse.DeviceDetailsResponse;
import com.renmedor.badabusiness.model.documentsubmitresponse.DocumentSubmitResponse;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;
import com.renmedor.badabusiness.model.featuredarticleresponse.FeaturedArticleResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackMainRequest;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.model.hashresponse.HashResponse;
import com.renmedor.badabusiness.model.moretopicvideosresponse.MoreTopicResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationReadResponse;
import com.renmedor.badabusiness.model.notificationstatusresponse.NotificationStatusResponse;
import com.renmedor.badabusiness.model.orderstcResponse.OrderSTCResponse;
import com.renmedor.badabusiness.model.ordersummaryresponse.OrderSummaryResponse;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.PremiumVideoDetailResponse;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideoListResponse;
import com.renmedor.badabusiness.model.request.ActiveDevices;
import com.renmedor.badabusiness.model.request.RateUs;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.model.rewardsresponse.RewardResponse;
import com.renmedor.badabusiness.model.rewardsresponse.Rewards;
import com.renmedor.badabusiness.model.singledevicelogin.SingleDeviceResponse;
import com.renmedor.badabusiness.model.skillsresponse.SkillsResponse;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetailResponse;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;
import com.renmedor.badabusiness.model.suggestedvideoresponse.SuggestedVideoResponse;
import com.renmedor.badabusiness.model.testimonialresponse.TestimonialResponse;
import com.renmedor.badabusiness.model.topicsubmitresponse.TopicSubmitResponse;
import com.renmedor.badabusiness.model.track.Track;
import com.renmedor.badabusiness.model.unlockvideoresponse.UnlockVideoResponse;
import com.renmedor.badabusiness.model.urls.ApiUrls;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;
import com.renmedor.badabusiness.model.videodetailresponse.VideoDetailResponse;
import com.renmedor.badabusiness.model.videolikedstatus.VideoLikedStatusResponse;
import com.renmedor.badabusiness.model.webviewresponse.WebViewResponse;
import com.renmedor.badabusiness.model.youtubedetailresponse.YoutubeDetailResponse;
import com.renmedor.badabusiness.model.youtubesearchresponse.YoutubeSearchResponse;
import com.renmedor.badabusiness.model.youtubevideolist.Result;
import com.renmedor.badabusiness.model.youtubevideolist.YoutubeVideoListResponse;
import com.renmedor.badabusiness.ui.offers.pojo.OfferList;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import network.ApiCall;

/**
 * Process-wide singleton that puts key-value preferences, object preferences, the local database
 * repository and the network ApiManager behind one set of methods. Most ApiCall methods only
 * delegate. The rest read or write a fixed preference key, or a JSON row in the database.
 */
public class DataManagerDublicate {

    private static DataManagerDublicate instance;
    private ApiManager apiManager;
    private PreferenceManager mPrefManager;
    private ComplexPreferences mComplexPreferences;
    private BBDatabaseRepository bbDatabaseRepository;

    /**
     * Private so that instances come only from init. The complex preferences file is named after
     * the app_name string resource and opened in MODE_PRIVATE.
     */
    private DataManagerDublicate(Context mContext) {
        this.mPrefManager = PreferenceManager.getInstance(mContext);
        this.mComplexPreferences = ComplexPreferences.getComplexPrefrences(mContext, mContext.getString(R.string.app_name), Context.MODE_PRIVATE);
        bbDatabaseRepository = new BBDatabaseRepository(mContext);
    }

    /**
     * Not synchronized. It copies the static field once so that the null check and the return see
     * the same value. Throws IllegalStateException until init has run.
     */
    public static DataManagerDublicate getInstance() {
        DataManagerDublicate instance = DataManagerDublicate.instance;
        if (instance == null) {
            throw new IllegalStateException("Call init() before getInstance()");
        }
        return instance;
    }

    /**
     * Synchronized so that two first calls cannot build two instances. Only the first context is
     * used; later calls return the existing instance and ignore their argument.
     */
    public static synchronized DataManagerDublicate init(Context mContext) {
        if (instance == null) {
            instance = new DataManagerDublicate(mContext);
        }
        return instance;
    }

    /**
     * apiManager stays null until this runs, and every ApiCall method in this class calls straight
     * through to it, so this must run before any of them.
     */
    public void initApiManager() {
        apiManager = ApiManager.getInstance();
    }

    public ApiCall<String> postOnlineEvent(String trackData) {
        return apiManager.postOnlineEvent(trackData);
    }

    public ApiCall<String> addAction(Track track) {
        return apiManager.addAction(track);
    }

    public ApiCall<Config> checkConfig() {
        return apiManager.checkConfig();
    }

    public ApiCall<ApiUrls> getApiUrls() {
        return apiManager.getApiUrls();
    }

    public ApiCall<ProfileStatus> checkProfileStatus() {
        return apiManager.checkProfileStatus();
    }

    public ApiCall<AcquireLeads> getAcquireLeads(int pageNo, int pageSize) {
        return apiManager.getAcquireLeads(pageNo, pageSize);
    }

    public ApiCall<CategoryData> getAssesmentCategories() {
        return apiManager.getAssesmentCategory();
    }

    public ApiCall<AssesmentTopicData> getAssesmentTopics(String categoryId) {
        return apiManager.getAssesmentTopics(categoryId);
    }

    public ApiCall<Banner> getBanners(String type) {
        return apiManager.getBanners(type);
    }

    public ApiCall<CourseSelection> getCoursesData(String tag, int pageNo, int pageSize) {
        return apiManager.getCourses(tag, pageNo, pageSize);
    }

    public ApiCall<BuySubscriptionResponse> getDetailWithEAE(String id) {
        return apiManager.hitGetDEtailWithEAE(id);
    }

    public ApiCall<CoursesTags> getNewLeads(int pageNo, int pageSize, String tag, String search) {
        return apiManager.getNewLeads(pageNo, pageSize, tag, search);
    }

    /**
     * The banner array is stored as one object under the key "banner", the same key and type that
     * savePreLoginBanner writes.
     */
    public String[] getBanner() {
        return mComplexPreferences.getObject("banner", String[].class);
    }

    public void savePreLoginBanner(String[] offers) {
        mComplexPreferences.putObject("banner", offers);
        mComplexPreferences.commit();
    }

    public OfferList getOffers() {
        return mComplexPreferences.getObject("result", OfferList.class);
    }

    /**
     * Offers use the generic key "result" in the complex preferences file, so any other object
     * stored under that key would replace them.
     */
    public void saveOffers(OfferList offers) {
        mComplexPreferences.putObject("result", offers);
        mComplexPreferences.commit();
    }

    public void saveOtpData(Integer otpData) {
        mPrefManager.putInt("otp_data", otpData);
    }

    public String getAccessToken() {
        return mPrefManager.getString("access_token");
    }

    public void saveAccessToken(String token) {
        mPrefManager.putString("access_token", token);
    }

    public String getInterest() {
        return mPrefManager.getString("interest_choosen");
    }

    public void saveInterest(String interest) {
        mPrefManager.putString("interest_choosen", interest);
    }

    public String getSearches() {
        return mPrefManager.getString("user_searches");
    }

    public void saveSearches(String s) {
        mPrefManager.putString("user_searches", s);
    }

    /**
     * Copies the extra tab settings into static AppConstants fields. Nothing is written to
     * preferences or the database, so the settings last only as long as the process.
     */
    public void saveExtraTab(com.renmedor.badabusiness.model.notificationsreponse.Data data) {
        AppConstants.EXTRA_TAB_URL = data.getExtraTabUrl();
        AppConstants.EXTRA_TAB_ADDED = data.isExtraTab();
        AppConstants.EXTRA_TAB_TITLE = data.getExtraTabTitle();
    }

    /**
     * The round-robin counter uses the LAUNCH_COUNT_PAID_USER and TIME_PAID_USER keys. The article
     * and EAE counters each have their own count and time keys, with matching getters and setters
     * below.
     */
    public int getLaunchForRoundRobin() {
        return mPrefManager.getInt("LAUNCH_COUNT_PAID_USER");
    }

    public int getLaunchForArticle() {
        return mPrefManager.getInt("LAUNCH_COUNT_ARTICLE");
    }

    public int getLaunchForEAE() {
        return mPrefManager.getInt("LAUNCH_COUNT_EAE");
    }

    public void saveLaunchForRoundRobin(int count) {
        mPrefManager.putInt("LAUNCH_COUNT_PAID_USER", count);
    }

    public void saveLaunchForArticle(int count) {
        mPrefManager.putInt("LAUNCH_COUNT_ARTICLE", count);
    }

    public void saveLaunchForEAE(int count) {
        mPrefManager.putInt("LAUNCH_COUNT_EAE", count);
    }

    public long getTodayTimeForRoundRobin() {
        return mPrefManager.getLong("TIME_PAID_USER");
    }

    public void saveTodayTimeForRoundRobin(long timeInMillis) {
        mPrefManager.putLong("TIME_PAID_USER", timeInMillis);
    }

    public long getTodayTimeForArticle() {
        return mPrefManager.getLong("TIME_ARTICLE");
    }

    public void saveTodayTimeForArticle(long timeInMillis) {
        mPrefManager.putLong("TIME_ARTICLE", timeInMillis);
    }

    public long getTodayTimeForEAE() {
        return mPrefManager.getLong("TIME_EAE");
    }

    public void saveTodayTimeForEAE(long timeInMillis) {
        mPrefManager.putLong("TIME_EAE", timeInMillis);
    }

    public void saveAccountStatus(Boolean accountStatus) {
        mPrefManager.putBoolean("account_status", accountStatus);
    }

    public Boolean getIsDrawerFirstOpened() {
        return mPrefManager.getBoolean("is_drawer_first_opened");
    }

    public void setDrawerFirstOpened(boolean drawerFirstOpened) {
        mPrefManager.putBoolean("is_drawer_first_opened", drawerFirstOpened);
    }

    public Boolean isManualSeen() {
        return mPrefManager.getBoolean("is_manual_seen");
    }

    public void setManualSeen(boolean isManualSeen) {
        mPrefManager.putBoolean("is_manual_seen", isManualSeen);
    }

    public Boolean getSeenIntroVideoStatus() {
        return mPrefManager.getBoolean("seen_intro_video");
    }

    public void seenIntroVideo() {
        mPrefManager.putBoolean("seen_intro_video", true);
    }

    public Boolean getRewardVideoPlayedStatus(){
        return mPrefManager.getBoolean("is_reward_played");
    }

    public void saveRewardVideoPlayedStatus(boolean isRewardPlayed){
        mPrefManager.putBoolean("is_reward_played", isRewardPlayed);
    }

    public ApiCall<CategoryResponse> hitCategoryApi() {
        return apiManager.hitCategoryApi();
    }

    public ApiCall<CategoryResponse> hitCategoryApi(String category) {
        return apiManager.hitCategoryApi(category);
    }

    public ApiCall<CategoryResponse> hitInterestApi() {
        return apiManager.hitInterestApi();
    }

    public ApiCall<UserResponse> hitUpdateInterests(String interest) {
        return apiManager.hitUpdateInterests(interest);
    }

    public ApiCall<UserResponse> hitRegisterApi(User user) {
        return apiManager.hitRegisterApi(user);
    }

    public ApiCall<UserResponse> hitGetProfileApi() {
        return apiManager.hitGetProfileApi();
    }

    public ApiCall<UserResponse> hitUpdateProfileApi(User user) {
        return apiManager.hitUpdateProfileApi(user);
    }

    public ApiCall<UserResponse> hitUpdateProfileApi(UserDetails userDetails) {
        return apiManager.hitUpdateProfileApi(userDetails);
    }

    public ApiCall<CommonResponse> hitUpdatePushToken(UserDetails userDetails) {
        return apiManager.hitUpdatePushToken(userDetails);
    }

    public ApiCall<CommonResponse> hitChangePhoneNumber(ChangeNumberParam param) {
        return apiManager.hitChangePhoneNumber(param);
    }

    public ApiCall<CommonResponse> hitResendOTPChangeNumAPI(ResendOtpDataParam param) {
        return apiManager.hitResendOtpChangeNum(param);
    }

    public ApiCall<UserResponse> hitPostChangeNumOTP(ChangeNumOTPParam param) {
        return apiManager.hitChangeNumOtp(param);
    }

    public ApiCall<UserResponse> hitLoginApi(User user) {
        return apiManager.hitLoginApi(user);
    }

    public ApiCall<String> hitLocation(HashMap<String, String> map) {
        return apiManager.hitLocation(map);
    }

    /**
     * Stores the whole UserDetails as one JSON string in a UserProfile row. Does nothing when the
     * argument or the repository is null. The updaters below all read the full record with
     * getUserDetails, change a few fields and write the full record back through here.
     */
    public void saveUserResponseInDB(UserDetails userDetails) {
        if (userDetails != null && bbDatabaseRepository != null) {
            UserProfile userResponse = new UserProfile();
            userResponse.setUserDetails(new Gson().toJson(userDetails));
            String logMessage = "saveUserResponseInDB insterting user 2222" + userDetails.isPrimeUser();
            bbDatabaseRepository.insertUser(userResponse);
        }
    }

    /**
     * Clears only the key-value preferences. The banner and offers objects in complex preferences
     * are kept, and so is every database row.
     */
    public void clearAllPreference() {
        mPrefManager.clearAllPrefs();
    }


    /**
     * Updates the device list only when the stored profile already has a non-empty document
     * status. TextUtils.isEmpty treats both null and "" as empty, so profiles without a status are
     * left as they are.
     */
    public void saveUserDeviceDetails(ArrayList<ActiveDevices> activeDevices) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && !TextUtils.isEmpty(userDetails.isDocumentVerified())) {
            userDetails.setActiveDevices(activeDevices);
            saveUserResponseInDB(userDetails);
        }
    }

    /**
     * The prime, LTM and sale flags are always overwritten from data. The credit response is
     * replaced only when data carries one, so a null there keeps the cached credits. data must not
     * be null.
     */
    public void saveUserStatus(com.renmedor.badabusiness.model.notificationsreponse.Data data) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setPrimeUser(data.isPrimeUser());
            if (data.getCreditResponse() != null)
                userDetails.setCreditResponse(data.getCreditResponse());
            userDetails.setLtm(data.isLtm());
            userDetails.setSale(data.isSale());
            saveUserResponseInDB(userDetails);
        }

    }

    /**
     * Same merge as the overload above, taking the flags from another UserDetails; data must not
     * be null.
     */
    public void saveUserStatus(UserDetails data) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setPrimeUser(data.isPrimeUser());
            userDetails.setLtm(data.isLtm());
            userDetails.setSale(data.isSale());
            if (data.getCreditResponse() != null)
                userDetails.setCreditResponse(data.getCreditResponse());
            saveUserResponseInDB(userDetails);

        }

    }


    public void setUserId(String userId) {
        String logMessage = "------USER-ID----" + userId;
        mPrefManager.putString("user_id", userId);
    }

    public String getUserId() {
        return mPrefManager.getString("user_id");
    }

    /**
     * Returns a freshly deserialized copy each time, so changes to it stay in memory until it is
     * passed to saveUserResponseInDB. Returns null when the repository is missing, no profile row
     * exists, or the row holds no JSON.
     */
    public UserDetails getUserDetails() {
        if (bbDatabaseRepository != null) {
            UserProfile userResponse = bbDatabaseRepository.getUser();
            if (userResponse != null && userResponse.getUserDetails() != null) {
                UserDetails userDetails = new Gson().fromJson(userResponse.getUserDetails(), UserDetails.class);
                String logMessage = "getUserDetails " + userDetails.isPrimeUser();
                return userDetails;
            }
        }
        return null;
    }

    public boolean getIsCommunityFirstVisit() {
        return mPrefManager.getBoolean("community_first_visit");
    }

    public void saveCommunityFirstVisited(boolean isCommunityFirstVisit) {
        mPrefManager.putBoolean("community_first_visit", isCommunityFirstVisit);
    }

    public boolean getIsAAQFirstVisit() {
        return mPrefManager.getBoolean("aaq_first_visit");
    }

    public void saveAAQFirstVisited(boolean isAAQFirstVisit) {
        mPrefManager.putBoolean("aaq_first_visit", isAAQFirstVisit);
    }

    /**
     * The list is stored as a JSON array string. getUserLevelList returns that JSON as it is, not
     * the parsed list.
     */
    public void saveUserLevels(ArrayList<String> mapString) {
        mPrefManager.putString("user_levels", AppUtils.getGson().toJson(mapString));
    }

    /**
     * Does nothing when no profile is stored.
     */
    public void setUserSelectedScreen(int screen) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setSelectedScreen(screen);
            saveUserResponseInDB(userDetails);
        }
    }

    /**
     * Returns false when no profile is stored.
     */
    public boolean isPrime() {
        return getUserDetails() != null ? getUserDetails().isPrimeUser() : false;
    }

    public String getUserLevelList() {
        return mPrefManager.getString("user_levels");
    }


    public ApiCall<SkillsResponse> hitSkillsApi(HashMap<String, Object> map) {
        return apiManager.hitSkillsApi(map);
    }


    /**
     * Paired with saveThirdLaunchCount and the THIRD_DAY_TIME getter and setter; these keys are
     * not shared with the rating or round-robin counters.
     */
    public int getAppLaunchCount() {
        return mPrefManager.getInt("THIRD_APP_LAUNCH_COUNT");
    }

    public void saveThirdLaunchCount(int count) {
        mPrefManager.putInt("THIRD_APP_LAUNCH_COUNT", count);
    }

    public long getThirdDayTime() {
        return mPrefManager.getLong("THIRD_DAY_TIME");
    }

    public void saveThirdDayTime(long timeInMillis) {
        mPrefManager.putLong("THIRD_DAY_TIME", timeInMillis);
    }

    public ApiCall<FaqResponse> hitFaqsApi(Map<String, String> map) {
        return apiManager.hitFaqsApi(map);
    }

    public ApiCall<CommonResponse> sendOtp(OtpRequest otpRequest) {
        return apiManager.sendOtp(otpRequest);
    }

    public ApiCall<UserResponse> hitVerifyOtpApi(User user) {
        return apiManager.hitVerifyOtpApi(user);
    }

    /**
     * Reads "user_level", a different key from the "user_levels" list written by saveUserLevels.
     */
    public String getUserLevel() {
        return mPrefManager.getString("user_level");
    }

    public long getTodayTime() {
        return mPrefManager.getLong("TODAY_TIME");
    }

    public void saveTodayTime(long timeInMillis) {
        mPrefManager.putLong("TODAY_TIME", timeInMillis);
    }

    /**
     * Launch count for the rating prompt, stored under "RATING_SHOW_COUNT". It is separate from
     * the round-robin, article, EAE and third-launch counters.
     */
    public int getLaunchCount() {
        return mPrefManager.getInt("RATING_SHOW_COUNT");
    }

    public void saveLaunchCount(int count) {
        mPrefManager.putInt("RATING_SHOW_COUNT", count);
    }

    public boolean isRated() {
        return mPrefManager.getBoolean("is_rated");
    }

    public void saveIsRated(boolean isRated) {
        mPrefManager.putBoolean("is_rated", isRated);
    }

    public ApiCall<SuggestedVideoResponse> hitGetSuggestedVideos(String videoId) {
        return apiManager.getHitSuggestedVideos(videoId);
    }

    public ApiCall<SuggestedVideoResponse> hitGetSuggestedVideos(String videoId, String categoryID) {
        return apiManager.getHitSuggestedVideos(videoId, categoryID);
    }

    public ApiCall<FavoritesResponse> hitFavoritesApi(Map<String, String> map) {
        return apiManager.hitFavoritesApi(map);
    }

    public ApiCall<VideoLikedStatusResponse> hitGetVideoLikedStatus(String videoId) {
        return apiManager.getHitVideoLikedStatusResponse(videoId);
    }

    public ApiCall<SuggestedVideoResponse> getTestimonialVideo(String videoId) {
        return apiManager.getSuggestedTestimonialVideo(videoId);
    }

    public ApiCall<SubscriptionDetailResponse> hitGetSubscriptionDetailAPI() {
        return apiManager.hitGetSubscriptionDetailAPI();
    }

    public ApiCall<BuySubscriptionResponse> hitBuySubscriptionApi(Map<String, String> map) {
        return apiManager.hitBuySubscriptionApi(map);
    }

    public ApiCall<FaqResponse> hitBestAnswersAPI(Map<String, String> map) {
        return apiManager.hitBestAnswersAPI(map);
    }

    public ApiCall<FaqResponse> hitAnswerByCatAPI(Map<String, String> map) {
        return apiManager.hitAnswerByCatAPI(map);
    }

    public ApiCall<MoreTopicResponse> hitGetMoreTopicsAPI(String categoryID, String topicId) {
        return apiManager.hitGetMoreTopicsAPI(categoryID, topicId);
    }


    public ApiCall<RewardResponse> hitGetRewards() {
        return apiManager.hitGetRewards();
    }

    /**
     * Returns the cached config, or null when none is stored.
     */
    public com.renmedor.badabusiness.model.config.Data getConfigData() {
        if (bbDatabaseRepository != null) {
            ConfigData configData = bbDatabaseRepository.getConfigData();
            if (configData != null && configData.getConfigDetails() != null) {
                com.renmedor.badabusiness.model.config.Data data = new Gson().fromJson(configData.getConfigDetails(), com.renmedor.badabusiness.model.config.Data.class);
                String logMessage = "-------Config DATA---------" + data.getConfig().getTtl();
                return data;
            }
        }
        return null;
    }

    /**
     * Does nothing when data or the repository is null.
     */
    public void saveConfigDataInDB(com.renmedor.badabusiness.model.config.Data data) {
        if (data != null && bbDatabaseRepository != null) {
            ConfigData configTable = new ConfigData();
            configTable.setConfigDetails(new Gson().toJson(data));
            bbDatabaseRepository.insertConfigData(configTable);
        }
    }

    public ApiCall<UserResponse> hitGuestLoginApi(User user) {
        return apiManager.hitGuestLoginApi(user);
    }

    public ApiCall<DeviceDetailsResponse> postDeviceType(UserDetails userDetails) {
        return apiManager.postDeviceDetails(userDetails);
    }

    public ApiCall<SingleDeviceResponse> getSingleDeviceToken() {
        return apiManager.getSingleDeviceToken();
    }

    /**
     * The first-visit flag and the video quality both use keys prefixed "brightcove_"; the getter
     * and setter of each share one key.
     */
    public boolean isVideoFirstVisit() {
        return mPrefManager.getBoolean("brightcove_first_visit");
    }

    public void setVideoFirstVisit(boolean is_first_visit) {
        mPrefManager.putBoolean("brightcove_first_visit", is_first_visit);
    }

    public int getVideoQuality() {
        return mPrefManager.getInt("brightcove_video_quality");
    }

    public void saveVideoQuality(int quality) {
        mPrefManager.putInt("brightcove_video_quality", quality);
    }

    public int getRoundRobinCount() {
        return mPrefManager.getInt("ROUND_ROBIN_COUNT");
    }

    public void saveRoundRobinCount(int count) {
        mPrefManager.putInt("ROUND_ROBIN_COUNT", count);
    }

    public long getConfigOldTime() {
        return mPrefManager.getLong("config_old_time");
    }

    /**
     * Holds the time of the last config fetch under "config_old_time"; getConfigOldTime reads the
     * same key.
     */
    public void saveConfigOldTime(Long timeInMillis) {
        mPrefManager.putLong("config_old_time", timeInMillis);
    }

    public ApiCall<CommonResponse> checkout(CheckOutProceed shoopingCartRequest) {
        return apiManager.checkout(shoopingCartRequest);
    }

    /**
     * Sets to true the three first-visit flags read by getIsAAQFirstVisit,
     * getIsCommunityFirstVisit and getPremiumFirstVisited.
     */
    public void setUserFirstTime() {
        mPrefManager.putBoolean("aaq_first_visit", true);
        mPrefManager.putBoolean("community_first_visit", true);
        mPrefManager.putBoolean("premium_detail_first_visit", true);
    }


    public ApiCall<FaqResponse> hitSearchResultsApi(Map<String, String> map) {
        return apiManager.hitSearchResultsApi(map);
    }

    public ApiCall<CategoryResponse> getCommunityCatList(HashMap<String, Object> map) {
        return apiManager.hitGetCommunityCatList(map);

    }

    public void saveUrlHost(String host) {
        mPrefManager.putString("HOST", host);
    }

    public String getUrlHost() {
        return mPrefManager.getString("HOST");
    }

    public void saveUrlRegister(String url) {
        mPrefManager.putString("register", url);
    }

    public String getUrlRegister() {
        return mPrefManager.getString("register");
    }

    public void saveUrlBanners(String url) {
        mPrefManager.putString("intro-banners", url);
    }

    public String getUrlBanners() {
        return mPrefManager.getString("intro-banners");
    }

    /**
     * Whatever the parameter name suggests, the value goes under "otp_user_data", the key that
     * getUserData reads.
     */
    public void saveUserData(String url) {
        mPrefManager.putString("otp_user_data", url);
    }

    /**
     * Uses the same guard as saveUserDeviceDetails: the status is written only if a non-empty one
     * is already stored. This changes an existing status but never sets the first one.
     */
    public void setUserDocumentStatus(String status) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && !TextUtils.isEmpty(userDetails.isDocumentVerified())) {
            userDetails.setDocumentVerified(status);
            saveUserResponseInDB(userDetails);
        }
    }

    /**
     * Reward points are stored as a string made with String.valueOf. rewards must not be null.
     */
    public void setRewardsData(Rewards rewards) {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setRewardPoints(String.valueOf(rewards.getRewardPoints()));
            saveUserResponseInDB(userDetails);
        }
    }

    /**
     * Sets only the prime flag; credits and the other flags keep their stored values.
     */
    public void setPremiumUser() {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setPrimeUser(true);
            saveUserResponseInDB(userDetails);
        }
    }


    public ApiCall<TestimonialResponse> hitAchievementTestimonialApi(Map<String, String> map) {
        return apiManager.hitAchievementTestimonialApi(map);
    }


    public ApiCall<AchievementResponse> hitAchievementApi(Map<String, String> map) {
        return apiManager.hitAchievementApi(map);
    }


    public ApiCall<UserResponse> hitVerifyPhoneApi(User user) {
        return apiManager.hitVerifyPhoneApi(user);
    }

    public ApiCall<CommonResponse> hitResendOtpApi(User user) {
        return apiManager.hitResendOtpApi(user);
    }

    public String getServiceNumber() {
        return mPrefManager.getString("service_number");
    }

    public void saveServiceNumber(String number) {
        mPrefManager.putString("service_number", number);
    }

    public ApiCall<NotificationListResponse> hitNotificationsListApi(Map<String, String> param) {
        return apiManager.hitNotificationsListApi(param);
    }


    public boolean getPremiumFirstVisited() {
        return mPrefManager.getBoolean("premium_detail_first_visit");
    }

    public void setPrmeiumFirstVisited(boolean isPremiumFirstVisit) {
        mPrefManager.putBoolean("premium_detail_first_visit", isPremiumFirstVisit);
    }

    public ApiCall<NotificationStatusResponse> changeNotificationStatus(HashMap<String, Object> map1) {
        return apiManager.changeNotificationStatus(map1);
    }

    /**
     * Stores the whole CourseRes as JSON. Does nothing when courseRes or the repository is null.
     */
    public void saveBrowseCourceDataInDB(CourseRes courseRes) {
        if (courseRes != null && bbDatabaseRepository != null) {
            BrowseCourceData mBrowseCourceData = new BrowseCourceData();
            mBrowseCourceData.setBrowseCourceData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertBrowseCourceData(mBrowseCourceData);
        }
    }

    /**
     * The whole CourseRes is cached, but only its data part is returned. Returns null when nothing
     * is cached.
     */
    public Data getBrowseCourceData() {
        if (bbDatabaseRepository != null) {
            BrowseCourceData mBrowseCourceData = bbDatabaseRepository.getBrowseCourceData();
            if (mBrowseCourceData != null && mBrowseCourceData.getBrowseCourceData() != null) {
                CourseRes courseRes = new Gson().fromJson(mBrowseCourceData.getBrowseCourceData(), CourseRes.class);
                return courseRes.getData();
            }
        }
        return null;
    }

    /**
     * Stores the whole CourseRes as JSON, in a separate table from the browse list. Does nothing
     * when courseRes or the repository is null.
     */
    public void saveMyCourceDataInDB(CourseRes courseRes) {
        if (courseRes != null && bbDatabaseRepository != null) {
            MyCourceData mMyCourceData = new MyCourceData();
            mMyCourceData.setMyCourceData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertMyCourceData(mMyCourceData);
        }
    }

    /**
     * The whole CourseRes is cached, but only its data part is returned. Returns null when nothing
     * is cached.
     */
    public Data getMyCourceData() {
        if (bbDatabaseRepository != null) {
            MyCourceData mMyCourceData = bbDatabaseRepository.getMyCourceData();
            if (mMyCourceData != null && mMyCourceData.getMyCourceData() != null) {
                CourseRes mMyCourceRes = new Gson().fromJson(mMyCourceData.getMyCourceData(), CourseRes.class);
                return mMyCourceRes.getData();
            }
        }
        return null;
    }

    public String getUserData() {
        return mPrefManager.getString("otp_user_data");
    }

    /**
     * The hint flag is kept under the generic key "type", which the getter below reads.
     */
    public void setIsEAEDetailHintVisible(boolean isHintVisible) {
        mPrefManager.putBoolean("type", isHintVisible);
    }

    public boolean isEAEDetailHintVisible() {
        return mPrefManager.getBoolean("type");
    }

    public ApiCall<WebViewResponse> getWebData(String url) {
        return apiManager.hitGetWebViewData(url);
    }

    public void saveCompleteTrainerProfileDateLater(long time) {
        mPrefManager.putLong("TRAINER_PROFILE_UPDATE_LATER_DATE", time);
    }

    public long getCompleteTrainerProfileDateLater() {
        return mPrefManager.getLong("TRAINER_PROFILE_UPDATE_LATER_DATE");
    }

    public String getFcmToken() {
        return mPrefManager.getString("FCM_DEVICE_TOKEN");
    }

    public void saveFcmToken(String fcmToken) {
        mPrefManager.putString("FCM_DEVICE_TOKEN", fcmToken);
    }

    public boolean getFcmTokenRefreshedStatus() {
        return mPrefManager.getBoolean("FCM_DEVICE_TOKEN_STATUS");
    }

    public void saveFcmTokenRefreshedStatus(boolean isFcmTokenRefreshed) {
        mPrefManager.putBoolean("FCM_DEVICE_TOKEN_STATUS", isFcmTokenRefreshed);
    }

    public boolean getNotificationStatus() {
        return mPrefManager.getBoolean("NOTIFICATION_CHANGE_STATUS");
    }

    public void saveNotificationStatus(boolean isNotificationAllow) {
        mPrefManager.putBoolean("NOTIFICATION_CHANGE_STATUS", isNotificationAllow);
    }

    public ApiCall<DocumentSubmitResponse> hitPostDocument(DocumentDetailParam documentDetailParam) {
        return apiManager.hitPostDocument(documentDetailParam);
    }


    public void saveNotificationUnReadStatus(boolean isNotificationRead) {
        mPrefManager.putBoolean("NOTIFICATION_READ_STATUS", isNotificationRead);
    }

    public boolean getNotificationReadStatus() {
        return mPrefManager.getBoolean("NOTIFICATION_READ_STATUS");
    }

    public boolean getFeedbackLaunch() {
        return mPrefManager.getBoolean("FEEDBACK_LAUNCHED");
    }

    public void saveFeedbackLaunch(boolean feedbackLaunch) {
        mPrefManager.putBoolean("FEEDBACK_LAUNCHED", feedbackLaunch);
    }


    public ApiCall<NotificationReadResponse> hitReadNotification(String userId, String notificationId) {
        return apiManager.hitReadNotification(userId, notificationId);
    }

    public ApiCall<CommonResponse> hitRateUs(RateUs rateUs) {
        return apiManager.hitRateUs(rateUs);
    }

    public ApiCall<FeedBack> hitGetFeedbackFromServer(String type) {
        return apiManager.hitGetFeedbackFromServer(type);
    }

    public ApiCall<ArrayList<Offers>> hitGetOffersFromServer() {
        return apiManager.hitGetOffersFromServer();
    }

    public ApiCall<TopicRes> hitTopicDetailAPI(String topicId) {
        return apiManager.hitTopicDetailAPI(topicId);
    }

    public ApiCall<TopicSubmitResponse> hitActionPlanDownloaded(String courseId, String topicId, boolean isDownloaded) {
        return apiManager.hitActionPlanDownloaded(courseId, topicId, isDownloaded);
    }

    public ApiCall<TopicSubmitResponse> hitPostVideoTime(String courseId, String topicId, long time, boolean isCompleted) {
        return apiManager.hitPostVideoTime(courseId, topicId, time, isCompleted);
    }

    public ApiCall<AssessmentResponse> hitPostSubmitAnnswer(AssessmentParam assessmentParam) {
        return apiManager.hitPostSubmitAnswer(assessmentParam);
    }

    public ApiCall<HashResponse> hitGetHashFromServer(HashMap<String, String> map) {
        return apiManager.hitGetHashFromServer(map);
    }

    public ApiCall<OrderSTCResponse> hitGetHashFromServerSTC(HashMap<String, String> map) {
        return apiManager.hitGetHashFromServerSTC(map);
    }

    /**
     * Each page is stored in its own row under its page number, so different pages can be cached
     * side by side.
     */
    public void saveVideoSuggestedYTVInDB(SuggestedVideoResponse result, int pageNo) {
        if (result != null && bbDatabaseRepository != null) {
            VideoSuggestedYTV mVideoSuggestedYTV = new VideoSuggestedYTV();
            mVideoSuggestedYTV.setPageNo(pageNo);
            mVideoSuggestedYTV.setVideoSuggestedYTV(new Gson().toJson(result));
            bbDatabaseRepository.insertVideoSuggestedYTV(mVideoSuggestedYTV);
        }
    }

    /**
     * Returns an empty list rather than null when the page is not cached or the repository is
     * missing. Pages are looked up by the number that was given to saveVideoSuggestedYTVInDB.
     */
    public ArrayList<Datum> getVideoSuggestYTVList(int pageNo) {
        ArrayList<Datum> videoSuggestedYTV = new ArrayList<>();
        if (bbDatabaseRepository != null) {
            VideoSuggestedYTV result = bbDatabaseRepository.getVideoSuggestedYTVData(pageNo);
            if (result != null && result.getVideoSuggestedYTV() != null) {
                videoSuggestedYTV = new Gson().fromJson(result.getVideoSuggestedYTV(), SuggestedVideoResponse.class).getData();
                String logMessage = "--------VIDEO-SUGGESTED-YTV-------" + videoSuggestedYTV.size();
            }
        }
        return videoSuggestedYTV;
    }

    /**
     * Stores the whole response as one JSON row. Does nothing when result or the repository is
     * null.
     */
    public void saveAAQVideoResponseInDB(SuggestedVideoResponse result) {
        if (result != null && bbDatabaseRepository != null) {
            VideoSuggestedAaqData mVideoSuggestedAaqData = new VideoSuggestedAaqData();
            mVideoSuggestedAaqData.setVideoSuggestedAaqData(new Gson().toJson(result));
            bbDatabaseRepository.insertAAQVideo(mVideoSuggestedAaqData);
        }
    }

    /**
     * Returns an empty list rather than null when nothing is cached.
     */
    public ArrayList<Datum> getAAQVideoList() {
        ArrayList<Datum> aaqVideoList = new ArrayList<>();
        if (bbDatabaseRepository != null) {
            VideoSuggestedAaqData result = bbDatabaseRepository.getAAQVideoData();
            if (result != null && result.getVideoSuggestedAaqData() != null) {
                aaqVideoList = new Gson().fromJson(result.getVideoSuggestedAaqData(), SuggestedVideoResponse.class).getData();
                String logMessage = "--------AAQ-3--------" + aaqVideoList.size();
            }
        }
        return aaqVideoList;
    }

    /**
     * Saving page 1 first deletes every cached article page, so the cache never mixes pages from
     * an older listing with a new one. Example: after pages 1, 2 and 3 are saved, saving page 1
     * again leaves only page 1 until pages 2 and 3 are saved again. Any other page number is
     * inserted without deleting anything.
     */
    public void saveVideoArticleDataInDB(Articles result, int pageNo) {
        if (result != null && bbDatabaseRepository != null) {
            if (pageNo == 1) {
                bbDatabaseRepository.deleteVideoArticle();
            }
            VideoArticleData mVideoArticleData = new VideoArticleData();
            mVideoArticleData.setPageNo(pageNo);
            mVideoArticleData.setVideoArticleData(new Gson().toJson(result));
            bbDatabaseRepository.insertVideoArticleData(mVideoArticleData);
        }
    }

    public Articles getVideoArticleData(int pageNo) {
        if (bbDatabaseRepository != null) {
            VideoArticleData result = bbDatabaseRepository.getVideoArticleData(pageNo);
            if (result != null && result.getVideoArticleData() != null) {
                return new Gson().fromJson(result.getVideoArticleData(), Articles.class);
            }
        }
        return null;
    }

    /**
     * Both the page number and the content id are stored with the row; getVideoArticleAaqData
     * needs the same pair to find it.
     */
    public void saveVideoArticleAaqInDB(Result result, int pageNo, String contentId) {
        if (result != null && bbDatabaseRepository != null) {
            VideoArticleAaqData mVideoArticleAaqData = new VideoArticleAaqData();
            mVideoArticleAaqData.setPageNo(pageNo);
            mVideoArticleAaqData.setId(contentId);
            mVideoArticleAaqData.setVideoArticleAaqData(new Gson().toJson(result));
            bbDatabaseRepository.insertVideoArticleAaqData(mVideoArticleAaqData);
        }
    }

    /**
     * Cached per page number and content id together. Returns null when that pair was not saved.
     */
    public Result getVideoArticleAaqData(int pageNo, String contentId) {
        if (bbDatabaseRepository != null) {
            VideoArticleAaqData result = bbDatabaseRepository.getVideoArticleAaqData(pageNo, contentId);
            if (result != null && result.getVideoArticleAaqData() != null) {
                return new Gson().fromJson(result.getVideoArticleAaqData(), Result.class);
            }
        }
        return null;
    }

    public ApiCall<CommunityActionResponse> hitLikeUnLikeAction(String contentId, String action) {
        return apiManager.hitLikeUnLikeAction(contentId, action);
    }

    /**
     * The type is stored with the row; getPremiumVideosData needs the same type to find it.
     */
    public void savePremiumVideosDataInDB(String type, PremiumVideoListResponse premiumVideoListResponse) {
        if (premiumVideoListResponse != null && bbDatabaseRepository != null) {
            PremiumVideosData premiumVideosData = new PremiumVideosData();
            premiumVideosData.setType(type);
            premiumVideosData.setPremiumVideosData(new Gson().toJson(premiumVideoListResponse));
            bbDatabaseRepository.insertPremiumVideosData(premiumVideosData);
        }
    }

    /**
     * Cached per type. Returns only the data part, or null when that type was not saved.
     */
    public com.renmedor.badabusiness.model.premiumvideolist.Data getPremiumVideosData(String type) {
        if (bbDatabaseRepository != null) {
            PremiumVideosData result = bbDatabaseRepository.getPremiumVideosData(type);
            if (result != null && result.getPremiumVideosData() != null) {
                PremiumVideoListResponse premiumVideoListResponse = new Gson().fromJson(result.getPremiumVideosData(), PremiumVideoListResponse.class);
                return premiumVideoListResponse.getData();
            }
        }
        return null;
    }

    /**
     * The course id is stored with the row; getBrowseCourseDetailData needs the same id to find
     * it.
     */
    public void saveBrowseCourseDetailDataInDB(CourseRes courseRes, String courseId) {
        if (courseRes != null && bbDatabaseRepository != null) {
            BrowseCourseDetailData mBrowseCourseDetailData = new BrowseCourseDetailData();
            mBrowseCourseDetailData.setCourseId(courseId);
            mBrowseCourseDetailData.setBrowseCourseDetailData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertBrowseCourseDetailData(mBrowseCourseDetailData);
        }
    }

    /**
     * Looked up by the course id that was given to saveBrowseCourseDetailDataInDB. Returns only
     * the data part, or null when that id was not saved.
     */
    public Data getBrowseCourseDetailData(String courseId) {
        if (bbDatabaseRepository != null) {
            BrowseCourseDetailData result = bbDatabaseRepository.getBrowseCourseDetailData(courseId);
            if (result != null && result.getBrowseCourseDetailData() != null) {
                CourseRes courseRes = new Gson().fromJson(result.getBrowseCourseDetailData(), CourseRes.class);
                return courseRes.getData();
            }
        }
        return null;
    }

    public ApiCall<OrderSummaryResponse> hitGetPaymentSummary(String userId) {
        return apiManager.hitGetPaymentSummary(userId);
    }

    public ApiCall<STCPaymentResponse> hitGetPaymentSummaryStc(String userId) {
        return apiManager.hitGetPaymentSummaryStc(userId);
    }

    public ApiCall<CertificateResponse> hitCertificateAPI(String courseId) {
        return apiManager.hitCertificateAPI(courseId);
    }

    public ApiCall<YoutubeDetailResponse> getHitYTChannelDetailsAPI() {
        return apiManager.hitGetYTChannelDetailAPI();
    }

    public ApiCall<PremiumVideoListResponse> hitGetPremiumVideos(int pageNo, int pageSize, String type, String sortBy, String apiUrl, int videoIndex) {
        return apiManager.hitGetPremiumVideos(pageNo, pageSize, type, sortBy, apiUrl, videoIndex);
    }

    public ApiCall<PremiumVideoDetailResponse> hitGetPremiumVideoDetailAPI(String videoId) {
        return apiManager.hitGetPremiumVideoDetailAPI(videoId);
    }

    public ApiCall<UnlockVideoResponse> hitPostUnlockVideo(String videoId) {
        return apiManager.hitPostUnlockVideo(videoId);
    }

    public ApiCall<CommunityActionResponse> hitPostPremiumVideoAction(String actionType, String action) {
        return apiManager.hitPostPremiumVideoAction(actionType, action);
    }

    public ApiCall<UserActionsResponse> setVideoAction(VideoActionModel videoActionModel) {
        return apiManager.hitSetVideoAction(videoActionModel);
    }

    public ApiCall<CommonResponse> submitFeedback(FeedbackRequest feedbackRequest) {
        return apiManager.submitFeedback(feedbackRequest);
    }

    public ApiCall<CommonResponse> submitTriggerFeedback(FeedbackMainRequest feedbackMainRequest) {
        return apiManager.submitTriggerFeedback(feedbackMainRequest);
    }

    public ApiCall<YoutubeSearchResponse> hitYoutubeSearchListAPI(HashMap<String, Object> map) {
        return apiManager.hitYoutubeSearchListAPI(map);
    }

    public ApiCall<YoutubeVideoListResponse> hitGetYoutubeListAPI(String type, int pageNo, String sortBy, int pageSize, String apiUrl) {
        return apiManager.hitGetYoutubeVideoAPI(type, pageNo, sortBy, pageSize, apiUrl);
    }

    public ApiCall<VideoDetailResponse> hitGetVideoDetail(String videoId, String type, String apiUrl) {
        return apiManager.hitGetVideoDetailAPI(videoId, type, apiUrl);
    }

    public ApiCall<ArticleListResponse> hitGetArticleListAPI(int pageNo, String type, int pageSize, String apiUrl, ArrayList<String> tags) {
        return apiManager.hitGetArticleListAPI(pageNo, type, pageSize, apiUrl, tags);
    }

    public ApiCall<CourseRes> hitGetBrowseCourse(int pageNo, int pageSize, String type, String sortBy, String apiUrl) {
        return apiManager.hitGetBrowseCourse(pageNo, pageSize, type, sortBy, apiUrl);
    }

    public ApiCall<CourseRes> hitGetBrowseCourseDetail(String apiUrl) {
        return apiManager.hitGetBrowseCourseDetail(apiUrl);
    }

    public ApiCall<FeaturedArticleResponse> hitGetFeaturedListAPI(String apiUrl, int pageNo, int pageSize) {
        return apiManager.getHitFeaturedArticleAPI(apiUrl, pageNo, pageSize);
    }

    /**
     * Takes one credit off the cached profile only; no server call is made here. Current and used
     * are kept as decimal strings, so current "5" and used "2" become "4" and "3". Nothing changes
     * when there is no profile, no credit response, or current is exactly 0.
     */
    public void reduceOneCredit() {
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && userDetails.getCreditResponse() != null
                && Integer.parseInt(userDetails.getCreditResponse().getCurrent()) != 0) {
            // If used is not a number, current has already been lowered when the exception is
            // caught. The record is still saved, with used unchanged.
            try {
                userDetails.getCreditResponse().setCurrent(String.valueOf(Integer.parseInt(userDetails.getCreditResponse().getCurrent()) - 1));
                userDetails.getCreditResponse().setUsed(String.valueOf(Integer.parseInt(userDetails.getCreditResponse().getUsed()) + 1));
            } catch (NumberFormatException e) {
            }
            saveUserResponseInDB(userDetails);
        }
    }
}
