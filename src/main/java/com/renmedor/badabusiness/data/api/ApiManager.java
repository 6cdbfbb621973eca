package com.renmedor.badabusiness.data.api;

import android.text.TextUtils;

import com.renmedor.badabusiness.data.DataManager;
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
import com.renmedor.badabusiness.ui.consultsarthi.VedioListRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * The Home-version Retrofit client for data.api.ApiInterface, with the calls DataManager makes.
 * Most endpoints take their URL from the config table the splash stores (DataManager.getUrl*);
 * the rest are paths under the base URL. Every request carries the stored access token through
 * BasicAuthInterceptor. The network.ApiManager services come with it, so DataManager holds one
 * client for both APIs.
 */
public class ApiManager extends com.renmedor.badabusiness.network.ApiManager {
    /**
     * The version code the config-URL request reports.
     */
    static final int APP_VERSION_CODE = 171;
    static final String PATH_API_URLS = "config/urls";
    static final String PATH_NOTIFICATIONS = "community/notifications";
    static final String PATH_BROWSE_COURSES = "course/browse";
    static final String PATH_BROWSE_COURSE_DETAIL = "course/browse-detail";

    private static ApiManager instance;
    private final ApiInterface apiInterface;

    private ApiManager() {
        apiInterface = createService(ApiInterface.class, new BasicAuthInterceptor("", ""));
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null || !instance.baseUrl().equals(getBaseUrl())) {
            instance = new ApiManager();
        }
        return instance;
    }

    private static DataManager data() {
        return DataManager.getInstance();
    }

    public Call<String> postOnlineEvent(String trackData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", trackData);
        return apiInterface.postOnlineEvent(params);
    }

    public Call<String> addAction(Track track) {
        return apiInterface.addAction(data().getUrlAddUserAction(), track);
    }

    public Call<Config> checkConfig() {
        return apiInterface.checkConfig(data().getUrlAppConfig());
    }

    public Call<ApiUrls> getApiUrls() {
        return apiInterface.getApiUrls(PATH_API_URLS, APP_VERSION_CODE);
    }

    public Call<ProfileStatus> checkProfileStatus() {
        return apiInterface.checkProfileStatus(data().getUrlProfileUpdateStatus());
    }

    public Call<AcquireLeads> getAcquireLeads(int pageNo, int pageSize) {
        return apiInterface.getAcquireLeads(data().getUrlGetCourseLeads(), pageNo, pageSize);
    }

    public Call<CategoryData> getAssesmentCategory() {
        return apiInterface.getAssesmentsCategories(data().getUrlGetLifetimeMemCat());
    }

    public Call<AssesmentTopicData> getAssesmentTopics(String categoryId) {
        return apiInterface.getAssesmentTopics(data().getUrlGetLifetimeMemTop(), categoryId);
    }

    public Call<Banner> getBanners(String type) {
        return apiInterface.getBanners(data().getUrlBanners(), type);
    }

    public Call<CourseSelection> getCourses(String tag, int pageNo, int pageSize) {
        return apiInterface.getCourses(data().getUrlGetTopics(), tag, pageNo, pageSize);
    }

    public Call<CourseSelection> getCoursesNew(VedioListRequest request, int pageNo, int pageSize) {
        return apiInterface.getCoursesBasedOnVocNew(data().getUrlPostCategoryTopicList() + "?page=" + pageNo + "&limit=" + pageSize, request);
    }

    public Call<BuySubscriptionResponse> hitGetDEtailWithEAE(String id) {
        return apiInterface.hitGetDetailWithEAE(id);
    }

    public Call<CoursesTags> getNewLeads(int pageNo, int pageSize, String tag, String search) {
        // The lead screen hands its search text first (as tag) and its category ids second.
        return apiInterface.getNewLeads(data().getUrlGetTag(), pageNo, pageSize, tag, search);
    }

    public Call<CommonResponse> sendOtp(OtpRequest otpRequest) {
        return apiInterface.sendOtp(data().getUrlCheckLead(), otpRequest);
    }

    public Call<CommonResponse> verifyOtp(VerifyOtp verifyOtp) {
        return apiInterface.verifyOtp(data().getUrlPostCourseLeadPost(), verifyOtp);
    }

    public Call<CommonResponse> checkout(CheckOutProceed checkOutProceed) {
        return apiInterface.submitCourseRequest(data().getUrlPostCourseLeadPost(), checkOutProceed);
    }

    public Call<CategoryResponse> hitCategoryApi() {
        return apiInterface.category(data().getUrlCategory());
    }

    public Call<CategoryResponse> hitCategoryApi(String category) {
        return apiInterface.category(data().getUrlCategory(), category);
    }

    public Call<CategoryResponse> hitInterestApi() {
        return apiInterface.interest(data().getUrlCategory());
    }

    public Call<CategoryResponse> hitGetCommunityCatList(HashMap<String, Object> map) {
        return apiInterface.categoryCommunity(map);
    }

    public Call<UserResponse> hitUpdateInterests(String interest) {
        return apiInterface.updateProfile(data().getUrlUpdateUserProfile(), interest);
    }

    public Call<UserResponse> hitRegisterApi(User user) {
        return apiInterface.register(data().getUrlRegister(), user);
    }

    public Call<UserResponse> hitGetProfileApi() {
        return apiInterface.getProfile(data().getUrlProfileData());
    }

    public Call<UserResponse> hitUpdateProfileApi(User user) {
        return apiInterface.updateProfile(data().getUrlUpdateUserProfile(), user);
    }

    public Call<UserResponse> hitUpdateProfileApi(UserDetails userDetails) {
        return apiInterface.updateProfile(data().getUrlUpdateUserProfile(), userDetails);
    }

    public Call<CommonResponse> hitUpdatePushToken(UserDetails userDetails) {
        return apiInterface.updatePushToken(data().getUrlDeviceToken(), userDetails);
    }

    public Call<DeviceDetailsResponse> postDeviceDetails(UserDetails userDetails) {
        return apiInterface.hitPostDeviceDetailAPI(data().getUrlUpdateDeviceInfo(), userDetails);
    }

    public Call<SingleDeviceResponse> getSingleDeviceToken() {
        return apiInterface.getSingleDeviceToken(data().getUrlGetUserConfig());
    }

    public Call<CommonResponse> hitChangePhoneNumber(ChangeNumberParam param) {
        return apiInterface.hitChangePhoneNumber(data().getUrlChangeNumber(), param);
    }

    public Call<CommonResponse> hitResendOtpChangeNum(ResendOtpDataParam param) {
        return apiInterface.hitResendOtpChangeNum(param);
    }

    public Call<UserResponse> hitChangeNumOtp(ChangeNumOTPParam param) {
        return apiInterface.hitChangeNumOtp(param);
    }

    public Call<UserResponse> hitVerifyPhoneApi(User user) {
        return apiInterface.verifyPhone(user);
    }

    public Call<UserResponse> hitVerifyOtpApi(User user) {
        return apiInterface.verifyotp(data().getUrlVerifyOtp(), user);
    }

    /**
     * Password sign-in posts the user to the same verification URL as the OTP sign-in.
     */
    public Call<UserResponse> hitLoginApi(User user) {
        return apiInterface.verifyotp(data().getUrlVerifyOtp(), user);
    }

    public Call<CommonResponse> hitResendOtpApi(User user) {
        return apiInterface.resendOtp(data().getUrlResendOtp(), user);
    }

    public Call<UserResponse> hitGuestLoginApi(User user) {
        return apiInterface.guestSignup(user);
    }

    public Call<String> hitLocation(HashMap<String, String> map) {
        return apiInterface.hitUserLocation(data().getUrlPostGeoLocation(), map);
    }

    public Call<LocationResponse> hitLocationNew(HashMap<String, String> map) {
        return apiInterface.hitUserLocationNew(data().getUrlPostGeoLocation(), map);
    }

    public Call<SkillsResponse> hitSkillsApi(HashMap<String, Object> map) {
        return apiInterface.getSkills(map);
    }

    public Call<FaqResponse> hitFaqsApi(Map<String, String> map) {
        return apiInterface.getFaqs(data().getUrlAskQuestionList(), map);
    }

    public Call<FaqResponse> hitBestAnswersAPI(Map<String, String> map) {
        return apiInterface.bestAnswers(data().getUrlAskQuestion(), map);
    }

    public Call<FaqResponse> hitAnswerByCatAPI(Map<String, String> map) {
        return apiInterface.answersbyCategory(map);
    }

    public Call<FaqResponse> hitSearchResultsApi(Map<String, String> map) {
        return apiInterface.searchSuggestion(data().getUrlTagSuggestion(), map);
    }

    public Call<SuggestionModel> getSuggestion(String search) {
        return apiInterface.getSuggestion(data().getUrlTagSuggestion(), search);
    }

    public Call<SuggestedVideoResponse> getHitSuggestedVideos(String videoId) {
        return apiInterface.hitGetSuggestedVideos(data().getUrlSuggestedVideos(), videoId);
    }

    public Call<SuggestedVideoResponse> getHitSuggestedVideos(String videoId, String categoryID) {
        return apiInterface.hitGetSuggestedVideos(data().getUrlSuggestedVideos() + "?categoryId=" + categoryID, videoId);
    }

    public Call<SuggestedVideoResponse> getSuggestedTestimonialVideo(String videoId) {
        return apiInterface.hitTestimonialSuggestedVideo(videoId, null, null);
    }

    public Call<FavoritesResponse> hitFavoritesApi(Map<String, String> map) {
        return apiInterface.favourites(map);
    }

    public Call<VideoLikedStatusResponse> getHitVideoLikedStatusResponse(String videoId) {
        return apiInterface.hitGetVideoLikedStatus(videoId);
    }

    public Call<SubscriptionDetailResponse> hitGetSubscriptionDetailAPI() {
        return apiInterface.hitGetSubscriptionDetail();
    }

    public Call<BuySubscriptionResponse> hitBuySubscriptionApi(Map<String, String> map) {
        return apiInterface.getBuySubscriptionDetails(data().getUrlGetPSC(), map);
    }

    public Call<MoreTopicResponse> hitGetMoreTopicsAPI(String categoryID, String topicId) {
        return apiInterface.hitGetMoreTopicsAPI(data().getUrlGetTopic(), topicId, categoryID);
    }

    public Call<RewardResponse> hitGetRewards() {
        return apiInterface.hitGetRewards();
    }

    public Call<TestimonialResponse> hitAchievementTestimonialApi(Map<String, String> map) {
        return apiInterface.achievementTestimonial(map);
    }

    public Call<AchievementResponse> hitAchievementApi(Map<String, String> map) {
        return apiInterface.achievement(data().getUrlWebGallery(), map);
    }

    public Call<NotificationListResponse> hitNotificationsListApi(Map<String, String> param) {
        return apiInterface.notificationsList(PATH_NOTIFICATIONS, param);
    }

    public Call<NotificationStatusResponse> changeNotificationStatus(HashMap<String, Object> map) {
        return apiInterface.changeNotificationStatus(map);
    }

    public Call<NotificationReadResponse> hitReadNotification(String refId, String notificationType) {
        return apiInterface.notificationRead(refId, notificationType);
    }

    public Call<WebViewResponse> hitGetWebViewData(String slug) {
        return apiInterface.hitGetWebViewData(slug);
    }

    public Call<DocumentSubmitResponse> hitPostDocument(DocumentDetailParam documentDetailParam) {
        return apiInterface.hitPostDocumentDetail(data().getUrlDocumentUpload(), documentDetailParam);
    }

    public Call<CommonResponse> hitRateUs(RateUs rateUs) {
        return apiInterface.hitRateUS(data().getUrlRateUs(), rateUs);
    }

    public Call<FeedBack> hitGetFeedbackFromServer(String type) {
        return apiInterface.hitGetFeedback(data().getUrlGetTriggerPointFeedBack(), type);
    }

    public Call<CommonResponse> submitFeedback(FeedbackRequest feedbackRequest) {
        return apiInterface.submitFeedback(data().getUrlAddTriggerPointFeedBack(), feedbackRequest);
    }

    public Call<CommonResponse> submitTriggerFeedback(FeedbackMainRequest feedbackMainRequest) {
        return apiInterface.submitTriggerFeedback(data().getUrlAddTriggerPointFeedBack(), feedbackMainRequest);
    }

    public Call<ArrayList<Offers>> hitGetOffersFromServer() {
        return apiInterface.hitGetOffers();
    }

    public Call<TopicRes> hitTopicDetailAPI(String topicId) {
        return apiInterface.hitTopicDetailAPI(data().getUrlGetTopicDetails(), topicId);
    }

    public Call<TopicSubmitResponse> hitActionPlanDownloaded(String courseId, String topicId, boolean isDownloaded) {
        return apiInterface.hitActionPlanDownloaded(data().getUrlTopicAction(), topicId, courseId, isDownloaded);
    }

    public Call<TopicSubmitResponse> hitPostVideoTime(String courseId, String topicId, long time, boolean isCompleted) {
        return apiInterface.hitPostVideoTime(data().getUrlPostSession(), topicId, courseId, time, isCompleted);
    }

    public Call<AssessmentResponse> hitPostSubmitAnswer(AssessmentParam assessmentParam) {
        return apiInterface.hitPostAssessmentAnswer(data().getUrlAssessmentSubmit(), assessmentParam);
    }

    public Call<HashResponse> hitGetHashFromServer(HashMap<String, String> map) {
        return apiInterface.hitGetHashAPI(data().getUrlCreateOrder(), map);
    }

    public Call<OrderSTCResponse> hitGetHashFromServerSTC(HashMap<String, String> map) {
        return apiInterface.hitGetHashApiSTC(data().getUrlCreateOrder(), map);
    }

    public Call<CommunityActionResponse> hitLikeUnLikeAction(String contentId, String action) {
        return apiInterface.hitLikeUnLikeAction(data().getUrlTopicAction(), contentId, action, null);
    }

    public Call<OrderSummaryResponse> hitGetPaymentSummary(String planId) {
        return apiInterface.hitGetPaymentSummary(data().getUrlGetPaymentSummary(), planId);
    }

    public Call<STCPaymentResponse> hitGetPaymentSummaryStc(String courseId) {
        return apiInterface.hitGetPaymentSummaryStc(data().getUrlPaymentSummarySTC(), courseId);
    }

    public Call<CertificateResponse> hitCertificateAPI(String courseId) {
        return apiInterface.hitGetCertificate(courseId);
    }

    public Call<YoutubeDetailResponse> hitGetYTChannelDetailAPI() {
        return apiInterface.hitGetYTChannelDetails(new String[]{"snippet", "statistics"}, null, null);
    }

    public Call<PremiumVideoListResponse> hitGetPremiumVideos(int pageNo, int pageSize, String type, String sortBy, String apiUrl, int videoIndex) {
        return apiInterface.hitGetPremiumVideos(data().getUrlGetTopic(), pageNo, pageSize, type, sortBy, apiUrl, videoIndex);
    }

    public Call<PremiumVideoDetailResponse> hitGetPremiumVideoDetailAPI(String videoId) {
        return apiInterface.hitGetPremiumVideoDetailAPI(data().getUrlGetTopicDetails(), videoId);
    }

    public Call<UnlockVideoResponse> hitPostUnlockVideo(String videoId) {
        return apiInterface.hitPostUnlockVideo(data().getUrlValidateUnlock(), videoId);
    }

    public Call<CommunityActionResponse> hitPostPremiumVideoAction(String actionType, String action) {
        return apiInterface.hitPostPremiumVideoAction(data().getUrlTopicAction(), actionType, action);
    }

    public Call<UserActionsResponse> hitSetVideoAction(VideoActionModel videoActionModel) {
        return apiInterface.hitSetVideoAction(videoActionModel);
    }

    public Call<YoutubeSearchResponse> hitYoutubeSearchListAPI(HashMap<String, Object> map) {
        return apiInterface.hitYoutubeSearchAPI(data().getUrlVideoSearch(), map);
    }

    public Call<YoutubeVideoListResponse> hitGetYoutubeVideoAPI(String type, int pageNo, String sortBy, int pageSize, String apiUrl, String category) {
        return apiInterface.hitGetYoutubeVideoAPI(apiUrl, type, pageNo, sortBy, pageSize, category);
    }

    public Call<VideoDetailResponse> hitGetVideoDetailAPI(String videoId, String type, String apiUrl) {
        return apiInterface.hitGetVideoDetailAPI(apiUrl, videoId, type, "true");
    }

    public Call<ArticleListResponse> hitGetArticleListAPI(int pageNo, String type, int pageSize, String apiUrl, ArrayList<String> tags) {
        if (tags == null || tags.isEmpty()) {
            return apiInterface.hitGetArticleListAPI(apiUrl, type, pageNo, null, pageSize, null);
        }
        return apiInterface.hitGetArticleListAPI(apiUrl, type, pageNo, null, pageSize, null, new StringBuilder(TextUtils.join(",", tags)));
    }

    /**
     * CourseCourseRepo passes the search text, the comma-joined categories and the list type
     * ("" for all courses, COURSE_TYPE for my courses) in the last three places.
     */
    public Call<CourseRes> hitGetBrowseCourse(int pageNo, int pageSize, String type, String sortBy, String apiUrl) {
        return apiInterface.hitGetBrowseCourse(PATH_BROWSE_COURSES, pageNo, pageSize, type, sortBy, apiUrl);
    }

    /**
     * CourseCourseRepo passes the course id.
     */
    public Call<CourseRes> hitGetBrowseCourseDetail(String apiUrl) {
        return apiInterface.hitGetBrowseCourseDetail(PATH_BROWSE_COURSE_DETAIL, apiUrl);
    }

    public Call<FeaturedArticleResponse> getHitFeaturedArticleAPI(String apiUrl, int pageNo, int pageSize) {
        return apiInterface.hitGetFeaturedArticleAPI(apiUrl, null, pageNo, pageSize, null);
    }

    public Call<FeaturedArticleResponse> getHitFeaturedArticleAPI(String apiUrl, int pageNo, int pageSize, String title) {
        return apiInterface.hitGetFeaturedArticleAPI(apiUrl, title, pageNo, pageSize, 1);
    }

    public Call<ArticleListResponse> hitGetArticleListAPI(int pageNo, String title, String sort, int pageSize, String apiUrl, ArrayList<String> tags) {
        StringBuilder category = tags == null || tags.isEmpty() ? null : new StringBuilder(TextUtils.join(",", tags));
        return apiInterface.hitGetArticleListAPI(apiUrl, null, pageNo, title, pageSize, sort, category);
    }

    public Call<AddToPlaylistResponse> hitAddtoPlayListApi(AddVideoToPlayListRequest request) {
        return apiInterface.hitAddtoVideoList(data().getUrlPostAddVideoToPlayList(), request);
    }

    public Call<MyPlayListResponse> hitMyVideoListApi() {
        return apiInterface.hitMytoVideoList(data().getUrlGetVideoToPlayList());
    }

    public Call<IndustryResponse> hitGetIndustryListApi() {
        return apiInterface.getIndustryList(data().getIndustryListUrl());
    }

    public Call<AddIndustryResponse> hitPutIndustryApi(AddIndustryParam param) {
        return apiInterface.hitPutIndustryApi(data().getUrlAddIndustry(), param);
    }

    public Call<DeskTopWatchResponse> hitDeskTopWatchDetails(DeskTopWatchRequest request) {
        return apiInterface.hitDeskTopWatchDetailsApi(data().getUrlSaveVideoCode(), request);
    }

    public Call<UnlockCourseResponse> hitUnlockCourseAPI(UnlockCourseRequest request) {
        return apiInterface.hitUnlockCourseAPI(data().getUrlPostUnlockPscCount(), request);
    }

    public Call<ChatResponse> getSarthiChat(ChatRequest request) {
        return apiInterface.hitSarthiChat(data().getUrlSarthiChat(), request);
    }
}
