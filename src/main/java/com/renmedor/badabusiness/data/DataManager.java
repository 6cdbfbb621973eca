/*
 * Gives the whole app one object through which screens reach local storage and the network. Scalar
 * settings go to a key-value PreferenceManager, whole objects to ComplexPreferences, and the user
 * profile plus cached API responses to a database behind BBDatabaseRepository. Network methods
 * build Retrofit calls through ApiManager. Call init once with a context, then initApiManager,
 * before using getInstance or any method that returns a Call. Database rows hold Gson JSON strings
 * that are parsed again on every read, so a changed object must be saved back before the change is
 * kept.
 */
package com.renmedor.badabusiness.data;

import android.content.Context;
import android.util.Log;

import com.renmedor.badabusiness.db.BBDatabaseRepository;
import com.renmedor.badabusiness.db.model.UserProfile;
import com.renmedor.badabusiness.exploer.ValuePackResponse;
import com.renmedor.badabusiness.model.TemplateResponse;
import com.renmedor.badabusiness.model.comingsoon.CommingSoonLive;
import com.renmedor.badabusiness.model.request.Assessment.AssessmentQuesRequest;
import com.renmedor.badabusiness.model.request.AssessmentScore.AssesmentScoreReq;
import com.renmedor.badabusiness.model.request.BaseRequest;
import com.renmedor.badabusiness.model.request.Campaignidpost;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.model.request.ContinueRequest;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.CourseSearchResultRequest;
import com.renmedor.badabusiness.model.request.DeleteRequest;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.EaeCreditHistoryRequest;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.request.MyCoursesFiltersRequest;
import com.renmedor.badabusiness.model.request.OtpRequest;
import com.renmedor.badabusiness.model.request.SetReferralRequest;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.request.UserDetailsRequest;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.model.response.Assesment.Assesment;
import com.renmedor.badabusiness.model.response.AssesmentScore.AssesmentScoreRes;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.BackgroundResponse;
import com.renmedor.badabusiness.model.response.BannerResponse;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CampaignidRes;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.response.CertificateResponse;
import com.renmedor.badabusiness.model.response.ContactResponse;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;
import com.renmedor.badabusiness.model.response.CreditEaeResponse;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.response.Feelings.Feelings;
import com.renmedor.badabusiness.model.response.Gallery_res.Gallery_Response;
import com.renmedor.badabusiness.model.response.Guest_speaker.Guest_speaker;
import com.renmedor.badabusiness.model.response.HashtagResponse;
import com.renmedor.badabusiness.model.response.HistoryCreditResponse;
import com.renmedor.badabusiness.model.response.LoginResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.model.response.PostCategoryResponse;
import com.renmedor.badabusiness.model.response.RecommendedCoursesResponse;
import com.renmedor.badabusiness.model.response.SetReferralResponse;
import com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes.SkillassesmentAnswerSubmitRes;
import com.renmedor.badabusiness.model.response.Skillassesmentdetailget.Skillassesmentdetailget;
import com.renmedor.badabusiness.model.response.UserData;
import com.renmedor.badabusiness.model.response.rate_us_res.Rate_us_res;
import com.renmedor.badabusiness.data.api.ApiManager;
import com.renmedor.badabusiness.ui.account_module.model.ImageUploadResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import android.text.TextUtils;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.preferences.ComplexPreferences;
import com.renmedor.badabusiness.db.model.BrowseCourceData;
import com.renmedor.badabusiness.db.model.BrowseCourseDetailData;
import com.renmedor.badabusiness.db.model.ConfigData;
import com.renmedor.badabusiness.db.model.MyCourceData;
import com.renmedor.badabusiness.db.model.PremiumVideosData;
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
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.cc.AcquireLeads;
import com.renmedor.badabusiness.model.cc.Banner;
import com.renmedor.badabusiness.model.cc.CheckOutProceed;
import com.renmedor.badabusiness.model.cc.CourseSelection;
import com.renmedor.badabusiness.model.cc.CoursesTags;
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
import java.util.HashMap;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse;
import com.renmedor.badabusiness.model.request.AddIndustryParam;
import com.renmedor.badabusiness.model.request.AddIndustryResponse;
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest;
import com.renmedor.badabusiness.model.request.IndustryResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddToPlaylistResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddVideoToPlayListRequest;
import com.renmedor.badabusiness.ui.consultsarthi.ChatRequest;
import com.renmedor.badabusiness.ui.consultsarthi.ChatResponse;
import com.renmedor.badabusiness.ui.consultsarthi.MyPlayListResponse;
import com.renmedor.badabusiness.ui.consultsarthi.VedioListRequest;
import com.renmedor.badabusiness.ui.courses.UnlockCourseRequest;
import com.renmedor.badabusiness.ui.courses.UnlockCourseResponse;
import com.renmedor.badabusiness.ui.home.LocationResponse;
import com.renmedor.badabusiness.ui.premium.SuggestionModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.PartMap;

public class DataManager {
    /**
     * The single shared instance. It stays null until init runs; getInstance only reads it and
     * never creates it.
     */
    private static DataManager instance;
    /**
     * Built in the constructor, so it is set for as long as the instance exists. Every database
     * method still checks it for null and does nothing, or returns null or an empty list, when it
     * is missing.
     */
    private BBDatabaseRepository bbDatabaseRepository;
    /**
     * Set only by initApiManager and never by the constructor. Every method that returns a Call
     * dereferences it, so it must be set before any of them runs.
     */
    private ApiManager apiManager;
    /**
     * Holds nearly every scalar value this class reads or writes: session tokens, profile strings,
     * counters, flags and the server URL table. clearAllPreference wipes this store.
     */
    private PreferenceManager mPrefManager;
    private PreferenceManager mPrefManagerForLogin;
    /**
     * Keeps whole objects, the pre-login banner array and the offer list, in a private-mode
     * preference file named after the app_name string resource. Both writers here call commit
     * after putObject.
     */
    private ComplexPreferences mComplexPreferences;

    /**
     * Builds the three local stores from one context and leaves the network layer unset. It is
     * private, so init is the only way to create the instance.
     */
    private DataManager(Context applicationContext) {
        this.mPrefManager = PreferenceManager.getInstance(applicationContext);
        this.mPrefManagerForLogin = PreferenceManager.loginGetInstance(applicationContext);
        this.mComplexPreferences = ComplexPreferences.getComplexPrefrences(applicationContext, applicationContext.getString(R.string.app_name), Context.MODE_PRIVATE);
        bbDatabaseRepository = new BBDatabaseRepository(applicationContext);
    }

    /**
     * Returns the existing instance and never creates one. Before init has run it throws
     * IllegalStateException rather than returning null, so callers fail at once and not later on a
     * null.
     */
    public static DataManager getInstance() {
        if (null == instance) {
            throw new IllegalStateException("Call init() before getInstance()");
        }
        return instance;
    }

    /**
     * Synchronized, so two threads racing through the null check cannot create two instances.
     * After the first call the context argument is ignored and the existing instance comes back.
     */
    public static synchronized DataManager init(Context applicationContext) {
        if (null == instance) {
            instance = new DataManager(applicationContext);
        }
        return instance;

    }

    /**
     * Must run after init and before any network method; until then apiManager is null and every
     * Call-returning wrapper throws NullPointerException.
     */
    public void initApiManager() {
        this.apiManager = ApiManager.getInstance();
    }

    /**
     * Registration, OTP verification and OTP resend go straight to ApiManager methods. Most
     * request-object endpoints below are built instead on the service returned by
     * getAuthService().
     */
    public Call<LoginResponse> registerUser(UserDetailsRequest loginRequest) {
        return apiManager.registerUser(loginRequest);
    }

    /**
     * Each of these wrappers only builds the Call. Nothing is sent until the caller executes or
     * enqueues it, and the caller also handles the response and any failure.
     */
    public Call<CourseKeywordResponse> courseKeyword() {
        return apiManager.getAuthService().getCourseKeyword();
    }

    public Call<CourseCategoryResponse> courseCategory(CourseCategoryRequest request) {
        return apiManager.getAuthService().getCourseCategory(request);
    }

    public Call<CourseSearchResultResponse> courseSearchResult(CourseSearchResultRequest request) {
        return apiManager.getAuthService().courseSearchResult(request);
    }

    public Call<CategorySearchResultResponse> courseCategorySearchResult(CourseCategorySearchRequest request) {
        return apiManager.getAuthService().courseCategorySearchResult(request);
    }

    public Call<OtpResponse> verifyOtp(OtpRequest OtpRequest) {
        return apiManager.verifyOtp(OtpRequest);
    }

    /**
     * FCM_DEVICE_TOKEN is also written by setFCMToken and read by both getFcmToken and
     * getFCMToken. Any of the four sees what another has written.
     */
    public void saveFcmToken(String fcmToken) {
        mPrefManager.putString("FCM_DEVICE_TOKEN", fcmToken);
    }

    /**
     * Kept under ref_id and read back only through getRefId. deleteAllPreference leaves it as it
     * is.
     */
    public void saveRefId(String refId) {
        mPrefManager.putString("ref_id", refId);
    }

    public String getRefId() {
        return mPrefManager.getString("ref_id");
    }

    /**
     * This string value and the int saved by saveVideoQuality use different keys. Setting one
     * never changes the other.
     */
    public void saveVideoQualityHigh(String height) {
        mPrefManager.putString("brightcove_video_quality_high", height);
    }

    public String getVideoQualityHigh() {
        return mPrefManager.getString("brightcove_video_quality_high");
    }

    public void saveVideoQuality(int videoQuality) {
        mPrefManager.putInt("brightcove_video_quality", videoQuality);
    }

    public int getVideoQuality() {
        return mPrefManager.getInt("brightcove_video_quality");
    }

    /**
     * TempPhone is a separate key from phone_number. A number kept here does not show up in
     * getPhoneNumber until savePhoneNumber is called with it.
     */
    public void saveTempPhoneNumber(String tempPhoneNumber) {
        mPrefManager.putString("TempPhone", tempPhoneNumber);
    }

    public String getTempPhoneNumber() {
        return mPrefManager.getString("TempPhone");
    }

    public String getFcmToken() {
        return mPrefManager.getString("FCM_DEVICE_TOKEN");
    }

    /**
     * The argument is the preference key itself. These four generic methods reach any key in the
     * same store that the named wrappers use, so a caller can read or overwrite a wrapped value by
     * passing its literal key.
     */
    public String getString(String value) {
        return mPrefManager.getString(value);
    }

    public void saveString(String key, String value) {
        mPrefManager.putString(key, value);
    }

    public int getInt(String value) {
        return mPrefManager.getInt(value);
    }

    public void saveInt(String key, int value) {
        mPrefManager.putInt(key, value);
    }

    /**
     * Stored under hash_key and read back only by getHashKey. Neither logout reset in this class
     * touches it except clearAllPreference.
     */
    public void saveHashKey(String hashKey) {
        mPrefManager.putString("hash_key", hashKey);
    }

    public String getHashKey() {
        return mPrefManager.getString("hash_key");
    }

    /**
     * Not among the keys that deleteAllPreference resets, so the number survives that reset and is
     * removed only by clearAllPreference.
     */
    public void savePhoneNumber(String phoneNumber) {
        mPrefManager.putString("phone_number", phoneNumber);
    }

    public String getPhoneNumber() {
        return mPrefManager.getString("phone_number");
    }

    //************************************ COACH and USER PROFILE **********************************//
    public String getGender() {
        // The profile strings from here down to USER_IMAGE are plain preferences, separate from
        // the UserDetails JSON kept in the database. Writing one does not update the stored
        // profile, and deleteAllPreference blanks each of them to an empty string.
        return mPrefManager.getString("gender");
    }


    //************************************ COACH and USER PROFILE **********************************//
    public void setGender(String img) {
        mPrefManager.putString("gender", img);
    }

    /**
     * A boolean flag under CoachPop. deleteAllPreference sets it back to false.
     */
    public boolean getCoachPop() {
        return mPrefManager.getBoolean("CoachPop");
    }

    public void setCoachPop(boolean pop) {
        mPrefManager.putBoolean("CoachPop", pop);
    }


    //************************************ COACH and USER PROFILE **********************************//
    public String getBIO() {
        return mPrefManager.getString("BIO");
    }


    //************************************ COACH and USER PROFILE **********************************//
    public void setBIO(String bio) {
        mPrefManager.putString("BIO", bio);
    }


    //************************************ COACH and USER COMPANY **********************************//
    public String getCompanyName() {
        return mPrefManager.getString("COMPANY_NAME");
    }


    //************************************ COACH and USER COMPANY **********************************//
    public void setCompanyName(String cname) {
        mPrefManager.putString("COMPANY_NAME", cname);
    }


    //************************************ COACH and USER DESIGNATION **********************************//
    public String getDESIGNATION() {
        return mPrefManager.getString("DESIGNATION");
    }


    //************************************ COACH and USER DESIGNATION **********************************//
    public void setDESIGNATION(String cname) {
        mPrefManager.putString("DESIGNATION", cname);
    }


    //************************************ COACH and USER LINKEDIN **********************************//
    public String getLinkedIn() {
        return mPrefManager.getString("LINKED_IN");
    }


    //************************************ COACH and USER LINKEDIN **********************************//
    public void setLinkedIn(String cname) {
        mPrefManager.putString("LINKED_IN", cname);
    }


    //************************************ COACH and USER INTERIM **********************************//
    public String getInterimVideo() {
        return mPrefManager.getString("INTERIM");
    }


    //************************************ COACH and USER INTERIM **********************************//
    public void setInterimVideo(String cname) {
        mPrefManager.putString("INTERIM", cname);
    }


    //************************************ COACH and USER BUSINESS_WEBSITE **********************************//
    public String getBusinessWebsite() {
        return mPrefManager.getString("BUSINESS_WEBSITE");
    }


    //************************************ COACH and USER BUSINESS_WEBSITE **********************************//
    public void setBusinessWebsite(String cname) {
        mPrefManager.putString("BUSINESS_WEBSITE", cname);
    }


    //************************************ COACH and USER DATE_OF_BIRTH **********************************//
    public String getDateOfBirth() {
        return mPrefManager.getString("DATE_OF_BIRTH");
    }


    //************************************ COACH and USER DATE_OF_BIRTH **********************************//
    public void setDateOfBirth(String cname) {
        mPrefManager.putString("DATE_OF_BIRTH", cname);
    }

    //************************************ USER INFO WHO_ARE_YOY **********************************//
    public String getWhoAreYoy() {
        return mPrefManager.getString("WHO_ARE_YOY");
    }


    //************************************ USER INFO WHO_ARE_YOY **********************************//
    public void setWhoAreYoy(String cname) {
        mPrefManager.putString("WHO_ARE_YOY", cname);
    }

    //************************************ USER INFO INDUSTRY **********************************//
    public String getINDUSTRY() {
        return mPrefManager.getString("INDUSTRY");
    }


    //************************************ USER INFO INDUSTRY **********************************//
    public void setINDUSTRY(String cname) {
        mPrefManager.putString("INDUSTRY", cname);
    }


    //************************************ USER INFO DESCRIBE **********************************//
    public String getDESCRIBE() {
        return mPrefManager.getString("DESCRIBE");
    }


    //************************************ USER INFO DESCRIBE **********************************//
    public void setDESCRIBE(String cname) {
        mPrefManager.putString("DESCRIBE", cname);
    }


    //************************************ COACH and USER IMAGE **********************************//
    public String getUserImage() {
        return mPrefManager.getString("USER_IMAGE");
    }


    //************************************ COACH and USER IMAGE **********************************//
    public void setUserImage(String img) {
        mPrefManager.putString("USER_IMAGE", img);
    }


    /**
     * The splash and header logo values are plain strings under their own keys.
     * deleteAllPreference resets both to empty strings.
     */
    public void setSplashLogo(String splashLogo) {
        mPrefManager.putString("splash_logo", splashLogo);
    }

    public String getSplashLogo() {
        return mPrefManager.getString("splash_logo");
    }

    public void setHeaderLogo(String headerLogo) {
        mPrefManager.putString("header_logo", headerLogo);
    }

    public String getHeaderLogo() {
        return mPrefManager.getString("header_logo");
    }

    /**
     * Three session tokens live under separate keys: auth_token here, community_access_token below
     * and access_token further down. Setting one never sets the others.
     */
    public void setAuthToken(String authToken) {
        mPrefManager.putString("auth_token", authToken);
    }

    public void clearAuthToken() {
        // Goes through clearString, while deleteAllPreference stores an empty string under
        // auth_token instead. Callers that test for an empty token and callers that test for a
        // missing one can therefore see different results.
        mPrefManager.clearString("auth_token");
    }

    public String getAuthToken() {
        return mPrefManager.getString("auth_token");
    }

    public void setCommunityAccessToken(String communityAccessToken) {
        // Read back by postData and postDataPoll, which pass it as the first argument of every
        // community post call.
        mPrefManager.putString("community_access_token", communityAccessToken);
    }

    public String getCommunityAccessToken() {
        return mPrefManager.getString("community_access_token");
    }

    public void setFCMToken(String fcmToken) {
        mPrefManager.putString("FCM_DEVICE_TOKEN", fcmToken);
    }

    public String getFCMToken() {
        return mPrefManager.getString("FCM_DEVICE_TOKEN");
    }

    public void setUserName(String userName) {
        mPrefManager.putString("userName", userName);
    }

    public String getUserName() {
        return mPrefManager.getString("userName");
    }

    public void setUserid(String userId) {
        // Writes the same user_id key as setUserId further down. The two setter names, and the two
        // getter names, are interchangeable.
        mPrefManager.putString("user_id", userId);
    }

    public String getUserid() {
        return mPrefManager.getString("user_id");
    }

    public void setCountryCode(String country_code) {
        mPrefManager.putString("country_code", country_code);
    }

    public String getCountryCode() {
        return mPrefManager.getString("country_code");
    }

    public void setIsAgree(Boolean isAgree) {
        // Reset to false by deleteAllPreference, along with the other session flags.
        mPrefManager.putBoolean("IsAgree", isAgree);
    }


    public Boolean getIsAgree() {
        return mPrefManager.getBoolean("IsAgree");
    }

    public boolean isPrimeUser() {
        // Reads the isPRIME preference, not the UserDetails row that isPrime and setPremiumUser
        // use. Each store changes only through its own setters, so both need updating for them to
        // agree.
        return mPrefManager.getBoolean("isPRIME");
    }

    public void setPrimeUser(boolean isActive) {
        mPrefManager.putBoolean("isPRIME", isActive);
    }

    public boolean isLtm() {
        // Like isPRIME, isLTM is a preference flag. The ltm value inside the stored UserDetails
        // changes only through saveUserStatus.
        return mPrefManager.getBoolean("isLTM");
    }

    public void setLtm(boolean isActive) {
        mPrefManager.putBoolean("isLTM", isActive);
    }

    public void setFirstName(String firstName) {
        // The first and last names are preference strings. deleteAllPreference does not reset
        // them, only userName.
        mPrefManager.putString("firstName", firstName);
    }

    public String getFirstName() {
        return mPrefManager.getString("firstName");
    }

    public void setLastName(String lastName) {
        mPrefManager.putString("lastName", lastName);
    }

    public String getLastName() {
        return mPrefManager.getString("lastName");
    }

    public void setIsStoryView(Boolean isStoryView) {
        // Reset to false by deleteAllPreference.
        mPrefManager.putBoolean("is_story_view", isStoryView);
    }

    public Boolean getIsStoryView() {
        return mPrefManager.getBoolean("is_story_view");
    }

    public Call<BannerResponse> getBanners() {
        // This overload takes no arguments and returns BannerResponse from the getAuthService()
        // service. getBanners(String type) further down returns a different Banner type through
        // ApiManager directly.
        return apiManager.getAuthService().getBanners();
    }

    public Call<RecommendedCoursesResponse> getRecommendedCourses(BaseRequest req) {
        return apiManager.getAuthService().getRecommendedCourses(req);
    }

    public Call<CampaignidRes> getcaptureLivesession(Campaignidpost req) {
        // Passes the campaign post object unchanged to captureLivesession on the getAuthService()
        // service.
        return apiManager.getAuthService().captureLivesession(req);
    }

    public Call<LoginResponse> resendOtp(UserDetailsRequest loginRequest) {
        // Takes the same UserDetailsRequest type as registerUser, so one request object can be
        // reused to resend the OTP.
        return apiManager.resendOtp(loginRequest);
    }

    public Call<MyCoursesResponse> getMyCourses(MyCoursesFiltersRequest req) {
        // MyCoursesFiltersRequest is sent as one object here, while getValuePack unpacks the same
        // type into separate arguments.
        return apiManager.getAuthService().myCourses(req);
    }

    public Call<EaeTopicsResponse> getEaeCourses(EAERequest req) {
        return apiManager.getAuthService().getEaeCourse(req);
    }

    public Call<ValuePackResponse> getValuePack(MyCoursesFiltersRequest req) {
        // Passes five request fields as separate arguments. The page value is turned into its
        // decimal text by concatenating an empty string, so page 2 becomes "2".
        return apiManager.getAuthService().getValuePack(req.getSort(), req.getType(), req.getCategoryId(), req.getSubCategoryId(), req.getPage() + "");
    }

    public Call<CommingSoonLive> livesoon() {
        return apiManager.getAuthService().getLivecomingSoon();
    }

    public Call<Assesment> assessmentQuestions(AssessmentQuesRequest req) {
        // The assessment request and result calls all use the getAuthService() service. The
        // skill-assessment detail and score calls both take the same final-submit request type.
        return apiManager.getAuthService().gettopicassesments(req);
    }

    public Call<Skillassesmentdetailget> getSkillAssesDetail(SkillAssessmentAnsFinalSubmit req) {
        return apiManager.getAuthService().getSkillAssessmenListDetail(req);
    }


    public Call<SkillassesmentAnswerSubmitRes> getSkillAssesscorreDetail(SkillAssessmentAnsFinalSubmit req) {
        return apiManager.getAuthService().viewSkillAssessmentscore(req);
    }


    public Call<AssesmentScoreRes> assessmentQuestionsscore(AssesmentScoreReq req) {
        return apiManager.getAuthService().postassesmentresult(req);
    }

    public Call<Rate_us_res> rateus(Rate_us_req req) {
        // Each of these wrappers passes its request object unchanged to a single getAuthService()
        // method.
        return apiManager.getAuthService().postrate_us(req);
    }

    public Call<SetReferralResponse> setReferral(SetReferralRequest req) {
        return apiManager.getAuthService().postreferal(req);
    }

    public Call<BaseResponse> addToCart(CartRequest req) {
        return apiManager.getAuthService().addCart(req);
    }

    public Call<CartListResponse> getCart() {
        // Fetches the cart list with no arguments. Adding and deleting cart items go through
        // addToCart and deleteCart, each with its own request type.
        return apiManager.getAuthService().getCartList();
    }

    public void saveEmail(String email) {
        // The email preference is not among the keys deleteAllPreference resets.
        mPrefManager.putString("email", email);
    }

    public String getEmail() {
        return mPrefManager.getString("email");
    }

    public Call<UserUpdateResponse> updateProfile(UpdateProfileRequest request) {
        return apiManager.getAuthService().updateProfile(request);
    }

    public Call<ImageUploadResponse> updateProfileImage(MultipartBody.Part image) {
        // Expects a part the caller has already built as multipart form data. This method does no
        // encoding of its own.
        return apiManager.getAuthService().uploadProfileImage(image);
    }

    public void deleteAllPreference() {
        // Resets session and profile preferences one by one to "" or false rather than removing
        // them, going through getInstance, which returns this same object once init has run. Keys
        // not listed keep their values: phone number, email, FCM token, the URL table, launch
        // counters and first-visit flags. The database profile stays too; deleteUser removes it
        // and clearAllPreference wipes the whole preference store.
        DataManager.getInstance().setHeaderLogo("");
        DataManager.getInstance().setAuthToken("");
        DataManager.getInstance().setSplashLogo("");
        DataManager.getInstance().setUserName("");
        DataManager.getInstance().setUserid("");
        DataManager.getInstance().setPrimeUser(false);
        DataManager.getInstance().setLtm(false);
        DataManager.getInstance().setBIO("");
        DataManager.getInstance().setUserImage("");
        DataManager.getInstance().setCompanyName("");
        DataManager.getInstance().setDESIGNATION("");
        DataManager.getInstance().setLinkedIn("");
        DataManager.getInstance().setBusinessWebsite("");
        DataManager.getInstance().setGender("");
        DataManager.getInstance().setDateOfBirth("");
        DataManager.getInstance().setWhoAreYoy("");
        DataManager.getInstance().setINDUSTRY("");
        DataManager.getInstance().setDESCRIBE("");
        DataManager.getInstance().setCoachPop(false);
        DataManager.getInstance().setIsStoryView(false);
        DataManager.getInstance().setInterimVideo("");
        DataManager.getInstance().setIsBuyFundation(false);
        DataManager.getInstance().setIsAgree(false);
    }

    public Call<BaseResponse> reportIssue(String sub, String desc) {
        // Sends the subject and the description as two plain strings with no request object.
        return apiManager.getAuthService().reportIssue(sub, desc);
    }

    public Call<BaseResponse> logout() {
        // Only builds the server logout request and clears nothing on the device. Local session
        // data is dropped separately through deleteAllPreference, clearAllPreference or
        // deleteUser.
        return apiManager.getAuthService().logout();
    }

    public Call<BaseResponse> deleteCart(DeleteRequest req) {
        return apiManager.getAuthService().deleteCartItem(req);
    }

    public Call<Guest_speaker> guest_speaker(Guest_speaker_model req) {
        // Guest speakers and the gallery both take a Guest_speaker_model request and return
        // different response types.
        return apiManager.getAuthService().getGuest_speaker(req);
    }

    public Call<Gallery_Response> getGallery(Guest_speaker_model req) {
        return apiManager.getAuthService().getGallery(req);
    }

    public Call<CertificateResponse> getCertificates() {
        // The certificate, credit and credit-history calls here use the getAuthService() service.
        // hitCertificateAPI further down takes a course id and goes through ApiManager directly.
        return apiManager.getAuthService().getCertificate();
    }

    public Call<CreditEaeResponse> getUserCreditEae() {
        return apiManager.getAuthService().getCreditEae();
    }

    public Call<CreditResponse> getPscCredit() {
        return apiManager.getAuthService().checkCreditScore();
    }

    public Call<HistoryCreditResponse> getHistoryCreditPsc() {
        return apiManager.getAuthService().getPscHistoryCredit();
    }

    public Call<HistoryCreditResponse> getHistoryCreditEae(EaeCreditHistoryRequest request) {
        return apiManager.getAuthService().getEaeHistoryCredit(request);
    }

    public Call<BaseResponse> deleteContinueCourse(ContinueRequest req) {
        return apiManager.getAuthService().removeFromListContinue(req);
    }

    public void deleteSinglePreference(String key) {
        // Uses the same clearString call as clearAuthToken, so any key can be dropped by passing
        // its literal name.
        mPrefManager.clearString(key);
    }

    public void setIsBuyFundation(Boolean isBuyFundation) {
        // Stored under f_buy. deleteAllPreference sets it back to false.
        mPrefManager.putBoolean("f_buy", isBuyFundation);
    }

    public Boolean getIsBuyFundation() {
        return mPrefManager.getBoolean("f_buy");
    }

    public Call<ContactResponse> syncContact(ContactRequest req) {
        // Contact sync and contact update send the same ContactRequest type and return the same
        // response type. Only the service method called differs.
        return apiManager.getAuthService().syncContact(req);
    }

    public Call<ContactResponse> updateContact(ContactRequest req) {
        return apiManager.getAuthService().updateContact(req);
    }

    //Template
    public Call<PostCategoryResponse> getCategories() {
        // The template, category, feeling and background calls use the getAuthTemplatePost()
        // service, a separate service object from getAuthService().
        return apiManager.getAuthTemplatePost().getPostCategory();
    }

    public Call<Feelings> getFeelings() {
        return apiManager.getAuthTemplatePost().getFeelCategory();
    }

    public Call<BackgroundResponse> getBackground() {
        return apiManager.getAuthTemplatePost().getBackground();
    }

    public Call<TemplateResponse> getTemplateData() {
        return apiManager.getAuthTemplatePost().getTemplates();
    }

    public Call<HashtagResponse> getHashtagData(String query) {
        // Uses the hashtag service, and getAtData uses the mention service. Each query string is
        // passed through unchanged.
        return apiManager.getAuthServiceForHashtag().getHashtag(query);
    }

    public Call<BaseResponse> postData(@PartMap Map<String, RequestBody> params) {
        // Sends the caller's multipart parts together with the community access token read through
        // getInstance, so setCommunityAccessToken must have run first for the post to carry a
        // token.
        return apiManager.getAuthForPost().postData(getInstance().getCommunityAccessToken(), params);
    }

    public Call<ArrayList<ArrayList<AtResponse>>> getAtData(String query) {
        // The response body is a list of lists of AtResponse, and the call is typed to match.
        return apiManager.getAuthAtMention().getAtData(query);
    }

    public Call<BaseResponse> postDataPoll(RequestBody networkId_body, RequestBody caption_body, RequestBody poll_question_body, RequestBody post_category_body, RequestBody comment_poll_required_body, RequestBody poll_option_list_body) {

        // The six request parts are passed positionally after the community token. Swapping two
        // arguments here would send each value under the wrong form field without any compile
        // error.
        return apiManager.getAuthForPost().postDataPoll(getInstance().getCommunityAccessToken(), networkId_body, caption_body, poll_question_body, post_category_body, comment_poll_required_body, poll_option_list_body);
    }

    public Call<String> postOnlineEvent(String trackData) {
        // Both tracking calls return the raw response body as a String.
        return apiManager.postOnlineEvent(trackData);
    }

    public Call<String> addAction(Track track) {
        return apiManager.addAction(track);
    }

    public Call<Config> checkConfig() {
        // The config and API-URL calls come straight from ApiManager. Their results are what the
        // config cache and the URL table below are filled from.
        return apiManager.checkConfig();
    }

    public Call<ApiUrls> getApiUrls() {
        return apiManager.getApiUrls();
    }

    public Call<ProfileStatus> checkProfileStatus() {
        return apiManager.checkProfileStatus();
    }

    public Call<AcquireLeads> getAcquireLeads(int pageNo, int pageSize) {
        // Page number and page size are passed through unchanged. Paging is done on the server
        // side.
        return apiManager.getAcquireLeads(pageNo, pageSize);
    }

    public Call<CategoryData> getAssesmentCategories() {
        return apiManager.getAssesmentCategory();
    }

    public Call<AssesmentTopicData> getAssesmentTopics(String categoryId) {
        return apiManager.getAssesmentTopics(categoryId);
    }

    public Call<Banner> getBanners(String type) {
        // This overload filters by type and returns a different Banner model from the no-argument
        // getBanners above.
        return apiManager.getBanners(type);
    }

    public Call<CourseSelection> getCoursesData(String tag, int pageNo, int pageSize) {
        // Its paging arguments follow the tag, the reverse of getNewLeads, which puts pageNo and
        // pageSize before tag and search.
        return apiManager.getCourses(tag, pageNo, pageSize);
    }

    public Call<BuySubscriptionResponse> getDetailWithEAE(String id) {
        return apiManager.hitGetDEtailWithEAE(id);
    }

    public Call<CoursesTags> getNewLeads(int pageNo, int pageSize, String tag, String search) {
        return apiManager.getNewLeads(pageNo, pageSize, tag, search);
    }

    public String[] getBanner() {
        // Reads the String[] that savePreLoginBanner stored under the banner key of the object
        // preferences.
        return mComplexPreferences.getObject("banner", String[].class);
    }

    public void savePreLoginBanner(String[] offers) {
        // commit follows putObject in both object writers of this class.
        mComplexPreferences.putObject("banner", offers);
        mComplexPreferences.commit();
    }

    public OfferList getOffers() {
        // Reads the OfferList that saveOffers stored under the result key of the object
        // preferences.
        return mComplexPreferences.getObject("result", OfferList.class);
    }

    public void saveOffers(OfferList offers) {
        mComplexPreferences.putObject("result", offers);
        mComplexPreferences.commit();
    }

    public void saveOtpData(Integer otpData) {
        // Boxed Integer argument written with putInt under otp_data.
        mPrefManager.putInt("otp_data", otpData);
    }

    public String getAccessToken() {
        // access_token is separate from auth_token and community_access_token, so each token is
        // read only through its own getter.
        return mPrefManager.getString("access_token");
    }

    public void saveAccessToken(String token) {
        mPrefManager.putString("access_token", token);
    }

    public String getInterest() {
        return mPrefManager.getString("interest_choosen");
    }

    public void saveInterest(String interest) {
        // Stored as one string under interest_choosen. The caller formats and parses the value.
        mPrefManager.putString("interest_choosen", interest);
    }

    public String getSearches() {
        // All saved searches are kept as a single string under user_searches. The caller joins and
        // splits them.
        return mPrefManager.getString("user_searches");
    }

    public void saveSearches(String s) {
        mPrefManager.putString("user_searches", s);
    }

    public void saveExtraTab(com.renmedor.badabusiness.model.notificationsreponse.Data data) {
        // Writes static AppConstants fields, not preferences, so the extra-tab values last only
        // while the process is alive and are not restored after a restart.
        AppConstants.EXTRA_TAB_URL = data.getExtraTabUrl();
        AppConstants.EXTRA_TAB_ADDED = data.isExtraTab();
        AppConstants.EXTRA_TAB_TITLE = data.getExtraTabTitle();
    }

    public int getLaunchForRoundRobin() {
        // Three features each keep a launch counter (the LAUNCH_COUNT_* keys) and a timestamp in
        // milliseconds (the TIME_* keys). The paid-user pair is exposed under the RoundRobin
        // names.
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
        // Each timestamp is a long, so a value from System.currentTimeMillis() can be stored
        // without loss.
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
        // Boxed Boolean argument stored under account_status.
        mPrefManager.putBoolean("account_status", accountStatus);
    }

    public Boolean getIsDrawerFirstOpened() {
        // The drawer, manual, intro-video and reward-video flags are booleans under their own
        // keys. None of them is among the keys deleteAllPreference resets.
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
        // Takes no argument and always writes true. In this class only clearAllPreference can
        // clear the flag again.
        mPrefManager.putBoolean("seen_intro_video", true);
    }

    public Boolean getRewardVideoPlayedStatus(){
        return mPrefManager.getBoolean("is_reward_played");
    }

    public void saveRewardVideoPlayedStatus(boolean isRewardPlayed){
        mPrefManager.putBoolean("is_reward_played", isRewardPlayed);
    }

    public Call<CategoryResponse> hitCategoryApi() {
        // The overload with a category string selects a category; the one without asks for the
        // full category list.
        return apiManager.hitCategoryApi();
    }

    public Call<CategoryResponse> hitCategoryApi(String category) {
        return apiManager.hitCategoryApi(category);
    }

    public Call<CategoryResponse> hitInterestApi() {
        return apiManager.hitInterestApi();
    }

    public Call<UserResponse> hitUpdateInterests(String interest) {
        return apiManager.hitUpdateInterests(interest);
    }

    public Call<UserResponse> hitRegisterApi(User user) {
        return apiManager.hitRegisterApi(user);
    }

    public Call<UserResponse> hitGetProfileApi() {
        return apiManager.hitGetProfileApi();
    }

    public Call<UserResponse> hitUpdateProfileApi(User user) {
        return apiManager.hitUpdateProfileApi(user);
    }

    public Call<UserResponse> hitUpdateProfileApi(UserDetails userDetails) {
        return apiManager.hitUpdateProfileApi(userDetails);
    }

    public Call<CommonResponse> hitUpdatePushToken(UserDetails userDetails) {
        return apiManager.hitUpdatePushToken(userDetails);
    }

    public Call<CommonResponse> hitChangePhoneNumber(ChangeNumberParam param) {
        return apiManager.hitChangePhoneNumber(param);
    }

    public Call<CommonResponse> hitResendOTPChangeNumAPI(ResendOtpDataParam param) {
        return apiManager.hitResendOtpChangeNum(param);
    }

    public Call<UserResponse> hitPostChangeNumOTP(ChangeNumOTPParam param) {
        return apiManager.hitChangeNumOtp(param);
    }

    public Call<UserResponse> hitLoginApi(User user) {
        return apiManager.hitLoginApi(user);
    }

    public Call<String> hitLocation(HashMap<String, String> map) {
        // The query map is sent as given, and the response comes back as a raw String.
        // hitLocationNew further down returns a parsed LocationResponse instead.
        return apiManager.hitLocation(map);
    }

    public void saveUserResponseInDB(UserDetails userDetails) {
        // Turns the whole UserDetails into JSON with a new Gson and wraps it in a fresh
        // UserProfile for the repository. Null details or a missing repository make it a no-op.
        // Each profile-changing method here reads with getUserDetails, changes the copy and saves
        // it through this method. Whether a new row replaces the old one is decided by insertUser
        // in the repository.
        if (userDetails != null && bbDatabaseRepository != null) {
            UserProfile userResponse = new UserProfile();
            userResponse.setUserDetails(new Gson().toJson(userDetails));
            String logMessage = "saveUserResponseInDB insterting user 2222" + userDetails.isPrimeUser();
            bbDatabaseRepository.insertUser(userResponse);
        }
    }

    public void clearAllPreference() {
        // Wipes the entire main preference store, including the URL table and url_saved, unlike
        // deleteAllPreference. The object preferences and the database are not touched.
        mPrefManager.clearAllPrefs();
    }

    public void deleteUser() {
        // Removes the stored profile row. After this, getUserDetails returns null and isPrime
        // returns false.
        bbDatabaseRepository.deleteUser();
    }


    public void saveUserDeviceDetails(ArrayList<ActiveDevices> activeDevices) {
        // Saves only when a profile is stored and its isDocumentVerified string is non-empty. For
        // example, a profile whose document status is an empty string keeps its old device list,
        // and the new list is dropped without notice.
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && !TextUtils.isEmpty(userDetails.isDocumentVerified())) {
            userDetails.setActiveDevices(activeDevices);
            saveUserResponseInDB(userDetails);
        }
    }

    public void saveUserStatus(com.renmedor.badabusiness.model.notificationsreponse.Data data) {
        // Always copies the prime, ltm and sale flags. The credit block is copied only when the
        // response has one, so a response without credit keeps the cached credit. With no stored
        // profile nothing is saved.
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

    public void saveUserStatus(UserDetails data) {
        // Same merge as the overload above, but the source is another UserDetails. Only these four
        // values are copied; everything else in the stored profile stays as it was.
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
        // Writes user_id, the same key as setUserid, so getUserid and getUserId both read what
        // either setter stored.
        mPrefManager.putString("user_id", userId);
    }

    public String getUserId() {
        return mPrefManager.getString("user_id");
    }

    public UserDetails getUserDetails() {
        // Parses the stored JSON into a new object on each call, so changes to the result are lost
        // unless it is passed back to saveUserResponseInDB. Returns null when there is no
        // repository, no row, or no JSON in the row.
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
        // Both first-visit flags here are also forced to true by setUserFirstTime.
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

    public void saveUserLevels(ArrayList<String> mapString) {
        // The list is stored as JSON text through AppUtils.getGson(). For example, a list holding
        // "A" and "B" is stored as ["A","B"], and getUserLevelList returns that text for the
        // caller to parse.
        mPrefManager.putString("user_levels", AppUtils.getGson().toJson(mapString));
    }

    public void setUserSelectedScreen(int screen) {
        // Uses the same read, change and save steps as the other profile setters. It does nothing
        // when no profile is stored.
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setSelectedScreen(screen);
            saveUserResponseInDB(userDetails);
        }
    }

    public boolean isPrime() {
        // Returns false when no profile is stored. Otherwise it reads and parses the database row
        // twice, once for the null check and once for the flag.
        return getUserDetails() != null ? getUserDetails().isPrimeUser() : false;
    }

    public String getUserLevelList() {
        return mPrefManager.getString("user_levels");
    }


    public Call<SkillsResponse> hitSkillsApi(HashMap<String, Object> map) {
        return apiManager.hitSkillsApi(map);
    }


    public int getAppLaunchCount() {
        // Named getAppLaunchCount, but it reads the same THIRD_APP_LAUNCH_COUNT key that
        // saveThirdLaunchCount writes.
        return mPrefManager.getInt("THIRD_APP_LAUNCH_COUNT");
    }

    public void saveThirdLaunchCount(int count) {
        mPrefManager.putInt("THIRD_APP_LAUNCH_COUNT", count);
    }

    public long getThirdDayTime() {
        // Milliseconds under THIRD_DAY_TIME, kept apart from TODAY_TIME and the per-feature TIME_*
        // keys.
        return mPrefManager.getLong("THIRD_DAY_TIME");
    }

    public void saveThirdDayTime(long timeInMillis) {
        mPrefManager.putLong("THIRD_DAY_TIME", timeInMillis);
    }

    public Call<FaqResponse> hitFaqsApi(Map<String, String> map) {
        return apiManager.hitFaqsApi(map);
    }

    public Call<CommonResponse> sendOtp(com.renmedor.badabusiness.model.cc.OtpRequest otpRequest) {
        // Takes the OtpRequest from the cc model package, not the request-package OtpRequest used
        // by verifyOtp.
        return apiManager.sendOtp(otpRequest);
    }

    public Call<UserResponse> hitVerifyOtpApi(User user) {
        return apiManager.hitVerifyOtpApi(user);
    }

    public String getUserLevel() {
        // Reads the singular user_level key, which is separate from the user_levels JSON list that
        // saveUserLevels writes.
        return mPrefManager.getString("user_level");
    }

    public long getTodayTime() {
        // The rating prompt uses TODAY_TIME for its timestamp, RATING_SHOW_COUNT for its counter
        // and is_rated for whether the user has rated.
        return mPrefManager.getLong("TODAY_TIME");
    }

    public void saveTodayTime(long timeInMillis) {
        mPrefManager.putLong("TODAY_TIME", timeInMillis);
    }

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

    public Call<SuggestedVideoResponse> hitGetSuggestedVideos(String videoId) {
        // The one-argument form leaves out the category id; both forms return the same response
        // type.
        return apiManager.getHitSuggestedVideos(videoId);
    }

    public Call<SuggestedVideoResponse> hitGetSuggestedVideos(String videoId, String categoryID) {
        return apiManager.getHitSuggestedVideos(videoId, categoryID);
    }

    public Call<FavoritesResponse> hitFavoritesApi(Map<String, String> map) {
        return apiManager.hitFavoritesApi(map);
    }

    public Call<VideoLikedStatusResponse> hitGetVideoLikedStatus(String videoId) {
        return apiManager.getHitVideoLikedStatusResponse(videoId);
    }

    public Call<SuggestedVideoResponse> getTestimonialVideo(String videoId) {
        // Reuses SuggestedVideoResponse for testimonial videos, so the same parsing applies to
        // both.
        return apiManager.getSuggestedTestimonialVideo(videoId);
    }

    public Call<SubscriptionDetailResponse> hitGetSubscriptionDetailAPI() {
        return apiManager.hitGetSubscriptionDetailAPI();
    }

    public Call<BuySubscriptionResponse> hitBuySubscriptionApi(Map<String, String> map) {
        return apiManager.hitBuySubscriptionApi(map);
    }

    public Call<FaqResponse> hitBestAnswersAPI(Map<String, String> map) {
        return apiManager.hitBestAnswersAPI(map);
    }

    public Call<FaqResponse> hitAnswerByCatAPI(Map<String, String> map) {
        return apiManager.hitAnswerByCatAPI(map);
    }

    public Call<MoreTopicResponse> hitGetMoreTopicsAPI(String categoryID, String topicId) {
        return apiManager.hitGetMoreTopicsAPI(categoryID, topicId);
    }


    public Call<RewardResponse> hitGetRewards() {
        return apiManager.hitGetRewards();
    }

    public com.renmedor.badabusiness.model.config.Data getConfigData() {
        // Parses the stored config JSON into a new Data object on each call. Returns null when
        // there is no repository, no row, or no JSON in the row.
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

    public void saveConfigDataInDB(com.renmedor.badabusiness.model.config.Data data) {
        // Stores the whole config Data as one JSON string. It does nothing for null data.
        // getConfigData reads it back.
        if (data != null && bbDatabaseRepository != null) {
            ConfigData configTable = new ConfigData();
            configTable.setConfigDetails(new Gson().toJson(data));
            bbDatabaseRepository.insertConfigData(configTable);
        }
    }

    public Call<UserResponse> hitGuestLoginApi(User user) {
        return apiManager.hitGuestLoginApi(user);
    }

    public Call<DeviceDetailsResponse> postDeviceType(UserDetails userDetails) {
        return apiManager.postDeviceDetails(userDetails);
    }

    public Call<SingleDeviceResponse> getSingleDeviceToken() {
        return apiManager.getSingleDeviceToken();
    }

    public boolean isVideoFirstVisit() {
        // Kept under brightcove_first_visit.
        return mPrefManager.getBoolean("brightcove_first_visit");
    }

    public void setVideoFirstVisit(boolean is_first_visit) {
        mPrefManager.putBoolean("brightcove_first_visit", is_first_visit);
    }

    public int getRoundRobinCount() {
        // A single counter under ROUND_ROBIN_COUNT, separate from LAUNCH_COUNT_PAID_USER, which
        // the RoundRobin launch methods use.
        return mPrefManager.getInt("ROUND_ROBIN_COUNT");
    }

    public void saveRoundRobinCount(int count) {
        mPrefManager.putInt("ROUND_ROBIN_COUNT", count);
    }

    public long getConfigOldTime() {
        // Milliseconds under config_old_time. The setter takes a boxed Long.
        return mPrefManager.getLong("config_old_time");
    }

    public void saveConfigOldTime(Long timeInMillis) {
        mPrefManager.putLong("config_old_time", timeInMillis);
    }

    public Call<CommonResponse> checkout(CheckOutProceed shoopingCartRequest) {
        // Passes the checkout request unchanged to ApiManager.checkout.
        return apiManager.checkout(shoopingCartRequest);
    }

    public void setUserFirstTime() {
        // Forces the AAQ, community and premium-detail first-visit flags to true in one step.
        // These are the same keys their separate getters and setters use.
        mPrefManager.putBoolean("aaq_first_visit", true);
        mPrefManager.putBoolean("community_first_visit", true);
        mPrefManager.putBoolean("premium_detail_first_visit", true);
    }


    public Call<FaqResponse> hitSearchResultsApi(Map<String, String> map) {
        return apiManager.hitSearchResultsApi(map);
    }

    public Call<CategoryResponse> getCommunityCatList(HashMap<String, Object> map) {
        // Map values are Objects, so callers can mix strings and numbers in the query.
        return apiManager.hitGetCommunityCatList(map);

    }

    public void saveUrlHost(String host) {
        // The host and the register and intro-banner URLs use short keys (HOST, register,
        // intro-banners), unlike the Url-prefixed keys of the URL table below.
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

    public void saveUserData(String url) {
        // Named for user data, though the parameter is called url. The string is kept under
        // otp_user_data and read back by getUserData.
        mPrefManager.putString("otp_user_data", url);
    }

    public void setUserDocumentStatus(String status) {
        // Same guard as saveUserDeviceDetails: a stored document status that is empty is never
        // replaced here. For example, with a stored "" and a new status "1", the profile keeps "".
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && !TextUtils.isEmpty(userDetails.isDocumentVerified())) {
            userDetails.setDocumentVerified(status);
            saveUserResponseInDB(userDetails);
        }
    }

    public void setRewardsData(Rewards rewards) {
        // Points are stored as text, so 120 becomes "120". It does nothing when no profile is
        // stored.
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setRewardPoints(String.valueOf(rewards.getRewardPoints()));
            saveUserResponseInDB(userDetails);
        }
    }

    public void setPremiumUser() {
        // Sets prime only in the stored profile; the isPRIME preference that isPrimeUser reads
        // stays as it was.
        UserDetails userDetails = getUserDetails();
        if (userDetails != null) {
            userDetails.setPrimeUser(true);
            saveUserResponseInDB(userDetails);
        }
    }


    public Call<TestimonialResponse> hitAchievementTestimonialApi(Map<String, String> map) {
        return apiManager.hitAchievementTestimonialApi(map);
    }


    public Call<AchievementResponse> hitAchievementApi(Map<String, String> map) {
        return apiManager.hitAchievementApi(map);
    }


    public Call<UserResponse> hitVerifyPhoneApi(User user) {
        return apiManager.hitVerifyPhoneApi(user);
    }

    public Call<CommonResponse> hitResendOtpApi(User user) {
        return apiManager.hitResendOtpApi(user);
    }

    public String getServiceNumber() {
        return mPrefManager.getString("service_number");
    }

    public void saveServiceNumber(String number) {
        mPrefManager.putString("service_number", number);
    }

    public Call<NotificationListResponse> hitNotificationsListApi(Map<String, String> param) {
        return apiManager.hitNotificationsListApi(param);
    }


    public boolean getPremiumFirstVisited() {
        // The method names spell it premium, and the key is premium_detail_first_visit, the same
        // key setUserFirstTime sets to true.
        return mPrefManager.getBoolean("premium_detail_first_visit");
    }

    public void setPrmeiumFirstVisited(boolean isPremiumFirstVisit) {
        mPrefManager.putBoolean("premium_detail_first_visit", isPremiumFirstVisit);
    }

    public Call<NotificationStatusResponse> changeNotificationStatus(HashMap<String, Object> map1) {
        return apiManager.changeNotificationStatus(map1);
    }

    public void saveBrowseCourceDataInDB(CourseRes courseRes) {
        // The whole CourseRes is stored as JSON, while getBrowseCourceData returns only its
        // getData() part.
        if (courseRes != null && bbDatabaseRepository != null) {
            BrowseCourceData mBrowseCourceData = new BrowseCourceData();
            mBrowseCourceData.setBrowseCourceData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertBrowseCourceData(mBrowseCourceData);
        }
    }

    public Data getBrowseCourceData() {
        // Returns null when nothing is cached. Otherwise it returns the data part of a freshly
        // parsed CourseRes.
        if (bbDatabaseRepository != null) {
            BrowseCourceData mBrowseCourceData = bbDatabaseRepository.getBrowseCourceData();
            if (mBrowseCourceData != null && mBrowseCourceData.getBrowseCourceData() != null) {
                CourseRes courseRes = new Gson().fromJson(mBrowseCourceData.getBrowseCourceData(), CourseRes.class);
                return courseRes.getData();
            }
        }
        return null;
    }

    public void saveMyCourceDataInDB(CourseRes courseRes) {
        // Same JSON storage as the browse cache but in its own table, so the two course lists do
        // not overwrite each other.
        if (courseRes != null && bbDatabaseRepository != null) {
            MyCourceData mMyCourceData = new MyCourceData();
            mMyCourceData.setMyCourceData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertMyCourceData(mMyCourceData);
        }
    }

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

    public void setIsEAEDetailHintVisible(boolean isHintVisible) {
        // Stored under the general key type. Any other code that writes a boolean under type
        // shares this value.
        mPrefManager.putBoolean("type", isHintVisible);
    }

    public boolean isEAEDetailHintVisible() {
        return mPrefManager.getBoolean("type");
    }

    public Call<WebViewResponse> getWebData(String url) {
        return apiManager.hitGetWebViewData(url);
    }

    public void saveCompleteTrainerProfileDateLater(long time) {
        // Milliseconds stored under TRAINER_PROFILE_UPDATE_LATER_DATE.
        mPrefManager.putLong("TRAINER_PROFILE_UPDATE_LATER_DATE", time);
    }

    public long getCompleteTrainerProfileDateLater() {
        return mPrefManager.getLong("TRAINER_PROFILE_UPDATE_LATER_DATE");
    }

    public boolean getFcmTokenRefreshedStatus() {
        // Whether the FCM token was refreshed is kept under its own key, apart from the token
        // itself.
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

    public Call<DocumentSubmitResponse> hitPostDocument(DocumentDetailParam documentDetailParam) {
        return apiManager.hitPostDocument(documentDetailParam);
    }


    public void saveNotificationUnReadStatus(boolean isNotificationRead) {
        // Despite the UnRead in its name, it writes NOTIFICATION_READ_STATUS, the same key
        // getNotificationReadStatus reads.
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


    public Call<NotificationReadResponse> hitReadNotification(String userId, String notificationId) {
        // Each of these wrappers passes its arguments straight to the ApiManager method of the
        // same purpose and returns its Call.
        return apiManager.hitReadNotification(userId, notificationId);
    }

    public Call<CommonResponse> hitRateUs(RateUs rateUs) {
        return apiManager.hitRateUs(rateUs);
    }

    public Call<FeedBack> hitGetFeedbackFromServer(String type) {
        return apiManager.hitGetFeedbackFromServer(type);
    }

    public Call<ArrayList<Offers>> hitGetOffersFromServer() {
        return apiManager.hitGetOffersFromServer();
    }

    public Call<TopicRes> hitTopicDetailAPI(String topicId) {
        return apiManager.hitTopicDetailAPI(topicId);
    }

    public Call<TopicSubmitResponse> hitActionPlanDownloaded(String courseId, String topicId, boolean isDownloaded) {
        return apiManager.hitActionPlanDownloaded(courseId, topicId, isDownloaded);
    }

    public Call<TopicSubmitResponse> hitPostVideoTime(String courseId, String topicId, long time, boolean isCompleted) {
        return apiManager.hitPostVideoTime(courseId, topicId, time, isCompleted);
    }

    public Call<AssessmentResponse> hitPostSubmitAnnswer(AssessmentParam assessmentParam) {
        return apiManager.hitPostSubmitAnswer(assessmentParam);
    }

    public Call<HashResponse> hitGetHashFromServer(HashMap<String, String> map) {
        // Both hash requests take a string map. The second returns a different order response
        // type.
        return apiManager.hitGetHashFromServer(map);
    }

    public Call<OrderSTCResponse> hitGetHashFromServerSTC(HashMap<String, String> map) {
        return apiManager.hitGetHashFromServerSTC(map);
    }

    public void saveVideoSuggestedYTVInDB(SuggestedVideoResponse result, int pageNo) {
        // Each page gets its own row tagged with pageNo, and getVideoSuggestYTVList reads one page
        // by that number. Unlike the article cache, saving page 1 here does not clear older pages.
        if (result != null && bbDatabaseRepository != null) {
            VideoSuggestedYTV mVideoSuggestedYTV = new VideoSuggestedYTV();
            mVideoSuggestedYTV.setPageNo(pageNo);
            mVideoSuggestedYTV.setVideoSuggestedYTV(new Gson().toJson(result));
            bbDatabaseRepository.insertVideoSuggestedYTV(mVideoSuggestedYTV);
        }
    }

    public ArrayList<Datum> getVideoSuggestYTVList(int pageNo) {
        // Returns an empty list, not null, when there is no repository or nothing is cached for
        // the page.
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

    public void saveAAQVideoResponseInDB(SuggestedVideoResponse result) {
        // A single cache with no page or key. getAAQVideoList reads it back as a list.
        if (result != null && bbDatabaseRepository != null) {
            VideoSuggestedAaqData mVideoSuggestedAaqData = new VideoSuggestedAaqData();
            mVideoSuggestedAaqData.setVideoSuggestedAaqData(new Gson().toJson(result));
            bbDatabaseRepository.insertAAQVideo(mVideoSuggestedAaqData);
        }
    }

    public ArrayList<Datum> getAAQVideoList() {
        // Gives an empty list when nothing is stored, and the parsed data list otherwise.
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

    public void saveVideoArticleDataInDB(Articles result, int pageNo) {
        if (result != null && bbDatabaseRepository != null) {
            // Saving page 1 first deletes every cached article page, so a fresh first page starts
            // a new sequence. For example, with pages 1 to 3 cached, saving page 1 leaves only
            // page 1 until pages 2 and 3 are saved again.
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
        // Returns null when that page is not cached, and a freshly parsed Articles object
        // otherwise.
        if (bbDatabaseRepository != null) {
            VideoArticleData result = bbDatabaseRepository.getVideoArticleData(pageNo);
            if (result != null && result.getVideoArticleData() != null) {
                return new Gson().fromJson(result.getVideoArticleData(), Articles.class);
            }
        }
        return null;
    }

    public void saveVideoArticleAaqInDB(Result result, int pageNo, String contentId) {
        // Rows are keyed by both page number and content id, so each content item keeps its own
        // pages.
        if (result != null && bbDatabaseRepository != null) {
            VideoArticleAaqData mVideoArticleAaqData = new VideoArticleAaqData();
            mVideoArticleAaqData.setPageNo(pageNo);
            mVideoArticleAaqData.setId(contentId);
            mVideoArticleAaqData.setVideoArticleAaqData(new Gson().toJson(result));
            bbDatabaseRepository.insertVideoArticleAaqData(mVideoArticleAaqData);
        }
    }

    public Result getVideoArticleAaqData(int pageNo, String contentId) {
        // Looks up the same pair of page number and content id used on save. It returns null when
        // that pair was never stored.
        if (bbDatabaseRepository != null) {
            VideoArticleAaqData result = bbDatabaseRepository.getVideoArticleAaqData(pageNo, contentId);
            if (result != null && result.getVideoArticleAaqData() != null) {
                return new Gson().fromJson(result.getVideoArticleAaqData(), Result.class);
            }
        }
        return null;
    }

    public Call<CommunityActionResponse> hitLikeUnLikeAction(String contentId, String action) {
        return apiManager.hitLikeUnLikeAction(contentId, action);
    }

    public void savePremiumVideosDataInDB(String type, PremiumVideoListResponse premiumVideoListResponse) {
        // One cache entry per type string. getPremiumVideosData(type) returns only the data part
        // of the stored response.
        if (premiumVideoListResponse != null && bbDatabaseRepository != null) {
            PremiumVideosData premiumVideosData = new PremiumVideosData();
            premiumVideosData.setType(type);
            premiumVideosData.setPremiumVideosData(new Gson().toJson(premiumVideoListResponse));
            bbDatabaseRepository.insertPremiumVideosData(premiumVideosData);
        }
    }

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

    public void saveBrowseCourseDetailDataInDB(CourseRes courseRes, String courseId) {
        // Keyed by course id, so each course detail is cached on its own.
        // getBrowseCourseDetailData returns the data part.
        if (courseRes != null && bbDatabaseRepository != null) {
            BrowseCourseDetailData mBrowseCourseDetailData = new BrowseCourseDetailData();
            mBrowseCourseDetailData.setCourseId(courseId);
            mBrowseCourseDetailData.setBrowseCourseDetailData(new Gson().toJson(courseRes));
            bbDatabaseRepository.insertBrowseCourseDetailData(mBrowseCourseDetailData);
        }
    }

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

    public Call<OrderSummaryResponse> hitGetPaymentSummary(String userId) {
        // Both payment-summary calls take the user id and return different summary response types.
        return apiManager.hitGetPaymentSummary(userId);
    }

    public Call<STCPaymentResponse> hitGetPaymentSummaryStc(String userId) {
        return apiManager.hitGetPaymentSummaryStc(userId);
    }

    public Call<com.renmedor.badabusiness.model.browsecourseresponse.certificate.CertificateResponse> hitCertificateAPI(String courseId) {
        return apiManager.hitCertificateAPI(courseId);
    }

    public Call<YoutubeDetailResponse> getHitYTChannelDetailsAPI() {
        return apiManager.hitGetYTChannelDetailAPI();
    }

    public Call<PremiumVideoListResponse> hitGetPremiumVideos(int pageNo, int pageSize, String type, String sortBy, String apiUrl, int videoIndex) {
        // All six arguments, including the endpoint URL and the video index, are passed through
        // unchanged.
        return apiManager.hitGetPremiumVideos(pageNo, pageSize, type, sortBy, apiUrl, videoIndex);
    }

    public Call<PremiumVideoDetailResponse> hitGetPremiumVideoDetailAPI(String videoId) {
        return apiManager.hitGetPremiumVideoDetailAPI(videoId);
    }

    public Call<UnlockVideoResponse> hitPostUnlockVideo(String videoId) {
        return apiManager.hitPostUnlockVideo(videoId);
    }

    public Call<CommunityActionResponse> hitPostPremiumVideoAction(String actionType, String action) {
        return apiManager.hitPostPremiumVideoAction(actionType, action);
    }

    public Call<UserActionsResponse> setVideoAction(VideoActionModel videoActionModel) {
        return apiManager.hitSetVideoAction(videoActionModel);
    }

    public Call<CommonResponse> submitFeedback(FeedbackRequest feedbackRequest) {
        return apiManager.submitFeedback(feedbackRequest);
    }

    public Call<CommonResponse> submitTriggerFeedback(FeedbackMainRequest feedbackMainRequest) {
        return apiManager.submitTriggerFeedback(feedbackMainRequest);
    }

    public Call<YoutubeSearchResponse> hitYoutubeSearchListAPI(HashMap<String, Object> map) {
        return apiManager.hitYoutubeSearchListAPI(map);
    }

    public Call<YoutubeVideoListResponse> hitGetYoutubeListAPI(String type, int pageNo, String sortBy, int pageSize, String apiUrl, String category) {
        return apiManager.hitGetYoutubeVideoAPI(type, pageNo, sortBy, pageSize, apiUrl, category);
    }

    public Call<VideoDetailResponse> hitGetVideoDetail(String videoId, String type, String apiUrl) {
        // The caller supplies the endpoint URL, for example one read from the URL table below.
        return apiManager.hitGetVideoDetailAPI(videoId, type, apiUrl);
    }

    public Call<ArticleListResponse> hitGetArticleListAPI(int pageNo, String type, int pageSize, String apiUrl, ArrayList<String> tags) {
        // The two hitGetArticleListAPI overloads differ in their arguments: this one takes a type,
        // the later one a title and a sort order.
        return apiManager.hitGetArticleListAPI(pageNo, type, pageSize, apiUrl, tags);
    }

    public Call<CourseRes> hitGetBrowseCourse(int pageNo, int pageSize, String type, String sortBy, String apiUrl) {
        // Paged browse-course call returning CourseRes, the same type that
        // saveBrowseCourceDataInDB caches.
        return apiManager.hitGetBrowseCourse(pageNo, pageSize, type, sortBy, apiUrl);
    }

    public Call<CourseRes> hitGetBrowseCourseDetail(String apiUrl) {
        return apiManager.hitGetBrowseCourseDetail(apiUrl);
    }

    public Call<FeaturedArticleResponse> hitGetFeaturedListAPI(String apiUrl, int pageNo, int pageSize) {
        // The title overload narrows the featured articles by title. Both take the URL and paging
        // values.
        return apiManager.getHitFeaturedArticleAPI(apiUrl, pageNo, pageSize);
    }

    public Call<FeaturedArticleResponse> hitGetFeaturedListAPI(String apiUrl, int pageNo, int pageSize, String title) {
        return apiManager.getHitFeaturedArticleAPI(apiUrl, pageNo, pageSize, title);
    }

    public Call<ArticleListResponse> hitGetArticleListAPI(int pageNo, String title, String sort, int pageSize, String apiUrl, ArrayList<String> tags) {
        return apiManager.hitGetArticleListAPI(pageNo, title, sort, pageSize, apiUrl, tags);
    }

    public void reduceOneCredit() {
        // Moves one credit from current to used in the cached profile, where both counts are
        // numeric strings. With current "5" and used "2" the result is current "4" and used "3".
        // Nothing changes when there is no profile, no credit block, or current is "0". The server
        // is not called here.
        UserDetails userDetails = getUserDetails();
        if (userDetails != null && userDetails.getCreditResponse() != null
                && Integer.parseInt(userDetails.getCreditResponse().getCurrent()) != 0) {
            try {
                userDetails.getCreditResponse().setCurrent(String.valueOf(Integer.parseInt(userDetails.getCreditResponse().getCurrent()) - 1));
                userDetails.getCreditResponse().setUsed(String.valueOf(Integer.parseInt(userDetails.getCreditResponse().getUsed()) + 1));
            } catch (NumberFormatException e) {
            }
            saveUserResponseInDB(userDetails);
        }
    }

    //************************************ CONFIG URL TABLE **********************************//

    /**
     * The URL table the splash fetches is stored one preference per entry, keyed by the name of
     * its setter; a getter reads the key of the setter it pairs with.
     */
    public void saveUrlAppConfig(String url) {
        mPrefManager.putString("UrlAppConfig", url);
    }

    /**
     * The getters below return whatever the matching save method last stored, or what getString
     * returns for a missing key if the splash never saved it.
     */
    public String getUrlAppConfig() {
        return mPrefManager.getString("UrlAppConfig");
    }

    public void saveUrlAskQuestion(String url) {
        mPrefManager.putString("UrlAskQuestion", url);
    }

    public String getUrlAskQuestion() {
        return mPrefManager.getString("UrlAskQuestion");
    }

    public void saveUrlAskQuestionList(String url) {
        mPrefManager.putString("UrlAskQuestionList", url);
    }

    public String getUrlAskQuestionList() {
        return mPrefManager.getString("UrlAskQuestionList");
    }

    public void saveUrlCategory(String url) {
        mPrefManager.putString("UrlCategory", url);
    }

    public String getUrlCategory() {
        return mPrefManager.getString("UrlCategory");
    }

    public void saveUrlCheckLead(String url) {
        mPrefManager.putString("UrlCheckLead", url);
    }

    public String getUrlCheckLead() {
        return mPrefManager.getString("UrlCheckLead");
    }

    public void saveUrlGetPSC(String url) {
        mPrefManager.putString("UrlGetPSC", url);
    }

    public String getUrlGetPSC() {
        return mPrefManager.getString("UrlGetPSC");
    }

    public void saveUrlGetVersion(String url) {
        mPrefManager.putString("UrlGetVersion", url);
    }

    public void saveUrlPaymentSummarySTC(String url) {
        mPrefManager.putString("UrlPaymentSummarySTC", url);
    }

    public String getUrlPaymentSummarySTC() {
        return mPrefManager.getString("UrlPaymentSummarySTC");
    }

    public void saveUrlProfileUpdateStatus(String url) {
        mPrefManager.putString("UrlProfileUpdateStatus", url);
    }

    public String getUrlProfileUpdateStatus() {
        return mPrefManager.getString("UrlProfileUpdateStatus");
    }

    public void saveUrlProfileData(String url) {
        mPrefManager.putString("UrlProfileData", url);
    }

    public String getUrlProfileData() {
        return mPrefManager.getString("UrlProfileData");
    }

    public void saveUrlPScAvaiTopics(String url) {
        mPrefManager.putString("UrlPScAvaiTopics", url);
    }

    public void saveUrlSuggestedVideos(String url) {
        mPrefManager.putString("UrlSuggestedVideos", url);
    }

    public String getUrlSuggestedVideos() {
        return mPrefManager.getString("UrlSuggestedVideos");
    }

    public void saveUrlGetTag(String url) {
        mPrefManager.putString("UrlGetTag", url);
    }

    public String getUrlGetTag() {
        return mPrefManager.getString("UrlGetTag");
    }

    public void saveUrlGetTopic(String url) {
        mPrefManager.putString("UrlGetTopic", url);
    }

    public String getUrlGetTopic() {
        return mPrefManager.getString("UrlGetTopic");
    }

    public void saveUrlGetTopics(String url) {
        mPrefManager.putString("UrlGetTopics", url);
    }

    public String getUrlGetTopics() {
        return mPrefManager.getString("UrlGetTopics");
    }

    public void saveUrlGetTopicDetails(String url) {
        mPrefManager.putString("UrlGetTopicDetails", url);
    }

    public String getUrlGetTopicDetails() {
        return mPrefManager.getString("UrlGetTopicDetails");
    }

    public void saveUrlGetTriggerPointFeedBack(String url) {
        mPrefManager.putString("UrlGetTriggerPointFeedBack", url);
    }

    public String getUrlGetTriggerPointFeedBack() {
        return mPrefManager.getString("UrlGetTriggerPointFeedBack");
    }

    public void saveUrlGetArticle(String url) {
        mPrefManager.putString("UrlGetArticle", url);
    }

    public String getUrlGetArticle() {
        return mPrefManager.getString("UrlGetArticle");
    }

    public void saveUrlGetVideoDetails(String url) {
        mPrefManager.putString("UrlGetVideoDetails", url);
    }

    public String getUrlGetVideoDetails() {
        return mPrefManager.getString("UrlGetVideoDetails");
    }

    public void saveUrlGetPaymentSummary(String url) {
        mPrefManager.putString("UrlGetPaymentSummary", url);
    }

    public String getUrlGetPaymentSummary() {
        return mPrefManager.getString("UrlGetPaymentSummary");
    }

    public void saveUrlGetLifetimeMemCat(String url) {
        mPrefManager.putString("UrlGetLifetimeMemCat", url);
    }

    public String getUrlGetLifetimeMemCat() {
        return mPrefManager.getString("UrlGetLifetimeMemCat");
    }

    public void saveUrlGetLifetimeMemTop(String url) {
        mPrefManager.putString("UrlGetLifetimeMemTop", url);
    }

    public String getUrlGetLifetimeMemTop() {
        return mPrefManager.getString("UrlGetLifetimeMemTop");
    }

    public void saveUrlGetCourseLeads(String url) {
        mPrefManager.putString("UrlGetCourseLeads", url);
    }

    public String getUrlGetCourseLeads() {
        return mPrefManager.getString("UrlGetCourseLeads");
    }

    public void saveUrlGetUserConfig(String url) {
        mPrefManager.putString("UrlGetUserConfig", url);
    }

    public String getUrlGetUserConfig() {
        return mPrefManager.getString("UrlGetUserConfig");
    }

    public void saveIndustryListUrl(String url) {
        // Its key is IndustryListUrl, without the Url prefix most entries here use.
        mPrefManager.putString("IndustryListUrl", url);
    }

    public String getIndustryListUrl() {
        return mPrefManager.getString("IndustryListUrl");
    }

    public void saveUrlWebGallery(String url) {
        mPrefManager.putString("UrlWebGallery", url);
    }

    public String getUrlWebGallery() {
        return mPrefManager.getString("UrlWebGallery");
    }

    public void saveUrlTagSuggestion(String url) {
        mPrefManager.putString("UrlTagSuggestion", url);
    }

    public String getUrlTagSuggestion() {
        return mPrefManager.getString("UrlTagSuggestion");
    }

    public void saveUrlGetVideoToPlayList(String url) {
        mPrefManager.putString("UrlGetVideoToPlayList", url);
    }

    public String getUrlGetVideoToPlayList() {
        return mPrefManager.getString("UrlGetVideoToPlayList");
    }

    public void saveUrlAddTriggerPointFeedBack(String url) {
        mPrefManager.putString("UrlAddTriggerPointFeedBack", url);
    }

    public String getUrlAddTriggerPointFeedBack() {
        return mPrefManager.getString("UrlAddTriggerPointFeedBack");
    }

    public void saveUrlAddUserAction(String url) {
        mPrefManager.putString("UrlAddUserAction", url);
    }

    public String getUrlAddUserAction() {
        return mPrefManager.getString("UrlAddUserAction");
    }

    public void saveUrlAssessmentSubmit(String url) {
        mPrefManager.putString("UrlAssessmentSubmit", url);
    }

    public String getUrlAssessmentSubmit() {
        return mPrefManager.getString("UrlAssessmentSubmit");
    }

    public void saveUrlCreateOrder(String url) {
        mPrefManager.putString("UrlCreateOrder", url);
    }

    public String getUrlCreateOrder() {
        return mPrefManager.getString("UrlCreateOrder");
    }

    public void saveUrlDocumentUpload(String url) {
        mPrefManager.putString("UrlDocumentUpload", url);
    }

    public String getUrlDocumentUpload() {
        return mPrefManager.getString("UrlDocumentUpload");
    }

    public void saveUrlRazorPayWebHook(String url) {
        mPrefManager.putString("UrlRazorPayWebHook", url);
    }

    public void saveUrlResendOtp(String url) {
        mPrefManager.putString("UrlResendOtp", url);
    }

    public String getUrlResendOtp() {
        return mPrefManager.getString("UrlResendOtp");
    }

    public void saveUrlValidateUnlock(String url) {
        mPrefManager.putString("UrlValidateUnlock", url);
    }

    public String getUrlValidateUnlock() {
        return mPrefManager.getString("UrlValidateUnlock");
    }

    public void saveUrlVerifyOtp(String url) {
        mPrefManager.putString("UrlVerifyOtp", url);
    }

    public String getUrlVerifyOtp() {
        return mPrefManager.getString("UrlVerifyOtp");
    }

    public void saveUrlVideoSearch(String url) {
        mPrefManager.putString("UrlVideoSearch", url);
    }

    public String getUrlVideoSearch() {
        return mPrefManager.getString("UrlVideoSearch");
    }

    public void saveUrlTopicAction(String url) {
        mPrefManager.putString("UrlTopicAction", url);
    }

    public String getUrlTopicAction() {
        return mPrefManager.getString("UrlTopicAction");
    }

    public void saveUrlRateUs(String url) {
        mPrefManager.putString("UrlRateUs", url);
    }

    public String getUrlRateUs() {
        return mPrefManager.getString("UrlRateUs");
    }

    public void saveUrlPostSession(String url) {
        mPrefManager.putString("UrlPostSession", url);
    }

    public String getUrlPostSession() {
        return mPrefManager.getString("UrlPostSession");
    }

    public void saveUrlPostCourseLeadPost(String url) {
        mPrefManager.putString("UrlPostCourseLeadPost", url);
    }

    public String getUrlPostCourseLeadPost() {
        return mPrefManager.getString("UrlPostCourseLeadPost");
    }

    public void saveUrlSaveVideoCode(String url) {
        mPrefManager.putString("UrlSaveVideoCode", url);
    }

    public String getUrlSaveVideoCode() {
        return mPrefManager.getString("UrlSaveVideoCode");
    }

    public void saveUrlSarthiChat(String url) {
        mPrefManager.putString("UrlSarthiChat", url);
    }

    public String getUrlSarthiChat() {
        return mPrefManager.getString("UrlSarthiChat");
    }

    public void saveUrlPostGeoLocation(String url) {
        mPrefManager.putString("UrlPostGeoLocation", url);
    }

    public String getUrlPostGeoLocation() {
        return mPrefManager.getString("UrlPostGeoLocation");
    }

    public void saveUrlPostCategoryTopicList(String url) {
        mPrefManager.putString("UrlPostCategoryTopicList", url);
    }

    public String getUrlPostCategoryTopicList() {
        return mPrefManager.getString("UrlPostCategoryTopicList");
    }

    public void saveUrlPostAddVideoToPlayList(String url) {
        mPrefManager.putString("UrlPostAddVideoToPlayList", url);
    }

    public String getUrlPostAddVideoToPlayList() {
        return mPrefManager.getString("UrlPostAddVideoToPlayList");
    }

    public void saveUrlPostUnlockPscCount(String url) {
        mPrefManager.putString("UrlPostUnlockPscCount", url);
    }

    public String getUrlPostUnlockPscCount() {
        return mPrefManager.getString("UrlPostUnlockPscCount");
    }

    public void saveUrlChangeNumber(String url) {
        mPrefManager.putString("UrlChangeNumber", url);
    }

    public String getUrlChangeNumber() {
        return mPrefManager.getString("UrlChangeNumber");
    }

    public void saveUrlPlustCredits(String url) {
        mPrefManager.putString("UrlPlustCredits", url);
    }

    public void saveUrlUpdateDeviceInfo(String url) {
        mPrefManager.putString("UrlUpdateDeviceInfo", url);
    }

    public String getUrlUpdateDeviceInfo() {
        return mPrefManager.getString("UrlUpdateDeviceInfo");
    }

    public void saveUrlDeviceToken(String url) {
        mPrefManager.putString("UrlDeviceToken", url);
    }

    public String getUrlDeviceToken() {
        return mPrefManager.getString("UrlDeviceToken");
    }

    public void saveUrlUpdateUserProfile(String url) {
        mPrefManager.putString("UrlUpdateUserProfile", url);
    }

    public String getUrlUpdateUserProfile() {
        return mPrefManager.getString("UrlUpdateUserProfile");
    }

    public void saveUrlUpdateUserStatus(String url) {
        mPrefManager.putString("UrlUpdateUserStatus", url);
    }

    public void saveUrlAddIndustry(String url) {
        mPrefManager.putString("UrlAddIndustry", url);
    }

    public String getUrlAddIndustry() {
        return mPrefManager.getString("UrlAddIndustry");
    }

    public void saveUrlAboutBadaCompany(String url) {
        mPrefManager.putString("UrlAboutBadaCompany", url);
    }

    public String getUrlAboutBadaCompany() {
        return mPrefManager.getString("UrlAboutBadaCompany");
    }

    public void saveUrlAboutVivekBindra(String url) {
        mPrefManager.putString("UrlAboutVivekBindra", url);
    }

    public String getUrlAboutVivekBindra() {
        return mPrefManager.getString("UrlAboutVivekBindra");
    }

    public void saveUrlArticleWebView(String url) {
        mPrefManager.putString("UrlArticleWebView", url);
    }

    /**
     * The getter's name is spelled Webview, but it reads the UrlArticleWebView key the setter
     * writes.
     */
    public String getUrlArticleWebview() {
        return mPrefManager.getString("UrlArticleWebView");
    }

    public void saveUrlLeadPayment(String url) {
        mPrefManager.putString("UrlLeadPayment", url);
    }

    public void saveUrlPrivacyAndPolicy(String url) {
        mPrefManager.putString("UrlPrivacyAndPolicy", url);
    }

    public String getUrlPrivacyAndPolicy() {
        return mPrefManager.getString("UrlPrivacyAndPolicy");
    }

    public void saveUrlPrivacyPolicy(String url) {
        mPrefManager.putString("UrlPrivacyPolicy", url);
    }

    public void saveUrlSingleDeviceLogin(String url) {
        mPrefManager.putString("UrlSingleDeviceLogin", url);
    }

    public void saveUrlTermsAndCondtions(String url) {
        mPrefManager.putString("UrlTermsAndCondtions", url);
    }

    /**
     * The getter's name is spelled Conditons, but it reads the UrlTermsAndCondtions key the setter
     * writes.
     */
    public String getUrlTermsAndConditons() {
        return mPrefManager.getString("UrlTermsAndCondtions");
    }

    public void saveUrlTopicReading(String url) {
        mPrefManager.putString("UrlTopicReading", url);
    }

    public String getUrlTopicReading() {
        return mPrefManager.getString("UrlTopicReading");
    }

    public void saveWebUrl(String url) {
        // WebUrl and PaymentWebUrl are separate keys, so the general web URL and the payment URL
        // are set independently.
        mPrefManager.putString("WebUrl", url);
    }

    public String getWebUrl() {
        return mPrefManager.getString("WebUrl");
    }

    public void savePaymentWebUrl(String url) {
        mPrefManager.putString("PaymentWebUrl", url);
    }

    public String getPaymentWebUrl() {
        return mPrefManager.getString("PaymentWebUrl");
    }

    public void saveUrlMsgFabText(String url) {
        // Despite the Url prefix and the parameter name, the value is the floating-button message
        // text.
        mPrefManager.putString("UrlMsgFabText", url);
    }

    public String getUrlMsgFabText() {
        return mPrefManager.getString("UrlMsgFabText");
    }

    /**
     * True once the splash has stored the whole URL table; saveUrls sets it last.
     */
    public void saveUrlSaved(boolean urlSaved) {
        mPrefManager.putBoolean("url_saved", urlSaved);
    }

    public boolean getUrlSaved() {
        return mPrefManager.getBoolean("url_saved");
    }

    public void saveFlagDesireActivity(boolean flagDesireActivity) {
        // A boolean under flag_desire_activity, read back by getFlagDesireActivity.
        mPrefManager.putBoolean("flag_desire_activity", flagDesireActivity);
    }

    public boolean getFlagDesireActivity() {
        return mPrefManager.getBoolean("flag_desire_activity");
    }

    /**
     * Set by the push that blocks or unblocks the user's live-session comments.
     */
    public void saveFlagRestrictComment(boolean isRestrict) {
        mPrefManager.putBoolean("flag_restrict_comment", isRestrict);
    }

    public boolean getFlagRestrictComment() {
        return mPrefManager.getBoolean("flag_restrict_comment");
    }

    public void saveIndustryId(String industryId) {
        // The industry id is a plain preference. The INDUSTRY profile string above is a separate
        // key.
        mPrefManager.putString("industry_id", industryId);
    }

    public String getIndustryId() {
        return mPrefManager.getString("industry_id");
    }

    /**
     * Where the consulting-sarthi screens were opened from (an AppConstants.ConsultingSarthiOpenedFrom
     * value).
     */
    public void saveSarthiChatUserFrom(String from) {
        mPrefManager.putString("sarthi_chat_user_from", from);
    }

    public String getSarthiChatUserFrom() {
        return mPrefManager.getString("sarthi_chat_user_from");
    }

    public void savePsaActivatableCount(int count) {
        // The count and its display text are stored separately. getPsaActivatableCountText returns
        // the text key, not the number.
        mPrefManager.putInt("psa_activatable_count", count);
    }

    public int getPsaActivatableCount() {
        return mPrefManager.getInt("psa_activatable_count");
    }

    public void savePsaActivatableText(String text) {
        mPrefManager.putString("psa_activatable_text", text);
    }

    public String getPsaActivatableCountText() {
        return mPrefManager.getString("psa_activatable_text");
    }

    public void isClosed(boolean isClosed) {
        // Despite its name, it writes the flag under is_closed rather than reading it.
        mPrefManager.putBoolean("is_closed", isClosed);
    }

    public Call<CourseSelection> getCoursesDataNew(VedioListRequest request, int pageNo, int pageSize) {
        // Takes a request object where getCoursesData takes a tag. Both return CourseSelection.
        return apiManager.getCoursesNew(request, pageNo, pageSize);
    }

    public Call<AddToPlaylistResponse> hitAddtoPlayListApi(AddVideoToPlayListRequest request) {
        return apiManager.hitAddtoPlayListApi(request);
    }

    public Call<MyPlayListResponse> hitMyVideoListApi() {
        return apiManager.hitMyVideoListApi();
    }

    public Call<IndustryResponse> hitGetIndustryListApi() {
        return apiManager.hitGetIndustryListApi();
    }

    public Call<AddIndustryResponse> hitPutIndustryApi(AddIndustryParam param) {
        return apiManager.hitPutIndustryApi(param);
    }

    public Call<LocationResponse> hitLocationNew(HashMap<String, String> map) {
        // Same map argument as hitLocation, but the response is parsed into a LocationResponse
        // instead of returned as raw text.
        return apiManager.hitLocationNew(map);
    }

    public Call<DeskTopWatchResponse> hitDeskTopWatchDetails(DeskTopWatchRequest request) {
        return apiManager.hitDeskTopWatchDetails(request);
    }

    public Call<UnlockCourseResponse> hitUnlockCourseAPI(UnlockCourseRequest request) {
        return apiManager.hitUnlockCourseAPI(request);
    }

    public Call<SuggestionModel> getSuggestion(String search) {
        // The search text is passed unchanged to ApiManager.getSuggestion.
        return apiManager.getSuggestion(search);
    }

    public Call<ChatResponse> getSarthiChat(ChatRequest request) {
        // Passes the chat request to ApiManager.getSarthiChat. The reply comes back as a
        // ChatResponse.
        return apiManager.getSarthiChat(request);
    }
}
