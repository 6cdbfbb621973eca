/*
 * Shows the pre-login screen: an auto-advancing banner pager plus three buttons that send the user
 * to a guest flow, sign-up or sign-in, logging analytics for each choice. Banners start from the
 * list cached in DataManager, fall back to three bundled drawables, and are refreshed through
 * LeadsViewModel when the network is up; each refresh is pushed into the adapter and cached again.
 * On a run where DataManager has not yet marked its URLs as saved, SplashViewModel fetches the
 * endpoint configuration and every URL is stored before the saved flag is set. onCreate must bind
 * views before any setup step, and the banner observer relies on the adapter built later in the
 * same call.
 */
package com.renmedor.badabusiness.ui.onboard.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.BannerType
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.urls.ApiUrls
import com.renmedor.badabusiness.ui.akc.BannerViewPagerAdapter
import com.renmedor.badabusiness.ui.cc.LeadsViewModel
import com.renmedor.badabusiness.ui.interest.InterestActivity
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity
import com.renmedor.badabusiness.ui.splash.SplashViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.google.android.material.tabs.TabLayout
import java.util.Timer
import java.util.TimerTask

class LoginPreActivity : BaseActivity() {

    @BindView(R.id.btn_signin)
    lateinit var btnSignin: AppCompatTextView

    @BindView(R.id.btn_signup)
    lateinit var btnSignup: AppCompatTextView

    @BindView(R.id.btn_skip_login)
    lateinit var btnSkipLogin: AppCompatTextView

    @BindView(R.id.vp_intro)
    lateinit var vpIntro: ViewPager

    @BindView(R.id.ci_view)
    lateinit var ciView: TabLayout

    @BindView(R.id.tv_error_title)
    lateinit var tvErrorTitle: AppCompatTextView

    @BindView(R.id.iv_error_image)
    lateinit var ivErrorImage: AppCompatImageView

    @BindView(R.id.tv_try_again)
    lateinit var tvTryAgain: AppCompatTextView

    @BindView(R.id.ll_emptyview_container)
    lateinit var llEmptyviewContainer: LinearLayout

    @BindView(R.id.ll_widgets_container)
    lateinit var llWidgetsContainer: LinearLayout

    /**
     * Created in setUpVIews and reused by the banner observer, which calls updateList on it with
     * the `!!` operator.
     */
    private var bannerViewPagerAdapter: BannerViewPagerAdapter? = null
    private var leadsViewModel: LeadsViewModel? = null

    /**
     * Set to true after the first scroll is logged, so the swipe analytics fire at most once per
     * activity instance.
     */
    var isSwap :Boolean? = false

    /**
     * Bundled fallback banners; their count also sets NUM_PAGES for the auto-slide timer, whatever
     * the real banner count is.
     */
    var images_data = arrayOf(R.drawable.splash_1, R.drawable.splash_2, R.drawable.splash_3)

    /**
     * Banner entries fed to the adapter, either strings from DataManager or the server, or the
     * drawable resource ids converted to strings.
     */
    private var banners: ArrayList<String> = ArrayList()
    private var splashViewModel: SplashViewModel? = null
    /**
     * Kept so onDestroy can cancel the schedule; the local Timer in startSlidingAnimation is the
     * same object.
     */
    private var swipeTimer: Timer? = null

    @OnClick(R.id.btn_signin, R.id.btn_signup, R.id.btn_skip_login)
    fun onClick(view: View) {
        when (view.id) {

            // Guest path: NEW_TASK plus CLEAR_TASK empties the back stack, so Back from
            // InterestActivity cannot return here; IS_GUEST_LOGIN tells the next screen no account
            // is used.
            R.id.btn_skip_login -> {
                FireBaseAnalyticsHelper.getInstance(this).logSectionEvents("Swipe Screen","Skip","Login")
                GoogleAnalyticsHelper.eventTracking("Swipe Screen","Login","Skip")

                val intent = Intent(this, InterestActivity::class.java)
                intent.putExtra("IS_GUEST_LOGIN", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            // Sign-up and sign-in both open SignupActivity and differ only in the is_from_signup
            // extra (true here, false below); finish removes this screen from the back stack.
            R.id.btn_signup -> {
                FireBaseAnalyticsHelper.getInstance(this).logSectionEvents("Swipe Screen","SignUp","Login")
                GoogleAnalyticsHelper.eventTracking("Login","Swipe Screen","SignUp")

                val eventActionModel = EventModel()
                eventActionModel.eventKey = "Action"
                eventActionModel.eventValue = "SignUp"
                val eventList: ArrayList<EventModel> = ArrayList()
                eventList.add(eventActionModel)
                MoEngageAnalyticsHelper.eventTracking("SignUp",eventList)
                val intent = Intent(this, SignupActivity::class.java)
                intent.putExtra("is_from_signup", true)
                startActivity(intent)
                finish()

            }

            R.id.btn_signin -> {
                FireBaseAnalyticsHelper.getInstance(this).logSectionEvents("Swipe Screen","Login","Login")
                GoogleAnalyticsHelper.eventTracking("Login","Swipe Screen","Login")

                val eventActionModel = EventModel()
                eventActionModel.eventKey = "Action"
                eventActionModel.eventValue = "Login"
                val eventList: ArrayList<EventModel> = ArrayList()
                eventList.add(eventActionModel)
                MoEngageAnalyticsHelper.eventTracking("Login",eventList)
                val intent = Intent(this, SignupActivity::class.java)
                intent.putExtra("is_from_signup", false)
                startActivity(intent)
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Layout resource id supplied to BaseActivity.
     */
    override fun getResourceId(): Int {
        return R.layout.activity_login_pre
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setUpVIews and setUpListeners, which dereference the bound views.
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
        // Registers the banner observer before the adapter exists; LiveData delivers values only
        // once the lifecycle is started, which happens after onCreate returns, so
        // bannerViewPagerAdapter is set by then.
        setUpViewModels()

        setUpVIews()
        setUpListeners()
        startSlidingAnimation()
        // The URL configuration is fetched only until saveUrls sets the saved flag; later launches
        // skip the network call entirely.
        if(!DataManager.getInstance().urlSaved)
        {
            networkCallForConfigUrls()
        }


    }

    /**
     * After the base class handles the error, any progress dialog is dismissed so the screen is
     * not left blocked.
     */
    override fun onErrorOccurred(error: Throwable) {
        super.onErrorOccurred(error)
        hideProgressDialog()
    }

    override fun onFailure(failureResponse: FailureResponse) {
        super.onFailure(failureResponse)
        hideProgressDialog()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancelling stops further ticks from the background timer thread posting page changes to a
     * destroyed activity; the field is cleared so no stale reference remains.
     */
    override fun onDestroy() {
        swipeTimer?.cancel()
        swipeTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first creation.
        GoogleAnalyticsHelper.logScreenName("LoginPreScreen")
    }

    /**
     * Companion fields are shared by all instances and survive the activity, so a recreated screen
     * resumes auto-sliding from the last page rather than from 0.
     */
    companion object {
        private var currentPage = 0
        private var NUM_PAGES: Int = 0
    }


    fun setUpVIews() {



        // getArrayListIfBlank never returns null, so the `!!` operator cannot throw here; the
        // pager and the tab indicator are linked so the dots follow the page.
        bannerViewPagerAdapter = BannerViewPagerAdapter(supportFragmentManager, getArrayListIfBlank()!!, BannerType.PRELOGIN)
        vpIntro!!.adapter = bannerViewPagerAdapter
        ciView!!.setupWithViewPager(vpIntro, true)

        // Without a network the cached or bundled banners stay as they are; no later retry is made
        // from this screen.
        if (AppUtils.isNetworkAvailable(this)) {
            leadsViewModel!!.getBanners("splash")
        }

    }

    /**
     * Prefers the banner array cached in DataManager, copied into a new ArrayList that replaces
     * the banners field. If that yields nothing, the three drawable ids are added as strings, e.g.
     * an id of 2131230900 becomes "2131230900". The return type is nullable but the method always
     * returns the field.
     */
    private fun getArrayListIfBlank(): ArrayList<String>? {

        if (DataManager.getInstance().getBanner() != null){
            banners = DataManager.getInstance().getBanner()!!.toCollection(ArrayList())
        }
        if (banners.isEmpty()) {
            for (i in images_data.indices) {
                banners.add("" + images_data[i])
            }
        }
        return banners
    }


    /**
     * The view model is only created on this path, so splashViewModel stays null when URLs were
     * already saved. Without a network or without apiUrl LiveData, nothing is observed and the
     * flag stays false, so the fetch is tried again on the next launch.
     */
    private fun networkCallForConfigUrls() {

        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        splashViewModel!!.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        if(AppUtils.isNetworkAvailable(this)) {
            splashViewModel!!.networkCallGetUrls()
            if (splashViewModel!!.apiUrl != null) {
                splashViewModel!!.apiUrl!!.observe(this,
                    object : Observer<ApiUrls?> {
                        override fun onChanged(apiUrl: ApiUrls?) {
                            // A null emission is ignored, leaving previously stored URLs and the
                            // saved flag unchanged.
                            if (apiUrl != null) {
                                saveUrls(apiUrl)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Copies every endpoint from the GET, POST and PUT groups, the webview GET group and the
     * message text into DataManager. Each value comes from a safe-call chain, so a missing section
     * passes null to the matching setter instead of throwing.
     */
    private fun saveUrls(apiUrl: ApiUrls?) {
        DataManager.getInstance().saveUrlBanners(apiUrl?.data?.api?.GET?.introBanners)
        DataManager.getInstance().saveUrlAppConfig(apiUrl?.data?.api?.GET?.appConfig)
        DataManager.getInstance().saveUrlAskQuestion(apiUrl?.data?.api?.GET?.askQuestion)
        DataManager.getInstance().saveUrlAskQuestionList(apiUrl?.data?.api?.GET?.askQuestionList)
        DataManager.getInstance().saveUrlCategory(apiUrl?.data?.api?.GET?.category)
        DataManager.getInstance().saveUrlCheckLead(apiUrl?.data?.api?.GET?.checkLead)
        DataManager.getInstance().saveUrlGetPSC(apiUrl?.data?.api?.GET?.getPsc)
        DataManager.getInstance().saveUrlGetVersion(apiUrl?.data?.api?.GET?.getVersion)
        DataManager.getInstance()
            .saveUrlPaymentSummarySTC(apiUrl?.data?.api?.GET?.paymentSummaryStc)
        DataManager.getInstance()
            .saveUrlProfileUpdateStatus(apiUrl?.data?.api?.GET?.profileUpdateStatus)
        DataManager.getInstance().saveUrlProfileData(apiUrl?.data?.api?.GET?.profiledata)
        DataManager.getInstance()
            .saveUrlPScAvaiTopics(apiUrl?.data?.api?.GET?.pscAvailableTopics)
        DataManager.getInstance()
            .saveUrlSuggestedVideos(apiUrl?.data?.api?.GET?.suggestedVideos)
        DataManager.getInstance().saveUrlGetTag(apiUrl?.data?.api?.GET?.tag)
        DataManager.getInstance().saveUrlGetTopic(apiUrl?.data?.api?.GET?.topic)
        DataManager.getInstance().saveUrlGetTopics(apiUrl?.data?.api?.GET?.topics)
        DataManager.getInstance()
            .saveUrlGetTopicDetails(apiUrl?.data?.api?.GET?.topicsDetails)
        DataManager.getInstance()
            .saveUrlGetTriggerPointFeedBack(apiUrl?.data?.api?.GET?.triggerPointFeedback)
        DataManager.getInstance().saveUrlGetArticle(apiUrl?.data?.api?.GET?.article)
        DataManager.getInstance()
            .saveUrlGetVideoDetails(apiUrl?.data?.api?.GET?.videoDetails)
        DataManager.getInstance()
            .saveUrlGetPaymentSummary(apiUrl?.data?.api?.GET?.paymentSummary)
        DataManager.getInstance()
            .saveUrlGetLifetimeMemCat(apiUrl?.data?.api?.GET?.lifetimemembershipCategories)
        DataManager.getInstance()
            .saveUrlGetLifetimeMemTop(apiUrl?.data?.api?.GET?.lifetimemembershipTopics)
        DataManager.getInstance()
            .saveUrlGetCourseLeads(apiUrl?.data?.api?.GET?.courseLeads)
        DataManager.getInstance().saveUrlGetUserConfig(apiUrl?.data?.api?.GET?.userConfig)
        DataManager.getInstance().saveIndustryListUrl(apiUrl?.data?.api?.GET?.industries)
        DataManager.getInstance().saveUrlWebGallery(apiUrl?.data?.api?.GET?.gallery)
        DataManager.getInstance().saveUrlTagSuggestion(apiUrl?.data?.api?.GET?.tagSuggestion)
        DataManager.getInstance()
            .saveUrlGetVideoToPlayList(apiUrl?.data?.api?.GET?.getVideoPlayList)
        DataManager.getInstance().saveUrlRegister(apiUrl?.data?.api?.POST?.register)
        DataManager.getInstance()
            .saveUrlAddTriggerPointFeedBack(apiUrl?.data?.api?.POST?.addtriggerPointFeedback)
        DataManager.getInstance().saveUrlAddUserAction(apiUrl?.data?.api?.POST?.adduserAction)
        DataManager.getInstance().saveUrlAssessmentSubmit(apiUrl?.data?.api?.POST?.assessmentSubmit)
        DataManager.getInstance().saveUrlCreateOrder(apiUrl?.data?.api?.POST?.createOrder)
        DataManager.getInstance().saveUrlDocumentUpload(apiUrl?.data?.api?.POST?.documentUpload)
        DataManager.getInstance()
            .saveUrlRazorPayWebHook(apiUrl?.data?.api?.POST?.razorpayWebhook)
        DataManager.getInstance().saveUrlResendOtp(apiUrl?.data?.api?.POST?.resendOtp)
        DataManager.getInstance()
            .saveUrlValidateUnlock(apiUrl?.data?.api?.POST?.validateUnlock)
        DataManager.getInstance().saveUrlVerifyOtp(apiUrl?.data?.api?.POST?.verifyOtp)
        DataManager.getInstance().saveUrlVideoSearch(apiUrl?.data?.api?.POST?.videoSearch)
        DataManager.getInstance().saveUrlTopicAction(apiUrl?.data?.api?.POST?.topicsAction)
        DataManager.getInstance().saveUrlRateUs(apiUrl?.data?.api?.POST?.rateus)
        DataManager.getInstance().saveUrlPostSession(apiUrl?.data?.api?.POST?.session)
        DataManager.getInstance()
            .saveUrlPostCourseLeadPost(apiUrl?.data?.api?.POST?.courseLeads)
        DataManager.getInstance().saveUrlSaveVideoCode(apiUrl?.data?.api?.POST?.saveVideoCode)
        DataManager.getInstance().saveUrlSarthiChat(apiUrl?.data?.api?.POST?.sarthiChat)
        DataManager.getInstance()
            .saveUrlPostGeoLocation(apiUrl?.data?.api?.POST?.addUserGeoLocation)
        DataManager.getInstance()
            .saveUrlPostCategoryTopicList(apiUrl?.data?.api?.POST?.categoryTopicList)
        DataManager.getInstance()
            .saveUrlPostAddVideoToPlayList(apiUrl?.data?.api?.POST?.addVideoToPlayList)
        DataManager.getInstance()
            .saveUrlPostUnlockPscCount(apiUrl?.data?.api?.POST?.unlockPscCourse)
        DataManager.getInstance().saveUrlChangeNumber(apiUrl?.data?.api?.PUT?.changeNumber)
        DataManager.getInstance().saveUrlPlustCredits(apiUrl?.data?.api?.PUT?.plusCredits)
        DataManager.getInstance()
            .saveUrlUpdateDeviceInfo(apiUrl?.data?.api?.PUT?.updateDeviceInfo)
        DataManager.getInstance().saveUrlDeviceToken(apiUrl?.data?.api?.PUT?.updateDeviceToken)
        DataManager.getInstance()
            .saveUrlUpdateUserProfile(apiUrl?.data?.api?.PUT?.updateUserProfile)
        DataManager.getInstance()
            .saveUrlUpdateUserStatus(apiUrl?.data?.api?.PUT?.updateUserStatus)
        DataManager.getInstance().saveUrlAddIndustry(apiUrl?.data?.api?.PUT?.addIndustry)
        DataManager.getInstance()
            .saveUrlAboutBadaCompany(apiUrl?.data?.webview?.GET?.aboutBadaCompany)
        DataManager.getInstance()
            .saveUrlAboutVivekBindra(apiUrl?.data?.webview?.GET?.aboutVivekBindra)
        DataManager.getInstance()
            .saveUrlArticleWebView(apiUrl?.data?.webview?.GET?.articleWebview)
        DataManager.getInstance()
            .saveUrlLeadPayment(apiUrl?.data?.webview?.GET?.leadPayment)
        DataManager.getInstance()
            .saveUrlPrivacyAndPolicy(apiUrl?.data?.webview?.GET?.privacyAndPolicy)
        DataManager.getInstance()
            .saveUrlPrivacyPolicy(apiUrl?.data?.webview?.GET?.privacyPolicy)
        DataManager.getInstance()
            .saveUrlSingleDeviceLogin(apiUrl?.data?.webview?.GET?.singleDeviceLogin)
        DataManager.getInstance()
            .saveUrlTermsAndCondtions(apiUrl?.data?.webview?.GET?.termsAndConditions)
        DataManager.getInstance()
            .saveUrlTopicReading(apiUrl?.data?.webview?.GET?.topicsReading)
        DataManager.getInstance().saveWebUrl(apiUrl?.data?.webview?.GET?.digitalBounceBack)
        DataManager.getInstance().savePaymentWebUrl(apiUrl?.data?.webview?.GET?.paymentWebUrl)
        DataManager.getInstance().saveUrlMsgFabText(apiUrl?.data?.message?.sarthiMsg)
        // Set last, so the flag is raised only after every setter above has run without throwing.
        DataManager.getInstance().saveUrlSaved(true)
    }

    /**
     * The LeadsViewModel here is the one setUpVIews later uses to request banners, so this method
     * must run first or the `!!` operator there throws.
     */
    private fun setUpViewModels() {

        leadsViewModel = ViewModelProvider(this).get(LeadsViewModel::class.java)
        leadsViewModel!!.setGenericListeners(getErrorObserver(), getFailureResponseObserver())

        if(leadsViewModel!!.bannerLiveData!=null)
            leadsViewModel!!.bannerLiveData!!.observe(this, object : Observer<ArrayList<String>> {
                override fun onChanged(banners: ArrayList<String>) {
                    // An empty server list keeps the current banners, which may be the drawable
                    // fallback. The adapter is still refreshed and that same list is cached in
                    // DataManager for the next launch.
                    if(!banners.isEmpty())this@LoginPreActivity.banners = banners
                    bannerViewPagerAdapter!!.updateList(this@LoginPreActivity.banners)
                   DataManager.getInstance().savePreLoginBanner(this@LoginPreActivity.banners.toTypedArray())

                }
            })


    }

    /**
     * A java.util.Timer fires on its own background thread, so each tick posts Update to a Handler
     * created here on the main thread, where the ViewPager may be touched. The first tick comes
     * after 5 seconds, then one every 5 seconds.
     */
    private fun startSlidingAnimation() {

        // Auto start of viewpager
        val handler = Handler()
        val Update = Runnable {
            // With NUM_PAGES 3, the pager shows 0, 1, then 2 while currentPage climbs to 3. The
            // next tick resets it to 0 and the pager wraps back to page 0.
            if (currentPage == NUM_PAGES) {
                currentPage = 0
            }
            // Post-increment shows the current index, then advances the counter for the next tick.
            vpIntro!!.setCurrentItem(currentPage++, true)
        }
        NUM_PAGES = images_data.size
        val swipeTimer = Timer()
        this.swipeTimer = swipeTimer
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, 5000L, 5000L)
    }

    private fun setUpListeners() {
        vpIntro!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Called for any scroll, whether a user swipe or a timer-driven setCurrentItem, so the
            // first auto-slide can also trigger this one-time logging.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if(!isSwap!!)
                {
                    GoogleAnalyticsHelper.eventTracking("Login","Swipe Screen","Skip")
                    val eventActionModel = EventModel()
                    eventActionModel.eventKey = "Action"
                    eventActionModel.eventValue = "Skip"
                    val eventList: ArrayList<EventModel> = ArrayList()
                    eventList.add(eventActionModel)
                    MoEngageAnalyticsHelper.eventTracking("Swipe Screen",eventList)
                    isSwap = true
                }
            }

            override fun onPageSelected(position: Int) {

                // Syncs the timer counter with manual swipes: after the user lands on page p, the
                // next tick calls setCurrentItem(p) on the page already shown and only then moves
                // on.
                currentPage = position

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
