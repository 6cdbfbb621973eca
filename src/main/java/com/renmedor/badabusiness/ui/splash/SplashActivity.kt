/*
 * Runs the launch screen: it shows a bundled video or a saved splash image, fetches the server's
 * endpoint URLs, loads user and offer data, and then sends the user to signup, pre-login or home,
 * carrying any deep-link, notification or live-session data along. onCreate creates two view
 * models, and their LiveData observers drive the flow. The URL observer stores every endpoint in
 * DataManager and then calls startDesiredActivity. The user observer stores userData and reacts to
 * the launch intent, and the access-token observer opens home or pre-login. startDesiredActivity
 * can be reached from video completion, a 200 ms timer, the URL observer and intent handling, so
 * flags such as isNetworkCallAlreadyMade, isPreLoginAlreadyStarted, firstTime and DataManager's
 * desire-activity flag limit repeated requests and launches.
 */
package com.renmedor.badabusiness.ui.splash

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.notificationsreponse.Notification
import com.renmedor.badabusiness.model.request.User
import com.renmedor.badabusiness.model.request.UserDetails
import com.renmedor.badabusiness.model.urls.ApiUrls
import com.renmedor.badabusiness.receiver.ConnectivityReceiver
import com.renmedor.badabusiness.ui.home.HomeActivity
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionData
import com.renmedor.badabusiness.ui.offers.pojo.OfferList
import com.renmedor.badabusiness.ui.offers.pojo.Offers
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GlideImage
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.Logger
import com.google.gson.Gson
import java.io.IOException
import java.net.URL
import java.net.URLDecoder
import java.util.Date

/**
 * Also listens for connectivity changes, so a URL fetch that could not start offline is sent once
 * the network comes back.
 */
class SplashActivity : BaseActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * TextureView that renders the splash video; setUpSplash attaches the surface listener that
     * creates the player.
     */
    @JvmField
    @BindView(R.id.vv_splash)
    var videoSecondary: TextureView? = null

    /**
     * Image shown instead of the video when the saved user details carry a non-empty splash image
     * URL.
     */
    @JvmField
    @BindView(R.id.splash)
    var splash: ImageView? = null

    private var mHomeViewModel: HomeViewModel? = null
    private var splashViewModel: SplashViewModel? = null
    /**
     * Set to true just before networkCallGetUrls is called, so onCreate and
     * onNetworkConnectionChanged never both send the request in one instance. The URL observer
     * only navigates when this is true.
     */
    private var isNetworkCallAlreadyMade = false

    /**
     * Player for the splash video: it is created when the texture surface becomes available, and
     * released and set to null when the surface is destroyed.
     */
    @JvmField
    var mMediaPlayerSecondry: MediaPlayer? = null
    /**
     * Surface that wraps the TextureView's SurfaceTexture, kept so it can be released together
     * with the player.
     */
    private var mSurface: Surface? = null
    /**
     * User details last delivered by HomeViewModel's user LiveData. While this is null,
     * startDesiredActivity takes the pre-login branch.
     */
    private var userData: UserDetails? = null
    /**
     * Shared guard so that startLoginPreActivity runs at most once, whether it is reached from the
     * access-token observer or from startDesiredActivity.
     */
    private var isPreLoginAlreadyStarted = false
    private var apiHitFromReceiver = false
    private var alreadyDesiredActivityFunCalled = false
    /**
     * Lets the raw push-extras path build and open its Notification only once, even if
     * checkDeepLinkAndNotificationtoStartHome runs again in the same instance.
     */
    private var firstTime = true
    /**
     * True only for an ACTION_VIEW intent that has a data URI, the shape of a deep link;
     * checkDeepLinkAndNotificationtoStartHome tests this before anything else.
     */
    private fun checkDeepLinkDataAvailable(): Boolean {
        val intent = intent
        if (intent != null) {
            val action = intent.action
            val data = intent.data
            try {
                if (Intent.ACTION_VIEW == action && data != null) return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * True when the launch intent has a "call" extra, or when its extras bundle contains a
     * "message" key.
     */
    private fun checkCallDataAvailable(): Boolean {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("call")) {
                return true
            } else if (intent.extras != null && intent.extras!!.containsKey("message")) {
                return true
            }
        }
        return false
    }

    /**
     * True when the intent holds either a serialized Notification under NOTIFICATION_INFO or raw
     * push keys that include notificationType; checkDeepLinkAndNotificationtoStartHome handles
     * each form differently.
     */
    private fun checkNotificationDataAvailable(): Boolean {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("NOTIFICATION_INFO")) {
                return true
            } else if (intent.extras != null && intent.extras!!.containsKey("notificationType")) {
                return true
            }
        }
        return false
    }

    /**
     * Picks the video or the image splash from the user details saved in DataManager. The surface
     * listener is always installed. A non-empty splash image hides the video and starts navigation
     * on a timer, an empty one shows the video, and when no details are saved neither view's
     * visibility is changed here.
     */
    private fun setUpSplash() {
        val manager = DataManager.getInstance()
        val userDetails = manager.userDetails
        videoSecondary!!.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // MediaPlayer draws to a Surface rather than a SurfaceTexture, so the texture is
                // wrapped and the wrapper is kept for release later.
                val s = Surface(surface)
                mSurface = s
                // Looks up the raw resource "splash_video" by name at run time and builds an
                // android.resource URI from its id, which MediaPlayer can open as a data source.
                val id = resources.getIdentifier("splash_video", "raw", packageName)
                val uri = "android.resource://$packageName/$id"
                try {
                    mMediaPlayerSecondry = MediaPlayer()
                    mMediaPlayerSecondry!!.setDataSource(this@SplashActivity, Uri.parse(uri))
                    mMediaPlayerSecondry!!.setSurface(s)
                    // prepare() blocks until the media is ready, so start() runs on a prepared
                    // player. If any of the caught exceptions is thrown first, no completion
                    // listener is attached and navigation depends on the other triggers.
                    mMediaPlayerSecondry!!.prepare()
                    mMediaPlayerSecondry!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mMediaPlayerSecondry!!.start()
                    // When playback ends, navigation goes ahead unless the activity is already
                    // finishing, so no new screen is launched after this one is closing.
                    mMediaPlayerSecondry!!.setOnCompletionListener { if (!isFinishing) startDesiredActivity() }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            // Per TextureView's contract, returning true lets the view release the SurfaceTexture
            // once the player and its Surface are released here.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Setting the fields to null afterwards keeps later code from touching a released
                // player or surface.
                mMediaPlayerSecondry?.release()
                mMediaPlayerSecondry = null
                mSurface?.release()
                mSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        // A non-empty whiteLableSplashScreen means the image is shown and navigation starts after
        // 200 ms instead of waiting for the video to finish.
        if (userDetails != null) {
            if (!(TextUtils.isEmpty(userDetails.whiteLableSplashScreen))) {
                videoSecondary!!.visibility = View.GONE
                splash!!.visibility = View.VISIBLE
                AppUtils.loadBannerImage(splash, userDetails.whiteLableSplashScreen, R.drawable.splash_placeholder)
                // Handler() binds to the looper of the calling thread, here the main thread of
                // onCreate, so startDesiredActivity runs on the UI thread 200 ms later.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        startDesiredActivity()
                    }
                }, 200.toLong())
            } else {
                splash!!.visibility = View.GONE
                videoSecondary!!.visibility = View.VISIBLE
            }
        }
    }

    override fun getResourceId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Order matters: ButterKnife.bind must run before videoSecondary and splash are used, and
     * setUpViewModel must create mHomeViewModel and register its observers before getUserData and
     * hitGetOffers are called, so that their results reach those observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        // Sets the video's height from the display metrics before its surface is created and the
        // video starts.
        videoSecondary!!.layoutParams.height = AppUtils.getHeightInSplash(getDisplayMetrics())
        setUpViewModel()
        mHomeViewModel!!.getUserData()
        mHomeViewModel!!.hitGetOffers()
        GoogleAnalyticsHelper.logScreenName("SplashScreen")
        setUpSplash()
        // Resets the screen timers and the daily launch counters on every launch of this screen.
        setSessionTime()
        checkLaunchCount()
        // Listens for connectivity broadcasts; onResume sets this activity as the listener, and
        // its onNetworkConnectionChanged retries the URL fetch.
        val br = ConnectivityReceiver()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(br, intentFilter)
    }

    /**
     * Creates both view models and observes their LiveData. The URL request is sent now only when
     * the network is up; otherwise onNetworkConnectionChanged sends it later.
     */
    private fun setUpViewModel() {
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        splashViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        if (AppUtils.isNetworkAvailable(this) && !isNetworkCallAlreadyMade) {
            isNetworkCallAlreadyMade = true
            splashViewModel!!.networkCallGetUrls()
        }
        // apiUrl can be null, in which case no observer is attached. For each non-null result, all
        // endpoints are saved first, and navigation starts only if DataManager's desire-activity
        // flag is still false. startDesiredActivity sets that flag whenever it runs online, so
        // later URL results do not navigate again.
        splashViewModel!!.apiUrl?.observe(this, object : Observer<ApiUrls?> {
            override fun onChanged(urls: ApiUrls?) {
                if (urls != null) {
                    saveUrls(urls)
                    if (isNetworkCallAlreadyMade) {
                        val instance = DataManager.getInstance()
                        if (!instance.flagDesireActivity) {
                            startDesiredActivity()
                        }
                    }
                }
            }

        })
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mHomeViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        // Each user update is stored before the intent is examined, so that startDesiredActivity,
        // when reached from proceedWithIntentData, routes on the latest details.
        mHomeViewModel!!.getmUserLiveData().observe(this, object : Observer<UserDetails?>{
            override fun onChanged(userDetails: UserDetails?) {
                setUserDetails(userDetails)
                proceedWithIntentData()
            }

        })
        // A null or empty token sends the user to pre-login, at most once per instance; any
        // non-empty token goes straight to home each time it is delivered.
        mHomeViewModel!!.accessTokenLiveData.observe(this, object : Observer<String?>{
            override fun onChanged(accessToken: String?) {
                if (!TextUtils.isEmpty(accessToken)) {
                    startHomeActivity()
                } else if (!isPreLoginAlreadyStarted) {
                    isPreLoginAlreadyStarted = true
                    startLoginPreActivity()
                }
            }

        })
        // A non-empty offer list is passed to AppUtils.updateList with the user's prime status,
        // which is false when no user details are saved. Each offer's image URL is then handed to
        // GlideImage.saveImage, and null entries are skipped.
        mHomeViewModel!!.offersLiveData.observe(this, object : Observer<ArrayList<Offers?>?>{
            override fun onChanged(offers: ArrayList<Offers?>?) {
                if (offers != null && !offers.isEmpty()) {
                    val offerList = OfferList(offers)
                    val manager = DataManager.getInstance()
                    var userDetails: UserDetails? = null
                    if (manager.userDetails != null) {
                        userDetails = DataManager.getInstance().userDetails
                    }
                    AppUtils.updateList(offerList, userDetails != null && userDetails.isPrimeUser)
                    for (offer in offers) {
                        if (offer != null) {
                            GlideImage.getInstance(applicationContext).saveImage(offer.url)
                        }
                    }
                }
            }

        })
    }

    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
    }

    /**
     * After the base handling, logs the failure message under the "checkDeepLink " tag.
     */
    override fun onFailure(failureResponse: FailureResponse) {
        super.onFailure(failureResponse)
        Logger.v("checkDeepLink ", failureResponse.errorMessage.toString())
    }

    private fun setUserDetails(userData: UserDetails?) {
        this.userData = userData
    }

    /**
     * Builds the User extra for SignupActivity from the country code and phone number; both are
     * null when data is null, and overRideReg is always false.
     */
    private fun getUserData(data: UserDetails?): User {
        val user = User()
        user.overRideReg = false
        user.countryId = data?.countryCode
        user.phone = data?.phoneNo
        return user
    }

    /**
     * Called on every user-data update. Deep links and notification launches go through
     * startDesiredActivity, which may send the user to signup or pre-login first. A "tag" extra
     * opens HomeActivity directly without those checks. Any exception is printed and ignored.
     */
    private fun proceedWithIntentData() {
        val intent = intent
        if (intent != null) {
            val action = intent.action
            val data = intent.data
            try {
                if (Intent.ACTION_VIEW == action && data != null) {
                    startDesiredActivity()
                } else if (checkNotificationDataAvailable()) {
                    startDesiredActivity()
                } else if (intent.extras != null && intent.extras!!.containsKey("tag")) {
                    openHomeActivity()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies every endpoint from the get, post and put API groups, the webview pages and the
     * message text into DataManager. A missing level anywhere in a path saves null for that entry,
     * because of the safe calls; for example, a null post group saves null for all post URLs.
     */
    private fun saveUrls(urls: ApiUrls?) {
        DataManager.getInstance().saveUrlBanners(urls?.data?.api?.get?.introBanners)
        DataManager.getInstance().saveUrlAppConfig(urls?.data?.api?.get?.appConfig)
        DataManager.getInstance().saveUrlAskQuestion(urls?.data?.api?.get?.askQuestion)
        DataManager.getInstance().saveUrlAskQuestionList(urls?.data?.api?.get?.askQuestionList)
        DataManager.getInstance().saveUrlCategory(urls?.data?.api?.get?.category)
        DataManager.getInstance().saveUrlCheckLead(urls?.data?.api?.get?.checkLead)
        DataManager.getInstance().saveUrlGetPSC(urls?.data?.api?.get?.getPsc)
        DataManager.getInstance().saveUrlGetVersion(urls?.data?.api?.get?.getVersion)
        DataManager.getInstance().saveUrlPaymentSummarySTC(urls?.data?.api?.get?.paymentSummaryStc)
        DataManager.getInstance().saveUrlProfileUpdateStatus(urls?.data?.api?.get?.profileUpdateStatus)
        DataManager.getInstance().saveUrlProfileData(urls?.data?.api?.get?.profiledata)
        DataManager.getInstance().saveUrlPScAvaiTopics(urls?.data?.api?.get?.pscAvailableTopics)
        DataManager.getInstance().saveUrlSuggestedVideos(urls?.data?.api?.get?.suggestedVideos)
        DataManager.getInstance().saveUrlGetTag(urls?.data?.api?.get?.tag)
        DataManager.getInstance().saveUrlGetTopic(urls?.data?.api?.get?.topic)
        DataManager.getInstance().saveUrlGetTopics(urls?.data?.api?.get?.topics)
        DataManager.getInstance().saveUrlGetTopicDetails(urls?.data?.api?.get?.topicsDetails)
        DataManager.getInstance().saveUrlGetTriggerPointFeedBack(urls?.data?.api?.get?.triggerPointFeedback)
        DataManager.getInstance().saveUrlGetArticle(urls?.data?.api?.get?.article)
        DataManager.getInstance().saveUrlGetVideoDetails(urls?.data?.api?.get?.videoDetails)
        DataManager.getInstance().saveUrlGetPaymentSummary(urls?.data?.api?.get?.paymentSummary)
        DataManager.getInstance().saveUrlGetLifetimeMemCat(urls?.data?.api?.get?.lifetimemembershipCategories)
        DataManager.getInstance().saveUrlGetLifetimeMemTop(urls?.data?.api?.get?.lifetimemembershipTopics)
        DataManager.getInstance().saveUrlGetCourseLeads(urls?.data?.api?.get?.courseLeads)
        DataManager.getInstance().saveUrlGetUserConfig(urls?.data?.api?.get?.userConfig)
        DataManager.getInstance().saveIndustryListUrl(urls?.data?.api?.get?.industries)
        DataManager.getInstance().saveUrlWebGallery(urls?.data?.api?.get?.gallery)
        DataManager.getInstance().saveUrlTagSuggestion(urls?.data?.api?.get?.tagSuggestion)
        DataManager.getInstance().saveUrlGetVideoToPlayList(urls?.data?.api?.get?.getVideoPlayList)
        DataManager.getInstance().saveUrlRegister(urls?.data?.api?.post?.register)
        DataManager.getInstance().saveUrlAddTriggerPointFeedBack(urls?.data?.api?.post?.addtriggerPointFeedback)
        DataManager.getInstance().saveUrlAddUserAction(urls?.data?.api?.post?.adduserAction)
        DataManager.getInstance().saveUrlAssessmentSubmit(urls?.data?.api?.post?.assessmentSubmit)
        DataManager.getInstance().saveUrlCreateOrder(urls?.data?.api?.post?.createOrder)
        DataManager.getInstance().saveUrlDocumentUpload(urls?.data?.api?.post?.documentUpload)
        DataManager.getInstance().saveUrlRazorPayWebHook(urls?.data?.api?.post?.razorpayWebhook)
        DataManager.getInstance().saveUrlResendOtp(urls?.data?.api?.post?.resendOtp)
        DataManager.getInstance().saveUrlValidateUnlock(urls?.data?.api?.post?.validateUnlock)
        DataManager.getInstance().saveUrlVerifyOtp(urls?.data?.api?.post?.verifyOtp)
        DataManager.getInstance().saveUrlVideoSearch(urls?.data?.api?.post?.videoSearch)
        DataManager.getInstance().saveUrlTopicAction(urls?.data?.api?.post?.topicsAction)
        DataManager.getInstance().saveUrlRateUs(urls?.data?.api?.post?.rateus)
        DataManager.getInstance().saveUrlPostSession(urls?.data?.api?.post?.session)
        DataManager.getInstance().saveUrlPostCourseLeadPost(urls?.data?.api?.post?.courseLeads)
        DataManager.getInstance().saveUrlSaveVideoCode(urls?.data?.api?.post?.saveVideoCode)
        DataManager.getInstance().saveUrlSarthiChat(urls?.data?.api?.post?.sarthiChat)
        DataManager.getInstance().saveUrlPostGeoLocation(urls?.data?.api?.post?.addUserGeoLocation)
        DataManager.getInstance().saveUrlPostCategoryTopicList(urls?.data?.api?.post?.categoryTopicList)
        DataManager.getInstance().saveUrlPostAddVideoToPlayList(urls?.data?.api?.post?.addVideoToPlayList)
        DataManager.getInstance().saveUrlPostUnlockPscCount(urls?.data?.api?.post?.unlockPscCourse)
        DataManager.getInstance().saveUrlChangeNumber(urls?.data?.api?.put?.changeNumber)
        DataManager.getInstance().saveUrlPlustCredits(urls?.data?.api?.put?.plusCredits)
        DataManager.getInstance().saveUrlUpdateDeviceInfo(urls?.data?.api?.put?.updateDeviceInfo)
        DataManager.getInstance().saveUrlDeviceToken(urls?.data?.api?.put?.updateDeviceToken)
        DataManager.getInstance().saveUrlUpdateUserProfile(urls?.data?.api?.put?.updateUserProfile)
        DataManager.getInstance().saveUrlUpdateUserStatus(urls?.data?.api?.put?.updateUserStatus)
        DataManager.getInstance().saveUrlAddIndustry(urls?.data?.api?.put?.addIndustry)
        DataManager.getInstance().saveUrlAboutBadaCompany(urls?.data?.webview?.get?.aboutBadaCompany)
        DataManager.getInstance().saveUrlAboutVivekBindra(urls?.data?.webview?.get?.aboutVivekBindra)
        DataManager.getInstance().saveUrlArticleWebView(urls?.data?.webview?.get?.articleWebview)
        DataManager.getInstance().saveUrlLeadPayment(urls?.data?.webview?.get?.leadPayment)
        DataManager.getInstance().saveUrlPrivacyAndPolicy(urls?.data?.webview?.get?.privacyAndPolicy)
        DataManager.getInstance().saveUrlPrivacyPolicy(urls?.data?.webview?.get?.privacyPolicy)
        DataManager.getInstance().saveUrlSingleDeviceLogin(urls?.data?.webview?.get?.singleDeviceLogin)
        DataManager.getInstance().saveUrlTermsAndCondtions(urls?.data?.webview?.get?.termsAndConditions)
        DataManager.getInstance().saveUrlTopicReading(urls?.data?.webview?.get?.topicsReading)
        DataManager.getInstance().saveWebUrl(urls?.data?.webview?.get?.digitalBounceBack)
        DataManager.getInstance().savePaymentWebUrl(urls?.data?.webview?.get?.paymentWebUrl)
        DataManager.getInstance().saveUrlMsgFabText(urls?.data?.message?.sarthiMsg)
        // The saved flag is written last, after every URL above has been stored. Once it is true,
        // startDesiredActivity may open pre-login when there is no user data, and
        // onNetworkConnectionChanged stops fetching.
        DataManager.getInstance().saveUrlSaved(true)
    }

    /**
     * With user data: a non-guest user who has an access token but no first name or email goes to
     * SignupActivity with name_incomplete. Every other user, including guests and users without a
     * token, goes through the deep-link and notification routing to home. Without user data,
     * pre-login opens only once the URLs are saved, and only once.
     */
    fun startDesiredActivity() {
        if (isRunninOnEmulator) return
        // Records that navigation was attempted while online, so later results from the URL
        // observer do not navigate again. An attempt made offline leaves the flag unset.
        if (AppUtils.isNetworkAvailable(this)) DataManager.getInstance().saveFlagDesireActivity(true)
        if (userData != null) {
            if (!userData!!.isGuest) {
                if (!TextUtils.isEmpty(userData!!.accessToken)) {
                    if (TextUtils.isEmpty(userData!!.firstName) || TextUtils.isEmpty(userData!!.email)) {
                        val signupIntent = Intent(this, SignupActivity::class.java)
                        signupIntent.putExtra("name_incomplete", true)
                        signupIntent.putExtra("user_info", getUserData(userData))
                        // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so
                        // pressing back in signup does not return to this screen.
                        signupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(signupIntent)

                    } else {
                        checkDeepLinkAndNotificationtoStartHome()
                    }
                } else {
                    checkDeepLinkAndNotificationtoStartHome()
                }
            } else {
                checkDeepLinkAndNotificationtoStartHome()
            }
        } else {
            val data = DataManager.getInstance()
            if (data.urlSaved) {
                if (!isPreLoginAlreadyStarted) {
                    isPreLoginAlreadyStarted = true
                    startLoginPreActivity()
                }
            }
        }
    }

    /**
     * Checks deep link, then notification, then live-session "tag" extra, and falls back to plain
     * home. The first match decides where the user goes.
     */
    fun checkDeepLinkAndNotificationtoStartHome() {
        if (checkDeepLinkDataAvailable()) {
            try {
                val intent = intent
                val data = intent.data
                var url: URL? = null
                if (data != null) {
                    url = URL(URLDecoder.decode(data.toString(), "UTF-8"))
                }
                if (data != null) {
                    Logger.v("checkIntent ", URLDecoder.decode(data.toString(), "UTF-8"))
                }

                if (url != null) {
                    val host = url.authority
                    // Only links whose authority contains this substring lead anywhere from here;
                    // for any other host this method opens no screen.
                    if (host.contains("brightventure")) {
                        if (url.query != null) {
                            val getDeepLinkVedioId = url.query
                            // The query is split on "=" and the second piece is taken as the
                            // value. A value containing a comma holds an id and a type: query
                            // "v=12,3" gives savedId "12,3", which becomes startHomeActivity("12",
                            // "3") for a prime user.
                            val deepLinkVedioData = getDeepLinkVedioId.split("=".toRegex()).toTypedArray()
                            val savedId = deepLinkVedioData[1]
                            if (savedId.contains(",")) {
                                val savedIdAndType = savedId.split(",".toRegex()).toTypedArray()
                                val manager = DataManager.getInstance()
                                val userDetails = manager.userDetails
                                // Only prime users are sent to the linked id and type. Non-prime
                                // users, values without a comma and links without a query all open
                                // home plainly.
                                if (userDetails.isPrimeUser) {
                                    startHomeActivity(savedIdAndType[0], savedIdAndType[1])
                                } else {
                                    startHomeActivity()
                                }
                            } else {
                                startHomeActivity()
                            }
                        } else {
                            startHomeActivity()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (checkNotificationDataAvailable()) {
            // A serialized Notification passed in the intent is used before any raw push extras
            // are read.
            if (intent.getSerializableExtra("NOTIFICATION_INFO") != null) {
                startHomeActivity(intent.getSerializableExtra("NOTIFICATION_INFO") as Notification?)
            } else {
                // Raw push extras are copied into a new Notification at most once per instance,
                // guarded by firstTime.
                if (firstTime && intent != null && intent.extras != null && intent.extras!!.containsKey("notificationType")) {
                    firstTime = false
                    val mNotification = Notification()
                    mNotification.id = intent.getStringExtra("notificationId")
                    mNotification.notificationtype = intent.getStringExtra("notificationType")
                    mNotification.refId = intent.getStringExtra("refId")
                    mNotification.msg = intent.getStringExtra("message")
                    mNotification.title = intent.getStringExtra("title")
                    mNotification.videoId = intent.getStringExtra("videoId")
                    mNotification.type = intent.getStringExtra("type")
                    // Type "4" sends only the message text to a different startHomeActivity
                    // overload. Every other type, including a null type, passes the whole
                    // Notification.
                    if (!"4".equals(mNotification.type, ignoreCase = true)) {
                        startHomeActivity(mNotification)
                    } else {
                        startHomeActivity(mNotification.msg)
                    }
                }
            }
        } else if (intent != null && intent.extras != null && intent.extras!!.containsKey("tag")) {
            openHomeActivity()
        } else {
            startHomeActivity()
        }
    }

    /**
     * Opens HomeActivity in a fresh task. It passes the live-session fields parsed by Gson from
     * the JSON string in the "tag" extra, plus the raw "type" extra as VIDEOTYPE. Callers check
     * that "tag" is present before calling this.
     */
    private fun openHomeActivity() {
        val gson = Gson()
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle = this.intent.extras
        val data = gson.fromJson(bundle!!.getString("tag"), LiveSessionData::class.java)
        intent.putExtra("state", data.state)
        intent.putExtra("jobId", data.jobId)
        intent.putExtra("playbackUrl", data.playbackUrl)
        intent.putExtra("vedioId", data.videoId)
        intent.putExtra("VIDEOTYPE", this.intent.extras!!.getString("type"))
        startActivity(intent)
    }

    /**
     * Reads the current network state through AppUtils instead of relying on the isConnected
     * argument. The URL request is sent only if none has been made in this instance and no URLs
     * have been saved yet.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (AppUtils.isNetworkAvailable(this)) {
            apiHitFromReceiver = true
            if (!isNetworkCallAlreadyMade && !DataManager.getInstance().urlSaved) {
                isNetworkCallAlreadyMade = true
                splashViewModel!!.networkCallGetUrls()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this activity as the receiver's listener each time it resumes, so connectivity
        // changes are reported here.
        ConnectivityReceiver.setConnectivityReceiverListener(this)
    }

    /**
     * For request code 123, shows a toast when the first result is not granted; every other code
     * is passed to the base class.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "GET_ACCOUNTS Denied", Toast.LENGTH_SHORT).show()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Daily launch bookkeeping. The third-day time is stored only while it is still 0. If
     * todayTime is set but falls on an earlier day, the third launch count and feedbackLaunch are
     * both reset, whatever feedbackLaunch was. Otherwise the count is saved as appLaunchCount + 1,
     * which also happens when todayTime is 0. For example, todayTime yesterday, feedbackLaunch
     * true and count 5 gives a count of 0 and feedbackLaunch false.
     */
    fun checkLaunchCount() {
        var launchCount = 0
        val todayTime = DataManager.getInstance().todayTime
        if (DataManager.getInstance().thirdDayTime == 0L) {
            DataManager.getInstance().saveThirdDayTime(System.currentTimeMillis())
        }
        launchCount = DataManager.getInstance().appLaunchCount
        val feedbackLaunch = DataManager.getInstance().feedbackLaunch
        val launchState = "--------checkLaunchCount-----1------$launchCount------$todayTime------------$feedbackLaunch"
        if (todayTime > 0 && DateUtils.isToday(todayTime) && feedbackLaunch) {
            DataManager.getInstance().saveThirdLaunchCount(launchCount + 1)
            val branchState = "--------checkLaunchCount--2---------$launchCount------$todayTime------------$feedbackLaunch"
        } else if (todayTime > 0 && !DateUtils.isToday(todayTime) && feedbackLaunch) {
            DataManager.getInstance().saveThirdLaunchCount(0)
            DataManager.getInstance().saveFeedbackLaunch(false)
            val branchState = "--------checkLaunchCount--3---------$launchCount------$todayTime------------$feedbackLaunch"
        } else if (todayTime > 0 && !DateUtils.isToday(todayTime) && !feedbackLaunch) {
            DataManager.getInstance().saveThirdLaunchCount(0)
            DataManager.getInstance().saveFeedbackLaunch(false)
            val branchState = "--------checkLaunchCount--4---------$launchCount------$todayTime------------$feedbackLaunch"
        } else {
            DataManager.getInstance().saveThirdLaunchCount(launchCount + 1)
            val branchState = "--------checkLaunchCount--5---------$launchCount------$todayTime------------$feedbackLaunch"
        }

        //Reset the round-robin launch counter once its day has passed
        if (DataManager.getInstance().todayTimeForRoundRobin > 0) {
            if (!DateUtils.isToday(DataManager.getInstance().todayTimeForRoundRobin)) {
                DataManager.getInstance().saveLaunchForRoundRobin(0)
                // Only this block also clears its timestamp. The EAE and article timestamps are
                // kept, so their counters are set to 0 again on every launch until some other code
                // changes those timestamps.
                DataManager.getInstance().saveTodayTimeForRoundRobin(0)
            }
        }

        //Reset the EAE launch counter once its day has passed
        if (DataManager.getInstance().todayTimeForEAE > 0) {
            if (!DateUtils.isToday(DataManager.getInstance().todayTimeForEAE)) {
                DataManager.getInstance().saveLaunchForEAE(0)
            }
        }
        //Reset the article launch counter once its day has passed
        if (DataManager.getInstance().todayTimeForArticle > 0) {
            if (!DateUtils.isToday(DataManager.getInstance().todayTimeForArticle)) {
                DataManager.getInstance().saveLaunchForArticle(0)
            }
        }
    }

    /**
     * Sets all eight screen timers to the current time. Each one calls Date() separately, so the
     * values can differ by a few milliseconds.
     */
    fun setSessionTime() {
        AppConstants.VIDEO_SUGGESTED_AAQ_TIME = Date().time
        AppConstants.VIDEO_ARTICLE_AAQ_TIME = Date().time
        AppConstants.VIDEO_ARTICLE_VA_TIME = Date().time
        AppConstants.VIDEO_SUGGESTED_YTV_TIME = Date().time
        AppConstants.PREMIUM_VIDEOS_TIME = Date().time
        AppConstants.MY_COURSES_TIME = Date().time
        AppConstants.BROWSE_COURSES_TIME = Date().time
        AppConstants.BROWSE_COURSES_DETAIL_TIME = Date().time
    }

    private var isRunninOnEmulator = false
    private var sIsProbablyRunningOnEmulator: Boolean? = null
    /**
     * Guesses from Build properties whether the app runs on an emulator. The first check that
     * matches decides, and the answer is cached in sIsProbablyRunningOnEmulator for this instance,
     * so later calls return it without re-checking.
     */
    fun isProbablyRunningOnEmulator(): Boolean {
        // The result is cached after the first check
        val isRunningOnEmulator = sIsProbablyRunningOnEmulator
        if (isRunningOnEmulator != null) {
            return isRunningOnEmulator
        }
        // The first branch needs every one of the fingerprint, manufacturer, product, brand and
        // model markers of the newer SDK system images. The second branch accepts any single
        // generic marker; the reference-board marker counts only when the manufacturer is not the
        // one excluded there.
        if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_") && Build.BRAND == "google"
                && Build.MODEL.startsWith("sdk_gphone_")) {
            sIsProbablyRunningOnEmulator = true
            return true
        } else if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                ||
                "QC_Reference_Phone" == Build.BOARD && (!"Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
                )
                || Build.MANUFACTURER.contains("Genymotion")
                ||
                Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT) {
            sIsProbablyRunningOnEmulator = true
            return true
        }
        sIsProbablyRunningOnEmulator = false
        return false
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult handles itself; any other code goes to the
         * base class.
         */
        const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123
    }
}
