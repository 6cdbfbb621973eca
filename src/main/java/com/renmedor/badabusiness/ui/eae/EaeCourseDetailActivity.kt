/*
 * Shows the detail screen for one premium topic, fetched again on every resume and drawn by
 * setData. Taps on the thumbnail, proceed, action plan, reading material and assessment all go
 * through open(), which plays, opens a file, returns a result code to the caller or offers the
 * credit unlock sheet. A successful unlock marks the topic unlocked and replays the remembered
 * tap. Offline downloads run through a Brightcove OfflineCatalog, whose events switch four status
 * icons. After playback, a round-robin counter in DataManager picks which paid-user feedback
 * prompt to request.
 */
package com.renmedor.badabusiness.ui.eae

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.adapters.MoreTopicVideoAdapter
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.ActivityCourseDetailBinding
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback
import com.renmedor.badabusiness.listeners.ViewItemClickListener
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.commonresponse.CommonResponse
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest
import com.renmedor.badabusiness.model.feedback.response.FeedBack
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest
import com.renmedor.badabusiness.model.request.UserDetails
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.offlinedownload.DownloadActivity
import com.renmedor.badabusiness.ui.offlinedownload.DownloadOptionAdapter
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity
import com.renmedor.badabusiness.ui.premium.PremiumViewModel
import com.renmedor.badabusiness.ui.widget.ClickGuard
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.io.Serializable
import java.util.Date

/**
 * Implements DownloadOptionAdapter's item listener so popup choices come back to
 * downloadVideoItemClickListener. It also implements MediaDownloadable.DownloadEventListener,
 * registered on the catalog in onCreate, so download events reach the onDownload* callbacks below.
 */
class EaeCourseDetailActivity : BaseActivity(),
    DownloadOptionAdapter.DownloadVideoItemClickListener, MediaDownloadable.DownloadEventListener {
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mPremiumViewModel: PremiumViewModel
    private lateinit var binding: ActivityCourseDetailBinding
    val TAG = EaeCourseDetailActivity::class.java.simpleName
    /**
     * Starts from the DataManager cache in onCreate and is replaced whenever the HomeViewModel
     * user LiveData emits; isLock, open and the credits text all read it.
     */
    private var mUserDetails: UserDetails? = null
    /**
     * The topic on screen. It is seeded from the "premium_video" extra, then replaced by each
     * detail response or by a tapped part or suggestion. open, openFile and the desktop-watch
     * handlers expect it to be set.
     */
    private var mPremiumVideo: PremiumVideo? = null
    /**
     * View id of the last tap passed to open(), kept so unlockVideo can repeat that action once
     * the unlock reply arrives; unlockVideo resets it to 0. Since 0 matches no branch in open's
     * when, replaying 0 on an unlocked topic does nothing.
     */
    private var lastViewTriggerd = 0
    /**
     * Taken from the "type" extra, with a missing or empty extra stored as "". "ONGOING" hides the
     * download icon and selects the My_Topics analytics labels. "NOT_INITIATED" is the only value
     * that lets setData show the hint overlay.
     */
    private var videoType: String = "NOT_INITIATED"
    /**
     * Id from the "id" extra. getPremiumDetail falls back to it when mPremiumVideo has no id, and
     * tapping a part or suggestion overwrites it.
     */
    private var courseId: String? = null
    private lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Created in onCreate, so it is null until then; the download popup actions use it.
     */
    var catalog: OfflineCatalog? = null
    /**
     * Catalog id handed to the four download popups at tap time; it stays empty until a detail
     * response arrives.
     */
    private var brightCoveVideoId: String = ""
    /**
     * Id of the latest detail response, sent as videoId with submitted feedback.
     */
    private var vedioId: String = ""


    /**
     ** This will check if the current user is autherized to access the premium Videos or not.
     */
    private val isLock: Boolean
        get() = if ("REJECTED".equals(mUserDetails?.isDocumentVerified, ignoreCase = true)) {
            true
        } else mPremiumVideo?.isUnlocked != null && !mPremiumVideo?.isUnlocked!!

    /**
     ** This will open the credit dialog for unlocking vedios.
     */
    private fun openBottomSheetDialog() {
        // The sheet uses the credit layout; only its proceed button is wired, and touching outside
        // or pressing back simply dismisses it.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetCreditTheme)
        dialog.setContentView(R.layout.dialog_credit)
        val btnUnlock = dialog.findViewById<Button>(R.id.proceed)
        btnUnlock?.setOnClickListener {
            // Repeated taps are dropped unless isSingleClick lets them through.
            if (isSingleClick) {
                if (AppUtils.isNetworkAvailable(this)) {
                    // The sheet is closed and the progress dialog shown before the request goes
                    // out. The credit LiveData observer in setupViewModels hides the progress when
                    // the reply comes. With no network the sheet stays open and only the error is
                    // shown.
                    dialog.dismiss()
                    showProgressDialog()
                    if (mPremiumVideo != null) {
                        // The reply reaches the getmCreditLiveData observer, which stores the
                        // returned TopicMeta and calls unlockVideo to repeat the tap that opened
                        // this sheet.
                        mPremiumViewModel.hitUnlockVideo(mPremiumVideo?.id)
                        //Google analytics
                        GoogleAnalyticsHelper.eventTracking(
                            "Browse_Topics",
                            "Unlock Pop up",
                            mPremiumVideo?.title + " ok " + DataManager.getInstance().userId
                        )
                        //Moengage Analytics.
                        val topicTitle = EventModel()
                        topicTitle.eventKey = "Topic Title"
                        topicTitle.eventValue = mPremiumVideo?.title.toString()
                        val ctaName = EventModel()
                        ctaName.eventKey = "Button Click"
                        ctaName.eventValue = "ok"
                        val uiId = EventModel()
                        uiId.eventKey = "UserId"
                        uiId.eventValue = DataManager.getInstance().userId
                        // The MoEngage event carries topic title, user id and the button label, in
                        // that order.
                        val eventModel = ArrayList<EventModel>()
                        eventModel.add(topicTitle)
                        eventModel.add(uiId)
                        eventModel.add(ctaName)

                        MoEngageAnalyticsHelper.eventTracking("Unlock Pop up", eventModel)
                    }
                } else {
                    showNoNetworkError()
                }
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shows the code from a desktop-watch response in a bottom sheet. The caller passes a response
     * only when its data is present. The refresh row asks for a new code, and the reply comes back
     * through the desktopWatchDetails observer, which opens a fresh sheet.
     */
    private fun openDialogDesktopWD(deskWD: DeskTopWatchResponse?) {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetCreditTheme)
        dialog.setContentView(R.layout.bottomsheet_desktop_code)
        val tvShareCode = dialog.findViewById<AppCompatTextView>(R.id.tvShareCode)
        val llRefresh = dialog.findViewById<LinearLayout>(R.id.ll_refresh)
        tvShareCode!!.text = deskWD?.data?.videoCode
        val dialogCodeLog = "===dailog code=" + deskWD!!.data.videoCode

        llRefresh?.setOnClickListener {

            if (AppUtils.isNetworkAvailable(this@EaeCourseDetailActivity)) {
                // The current sheet is closed before the request so the sheet opened by the reply
                // does not stack on top of it.
                if (dialog.isShowing) dialog.dismiss()
                val deskTopWatchRequest =
                    DeskTopWatchRequest()
                // isUserRefreshing true marks this as a refresh, unlike the first request from the
                // toolbar icon, which sends false.
                deskTopWatchRequest.isUserRefreshing = true
                deskTopWatchRequest.video_id = mPremiumVideo!!.id
                mPremiumViewModel.getDesktopWatchDetails(deskTopWatchRequest)
            } else {
                showNoNetworkError()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     ** This will open the premium vedio, action plan, reading materials or assessment.
     */
    private fun open(id: Int) {
        try {
            if ("REJECTED".equals(mUserDetails?.isDocumentVerified, ignoreCase = true)) {
                setResult(51)
                return
            }

            // Stored before the unlock check so that, if the credit sheet is shown, the same tap
            // can be replayed after unlocking.
            lastViewTriggerd = id
            if (mPremiumVideo!!.isUnlocked == true) {
                val intent = Intent()
                val bundle: Bundle
                when (id) {
                    // The player is started with request code 1988; onActivityResult matches that
                    // code to run the feedback rotation. The audio flag comes from the audio/video
                    // toggle kept in sync in setListener.
                    R.id.proceed, R.id.iv_premium_thumb -> {
                        intent.setClass(this, BrightCovePlayerActivity::class.java)
                        intent.putExtra("premium_data", mPremiumVideo)
                        intent.putExtra("audio", binding.audio.isChecked)
                        startActivityForResult(intent, 1988)
                    }
                    R.id.massive_plan -> {
                        openFile()
                    }
                    // Reading material is not shown here. Its content and id go back to the caller
                    // with result code 52, and the screen closes.
                    R.id.reading_material -> {
                        bundle = Bundle()
                        bundle.putString("reading_material", mPremiumVideo?.readingContent)
                        bundle.putString("id", mPremiumVideo?.id)
                        intent.putExtras(bundle)
                        setResult(52, intent)
                        finish()
                    }
                    R.id.assesment -> {
                        intent.putExtra("premium_video", mPremiumVideo)
                        // Result 53 means an assessment log exists and 54 means the log is null or
                        // empty. Example: a log with 2 entries gives 53, an empty list gives 54.
                        // Either way the topic travels with the result and the screen closes.
                        val code =
                            if (mPremiumVideo?.topicMeta?.assessmentLog != null && mPremiumVideo?.topicMeta?.assessmentLog!!.size != 0) {
                                53
                            } else {
                                54
                            }
                        setResult(code, intent)
                        finish()
                    }
                }
            } else {
                openBottomSheetDialog()
            }
        } catch (ex: Exception) {
            // Failures while opening are ignored.
        }
    }

    /**
     ** This will get the reference of file and open with required supported application.
     */
    private fun openFile() {
        // File types are chosen by substring, so ".pdf" anywhere in the URL, query included, picks
        // the PDF viewer. ".xlsx" and ".docx" already contain ".xls" and ".doc". A URL matching
        // none of these extensions opens nothing.
        val source = Uri.parse(mPremiumVideo!!.actionPlan)
        if (source.toString().contains(".pdf")) {
            openPdfFromUrl(source)
        } else if (source.toString().contains(".xls") || source.toString()
                .contains(".xlsx") || source.toString().contains(".doc") || source.toString()
                .contains(".docx")
        ) {
            openFileFromUrl(source)
        }
    }

    /**
     ** This will open the pdf files using different viewer.
     * @param pdfUri
     */
    private fun openPdfFromUrl(pdfUri: Uri) {

        // Opens the action plan with the "application/pdf" type. The plan is reported as
        // downloaded only while topicMeta says it has not been yet, so each topic is reported
        // once, and not at all if topicMeta is missing. videoLogId may be null and is passed as
        // is. If no app handles the intent, startActivity throws, and open's catch absorbs it.
        val intentUrl = Intent(Intent.ACTION_VIEW)
        intentUrl.setDataAndType(pdfUri, "application/pdf")
        intentUrl.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (mPremiumVideo?.topicMeta != null) {
            if (!mPremiumVideo?.topicMeta!!.isDownloadActionPlan) {
                mPremiumViewModel.setActionDownloaded(
                    mPremiumVideo?.id,
                    if (mPremiumVideo?.videoLogId == null) null else mPremiumVideo?.videoLogId
                )
            }
        }
        startActivity(intentUrl)
    }

    /**
     ** This will open the other Type of file like : xls, doc with an external viewer.
     * @param url
     */
    private fun openFileFromUrl(url: Uri) {
        // Works like openPdfFromUrl, but no MIME type is set, so the system picks a handler from
        // the URI alone. The same one-time action-plan report is made first.
        val intentUrl = Intent(Intent.ACTION_VIEW)
        intentUrl.data = url
        intentUrl.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (mPremiumVideo?.topicMeta != null) {
            if (!mPremiumVideo?.topicMeta!!.isDownloadActionPlan) {
                mPremiumViewModel.setActionDownloaded(
                    mPremiumVideo?.id,
                    if (mPremiumVideo?.videoLogId == null) null else mPremiumVideo?.videoLogId
                )
            }
        }
        startActivity(intentUrl)
    }

    /**
     * Only request code 1988, the player, is handled, and its result code is ignored. Prompts run
     * while launchForRoundRobin is at most 2 and the stored round-robin time is not today. The
     * count cycles 0→1→2→0 and asks for PaidUser trigger points 1, 2 and 3. Example: launch 0,
     * count 0 → count 1, prompt 1; next return → count 2, prompt 2; next → count 0, launch 1,
     * prompt 3. Once launch exceeds 2, no more prompts appear.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1988 -> {
                // The desktop-watch icon is hidden again on return, just as onCreate leaves it.
                findViewById<ImageView>(R.id.ivDeskTopWatch).visibility = View.GONE
                if (DataManager.getInstance().launchForRoundRobin <= 2 && !DateUtils.isToday(
                        DataManager.getInstance().todayTimeForRoundRobin
                    )
                ) {
                    if (DataManager.getInstance().roundRobinCount == 0) {
                        DataManager.getInstance().saveRoundRobinCount(1)
                        feedbackViewModel.hitGetFeedback(AppConstants.PaidUser_1_TriggerPoint)

                    } else if (DataManager.getInstance().roundRobinCount == 1) {
                        DataManager.getInstance().saveRoundRobinCount(2)
                        feedbackViewModel.hitGetFeedback(AppConstants.PaidUser_2_TriggerPoint)
                    } else if (DataManager.getInstance().roundRobinCount == 2) {
                        // A finished cycle of three prompts raises the launch counter, which caps
                        // the number of full cycles.
                        DataManager.getInstance()
                            .saveLaunchForRoundRobin(DataManager.getInstance().launchForRoundRobin + 1)
                        DataManager.getInstance().saveRoundRobinCount(0)

                        feedbackViewModel.hitGetFeedback(AppConstants.PaidUser_3_TriggerPoint)
                    }
                }
            }
        }
    }

    /**
     * The order matters. The binding must exist before any view lookups. The catalog is created
     * before setListener wires the download icons. mUserDetails and baseContainer are set before
     * the view models start emitting. setData first runs on the topic from the intent; fresh
     * details are requested later, from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, resourceId)
        mPremiumVideo = intent.getParcelableExtra("premium_video")
        var type = intent.getStringExtra("type")
        // A missing or empty "type" extra becomes "", which matches neither "ONGOING" nor
        // "NOT_INITIATED".
        videoType = if (TextUtils.isEmpty(type)) "" else type!!

        val brightcoveVideoView =
            findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcoveVideoView)
        val eventEmitter = brightcoveVideoView.eventEmitter

        // The catalog shares the player view's event emitter, reports download events to this
        // activity, and may download over mobile data.
        catalog = OfflineCatalog(
            this,
            eventEmitter,
            "YOUR_BRIGHTCOVE_ACCOUNT_ID",
            "YOUR_BRIGHTCOVE_POLICY_KEY"
        )
        catalog?.addDownloadEventListener(this)
        catalog?.setMobileDownloadAllowed(true)



        // The desktop-watch icon is hidden in both branches; ONGOING topics also lose the download
        // icon.
        if (videoType == "ONGOING") {
            findViewById<ImageView>(R.id.ivDeskTopWatch).visibility = View.GONE
            findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivDeskTopWatch).visibility = View.GONE
        }

        mUserDetails = DataManager.getInstance().userDetails
        courseId = intent.getStringExtra("id")
        baseContainer = binding.rlBaseContainer

        setupToolbar()
        setupViewModels()
        fetchUserDetails()
        setListener()
        FireBaseAnalyticsHelper.getInstance(this)
            .logScreenName(this, "EaeDetailScreen")
        setData()

        // The first desktop-watch request sends isUserRefreshing false. Its reply is handled by
        // the desktopWatchDetails observer.
        findViewById<ImageView>(R.id.ivDeskTopWatch).setOnClickListener {
            val deskTopWatchRequest =
                DeskTopWatchRequest()
            deskTopWatchRequest.isUserRefreshing = false
            deskTopWatchRequest.video_id = mPremiumVideo!!.id
            mPremiumViewModel.getDesktopWatchDetails(deskTopWatchRequest)
        }

    }

    /**
     * onCreate passes this layout to DataBindingUtil.setContentView.
     */
    protected override fun getResourceId(): Int {
        return R.layout.activity_course_detail
    }

    /**
     * The white-label logo is loaded, with a default drawable, only when the cached user has one;
     * otherwise the layout's own toolbar image stays.
     */
    private fun setupToolbar() {
        val user = DataManager.getInstance().userDetails
        if (user != null && user.whiteLableLogo != null) {
            val toolbarImageLog = "----------ToolbarImage---EaeCourseDetailActivity------" + user.whiteLableLogo
            AppUtils.loadImage(
                binding.ivToolbarImage, R.drawable.ic_tutorial_logo,
                user.whiteLableLogo
            )
        }
    }

    /**
     * Each view model is obtained with ViewModelProvider(this), so it is scoped to this activity
     * and its LiveData survives configuration changes. Every observer is bound to this activity's
     * lifecycle.
     */
    private fun setupViewModels() {
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        mHomeViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        mHomeViewModel.getmUserLiveData().observe(this, Observer { userDetails ->
            mUserDetails = userDetails
        })

        mPremiumViewModel = ViewModelProvider(this).get(PremiumViewModel::class.java)
        mPremiumViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        // Reply to hitUnlockVideo. The progress dialog is hidden in every case. A non-null
        // TopicMeta is stored on the topic and supplies its videoLogId. unlockVideo then replays
        // the remembered tap, and any exception from that replay is dropped. A null reply shows
        // the generic error snackbar.
        mPremiumViewModel.getmCreditLiveData().observe(this, Observer { topicMeta ->
            hideProgressDialog()
            if (topicMeta != null) {
                if (mPremiumVideo != null) {
                    mPremiumVideo?.topicMeta = topicMeta
                    mPremiumVideo?.videoLogId = topicMeta.id
                }
                try {
                    unlockVideo()
                } catch (e: Exception) {
                }
            } else {
                showSnackBar(getString(R.string.something_went_wrong))
            }
        })

        mPremiumViewModel.getmVideoDetailLiveData().observe(this,
            Observer { premiumVideo: PremiumVideo? ->
                binding.shimmer.shimmerViewContainer.visibility = View.GONE
                binding.svContainer.visibility = View.VISIBLE
                if (premiumVideo != null) {
                    mPremiumVideo = premiumVideo
                    vedioId = mPremiumVideo!!.id
                    // The catalog id the player plays (BrightCovePlayerActivity) is the one downloaded,
                    // for a topic open() opens: a locked topic's download finds no video.
                    brightCoveVideoId = if (premiumVideo.isUnlocked == true) premiumVideo.url ?: "" else ""
                    setData()
                }
            })

        // Each horizontal list is shown only when it has items. A null response hides both lists.
        mPremiumViewModel.moreTopicsLiveData.observe(this,
            Observer { data ->
                if (data != null) {
                    if (data.moreFromThis == null || data.moreFromThis.size == 0) {
                        binding.llPartContainer.visibility = View.GONE
                    } else {
                        binding.llPartContainer.visibility = View.VISIBLE
                        setUpPartRecycler(data.moreFromThis)
                    }
                    if (data.relatedVideos == null || data.relatedVideos.size == 0) {
                        binding.llSuggestedContainer.visibility = View.GONE
                    } else {
                        binding.llSuggestedContainer.visibility = View.VISIBLE
                        setUpSuggestedRecycler(data.relatedVideos)
                    }
                } else {
                    binding.llPartContainer.visibility = View.GONE
                    binding.llSuggestedContainer.visibility = View.GONE
                }
            })

        // A TopicMeta update replaces the topic's meta only when both the topic and the update are
        // present; a null update keeps the old meta.
        mHomeViewModel.getmTopicMetaLiveData().observe(this,
            Observer { topicMeta: TopicMeta? ->
                if (mPremiumVideo != null && topicMeta != null) {
                    mPremiumVideo?.topicMeta = topicMeta
                }
            })


        feedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        feedbackViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        // A feedback popup appears only when the response carries data with a trigger point. That
        // trigger point is forwarded so the answer callbacks can book-keep per prompt.
        feedbackViewModel.feedBackRichMediatorLiveData!!.observe(this,
            Observer { feedBack: FeedBack? ->
                if (feedBack != null && feedBack.data != null && feedBack.data!!.trigger_point != null) {
                    showFeedbackPopUp(feedBack, feedBack.data!!.trigger_point)
                }
            })
        // The progress dialog shown after submitFeedback is hidden, and thanks are shown, only on
        // status 200.
        feedbackViewModel.feedbackSubmitRichMediatorLiveData!!.observe(this,
            Observer { commonResponse: CommonResponse? ->
                if (commonResponse != null && commonResponse.statusCode != null) {
                    if (commonResponse.statusCode!!.toInt() == 200) {
                        hideProgressDialog()
                        Toast.makeText(
                            this,
                            getString(R.string.thanks_for_feedback),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        // A response with data opens the code sheet. A response without data shows its server
        // message. A null response shows nothing.
        mPremiumViewModel.desktopWatchDetails.observe(
            this,
            { deskTopWatchResponse ->
                val detailsLog = "===deskTopWatch Details===" + deskTopWatchResponse
                if (deskTopWatchResponse?.data != null) {
                    openDialogDesktopWD(deskTopWatchResponse)
                } else {
                    if (deskTopWatchResponse != null) {
                        Toast.makeText(this, deskTopWatchResponse.message, Toast.LENGTH_LONG).show()
                    }
                }
            })

    }

    /**
     * Errors are ignored once the activity is finishing. The full-screen error view replaces the
     * screen only when no topic is there to show.
     */
    override fun onErrorOccurred(throwable: Throwable?) {
        if (!this.isFinishing) {
            super.onErrorOccurred(throwable)
            if (mPremiumVideo == null) {
                showEmptyView(2)
            }
        }
    }

    /**
     * Code 403 updates the stored document status, returns 51 to the caller and closes the screen,
     * the same code open() uses for rejected users. Code 9 shows the no-internet view and any
     * other code the generic error, both only when no topic is shown yet.
     */
    override fun onFailure(failureResponse: FailureResponse) {
        if (!this.isFinishing) {
            super.onFailure(failureResponse)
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
    }

    /**
     * Types 0 and 2 show the generic error view and 1 the no-internet view; any other value leaves
     * the screen unchanged.
     */
    private fun showEmptyView(type: Int) {
        when (type) {
            0, 2 -> showErrorView(
                binding.error.llEmptyviewContainer,
                binding.error.tvTryAgain,
                binding.error.tvErrorTitle,
                binding.error.ivErrorImage
            )
            1 -> showNoInternetView(
                binding.error.llEmptyviewContainer,
                binding.error.tvTryAgain,
                binding.error.tvErrorTitle,
                binding.error.ivErrorImage
            )
        }
    }

    /**
     ** This will fetch the user data if the network is available.
     */
    private fun fetchUserDetails() {
        // Offline, the cached user from DataManager stays in use.
        if (AppUtils.isNetworkAvailable(this)) {
            mHomeViewModel.getUserData()
        }
    }

    /**
     * Details are reloaded on every resume, including the return from the player or a file viewer.
     * This refreshes unlock state, likes and topicMeta.
     */
    override fun onResume() {
        super.onResume()
        getPremiumDetail()
    }

    /**
     ** This will make an api call to fetch the premium detail.
     */
    private fun getPremiumDetail() {
        // The topic's own id is preferred, and courseId is used when that id is null or empty.
        // Offline, the shimmer is hidden and the no-internet view shown instead of a request.
        if (AppUtils.isNetworkAvailable(this)) {
            binding.shimmer.shimmerViewContainer.visibility = View.VISIBLE
            binding.svContainer.visibility = View.GONE
            mPremiumViewModel.getPremiumVideoDetail(if (TextUtils.isEmpty(mPremiumVideo?.id)) courseId else mPremiumVideo?.id)
        } else {
            binding.shimmer.shimmerViewContainer.visibility = View.GONE
            showEmptyView(1)
        }
    }

    private fun setData() {
        // Every topic field is read through safe calls, so this runs before details arrive and
        // again after each response or item tap. The thumbnail height is computed for a 16:9 ratio
        // from the display metrics.
        val layoutParams = binding.videoBox.ivPremiumThumb.layoutParams
        layoutParams.height =
            AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this))

        // compImgUrl is preferred, and compImage is used when it is empty.
        var compImage =
            if (!TextUtils.isEmpty(mPremiumVideo?.compImgUrl)) mPremiumVideo?.compImgUrl
            else mPremiumVideo?.compImage
        AppUtils.loadProgressiveImage(this, compImage, mPremiumVideo?.image, binding.videoBox.ivPremiumThumb,0)
        // The hint shows only for NOT_INITIATED topics, only while it has not been dismissed
        // before, and only when the content is visible.
        binding.hintLayout.visibility =
            if ("NOT_INITIATED".equals(videoType, ignoreCase = true) && !DataManager.getInstance().isEAEDetailHintVisible && binding.svContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.videoBox.title.text = mPremiumVideo?.title
        AppUtils.loadCircularImage(
            binding.commonLayout.ivAuthorImage,
            R.drawable.ic_person_light_grey,
            mPremiumVideo?.authorImage
        )


        binding.commonLayout.tvAuthorInfo.text =
            if (TextUtils.isEmpty(mPremiumVideo?.authorDescription)) ""
            else AppUtils.getSpannable(this, mPremiumVideo?.authorDescription)

        binding.commonLayout.tvLearningInfo.text = if (TextUtils.isEmpty(mPremiumVideo?.description)) ""
        else AppUtils.getSpannable(this, mPremiumVideo?.description)


        binding.commonLayout.tvAuthorName.text = String.format(
            "%s %s",
            mPremiumVideo?.authorTitle, mPremiumVideo?.authorName
        )
        binding.commonLayout.tvAuthorDesig.text = mPremiumVideo?.authorDesignation
        binding.videoBox.tvCategory.text = mPremiumVideo?.categoryTitle
        binding.commonLayout.massivePlan.visibility =
            if (TextUtils.isEmpty(mPremiumVideo?.actionPlan)) View.GONE else View.VISIBLE
        var dur = ""
        var duration = mPremiumVideo?.duration
        if (!TextUtils.isEmpty(duration)) {
            // duration is a numeric string converted to Long for formatting; an empty or null
            // value leaves the label blank.
            dur = AppUtils.getVideoDuration(duration!!.toLong())
        }
        binding.videoBox.tvVideoDuration.text = dur
        // Like is shown as selected when there is no topic or when isLikeByMe is non-zero.
        binding.videoBox.tvLike.isSelected =
            mPremiumVideo == null || !(mPremiumVideo!!.isLikeByMe == 0)
        // The three lock badges and the unlock bar all follow isLock.
        binding.commonLayout.lockRm.visibility = if (isLock) View.VISIBLE else View.GONE
        binding.commonLayout.lockA.visibility = if (isLock) View.VISIBLE else View.GONE
        binding.commonLayout.lockM.visibility = if (isLock) View.VISIBLE else View.GONE
        // Shows the current credit count from the latest user details.
        binding.tvCreditsLeft.text =
            getString(R.string.credit_left, mUserDetails?.creditResponse?.current)

        binding.unlockLayout.visibility = if (isLock) View.VISIBLE else View.GONE


    }

    /**
     * Tapping a suggestion makes it the current topic. It is drawn at once from the list item, the
     * page scrolls to the top, and details are refetched by the new id, which getPremiumDetail now
     * reads from mPremiumVideo.
     */
    private fun setUpSuggestedRecycler(relatedVideos: ArrayList<PremiumVideo>) {
        binding.rvSuggestedVideos.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSuggestedVideos.adapter =
            MoreTopicVideoAdapter(
                relatedVideos, AppUtils.getDisplayMetrics(this),
                ViewItemClickListener { view, position ->
                    mPremiumVideo = relatedVideos[position]
                    courseId = mPremiumVideo?.id
                    setData()
                    binding.svContainer.fullScroll(View.FOCUS_UP)
                    getPremiumDetail()
                })
    }

    /**
     * Works like the suggestions list, but for the other parts of the same topic, shown in their
     * own horizontal list.
     */
    private fun setUpPartRecycler(moreFromThis: ArrayList<PremiumVideo>) {
        binding.rvParts.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvParts.adapter =
            MoreTopicVideoAdapter(moreFromThis,
                AppUtils.getDisplayMetrics(this),
                ViewItemClickListener { _: View?, position: Int ->
                    mPremiumVideo = moreFromThis[position]
                    courseId = mPremiumVideo?.id
                    setData()
                    binding.svContainer.fullScroll(View.FOCUS_UP)
                    getPremiumDetail()
                })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Dismissing the hint is saved in DataManager, so setData never shows it again.
        binding.hintLayout.setOnClickListener {
            binding.hintLayout.visibility = View.GONE
            DataManager.getInstance().setIsEAEDetailHintVisible(true)
        }
        // Reading material and assessment log under My_Topics or Browse_Topics depending on
        // videoType, with different MoEngage key spelling, before open() handles the tap.
        binding.commonLayout.readingMaterial.setOnClickListener { v: View ->
            if (videoType == "ONGOING") {
                GoogleAnalyticsHelper.eventTracking(
                    "My_Topics",
                    "Reading Material",
                    mPremiumVideo?.title

                )
                //Moengage Analytics
                val courseTitle = EventModel()
                courseTitle.eventKey = "Course title"
                courseTitle.eventValue = mPremiumVideo?.title.toString()
                val userId = EventModel()
                userId.eventKey = "UserId"
                userId.eventValue = DataManager.getInstance().userId

                val eventModel = ArrayList<EventModel>()
                eventModel.add(courseTitle)
                eventModel.add(userId)
                MoEngageAnalyticsHelper.eventTracking("Reading Material", eventModel)

            } else {
                GoogleAnalyticsHelper.eventTracking(
                    "Browse_Topics",
                    "Reading Material",
                    mPremiumVideo?.title
                )
                //Moengage Analytics
                val topicTitle = EventModel()
                topicTitle.eventKey = "Topic title"
                topicTitle.eventValue = mPremiumVideo?.title.toString()
                val userId = EventModel()
                userId.eventKey = "UserId"
                userId.eventValue = DataManager.getInstance().userId

                val eventModel = ArrayList<EventModel>()
                eventModel.add(topicTitle)
                eventModel.add(userId)
                MoEngageAnalyticsHelper.eventTracking("Reading Material", eventModel)

            }
            open(v.id)
        }
        binding.commonLayout.assesment.setOnClickListener { v: View ->
           if (videoType == "ONGOING") {
                GoogleAnalyticsHelper.eventTracking(
                    "My_Topics",
                    "Assessment",
                    mPremiumVideo?.title
                )
               //Moengage Analytics
               val courseTitle = EventModel()
               courseTitle.eventKey = "Course title"
               courseTitle.eventValue = mPremiumVideo?.title.toString()
               val userId = EventModel()
               userId.eventKey = "UserId"
               userId.eventValue = DataManager.getInstance().userId

               val eventModel = ArrayList<EventModel>()
               eventModel.add(courseTitle)
               eventModel.add(userId)
               MoEngageAnalyticsHelper.eventTracking("Assessment", eventModel)
            } else {
                GoogleAnalyticsHelper.eventTracking(
                    "Browse_Topics",
                    "Assessment",
                    mPremiumVideo?.title
                )
                //Moengage Analytics
               val topicTitle = EventModel()
               topicTitle.eventKey = "Topic Title"
               topicTitle.eventValue = mPremiumVideo?.title.toString()
               val userId = EventModel()
               userId.eventKey = "UserId"
               userId.eventValue = DataManager.getInstance().userId

               val eventModel = ArrayList<EventModel>()
               eventModel.add(topicTitle)
               eventModel.add(userId)
               MoEngageAnalyticsHelper.eventTracking("Assessment", eventModel)
            }
            open(v.id)
        }
        binding.commonLayout.massivePlan.setOnClickListener { v: View -> open(v.id) }
        // proceed logs an EAE Unlock event and then goes through open(). Its id matches open's
        // player branch, so an unlocked topic plays and a locked one shows the credit sheet.
        binding.proceed.setOnClickListener { v: View ->

            //google analytics
            GoogleAnalyticsHelper.eventTracking(
                "EAE",
                "Unlock",
                mPremiumVideo?.title + " " + DataManager.getInstance().userId
            )
            // MoEngageAnalytics
            val topicTitle = EventModel()
            topicTitle.eventKey = "Topic Title"
            topicTitle.eventValue = mPremiumVideo?.title.toString()
            val userId = EventModel()
            userId.eventKey = "UserId"
            userId.eventValue = DataManager.getInstance().userId

            val eventModel = ArrayList<EventModel>()
            eventModel.add(topicTitle)
            eventModel.add(userId)
            MoEngageAnalyticsHelper.eventTracking("Unlock", eventModel)
            open(v.id)

        }
        binding.videoBox.ivPremiumThumb.setOnClickListener { v: View -> open(v.id) }

        //Debouncing
        ClickGuard.guard(binding.commonLayout.readingMaterial)
        ClickGuard.guard(binding.commonLayout.assesment)
        ClickGuard.guard(binding.commonLayout.massivePlan)
        ClickGuard.guard(binding.proceed)

        ClickGuard.guard(binding.videoBox.ivPremiumThumb)

        binding.videoBox.tvLike.setOnClickListener {
            setLike()

        }
        ClickGuard.guard(binding.videoBox.tvLike)

        binding.videoBox.tvShare.setOnClickListener {
            performShareAction(mPremiumVideo?.shareShortUrl)
        }
        ClickGuard.guard(binding.videoBox.tvShare)
        // Switcher, video and audio are kept consistent: switcher checked means audio, and video
        // is always the opposite of audio. Example: tapping audio to checked sets video unchecked
        // and switcher checked. open() reads audio's state when starting the player.
        binding.switcher.setOnCheckedChangeListener { _, isChecked ->
            binding.video.isChecked = !isChecked
            binding.audio.isChecked = isChecked
        }
        binding.video.setOnClickListener {
            binding.audio.isChecked = !binding.video.isChecked
            binding.switcher.isChecked = !binding.video.isChecked
        }
        binding.audio.setOnClickListener {
            binding.video.isChecked = !binding.audio.isChecked
            binding.switcher.isChecked = binding.audio.isChecked
        }

        // Each status icon opens a popup of actions for its state. The download icon offers
        // download, the pause icon shown while paused offers resume, the progress bar offers
        // pause, and the play icon shown when complete offers delete. The current
        // brightCoveVideoId is read at tap time.
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            download(brightCoveVideoId)
        }

        findViewById<ImageView>(R.id.ivPause).setOnClickListener {
            resume(brightCoveVideoId)
        }

        findViewById<CircularProgressBar>(R.id.pbDownload).setOnClickListener {
            pause(brightCoveVideoId)
        }

        findViewById<ImageView>(R.id.ivPlay).setOnClickListener {
            downloadCompleted(brightCoveVideoId)
        }

    }

    /**
     ** This will inform server with current state of video.
     */
    private fun setLike() {
        // The like flips locally first, 0 to 1 and back, and the icon is updated straight away.
        // The server call is made only when online; offline, the local flip stays unsent. Example:
        // isLikeByMe 0 becomes 1, the icon is selected, and "LIKE" is sent.
        if (mPremiumVideo != null) {
            mPremiumVideo?.isLikeByMe = if (mPremiumVideo?.isLikeByMe!! == 0) 1 else 0
        }
        binding.videoBox.tvLike.isSelected = !(mPremiumVideo != null && mPremiumVideo!!.isLikeByMe == 0)
        if (AppUtils.isNetworkAvailable(this)) {
            mPremiumViewModel.setPremiumVideoAction(
                mPremiumVideo?.id,
                if (mPremiumVideo!!.isLikeByMe == 0) "UNLIKE" else "LIKE"
            )
        }
    }

    private fun unlockVideo() {
        // Marks the topic unlocked locally so open() takes its unlocked branch. The stored tap is
        // then replayed. open stores the same id again, so the reset to 0 must come after the
        // call.
        mPremiumVideo?.isUnlocked = true
        open(lastViewTriggerd)
        lastViewTriggerd = 0
    }


    /**
     * Shows a focusable popup 450 px wide under ivPlaceHolder. The adapter reports the chosen
     * label back to downloadVideoItemClickListener, whose when matches these exact strings. "View
     * My Download" falls through to its else branch.
     */
    private fun download(brightCoveVideoId: String) {
        val metrics = this.resources.displayMetrics
        val width = metrics.widthPixels

        val layoutInflater = LayoutInflater.from(this)
        val popupView = layoutInflater.inflate(R.layout.popup_layout, null, false)

        //RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rvDownload)
        recyclerView.layoutManager = linearLayoutManager
        //RecyclerView Items
        val items: ArrayList<String> = ArrayList()
        items.add("Download Video")
        items.add("View My Download")
        val popupWidth = 450
        val popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, popupWidth, popupHeight, true)
        popupWindow.showAsDropDown(findViewById<ImageView>(R.id.ivPlaceHolder), 0, 0)

        val downloadOptionAdapter =
            DownloadOptionAdapter(this, items, this, popupWindow, brightCoveVideoId)
        recyclerView.adapter = downloadOptionAdapter


    }

    /**
     * Shown from the play icon once a download has completed; it offers deleting the stored copy
     * or opening the downloads screen.
     */
    private fun downloadCompleted(brightcoveVideoId: String) {
        val metrics = this.resources.displayMetrics
        val width = metrics.widthPixels

        val layoutInflater = LayoutInflater.from(this)
        val popupView = layoutInflater.inflate(R.layout.popup_layout, null, false)

        //RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rvDownload)
        recyclerView.layoutManager = linearLayoutManager
        //RecyclerView Items
        val items: ArrayList<String> = ArrayList()
        items.add("Delete Video")
        items.add("View My Download")
        val popupWidth = 450
        val popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, popupWidth, popupHeight, true)
        popupWindow.showAsDropDown(findViewById<ImageView>(R.id.ivPlaceHolder), 0, 0)

        val downloadOptionAdapter =
            DownloadOptionAdapter(this, items, this, popupWindow, brightcoveVideoId)
        recyclerView.adapter = downloadOptionAdapter


    }


    /**
     * Shown while the progress bar is visible, during a download. It lists three actions: pause,
     * cancel, or open the downloads screen.
     */
    private fun pause(brightcoveVideoId: String) {
        val metrics = this.resources.displayMetrics
        val width = metrics.widthPixels

        val layoutInflater = LayoutInflater.from(this)
        val popupView = layoutInflater.inflate(R.layout.popup_layout, null, false)

        //RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rvDownload)
        recyclerView.layoutManager = linearLayoutManager
        //RecyclerView Items
        val items: ArrayList<String> = ArrayList()
        items.add("Pause Video")
        items.add("Cancel Download")
        items.add("View My Download")
        val popupWidth = 450
        val popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, popupWidth, popupHeight, true)
        popupWindow.showAsDropDown(findViewById<ImageView>(R.id.ivPlaceHolder), 0, 0)

        val downloadOptionAdapter =
            DownloadOptionAdapter(this, items, this, popupWindow, brightcoveVideoId)
        recyclerView.adapter = downloadOptionAdapter


    }

    /**
     * Shown from the pause icon while a download is paused. Resume restarts the download, and
     * cancel and view work as in the pause menu.
     */
    private fun resume(brightcoveVideoId: String) {
        val metrics = this.resources.displayMetrics
        val width = metrics.widthPixels

        val layoutInflater = LayoutInflater.from(this)
        val popupView = layoutInflater.inflate(R.layout.popup_layout, null, false)

        //RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rvDownload)
        recyclerView.layoutManager = linearLayoutManager
        //RecyclerView Items
        val items: ArrayList<String> = ArrayList()
        items.add("Resume Video")
        items.add("Cancel Download")
        items.add("View My Download")
        val popupWidth = 450
        val popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, popupWidth, popupHeight, true)
        popupWindow.showAsDropDown(findViewById<ImageView>(R.id.ivPlaceHolder), 0, 0)

        val downloadOptionAdapter =
            DownloadOptionAdapter(this, items, this, popupWindow, brightcoveVideoId)
        recyclerView.adapter = downloadOptionAdapter


    }

    override fun downloadVideoItemClickListener(
        action: String,
        pw: PopupWindow,
        brightCoveVideoId: String
    ) {
        // The popup is closed before acting. Download and resume both look the video up by id and
        // call startDownload. A lookup that returns null does nothing.
        pw.dismiss()
        when (action) {
            "Download Video" -> {
                catalog!!.findVideoByID(brightCoveVideoId,object :VideoListener(){
                    override fun onVideo(video: Video?) {
                        video?.let { catalog!!.startDownload(it) }
                    }
                })

            }
            "Pause Video" -> {
                // Pause also looks up the video first. Its success and failure callbacks are
                // empty, so the UI changes only through onDownloadPaused.
                catalog!!.findVideoByID(brightCoveVideoId,object :VideoListener(){
                    override fun onVideo(video: Video?) {
                        video?.let { catalog!!.pauseVideoDownload(it, object : OfflineCallback<Int> {
                            override fun onSuccess(code: Int?) {}
                            override fun onFailure(throwable: Throwable?) {}
                        }) }
                    }
                })
            }
            "Resume Video" -> {
                catalog!!.findVideoByID(brightCoveVideoId,object :VideoListener(){
                    override fun onVideo(video: Video?) {
                        video?.let { catalog!!.startDownload(it) }
                    }
                })
            }
            "Cancel Download" -> {
                // Cancel and delete act on the id directly, without a lookup. Their results arrive
                // through onDownloadCanceled and onDownloadDeleted.
                catalog?.cancelVideoDownload(brightCoveVideoId)
            }
            "Delete Video" -> {
                catalog?.deleteVideo(brightCoveVideoId)

            }
            else -> {
                // Any other label, which is "View My Download" in every popup here, opens
                // DownloadActivity.
                startActivity(Intent(this, DownloadActivity::class.java))
            }
        }

    }

    /**
     * The request only raises a toast; the icons change once the download starts.
     */
    override fun onDownloadRequested(p0: Video) {
        Toast.makeText(this, "onDownloadRequested", Toast.LENGTH_SHORT).show()
    }

    /**
     * Of the four status views, only the progress bar stays visible, so a tap during download
     * opens the pause menu.
     */
    override fun onDownloadStarted(p0: Video, p1: Long, p2: MutableMap<String, Serializable>) {
        Toast.makeText(this, "onDownloadStarted", Toast.LENGTH_SHORT).show()
        findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
    }

    override fun onDownloadProgress(p0: Video, p1: DownloadStatus) {
        // Progress animates over 2 seconds to the reported value. All four views are set again on
        // each event, so the bar stays visible even if a start event was missed.
        findViewById<CircularProgressBar>(R.id.pbDownload).setProgressWithAnimation(p1.progress.toFloat(), 2000L)
        findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
    }

    /**
     * Only the pause icon stays visible, and its tap opens the resume menu.
     */
    override fun onDownloadPaused(p0: Video, p1: DownloadStatus) {
        findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.VISIBLE
        Toast.makeText(this, "onDownloadPaused", Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the play icon stays visible, and its tap opens the delete menu.
     */
    override fun onDownloadCompleted(p0: Video, p1: DownloadStatus) {
        findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
        Toast.makeText(this, "onDownloadCompleted", Toast.LENGTH_SHORT).show()
    }

    /**
     * A failure brings back the download icon alone, so a new download can be started from the
     * first popup.
     */
    override fun onDownloadFailed(p0: Video, p1: DownloadStatus) {
        findViewById<ImageView>(R.id.ivDownload).visibility = View.VISIBLE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
        Toast.makeText(this, "onDownloadFailed", Toast.LENGTH_SHORT).show()
    }

    /**
     * A cancel also brings back only the download icon.
     */
    override fun onDownloadCanceled(p0: Video) {
        findViewById<ImageView>(R.id.ivDownload).visibility = View.VISIBLE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
        Toast.makeText(this, "onDownloadCanceled", Toast.LENGTH_SHORT).show()
    }

    /**
     * After a delete, the download icon alone is visible again, ready for a new download.
     */
    override fun onDownloadDeleted(p0: Video) {
        findViewById<ImageView>(R.id.ivDownload).visibility = View.VISIBLE
        findViewById<CircularProgressBar>(R.id.pbDownload).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPause).visibility = View.GONE
        Toast.makeText(this, "onDownloadDeleted", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the feedback dialog for a trigger point. Both yes and no save timestamps or flags in
     * DataManager that later decide when prompts return. For a PaidUser prompt, saving today's
     * time when launchForRoundRobin is 2 makes onActivityResult's isToday check skip prompts for
     * the rest of that day.
     */
    fun showFeedbackPopUp(feedback: FeedBack?, triggerPoint: String?) {

        showDailogFeedBack(feedback, triggerPoint, object :
            AlertOkCancelPressedDataCallback {
            // Left empty; this screen acts on the overload that also carries the category and
            // trigger point.
            override fun onPressedYes(rating: Int, comment: String) {

            }

            override fun onPressedYes(rating: Int, comment: String, categoryId: String, triggerPoint: String) {
                if (triggerPoint == AppConstants.Third_Launch_TriggerPoint) {
                    DataManager.getInstance().saveFeedbackLaunch(true)
                    DataManager.getInstance().saveTodayTime(Date().time)

                } else if (triggerPoint == AppConstants.First_Launch_TriggerPoint) {
                    DataManager.getInstance().saveThirdDayTime(System.currentTimeMillis())
                }else if (triggerPoint.contains("PaidUser")) {
                    if(DataManager.getInstance().launchForRoundRobin == 2){
                        DataManager.getInstance().saveTodayTimeForRoundRobin(System.currentTimeMillis())
                    }

                }
                val feedbackRequest =
                    FeedbackRequest()
                feedbackRequest.feedbackId = feedback!!.data!!._id
                feedbackRequest.category_id = categoryId
                feedbackRequest.trigger_point = triggerPoint

                // One QuestionsRequest is built per question. COMMENT questions get the typed
                // comment, and every other question gets the rating as text. Example: rating 4,
                // comment "ok" and questions [rating, COMMENT] give values "4" and "ok".
                val arrayList: ArrayList<QuestionsRequest> = ArrayList()
                if (feedback != null && feedback.data != null) {
                    if (feedback.data!!.questions != null) {
                        if (feedback.data!!.questions.size > 0) {
                            for (i in 0 until feedback.data!!.questions.size) {
                                val questionsRequest =
                                    QuestionsRequest()
                                questionsRequest.value = feedback.data!!.questions[i].value
                                questionsRequest.title = feedback.data!!.questions[i].title
                                questionsRequest.type = feedback.data!!.questions[i].type

                                if (feedback.data!!.questions[i].type == AppConstants.COMMENT) {
                                    questionsRequest.value = comment
                                } else {
                                    questionsRequest.value = rating.toString()
                                }
                                arrayList.add(questionsRequest)
                            }
                            // The request is sent only when there is at least one question. The
                            // progress dialog it shows is hidden by the submit observer on status
                            // 200.
                            feedbackRequest.questions = arrayList
                            feedbackRequest.videoId = vedioId

                            val videoIdLog = "video id==course details==" + vedioId

                            feedbackViewModel.submitFeedback(feedbackRequest)
                            showProgressDialog()
                        }
                    }
                }
            }

            // Declining records the same timestamps and flags as answering, so a dismissed prompt
            // is scheduled like an answered one, but no request is sent.
            override fun onPressedNo() {
                if (triggerPoint == AppConstants.Third_Launch_TriggerPoint) {
                    DataManager.getInstance().saveFeedbackLaunch(true)
                    DataManager.getInstance().saveTodayTime(Date().time)

                } else if (triggerPoint == AppConstants.First_Launch_TriggerPoint) {
                    DataManager.getInstance().saveThirdDayTime(System.currentTimeMillis())
                }else if (triggerPoint!!.contains("PaidUser")) {
                    if(DataManager.getInstance().launchForRoundRobin == 2){
                        DataManager.getInstance().saveTodayTimeForRoundRobin(System.currentTimeMillis())
                    }

                }
            }
        })
    }

}
