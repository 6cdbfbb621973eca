/*
 * Shows a fragment listing feedback questions and submits the user's answers. The list is first
 * filled from the "feedback" argument, then refreshed from the network. initView sets up the view
 * models, toolbar, adapter and swipe-to-refresh, then starts a fetch. The fetch observer does one
 * of four things: replaces the question list, shows an empty or error view, passes a "single"
 * feedback back to HomeActivity, or posts an action to the shared HomeViewModel. Submission checks
 * each question's error flag, builds a FeedbackRequest, and keeps a progress dialog up until the
 * submit observer or a failure callback reacts. The questions list is shared by the adapter, the
 * validation and the request builder.
 */
package com.renmedor.badabusiness.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.databinding.FrgamentMultipleFeedbackBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.commonresponse.CommonResponse
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest
import com.renmedor.badabusiness.model.feedback.response.FeedBack
import com.renmedor.badabusiness.model.feedback.response.FeedbacksData
import com.renmedor.badabusiness.model.feedback.response.QuestionType
import com.renmedor.badabusiness.model.feedback.response.Questions
import com.renmedor.badabusiness.ui.home.HomeActivity
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.widget.ClickGuard
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper

import java.util.ArrayList

class MultipleFeedbacksFragment : BaseFragment() {
    private lateinit var mFeedbackViewModel: FeedbackViewModel
    private lateinit var mHomeViewModel: HomeViewModel
    /**
     * The feedback currently shown. updateUi treats null as an error and shows the error view.
     */
    var data: FeedbacksData? = null
    /**
     * Starts empty and is replaced wholesale by the argument or by a fetched response. The adapter
     * only sees a new list through updateList.
     */
    private var questions = ArrayList<Questions>()
    private lateinit var adapter: MultipleFeedbacksAdapter
    private lateinit var mActivity: AppCompatActivity
    private lateinit var binding: FrgamentMultipleFeedbackBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frgament_multiple_feedback,
            container,
            false
        )
        // Must be assigned before initView, because setUpViewModel and setupToolbar both use
        // mActivity.
        mActivity = activity as AppCompatActivity
        initView()
        return binding.root
    }

    /**
     * Despite the name, true hides the feedback layout and starts the shimmer, and false shows the
     * layout and stops it.
     */
    private fun hideAndStopShimmerView(isToHide: Boolean) {
       if(isToHide){
            binding.feedbackLayout.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmer()
        }else{
            binding.feedbackLayout.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * When offline, no request is made and the no-internet view is shown.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true)
            mFeedbackViewModel.hitGetFeedback("")
        } else {
            showEmptyView(1)
        }
    }

    private fun initView() {
        GoogleAnalyticsHelper.logScreenName("FeedbackScreen")
        setUpViewModel()
        setupToolbar()
        data = arguments?.getParcelable("feedback")
        binding.feedbackRv.layoutManager = LinearLayoutManager(context)
        // The empty default list is replaced only when the argument actually carries questions.
        if (data?.questions!=null)questions = data?.questions!!
        adapter = MultipleFeedbacksAdapter(questions, context!!)
        binding.feedbackRv.adapter = adapter
        // Renders the argument data right away. hitApi then covers it with the shimmer until the
        // response arrives.
        updateUi()
        binding.swipe.setOnRefreshListener {
            // The spinner is cleared at once because the shimmer shows the loading state instead.
            binding.swipe.isRefreshing = false
            hitApi()
        }
        hitApi()
    }

    /**
     * First pass sets every question's error flag. Required and empty is an error. A required
     * rating whose value is <= 0 is an error, so "0" fails and "3.5" passes. Optional questions
     * never fail. toFloat throws on a non-numeric rating, and valueOf throws when the type matches
     * no QuestionType.
     */
    private fun isValidate(): Boolean {
        questions.map {
            it.error = if(it.required){
                if (!TextUtils.isEmpty(it.value)) {
                    if (QuestionType.rating == QuestionType.valueOf(it.type)) {
                        it.value!!.toFloat() <= 0
                    } else false
                } else true
            }else{
                false
            }
        }
        // Flags are all set before this check, so the adapter can mark every invalid question, not
        // just the first. The return inside the lambda exits isValidate itself.
        questions.map {
            if (it.error)return false
        }
        return true
    }

    private fun setUpViewModel() {
        // HomeViewModel is scoped to the activity and shared with it for navigation actions.
        // FeedbackViewModel is scoped to this fragment.
        mHomeViewModel = ViewModelProvider(mActivity).get(HomeViewModel::class.java)
        mHomeViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        mFeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        mFeedbackViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        mFeedbackViewModel.getFeedBackRichMediatorLiveData()
            ?.observe(viewLifecycleOwner) { feedBack: FeedBack? ->
                hideAndStopShimmerView(false)
                // The type match ignores case, so "Multiple" also counts.
                if (feedBack?.data != null && "multiple".equals(
                        feedBack.data?.type,
                        true
                    )
                ) {
                    if (feedBack.data?.questions?.isNotEmpty() == true) {
                        data = feedBack.data
                        questions = data?.questions!!
                        updateUi()
                    } else {
                        // A null questions list falls through to the error view, while an empty
                        // list shows the no-records view.
                        if (feedBack.data?.questions?.isEmpty() == true) {
                            showEmptyView(0)
                        } else {
                            showEmptyView(2)
                        }
                    }
                } else {
                    // A "single" feedback is passed to HomeActivity.onActivityResult with request
                    // code 48 and the data as the "feedback" extra. The cast throws if the host is
                    // a different activity.
                    if (feedBack?.data != null && "single".equals(feedBack.data?.type, true)) {
                        val intent = Intent()
                        intent.putExtra("feedback", feedBack.data)
                        (mActivity as HomeActivity).onActivityResult(48, Activity.RESULT_OK, intent)
                    }else{
                        // Reached when data is null or its type is neither "multiple" nor
                        // "single".
                        mHomeViewModel.setActionData(36)
                    }
                }
            }
        mFeedbackViewModel.getFeedbackSubmitRichMediatorLiveData()
            ?.observe(viewLifecycleOwner) { result: CommonResponse ->
                hideProgressDialog()
                // Only 200, 201 and 202 count as success. On success the user sees a thank-you
                // toast and action 49 is posted.
                if (result.statusCode == 200 || result.statusCode == 202 || result.statusCode == 201) {
                    Toast.makeText(mActivity, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()
                    mHomeViewModel.setActionData(49)
                } else {
                    // The error text is preferred, and the message is used only when the error is
                    // empty.
                    Toast.makeText(
                        mActivity,
                        if (TextUtils.isEmpty(result.error)) result.message else result.error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
        mActivity.setSupportActionBar(binding.toolbar)
        if (mActivity.supportActionBar != null) {
            mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            mActivity.supportActionBar?.setDisplayShowHomeEnabled(false)
            mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.customToolbar.ivSearch.visibility = View.INVISIBLE
        binding.customToolbar.tvToolbarTitle.text = getString(R.string.feedback)
        // Back navigation is delegated to the host through action 4.
        binding.customToolbar.ivBack.setOnClickListener { mHomeViewModel.setActionData(4) }
    }

    // 0: no records, 1: no internet, 2: error
    private fun showEmptyView(emptyType: Int) {
        // Values other than 0, 1 and 2 leave the view unchanged.
        when (emptyType) {
            2 -> binding.errorLayout.let {
                showErrorView(
                    it.llEmptyviewContainer,
                    it.tvTryAgain,
                    it.tvErrorTitle,
                    it.ivErrorImage
                )
            }
            1 -> binding.errorLayout.let {
                showNoInternetView(
                    it.llEmptyviewContainer,
                    it.tvTryAgain,
                    it.tvErrorTitle,
                    it.ivErrorImage
                )
            }
            0 -> binding.errorLayout.let {
                showNoDataView(
                    it.llEmptyviewContainer,
                    it.tvTryAgain,
                    it.tvErrorTitle,
                    it.ivErrorImage,
                    getString(R.string.feedback_empty)
                )
            }
        }
    }

    private fun submit() {
        if(isValidate()){
            val request = FeedbackRequest()
            // Because data is nullable, the id and type stay null when it is absent. updateUi only
            // attaches the submit listener when data is non-null.
            with(data){
                request.feedbackId = this?._id
                request.type = this?.type
            }
            val finalQuestions = arrayListOf<QuestionsRequest>()
            questions.map {
                val qs = QuestionsRequest()
                // Recomputed without the rating check. After isValidate passes, every required
                // value is non-empty, so this yields false.
                it.error = it.required && TextUtils.isEmpty(it.value)
                qs.value = it.value
                qs.title = it.title
                qs.type = it.type
                finalQuestions.add(qs)
            }
            request.questions = finalQuestions
            request.videoId = ""
            mFeedbackViewModel.submitFeedback(request)
            // Hidden again by the submit observer, onErrorOccurred or onFailure.
            showProgressDialog()
        }else{
            // Redraws the list so the adapter can show the error flags that isValidate just set.
            adapter.updateList(questions)
        }
    }

    private fun updateUi() {
        hideAndStopShimmerView(false)
        // Null data shows the error view (2). Data with no questions shows the no-records view
        // (0).
        if (data == null || questions.isEmpty()) {
            if (data != null) showEmptyView(0) else showEmptyView(
                2
            )
        } else {
            binding.errorLayout.llEmptyviewContainer.visibility = View.GONE
            // The submit button is wired only when there are questions to answer.
            binding.submit.setOnClickListener { submit() }
            ClickGuard.guard(binding.submit)
        }
        // Runs in every branch, so an empty result also clears the list in the adapter.
        adapter.updateList(questions)
    }

    /**
     * Clears both the progress dialog and the shimmer, whichever is showing, so the error view is
     * not left hidden behind them.
     */
    override fun onErrorOccurred(throwable: Throwable?) {
        super.onErrorOccurred(throwable)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        showEmptyView(2)
    }

    /**
     * Same recovery as onErrorOccurred, for failure responses.
     */
    override fun onFailure(failureResponse: FailureResponse?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        showEmptyView(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
