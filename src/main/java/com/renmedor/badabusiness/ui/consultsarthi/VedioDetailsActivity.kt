/*
 * Shows the detail screen for one premium video and runs its purchase flow. The video passed in
 * the intent is drawn at once, then reloaded from PremiumViewModel on each resume when the network
 * is up, and redrawn when the detail LiveData fires. Every server reply arrives through LiveData
 * observers registered in setupViewModels, so that method must run before any view-model call. A
 * purchase goes becomePremiumUser → preparePaymentData → one of three hash requests → its hash
 * observer → a Razorpay Checkout, whose outcome returns through onPaymentSuccess or
 * onPaymentError. The isSTC, isOffer, transactionData and transactionDataSTC fields carry state
 * between those steps and choose which congratulation dialog or failure fragment appears.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.adapters.MoreTopicVideoAdapter
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.ActivityVideoDetailCsBinding
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback
import com.renmedor.badabusiness.listeners.ViewItemClickListener
import com.renmedor.badabusiness.model.COURSE
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult
import com.renmedor.badabusiness.model.browsecourseresponse.Topic
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse
import com.renmedor.badabusiness.model.commonresponse.CommonResponse
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest
import com.renmedor.badabusiness.model.feedback.response.FeedBack
import com.renmedor.badabusiness.model.hashresponse.Data
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse
import com.renmedor.badabusiness.model.premiumvideolist.Assesment
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest
import com.renmedor.badabusiness.model.request.UserDetails
import com.renmedor.badabusiness.ui.documentupload.DocumentUploadFragment
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel
import com.renmedor.badabusiness.ui.home.HomeFragment
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.home.PaymentFailureFragment
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditViewModel
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity
import com.renmedor.badabusiness.ui.premium.PaymentSummaryFragment
import com.renmedor.badabusiness.ui.premium.PremiumVideoNotPrimeFragment
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment
import com.renmedor.badabusiness.ui.premium.PremiumViewModel
import com.renmedor.badabusiness.ui.premium.StudentWebFragment
import com.renmedor.badabusiness.ui.widget.ClickGuard
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.Logger
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

/**
 * Razorpay sends checkout outcomes to onPaymentSuccess and onPaymentError because this activity
 * implements PaymentResultListener and is the activity handed to Checkout.open; the
 * PremiumVideosFragment host interface lets hosted fragments such as the payment summary call back
 * into it.
 */
class VedioDetailsActivity : BaseActivity(), PremiumVideosFragment.IPremiumVideoHost,
    PaymentResultListener {
    /**
     * Overwritten in onCreate from the "type" extra, with "" when that extra is absent. "ONGOING"
     * chooses the "My_Topics" analytics category over "Browse_Topics", and only "NOT_INITIATED"
     * (any case) lets setData show the hint overlay.
     */
    private var videoType: String = "NOT_INITIATED"
    /**
     * The video now on screen. It starts as the "premium_video" extra and is replaced by the
     * detail response or by a tapped item in either horizontal list.
     */
    private var mPremiumVideo: PremiumVideo? = null
    /**
     * Fallback id for the detail request, used when mPremiumVideo has no id, for example when the
     * activity was started with only the "id" extra.
     */
    private var selectedVideoId: String? = null
    /**
     * Order data from the plain hash request. startRazorPayPayment stores it so
     * onPaymentSuccessful can read its discountType and onPaymentError can pass it to the failure
     * fragment.
     */
    private var transactionData: Data? = null
    /**
     * Order data shared by the STC and offer checkouts. Both start methods write it, and the
     * success and failure handlers read it whenever isSTC or isOffer is set.
     */
    private var transactionDataSTC: com.renmedor.badabusiness.model.orderstcResponse.Data? = null
    /**
     * Set together with isOffer by the hash observers before checkout opens. The pair chooses the
     * success dialog and the failure fragment variant, so it must describe the checkout that is
     * currently open.
     */
    private var isSTC: Boolean = false
    /**
     * True only after the offer hash observer fires. Any other hash observer resets it to false.
     */
    private var isOffer: Boolean = false
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mPremiumViewModel: PremiumViewModel
    /**
     * Id of the last video the detail request returned. Feedback submissions send it, so it stays
     * "" until the first detail response arrives.
     */
    private var vedioId: String = ""
    /**
     * Starts false. In onPaymentSuccessful, false shows openCongratsSTCDialog with the offer text
     * and true shows openCongratsOfferDialog; the value is also handed to PaymentFailureFragment.
     */
    private var oneTime: Boolean = false
    /**
     * Last non-null course id given to preparePaymentData. It is read only by the payment-success
     * analytics.
     */
    private var courseId: String = ""
    /**
     * Subscription data loaded by getSubscription at the end of onCreate. The purchase button
     * needs its first area4Image, and preparePaymentData needs its COURSES before it can request a
     * plain hash.
     */
    private var mBuySubscriptionDetails: BuySubscriptionResponse? = null
    private var buySubscriptionEaeViewModel: BuySubscriptionEaeViewModelCS? = null
    /**
     * Assigned only in openPaymentSummary. All three Razorpay start methods dereference it with
     * !!, so until a payment summary has been opened they throw inside their try blocks and only
     * show the "Error in payment" toast.
     */
    private var userDetails: UserDetails? = null
    /**
     * Assigned in openPaymentSummary. Before that, the analytics values built from its title and
     * duration come out as "null".
     */
    private var mCourses: COURSE? = null
    /**
     * Seeded from DataManager in onCreate and replaced by the user LiveData. isLock reads its
     * document status and setData reads its credit count.
     */
    private var mUserDetails: UserDetails? = null
    /**
     * Read and reset to 0 by unlockVideo, which passes it to open as a view id.
     */
    private var lastViewTriggerd = 0
    private lateinit var binding: ActivityVideoDetailCsBinding
    private val TAG = "VedioDetailsActivity"
    private lateinit var feedbackViewModel: FeedbackViewModel

    /**
     * BaseActivity supplies this layout id as resourceId, and onCreate passes it to
     * DataBindingUtil.setContentView.
     */
    override fun getResourceId(): Int = R.layout.activity_video_detail_cs

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The content view is set through data binding, so every findViewById below and every
        // binding field depends on this running first.
        binding =
            DataBindingUtil.setContentView<ActivityVideoDetailCsBinding>(this, resourceId)
        // Reads the intent video first so setData can draw something before the detail request
        // returns.
        mPremiumVideo = intent.getParcelableExtra("premium_video")
        videoType = intent.getStringExtra("type") ?: ""
         if(videoType!!.contentEquals("ONGOING")){
             findViewById<ImageView>(R.id.ivDeskTopWatch)!!.visibility=View.GONE
         }else{

             findViewById<ImageView>(R.id.ivDeskTopWatch)!!.visibility=View.GONE
         }
        mUserDetails = DataManager.getInstance().getUserDetails()
        selectedVideoId = intent.getStringExtra("id")
        // baseContainer is handed to BaseActivity; this is assumed to be where its shared error
        // and snackbar UI attaches.
        baseContainer = binding.rlBaseContainer
        setupToolbar()
        // Must run before fetchUserDetails and before the getSubscription call at the end of
        // onCreate, because mHomeViewModel is lateinit and buySubscriptionEaeViewModel is still
        // null until this method assigns them.
        setupViewModels()
        fetchUserDetails()
        setListener()
        FireBaseAnalyticsHelper.getInstance(this).logScreenName(this, "EaeDetailScreen")
        // This first pass draws from the intent data only; the detail observer calls setData again
        // once getPremiumDetail, started in onResume, returns.
        setData()


        findViewById<ImageView>(R.id.ivDeskTopWatch)!!.apply {

            // The first desktop-watch request sends userRefreshing = false; the refresh button in
            // the resulting sheet sends true. Both replies go to the same observer, which opens
            // the sheet or shows the server message.
            setOnClickListener{
                var mDeskTopWatchRequest: DeskTopWatchRequest = DeskTopWatchRequest()
                mDeskTopWatchRequest.userRefreshing = false
                mDeskTopWatchRequest.video_id = mPremiumVideo!!.id
                mPremiumViewModel.getDesktopWatchDetails(mDeskTopWatchRequest)
            }

        }

        findViewById<LinearLayout>(R.id.ll_expend_lesson_include)!!.visibility = View.GONE
        findViewById<ImageView>(R.id.tv_like)!!.visibility = View.GONE
        findViewById<ImageView>(R.id.tv_share)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.unlock_layout)!!.visibility = View.GONE
        binding.unlockLayout!!.visibility = View.GONE

        // The purchase button is offered only when the consulting screen was opened from the EAE
        // subscription purchase flow.
        if (DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.`val`)) {
            findViewById<TextView>(R.id.textViewPurchase)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.textViewPurchase)!!.visibility = View.GONE
        }

        findViewById<TextView>(R.id.textViewPurchase)!!.setOnClickListener {

            // Does nothing until the subscription reply has arrived with at least one area4Image,
            // which also keeps the !! chain below from throwing.
            mBuySubscriptionDetails?.data?.images?.area4Image?.firstOrNull() ?: return@setOnClickListener
            Log.e(
                "E",
                "purchase reponse id===" + mBuySubscriptionDetails!!.data!!.images!!.area4Image!![0]!!.id
            );
            findViewById<FrameLayout>(R.id.fl_container)!!.visibility = View.VISIBLE
            // Shows the overlay container and pushes the web purchase fragment onto the back
            // stack, passing the first image and the subscription courses.
            addFragmentWithBackstack(
                R.id.fl_container, StudentWebFragment.newInstance(
                    mBuySubscriptionDetails!!.data!!.images!!.area4Image!![0]!!,
                    mBuySubscriptionDetails!!.data!!.COURSES
                ), StudentWebFragment::class.java.name
            )

        }
        // Starts the subscription load whose observer fills mBuySubscriptionDetails; a null reply
        // shows the error view.
        buySubscriptionEaeViewModel!!.getSubscription()

    }

    override fun onResume() {
        super.onResume()

        // Running here rather than in onCreate reloads the detail each time the user returns, for
        // example from the player launched with request code 1988.
        getPremiumDetail()

    }


    private fun fetchUserDetails() {
        if (AppUtils.isNetworkAvailable(this)) {
            // Offline, no request is sent, and mUserDetails keeps the value read from DataManager
            // in onCreate.
            mHomeViewModel.getUserData()

        }

    }


    private fun getPremiumDetail() {
        if (AppUtils.isNetworkAvailable(this)) {
            // Shimmer stays visible and the content hidden until the video detail observer swaps
            // them back.
            binding.shimmer.shimmerViewContainer.visibility = View.VISIBLE
            binding.svContainer.visibility = View.GONE

            // Chooses the id to load. If the intent video or a tapped list item has a non-empty
            // id, that id is used; otherwise selectedVideoId is, for example when only the "id"
            // extra was passed.
            mPremiumViewModel.getPremiumVideoDetail(if (TextUtils.isEmpty(mPremiumVideo?.id)) selectedVideoId else mPremiumVideo?.id)
        } else {
            binding.shimmer.shimmerViewContainer.visibility = View.GONE
            // Type 1 chooses the no-internet empty view.
            showEmptyView(1)
        }
    }

    private fun setupToolbar() {
        val loginData = DataManager.getInstance().userDetails
        // Without a white-label logo the toolbar keeps whatever image the layout declares;
        // otherwise the logo loads with ic_tutorial_logo as its placeholder.
        if (loginData != null && loginData.whiteLableLogo != null) {
            Log.d(
                TAG,
                "----------ToolbarImage---EaeCourseDetailActivity------" + loginData.whiteLableLogo
            );
            AppUtils.loadImage(
                binding.ivToolbarImage,
                R.drawable.ic_tutorial_logo,
                loginData.whiteLableLogo
            );
        }

    }

    /**
     * Locked when the user's document status is "REJECTED" in any case, or when the video
     * explicitly has isUnlocked = false. A null isUnlocked or a missing video counts as unlocked.
     */
    private fun isLock(): Boolean {
        if ("REJECTED".equals(mUserDetails?.isDocumentVerified, true)) {
            return true
        } else if (mPremiumVideo?.isUnlocked != null && !mPremiumVideo?.isUnlocked!!) {
            return true
        }
        return false
    }

    private fun setupViewModels() {
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // Keeps mUserDetails current, so isLock and the credit text use the newest profile the
        // next time setData runs.
        mHomeViewModel.getmUserLiveData().observe(this, object : Observer<UserDetails?> {
            override fun onChanged(userDetails: UserDetails?) {
                mUserDetails = userDetails
            }
        })

        mPremiumViewModel = ViewModelProvider(this).get(PremiumViewModel::class.java)
        mPremiumViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // Fires after an unlock request. It copies the returned topicMeta and its id into the
        // video as videoLogId, which openPdfFromUrl later sends, and then unlockVideo marks the
        // video open.
        mPremiumViewModel.getmCreditLiveData().observe(this, object : Observer<TopicMeta?> {
            override fun onChanged(topicMeta: TopicMeta?) {
                hideProgressDialog()
                if (topicMeta != null) {
                    mPremiumVideo?.topicMeta = topicMeta
                    mPremiumVideo?.videoLogId = topicMeta.id
                    unlockVideo()
                } else {
                    showSnackBar(getString(R.string.something_went_wrong))
                }
            }
        })
        // Ends the loading state whether or not a video came back; only a non-null video replaces
        // the current one and triggers a redraw.
        mPremiumViewModel.getmVideoDetailLiveData().observe(this, object : Observer<PremiumVideo?> {
            override fun onChanged(premiumVideo: PremiumVideo?) {
                binding.shimmer.shimmerViewContainer.visibility = View.GONE
                binding.svContainer.visibility = View.VISIBLE
                if (premiumVideo != null) {
                    mPremiumVideo = premiumVideo
                    vedioId = premiumVideo.id
                    setData()
                }
            }
        })
        // Each horizontal list is shown only when its list is non-null and non-empty; a null reply
        // hides both.
        mPremiumViewModel.getMoreTopicsLiveData()
            .observe(this, object : Observer<com.renmedor.badabusiness.model.moretopicvideosresponse.Data?> {
                override fun onChanged(data: com.renmedor.badabusiness.model.moretopicvideosresponse.Data?) {
                    if (data != null) {
                        if (data.moreFromThis != null && data.moreFromThis!!.size != 0) {
                            binding.llPartContainer.visibility = View.VISIBLE
                            setUpPartRecycler(data.moreFromThis!!)
                        } else {
                            binding.llPartContainer.visibility = View.GONE
                        }
                        if (data.relatedVideos != null && data.relatedVideos!!.size != 0) {
                            binding.llSuggestedContainer.visibility = View.VISIBLE
                            setUpSuggestedRecycler(data.relatedVideos!!)
                        } else {
                            binding.llSuggestedContainer.visibility = View.GONE
                        }
                    } else {
                        binding.llPartContainer.visibility = View.GONE
                        binding.llSuggestedContainer.visibility = View.GONE
                    }
                }
            })

        // Copies topicMeta into the current video only when both exist; open and openPdfFromUrl
        // read it for the assessment result code and the action-plan download flag.
        mHomeViewModel.getmTopicMetaLiveData().observe(this, object : Observer<TopicMeta?> {
            override fun onChanged(topicMeta: TopicMeta?) {
                if (mPremiumVideo != null && topicMeta != null) {
                    mPremiumVideo!!.topicMeta = topicMeta
                }
            }
        })

        feedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        feedbackViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // The !! fails fast if FeedbackViewModel has not created its mediator; both feedback
        // LiveData values must exist before they are observed.
        val feedBackLiveData: LiveData<FeedBack?> = feedbackViewModel.feedBackRichMediatorLiveData!!
        // A popup appears only when the feedback carries data with a trigger_point; that trigger
        // point later chooses which DataManager timestamps are saved.
        feedBackLiveData.observe(this, object : Observer<FeedBack?> {
            override fun onChanged(feedback: FeedBack?) {
                if (feedback != null
                    &&
                    feedback!!.data != null
                    && feedback!!.data!!.trigger_point != null
                ) {
                    showFeedbackPopUp(feedback, feedback.data!!.trigger_point)

                }
            }
        })

        val submitFeedbackLiveData: LiveData<CommonResponse?> =feedbackViewModel.feedbackSubmitRichMediatorLiveData!!
        // The progress dialog shown after submitFeedback is hidden, and thanks shown, only when
        // the status code parses to 200.
        submitFeedbackLiveData.observe(this, object : Observer<CommonResponse?> {
            override fun onChanged(commonResponse: CommonResponse?) {
                if (commonResponse != null
                    &&
                    commonResponse!!.statusCode != null
                    && commonResponse!!.statusCode!!.toInt() == 200
                ) {
                    hideProgressDialog()
                    Toast.makeText(this@VedioDetailsActivity, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()


                }
            }
        })


        // A reply with data opens the code sheet; a reply without data shows its message as a long
        // toast; a null reply is ignored.
        mPremiumViewModel.getDesktopWatchDetails().observe(this, object : Observer<DeskTopWatchResponse?> {
            override fun onChanged(deskTopWatchResponse: DeskTopWatchResponse?) {
                Log.e("E", "===deskTopWatch Details===" + deskTopWatchResponse)
                if (deskTopWatchResponse?.data != null) {
                    openDialogDesktopWD(deskTopWatchResponse)
                } else if(deskTopWatchResponse!=null){
                    Toast.makeText(this@VedioDetailsActivity,deskTopWatchResponse.message,Toast.LENGTH_LONG).show()
                }
            }
        })


        // Assigned here with a nullable type, which is why onCreate calls getSubscription through
        // !! after this method has run.
        buySubscriptionEaeViewModel = ViewModelProvider(this).get(BuySubscriptionEaeViewModelCS::class.java)
        buySubscriptionEaeViewModel!!.setGenericListeners(getErrorObserver(), getFailureResponseObserver())


        // Keeps the subscription details that the purchase button and preparePaymentData read
        // later; a null reply shows the generic error view.
        buySubscriptionEaeViewModel?.subscriptionLiveData?.observe(this, object : Observer<BuySubscriptionResponse?> {
            override fun onChanged(buySubscriptionResponse: BuySubscriptionResponse?) {
                if (buySubscriptionResponse != null) {
                    Log.e("E", "===buy subscription reponse==" + buySubscriptionResponse);
                    mBuySubscriptionDetails = buySubscriptionResponse;
                } else {
                    showEmptyView(2)
                }

            }
        });


        // Each of the three hash observers calls onBackPressed and hides the progress dialog
        // first, then, if data arrived, sets isSTC and isOffer before opening checkout, because
        // the payment callbacks read those flags.
        mHomeViewModel.hashOfferLiveData.observe(this, object : Observer<com.renmedor.badabusiness.model.orderstcResponse.Data?> {
            override fun onChanged(data: com.renmedor.badabusiness.model.orderstcResponse.Data?) {
                onBackPressed()
                hideProgressDialog()
                if (data != null) {
                    isSTC=false
                    isOffer=true
                    startRazorPayPaymentOffer(data)
                }
            }
        })

        mHomeViewModel.getmHashSTCLiveData().observe(this, object : Observer<com.renmedor.badabusiness.model.orderstcResponse.Data?> {
            override fun onChanged(data: com.renmedor.badabusiness.model.orderstcResponse.Data?) {
                onBackPressed()
                hideProgressDialog()
                if (data != null) {
                    isOffer = false
                    // The reply decides isSTC here, so a reply with isIsSTC false makes a later
                    // success follow the premium branch of onPaymentSuccessful.
                    isSTC=data.isIsSTC
                    startRazorPayPaymentSTC(data)
                }
            }
        })


        mHomeViewModel.getmHashLiveData().observe(this, object : Observer<Data?> {
            override fun onChanged(data: Data?) {
                onBackPressed()
                hideProgressDialog()
                if (data != null) {
                    isSTC =false
                    isOffer=false
                    // A user already marked prime skips checkout and goes straight to the success
                    // handling; an empty paymentType opens nothing.
                    if (data.isprime) {
                        onPaymentSuccessful()
                    } else if (!TextUtils.isEmpty(data.paymentType)) {
                        startRazorPayPayment(data)
                    }

                }
            }
        })


    }

    private fun openDialogDesktopWD(deskTopWatchResponse: DeskTopWatchResponse?) {

        // Declared before assignment so the refresh click handler below can capture the sheet and
        // dismiss it.
        lateinit var bottomSheetDialog: BottomSheetDialog
        bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetCreditTheme)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_desktop_code)

        val tvShareCode=  bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tvShareCode)
        val ll_refresh=  bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_refresh)

        // Shows the code from the reply; the log line below assumes data is non-null, which holds
        // because the observer only calls this method when it is.
        tvShareCode!!.text=deskTopWatchResponse?.data?.videoCode



        Log.e("E","===dailog code="+deskTopWatchResponse!!.data!!.videoCode)

        // Refresh dismisses this sheet and asks again with userRefreshing = true; the new reply
        // opens a fresh sheet through the same observer.
        ll_refresh?.apply{
            setOnClickListener{
                if (AppUtils.isNetworkAvailable(this@VedioDetailsActivity)) {
                    if(bottomSheetDialog!!.isShowing)
                        bottomSheetDialog.dismiss()

                    var mDeskTopWatchRequest: DeskTopWatchRequest = DeskTopWatchRequest()

                    mDeskTopWatchRequest.userRefreshing=true
                    mDeskTopWatchRequest.video_id = mPremiumVideo!!.id
                    mPremiumViewModel.getDesktopWatchDetails(mDeskTopWatchRequest)
                } else {
                    showNoNetworkError()
                }
            }

        }

        // Tapping outside or pressing back closes the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()


    }


    override fun onErrorOccurred(t: Throwable?) {
        // Once the activity is finishing, errors are dropped so no empty view is drawn on a
        // closing screen.
        if (isFinishing) {
            return
        }

        super.onErrorOccurred(t)
        // An error view replaces the content only if no video is held yet; with a video already
        // drawn, the screen keeps it.
        if (mPremiumVideo == null) {
            showEmptyView(2)
        }
    }

    override fun onFailure(failureResponse: FailureResponse) {
        if (isFinishing) {
            return
        }

        super.onFailure(failureResponse)
        // A 403 updates the stored document status, returns result code 51 to the caller, and
        // closes the screen. Code 9 leads to the no-internet view, and any other code to the error
        // view, in both cases only while no video is held.
        if (failureResponse.errorCode == 403) {
            mPremiumViewModel.setUserDocumentStatus()
            setResult(51)
            finish()
        } else if (failureResponse.errorCode == 9) {
            if (mPremiumVideo == null) {
                showEmptyView(1)
            }
        } else {
            if (mPremiumVideo == null) {
                showEmptyView(2)
            }
        }
    }

    // 0 and 2 show the error view, 1 the no-internet view
    private fun showEmptyView(type: Int) {
        // A type outside 0, 1 and 2 matches no branch and leaves the screen unchanged.
        when (type) {
            0 -> showErrorView(
                binding.error!!.llEmptyviewContainer,
                binding.error!!.tvTryAgain,
                binding.error!!.tvErrorTitle,
                binding.error!!.ivErrorImage
            )
            1 -> showNoInternetView(
                binding.error!!.llEmptyviewContainer,
                binding.error!!.tvTryAgain,
                binding.error!!.tvErrorTitle,
                binding.error!!.ivErrorImage
            )
            2 -> showErrorView(
                binding.error!!.llEmptyviewContainer,
                binding.error!!.tvTryAgain,
                binding.error!!.tvErrorTitle,
                binding.error!!.ivErrorImage
            )
        }
    }

    private fun setData() {
        // Sizes the thumbnail to a 16:9 height computed from the display metrics before the image
        // loads.
        binding.videoBox.ivPremiumThumb.layoutParams.height =
            AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this))
        // Prefers compImgUrl, falls back to compImage when that is empty, and passes image as the
        // second source for progressive loading.
        AppUtils.loadProgressiveImage(
            this, if (!TextUtils.isEmpty(mPremiumVideo?.compImgUrl)) mPremiumVideo?.compImgUrl else mPremiumVideo?.compImage,
            mPremiumVideo?.image,
            binding.videoBox.ivPremiumThumb, 0
        )
        // The hint shows only when all three hold: the type is NOT_INITIATED, the user has not
        // dismissed the hint (the click handler in setListener stores that), and the content is
        // visible. During the first call from onCreate svContainer's visibility comes from the
        // layout, so the hint may first appear on the redraw after the detail reply.
        binding.hintLayout.visibility =
            if ("NOT_INITIATED".equals(videoType, true) && !DataManager.getInstance()
                    .isEAEDetailHintVisible && binding.svContainer.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
        binding.videoBox.title.text = mPremiumVideo?.title
        AppUtils.loadCircularImage(
            binding.commonLayout.ivAuthorImage,
            R.drawable.ic_person_light_grey,
            mPremiumVideo?.authorImage
        )
        binding.commonLayout.tvAuthorInfo.text =
            if (TextUtils.isEmpty(mPremiumVideo?.authorDescription)) "" else AppUtils.getSpannable(
                this,
                mPremiumVideo?.authorDescription
            )
        binding.commonLayout.tvLearningInfo.text =
            if (TextUtils.isEmpty(mPremiumVideo?.description)) "" else AppUtils.getSpannable(
                this,
                mPremiumVideo?.description
            )
        // String.format prints a null part as the text "null"; for example, title "Mr" with name
        // "X" gives "Mr X".
        binding.commonLayout.tvAuthorName.text =
            java.lang.String.format("%s %s", mPremiumVideo?.authorTitle, mPremiumVideo?.authorName)
        binding.commonLayout.tvAuthorDesig.text = mPremiumVideo?.authorDesignation
        binding.videoBox.tvCategory.text = mPremiumVideo?.categoryTitle
        binding.commonLayout.massivePlan.visibility =
            if (TextUtils.isEmpty(mPremiumVideo?.actionPlan)) View.GONE else View.VISIBLE
        // An empty duration gives an empty label; otherwise the string must parse as a whole
        // number, or toLong throws.
        binding.videoBox.tvVideoDuration.text =
            if (TextUtils.isEmpty(mPremiumVideo?.duration)) "" else AppUtils.getVideoDuration(
                mPremiumVideo?.duration!!.toLong()
            )
        // Any value other than 0 shows as liked, and so does a missing video, because null
        // compares unequal to 0.
        binding.videoBox.tvLike.isSelected = mPremiumVideo?.isLikeByMe != 0
        // isLock is evaluated once for each of the three lock icons, so all three always agree.
        binding.commonLayout.lockRm.visibility =
            if (isLock()) View.VISIBLE else View.GONE
        binding.commonLayout.lockA.visibility =
            if (isLock()) View.VISIBLE else View.GONE
        binding.commonLayout.lockM.visibility =
            if (isLock()) View.VISIBLE else View.GONE

        // Fills the credit-count string resource from mUserDetails, which may still be the value
        // read in onCreate.
        binding.tvCreditsLeft.text = getString(R.string.credit_left, mUserDetails?.creditResponse?.current)
        binding.unlockLayout.visibility = View.GONE
    }

    private fun setUpPartRecycler(moreFromThis: ArrayList<PremiumVideo>) {
        binding.rvParts.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvParts.adapter =
            MoreTopicVideoAdapter(moreFromThis, AppUtils.getDisplayMetrics(this), object : ViewItemClickListener {
                // Switches to the tapped item right away using the list's own data, scrolls to the
                // top, and then asks for the full detail, which redraws once it arrives.
                override fun onItemClicked(view: View?, position: Int) {
                    mPremiumVideo = moreFromThis[position]
                    selectedVideoId = mPremiumVideo?.id
                    setData()
                    binding.svContainer.fullScroll(ScrollView.FOCUS_UP)
                    getPremiumDetail()
                }
            })
    }

    private fun setUpSuggestedRecycler(relatedVideos: ArrayList<PremiumVideo>) {
        binding.rvSuggestedVideos.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSuggestedVideos.adapter = MoreTopicVideoAdapter(
            relatedVideos, AppUtils.getDisplayMetrics(this), object : ViewItemClickListener {
                // Same flow as the parts list: show the tapped related video, scroll up, and
                // reload its detail.
                override fun onItemClicked(view: View?, position: Int) {
                    mPremiumVideo = relatedVideos[position]
                    selectedVideoId = mPremiumVideo?.id
                    setData()
                    binding.svContainer.fullScroll(ScrollView.FOCUS_UP)
                    getPremiumDetail()
                }
            })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // Dismissing the hint saves the flag that setData checks, so the hint does not come back
        // on later redraws or visits.
        binding.hintLayout.setOnClickListener {
            binding.hintLayout.visibility = View.GONE
            DataManager.getInstance().setIsEAEDetailHintVisible(true)
        }
        // Both branches send the same MoEngage event and differ only in the Google Analytics
        // category, which is chosen by videoType; open then handles the tap by view id.
        binding.commonLayout.readingMaterial.setOnClickListener { v ->
            if (videoType.contentEquals("ONGOING")) {
                GoogleAnalyticsHelper.eventTracking(
                    "My_Topics",
                    "Reading Material",
                    mPremiumVideo?.title
                )

                val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
                var event = EventModel()
                event.eventKey = "Video title"
                event.eventValue = mPremiumVideo?.title + ""
                val event2 = EventModel()
                event2.eventKey = "UserId"
                event2.eventValue = DataManager.getInstance().userId
                eventsList.add(event)
                eventsList.add(event2)
                MoEngageAnalyticsHelper.eventTracking(
                    "Reading Material",
                    eventsList
                )
            } else {
                GoogleAnalyticsHelper.eventTracking(
                    "Browse_Topics",
                    "Reading Material",
                    mPremiumVideo?.title
                )
                val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
                var event = EventModel()
                event.eventKey = "Video title"
                event.eventValue = mPremiumVideo?.title + ""
                val event2 = EventModel()
                event2.eventKey = "UserId"
                event2.eventValue = DataManager.getInstance().userId
                eventsList.add(event)
                eventsList.add(event2)
                MoEngageAnalyticsHelper.eventTracking(
                    "Reading Material",
                    eventsList
                )
            }

            open(v.id)
        }
        binding.commonLayout.assesment.setOnClickListener { v ->
            if (videoType.contentEquals("ONGOING")) {
                GoogleAnalyticsHelper.eventTracking(
                    "My_Topics",
                    "Assessment",
                    mPremiumVideo?.title
                )

                val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
                var event = EventModel()
                event.eventKey = "Video title"
                event.eventValue = mPremiumVideo?.title + ""
                val event2 = EventModel()
                event2.eventKey = "UserId"
                event2.eventValue = DataManager.getInstance().userId
                eventsList.add(event)
                eventsList.add(event2)
                MoEngageAnalyticsHelper.eventTracking(
                    "Assessment",
                    eventsList
                )
            } else {
                GoogleAnalyticsHelper.eventTracking(
                    "Browse_Topics",
                    "Assessment",
                    mPremiumVideo?.title
                )
                val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
                var event = EventModel()
                event.eventKey = "Video title"
                event.eventValue = mPremiumVideo?.title + ""
                val event2 = EventModel()
                event2.eventKey = "UserId"
                event2.eventValue = DataManager.getInstance().userId
                eventsList.add(event)
                eventsList.add(event2)
                MoEngageAnalyticsHelper.eventTracking(
                    "Assessment",
                    eventsList
                )
            }
            open(v.id)
        }
        binding.commonLayout.massivePlan.setOnClickListener { v -> open(v.id) }
        // The subscribe button logs analytics and then goes to the same open branch as the
        // thumbnail, launching the player.
        binding.proceed.setOnClickListener { v ->
            GoogleAnalyticsHelper.eventTracking(
                "EAE",
                "Subscribe",
                mPremiumVideo?.title + " " + DataManager.getInstance().userId
            )
            val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
            var event = EventModel()
            event.eventKey = "Video title"
            event.eventValue = mPremiumVideo?.title + ""
            val event2 = EventModel()
            event2.eventKey = "UserId"
            event2.eventValue = DataManager.getInstance().userId
            eventsList.add(event)
            eventsList.add(event2)
            MoEngageAnalyticsHelper.eventTracking(
                "Subscribe",
                eventsList
            )
            open(v.id)
        }

        binding.videoBox.ivPremiumThumb.setOnClickListener { v -> open(v.id) }
        ClickGuard.guard(binding.commonLayout.readingMaterial)
        ClickGuard.guard(binding.commonLayout.assesment)
        ClickGuard.guard(binding.commonLayout.massivePlan)
        ClickGuard.guard(binding.proceed)
        ClickGuard.guard(binding.videoBox.ivPremiumThumb)
        binding.videoBox.tvLike.setOnClickListener { setLike() }
        ClickGuard.guard(binding.videoBox.tvLike)
        binding.videoBox.tvShare.setOnClickListener { performShareAction(mPremiumVideo?.shareShortUrl) }
        ClickGuard.guard(binding.videoBox.tvShare)
        // Keeps the switch and the two labels in step: switch on means audio. For example, turning
        // the switch on checks audio and unchecks video.
        binding.switcher.setOnCheckedChangeListener { _, b ->
            binding.video.isChecked = !b
            binding.audio.isChecked = b
        }
        // Tapping video makes audio the opposite of video and turns the switch off while video is
        // checked; the audio tap mirrors this. Only audio.isChecked is read later, as the player's
        // "audio" extra.
        binding.video.setOnClickListener {
            binding.audio.isChecked = !binding.video.isChecked
            binding.switcher.isChecked = !binding.video.isChecked
        }

        binding.audio.setOnClickListener {
            binding.video.isChecked = !binding.audio.isChecked
            binding.switcher.isChecked = binding.audio.isChecked
        }
    }

    /**
     * Routes a tap by the id of the view that was tapped. The thumbnail and proceed ids launch the
     * player, the action-plan id opens the PDF, and reading material and assessment return to the
     * caller. Any other id, including 0, does nothing.
     */
    private fun open(id: Int) {
        val intent = Intent()
        when (id) {
            R.id.ivPremiumThumb, R.id.proceed -> {
                    // Launches the player in preview mode with the chosen audio or video mode.
                    // Request code 1988 is the one onActivityResult checks.
                    val launch = Intent(
                        this,
                        BrightCovePlayerActivity::class.java
                    )
                    launch.putExtra("premium_data", mPremiumVideo)
                    launch.putExtra("show_preview", true)
                    launch.putExtra("audio", binding.audio.isChecked)
                    startActivityForResult(launch, 1988)
                GoogleAnalyticsHelper.eventTracking(
                    "My_Topics",
                    "Video",
                    DataManager.getInstance().userId + " " + mPremiumVideo?.courseId + " " + mPremiumVideo?.url + " " + mPremiumVideo?.duration
                )
                // Events are added in the order title, user id, course name, duration; mCourses is
                // null unless a payment summary was opened, giving "null" values.
                val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
                var event = EventModel()
                event.eventKey = "Video title"
                event.eventValue = mPremiumVideo?.title+""
                var event1 = EventModel()
                event1.eventKey = "Course Name"
                event1.eventValue = mCourses?.title+""
                var event2 = EventModel()
                event2.eventKey = "Duration"
                event2.eventValue = mCourses?.duration.toString()
                var event3 = EventModel()
                event3.eventKey = "UserId"
                event3.eventValue = DataManager.getInstance().userId
                eventsList.add(event)
                eventsList.add(event3)
                eventsList.add(event1)
                eventsList.add(event2)
                MoEngageAnalyticsHelper.eventTracking(
                    "Video",
                    eventsList
                )



            }
            R.id.massive_plan -> {

                openPdfFromUrl()
            }
            // Returns result code 52 with the reading content and video id, and closes the screen
            // so the caller can show the material.
            R.id.reading_material -> {
                val bundle = Bundle()
                bundle.putString("reading_material", mPremiumVideo?.readingContent)
                bundle.putString("id", mPremiumVideo?.id)
                intent.putExtras(bundle)
                setResult(52, intent)
                finish()
            }
            // Returns the whole video with code 53 when its topicMeta holds a non-empty
            // assessmentLog, and code 54 otherwise, including when topicMeta is null. For example,
            // a log holding 2 entries gives 53 and an empty log gives 54.
            R.id.assesment -> {
                intent.putExtra("premium_video", mPremiumVideo)
                setResult(
                    if (mPremiumVideo?.topicMeta != null && mPremiumVideo?.topicMeta!!.assessmentLog != null && mPremiumVideo?.topicMeta!!.assessmentLog!!.size != 0) 53
                    else 54, intent
                )
                finish()
            }
        }
    }


    private fun openPdfFromUrl() {

        val intent= Intent(Intent.ACTION_VIEW)
        // The action-plan button is visible only when actionPlan is non-empty, so this URL is
        // normally present.
        intent.setDataAndType(Uri.parse(mPremiumVideo?.actionPlan), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Sends the download mark only once, while topicMeta says the plan has not been
        // downloaded; with no topicMeta, nothing is sent.
        if (mPremiumVideo?.topicMeta != null && !mPremiumVideo?.topicMeta!!.isDownloadActionPlan){
            mPremiumViewModel.setActionDownloaded(mPremiumVideo?.id,mPremiumVideo?.videoLogId)
        }
        startActivity(intent)
    }

    private fun setLike() {
        // Flips 0 to 1 and any other value to 0 right away; the !! requires isLikeByMe to be set.
        mPremiumVideo?.isLikeByMe = if (mPremiumVideo?.isLikeByMe!! == 0) 1 else 0
        binding.videoBox.tvLike.isSelected = mPremiumVideo?.isLikeByMe != 0

        // Offline, the icon still flips but no LIKE or UNLIKE action reaches the server.
        if (AppUtils.isNetworkAvailable(this)) {
            mPremiumViewModel.setPremiumVideoAction(
                mPremiumVideo?.id,
                if (mPremiumVideo?.isLikeByMe!! == 0) "UNLIKE" else "LIKE"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1988) {
            if (DataManager.getInstance().getLaunchForRoundRobin() <= 2 && DateUtils.isToday(DataManager.getInstance().todayTimeForRoundRobin)) {
            }
        }
    }

    /**
     * Hides the progress dialog before anything else. An exception from the analytics or from
     * onPaymentSuccessful is logged and swallowed, so the user sees no error.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        hideProgressDialog()
        try {
            GoogleAnalyticsHelper.eventTracking(
                "Email", "Payment Successful",
                DataManager.getInstance().userId + " " + courseId
            )

            val eventsList: MutableList<EventModel> = ArrayList<EventModel>()
            var event2 = EventModel()
            event2.eventKey = "Course"
            event2.eventValue = courseId
            var event3 = EventModel()
            event3.eventKey = "UserId"
            event3.eventValue = DataManager.getInstance().userId
            eventsList.add(event2)
            eventsList.add(event3)
            MoEngageAnalyticsHelper.eventTracking(
                "Payment Successful", eventsList
            )
            onPaymentSuccessful();
        } catch (e: Exception) {
            Logger.e(TAG, "Exception in onPaymentSuccess")
        }

    }

    private fun onPaymentSuccessful() {

        // Closes the purchase overlay and hides the purchase button no matter which purchase kind
        // succeeded.
        findViewById<FrameLayout>(R.id.fl_container)!!.visibility =View.GONE
        findViewById<TextView>(R.id.textViewPurchase)!!.visibility = View.GONE
        // The fragment is read once here, so the HomeFragment check further down sees the fragment
        // that was on top before any pop.
        val frag = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (frag is PremiumVideoNotPrimeFragment) {
            onBackPressed()
        }

        // STC shows its dialog only if the STC order data was stored; an offer needs that same
        // shared field to be set.
        if (isSTC) {
            if (transactionDataSTC != null) {
                openCongratsSTCDialog(
                    AppUtils.getSingleBoldTextSameSize(
                        getString(R.string.stc_congrats_bottom_txt),
                        getString(R.string.stc),
                        this
                    )
                )
            }
        } else if (isOffer && transactionDataSTC != null) {
            if (!oneTime) {
                openCongratsSTCDialog(
                    AppUtils.getSingleBoldTextSameSize(
                        getString(R.string.offer_congrats_bottom_txt),
                        getString(R.string.offers),
                        this
                    )
                )
            } else {
                openCongratsOfferDialog(
                    AppUtils.getSingleBoldTextSameSize(
                        getString(R.string.offer_congrats_bottom_txt),
                        getString(R.string.offers),
                        this
                    )
                )
            }

        } else {
            // Plain purchase path: mark the user premium and push UI actions through the home view
            // model before choosing a dialog.
            mHomeViewModel.setUserPremium()
            mHomeViewModel.setActionData(29)
            mHomeViewModel.setDrawerFirstOpened(true)

            if (frag is HomeFragment) {
                frag.hideToolBar(true)
            }
            // Any discount type that is non-empty and not "STUDENT" in any case gets the standard
            // dialog and marks the manual as seen. For example, "STUDENT", an empty value, or no
            // transaction data at all leads to the student dialog, which asks for document upload.
            if (transactionData != null && !transactionData!!.discountType.isNullOrEmpty() && !"STUDENT".equals(
                    transactionData!!.discountType,
                    true
                )
            ) {
                openCongratsDialog(
                    R.drawable.ic_google_clipart,
                    AppUtils.getDoubleBoldText(
                        getString(R.string.premium_user_txt),
                        getString(R.string.premium).uppercase(Locale.getDefault()),
                        getString(R.string.badabusiness),
                        this
                    ),
                    AppUtils.getSingleBoldTextSameSize(
                        getString(R.string.eae_congrats_bottom_txt),
                        getString(R.string.eae),
                        this
                    ),
                    getString(R.string.start_learning)
                )

                mHomeViewModel.setUserManualSeen(true)
            } else {
                openStudentCongratsDialog(
                    R.drawable.ic_google_clipart,
                    AppUtils.getDoubleBoldText(
                        getString(R.string.premium_user_txt),
                        getString(R.string.premium).uppercase(Locale.getDefault()),
                        getString(R.string.badabusiness),
                        this
                    ),
                    AppUtils.getSingleBoldTextSameSize(
                        getString(R.string.eae_bottom_congrats),
                        getString(R.string.eae),
                        this
                    ),
                    getString(R.string.upload_documents),
                    getString(R.string.maybe_later)
                )
            }
            val profileEditViewModel =
                ViewModelProvider(this).get(ProfileEditViewModel::class.java)
            profileEditViewModel.setGenericListeners(
                getErrorObserver(),
                getFailureResponseObserver()
            )
            // Four seconds later, on the Timer's own thread, the profile is reloaded if the
            // network is up, so the new premium status is fetched.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (AppUtils.isNetworkAvailable(this@VedioDetailsActivity)) {
                        profileEditViewModel!!.getProfile()
                    }
                }
            }, 4000)
        }
    }

    override fun onPaymentError(code: Int, response: String) {
        // The overlay is hidden first and reopened only to hold the failure fragment.
        findViewById<FrameLayout>(R.id.fl_container)!!.visibility =View.GONE
        Log.e("E","-==Fauiluer response=="+response)
        try {
            hideProgressDialog()
            // A code equal to Activity.RESULT_CANCELED (0) leaves the overlay hidden with no
            // failure screen; any other code shows PaymentFailureFragment.
            if (code != Activity.RESULT_CANCELED) {
                findViewById<FrameLayout>(R.id.fl_container)!!.visibility = View.VISIBLE
                // STC and offer failures pass the shared STC order data with both flags; plain
                // failures pass transactionData.
                if (isSTC || isOffer) {
                    addFragmentWithBackstack(
                        R.id.fl_container, PaymentFailureFragment.newInstance(transactionDataSTC, isOffer, oneTime),
                        PaymentFailureFragment::class.java.name
                    )
                } else {
                    addFragmentWithBackstack(
                        R.id.fl_container, PaymentFailureFragment.newInstance(transactionData),
                        PaymentFailureFragment::class.java.name
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "Exception in onPaymentError")
        }
    }


    override fun openPaymentSummary(area4Image: Area4ImageItem?, mCourses: COURSE?) {

        // Stores the user and course that the Razorpay start methods and the video analytics read
        // later; area4Image must be non-null.
        userDetails = DataManager.getInstance().userDetails
        this.mCourses=mCourses
        addFragmentWithBackstack(
            R.id.fl_container, PaymentSummaryFragment.newInstance(area4Image!!.id, false),
            PaymentSummaryFragment::class.java.name
        )
    }

    override fun openOrderSummary(area4Image: Area4ImageItem?, course: COURSE?) {

        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun buyOffer(offerPrice: Float, courseId: String?, paymentType: String?, videoUrl: String?, offerId: String?, discountType: String?, count: Int, oneTime: Boolean) {

        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun buyCourse(amount: Float, courseId: String?, paymentType: String?, videoUrl: String?, sourceFrom: String?, discountType: String?, count: Int) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun becomePremiumUser(amount: Float, paymentType: String, courseId: String?, discountType: String, count: Int, sourceFrom: String?, cdrId: String?, isCsa: String?, oneTime: String) {
        // The progress dialog stays up until a hash observer hides it. isSTC is cleared so
        // preparePaymentData takes either the OFFER branch or the plain branch.
        showProgressDialog()
        isSTC=false

        preparePaymentData(amount, paymentType, courseId, discountType, count, sourceFrom, cdrId, isCsa, oneTime);
    }

    override fun onAssessmentClicked(assesmentModels: ArrayList<Assesment>?, title: String?, id: String?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun openAssessmentScore(assessmentResults: ArrayList<AssessmentResult>?, assessmentCount: Int, assessmentId: String?) {
      throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onFilterClicked(filterList: ArrayList<String>?, showCompleted: String?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onHamburgerClicked() {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onEAEScroll(id: String?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onPremiumVideoClicked(premiumVideo: PremiumVideo?, broadCast: String?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override  fun openAccessDeniedScreen(){

        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onReadingMaterialClicked(bundle: Bundle?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }


    override fun onBrightCovePlayerClickedSTC(mSelctedTopic: Topic?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onSTCFilterClicked(filterList: ArrayList<String>?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }


    fun startRazorPayPayment(data: Data) {
        // Stored before checkout opens so the payment callbacks can read it.
        transactionData = data
        val activity: Activity = this
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
                        options.put("description", getString(R.string.everything_about_entrepreneurship))
            // Only the "+91" country code, in any case, is charged in INR; every other code is
            // charged in USD.
            options.put("currency",if ("+91".equals(userDetails!!.countryCode, true)) "INR" else "USD")
            // Razorpay expects the amount in the currency's smallest unit, so 499.0 becomes
            // 49900.0.
            options.put("amount", (data.amount * 100).toFloat())

            options.put("order_id", data.transactionOrderId);

            val prefill = JSONObject()
            prefill.put("email", userDetails!!.email)
            prefill.put("contact", userDetails!!.phoneNo)

            options.put("prefill", prefill)

            // Opens checkout with this activity; the outcome arrives through onPaymentSuccess or
            // onPaymentError. Any exception while building the options shows a toast instead.
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    private fun startRazorPayPaymentSTC(data:  com.renmedor.badabusiness.model.orderstcResponse.Data) {
        // Shares transactionDataSTC with the offer flow; isSTC tells the callbacks which flow it
        // belongs to.
        transactionDataSTC = data
        val activity: Activity = this
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description","Problem Solving Courses-App")
            options.put("currency",if ("+91".equals(userDetails!!.countryCode, true)) "INR" else "USD")
            options.put("amount", (data!!.amount * 100).toFloat())

            options.put("order_id", data.transactionOrderId);

            val prefill = JSONObject()
            prefill.put("email", userDetails!!.email)
            prefill.put("contact", userDetails!!.phoneNo)

            options.put("prefill", prefill)


            // The notes mark this order as STC and carry its course id alongside the payment.
            val notes = JSONObject()
            notes.put("isStc","stc")
            notes.put("courseId", data.courseId)
            options.put("notes", notes)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    private fun startRazorPayPaymentOffer(data: com.renmedor.badabusiness.model.orderstcResponse.Data) {
        // Writes the same shared field as the STC flow, with isOffer set by the observer to tell
        // them apart.
        transactionDataSTC = data
        val activity: Activity = this
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description",getString(R.string.offers))
            options.put("currency",if ("+91".equals(userDetails!!.countryCode, true)) "INR" else "USD")
            options.put("amount", (data!!.amount * 100).toFloat())

            options.put("order_id", data.transactionOrderId)

            val prefill = JSONObject()
            prefill.put("email", userDetails!!.email)
            prefill.put("contact", userDetails!!.phoneNo)

            options.put("prefill", prefill)


            // The notes mark this order as an offer and carry its offer id.
            val notes = JSONObject()
            notes.put("isOffer","offer")
            notes.put("offerId", data.offerId)
            options.put("notes", notes)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }


    private fun preparePaymentData(
        amount: Float,
        paymentType: String?,
        courseId: String?,
        discountType: String?,
        count: Int,
        sourceFrom: String?,
        cdrId: String?,
        isCsa: String?,
        oneTime: String
    ) {
        // A null courseId keeps the previous value, which the success analytics then report.
        if (courseId != null) {
            this.courseId = courseId
        }
        // "OFFER" in any case chooses the offer hash. The amount is formatted with two decimals in
        // the default locale, so 499 becomes "499.00" in a locale that uses a decimal point.
        if ("OFFER".equals(paymentType, true)) {

            mHomeViewModel.hitGetHashFromServerOffer(
                courseId,
                String.format(
                    Locale.getDefault(),"%.2f",amount),
                    paymentType,
                    count, sourceFrom, cdrId, isCsa
            )
        }  else if (isSTC) {

            mHomeViewModel!!.hitGetHashFromServerSTC(
                courseId,
                String.format(
                    Locale.getDefault(),"%.2f",amount),
                paymentType,
                count, sourceFrom, cdrId, isCsa)
        } else{

            // The plain hash is requested only once the subscription COURSES has loaded; before
            // that no request goes out and no hash observer fires. The first argument is the
            // subscription course id, and the passed courseId is sent separately.
            if( mBuySubscriptionDetails?.data?.COURSES != null  && mBuySubscriptionDetails?.data?.COURSES!=null) {
                mHomeViewModel.hitGetHashFromServer(

                    mBuySubscriptionDetails?.data?.COURSES!!.id, String.format(
                        Locale.getDefault(),"%.2f",amount
                    ), paymentType, courseId,
                    discountType, count, sourceFrom, cdrId, isCsa, oneTime
                )
            }
        }
    }

    /**
     * Marks the video open on this device and replays the stored tap through open, then resets the
     * stored id to 0.
     */
    private fun unlockVideo() {
        mPremiumVideo?.isUnlocked = true
        open(lastViewTriggerd)
        lastViewTriggerd = 0
    }


    /**
     * Shows the congratulation sheet with the bold heading hidden, the given text at the bottom,
     * and looping half-speed confetti; the ok button only dismisses.
     */
    fun openCongratsSTCDialog(
        congrats: SpannableString?
    ) {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_congrats)
        val tv_ok = bottomSheetDialog.findViewById<TextView>(R.id.tv_ok)

        if (tv_ok != null) {
            tv_ok.text = getString(R.string.start_learning)
            tv_ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (v is TextView) {
                        if (bottomSheetDialog.isShowing) {
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
            })
        }
        val lv_confetti =
            bottomSheetDialog.findViewById<LottieAnimationView>(R.id.lv_confetti)
        lv_confetti!!.repeatCount = LottieDrawable.INFINITE
        lv_confetti.speed = 0.5f
        lv_confetti.playAnimation()
        val tv_cong_bold = bottomSheetDialog.findViewById<TextView>(R.id.tv_cong_bold)
        tv_cong_bold?.visibility = View.GONE
        val tv_bottom_text = bottomSheetDialog.findViewById<TextView>(R.id.tv_bottom_text)
        val iv_congrats = bottomSheetDialog.findViewById<ImageView>(R.id.iv_congrats)
        tv_bottom_text?.text = congrats
        iv_congrats?.setImageResource(R.drawable.ic_google_clipart)

        // Audio starts when the sheet appears, and the cancel and dismiss listeners release it.
        bottomSheetDialog.show()
        playAudioFile()

        bottomSheetDialog.setOnCancelListener {
            releaseAudio()
        }
        bottomSheetDialog.setOnDismissListener {
            releaseAudio()
        }
        bottomSheetDialog.setOnDismissListener {
            mHomeViewModel.setActionData(3)
        }
    }

    /**
     * Same sheet as the STC dialog, with audio released on both cancel and dismiss.
     */
    fun openCongratsOfferDialog(
        congrats: SpannableString?
    ) {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_congrats)
        val tv_ok = bottomSheetDialog.findViewById<TextView>(R.id.tv_ok)

        // The ok button only closes the sheet; the text is shown only if the layout has the view.
        if (tv_ok != null) {
            tv_ok.text = getString(R.string.start_learning)
            tv_ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (v is TextView) {
                        if (bottomSheetDialog.isShowing) {
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
            })
        }
        val lv_confetti =
            bottomSheetDialog.findViewById<LottieAnimationView>(R.id.lv_confetti)
        lv_confetti!!.repeatCount = LottieDrawable.INFINITE
        lv_confetti.speed = 0.5f
        lv_confetti.playAnimation()
        val tv_cong_bold = bottomSheetDialog.findViewById<TextView>(R.id.tv_cong_bold)
        tv_cong_bold?.visibility = View.GONE
        val tv_bottom_text = bottomSheetDialog.findViewById<TextView>(R.id.tv_bottom_text)
        val iv_congrats = bottomSheetDialog.findViewById<ImageView>(R.id.iv_congrats)
        tv_bottom_text?.text = congrats
        iv_congrats?.setImageResource(R.drawable.ic_google_clipart)

        bottomSheetDialog.show()
        playAudioFile()

        // Cancel and dismiss both release the audio that playAudioFile started.
        bottomSheetDialog.setOnCancelListener {
            releaseAudio()
        }
        bottomSheetDialog.setOnDismissListener {
            releaseAudio()
        }
    }


    private fun openBottomSheetDialog() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetCreditTheme)
        bottomSheetDialog.setContentView(R.layout.dialog_credit)
        val proceed = bottomSheetDialog.findViewById<Button>(R.id.proceed)

        proceed?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (isSingleClick) {
                    if (AppUtils.isNetworkAvailable(this@VedioDetailsActivity)) {
                        bottomSheetDialog.dismiss()
                        showProgressDialog()
                        mPremiumViewModel.hitUnlockVideo(mPremiumVideo?.id)
                        GoogleAnalyticsHelper.eventTracking(
                            "Browse_Topics",
                            "Unlock Pop up",
                            mPremiumVideo?.title + " ok " + DataManager.getInstance().getUserId()
                        );

                        val eventsList: MutableList<EventModel> =
                            ArrayList<EventModel>()
                        var event = EventModel()
                        event.eventKey = "Course title"
                        event.eventValue = mCourses?.title + ""
                        var event1 = EventModel()
                        event1.eventKey = "Button click"
                        event1.eventValue = "ok"
                        var event2 = EventModel()
                        event2.eventKey = "UserId"
                        event2.eventValue = DataManager.getInstance().getUserId()
                        eventsList.add(event)
                        eventsList.add(event2)
                        eventsList.add(event1)
                        MoEngageAnalyticsHelper.eventTracking(
                            "Unlock Pop up",
                            eventsList
                        )
                    }  else {
                        showNoNetworkError()
                    }


                }

            }
        })

        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }


    /**
     * Shows the student congratulation sheet. The ok button clears the manual-seen flag and opens
     * document upload in the overlay, while maybe-later only closes the sheet.
     */
    fun openStudentCongratsDialog(
        @DrawableRes vid: Int, congrats: SpannableString?,
        congratsBotomTxt: SpannableString?,
        okText: String?,
        maybeLaterText:String?
    ) {

        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_student_congrats_dialog)
        val tv_ok = bottomSheetDialog.findViewById<TextView>(R.id.tv_ok)
        val tv_maybelater = bottomSheetDialog.findViewById<TextView>(R.id.tv_maybe_later)
        if (tv_maybelater != null) {
            tv_maybelater.text = maybeLaterText
        }
        if (tv_ok != null) {
            tv_ok.text = okText
        }
        // cancel is used here, so the sheet's cancel and dismiss listeners run before the upload
        // fragment is pushed.
        tv_ok?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mHomeViewModel.setUserManualSeen(false)
                bottomSheetDialog.cancel()
                findViewById<FrameLayout>(R.id.fl_container)!!.visibility = View.VISIBLE
                addFragmentWithBackstack(
                    R.id.fl_container,
                    DocumentUploadFragment(),
                    DocumentUploadFragment::class.java.name
                )
            }
        })


        tv_maybelater?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (v is TextView) {
                    if (bottomSheetDialog.isShowing) {
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        })

        val lv_confetti =
            bottomSheetDialog.findViewById<LottieAnimationView>(R.id.lv_confetti)
        // Confetti loops forever at half speed for as long as the sheet is open.
        lv_confetti!!.repeatCount = LottieDrawable.INFINITE
        lv_confetti.speed = 0.5f
        lv_confetti.playAnimation()
        val tv_cong_bold = bottomSheetDialog.findViewById<TextView>(R.id.tv_cong_bold)
        tv_cong_bold?.text = congrats
        val tv_bottom_text = bottomSheetDialog.findViewById<TextView>(R.id.tv_bottom_text)
        tv_bottom_text?.text = congratsBotomTxt
        val iv_congrats = bottomSheetDialog.findViewById<ImageView>(R.id.iv_congrats)
        iv_congrats?.setImageResource(vid)

        bottomSheetDialog.show()
        // Audio starts once the sheet is showing; the cancel listener below releases it.
        playAudioFile()

        bottomSheetDialog.setOnCancelListener {
            releaseAudio()
        }
        bottomSheetDialog.setOnDismissListener {
            releaseAudio()
        }
        bottomSheetDialog.setOnDismissListener {
            openUserManualDialog(true)
        }
    }


    /**
     * Shows the feedback dialog and handles both answers. Both save the DataManager timestamps
     * that go with the trigger point, but only the rating answer sends a request.
     */
    fun showFeedbackPopUp(feedback: FeedBack?, triggerPoint: String?) {
        showDailogFeedBack(feedback,
            triggerPoint, object : AlertOkCancelPressedDataCallback {
                override fun onPressedYes(starValue: Int, comment: String, categoryId: String, triggerPoint: String) {
                    // Third launch saves the launch flag and the current time; first launch saves
                    // the third-day time; a "PaidUser" trigger saves the round-robin time only
                    // when the launch count is exactly 2.
                    if (triggerPoint == AppConstants.Third_Launch_TriggerPoint) {
                        DataManager.getInstance().saveFeedbackLaunch(true)
                        DataManager.getInstance().saveTodayTime(Date().time)
                    } else if (triggerPoint == AppConstants.First_Launch_TriggerPoint) {
                        DataManager.getInstance().saveThirdDayTime(System.currentTimeMillis())
                    } else if (triggerPoint.contains("PaidUser")) {
                        if (DataManager.getInstance().launchForRoundRobin == 2) {
                            DataManager.getInstance()
                                .saveTodayTimeForRoundRobin(System.currentTimeMillis())
                        }
                    }

                    val feedbackRequest = FeedbackRequest()
                    feedbackRequest.setFeedbackId(feedback!!.data!!._id)
                    feedbackRequest.setCategory_id(categoryId)
                    feedbackRequest.setTrigger_point(triggerPoint)

                    val questionsRequestArrayList = java.util.ArrayList<QuestionsRequest>()

                    // Copies each question and replaces its value: a COMMENT question gets the
                    // comment text and every other question gets the star count. For example, one
                    // rating and one comment with 4 stars and "good" send "4" and "good". With no
                    // questions, nothing is submitted.
                    if (feedback != null && feedback.data != null && feedback.data!!.questions != null && feedback.data!!.questions.size > 0) {
                        for (i in 0 until feedback.data!!.questions.size) {
                            val questionsRequest = QuestionsRequest()
                            questionsRequest.setValue(feedback.data!!.questions[i]!!.getValue())
                            questionsRequest.setTitle(feedback.data!!.questions[i]!!.getTitle())
                            questionsRequest.setType(feedback.data!!.questions[i]!!.getType())
                            if (feedback.data!!.questions[i]!!.getType() == AppConstants.COMMENT) {
                                questionsRequest.setValue(comment)
                            } else {
                                questionsRequest.setValue(starValue.toString())
                            }
                            questionsRequestArrayList.add(questionsRequest)
                        }

                        feedbackRequest.setQuestions(questionsRequestArrayList)
                        feedbackRequest.setVideoId(vedioId)
                        Log.e("E","video id==course details=="+vedioId)
                        feedbackViewModel.submitFeedback(feedbackRequest)
                        // The progress dialog is hidden by the submit observer, and only on status
                        // 200.
                        showProgressDialog()
                    }

                }

                // This two-argument form is required by the callback interface and does nothing
                // here.
                override fun onPressedYes(starValue: Int, comment: String) {}

                // Declining saves the same timestamps as rating but submits nothing; the !!
                // requires a non-null trigger point.
                override fun onPressedNo() {
                    if (triggerPoint == AppConstants.Third_Launch_TriggerPoint) {
                        DataManager.getInstance().saveFeedbackLaunch(true)
                        DataManager.getInstance().saveTodayTime(Date().time)
                    } else if (triggerPoint == AppConstants.First_Launch_TriggerPoint) {
                        DataManager.getInstance().saveThirdDayTime(System.currentTimeMillis())
                    } else if (triggerPoint?.contains("PaidUser")!!) {
                        if (DataManager.getInstance().launchForRoundRobin == 2) {
                            DataManager.getInstance()
                                .saveTodayTimeForRoundRobin(System.currentTimeMillis())
                        }
                    }
                }
            })


    }

}
