/*
 * Declares the Retrofit service for the app's backend. Each method pairs an HTTP verb and a
 * relative path with a request shape, and Retrofit generates the implementation, whose Call the
 * caller executes or enqueues. Paths resolve against the base URL of the Retrofit instance that
 * creates the service; NetworkCallback gets one through ApiManager.getInstance().getApiService().
 * @Body objects, including raw Gson JsonObject, go through that instance's converter;
 * @FormUrlEncoded methods send url-encoded fields; @Multipart methods send parts. Several paths
 * are shared by more than one method with different request and response types, so the declared
 * types, not the path, decide how a reply is parsed.
 */
package com.renmedor.badabusiness.network;

import com.renmedor.badabusiness.community.CommunityAuth;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsResponse;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.exploer.ValuePackResponse;
import com.renmedor.badabusiness.exploer.payment_eae.FoundationAmount;
import com.renmedor.badabusiness.model.StoriesModel;
import com.renmedor.badabusiness.model.TemplateResponse;
import com.renmedor.badabusiness.model.comingsoon.CommingSoonLive;
import com.renmedor.badabusiness.model.order.OrderResponse;
import com.renmedor.badabusiness.model.order.status.OrderStatusResponse;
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
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.request.SetReferralRequest;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillassesmentAnswerSubmit;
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
import com.renmedor.badabusiness.model.response.Skillassesment.Skillassesmentget;
import com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes.SkillassesmentAnswerSubmitRes;
import com.renmedor.badabusiness.model.response.Skillassesmentdetailget.Skillassesmentdetailget;
import com.renmedor.badabusiness.model.response.Staticpage.Static_pages;
import com.renmedor.badabusiness.model.response.homevaluepack.HomeValuePackResponse;
import com.renmedor.badabusiness.model.response.rate_us_res.Rate_us_res;
import com.renmedor.badabusiness.splash_model.AppVersion;
import com.renmedor.badabusiness.ui.account_module.model.ImageUploadResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.renmedor.badabusiness.ui.akc.details_model.AKCDetails;
import com.renmedor.badabusiness.ui.akc.model.AKCCategoryResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleCategoryResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleListRequest;
import com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseDetailsModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.model.RelatedCourse;
import com.renmedor.badabusiness.ui.course_details.model.RelatedCourseRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.course_details.topicDetailModel.TopicDetailResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeCategoryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchResponse;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Every method returns a Call, which runs at most once, so callers need a new call or clone() to
 * retry; results usually arrive through a NetworkCallback subclass that splits success from
 * failure.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("version")
    Call<AppVersion> appVersion(@Field("platform") String platform);

    /**
     * The same UserDetailsRequest and LoginResponse pair is reused by resendOtp, so both endpoints
     * must accept and return the same shapes.
     */
    @POST("register")
    Call<LoginResponse> registerUser(@Body UserDetailsRequest userDetailsRequest);

    @POST("set-referral")
    Call<SetReferralResponse> postreferal(@Body SetReferralRequest Setreferralreq);

    /**
     * No parameters are declared, so the endpoint can only identify the user from whatever the
     * shared client adds to every request.
     */
    @GET("credit/psc")
    Call<CreditResponse> checkCreditScore();

    @GET("user")
    Call<OtpResponse> getUserProfile();

    /**
     * verify-otp and the user profile GET share OtpResponse, so one model parses both replies.
     */
    @POST("verify-otp")
    Call<OtpResponse> verifyOtp(@Body OtpRequest otpRequest);

    @POST("resend-otp")
    Call<LoginResponse> resendOtp(@Body UserDetailsRequest userDetailsRequest);

    @GET("aladin/categories")
    Call<AKCCategoryResponse> getAKCCategory();

    /**
     * A raw JsonObject body has no compile-time field checking; callers must build the exact keys
     * the endpoint expects, and the same holds for every other JsonObject method here.
     */
    @POST("aladin/topics")
    Call<AKCDetails> getAKCTopics(@Body JsonObject jsonObject);

    /**
     * All five fields, page included, are sent as strings, and any null argument is left out of
     * the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("course/bundle-course")
    Call<ValuePackResponse> getValuePack(@Field("sort") String sort, @Field("type") String type, @Field("categoryId") String categoryId, @Field("subCategoryId") String subCategoryId, @Field("page") String page
    );

    /**
     * The GET on "category" returns PostCategoryResponse, while the POST on the same path further
     * down returns CourseCategoryResponse; only the verb tells them apart.
     */
    @GET("category")
    Call<PostCategoryResponse> getPostCategory();

    @GET("cart/list")
    Call<CartListResponse> getCartList();

    @POST("cart/add")
    Call<BaseResponse> addCart(@Body CartRequest cartRequest);

    @HTTP(method = "DELETE", path = "cart/delete", hasBody = true)
    Call<BaseResponse> deleteCartItem(@Body DeleteRequest deleteRequest);

    /**
     * Course and topic unlock both post a free-form JsonObject and parse the reply as BaseModel.
     */
    @POST("credit/course-unlock")
    Call<BaseModel> courseActivated(@Body JsonObject jsonObject);

    @POST("credit/topic-unlock")
    Call<BaseModel> topicActivated(@Body JsonObject jsonObject);

    @POST("category")
    Call<CourseCategoryResponse> getCourseCategory(@Body CourseCategoryRequest courseCategoryRequest);

    @POST("course/detail")
    Call<CourseDetailsModel> getCourseDetails(@Body JsonObject jsonObject);

    /**
     * relatedTopic and courseCategorySearchResult hit the same path with identical request and
     * response types, and getEaeCourse posts there too with EAERequest and EaeTopicsResponse.
     */
    @POST("course/topics")
    Call<CategorySearchResultResponse> relatedTopic(@Body CourseCategorySearchRequest courseCategorySearchRequest);

    @POST("topic/continue-watching/add-to-ignore-list")
    Call<BaseResponse> removeFromListContinue(@Body ContinueRequest continueRequest);

    @POST("course/topics")
    Call<CategorySearchResultResponse> courseCategorySearchResult(@Body CourseCategorySearchRequest courseCategorySearchRequest);

    @POST("search/live")
    Call<CourseSearchResultResponse> courseSearchResult(@Body CourseSearchResultRequest courseSearchResultRequest);

    /**
     * course/shorttermcourses is also declared by myCourses and getRelatedCourse with other
     * request and response types, so each caller's declared type decides how that endpoint's JSON
     * is read.
     */
    @POST("course/shorttermcourses")
    Call<PscCourseResponse> shortTermCourse(@Body PscCourseRequest pscCourseRequest);

    @POST("course-topic/add")
    Call<SavedResponse> savedCourse(@Body CourseSavedRequest savedRequest);

    /**
     * Same DELETE-with-body form as the cart delete, carrying the CourseSavedRequest used when
     * saving.
     */
    @HTTP(method = "DELETE", path = "course-topic/delete", hasBody = true)
    Call<SavedResponse> deleteSavedCourse(@Body CourseSavedRequest savedRequest);

    @POST("rate/course-rating")
    Call<RatingResponse> getCourseRating(@Body JsonObject ratingRequest);

    @POST("rate/topic-rating")
    Call<RatingResponse> getTopicRating(@Body JsonObject ratingRequest);

    @GET("logout")
    Call<BaseResponse> logout();

    /**
     * Both feedback fields go as url-encoded form values; a null one is left out.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<BaseResponse> reportIssue(@Field("title") String title, @Field("description") String description);

    @GET("user/certificate")
    Call<CertificateResponse> getCertificate();

    /**
     * prefix is URL-encoded and added to the query, and a null prefix adds nothing.
     */
    @GET("suggesthashtag?")
    Call<HashtagResponse> getHashtag(@Query("prefix") String prefix);

    /**
     * Each PartMap key becomes a part name with its RequestBody as content; the access token goes
     * in the query string, not a header.
     */
    @Multipart
    @POST("new_post?")
    Call<BaseResponse> postData(@Query("access_token") String access_token,
                                @PartMap Map<String, RequestBody> data);

    /**
     * NetworkCallback calls this and logs out on a 401 reply.
     */
    @GET("verify-session")
    Call<BaseResponse> checkApiTokenStatus();

    /**
     * The path already carries f=mention, so term is added as a second query parameter; the reply
     * is parsed as a list of lists.
     */
    @POST("requests.php?f=mention")
    Call<ArrayList<ArrayList<AtResponse>>> getAtData(@Query("term") String mentionKey);

    /**
     * Username and fcm_token are sent as form fields; the reply type is shared with the
     * account-creation call below.
     */
    @FormUrlEncoded
    @POST("auth")
    Call<CommunityAuth> getCommunityAuth(@Field("username") String username, @Field("fcm_token") String fcm_token);

    /**
     * The Boolean flags are sent as their string form, "true" or "false", and null flags, like any
     * null field, are left out.
     */
    @FormUrlEncoded
    @POST("create-account")
    Call<CommunityAuth> getCreateCommunityAuth(@Field("username") String username, @Field("first_name") String first_name, @Field("last_name") String last_name
            , @Field("phone_number") String phone_number, @Field("ltm_user") Boolean ltm_user, @Field("paid_user") Boolean paid_user,
            @Field("email") String email);


    /**
     * All five answer parts share the name "answer[]", so they are sent as repeated entries in
     * argument order; the parameter named image carries the postText part.
     */
    @Multipart
    @POST("new_post?")
    Call<BaseResponse> postDataPoll(@Query("access_token") String access_token,
                                    @Part("postText") RequestBody image,
                                    @Part("answer[]") RequestBody ans1,
                                    @Part("answer[]") RequestBody ans2,
                                    @Part("answer[]") RequestBody ans3,
                                    @Part("answer[]") RequestBody ans4,
                                    @Part("answer[]") RequestBody ans5);

    @GET("success-story")
    Call<StoriesModel> getStories();

    @Multipart
    @POST("user/update-image")
    Call<ImageUploadResponse> uploadProfileImage(@Part MultipartBody.Part image);


    /**
     * Profile fields go as named parts from the map, and the access token is passed in the query
     * string.
     */
    @Multipart
    @POST("update-user-data?")
    Call<ImageUploadResponse> uploadProfileImageCommunity(@PartMap Map<String, RequestBody> data,
                                                          @Query("access_token") String access_token);

    /**
     * The only PUT here; the whole UpdateProfileRequest is serialized as the body.
     */
    @PUT("user/update")
    Call<UserUpdateResponse> updateProfile(@Body UpdateProfileRequest updateProfileRequest);


    @POST("course/topics")
    Call<EaeTopicsResponse> getEaeCourse(@Body EAERequest eaeRequest);


    @GET("credit/eae")
    Call<CreditEaeResponse> getCreditEae();

    /**
     * EAE history is a POST with a filter body, while the PSC history below is a plain GET; both
     * parse into HistoryCreditResponse.
     */
    @POST("credit/eae-history")
    Call<HistoryCreditResponse> getEaeHistoryCredit(@Body EaeCreditHistoryRequest eaeCreditHistoryRequest);

    @GET("credit/psc-history")
    Call<HistoryCreditResponse> getPscHistoryCredit();

    //P_A_yment .integration
    @GET("cart/order-complete")
    Call<OrderStatusResponse> getOrderStatus();


    /**
     * The order is created from a free-form JsonObject; the completed order status is read with
     * the separate GET above.
     */
    @POST("order/create")
    Call<OrderResponse> getOrderId(@Body JsonObject jsonObject);

    /**
     * Playback position data is posted as a JsonObject built by the caller.
     */
    @POST("topic/save-video-data")
    Call<BaseModel> seekUpdate(@Body JsonObject jsonObject);

    /**
     * The static-page GETs all parse into the same Static_pages model.
     */
    @GET("terms-and-conditions")
    Call<Static_pages> getterms();

    @GET("privacy-and-policy")
    Call<Static_pages> getprivacy();


    @GET("about-founder")
    Call<Static_pages> getaboutvivekbindra();


    @GET("about-bada-business")
    Call<Static_pages> getaboutbadabusiness();

    @GET("feeling")
    Call<Feelings> getFeelCategory();

    /**
     * topic/detail is also used by getTopicDetails with a JsonObject body and TopicDetailResponse,
     * so one path serves two reply shapes.
     */
    @POST("topic/detail")
    Call<Assesment> gettopicassesments(@Body AssessmentQuesRequest assessmentQuesRequest);


    @POST("topic/assessment")
    Call<AssesmentScoreRes> postassesmentresult(@Body AssesmentScoreReq assesmentScoreReq);

    @GET("payment/eae-data")
    Call<FoundationAmount> getFoundationAmount();


    @POST("course/shorttermcourses")
    Call<MyCoursesResponse> myCourses(@Body MyCoursesFiltersRequest MyCoursesFiltersRequest);

    /**
     * Gallery and author requests post the same Guest_speaker_model body.
     */
    @POST("gallery")
    Call<Gallery_Response> getGallery(@Body Guest_speaker_model Guest);

    @POST("topic/author")
    Call<Guest_speaker> getGuest_speaker(@Body Guest_speaker_model Guest);

    @POST("rate/add")
    Call<Rate_us_res> postrate_us(@Body Rate_us_req req);

    /**
     * Home value packs post a ValuePackRequest, while the bundle-course list above sends form
     * fields.
     */
    @POST("course/value-pack-list")
    Call<HomeValuePackResponse> getValuePackHome(@Body ValuePackRequest valuePackRequest);

    @GET("background")
    Call<BackgroundResponse> getBackground();

    @GET("template")
    Call<TemplateResponse> getTemplates();

    /**
     * Value pack details take a free-form JsonObject and return ValuePackDetailsResponse.
     */
    @POST("course/bundle-detail")
    Call<ValuePackDetailsResponse> getValuePackDetails(@Body JsonObject jsonObject);

    /**
     * The feed endpoint takes the generic BaseRequest body.
     */
    @POST("feed")
    Call<RecommendedCoursesResponse> getRecommendedCourses(@Body BaseRequest baseRequest);


    /**
     * Sync and update share ContactRequest and ContactResponse and differ only in path.
     */
    @POST("contact-sync")
    Call<ContactResponse> syncContact(@Body ContactRequest contactRequest);

    @POST("contact-sync/update")
    Call<ContactResponse> updateContact(@Body ContactRequest contactRequest);

    @GET("banner")
    Call<BannerResponse> getBanners();

    @GET("coming-soon")
    Call<CommingSoonLive> getLivecomingSoon();

    //top searched

    @GET("search-keywords")
    Call<CourseKeywordResponse> getCourseKeyword();

    /**
     * Posts a Campaignidpost body and parses CampaignidRes.
     */
    @POST("capture-live-session-watching")
    Call<CampaignidRes> captureLivesession(@Body Campaignidpost campaignidpost);

    @POST("course/shorttermcourses")
    Call<RelatedCourse> getRelatedCourse(@Body RelatedCourseRequest relatedCourseRequest);

    //skill assesment

    @GET("assessment/list")
    Call<Skillassesmentget> getSkillAssessmenList();

    /**
     * Detail, answer-submit and score all post SkillAssessmentAnsFinalSubmit; only the path and
     * reply type differ.
     */
    @POST("assessment/detail")
    Call<Skillassesmentdetailget> getSkillAssessmenListDetail(@Body SkillAssessmentAnsFinalSubmit req);

    @POST("assessment/answer-submit")
    Call<SkillassesmentAnswerSubmitRes> submitSkillAssessmentscore(@Body SkillAssessmentAnsFinalSubmit req);

    /**
     * final-submit takes SkillassesmentAnswerSubmitRes, the type answer-submit returns, as its
     * body and parses the reply as SkillassesmentAnswerSubmit.
     */
    @POST("assessment/final-submit")
    Call<SkillassesmentAnswerSubmit> submitSkillAssessmentfinalscore(@Body SkillassesmentAnswerSubmitRes req);

    @POST("assessment/score")
    Call<SkillassesmentAnswerSubmitRes> viewSkillAssessmentscore(@Body SkillAssessmentAnsFinalSubmit SkillassessmentscoreSubmitRes);
    //media dtails

    @POST("topic/detail")
    Call<TopicDetailResponse> getTopicDetails(@Body JsonObject jsonObject);

    @GET("article/categories")
    Call<ArticleCategoryResponse> getArticleCategory();

    /**
     * Article list and detail each post their own request model.
     */
    @POST("article/list")
    Call<ArticleListResponse> getArticleList(@Body ArticleListRequest articleListRequest);

    @POST("article/detail")
    Call<ArticleDetailResponse> getArticleDetail(@Body ArticleDetailRequest articleDetailRequest);

    /**
     * Both youtube endpoints post request models; the category list below is a plain GET.
     */
    @POST("youtube/videos")
    Call<YoutubeSearchResponse> getYoutubeSearchResult(@Body YoutubeSearchRequest youtubeSearchRequest);

    @POST("youtube/search")
    Call<YoutubeSearchQueryResponse> getYoutubeSearchQueryResult(@Body YoutubeSearchQueryRequest youtubeSearchQueryRequest);

    @GET("youtube")
    Call<YoutubeCategoryResponse> getYoutubeCategory();


}
