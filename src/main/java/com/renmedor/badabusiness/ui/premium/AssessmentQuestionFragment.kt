/*
 * Shows one multiple-choice assessment question with a 30-second countdown, reveals which option
 * is correct once the question ends, and hands the result to a shared view model when the user
 * taps Next. Arguments from newInstance are read in onCreate, turned into option beans and shared
 * with the options adapter, and the views are bound in onCreateView. The timer starts when the
 * page becomes visible. An option tap, Submit or "don't know" calls the timer's onFinish directly,
 * which locks and marks the options. Next sends the answer to an AssessmentViewModel owned by the
 * parent fragment and posts action 30 to the activity's HomeViewModel. A loader then replaces Next
 * until action 43 arrives.
 */
package com.renmedor.badabusiness.ui.premium

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.adapters.QuestionOptionsAdapter
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.listeners.ViewItemClickListener
import com.renmedor.badabusiness.model.OptionAnswersBean
import com.renmedor.badabusiness.model.premiumvideolist.Assesment
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import java.util.Locale

/**
 * Implements ViewItemClickListener so the options adapter can report a tapped row back through
 * onItemClicked.
 */
class AssessmentQuestionFragment : BaseFragment(), ViewItemClickListener {

    @JvmField
    @BindView(R.id.rv_assessment_options)
    var rvAssessmentOptions: RecyclerView? = null

    @JvmField
    @BindView(R.id.btn_submit)
    var btnSubmit: Button? = null

    @JvmField
    @BindView(R.id.tv_assess_question)
    var tvAssessQuestion: TextView? = null

    @JvmField
    @BindView(R.id.tv_progress)
    var tvProgress: TextView? = null

    @JvmField
    @BindView(R.id.tv_timer)
    var tvTimer: TextView? = null

    /**
     * Despite its name this is the Next button; it stays hidden until the question has finished.
     */
    @JvmField
    @BindView(R.id.lnrLayoutNext)
    var lnrLayoutNext: Button? = null

    /**
     * Shown after Next is tapped and hidden again only when HomeViewModel emits action 43.
     */
    @JvmField
    @BindView(R.id.pb_loader)
    var pbLoader: ProgressBar? = null

    var unbinder: Unbinder? = null
    private var mAssessment: Assesment? = null
    private var mOptionsList: ArrayList<OptionAnswersBean>? = null
    private var mOptionAdapter: QuestionOptionsAdapter? = null
    private var mAssessmentViewModel: AssessmentViewModel? = null
    private var mCTimer: CountDownTimer? = null
    private var mActivity: AppCompatActivity? = null
    /**
     * Adapter position of the tapped option, or null if none; onFinish uses it to choose between
     * setCorrectAnswer and setChosenCorrectAnswer.
     */
    private var chosenAnswer: Int? = null
    /**
     * Zero-based position of this question and the total count, used only for the progress label.
     */
    private var index = 0
    private var size = 0
    private var mHomeViewModel: HomeViewModel? = null
    private var topicId: String? = null

    // Status 1 marks the correct option, 0 the others
    private fun getOptions(list: ArrayList<String>, answer: String): ArrayList<OptionAnswersBean> {
        val optionAnswersBeanArrayList = ArrayList<OptionAnswersBean>()
        for (option in list) {
            val optionAnswersBean = OptionAnswersBean()
            optionAnswersBean.enabled = true
            optionAnswersBean.options = option
            // Matching ignores case, so with answer "Yes" and options ["yes", "No"] the statuses
            // come out 1 and 0; every option equal to the answer ignoring case gets 1.
            if (answer.equals(option, ignoreCase = true)) {
                optionAnswersBean.status = 1
            } else {
                optionAnswersBean.status = 0
            }

            optionAnswersBeanArrayList.add(optionAnswersBean)
        }
        return optionAnswersBeanArrayList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVariables()
        setUpViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCTimer != null) {
            mCTimer!!.cancel()
        }
    }

    override fun onItemClicked(view: View, position: Int) {
        chosenAnswer = position
        // A tap ends the question at once instead of waiting for the countdown; startTimer must
        // already have created mCTimer, because it is dereferenced with !!.
        mCTimer!!.onFinish()
    }

    private fun initVariables() {
        // Runs from onCreate, so the "data" argument must be present, since the option list is
        // built from mAssessment with !!.
        mActivity = activity as AppCompatActivity?
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                mAssessment = requireArguments().getParcelable("data")
            }
            index = requireArguments().getInt("INDEX")
            size = requireArguments().getInt("SIZE")
            topicId = requireArguments().getString("id")

        }
        mOptionsList = ArrayList()
        // The adapter holds this same list, so status changes made later in place show up after
        // notifyDataSetChanged.
        mOptionsList!!.addAll(getOptions(mAssessment!!.options, mAssessment!!.answer))
        mOptionAdapter = QuestionOptionsAdapter(mOptionsList!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_assessment_questions, container, false)
        unbinder = ButterKnife.bind(this, view)
        GoogleAnalyticsHelper.logScreenName("AssessmentScreen")
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mCTimer != null) {
            mCTimer!!.cancel()
        }
        unbinder!!.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, index 0 and size 5 give "1/5".
        tvProgress!!.text = String.format(
            Locale.getDefault(),
            "%d/%d", index + 1, size
        )
        setUpRecycler()
        setUpView()
    }

    // Locks the options, marks the correct one (3) and a wrong choice (4)
    private fun setChosenCorrectAnswer() {
        // Example: correct option at position 2 and chosen position 0 gives status 3 at 2 and 4 at
        // 0; choosing position 2 leaves only the 3. If no option matches the answer, no status
        // changes.
        if (chosenAnswer != null) {
            val size = mOptionsList!!.size
            for (i in 0 until size) {
                mOptionsList!![i].enabled = false
                val string = mOptionsList!![i].options
                if (string.equals(mAssessment!!.answer, ignoreCase = true)) {
                    mOptionsList!![i].status = 3
                    if (chosenAnswer == null || i != chosenAnswer!!) {
                        mOptionsList!![chosenAnswer!!].status = 4
                    }
                    break
                }
            }
        }
    }


    /**
     * Used when the question ends with nothing chosen, on timeout or "don't know"; only the
     * matching option is marked, with 3.
     */
    private fun setCorrectAnswer() {
        val size = mOptionsList!!.size
        for (i in 0 until size) {
            mOptionsList!![i].enabled = false
            val string = mOptionsList!![i].options
            if (string.equals(mAssessment!!.answer, ignoreCase = true)) {
                mOptionsList!![i].status = 3
                break
            }
        }
    }

    private fun setUpRecycler() {
        rvAssessmentOptions!!.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        rvAssessmentOptions!!.adapter = mOptionAdapter
    }

    private fun setUpView() {
        tvAssessQuestion!!.text = mAssessment!!.questionText
    }

    private fun setUpViewModel() {
        // The view model belongs to the parent fragment, so every question page under it shares
        // one instance; without a parent it stays null and the next line throws.
        if (parentFragment != null)
            mAssessmentViewModel = ViewModelProvider(parentFragment!!).get(AssessmentViewModel::class.java)
        mAssessmentViewModel!!.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // Scoped to the activity; mActivity is set in initVariables, which onCreate runs before
        // this.
        mHomeViewModel = ViewModelProvider(mActivity!!).get(HomeViewModel::class.java)
        // The fragment is the lifecycle owner. Only action 43 reacts, and only while the loader is
        // visible, so Next comes back just after this page showed its loader.
        mHomeViewModel!!.getmActionLiveData().observe(this, Observer { actionEvent: Int? ->
            if (actionEvent != null) {
                if (actionEvent == 43) {
                    if (pbLoader!!.visibility == View.VISIBLE) {
                        pbLoader!!.visibility = View.GONE
                        lnrLayoutNext!!.visibility = View.VISIBLE
                    }
                }
            }
        })
    }


    /**
     * Called each time the page's visibility hint changes; each time it turns visible the
     * countdown restarts from 30 seconds, because startTimer cancels any earlier timer.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            startTimer()
        }
    }

    private fun startTimer() {
        mCTimer?.cancel()
        // Counts down 30 000 ms with a tick every second.
        mCTimer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (tvTimer != null) {
                    // Whole seconds left, formatted so 15 shows as "00:15" and 7 as "00:07".
                    val time = millisUntilFinished / 1000
                    if (time.toString().length == 2) {
                        tvTimer!!.text = String.format("%s%s", "00:", time.toString())
                    } else {
                        tvTimer!!.text = if (time.toString().length > 1)
                            time.toString()
                        else
                            String.format("%s%s", "00:0", time.toString())
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // onFinish is also called directly from clicks; returning early when the fragment
                // is detached or hidden keeps a late call from touching views.
                if (!isAdded || !isVisible)
                    return
                if (btnSubmit != null)
                    btnSubmit!!.visibility = View.GONE
                if (lnrLayoutNext != null)
                    lnrLayoutNext!!.visibility = View.VISIBLE
                tvTimer!!.text = "00:00"
                mOptionAdapter!!.setCountdownFinished(true)
                if (chosenAnswer == null) {
                    setCorrectAnswer()
                } else {
                    setChosenCorrectAnswer()
                }
                mOptionAdapter!!.notifyDataSetChanged()
                // Stops a timer that is still counting when onFinish was called by hand, so no
                // later tick overwrites "00:00" and the timer does not finish a second time.
                this.cancel()
            }

        }
        mCTimer!!.start()
    }

    /**
     * One handler serves Submit, Next and "don't know", branching on the view id.
     */
    @OnClick(*intArrayOf(R.id.btn_submit, R.id.lnrLayoutNext, R.id.tv_dont_know_ans))
    fun onViewClicked(view: View) {
        when (view.id) {

            R.id.tv_dont_know_ans -> {
                // Ending the countdown reveals the correct answer
                mCTimer!!.onFinish()
            }
            // Submit finishes the question only once an option is chosen; otherwise it shows a
            // snackbar and the timer keeps running.
            R.id.btn_submit -> if (chosenAnswer != null) {
                mCTimer!!.onFinish()

            } else
                showSnackBar(getString(R.string.answer_not_selected))
            // Without a network connection nothing is sent and a toast is shown instead. Otherwise
            // the chosen option's text, or "not chosen", goes to the shared view model with the
            // correct answer, id and question.
            R.id.lnrLayoutNext -> if (AppUtils.isNetworkAvailable(mActivity)) {
                mAssessmentViewModel!!.setAssessmentDetail(
                    if (chosenAnswer != null) mOptionsList!![chosenAnswer!!].options else "not chosen",
                    mAssessment!!.answer,
                    mAssessment!!.id,
                    mAssessment!!.questionText
                )
                mHomeViewModel!!.setActionData(30)

                // Next is swapped for the loader so it cannot be tapped again until action 43
                // arrives.
                lnrLayoutNext!!.visibility = View.GONE
                pbLoader!!.visibility = View.VISIBLE

                val userId = DataManager.getInstance().userId

                GoogleAnalyticsHelper.eventTracking(
                    "PSC Assessment",
                    "Next",  userId + " " + mAssessment!!.id + " " + topicId
                )

                val eventModelAssessmentId = EventModel()
                eventModelAssessmentId.eventKey = "Assessment Id"
                // Kotlin's toString on a null value yields the text "null", so the event still
                // carries a value when the id or topic is missing.
                eventModelAssessmentId.eventValue = mAssessment?.id.toString()

                val eventModelTopicId = EventModel()
                eventModelTopicId.eventKey = "Topic Id"
                eventModelTopicId.eventValue = topicId.toString()

                val eventModelUserId = EventModel()
                eventModelUserId.eventKey = "UserId"
                eventModelUserId.eventValue = DataManager.getInstance().userId

                // Events go in this order: assessment id, user id, topic id.
                val list = ArrayList<EventModel>()
                list.add(eventModelAssessmentId)
                list.add(eventModelUserId)
                list.add(eventModelTopicId)


                MoEngageAnalyticsHelper.eventTracking("Next", list)

            } else
                showToastShort(getString(R.string.no_internet_connection))
        }
    }

    companion object {
        /**
         * Packs the arguments under the keys initVariables reads back; the parameter named String
         * is the topic id and is stored under "id".
         */
        fun newInstance(assessment: Assesment?,String : String?, index: Int, size: Int): AssessmentQuestionFragment {
            val bundle = Bundle()
            bundle.putInt("INDEX", index)
            bundle.putInt("SIZE", size)
            bundle.putParcelable("data", assessment)
            bundle.putString("id",String)
            val assessmentFullFragment = AssessmentQuestionFragment()
            assessmentFullFragment.arguments = bundle
            return assessmentFullFragment
        }
    }
}
