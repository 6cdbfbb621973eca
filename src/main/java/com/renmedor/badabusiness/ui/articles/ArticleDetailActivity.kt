/*
 * Shows one article's detail screen. It reads the article id from the launching intent, asks
 * ArticleViewModel for the detail, and fills a collapsing header, the text fields and a WebView
 * from the result. Three view models are created in setUpViewModel, and their LiveData observers
 * drive the UI: the detail result calls setUpViews, like and unlike responses flip the favourite
 * icon and the cached Data, and feedback data schedules a feedback dialog. Clicks on the video,
 * favourite, share and retry controls go through onViewClicked. Guests are sent to signup with
 * request code 3333, and the favourite action is run again when signup returns RESULT_OK.
 */
package com.renmedor.badabusiness.ui.articles

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback
import com.renmedor.badabusiness.model.Data
import com.renmedor.badabusiness.model.commonresponse.CommonResponse
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest
import com.renmedor.badabusiness.model.feedback.response.FeedBack
import com.renmedor.badabusiness.model.request.UserDetails
import com.renmedor.badabusiness.model.track.Action
import com.renmedor.badabusiness.model.track.Track
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse
import com.renmedor.badabusiness.model.videodetailresponse.Result
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity
import com.renmedor.badabusiness.ui.track.TrackViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.Objects

class ArticleDetailActivity : BaseActivity() {
    @BindView(R.id.toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    @BindView(R.id.tv_article_type)
    @JvmField
    var tvArticleType: AppCompatTextView? = null

    @BindView(R.id.tv_article_titlle)
    @JvmField
    var tvArticleTitlle: TextView? = null

    @BindView(R.id.tv_article_time)
    @JvmField
    var tvArticleTime: AppCompatTextView? = null

    @BindView(R.id.tv_article_views)
    @JvmField
    var tvArticleViews: AppCompatTextView? = null

    @BindView(R.id.wb_txt)
    @JvmField
    var wbTxt: WebView? = null

    @BindView(R.id.iv_error_image)
    @JvmField
    var ivErrorImage: AppCompatImageView? = null

    @BindView(R.id.tv_error_title)
    @JvmField
    var tvErrorTitle: AppCompatTextView? = null

    @BindView(R.id.tv_try_again)
    @JvmField
    var tvTryAgain: AppCompatTextView? = null

    @BindView(R.id.collapse_toolbar)
    @JvmField
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null

    @BindView(R.id.ab_layout)
    @JvmField
    var appBarLayout: AppBarLayout? = null

    /**
     * The header image. It receives the featured image in setUpViews and is resized to the
     * sixteen-by-nine height in setUpCollapsingToolbar.
     */
    @BindView(2131297001)
    @JvmField
    var toolbarImage: ImageView? = null

    @BindView(R.id.iv_gradient_image)
    @JvmField
    var ivGradientImage: ImageView? = null

    @BindView(R.id.shimmer_view_container)
    @JvmField
    var shimmerViewContainer: ShimmerFrameLayout? = null

    @BindView(R.id.ll_emptyview_container)
    @JvmField
    var llEmptyviewContainer: LinearLayout? = null

    @BindView(R.id.rl_article_container)
    @JvmField
    var rlArticleContainer: RelativeLayout? = null

    /**
     * Its left compound drawable shows the liked state. Only changeArticleFavouriteState sets it.
     */
    @BindView(R.id.tv_favourite)
    @JvmField
    var tvFavourite: TextView? = null

    @BindView(2131297892)
    @JvmField
    var tvShare: TextView? = null

    @BindView(R.id.iv_video_thumb)
    @JvmField
    var ivVideoThumb: ImageView? = null

    @BindView(R.id.iv_arrow_indicator)
    @JvmField
    var ivArrowIndicator: ImageView? = null

    @BindView(R.id.ll_info_container)
    @JvmField
    var llInfoContainer: LinearLayout? = null

    /**
     * Shown only when the article's url is non-empty, and hidden otherwise, in setUpViews.
     */
    @BindView(R.id.youtube_fl)
    @JvmField
    var youtubeView: View? = null

    @BindView(R.id.cl_container)
    @JvmField
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * Serves the article detail request and the VIEW, LIKE and UNLIKE actions; its LiveData is
     * observed in setUpViewModel.
     */
    private var mArticleViewModel: ArticleViewModel? = null

    /**
     * Stays null when the intent has no "id" extra. In that case null is passed on as-is to
     * getArticleDetail, addTrack and the WebView URL.
     */
    private var articleId: String? = null

    /**
     * Mirrors HomeViewModel's full-screen LiveData. While it is true, a back press sends action 38
     * instead of closing the screen.
     */
    private var isYtFullscreen = false

    /**
     * Supplies the user, the full-screen flag and the action codes, and sends the SHARE action and
     * action codes 8 and 38.
     */
    private var mHomeViewModel: HomeViewModel? = null

    /**
     * Made visible just before ArticleVideoFragment is added into it.
     */
    @BindView(2131296805)
    @JvmField
    var flContainer: FrameLayout? = null

    /**
     * Set only in setUpViews, when the detail response carries a non-null Data. The WebView
     * client, the collapsed-toolbar branch and the like/unlike observer use data!!, so they rely
     * on that response having arrived.
     */
    private var data: Data? = null

    /**
     * Holds the last non-null user from HomeViewModel. While it is still null, favourite clicks do
     * nothing and a back press returns no result.
     */
    private var userDetails: UserDetails? = null

    /**
     * Fetches the feedback form and submits answers. Both results are observed in setUpViewModel.
     */
    private var feedbackViewModel: FeedbackViewModel? = null


    override fun getResourceId(): Int {
        return R.layout.fragment_article_detail
    }

    /**
     * The order matters. initVariables must set articleId before setUpViewModel calls addTrack,
     * and the view models must exist before getUserData, hitArticleDetail and setUpListeners use
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
        initVariables()
        setUpViewModel()
        setToolbar()
        // Triggers the user LiveData observer, which fills userDetails.
        mHomeViewModel!!.getUserData()
        hitArticleDetail()
        setUpListeners()
        // Ends any offer popup that is already running before scheduling this screen's own popup.
        AppUtils.endOfferPopup()
        AppUtils.openOfferPopup("articleDetail", 15000, this, null)
        GoogleAnalyticsHelper.logScreenName("ArticleDetailScreen")
    }

    /**
     * setDisplayHomeAsUpEnabled turns on the toolbar's navigation icon. setUpListeners then wires
     * that icon to onBackPressed.
     */
    fun setToolbar() {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Records an "Articles" track event for the given id. It is sent only when the network is
     * available; otherwise it is silently skipped. Errors go to the same shared observers as the
     * other view models.
     */
    private fun addTrack(id: String?) {
        val track = Track()

        track.setType("Articles")
        val action = Action()
        action.setId(id)
        track.setAction(action)
        // ViewModelProvider(this) returns the same TrackViewModel instance for this activity on
        // every call.
        val trackViewModel = ViewModelProvider(this).get(
            TrackViewModel::class.java
        )
        trackViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        if (AppUtils.isNetworkAvailable(this)) {
            trackViewModel.addAction(track)
        }
    }


    /**
     * Leaves articleId null when the activity was started without an "id" extra.
     */
    private fun initVariables() {
        if (intent != null && intent.hasExtra("id")) {
            articleId = intent.getStringExtra("id")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() {
        toolbar!!.setNavigationOnClickListener { onBackPressed() }
        // Once the page or HTML has loaded, the article image is loaded into both the video
        // thumbnail and the gradient overlay. The isFinishing checks stop the image loads if the
        // activity is closing. data is already set here, because setUpViews assigns it before
        // starting the WebView load.
        wbTxt!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (!isFinishing)
                    AppUtils.loadImage(
                        ivVideoThumb,
                        R.drawable.ic_placeholder_image,
                        data!!.image
                    )
                if (!isFinishing)
                    AppUtils.loadImage(
                        ivGradientImage,
                        R.drawable.ic_placeholder_image,
                        data!!.image
                    )
            }
        }

        // the article text is not scrollable or clickable on its own
        wbTxt!!.setOnTouchListener { view, motionEvent -> true }

        // The app bar counts as collapsed only when |verticalOffset| equals the total scroll
        // range. For example, with a range of 600, an offset of -600 gives 0, so the title and a
        // black arrow are shown. Any other offset, such as -300, counts as expanded, giving a
        // blank " " title and a white arrow. The collapsed branch reads data!!, so it needs the
        // detail to be loaded first.
        appBarLayout!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                //  Collapsed
                collapsingToolbarLayout!!.setTitle(data!!.title)
                // requireNonNull throws if there is no action bar. setToolbar installs one in
                // onCreate before this listener is added.
                val actionBar = Objects.requireNonNull(supportActionBar)
                actionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)

            } else {
                //Expanded
                collapsingToolbarLayout!!.setTitle(" ")
                val actionBar = Objects.requireNonNull(supportActionBar)
                actionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white)
            }
        })
    }

    private fun setAppBarOffset(offsetPx: Int) {
        // Both casts throw a ClassCastException or NullPointerException unless the app bar sits in
        // a CoordinatorLayout with an AppBarLayout.Behavior.
        val params = appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior
    }

    /**
     * Runs on every setUpViews call. Posting to appBarLayout delays the offset call until the view
     * has been attached and laid out.
     */
    private fun setUpCollapsingToolbar() {
        appBarLayout!!.post {
            setAppBarOffset(
                AppUtils.getHeightInSixteenNine(
                    AppUtils.getDisplayMetrics(this)
                )
            )
        }
        // The same sixteen-by-nine height is computed three times, once for each of the header
        // image, the gradient overlay and the video thumbnail, so all three stay the same size.
        toolbarImage!!.getLayoutParams().height =
            AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this))
        ivGradientImage!!.getLayoutParams().height =
            AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this))
        ivVideoThumb!!.getLayoutParams().height =
            AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this))
        // The " " title matches the expanded branch of the offset listener, so no title shows
        // until the bar collapses.
        collapsingToolbarLayout!!.setContentScrimColor(resources.getColor(R.color.colorPrimary))
        collapsingToolbarLayout!!.title = " "
    }


    /**
     * Fills the screen from a detail response and stores it in this.data. A null argument still
     * resizes the header but changes nothing else.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpViews(data: Data?) {
        setUpCollapsingToolbar()
        if (data != null) {
            this.data = data
            tvArticleType!!.text = data.categoryName
            tvArticleTitlle!!.text = data.title
            // Produces "<posted> <time ago>" from the createdAt timestamp, using the posted string
            // resource.
            tvArticleTime!!.text = String.format(
                "%s %s", getString(R.string.posted),
                AppUtils.getTimeAgoFormattedString(AppUtils.getDateFromTimestamp(data.createdAt))
            )
            // Produces "(<formatted count> <views>)", with the count run through AppUtils.format.
            tvArticleViews!!.text = String.format(
                "(%s %s)",
                AppUtils.format(data.viewCount),
                getString(R.string.views)
            )
            val webSettings = wbTxt!!.settings
            // JavaScript is enabled for both sources chosen below: the remote article page and the
            // inline HTML.
            webSettings.javaScriptEnabled = true
            wbTxt!!.setBackgroundColor(resources.getColor(R.color.white))
            // TextUtils.isEmpty treats a null description as empty. In that case the remote page
            // base + "/" + articleId is loaded; otherwise the description is rendered as inline
            // HTML.
            if (TextUtils.isEmpty(data.description)) {
                wbTxt!!.loadUrl(DataManager.getInstance().getUrlArticleWebview() + "/" + articleId)
            } else {
                AppUtils.loadHtmlWebView(data.description, wbTxt)
            }
            // The response arrives through feedBackRichMediatorLiveData, which may schedule the
            // feedback popup.
            feedbackViewModel!!.hitGetFeedback(AppConstants.Article_TriggerPoint)
            // Passing 0 means no placeholder drawable is given for the featured image.
            AppUtils.loadImage(toolbarImage, 0, data!!.featuredImage)
            val bounce = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_extra)
            ivArrowIndicator!!.startAnimation(bounce)
            // The VIEW action is sent only when online. Offline, the content stays visible and a
            // no-network error is shown on top of it.
            if (AppUtils.isNetworkAvailable(this)) {
                mArticleViewModel!!.setVideoAction("VIEW", data.id, "VIDEO_ARTICLE")
            } else {
                showNoNetworkError()
            }
            // An empty or null url hides both the video thumbnail and the player view.
            if (TextUtils.isEmpty(data.url)) {
                ivVideoThumb!!.visibility = View.GONE
                youtubeView!!.visibility = View.GONE
            } else {
                ivVideoThumb!!.visibility = View.VISIBLE
                youtubeView!!.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Creates all three view models, points their errors at the shared observers, registers every
     * observer on this activity's lifecycle, and finally records the track event.
     */
    private fun setUpViewModel() {
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mHomeViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        mArticleViewModel = ViewModelProvider(this).get(
            ArticleViewModel::class.java
        )
        mArticleViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        feedbackViewModel = ViewModelProvider(this).get(
            FeedbackViewModel::class.java
        )
        feedbackViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)


        // Keeps isYtFullscreen in step with the video player so onBackPressed can decide what to
        // do.
        mHomeViewModel!!.getmFullScreenLiveData().observe(this, Observer<Boolean> { isFullScreen -> isYtFullscreen = isFullScreen })
        mHomeViewModel!!.getmUserLiveData().observe(this, (Observer<UserDetails> { userDetails ->
            if (userDetails != null) {
                this@ArticleDetailActivity.userDetails = userDetails
            }
        }))
        // Action code 3 closes the screen through onBackPressed, so the full-screen and guest
        // rules there still apply.
        mHomeViewModel!!.getmActionLiveData().observe(this, Observer<Int> { action ->
            if (action != null && action == 3)
                onBackPressed()
        })
        // A "LIKE" response (any case) fills the icon and sets isLikeByMe to 1, and "UNLIKE"
        // clears it and sets it to 0. Any other actiontaken, such as the VIEW action sent from
        // setUpViews, changes nothing. Because the state flips only here, a failed request leaves
        // the icon and isLikeByMe unchanged.
        if (mArticleViewModel!!.getmCommonLiveData() != null) mArticleViewModel!!.getmCommonLiveData()!!.observe(
            this,
            Observer<UserActionsResponse> { userActionsResponse ->
                if (userActionsResponse != null) {
                    if (userActionsResponse.getData().getActiontaken().equals("LIKE", ignoreCase = true)) {
                        changeArticleFavouriteState(true, true)
                        data!!.isLikeByMe = 1

                    } else if (userActionsResponse.getData().getActiontaken()
                            .equals("UNLIKE", ignoreCase = true)
                    ) {
                        changeArticleFavouriteState(false, true)
                        // Unlike also pushes action code 8 to HomeViewModel.
                        mHomeViewModel!!.setActionData(8)
                        data!!.isLikeByMe = 0
                    }
                }
            })

        // Any result hides the shimmer, shows the content and clears the empty view. A null result
        // shows the no-data view (type 0). A result whose videoDetails is null shows the container
        // with nothing filled in.
        if (mArticleViewModel!!.getVideoDetailLiveData() != null) mArticleViewModel!!.getVideoDetailLiveData()!!.observe(
            this,
            Observer<Result> { videoDetailResponse ->
                shimmerViewContainer!!.visibility = View.GONE
                coordinatorLayout!!.visibility = View.VISIBLE
                hideEmptyView(llEmptyviewContainer, tvTryAgain)
                if (videoDetailResponse != null) {
                    if (videoDetailResponse.videoDetails != null) setUpViews(videoDetailResponse.videoDetails)
                    if (videoDetailResponse.videoDetails != null) initiateArticlePlayerAttributes(
                        videoDetailResponse.videoDetails!!
                    )
                } else {
                    showEmptyView(0)
                }
            })
        // The popup is scheduled 2600 ms later, and only while the stored launch counter is below
        // 1. Answering the popup raises that counter, so after one answer the popup is no longer
        // scheduled.
        feedbackViewModel!!.feedBackRichMediatorLiveData!!.observe(this, Observer<FeedBack> { videoDetailResponse ->
            if (DataManager.getInstance().getLaunchForArticle() < 1) {
                Handler().postDelayed(Runnable { showFeedbackPopUp(videoDetailResponse, AppConstants.Article_TriggerPoint) }, 2600)
            }
        })

        // A toast is shown and the progress dialog opened by the feedback submission is closed
        // only when the status code equals 200.
        feedbackViewModel!!.feedbackSubmitRichMediatorLiveData!!.observe(this, Observer<CommonResponse> { commonResponse ->
            if (commonResponse != null) {
                if (commonResponse.statusCode != null && commonResponse.statusCode.equals(200)) {
                    Toast.makeText(this, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT)
                        .show()
                    hideProgressDialog()
                }
            }
        })

        // articleId has already been read in initVariables, because onCreate calls that first.
        addTrack(articleId)
    }

    /**
     * Logs the Firebase view event and draws the initial favourite icon without logging a like.
     * isLikeByMe equal to 1 gives a filled icon; any other value gives an unfilled one.
     */
    private fun initiateArticlePlayerAttributes(data: Data) {
        FireBaseAnalyticsHelper.getInstance(applicationContext)
            .logActionEvents("view", "article_video", data.title, data.categoryName)
        if (data.isLikeByMe == 1) {
            changeArticleFavouriteState(true, false)
        } else changeArticleFavouriteState(false, false)


    }


    /**
     * trackEvent is false for the first render and true only when a like or unlike response
     * arrives, so Firebase gets like and unlike events only for user actions.
     */
    private fun changeArticleFavouriteState(isFavourite: Boolean, trackEvent: Boolean) {
        if (isFavourite) {
            tvFavourite!!.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_filled,
                0,
                0,
                0
            )
        } else {
            tvFavourite!!.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_unfilled,
                0,
                0,
                0
            )
        }
        // data!! here relies on the detail having loaded, as the icon is only changed after that.
        if (trackEvent) FireBaseAnalyticsHelper.getInstance(applicationContext).logActionEvents(
            if (isFavourite) "like" else "unlike", "article_video", data!!.title, data!!.categoryName
        )
    }


    /**
     * Toggles the like state against the server. isLikeByMe equal to 1 sends UNLIKE; anything else
     * sends LIKE. The UI changes later, in the observer. An empty id shows a toast, null data
     * shows a snackbar, and no network shows the no-network error.
     */
    private fun performArticleFavoriteAction() {
        if (AppUtils.isNetworkAvailable(this)) {
            val activityData = data
            if (activityData != null) {
                if (!TextUtils.isEmpty(activityData.id)) {

                    if (activityData.isLikeByMe == 1) {
                        //call dislike api
                        mArticleViewModel!!.setVideoAction(
                            "UNLIKE",
                            activityData.id,
                            "VIDEO_ARTICLE"
                        )
                    } else {
                        //call like api
                        mArticleViewModel!!.setVideoAction(
                            "LIKE",
                            activityData.id,
                            "VIDEO_ARTICLE"
                        )
                    }
                } else
                    showToastShort(resources.getString(R.string.something_went_wrong))
            } else showSnackBar(getString(R.string.something_went_wrong))
        } else showNoNetworkError()
    }

    /**
     * Also used by the try-again button. Offline, it shows the no-internet view (type 1) instead
     * of the shimmer.
     */
    private fun hitArticleDetail() {
        if (AppUtils.isNetworkAvailable(this)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain)
            shimmerViewContainer!!.visibility = View.VISIBLE
            mArticleViewModel!!.getArticleDetail(articleId)
        } else {
            shimmerViewContainer!!.visibility = View.GONE
            showEmptyView(1)
        }
    }

    /**
     * @param type Constant for type of empty view
     */
    private fun showEmptyView(type: Int) {
        // Type 0 is no data, 1 is no internet and 2 is a general error; any other value does
        // nothing. This class only passes 0 and 1.
        when (type) {
            0 -> showNoDataView(
                llEmptyviewContainer,
                tvTryAgain,
                tvErrorTitle,
                ivErrorImage
            )

            1 -> showNoInternetView(
                llEmptyviewContainer,
                tvTryAgain,
                tvErrorTitle,
                ivErrorImage
            )

            2 -> showErrorView(
                llEmptyviewContainer,
                tvTryAgain,
                tvErrorTitle,
                ivErrorImage
            )
        }
    }


    /**
     * In full screen, the back press sends action 38 so the video leaves full screen and the
     * activity stays open. Otherwise a known non-guest user gets RESULT_OK with the current Data,
     * including any like change, under "data". Guests, or a user not yet loaded, close the screen
     * with no result. Both closing paths use the same slide-out animation.
     */
    override fun onBackPressed() {
        if (isYtFullscreen) {
            mHomeViewModel!!.setActionData(38)
        } else {
            if (userDetails != null) {
                if (!userDetails!!.isGuest) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
                    super.onBackPressed()
                    overridePendingTransition(
                        R.anim.slide_in_bottom,
                        R.anim.slide_out_bottom
                    )
                    return
                }
            }
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
    }


    /**
     * Request code 3333 matches the signup launched from the favourite click. After a successful
     * signup the pending like is performed, then the user is reloaded so userDetails stops being a
     * guest.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * handle after Login for Article
         */
        if (requestCode == 3333 && resultCode == Activity.RESULT_OK) {
            performArticleFavoriteAction()
            mHomeViewModel!!.getUserData()
        }

    }

    /**
     * One handler serves all the listed view ids and branches on view.id below.
     */
    @OnClick(2131297892, 2131297817, R.id.tv_try_again, R.id.iv_video_thumb)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Analytics fire only when the category name is non-empty, but the video fragment
            // opens regardless. It needs data to be non-null, because of the data!! reads further
            // down.
            R.id.iv_video_thumb -> if (isSingleClick) {
                if (data != null && data!!.categoryName != null && data!!.categoryName!!.length != 0) {
                    val currentId = articleId
                    val useId = DataManager.getInstance().getUserId()
                    // The label joins the id, user id and category with spaces. For example,
                    // article "a1", user "u9" and category "Finance" give "a1 u9 Finance".
                    GoogleAnalyticsHelper.eventTracking(
                        "Article", "Article Video",
                        currentId + " " + useId + " " + data!!.categoryName
                    )

                    var eventModel: EventModel = EventModel()
                    eventModel.setEventKey("Article Id")
                    eventModel.setEventValue(articleId.toString())
                    var eventModelCategory: EventModel = EventModel()
                    eventModelCategory.setEventKey("Category")
                    eventModelCategory.setEventValue(data!!.categoryName!!)
                    var eventModelUserID: EventModel = EventModel()
                    eventModelUserID.setEventKey("UserId")
                    eventModelUserID.setEventValue(DataManager.getInstance().getUserId())
                    // MoEngage receives the attributes in the order article id, user id, category.
                    var arrayEventMoEngage: ArrayList<EventModel> = ArrayList<EventModel>()
                    arrayEventMoEngage.add(eventModel)
                    arrayEventMoEngage.add(eventModelUserID)
                    arrayEventMoEngage.add(eventModelCategory)
                    MoEngageAnalyticsHelper.eventTracking(
                        "Article Video",
                        arrayEventMoEngage
                    )
                }

                // The container is made visible first, then the fragment is added to the back
                // stack under its class name with the video URL, article id and category as
                // arguments.
                flContainer!!.visibility = View.VISIBLE
                val articleVideoFragment1 = ArticleVideoFragment()
                val bundle = Bundle()
                bundle.putString("youtube_url", data!!.url)
                bundle.putString("articleId", articleId)
                bundle.putString("categoryName", data!!.categoryName)
                articleVideoFragment1.arguments = bundle
                addFragmentWithBackstack(
                    R.id.fl_container,
                    articleVideoFragment1,
                    ArticleVideoFragment::class.java.name
                )

            }
            // Logs the same analytics as the video branch, under "Like", then decides the like
            // path from userDetails.
            R.id.tv_favourite -> if (isSingleClick) {
                if (data != null && data!!.categoryName != null && data!!.categoryName!!.length != 0) {
                    val currentId = articleId
                    val useId = DataManager.getInstance().getUserId()
                    GoogleAnalyticsHelper.eventTracking(
                        "Article", "Like",
                        currentId + " " + useId + " " + data!!.categoryName
                    )

                    var eventModel: EventModel = EventModel()
                    eventModel.setEventKey("Article Id")
                    eventModel.setEventValue(articleId.toString())
                    var eventModelCategory: EventModel = EventModel()
                    eventModelCategory.setEventKey("Category")
                    eventModelCategory.setEventValue(data!!.categoryName!!)
                    var eventModelUserID: EventModel = EventModel()
                    eventModelUserID.setEventKey("UserId")
                    eventModelUserID.setEventValue(DataManager.getInstance().getUserId())
                    var arrayEventMoEngage: ArrayList<EventModel> = ArrayList<EventModel>()
                    arrayEventMoEngage.add(eventModel)
                    arrayEventMoEngage.add(eventModelUserID)
                    arrayEventMoEngage.add(eventModelCategory)
                    MoEngageAnalyticsHelper.eventTracking(
                        "Like",
                        arrayEventMoEngage
                    )
                }

                // This is true only when userDetails is loaded and the user is not a guest. A
                // loaded guest goes to signup for result 3333, and an unloaded user gets no
                // action.
                if (userDetails?.isGuest == false) {
                    performArticleFavoriteAction()
                } else if (userDetails != null) {
                    startActivityForResult(
                        Intent(this, SignupActivity::class.java)
                            .putExtra("from_home", false),
                        3333
                    )
                }

            }
            // Share needs a non-empty short URL; otherwise a "not available" snackbar is shown.
            // The category is not checked here, so orEmpty is used for the MoEngage value below.
            R.id.tv_share -> if (data != null && !TextUtils.isEmpty(data!!.shareShortUrl)) {
                val currentId = articleId
                val useId = DataManager.getInstance().getUserId()
                GoogleAnalyticsHelper.eventTracking(
                    "Article", "Share",
                    currentId + " " + useId + " " + data!!.categoryName
                )

                var eventModel: EventModel = EventModel()
                eventModel.setEventKey("Article Id")
                eventModel.setEventValue(articleId.toString())
                var eventModelCategory: EventModel = EventModel()
                eventModelCategory.setEventKey("Category")
                eventModelCategory.setEventValue(data!!.categoryName.orEmpty())
                var eventModelUserID: EventModel = EventModel()
                eventModelUserID.setEventKey("UserId")
                eventModelUserID.setEventValue(DataManager.getInstance().getUserId())
                var arrayEventMoEngage: ArrayList<EventModel> = ArrayList<EventModel>()
                arrayEventMoEngage.add(eventModel)
                arrayEventMoEngage.add(eventModelUserID)
                arrayEventMoEngage.add(eventModelCategory)
                MoEngageAnalyticsHelper.eventTracking(
                    "Share",
                    arrayEventMoEngage
                )


                // Only the Firebase log, the share itself and the SHARE action sit behind the
                // single-click check. The analytics above run on every tap.
                if (isSingleClick()) {
                    FireBaseAnalyticsHelper.getInstance(applicationContext).logActionEvents(
                        "share",
                        "article_video",
                        data!!.title, data!!.categoryName
                    )
                    performShareAction(data!!.shareShortUrl)
                    // SHARE is sent through HomeViewModel with the article's own type, and only
                    // when online.
                    if (AppUtils.isNetworkAvailable(this)) mHomeViewModel!!.setVideoAction(
                        "SHARE",
                        data!!.id, data!!.type
                    )
                }
            } else {
                showSnackBar(getString(R.string.not_available))
            }
            // Re-requests the article detail from the empty view.
            R.id.tv_try_again -> hitArticleDetail()
            else -> {
            }
        }
    }


    /**
     * Shows the feedback dialog. Both "No" and the four-argument "Yes" add 1 to the stored launch
     * counter, and when that counter becomes 1 they record the current time.
     */
    fun showFeedbackPopUp(feedBack: FeedBack?, triggerPoint: String?) {
        showDailogFeedBack(feedBack, triggerPoint, object : AlertOkCancelPressedDataCallback {
            // This two-argument callback is left empty; submission happens in the four-argument
            // overload below.
            override fun onPressedYes(
                blockPosition: Int,
                comment: String
            ) {

            }

            override fun onPressedNo() {
                DataManager.getInstance()
                    .saveLaunchForArticle(DataManager.getInstance().getLaunchForArticle() + 1)
                if (DataManager.getInstance().getLaunchForArticle() == 1) {
                    DataManager.getInstance()
                        .saveTodayTimeForArticle(System.currentTimeMillis())
                }
            }

            // Builds and submits the feedback with the chosen category and trigger point from the
            // dialog.
            override fun onPressedYes(
                blockPosition: Int,
                comment: String,
                categoryId: String,
                triggerPoint: String
            ) {
                DataManager.getInstance()
                    .saveLaunchForArticle(DataManager.getInstance().getLaunchForArticle() + 1)
                if (DataManager.getInstance().getLaunchForArticle() == 1) {
                    DataManager.getInstance()
                        .saveTodayTimeForArticle(System.currentTimeMillis())
                }
                val feedbackRequest = FeedbackRequest()
                feedbackRequest.feedbackId = feedBack!!.data!!._id
                feedbackRequest.category_id = categoryId
                feedbackRequest.trigger_point = triggerPoint
                // Each question is copied with its title and type. Its value is then replaced:
                // COMMENT questions get the comment text, and every other type gets blockPosition
                // as a string, so a blockPosition of 3 gives "3".
                val questionsRequests = ArrayList<QuestionsRequest>()
                if (feedBack != null) {
                    // When the feedback has no questions, nothing is submitted and no progress
                    // dialog appears, though the counter has already been raised.
                    if (feedBack.data != null && feedBack.data!!.questions != null && feedBack.data!!.questions!!.size > 0) {
                        for (i in 0 until feedBack.data!!.questions!!.size) {
                            val questionsRequest = QuestionsRequest()
                            questionsRequest.value = feedBack.data!!.questions!![i].value
                            questionsRequest.title =
                                feedBack.data!!.questions!![i].title
                            questionsRequest.type = feedBack.data!!.questions!![i].type
                            questionsRequest.type = feedBack.data!!.questions!![i].type
                            if (feedBack.data!!.questions!![i].type == AppConstants.COMMENT) questionsRequest.value =
                                comment else questionsRequest.value = blockPosition.toString()
                            questionsRequests.add(questionsRequest)
                        }
                        feedbackRequest.questions = questionsRequests
                        feedbackRequest.videoId = ""
                        feedbackViewModel!!.submitFeedback(feedbackRequest)
                        // The submit observer closes this dialog when the response status is 200.
                        showProgressDialog()
                    }
                }
            }


        })
    }


    companion object {
        private val isShowed = false
    }

}
