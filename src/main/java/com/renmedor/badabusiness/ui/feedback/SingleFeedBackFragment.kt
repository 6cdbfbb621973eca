/*
 * Shows one feedback form made of a comment field and a rating bar, loads its questions through
 * FeedbackViewModel and sends the answers back through the same view model. onCreateView calls
 * initView, which sets up both view models and the toolbar, draws any form passed in the
 * "feedback" argument, and then always starts a fetch. The fetch observer routes the reply: a
 * "multiple" form goes to HomeActivity, a "single" form with questions replaces data and is
 * redrawn, and any other reply posts an action to HomeViewModel. The isSubmit flag, set by hitApi
 * and submit, tells the error callbacks whether to show a full error view or a toast.
 */
package com.renmedor.badabusiness.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.databinding.FragmentSingleFeedbackBinding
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
import com.google.gson.Gson

class SingleFeedBackFragment : BaseFragment() {

    private lateinit var binding: FragmentSingleFeedbackBinding
    /**
     * False while a fetch is pending and true once a submission is sent; onErrorOccurred and
     * onFailure read it to choose how a failure is shown.
     */
    private var isSubmit = false
    /**
     * The form now on screen; it comes from the fragment argument or from a "single" fetch reply,
     * and submit reads its id, type and questions.
     */
    var data: FeedbacksData? = null
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mActivity: AppCompatActivity
    private lateinit var mFeedbackViewModel: FeedbackViewModel

    /**
     * True hides the form and runs the loading shimmer; false shows the form and stops the
     * shimmer.
     */
    private fun hideAndStopShimmerView(isStart: Boolean) {
        if (isStart) {
            binding.feedbackLayout.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.feedbackLayout.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * With no network no request is made and only the no-internet view is shown; isSubmit is reset
     * so that a failure of this fetch shows the error view.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true)
            isSubmit = false
            mFeedbackViewModel.hitGetFeedback("")
        } else {
            showEmptyView(1)
        }
    }

    /**
     * The layout has one comment field, so every comment question writes its title and prefilled
     * value into the same binding.comment view.
     */
    private fun initComment(question: Questions) {
        binding.commentTopLayout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(question.value)) {
            binding.comment.text = Editable.Factory.getInstance().newEditable(question.value)
        }
        if (!TextUtils.isEmpty(question.title)) {
            binding.commentTitle.text = question.title
        }

        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on each edit, so for a required question the error shows when the text is
            // cleared and goes away once text is entered again.
            override fun afterTextChanged(s: Editable) {
                if (question.required) {
                    validateComment(s.toString())
                }
            }

        })
    }

    private fun initRating(question: Questions) {
        binding.ratingLayout.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(question.title)) {
            binding.title.text = question.title
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
        }
        // The stored value is parsed as a float, so "4" sets 4.0 stars and progress 4; a
        // non-numeric value throws NumberFormatException, which is caught and logged, and the bar
        // keeps its current value.
        if (!TextUtils.isEmpty(question.value)) {
            try {
                val value = question.value?.toFloat()
                binding.rating.rating = value!!
                updateRatingProgress(value)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Attached after the prefill, so setting the initial rating does not trigger it; fromUser
        // is not checked, so any later change updates the progress bar and smiley, and a required
        // question is checked on its string form, where "0.0" fails.
        binding.rating.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    updateRatingProgress(rating)
                    if (question.required) {
                        validateRating(rating.toString())
                    }
                }
            }
    }

    private fun initView() {
        GoogleAnalyticsHelper.logScreenName("FeedbackScreen")
        setUpViewModel()
        setupToolbar()
        // A form passed in the arguments is drawn at once, and the hitApi call below then fetches
        // it again and may replace it.
        data = arguments?.getParcelable("feedback")
        if (data != null) {
            updateUi()
        }
        // The refresh spinner is cleared at once because hitApi shows the shimmer while loading.
        binding.swipe.setOnRefreshListener {
            binding.swipe.apply {
                isRefreshing = false
            }
            hitApi()
        }
        hitApi()
    }

    /**
     * Only required questions are checked, and it returns false at the first failure. The result
     * is true unless a required check fails, so with no required question submit() sends the
     * feedback.
     */
    private fun isValidate(results: ArrayList<QuestionsRequest>): Boolean {
        var isValidated = true
        for (result in results) {
            if (result.required) {
                // The type string must exactly match a QuestionType constant name, otherwise
                // valueOf throws IllegalArgumentException.
                when (QuestionType.valueOf(result.type)) {
                    QuestionType.comment -> {
                        isValidated = validateComment(result.value)
                        if (!isValidated) {
                            return false
                        }
                    }
                    QuestionType.rating -> {
                        isValidated = validateRating(result.value)
                        if (!isValidated) {
                            return false
                        }
                    }
                    QuestionType.none -> Log.d(tag, QuestionType.none.name)
                }
            }
        }
        return isValidated
    }

    private fun setUpViewModel() {
        // HomeViewModel is scoped to the activity and receives the navigation actions;
        // FeedbackViewModel is scoped to this fragment. Both send errors to this fragment's
        // observers.
        mHomeViewModel = ViewModelProvider(mActivity).get(HomeViewModel::class.java)
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        mFeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        mFeedbackViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())

        mFeedbackViewModel.getFeedBackRichMediatorLiveData()?.observe(viewLifecycleOwner,
            Observer<FeedBack> { feedBackResponse ->
                hideAndStopShimmerView(false)
                Log.d(tag, "data::" + Gson().toJson(feedBackResponse))
                // The type is compared without regard to case, so "Multiple" also matches.
                if (feedBackResponse?.data != null && "multiple".equals(
                        feedBackResponse.data?.type, ignoreCase = true
                    )
                ) {
                    // Calls HomeActivity.onActivityResult directly with request code 33 and the
                    // form in the "feedback" extra; if the host is not a HomeActivity the cast
                    // throws ClassCastException.
                    val intent = Intent()
                    intent.putExtra("feedback", feedBackResponse.data)
                    (mActivity as HomeActivity).onActivityResult(
                        33,
                        Activity.RESULT_OK, intent
                    )
                    return@Observer
                }
                if (feedBackResponse?.data != null && "single".equals(
                        feedBackResponse.data?.type,
                        ignoreCase = true
                    )
                ) {
                    // A non-empty question list replaces data and is drawn, an empty list shows
                    // the empty view (case 0), and a null list shows the generic error view (case
                    // 2).
                    if (feedBackResponse.data?.questions != null && feedBackResponse.data?.questions?.isNotEmpty()!!) {
                        this@SingleFeedBackFragment.data = feedBackResponse.data
                        updateUi()
                    } else if (feedBackResponse.data?.questions?.isEmpty() == true) {
                        showEmptyView(0)
                    } else {
                        showEmptyView(2)
                    }
                } else {
                    // Reached when data is null or its type is neither "single" nor "multiple".
                    mHomeViewModel.setActionData(36)
                }

            })

        mFeedbackViewModel.getFeedbackSubmitRichMediatorLiveData()?.observe(viewLifecycleOwner,
            Observer<CommonResponse> { commonResponse ->
                hideProgressDialog()
                // Only status codes 200, 201 and 202 count as success; any other code, or a null
                // response, toasts the error text, or the message when the error is empty.
                if (commonResponse?.statusCode != 200 && commonResponse?.statusCode != 202 && commonResponse?.statusCode != 201) {
                    Toast.makeText(mActivity, if (TextUtils.isEmpty(commonResponse?.error)) commonResponse?.message else commonResponse?.error, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(mActivity, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()
                    mHomeViewModel.setActionData(49)
                }
            })
    }

    private fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
        mActivity.setSupportActionBar(binding.toolbar)
        if (mActivity.supportActionBar != null) {
            mActivity.supportActionBar?.setDisplayShowHomeEnabled(false)
            mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.customToolbar.ivSearch.visibility = View.INVISIBLE
        binding.customToolbar.tvToolbarTitle.text = getString(R.string.feedback)
        binding.customToolbar.ivBack.setOnClickListener {
            // The back icon does not pop the fragment itself; it posts action 4 to the shared
            // HomeViewModel.
            mHomeViewModel.setActionData(4)
        }
    }

    /**
     * 0 shows the empty-feedback text, 1 the no-internet view and 2 the generic error view; any
     * other value changes nothing.
     */
    private fun showEmptyView(which: Int) {
        when (which) {
            0 -> {
                showNoDataView(binding.errorLayout.llEmptyviewContainer,
                    binding.errorLayout.tvTryAgain, binding.errorLayout.tvErrorTitle,
                    binding.errorLayout.ivErrorImage,
                    getString(R.string.feedback_empty))
            }
            1 -> {
                showNoInternetView(binding.errorLayout.llEmptyviewContainer,
                    binding.errorLayout.tvTryAgain, binding.errorLayout.tvErrorTitle,
                    binding.errorLayout.ivErrorImage)
            }
            2 -> {
                showErrorView(binding.errorLayout.llEmptyviewContainer,
                    binding.errorLayout.tvTryAgain, binding.errorLayout.tvErrorTitle,
                    binding.errorLayout.ivErrorImage)
            }
        }
    }

    /**
     * Each question is copied into a QuestionsRequest, and its value is replaced by what the
     * widgets hold now. Because there is one comment field and one rating bar, two comment
     * questions both get the same text. A null or empty question list returns without sending
     * anything.
     */
    private fun submit() {
        val feedbackModel = FeedbackRequest()
        feedbackModel.feedbackId = data?._id
        feedbackModel.type = data?.type
        val results = ArrayList<QuestionsRequest>()
        if (data?.questions != null && data?.questions?.isNotEmpty()!!) {
            for (question in data?.questions!!) {
                val result = QuestionsRequest()
                result.value = question.value
                result.title = question.title
                result.type = question.type
                result.required = question.required
                when (QuestionType.valueOf(question.type)) {
                    QuestionType.comment -> {
                        result.value = binding.comment.text.toString()
                    }
                    QuestionType.rating -> {
                        // The rating is sent as its float string, for example "3.5".
                        result.value = binding.rating.rating.toString()
                    }
                    QuestionType.none -> {
                        // A question with no matching widget sends the constant name "none" as its
                        // value.
                        result.value = QuestionType.none.name
                    }
                }
                results.add(result)
            }
        } else {
            return
        }
        // isSubmit is set before the request goes out, so a failure shows a toast and leaves the
        // filled form in place instead of the error view.
        if (isValidate(results)) {
            feedbackModel.questions = results
            feedbackModel.videoId = ""
            isSubmit = true
            mFeedbackViewModel.submitFeedback(feedbackModel)
            showProgressDialog()
        }
    }

    /**
     * Maps the rating to an index from 0 to 4 into both arrays, so each needs at least five
     * entries. Worked: 3.5 truncates to 3, giving index 2; 5 gives 4; 0 and 1 both give 0;
     * anything above 5 is capped at 4.
     */
    private fun updateRatingProgress(progressValue: Float) {
        binding.mfProgressBar.progress = progressValue.toInt()
        binding.smileyIcon.setImageResource(AppConstants.ratingSmiley[when {
            (progressValue.toInt() > 5) -> {
                4
            }
            (progressValue.toInt() == 0) -> {
                0
            }
            else -> {
                progressValue.toInt() - 1
            }
        }])

        // Uses the same index mapping as the smiley icon above, so the status text always matches
        // the icon.
        binding.smileyStatus.text = resources.getStringArray(R.array.rating_status)[when {
            (progressValue.toInt() > 5) -> {
                4
            }
            (progressValue.toInt() == 0) -> {
                0
            }
            else -> {
                progressValue.toInt() - 1
            }
        }]
    }

    /**
     * Each call sets up the widgets again from data and re-registers the submit click, with
     * ClickGuard.guard applied to the button.
     */
    private fun updateUi() {
        hideAndStopShimmerView(false)
        if (data?.questions != null && data?.questions?.isNotEmpty()!!) {
            binding.errorLayout.llEmptyviewContainer.visibility = View.GONE
            for (question in data?.questions!!) {
                when (QuestionType.valueOf(question.type)) {
                    QuestionType.comment -> {
                        initComment(question)
                    }
                    QuestionType.rating -> {
                        initRating(question)
                    }
                    QuestionType.none -> {
                        Log.d(tag, QuestionType.none.name)
                    }
                }
            }
            binding.submit.setOnClickListener {
                submit()
            }
            ClickGuard.guard(binding.submit)
        } else if (data?.questions != null && data?.questions?.isNotEmpty()!!) {
            showEmptyView(2)
        } else {
            // A null or empty question list ends up here and shows the empty view.
            showEmptyView(0)
        }
    }

    /**
     * An empty or null comment fails and puts the enter_comment error on commentLayout; any other
     * text clears that error.
     */
    private fun validateComment(comment: String?): Boolean {
        return if (TextUtils.isEmpty(comment)) {
            binding.commentLayout.isErrorEnabled = true
            binding.commentLayout.error = getString(R.string.enter_comment)
            false
        } else {
            binding.commentLayout.isErrorEnabled = false
            true
        }
    }

    private fun validateRating(rating: String?): Boolean {
        // The text is parsed as a float, and zero or below fails, so "0.0" shows errorRate while
        // "0.5" passes.
        return if (TextUtils.isEmpty(rating) || rating?.toFloat()!! <= 0) {
            binding.errorRate.visibility = View.VISIBLE
            false
        } else {
            binding.errorRate.visibility = View.GONE
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding and mActivity must be set before initView runs, because the view model,
        // toolbar and view setup all use both.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_feedback, container, false)
        mActivity = activity as AppCompatActivity
        initView()
        return binding.root
    }

    /**
     * Loading and progress UI are always cleared first; isSubmit then chooses between the full
     * error view for a failed fetch and a toast for a failed submission.
     */
    override fun onErrorOccurred(error: Throwable?) {
        super.onErrorOccurred(error)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        if (!isSubmit) {
            showEmptyView(2)
        } else {
            Toast.makeText(mActivity, "Error: " + error + "?.errorMessage", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(errorResponse: FailureResponse?) {
        super.onFailure(errorResponse)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        if (!isSubmit) {
            showEmptyView(2)
        } else {
            Toast.makeText(mActivity, "Error: " + errorResponse + "?.errorMessage", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
