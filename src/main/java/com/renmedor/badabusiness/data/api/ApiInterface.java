/*
 * Declares the app's HTTP endpoints as a Retrofit service interface; each method returns a Call
 * that sends nothing until the caller executes or enqueues it. Methods with a fixed path resolve
 * it against the Retrofit instance's base URL. Methods taking an @Url argument receive their
 * endpoint from the caller at each call; an absolute value replaces the base URL and a relative
 * one is resolved against it. Request data travels in three ways: @Body objects are serialized by
 * the configured converter, @FormUrlEncoded methods send @Field values as form data, and @Query or
 * @QueryMap values are appended to the URL. The API_KEY constant is also the header name that
 * BasicAuthInterceptor sets on outgoing requests.
 */
package com.renmedor.badabusiness.data.api;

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
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseRes;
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
import com.renmedor.badabusiness.model.cc.VerifyOtp;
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
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.PremiumVideoDetailResponse;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideoListResponse;
import com.renmedor.badabusiness.model.request.AddIndustryParam;
import com.renmedor.badabusiness.model.request.AddIndustryResponse;
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest;
import com.renmedor.badabusiness.model.request.IndustryResponse;
import com.renmedor.badabusiness.model.request.RateUs;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.model.rewardsresponse.RewardResponse;
import com.renmedor.badabusiness.model.singledevicelogin.SingleDeviceResponse;
import com.renmedor.badabusiness.model.skillsresponse.SkillsResponse;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetailResponse;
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
import com.renmedor.badabusiness.model.youtubevideolist.YoutubeVideoListResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddToPlaylistResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddVideoToPlayListRequest;
import com.renmedor.badabusiness.ui.consultsarthi.ChatRequest;
import com.renmedor.badabusiness.ui.consultsarthi.ChatResponse;
import com.renmedor.badabusiness.ui.consultsarthi.MyPlayListResponse;
import com.renmedor.badabusiness.ui.consultsarthi.VedioListRequest;
import com.renmedor.badabusiness.ui.courses.UnlockCourseRequest;
import com.renmedor.badabusiness.ui.courses.UnlockCourseResponse;
import com.renmedor.badabusiness.ui.home.LocationResponse;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.premium.SuggestionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Interface to access all apis in the app
 */
public interface ApiInterface {

    /**
     * key for api
     */
    String API_KEY = "api_key";
    /**
     * youtube endpoint
     */
    String YT_ENDPOINT = "https://www.googleapis.com/";

    /**
     * get all the urls needed for app to run
     *
     * @return object for ApiUrls model
     */
    @GET
    Call<ApiUrls> getApiUrls(@Url String url, @Query("versionCode") int versionCode);

    /**
     * content type
     */
    String CONTENT_TYPE_URL_ENCODED = "application/x-www-form-urlencoded";

    /**
     * post api to verify the registered mobile number by user
     */
    @POST("anonymous/user/verify-phone")
    Call<UserResponse> verifyPhone(@Body User user);

    /**
     * post api to verify the registered mobile number by user
     */
    @POST
    Call<UserResponse> verifyotp(@Url String url, @Body User user);

    /**
     * get config details
     */
    @GET
    Call<Config> checkConfig(@Url String url);

    /**
     * get user details
     */
    @GET
    Call<UserResponse> getProfile(@Url String url);

    /**
     * register user
     */
    @POST
    Call<UserResponse> register(@Url String url, @Body User user);


    /**
     * send otp
     */
    @POST
    Call<CommonResponse> sendOtp(@Url String url, @Body OtpRequest tests);

    /**
     * resend otp
     */
    @POST
    Call<CommonResponse> resendOtp(@Url String url, @Body User user);

    /**
     * verify otp
     */
    @POST
    Call<CommonResponse> verifyOtp(@Url String url, @Body VerifyOtp verifyOtps);


    /**
     * check if the profile is completed or not
     */
    @GET
    Call<ProfileStatus> checkProfileStatus(@Url String url);

    /**
     * get category details
     */
    @GET
    Call<CategoryResponse> category(@Url String url);

    /**
     * Same request shape and response type as the one-argument category method, so both are parsed
     * into CategoryResponse; only the caller-supplied URL tells them apart, and no query
     * parameters are added.
     */
    @GET
    Call<CategoryResponse> interest(@Url String url);

    /**
     * get favorites list
     */
    @GET("video/liked")
    Call<FavoritesResponse> favourites(@QueryMap Map<String, String> options);

    /**
     * get notification list
     */
    @GET
    Call<NotificationListResponse> notificationsList(@Url String url, @QueryMap Map<String, String> options);

    /**
     * get category details
     */
    @GET
    Call<CategoryResponse> category(@Url String url, @Query("type") String type);

    /**
     * Sends each argument as a separate form field to the fixed login path. Retrofit leaves out
     * String fields whose value is null, so a login without a phone number simply has no phoneNo
     * field. The boolean is always sent, as "true" or "false", under the name overRideLog.
     */
    @FormUrlEncoded
    @POST("anonymous/user/login")
    Call<UserResponse> loginSocial(
            @Field("deviceId") String deviceId,
            @Field("deviceType") String deviceType,
            @Field("socialType") String socialType,
            @Field("socialId") String socialId,
            @Field("email") String email,
            @Field("interest") String interest,
            @Field("overRideLog") boolean isLogoutSession,
            @Field("countryCode") String countryCode,
            @Field("phoneNo") String phoneNumber,
            @Field("deviceToken") String token,
            @Field("macAddress") String address,
            @Field("osVersion") String osVersion,
            @Field("deviceName") String deviceName
    );

    /**
     * The FeedbackRequest is serialized by the converter into the request body; Retrofit rejects a
     * null body with an IllegalArgumentException before any request is made.
     */
    @POST
    Call<CommonResponse> submitFeedback(@Url String url, @Body FeedbackRequest req);

    /**
     * Posts to a caller-supplied URL like submitFeedback, but with a FeedbackMainRequest body, so
     * the JSON sent has that model's shape.
     */
    @POST
    Call<CommonResponse> submitTriggerFeedback(@Url String url, @Body FeedbackMainRequest req);

    /**
     * get category community
     */
    @GET("anonymous/user/category")
    Call<CategoryResponse> categoryCommunity(@QueryMap HashMap<String, Object> params);

    /**
     * add action
     */
    @POST
    Call<String> addAction(@Url String url, @Body Track track);

    /**
     * get search suggestions
     */
    @GET
    Call<FaqResponse> searchSuggestion(@Url String url, @QueryMap Map<String, String> options);

    /**
     * get faqs
     */
    @GET
    Call<FaqResponse> getFaqs(@Url String url, @QueryMap Map<String, String> options);

    /**
     * get answers by category
     */
    @GET("askquestion/ask-question-listing-bycatid")
    Call<FaqResponse> answersbyCategory(@QueryMap Map<String, String> options);


    /**
     * get best answers
     */
    @GET
    Call<FaqResponse> bestAnswers(@Url String url, @QueryMap Map<String, String> options);

    /**
     * get achievements
     */
    @GET
    Call<AchievementResponse> achievement(@Url String url, @QueryMap Map<String, String> options);


    /**
     * change notification status
     */
    @FormUrlEncoded
    @PUT("user/notification-status")
    Call<NotificationStatusResponse> changeNotificationStatus(@FieldMap HashMap<String, Object> params);

    /**
     * achievement list
     */
    @GET("user/vb/achievement")
    Call<TestimonialResponse> achievementTestimonial(@QueryMap Map<String, String> options);

    /**
     * send user location
     */
    @POST
    Call<String> hitUserLocation(@Url String url, @Body HashMap<String, String> map);

    /**
     * hit youtube api
     */
    @FormUrlEncoded
    @POST
    Call<YoutubeSearchResponse> hitYoutubeSearchAPI(@Url String url, @FieldMap HashMap<String, Object> map);

    /**
     * hit youtube api
     */
    @GET
    Call<YoutubeVideoListResponse> hitGetYoutubeVideoAPI(@Url String url, @Query("type") String type, @Query("page") int page, @Query("title") String title, @Query("limit") int limit, @Query("category") String category);

    /**
     * youtube api call
     */
    @GET("youtube/v3/channels")
    Call<YoutubeDetailResponse> hitGetYTChannelDetails(@Query("part") String[] parts, @Query("id") String id, @Query("key") String apiKey);

    /**
     * hit youtube api
     */
    @POST
    Call<YoutubeSearchResponse> youtubeSearchNew(@Header("Content-Type") String contentType, @Url String url, @Body HashMap<String, Object> map);

    /**
     * submit video time
     */
    @FormUrlEncoded
    @POST
    Call<TopicSubmitResponse> hitPostVideoTime(@Url String url, @Field("topicId") String topicId, @Field("topicLogId") String topicLogId, @Field("viewedUpTo") long watchedTimestamp, @Field("isCompleted") boolean isCompleted);

    /**
     * mark action plan as downloaded
     */
    @FormUrlEncoded
    @POST
    Call<TopicSubmitResponse> hitActionPlanDownloaded(@Url String url, @Field("topicId") String topicId, @Field("topicLogId") String topicLogId, @Field("downloadActionPlan") boolean downloaded);

    /**
     * submit action
     */
    @FormUrlEncoded
    @POST
    Call<CommunityActionResponse> hitLikeUnLikeAction(@Url String url, @Field("topicId") String topicId, @Field("action") String action, @Field("type") String type);

    /**
     * get premium videos list
     */
    @GET
    Call<PremiumVideoListResponse> hitGetPremiumVideos(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("progress") String progress, @Query("searchText") String searchText, @Query("type") int type);


    /**
     * get premium videos list
     */
    @GET
    Call<PremiumVideoListResponse> hitGetPremiumVideos(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("progress") String progress, @Query("searchText") String searchText,
                                                       @Query("categoryId") String categoryId, @Query("type") int type);


    /**
     * submit action for premium video
     */
    @FormUrlEncoded
    @POST
    Call<CommunityActionResponse> hitPostPremiumVideoAction(@Url String url, @Field("topicId") String topicId, @Field("action") String action);

    /**
     * get video detail for premium videos
     */
    @GET
    Call<PremiumVideoDetailResponse> hitGetPremiumVideoDetailAPI(@Url String url, @Query("topicId") String topicId);


    /**
     * get video detail
     */
    @GET
    Call<VideoDetailResponse> hitGetVideoDetailAPI(@Url String url, @Query("_id") String _id, @Query("type") String type, @Query("getRecommended") String getRecommended);


    /**
     * unlock a video
     */
    @FormUrlEncoded
    @POST
    Call<UnlockVideoResponse> hitPostUnlockVideo(@Url String url, @Field("topicId") String topicId);

    /**
     * get suggested videos
     */
    @GET
    Call<SuggestedVideoResponse> hitGetSuggestedVideos(@Url String url, @Query("type") String type);

    /**
     * submit document details
     */
    @POST
    Call<DocumentSubmitResponse> hitPostDocumentDetail(@Url String url, @Body DocumentDetailParam documentDetailParam);

    /**
     * log device details
     */
    @PUT
    Call<DeviceDetailsResponse> hitPostDeviceDetailAPI(@Url String url, @Body UserDetails userDetails);


    /**
     * update user profile
     */
    @PUT
    Call<UserResponse> updateProfile(@Url String url, @Body UserDetails userDetails);

    /**
     * update user profile
     */
    @PATCH
    @FormUrlEncoded
    Call<UserResponse> updateProfile(@Url String url, @Field("interest") String interest);

    /**
     * update user profile
     */
    @PUT
    Call<UserResponse> updateProfile(@Url String url, @Body User user);

    /**
     * update rate us
     */
    @POST
    Call<CommonResponse> hitRateUS(@Url String url, @Body RateUs rateUs);

    /**
     * get rewards
     */
    @GET("community/my-rewardpoints")
    Call<RewardResponse> hitGetRewards();

    /**
     * get topic detail
     */
    @GET
    Call<TopicRes> hitTopicDetailAPI(@Url String url, @Query("topicId") String topicId);

    //update push token
    @PUT
    Call<CommonResponse> updatePushToken(@Url String url, @Body UserDetails userDetails);

    //guest user
    @POST("anonymous/user/guest")
    Call<UserResponse> guestSignup(@Body User user);

    /**
     * get webbview for components
     **/
    @GET("anonymous/user/pages")
    Call<WebViewResponse> hitGetWebViewData(@Query("slug") String slug);

    /**
     * get subscription payment details
     **/
    @GET("user/get-payment-details")
    Call<SubscriptionDetailResponse> hitGetSubscriptionDetail();

    /**
     * get course certificate
     **/
    @GET("course/certificate")
    Call<CertificateResponse> hitGetCertificate(@Query("courseId") String courseId);

    /**
     * get details for order summary
     **/
    @GET
    Call<OrderSummaryResponse> hitGetPaymentSummary(@Url String url, @Query("planId") String planId);


    /**
     * get subscription details
     **/
    @GET
    Call<BuySubscriptionResponse> getBuySubscriptionDetails(@Url String url, @QueryMap Map<String, String> options);

    //get payment hash
    @POST
    Call<HashResponse> hitGetHashAPI(@Url String url, @Body HashMap<String, String> map);

    //get payment hash
    @POST
    Call<OrderSTCResponse> hitGetHashApiSTC(@Url String url, @Body HashMap<String, String> map);

    /**
     * get details for single topic unlock
     **/
    @GET("user/landing-page-details")
    Call<BuySubscriptionResponse> hitGetDetailWithEAE(@Query("topicId") String topicId);

    /**
     * page and limit are primitives, so both are always present in the query string; for example
     * page 2 and limit 10 add "page=2&limit=10" to the given URL.
     */
    @GET
    Call<AcquireLeads> getAcquireLeads(@Url String url, @Query("page") int page, @Query("limit") int limit);

    /**
     * Query parameters are appended in parameter order, and a null searchKeyword or category is
     * omitted. Page 1, limit 20, a null keyword and category "x" therefore produce
     * "?page=1&limit=20&category=x".
     */
    @GET
    Call<CoursesTags> getNewLeads(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("searchKeyword") String searchKeyword, @Query("category") String category);
    /**
     * Sends the question as the vocQuestion query value; getCoursesBasedOnVocNew instead posts a
     * VedioListRequest body, yet both are parsed into CourseSelection.
     */
    @GET
    Call<CourseSelection> getCoursesBasedOnVoc(@Url String url, @Query("vocQuestion") String vocQuestion, @Query("page") int page, @Query("limit") int limit);

    /**
     * Keyword search over courses with paging; a null searchKeyword is dropped from the URL,
     * leaving only page and limit.
     */
    @GET
    Call<CourseSelection> getCourses(@Url String url, @Query("searchKeyword") String searchKeyword, @Query("page") int page, @Query("limit") int limit);


    /**
     * The type value selects which banners come back; if it is null, no type parameter is sent and
     * the URL is used as given.
     */
    @GET
    Call<Banner> getBanners(@Url String url, @Query("type") String type);

    /**
     * Posts the CheckOutProceed model as the body; the response is read as a CommonResponse.
     */
    @POST
    Call<CommonResponse> submitCourseRequest(@Url String url, @Body CheckOutProceed checkOutProceed);


    /**
     * Returns suggestions for the typed keyword, sent as searchKeyword; a null keyword leaves the
     * query string empty.
     */
    @GET
    Call<SuggestionModel> getSuggestion(@Url String url, @Query("searchKeyword") String search);

    /**
     * Same request as hitUserLocation, a string map serialized as the body, but the reply is
     * parsed into LocationResponse instead of a raw String.
     */
    @POST
    Call<LocationResponse> hitUserLocationNew(@Url String url, @Body HashMap<String, String> map);

    /**
     * Fixed-path POST whose body is the given map serialized by the converter; the reply is read
     * as a String.
     */
    @POST("user/add-webinarlive-event")
    Call<String> postOnlineEvent(@Body HashMap<String, String> params);

    /**
     * The argument named _id is sent under the query name topicId and authorId under authorId;
     * null values are left out of the URL.
     */
    @GET
    Call<MoreTopicResponse> hitGetMoreTopicsAPI(@Url String url, @Query("topicId") String _id, @Query("authorId") String authorId);

    /**
     * get featured article list
     */
    @GET
    Call<FeaturedArticleResponse> hitGetFeaturedArticleAPI(@Url String url, @Query("title") String title, @Query("page") int page, @Query("limit") int limit, @Query("allFeatured") Integer allFeatured);


    /**
     * get article list
     */
    @GET
    Call<ArticleListResponse> hitGetArticleListAPI(@Url String url, @Query("type") String type, @Query("page") int page, @Query("title") String title, @Query("limit") int limit, @Query("sort") String allFeatured);

    /**
     * Overload of hitGetArticleListAPI that also sends a category; Retrofit converts the
     * StringBuilder with toString, so whatever text it holds becomes the category value. The
     * argument named allFeatured is sent as sort.
     */
    @GET
    Call<ArticleListResponse> hitGetArticleListAPI(@Url String url, @Query("type") String type, @Query("page") int page, @Query("title") String title, @Query("limit") int limit, @Query("sort") String allFeatured, @Query("category") StringBuilder category);


    /**
     * get browse course list
     */
    @GET
    Call<CourseRes> hitGetBrowseCourse(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("searchText") String title, @Query("type") String allFeatured);

    /**
     * Overload that adds categoryId between searchText and type; the argument named DataType is
     * sent under the query name type.
     */
    @GET
    Call<CourseRes> hitGetBrowseCourse(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("searchText") String title, @Query("categoryId") String categoryId, @Query("type") String DataType);

    /**
     * get browse course detail
     */
    @GET
    Call<CourseRes> hitGetBrowseCourseDetail(@Url String url, @Query("course_id") String course_id);

    /**
     * add a video to the playlist
     */
    @POST
    Call<AddToPlaylistResponse> hitAddtoVideoList(@Url String url, @Body AddVideoToPlayListRequest mAddVideoToPlayListRequest);

    /**
     * get courses based on voc
     */
    @POST
    Call<CourseSelection> getCoursesBasedOnVocNew(@Url String url, @Body VedioListRequest mVedioListRequest);

    /**
     * get my playlist
     */
    @GET
    Call<MyPlayListResponse> hitMytoVideoList(@Url String url);


    /**
     * get Industry Api
     */
    @GET
    Call<IndustryResponse> getIndustryList(@Url String url);

    /**
     * add  Industry
     */
    @PUT
    Call<AddIndustryResponse> hitPutIndustryApi(@Url String url, @Body AddIndustryParam addIndustryParam);


    /**
     * get PremiumDeskTopWatch
     */
    @POST
    Call<DeskTopWatchResponse> hitDeskTopWatchDetailsApi(@Url String url, @Body DeskTopWatchRequest deskTopWatchRequest);

    /**
     * get SuggestedVideo
     */
    @GET("user/vb/achievement")
    Call<SuggestedVideoResponse> hitTestimonialSuggestedVideo(@Query("type") String type, @Query("pageNo") Integer pageNo, @Query("limit") Integer limit);

    /**
     * Fixed-path POST whose body is a ResendOtpDataParam; the reply is a CommonResponse, not user
     * data.
     */
    @POST("user/resend-otp")
    Call<CommonResponse> hitResendOtpChangeNum(@Body ResendOtpDataParam documentDetailParam);


    /**
     * Posts the OTP check for a phone-number change and returns a UserResponse, which is different
     * from hitResendOtpChangeNum's CommonResponse.
     */
    @POST("user/verify-otp-change-phone")
    Call<UserResponse> hitChangeNumOtp(@Body ChangeNumOTPParam documentDetailParam);

    /**
     * Sends the ChangeNumberParam body with PUT to a caller-supplied URL and reads the reply as a
     * CommonResponse.
     */
    @PUT
    Call<CommonResponse> hitChangePhoneNumber(@Url String url, @Body ChangeNumberParam documentDetailParam);

    /**
     * Each map entry becomes one query parameter, with its value converted to a string; Retrofit
     * throws IllegalArgumentException if any key or value in the map is null.
     */
    @GET("user/skills")
    Call<SkillsResponse> getSkills(@QueryMap Map<String, Object> options);

    /**
     * get feedback for a trigger point
     */
    @GET
    Call<FeedBack> hitGetFeedback(@Url String url, @Query("trigger_point") String triggerPoint);


    /**
     * notification read api
     */
    @FormUrlEncoded
    @POST("community/read-notification")
    Call<NotificationReadResponse> notificationRead(@Field("refId") String refId,@Field("notificationtype") String type);


    /**
     * get notice offers
     */
    @GET("comboo")
    Call<ArrayList<Offers>> hitGetOffers();


    /**
     * get single device token
     */
    @GET
    Call<SingleDeviceResponse> getSingleDeviceToken(@Url String url);

    /**
     * The argument named leadId is sent under the query name categoryId.
     */
    @GET
    Call<AssesmentTopicData> getAssesmentTopics(@Url String url , @Query("categoryId") String leadId);

    /**
     * Plain GET on the caller-supplied URL with no parameters; the result is parsed into
     * CategoryData.
     */
    @GET
    Call<CategoryData> getAssesmentsCategories(@Url String url );


    /**
     * Posts the AssessmentParam body to the given URL and parses the reply into
     * AssessmentResponse.
     */
    @POST
    Call<AssessmentResponse> hitPostAssessmentAnswer(@Url String url, @Body AssessmentParam assessmentParam);

    /**
     * Sends a ChatRequest body to the given URL and returns the ChatResponse; the argument named
     * verifyOtps is still the chat request.
     */
    @POST
    Call<ChatResponse> hitSarthiChat(@Url String url, @Body ChatRequest verifyOtps);

    /**
     * Takes a courseId query value, while hitGetPaymentSummary sends a planId, and parses the
     * reply into STCPaymentResponse.
     */
    @GET
    Call<STCPaymentResponse> hitGetPaymentSummaryStc(@Url String url, @Query("courseId") String courseId);


    /**
     * Fixed-path POST that serializes the VideoActionModel as the body and parses the reply into
     * UserActionsResponse.
     */
    @POST("video/mark-like-view-share")
    Call<UserActionsResponse> hitSetVideoAction(@Body VideoActionModel documentDetailParam);

    /**
     * Sends the video id under the query name _id to the fixed liked-status path; a null id leaves
     * the parameter out.
     */
    @GET("video/videoLiked")
    Call<VideoLikedStatusResponse> hitGetVideoLikedStatus(@Query("_id") String id);

    /**
     * unlock course
     */

    @POST
    Call<UnlockCourseResponse> hitUnlockCourseAPI(@Url String url, @Body UnlockCourseRequest mAddVideoToPlayListRequest);

}
