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
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.account_module.model.ImageUploadResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.PartMap;

/**
 * Single access point for stored user settings and network calls. Preference reads and writes go
 * to the PreferenceManager instance. Each network method only builds a Retrofit Call and returns
 * it without running it. The caller must execute or enqueue it, and a Retrofit Call can be run
 * only once.
 */
public class DataManager {
    private static DataManager instance;
    private BBDatabaseRepository bbDatabaseRepository;
    private ApiManager apiManager;
    private PreferenceManager mPrefManager;
    private PreferenceManager mPrefManagerForLogin;

    /**
     * Only the preferences are set up here. The API manager is attached later through
     * initApiManager().
     */
    private DataManager(Context applicationContext) {
        this.mPrefManager = PreferenceManager.getInstance(applicationContext);
        this.mPrefManagerForLogin = PreferenceManager.loginGetInstance(applicationContext);
    }

    /**
     * Throws IllegalStateException until init() has run. Every caller, including methods of this
     * class that call getInstance() on themselves, depends on init() having run first.
     */
    public static DataManager getInstance() {
        if (null == instance) {
            throw new IllegalStateException("Call init() before getInstance()");
        }
        return instance;
    }

    /**
     * Creates the instance only on the first call. Later calls return that same object and ignore
     * the context they pass, so the first context given sets up both preference managers. The
     * method is synchronized so that two threads calling it together cannot build two instances.
     */
    public static synchronized DataManager init(Context applicationContext) {
        if (null == instance) {
            instance = new DataManager(applicationContext);
        }
        return instance;

    }

    /**
     * apiManager stays null until this runs, because the constructor does not set it. Calling any
     * method that returns a Call before this point throws NullPointerException.
     */
    public void initApiManager() {
        this.apiManager = ApiManager.getInstance();
    }

    /**
     * Registration goes straight to ApiManager rather than through getAuthService(), as
     * verifyOtp() and resendOtp() also do.
     */
    public Call<LoginResponse> registerUser(UserDetailsRequest loginRequest) {
        return apiManager.registerUser(loginRequest);
    }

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

    /**
     * Like registerUser(), this goes straight to ApiManager.
     */
    public Call<OtpResponse> verifyOtp(OtpRequest OtpRequest) {
        return apiManager.verifyOtp(OtpRequest);
    }

    /**
     * Uses the same key as setFCMToken(), so the two setters overwrite each other. getFcmToken()
     * and getFCMToken() both read this one value.
     */
    public void saveFcmToken(String fcmToken) {
        mPrefManager.putString("FCM_DEVICE_TOKEN", fcmToken);
    }

    public void saveRefId(String refId) {
        mPrefManager.putString("ref_id", refId);
    }

    public String getRefId() {
        return mPrefManager.getString("ref_id");
    }

    public void saveVideoQualityHigh(String height) {
        mPrefManager.putString("brightcove_video_quality_high", height);
    }

    public String getVideoQualityHigh() {
        return mPrefManager.getString("brightcove_video_quality_high");
    }

    /**
     * Stored as an int, separate from the string under "brightcove_video_quality_high". Changing
     * one does not change the other.
     */
    public void saveVideoQuality(int videoQuality) {
        mPrefManager.putInt("brightcove_video_quality", videoQuality);
    }

    public int getVideoQuality() {
        return mPrefManager.getInt("brightcove_video_quality");
    }

    public void saveTempPhoneNumber(String tempPhoneNumber) {
        mPrefManager.putString("TempPhone", tempPhoneNumber);
    }

    public String getTempPhoneNumber() {
        return mPrefManager.getString("TempPhone");
    }

    /**
     * Reads the same key as getFCMToken().
     */
    public String getFcmToken() {
        return mPrefManager.getString("FCM_DEVICE_TOKEN");
    }

    /**
     * Reads any preference key by name. The caller must use exactly the key string the matching
     * setter uses. For example, "auth_token" returns the same value as getAuthToken().
     */
    public String getString(String value) {
        return mPrefManager.getString(value);
    }

    /**
     * Writes under any key. Using a key from a typed setter here, such as "user_id", overwrites
     * that setter's value.
     */
    public void saveString(String key, String value) {
        mPrefManager.putString(key, value);
    }

    public int getInt(String value) {
        return mPrefManager.getInt(value);
    }

    public void saveInt(String key, int value) {
        mPrefManager.putInt(key, value);
    }

    public void saveHashKey(String hashKey) {
        mPrefManager.putString("hash_key", hashKey);
    }

    public String getHashKey() {
        return mPrefManager.getString("hash_key");
    }

    public void savePhoneNumber(String phoneNumber) {
        mPrefManager.putString("phone_number", phoneNumber);
    }

    public String getPhoneNumber() {
        return mPrefManager.getString("phone_number");
    }

    //************************************ COACH and USER PROFILE **********************************//
    public String getGender() {
        return mPrefManager.getString("gender");
    }


    //************************************ COACH and USER PROFILE **********************************//
    public void setGender(String img) {
        mPrefManager.putString("gender", img);
    }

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

    public void setAuthToken(String authToken) {
        mPrefManager.putString("auth_token", authToken);
    }

    public void clearAuthToken() {
        mPrefManager.clearString("auth_token");
    }

    public String getAuthToken() {
        return mPrefManager.getString("auth_token");
    }

    public void setCommunityAccessToken(String communityAccessToken) {
        mPrefManager.putString("community_access_token", communityAccessToken);
    }

    public String getCommunityAccessToken() {
        return mPrefManager.getString("community_access_token");
    }

    /**
     * Same key as saveFcmToken(); see that method.
     */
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

    /**
     * Takes a boxed Boolean, while isPrimeUser() and isLtm() use the primitive type.
     */
    public void setIsAgree(Boolean isAgree) {
        mPrefManager.putBoolean("IsAgree", isAgree);
    }


    public Boolean getIsAgree() {
        return mPrefManager.getBoolean("IsAgree");
    }

    public boolean isPrimeUser() {
        return mPrefManager.getBoolean("isPRIME");
    }

    public void setPrimeUser(boolean isActive) {
        mPrefManager.putBoolean("isPRIME", isActive);
    }

    public boolean isLtm() {
        return mPrefManager.getBoolean("isLTM");
    }

    public void setLtm(boolean isActive) {
        mPrefManager.putBoolean("isLTM", isActive);
    }

    public void setFirstName(String firstName) {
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
        mPrefManager.putBoolean("is_story_view", isStoryView);
    }

    public Boolean getIsStoryView() {
        return mPrefManager.getBoolean("is_story_view");
    }

    public Call<BannerResponse> getBanners() {
        return apiManager.getAuthService().getBanners();
    }

    public Call<RecommendedCoursesResponse> getRecommendedCourses(BaseRequest req) {
        return apiManager.getAuthService().getRecommendedCourses(req);
    }

    /**
     * Posts the Campaignidpost request to captureLivesession and returns the Call without running
     * it.
     */
    public Call<CampaignidRes> getcaptureLivesession(Campaignidpost req) {
        return apiManager.getAuthService().captureLivesession(req);
    }

    /**
     * Like registerUser(), this goes straight to ApiManager, and it takes the same request type as
     * registration.
     */
    public Call<LoginResponse> resendOtp(UserDetailsRequest loginRequest) {
        return apiManager.resendOtp(loginRequest);
    }

    public Call<MyCoursesResponse> getMyCourses(MyCoursesFiltersRequest req) {
        return apiManager.getAuthService().myCourses(req);
    }

    public Call<EaeTopicsResponse> getEaeCourses(EAERequest req) {
        return apiManager.getAuthService().getEaeCourse(req);
    }

    public Call<ValuePackResponse> getValuePack(MyCoursesFiltersRequest req) {
        // This endpoint takes its filters as separate arguments instead of a request body. The
        // page number is turned into a string with + "", so page 2 is sent as "2".
        return apiManager.getAuthService().getValuePack(req.getSort(), req.getType(), req.getCategoryId(), req.getSubCategoryId(), req.getPage() + "");
    }

    public Call<CommingSoonLive> livesoon() {
        return apiManager.getAuthService().getLivecomingSoon();
    }

    public Call<Assesment> assessmentQuestions(AssessmentQuesRequest req) {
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
        return apiManager.getAuthService().postrate_us(req);
    }

    public Call<SetReferralResponse> setReferral(SetReferralRequest req) {
        return apiManager.getAuthService().postreferal(req);
    }

    /**
     * Returns null in three cases: there is no repository, the repository has no stored user, or
     * the user's stored details JSON is null. Otherwise it builds a fresh UserData from that JSON
     * on every call, so later changes to the returned object are not saved.
     */
    public UserData getUserDetails() {
        UserProfile userProfile = null;
        UserData data = null;
        if (bbDatabaseRepository != null) {
            userProfile = bbDatabaseRepository.getUser();
            if (userProfile != null && userProfile.getUserDetails() != null) {
                // Gson throws JsonSyntaxException if the stored details are not valid JSON, and
                // that exception reaches the caller.
                data = new Gson().fromJson(userProfile.getUserDetails(), UserData.class);
                // This log line runs before the return and reads a field of the parsed object.
                Log.d("UserDetail", "getUserDetails " + data.isIsPrimeUser());
                return data;
            }
        }
        return data;
    }

    public Call<BaseResponse> addToCart(CartRequest req) {
        return apiManager.getAuthService().addCart(req);
    }

    public Call<CartListResponse> getCart() {
        return apiManager.getAuthService().getCartList();
    }

    public void saveEmail(String email) {
        mPrefManager.putString("email", email);
    }

    public String getEmail() {
        return mPrefManager.getString("email");
    }

    public Call<UserUpdateResponse> updateProfile(UpdateProfileRequest request) {
        return apiManager.getAuthService().updateProfile(request);
    }

    /**
     * The image must already be wrapped as a multipart part. This method adds no fields of its
     * own.
     */
    public Call<ImageUploadResponse> updateProfileImage(MultipartBody.Part image) {
        return apiManager.getAuthService().uploadProfileImage(image);
    }

    /**
     * Resets the session fields by writing "" or false over them rather than removing the keys.
     * Keys not listed here keep their values after this runs: FCM token, ref_id, hash_key,
     * phone_number, email, TempPhone, country_code, community_access_token, firstName, lastName
     * and both video quality keys. Add any new session field to this list, or it will still be
     * there after the reset.
     */
    public void deleteAllPreference() {
        // These calls go through getInstance(), which is the same object as this one. They fail
        // with IllegalStateException only if init() never ran.
        DataManager.getInstance().setHeaderLogo("");
        // The auth token is overwritten with an empty string instead of being cleared through
        // clearAuthToken(). Code reading it afterwards gets "" rather than whatever getString
        // returns for a missing key.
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

    /**
     * Subject and description go as two separate arguments, not as a request object.
     */
    public Call<BaseResponse> reportIssue(String sub, String desc) {
        return apiManager.getAuthService().reportIssue(sub, desc);
    }

    public Call<BaseResponse> logout() {
        return apiManager.getAuthService().logout();
    }

    public Call<BaseResponse> deleteCart(DeleteRequest req) {
        return apiManager.getAuthService().deleteCartItem(req);
    }

    public Call<Guest_speaker> guest_speaker(Guest_speaker_model req) {
        return apiManager.getAuthService().getGuest_speaker(req);
    }

    public Call<Gallery_Response> getGallery(Guest_speaker_model req) {
        return apiManager.getAuthService().getGallery(req);
    }

    public Call<CertificateResponse> getCertificates() {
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

    /**
     * Clears a single key of any name, including keys written by the typed setters in this class.
     */
    public void deleteSinglePreference(String key) {
        mPrefManager.clearString(key);
    }

    /**
     * The flag is stored under "f_buy". deleteAllPreference() resets it to false.
     */
    public void setIsBuyFundation(Boolean isBuyFundation) {
        mPrefManager.putBoolean("f_buy", isBuyFundation);
    }

    public Boolean getIsBuyFundation() {
        return mPrefManager.getBoolean("f_buy");
    }

    public Call<ContactResponse> syncContact(ContactRequest req) {
        return apiManager.getAuthService().syncContact(req);
    }

    public Call<ContactResponse> updateContact(ContactRequest req) {
        return apiManager.getAuthService().updateContact(req);
    }

    //Template
    public Call<PostCategoryResponse> getCategories() {
        // Template, feeling and background calls use getAuthTemplatePost(), a different service
        // from the course and account calls above.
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
        // Hashtag lookup has a service of its own. The query text is passed on as given.
        return apiManager.getAuthServiceForHashtag().getHashtag(query);
    }

    public Call<BaseResponse> postData(@PartMap Map<String, RequestBody> params) {
        // The community access token is read from preferences each time this is called, not when
        // the Call is first set up. A token saved later is picked up by the next post. The post
        // goes through a separate service, not getAuthService().
        return apiManager.getAuthForPost().postData(getInstance().getCommunityAccessToken(), params);
    }

    public Call<ArrayList<ArrayList<AtResponse>>> getAtData(String query) {
        // The response is a list of lists of AtResponse, taken directly from the mention service.
        return apiManager.getAuthAtMention().getAtData(query);
    }

    public Call<BaseResponse> postDataPoll(RequestBody networkId_body, RequestBody caption_body, RequestBody poll_question_body, RequestBody post_category_body, RequestBody comment_poll_required_body, RequestBody poll_option_list_body) {

        // Sends the token the same way as postData(). The six parts must be passed in the order
        // the service method declares them, because they are matched by position, not by name.
        return apiManager.getAuthForPost().postDataPoll(getInstance().getCommunityAccessToken(), networkId_body, caption_body, poll_question_body, post_category_body, comment_poll_required_body, poll_option_list_body);
    }

}
