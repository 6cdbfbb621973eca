/*
 * Shows the courses for the tags passed in the launching intent, loads them page by page through a
 * view model, tracks which ones the user picks, prices the pick and sends it to checkout. onCreate
 * joins the tag ids, wires the views in initView, registers the observer, and then requests page
 * 0. Each response either replaces or extends the course list before updateUi refreshes the
 * screen. Selection changes go through selectCourse, which fills selectedCourses and then runs
 * calculateAmount and updateAmount to fill the shared checkOut bundle. The isLoading flag and the
 * currentPage counter are shared by the scroll listener, pull-to-refresh, retry and the observer,
 * so only one request runs at a time.
 */
package com.renmedor.badabusiness.ui.cc

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding
import com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.cc.CheckOutBundle
import com.renmedor.badabusiness.model.cc.Course
import com.renmedor.badabusiness.model.cc.CourseSelection
import com.renmedor.badabusiness.model.cc.Tag
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.ToastUtils

import java.text.DecimalFormat
import java.util.Hashtable

class CourseSelectionActivity : BaseActivity(), OnCourseSelection {

    private lateinit var mCourseSelectionViewModel: CourseSelectionViewModel
    private var currentPage = 0
    private var isLoading = false
    private var isLastPage = false
    private var courses: ArrayList<Course> = ArrayList()
    /**
     * The adapter gets the list passed here at construction, but the field can be replaced by a
     * page-0 response, so every later refresh hands the current list over through updateList.
     */
    private val courseSelectionAdapter = CourseSelectionAdapter(courses, this, this)
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var tagIds: String? = null
    private lateinit var tags: ArrayList<Tag>
    private var courseSelection: CourseSelection? = null
    private lateinit var shimmerBinding: ShimmerCourseSelectionBinding
    private lateinit var errorBinding: EmptyViewForErrorsBinding
    private var minimumVideos: Int = 0
    /**
     * Keyed by course id, so selecting the same id twice keeps one entry, and size counts distinct
     * ids.
     */
    private val selectedCourses = Hashtable<String, Course>()
    /**
     * Also acts as the threshold for paging: the scroll listener asks for more only once at least
     * this many rows are loaded.
     */
    private val pageSize = 27
    private lateinit var dialogCourseDetail: DialogCourseDetail
    private val checkOut = CheckOutBundle()
    private lateinit var ivToolbarImage: ImageView

    /**
     * Requests the next page when the last loaded row comes into view. For example, with 27 rows
     * loaded, the first visible position at 20 and 7 rows visible, 20 + 7 >= 27 holds, so page 1
     * is fetched, provided fewer rows are loaded than the server's total.
     */
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage && courses.size < courseSelection?.total!!) {
                if (visibleItemCount + firstVisibleItemPosition
                    >= totalItemCount && firstVisibleItemPosition >= 0
                    && totalItemCount >= pageSize
                ) {
                    // Incremented before hitApi, because the request reads currentPage and the
                    // observer uses it to decide whether to append or replace.
                    currentPage++
                    hitApi()
                }
            }
        }
    }

    /**
     * Requests the current page only when the network is up and no request is in flight. While it
     * runs, the skeleton replaces the list and the error view is hidden. Offline, it shows the
     * no-internet view instead of requesting.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(this@CourseSelectionActivity)) {
            if (!isLoading) {
                hideAndStopShimmerView(true)
                hideEmptyView(errorBinding.llEmptyviewContainer, errorBinding.tvTryAgain)
                mCourseSelectionViewModel.getCourses(tagIds, currentPage, pageSize)
                // Set after the call returns, and cleared in the data observer or in
                // showEmptyView, which is what lets the next request through.
                isLoading = true
            }
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    /**
     * Must run before setUpViewModel and hitApi, because both reach shimmerBinding and
     * errorBinding through their callbacks.
     */
    private fun initView() {
        ivToolbarImage = findViewById(R.id.iv_toolbar_image)
        //setting up shimmer
        shimmerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.shimmer_course_selection,
            findViewById<FrameLayout>(R.id.shimmer_frame).parent as ViewGroup, true
        )
        // Starts with the skeleton hidden until hitApi shows it.
        hideAndStopShimmerView(false)

        //setting up error layouts
        errorBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.empty_view_for_errors,
            findViewById<FrameLayout>(R.id.error_layout).parent as ViewGroup, true
        )
        // Retry repeats the request for whatever page currentPage holds.
        errorBinding.tvTryAgain.setOnClickListener { hitApi() }
        linearLayoutManager = LinearLayoutManager(
            this@CourseSelectionActivity,
            LinearLayoutManager.VERTICAL, false
        )
        findViewById<RecyclerView>(R.id.rvCourses).apply {
            adapter = courseSelectionAdapter
            layoutManager = linearLayoutManager
            addOnScrollListener(recyclerViewOnScrollListener)
        }
        // Checkout needs at least minimumVideos selections and at least one; with a minimum of 3
        // and 2 picked, a toast names the minimum instead. The 1570 request code is matched in
        // onActivityResult.
        findViewById<Button>(R.id.btnProceed).setOnClickListener {
            if (minimumVideos <= selectedCourses.size && selectedCourses.isNotEmpty()) {
                val intent = Intent(this@CourseSelectionActivity, ActivityCheckOut::class.java)
                checkOut.courses = ArrayList(selectedCourses.values)
                intent.putExtra("checkout", checkOut)
                startActivityForResult(intent, 1570)
            } else {
                ToastUtils.showToast(
                    this@CourseSelectionActivity,
                    getString(R.string.select_video_validation, minimumVideos)
                )
            }
        }

        // Applies to the loaded rows only, calling selectCourse once per row so totals are
        // recomputed each time.
        findViewById<CheckBox>(R.id.cbSelectAll).setOnCheckedChangeListener { _, isChecked ->
            for (course: Course in courses) {
                course.selected = isChecked
                selectCourse(isChecked, course)
            }
            courseSelectionAdapter.updateList(courses)
        }
        dialogCourseDetail = DialogCourseDetail(this@CourseSelectionActivity)

        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            if (!isLoading) {
                currentPage = 0
                // Unchecking fires the select-all listener, which deselects every loaded course
                // before page 0 is requested; any remaining selections are cleared as well.
                findViewById<CheckBox>(R.id.cbSelectAll).isChecked = false
                selectedCourses.clear()
                hitApi()
            } else {
                // A refresh during a load is dropped, and only the spinner is stopped.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            }
        }
    }

    override fun getResourceId() = R.layout.activity_course_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        // The intent must carry a "tag" list or this throws.
        tags = intent.getParcelableArrayListExtra("tag")!!
        val stringBuilder = StringBuilder()
        // Joins the ids with commas and no trailing separator, so ids 4, 7 and 9 become "4,7,9".
        for ((itemNo, tag) in tags.withIndex()) {
            stringBuilder.append(tag.id)
            if (itemNo < tags.size - 1) stringBuilder.append(',')
        }
        tagIds = stringBuilder.toString()

        initView()
        setupToolbar()

        setUpViewModel()
        GoogleAnalyticsHelper.logScreenName("Course Selection")
        hitApi()
    }

    private fun setUpViewModel() {
        // Observers and listeners are set here, after initView, so their callbacks can use the
        // views it created.
        mCourseSelectionViewModel =
            ViewModelProvider(this)[CourseSelectionViewModel::class.java]
        mCourseSelectionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // Every response clears isLoading and stops both the skeleton and the refresh spinner,
        // whether it holds rows or not.
        mCourseSelectionViewModel.getCourseSelectionData()?.observe(this) { courseSelectionResponse ->
            isLoading = false
            hideAndStopShimmerView(false)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            courseSelection = courseSelectionResponse
            // Only an empty first page shows the no-data view.
            if ((courseSelection?.courses == null || courseSelection?.courses?.isEmpty()!!) && currentPage <= 0) {
                showEmptyView(0)
            } else {
                // Page 0 replaces the list, dropping rows from earlier pages; later pages are
                // appended.
                if (currentPage > 0) {
                    courses.addAll(courseSelection?.courses!!)
                } else {
                    courses = courseSelection?.courses!!
                }
                updateUi()
            }
            // crmId is copied on every response, while the discount and price fields below are
            // overwritten only when present, so earlier values stay otherwise.
            checkOut.crmId = courseSelection?.crmId

            if (!courseSelection?.discountOnPriceInr.isNullOrEmpty())
                checkOut.discountOnPriceInr = courseSelection?.discountOnPriceInr!!
            if (!courseSelection?.discountOnPriceInternational.isNullOrEmpty())
                checkOut.discountOnPriceInternational = courseSelection?.discountOnPriceInternational!!
            if (!courseSelection?.discountWithYears.isNullOrEmpty())
                checkOut.discountWithYears = courseSelection?.discountWithYears!!
            if (courseSelection?.price != null)
                checkOut.price = courseSelection?.price!!
        }
    }

    /**
     * Loads the white-label logo into the toolbar, with a bundled drawable as fallback, only when
     * the stored user details carry one.
     */
    private fun setupToolbar() {
        val dataManager = DataManager.getInstance()
        val userDetails = dataManager.userDetails

        if(userDetails != null && userDetails.whiteLableLogo != null) {
            val msg = "----------ToolbarImage---PremiumVideosFragment------" + userDetails.whiteLableLogo
            AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.whiteLableLogo)
        }
    }

    // 0: no data, 1: no internet, 2: error
    private fun showEmptyView(emptyViewType: Int) {
        // Clearing the flag here lets retry and refresh issue a new request after a failure.
        isLoading = false
        hideProgressDialog()
        hideAndStopShimmerView(false)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
        findViewById<View>(R.id.selectionLayout).visibility = View.GONE
        findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
        when (emptyViewType) {
            0 -> showNoDataView(
                errorBinding.llEmptyviewContainer,
                errorBinding.tvTryAgain,
                errorBinding.tvErrorTitle,
                errorBinding.ivErrorImage,
                getString(R.string.no_course_available)
            )
            1 -> showNoInternetView(
                errorBinding.llEmptyviewContainer,
                errorBinding.tvTryAgain,
                errorBinding.tvErrorTitle,
                errorBinding.ivErrorImage
            )
            2 -> {
                showErrorView(
                    errorBinding.llEmptyviewContainer,
                    errorBinding.tvTryAgain,
                    errorBinding.tvErrorTitle,
                    errorBinding.ivErrorImage
                )
            }
        }
    }

    /**
     * true shows the animated skeleton and hides the list, selection bar and checkout bar; false
     * reverses this. The checkout bar shown by false can be hidden again by updateAmount.
     */
    private fun hideAndStopShimmerView(show: Boolean) {
        if (show) {
            findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
            findViewById<FrameLayout>(R.id.shimmer_frame).visibility = View.VISIBLE
            shimmerBinding.shimmerContainer.startShimmer()
            shimmerBinding.shimmerContainer.visibility = View.VISIBLE
            findViewById<View>(R.id.selectionLayout).visibility = View.GONE
            findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rvCourses).visibility = View.VISIBLE
            findViewById<View>(R.id.selectionLayout).visibility = View.VISIBLE
            findViewById<View>(R.id.checkoutInclude).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.shimmer_frame).visibility = View.GONE
            shimmerBinding.shimmerContainer.stopShimmer()
            shimmerBinding.shimmerContainer.visibility = View.GONE
        }

    }

    /**
     * Failure responses and thrown errors both end in the generic error view.
     */
    override fun onFailure(mFailureResponse: FailureResponse?) {
        super.onFailure(mFailureResponse)
        showEmptyView(2)
    }

    override fun onErrorOccurred(throwable: Throwable?) {
        super.onErrorOccurred(throwable)
        showEmptyView(2)
    }

    /**
     * The minimum comes from each response, so amounts are recomputed in case the threshold
     * changed even though the selection did not.
     */
    private fun updateUi() {
        hideAndStopShimmerView(false)
        courseSelectionAdapter.updateList(courses)
        if (courses.isNotEmpty()) {
            findViewById<TextView>(R.id.tvTotal).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.cbSelectAll).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvTotal).visibility = View.GONE
            findViewById<CheckBox>(R.id.cbSelectAll).visibility = View.GONE
        }
        minimumVideos = courseSelection?.minVideo!!
        findViewById<TextView>(R.id.tvTotal).text =
            getString(R.string.selected_course, courseSelection?.total)
        calculateAmount()
        updateAmount()
    }


    /**
     * Called by the adapter through OnCourseSelection and by select-all; every change triggers
     * calculateAmount then updateAmount, in that order, since updateAmount reads the totals
     * calculateAmount writes.
     */
    override fun selectCourse(selected: Boolean, course: Course) {
        if (selected)
            selectedCourses[course.id] = course
        else selectedCourses.remove(course.id)
        calculateAmount()
        updateAmount()
    }

    /**
     * Holds one course's domestic and international amounts while calculateAmount sums them.
     */
    private class CoursePrice {
        var amount: Float = 0.0F
        var amountInternational: Float = 0.0F
    }

    /**
     * Shows the checkout bar only once the minimum count is met. The payable amount is the
     * per-video price times the number of selections: 4 selections at 500 give 2000. A country
     * code of "+91", matched ignoring case, picks the rupee string and the INR figures; anything
     * else uses the dollar string and the international figures.
     */
    private fun updateAmount() {
        if (selectedCourses.size >= minimumVideos) {
            val dataManager = DataManager.getInstance()
            val userDetails = dataManager.userDetails
            var stringId = R.string.amount_dolor
            checkOut.payableAmountInt = courseSelection?.price?.international!! * selectedCourses.size
            checkOut.payableAmount = courseSelection?.price?.inr!! * selectedCourses.size
            checkOut.countryCode = userDetails.countryCode
            val isIndia = "+91".equals(userDetails.countryCode, true)
            if (isIndia) {
                stringId = R.string.amount_rupees
            }
            // DecimalFormat groups by the last interval in the pattern, so 2000 prints as "2,000",
            // and at most two fraction digits are kept.
            val df = DecimalFormat("##,##,##,##,##,###.##")
            df.isGroupingUsed = true
            val amount = df.format(if (isIndia) checkOut.payableAmount else checkOut.payableAmountInt) + "/ +taxes"
            findViewById<TextView>(R.id.amount).text = getString(
                stringId,
                amount
            )
            // The summed per-course amounts are shown struck through, next to the payable amount.
            findViewById<TextView>(R.id.discount).text = getString(
                stringId, df.format(if (isIndia) checkOut.courseTotalAmount else checkOut.courseTotalAmountInt) + "/-"
            )
            findViewById<TextView>(R.id.discount).paintFlags =
                findViewById<TextView>(R.id.discount).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            findViewById<View>(R.id.checkoutInclude).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
        }
    }

    /**
     * Opens the detail dialog only if it is not already showing, the activity is alive and the
     * course has an id. The dialog is shown before it is given the id.
     */
    override fun openCourseDetail(course: Course) {
        if (!dialogCourseDetail.isShowing && !isDestroyed && !TextUtils.isEmpty(course.id)) {
            dialogCourseDetail.show()
            dialogCourseDetail.updateId(course.id)
        }
    }

    /**
     * Sums the per-course amounts of the selection into the checkOut totals, starting from zero
     * each time. Entries are re-keyed by courseId, so two selections sharing a courseId are
     * counted once: picks of A at 100, A at 100 and B at 50 total 150.
     */
    private fun calculateAmount() {
        checkOut.courseTotalAmount = 0.0F
        checkOut.courseTotalAmountInt = 0.0F
        val courses = Hashtable<String, CoursePrice>()
        for (course in selectedCourses) {
            val courseAmount = CoursePrice()
            courseAmount.amount = course.value.courseAmount
            courseAmount.amountInternational = course.value.courseAmountInt
            courses[course.value.courseId] = courseAmount
        }
        for (course in courses) {
            checkOut.courseTotalAmount = checkOut.courseTotalAmount + course.value.amount
            checkOut.courseTotalAmountInt = checkOut.courseTotalAmountInt + course.value.amountInternational
        }
    }

    /**
     * Only a 1570 result for the 1570 checkout request closes this screen, passing 2153 back to
     * the caller; other outcomes leave the selection in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1570 && resultCode == 1570) {
            setResult(2153)
            finish()
        }
    }
}
