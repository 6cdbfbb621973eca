/*
 * Loads the topics of one category through a view model, lists them, and lets the user select
 * topics and download them with the system DownloadManager. onCreate reads the category title and
 * id from the intent extras, wires the LiveData observer and the adapter, then calls hitApi. The
 * observer replaces topics and title and then runs updateUi. Topic taps arrive through the
 * OnTopicClick callbacks. The download button enqueues one request per selected topic and records
 * each returned id in downloadedRequestFilesMap. The completion receiver removes each finished id,
 * deselects its topic and reports completion once the map is empty.
 */
package com.renmedor.badabusiness.ui.akc

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding
import com.renmedor.badabusiness.databinding.LayoutCommentListShimmerBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.akc.Topic
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FileOpen
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.renmedor.badabusiness.util.ToastUtils


import java.util.ArrayList
import java.util.Hashtable
import java.util.Locale

class CategoriesOptionsActivity : BaseActivity(), OnTopicClick {
    /**
     * Each of these getters calls findViewById on every access and caches nothing, so they only
     * return views once the layout is in place after super.onCreate.
     */
    private val rv_categories: RecyclerView get() = findViewById(R.id.rv_categories)
    private val btn_download: android.widget.Button get() = findViewById(R.id.btn_download)
    private val tv_toolbar_title: android.widget.TextView get() = findViewById(R.id.tv_toolbar_title)
    private val tv_selected_doc: android.widget.TextView get() = findViewById(R.id.tv_selected_doc)
    private val iv_back: View get() = findViewById(R.id.iv_back)
    private val rl_bottom: View get() = findViewById(R.id.rl_bottom)

    /**
     * Selection count stored by the last selectedTopics call; startFileDownload reads it to label
     * analytics as Multiple or Single.
     */
    private var globalCount: Int = 0
    private lateinit var categoryId: String
    /**
     * Starts empty, is set from the "category" extra, and is later replaced by the category name
     * from the response when that name is non-empty.
     */
    private var title: String = ""
    /**
     * The observer replaces this whole list; the adapter only sees the new list through
     * updateList.
     */
    private var topics: ArrayList<Topic> = ArrayList()
    private lateinit var topicAdapter: TopicAdapter
    private lateinit var mAssessmentCategoryViewModel: AssesmentCategoryViewModel
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val permission = 32
    private lateinit var shimmerBinding: LayoutCommentListShimmerBinding
    private lateinit var errorBinding: EmptyViewForErrorsBinding
    /**
     * Maps each id returned by DownloadManager.enqueue to its topic; the receiver removes entries,
     * and an empty map means every enqueued download has finished.
     */
    private val downloadedRequestFilesMap = Hashtable<Long, Topic>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // Both extras are required, because !! throws if either is missing.
        title = intent.getStringExtra("category")!!
        categoryId = intent.getStringExtra("id")!!

        // Must run before hitApi, which calls into mAssessmentCategoryViewModel.
        setUpViewModel()
        GoogleAnalyticsHelper.logScreenName("Assesment Category")
        GoogleAnalyticsHelper.eventTracking("Aladin", "Category", categoryId + " " + DataManager.getInstance().userId)

        MoEngageAnalyticsHelper.eventTracking("Category", arrayListOf(EventModel().apply { eventKey = "Category Id"; eventValue = categoryId }, EventModel().apply { eventKey = "UserId"; eventValue = DataManager.getInstance().userId }))

        setupToolbar()
        topicAdapter = TopicAdapter(topics, this, this, title)
        rv_categories.adapter = topicAdapter
        rv_categories.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        hitApi()

        btn_download.setOnClickListener {
            download()
        }

        // mgr is assigned here, and it is only used after a download button click, which cannot
        // happen before onCreate returns.
        mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun initView() {
        val viewStub = findViewById<View>(R.id.shimmer)
        // Inflates the shimmer layout into the stub's parent with attach set to true, then hides
        // it straight away until a request starts.
        shimmerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_comment_list_shimmer, viewStub.parent as ViewGroup, true)
        hideAndStopShimmerView(false)

        val emptyViewStub = findViewById<View>(R.id.error_layout)
        errorBinding = DataBindingUtil.inflate(layoutInflater, R.layout.empty_view_for_errors, emptyViewStub.parent as ViewGroup, true)

        // Retry re-runs hitApi, which checks connectivity again before requesting.
        errorBinding.tvTryAgain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hitApi()
            }
        })
    }

    /**
     * true shows and starts the shimmer and hides the list; false does the reverse. With false the
     * list becomes visible even if it is empty, so callers hide it again afterwards.
     */
    private fun hideAndStopShimmerView(needToVisible: Boolean) {
        if (needToVisible) {
            rv_categories.visibility = View.GONE
            shimmerBinding.shimmerViewContainer.visibility = View.VISIBLE
            shimmerBinding.shimmerViewContainer.startShimmer()
        } else {
            rv_categories.visibility = View.VISIBLE
            shimmerBinding.shimmerViewContainer.visibility = View.GONE
            shimmerBinding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * With a network, shows the shimmer, clears the error view and requests topics; the result
     * comes back through the observer or the error callbacks. Without a network, shows the
     * no-connection view (type 1).
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(this)) {
            hideAndStopShimmerView(true)
            hideEmptyView(errorBinding.llEmptyviewContainer, errorBinding.tvTryAgain)
            mAssessmentCategoryViewModel.getTopics(categoryId)
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    private fun setUpViewModel() {


        mAssessmentCategoryViewModel = ViewModelProvider(this).get(AssesmentCategoryViewModel::class.java)
        mAssessmentCategoryViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        // Because of ?., no observer is attached if the LiveData is null, and results would then
        // never be shown.
        mAssessmentCategoryViewModel.getAssesmentTopicsLiveData()?.observe(
            this,
            androidx.lifecycle.Observer { assesmentTopic ->

                hideAndStopShimmerView(false)
                // Throws if the response or its topic list is null.
                topics = assesmentTopic?.topics!!
                // A response category name such as "Finance" becomes the title; an empty name
                // keeps the title from the extra; a null name throws because of !!.
                title = if (!TextUtils.isEmpty(assesmentTopic?.category?.name!!))
                    assesmentTopic?.category?.name!!
                else
                    title
                updateUi()

            })
    }

    // 0: no data, 1: no connection, 2: error
    private fun showEmptyView(emptyType: Int) {
        // The order matters: hideAndStopShimmerView(false) makes the list visible, so the list is
        // hidden again on the next line.
        hideProgressDialog()
        hideAndStopShimmerView(false)
        rv_categories.visibility = View.GONE
        // Any value other than 0, 1 or 2 only hides the list and shows no empty view.
        when (emptyType) {
            0 -> {
                showNoDataView(
                    errorBinding.llEmptyviewContainer,
                    errorBinding.tvTryAgain,
                    errorBinding.tvErrorTitle,
                    errorBinding.ivErrorImage,
                    getString(R.string.topics_empty)
                )

            }
            2 -> {
                showErrorView(
                    errorBinding.llEmptyviewContainer,
                    errorBinding.tvTryAgain,
                    errorBinding.tvErrorTitle,
                    errorBinding.ivErrorImage
                )
            }
            1 -> {
                showNoInternetView(
                    errorBinding.llEmptyviewContainer,
                    errorBinding.tvTryAgain,
                    errorBinding.tvErrorTitle,
                    errorBinding.ivErrorImage
                )
            }
        }
    }

    /**
     * Pushes the title to both the toolbar and the adapter. An empty list switches to the no-data
     * view (type 0).
     */
    private fun updateUi() {
        tv_toolbar_title.text = title
        topicAdapter.updateList(topics, title)


        if (topics.isEmpty()) {
            rv_categories.visibility = View.GONE
            showEmptyView(0)
        } else {
            rv_categories.visibility = View.VISIBLE
        }
    }

    /**
     * Thrown errors and server failures both lead to the generic error view (type 2), which has a
     * retry.
     */
    override fun onErrorOccurred(t: Throwable) {
        super.onErrorOccurred(t)
        showEmptyView(2)
    }

    override fun onFailure(failureResponse: FailureResponse?) {
        super.onFailure(failureResponse)
        showEmptyView(2)
    }
    fun setupToolbar() {

        iv_back.setOnClickListener {
            finish()
        }
        // Uses the title from the extra at this point; updateUi replaces the text when the
        // response arrives.
        tv_toolbar_title.text = title
    }

    override fun getResourceId(): Int {
        return R.layout.activity_categories_options
    }

    /**
     * Looks for a local file first with getLocalPath, then with getDocumentPath for the category
     * title. If a file exists, opens it with a viewer intent. If no app can handle it, opens the
     * web view instead; other exceptions are only printed. If no file is found, the tap counts as
     * a selection change: the count is recomputed from the topics' isSelected flags and the list
     * is refreshed.
     */
    override fun openFile(topic: Topic) {

        val fileOpen = FileOpen()
        var localFile = fileOpen.getLocalPath(topic, title, this)

        if (localFile == null) {
            localFile = fileOpen.getDocumentPath(title)
        }
        if (localFile != null && localFile.exists()) {
            try {
                var intent = fileOpen.openFile(this, localFile)
                startActivity(intent)
            } catch (e: Exception) {
                if (e is ActivityNotFoundException) {
                    openFileFromWeb(topic)
                }
                e.printStackTrace()
            }
        } else {


            selectedTopics(topic)
            topicAdapter.notifyDataSetChanged()
        }

    }

    /**
     * The topic travels as the "topic" extra, so Topic must be a type that putExtra accepts.
     */
    override fun openFileFromWeb(topic: Topic) {
        val intent = Intent(this, ActivityFileWeb::class.java)
        intent.putExtra("topic", topic)
        startActivity(intent)
    }


    /**
     * The parameter is ignored, and the count is taken over all topics. For example, three
     * selected topics show the bottom bar with a count of 3, while zero hides it.
     */
    override fun selectedTopics(topic: Topic) {
        var count = 0
        for (eachTopic in topics) {
            if (eachTopic.isSelected) {
                count++
            }
        }

        rl_bottom.visibility = if (count > 0) View.VISIBLE else View.GONE
        tv_selected_doc.setText(getString(R.string.selected_doc, count))
        globalCount = count
    }


    /**
     * Only WRITE_EXTERNAL_STORAGE is checked; download asks for it when it is missing and starts
     * downloading once it is granted.
     */
    private fun checkPermission(): Boolean {
        val result: Int =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }


    private fun download() {
        if (checkPermission()) {
            startFileDownload()
        } else {
            requestPermission()
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permission
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only our request code is handled. Just one permission is requested, so checking the
        // first result is enough.
        if (requestCode == permission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startFileDownload()
            } else {
                ToastUtils.showToast(this, "Permission Denied")
            }
        }
    }

    private lateinit var mgr: DownloadManager

    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // The button is re-enabled on the first completion broadcast, even while other queued
            // downloads are still running.
            btn_download.isEnabled = true

            // The id is -1 when the extra is absent and null when the intent has no extras at all.
            val id = intent.getExtras()?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            if (downloadedRequestFilesMap.containsKey(id)) {
                val topic = downloadedRequestFilesMap[id]
                downloadedRequestFilesMap.remove(id)
                // Deselects the finished topic, which also updates the bottom bar count and the
                // list.
                changeCheck(topic)
                GoogleAnalyticsHelper.eventTracking("Aladin", "File", topic?.title)
            }
            // The completion message appears only after the last tracked download; for example,
            // with three enqueued it appears on the third broadcast.
            if (downloadedRequestFilesMap.isEmpty()) {
                val manufacturer = Build.MANUFACTURER
                // the following is for OPPO mobiles
                if (!TextUtils.isEmpty(manufacturer) &&
                    manufacturer.lowercase(Locale.ROOT).contentEquals("oppo")
                    || manufacturer.equals("oppo", ignoreCase = true)
                ) {
                    ToastUtils.showToast(this@CategoriesOptionsActivity, R.string.download_complete)
                } else {
                    showSnackBar(getString(R.string.download_complete))
                }
            }
        }
    }

    private fun startFileDownload() {
        // Disabled until a completion broadcast arrives, which stops repeated taps from enqueueing
        // the same files again.
        btn_download.isEnabled = false
        // Enqueues every selected topic and sends one analytics event per selected topic, labelled
        // from globalCount.
        for (firstTopic in topics) {
            if (firstTopic.isSelected) {
                startDownloadManager(firstTopic)

                if (globalCount > 1) {

                    GoogleAnalyticsHelper.eventTracking("Aladin", "File", " Multiple")

                    MoEngageAnalyticsHelper.eventTracking("File", arrayListOf(EventModel().apply { eventKey = "Topic Name"; eventValue = "Multiple" }, EventModel().apply { eventKey = "UserId"; eventValue = DataManager.getInstance().userId }))

                } else {
                    GoogleAnalyticsHelper.eventTracking("Aladin", "File", " Single")

                    MoEngageAnalyticsHelper.eventTracking("File", arrayListOf(EventModel().apply { eventKey = "Topic Name"; eventValue = "Single" }, EventModel().apply { eventKey = "UserId"; eventValue = DataManager.getInstance().userId }))

                }

            }
        }
    }

    private fun startDownloadManager(topic: Topic) {


        val url = "URL: " + topic.file
        val request = DownloadManager.Request(Uri.parse(topic.file))
        request.setDescription(topic.description)
        // The notification title is the topic title joined to the file type, e.g. "Report" and
        // "pdf" give "Report.pdf".
        request.setTitle(topic.title + "." + topic.fileType)
        try {
            // On Q and above the file goes straight into Documents. Older versions use
            // Documents/<app name>/<category title> with trimmed names. If setting the destination
            // throws, the catch falls back to the Documents root.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOCUMENTS,
                    topic.title + "." + topic.fileType
                )
            } else {
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOCUMENTS + "/" + getString(R.string.app_name) + "/" + title,
                    topic.title.trim() + '.' + topic.fileType.trim()
                )
            }
        } catch (e: Exception) {
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOCUMENTS,
                topic.title.trim() + "." + topic.fileType.trim()
            )
        }
        // The system notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Records the enqueue id so onComplete can map the broadcast back to this topic.
        downloadedRequestFilesMap[mgr.enqueue(request)] = topic
    }

    /**
     * A null topic does nothing. Otherwise the first topic whose title matches case-insensitively
     * is deselected, the count and list are refreshed, and the loop returns, so later duplicates
     * keep their selection.
     */
    private fun changeCheck(topic: Topic?) {
        topic?.let {

            for (eachTopic in topics) {
                if (eachTopic.title.equals(topic.title, true)) {
                    eachTopic.isSelected = false
                    selectedTopics(eachTopic)
                    topicAdapter.updateList(topics, title)
                    return
                }
            }
        }
    }

}
