/*
 * Shows a paged, selectable list of videos for the topic id passed in the "tag" extra, and lets
 * the user pay for a selection or add it to a playlist, depending on where DataManager says the
 * screen was opened from. onCreate must call initView, then setUpViewModel, then hitApi, because
 * hitApi uses the error binding and the view model that those calls set up. Each request through
 * CourseSelectionViewModel sets isLoading; the course observer clears it, replaces or extends the
 * courses list according to currentPage, and refreshes the adapter and prices. Row and select-all
 * choices all go through selectCourse, which updates the selection map, the selected count and the
 * playlist id list together and then reprices the checkout bundle.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding
import com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.cc.CheckOutBundle
import com.renmedor.badabusiness.model.cc.Course
import com.renmedor.badabusiness.model.cc.CourseSelection
import com.renmedor.badabusiness.model.cc.Tag
import com.renmedor.badabusiness.ui.cc.ActivityCheckOut
import com.renmedor.badabusiness.ui.cc.CourseSelectionAdapter
import com.renmedor.badabusiness.ui.cc.CourseSelectionViewModel
import com.renmedor.badabusiness.ui.cc.DialogCourseDetail
import com.renmedor.badabusiness.ui.cc.OnCourseSelection
import com.renmedor.badabusiness.ui.eae.EaeCourseDetailActivity
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.ToastUtils

import java.text.DecimalFormat
import java.util.Hashtable

class VedioListActivity : BaseActivity(), OnCourseSelection {
    private lateinit var mCourseSelectionViewModel: CourseSelectionViewModel
    /**
     * Latest page response. It supplies total, minVideo and price, which the scroll listener,
     * updateUi and updateAmount read with non-null assertions, so those paths expect at least one
     * response to have arrived.
     */
    private var courseSelection: CourseSelection? = null
    /**
     * Accumulated rows from every page loaded since the last refresh. Page 0 replaces this
     * reference, so it can stop being the list the adapter was built with; updateUi passes the
     * current list through updateList for that reason.
     */
    private var courses = arrayListOf<Course>()
    private val courseSelectionAdapter = CourseSelectionAdapter(courses, this, this)
    /**
     * Selected courses keyed by course.id, so selecting the same id twice keeps one entry; its
     * size drives the minimum-videos check and the payable totals.
     */
    private val selectedCourses = Hashtable<String, Course>()
    /**
     * Copied from minVideo in updateUi; btnProceed and updateAmount compare the selection size
     * against it.
     */
    private var minimumVideos = 0
    private var tags: ArrayList<Tag>? = null
    private lateinit var shimmerBinding: ShimmerCourseSelectionBinding
    private lateinit var errorBinding: EmptyViewForErrorsBinding
    /**
     * Zero for the first page or a swipe refresh; the scroll listener increments it before each
     * further request, and the observer appends only when it is above zero.
     */
    private var currentPage = 0
    private val pageSize = 27
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set after a request is sent and cleared by the observer or showEmptyView; hitApi, the scroll
     * listener and swipe refresh all skip new requests while it is set.
     */
    private var isLoading = false
    private var isLastPage = false
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount: Int = linearLayoutManager.childCount
            val totalItemCount: Int = linearLayoutManager.itemCount
            val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage) {
                // Loads the next page only when fewer rows are loaded than the server total, the
                // last row is on screen and at least a full page is present. Example: 5 visible
                // rows starting at position 22 with 27 items gives 27 >= 27, so page 1 is
                // requested.
                if (courses.size < courseSelection?.total!! && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= pageSize
                ) {
                    currentPage++
                    hitApi()
                }
            }
        }
    }
    private lateinit var ivToolbarImage: ImageView
    /**
     * Checkout bundle, filled by calculateAmount, updateAmount and the course observer, and sent
     * to ActivityCheckOut as the "checkout" extra.
     */
    private val checkOut = CheckOutBundle()
    private var tagIds: String? = null
    private var dialogCourseDetail: DialogCourseDetail? = null

    /**
     * Selection count shown on the playlist bar; the add-to-playlist card sends a request only
     * while it is above zero.
     */
    var totalSelectedPlayList: Int = 0;

    /**
     * Ids gathered by selectCourse and sent whole by hitAddToVideoList when the add-to-playlist
     * card is tapped.
     */
    private val videoIdsSelectedRequest: AddVideoToPlayListRequest = AddVideoToPlayListRequest()

    override fun getResourceId() = R.layout.activity_course_selection
    /**
     * Sums list prices for the struck-through total, first collapsing selected courses by courseId
     * so each courseId is counted once. Example: two selected entries sharing one courseId priced
     * 100 and 150 add only one of those amounts, whichever the map keeps last.
     */
    private fun calculateAmount() {
        checkOut.courseTotalAmount = 0f
        checkOut.courseTotalAmountInt = 0f
        val discounts = Hashtable<String, CoursePrice>()
        for ((_, course) in selectedCourses) {
            val price = CoursePrice()
            price.amount = course.courseAmount
            price.amountInternational = course.courseAmountInt
            discounts[course.courseId] = price
        }
        for ((_, value) in discounts) {
            checkOut.courseTotalAmount += value.amount
            checkOut.courseTotalAmountInt += value.amountInternational
        }
    }

    /**
     * Per-courseId price pair that calculateAmount collects before summing.
     */
    private class CoursePrice {
        var amount = 0F
        var amountInternational = 0F
    }

    /**
     * True shows the shimmer placeholder and hides the list and both bottom bars while loading;
     * false shows the list and chooses bars from where the screen was opened. Opened from
     * BUY_SUBSCRIPTION_EAE hides selection and playlist, PREMUIM_VIDEO_LIST shows selection and
     * playlist, and any other source shows selection with checkout only for DRAWER.
     */
    private fun hideAndStopShimmerView(isStopped: Boolean) {
        if (isStopped) {
            findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
            findViewById<FrameLayout>(R.id.shimmer_frame).visibility = View.VISIBLE
            shimmerBinding.shimmerContainer.startShimmer()
            shimmerBinding.shimmerContainer.visibility = View.VISIBLE

            findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.GONE
            findViewById<View>(R.id.checkoutInclude).visibility = View.GONE


        } else {
            findViewById<RecyclerView>(R.id.rvCourses).visibility = View.VISIBLE



// Need to Hide bottom Add To Playlist if needed
            when {
                DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.`val`) -> {

                    findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE
                }

                DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.`val`) -> {

                    findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.VISIBLE

                }
                else-> {
                    findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.VISIBLE
                    if( DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.DRAWER.`val`))
                    {
                        findViewById<View>(R.id.checkoutInclude).visibility = View.VISIBLE

                        findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE


                    }
                    // Runs for every source that reaches this branch, so the playlist bar stays
                    // hidden whether or not the DRAWER check passed.
                    findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE
                }

            }


            findViewById<FrameLayout>(R.id.shimmer_frame).visibility = View.GONE
            shimmerBinding.shimmerContainer.stopShimmer()
            shimmerBinding.shimmerContainer.visibility = View.GONE
        }
    }

    /**
     * With no network it shows the no-internet view (type 1) instead. Otherwise it sends one
     * request for currentPage, unless one is already pending.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (!isLoading) {
                hideAndStopShimmerView(true)
                hideEmptyView(errorBinding.llEmptyviewContainer, errorBinding.tvTryAgain)
                val request = VedioListRequest()

                // The "tag" extra is asserted non-null here, so the screen needs it to be started
                // with that extra.
                request.topicId=tagIds!!
                mCourseSelectionViewModel.getCoursesNew(request, currentPage, pageSize)
                // Set after the call so that a response delivered before this line would still
                // leave the flag set until the next clear.
                isLoading = true
            }
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    /**
     * Inflates the shimmer and error layouts into the parents of their placeholder frames, then
     * wires the list, proceed button, select-all box and swipe refresh. The shimmer binding must
     * exist before hideAndStopShimmerView runs.
     */
    private fun initView() {
        ivToolbarImage = findViewById(R.id.iv_toolbar_image)
        shimmerBinding = DataBindingUtil.inflate<ShimmerCourseSelectionBinding>(
            layoutInflater,
            R.layout.shimmer_course_selection,
            findViewById<FrameLayout>(R.id.shimmer_frame).parent as ViewGroup,
            true
        )
        hideAndStopShimmerView(false)

        errorBinding = DataBindingUtil.inflate<EmptyViewForErrorsBinding>(
            layoutInflater,
            R.layout.empty_view_for_errors,
            findViewById<FrameLayout>(R.id.error_layout).parent as ViewGroup,
            true
        )
        // Retry from any empty or error view repeats the request for the current page.
        errorBinding.tvTryAgain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hitApi()
            }

        })

        // Created before the scroll listener is attached, since the listener reads this lateinit
        // field on every scroll.
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvCourses).apply {
            adapter = courseSelectionAdapter
            layoutManager = linearLayoutManager
            addOnScrollListener(recyclerViewOnScrollListener)
        }
        findViewById<Button>(R.id.btnProceed).setOnClickListener {
            // Checkout needs a non-empty selection of at least minimumVideos. Example: minVideo 3
            // with 2 selected shows the validation toast formatted with 3 rather than opening
            // checkout.
            if (minimumVideos <= selectedCourses.size && !selectedCourses.isEmpty()) {
                val checkoutIntent = Intent(this@VedioListActivity, ActivityCheckOut::class.java)
                checkOut.courses = ArrayList(selectedCourses.values);
                checkoutIntent.putExtra("checkout", checkOut);
                // Request code 1570 is matched in onActivityResult to close this screen after
                // checkout.
                startActivityForResult(checkoutIntent, 1570)
            } else {
                ToastUtils.showToast(this, getString(R.string.select_video_validation, minimumVideos))
            }
        }
        // Applies the box state to every loaded course through selectCourse, so totals and
        // playlist ids follow. Checking resets the count first, since each course adds one as it
        // is selected.
        findViewById<CheckBox>(R.id.cbSelectAll).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked)
                {
                    totalSelectedPlayList=0;
                }

                courses.forEach {
                    it.selected = isChecked
                    selectCourse(isChecked, it)
                }

                courseSelectionAdapter.updateList(courses)

            }

        })
        dialogCourseDetail = DialogCourseDetail(this).apply {

        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            setOnRefreshListener {

                // Refresh restarts from page 0 and unchecks select-all. If the box was checked,
                // the uncheck fires its listener and deselects every loaded course; if a request
                // is pending, only the spinner is stopped.
                if (!isLoading) {
                    currentPage = 0
                    this@VedioListActivity.findViewById<CheckBox>(R.id.cbSelectAll).isChecked =false;

                    hitApi()

                } else {
                    this@VedioListActivity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false // Disables the refresh icon
                }
            }
        }
    }

    /**
     * Hooks the view model's error and failure listeners and observes two streams: course pages,
     * which fill the list and checkout data, and playlist responses, which close the screen on
     * success.
     */
    private fun setUpViewModel() {
        mCourseSelectionViewModel = ViewModelProvider(this).get(CourseSelectionViewModel::class.java)
        mCourseSelectionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        mCourseSelectionViewModel.courseSelectionData?.observe(this, object : Observer<CourseSelection> {
            override fun onChanged(courseSelections: CourseSelection?) {
                // Any response ends the pending request, so the next scroll or refresh can load
                // again.
                isLoading = false
                hideAndStopShimmerView(false)
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
                    isRefreshing = false
                }
                courseSelection = courseSelections
                val courses = courseSelection?.courses
                // A page-0 response with no courses shows the no-data view. A later empty page
                // still goes through updateUi, appending nothing and leaving the loaded rows
                // shown.
                if ((courses != null && !courses.isEmpty()) || currentPage > 0) {
                    if (currentPage > 0) this@VedioListActivity.courses.addAll(courses.orEmpty())
                    else this@VedioListActivity.courses = courses!!
                    updateUi()
                } else {
                    showEmptyView(0)
                }

                checkOut.crmId = courseSelection?.crmId
                val discountOnPriceInr = courseSelection?.discountOnPriceInr
                // Discount text and price are copied only when present, so an empty value leaves
                // the bundle's earlier value in place.
                if (!discountOnPriceInr.isNullOrEmpty()) checkOut.discountOnPriceInr =
                    discountOnPriceInr
                val discountOnPriceInternational = courseSelection?.discountOnPriceInternational
                if (!discountOnPriceInternational.isNullOrEmpty()) checkOut.discountOnPriceInternational = discountOnPriceInternational
                val discountWithYears = courseSelection?.discountWithYears
                if (!discountWithYears.isNullOrEmpty()) checkOut.discountWithYears = discountWithYears
                    val price = courseSelection?.price
                 if (price != null) checkOut.price = price

            }

        })



        mCourseSelectionViewModel.addToPlaylistResponse?.observe(this, object : Observer<AddToPlaylistResponse> {

            override fun onChanged(response: AddToPlaylistResponse?) {

             // The server message is shown either way; only status code 200 closes the screen.
             Toast.makeText(this@VedioListActivity,response?.message,Toast.LENGTH_LONG).show()
             if( response !=null  && response!!.statusCode==200 )
             {
                 finish()
             }

            }


        })

    }

    /**
     * Loads the white-label logo into the toolbar, with ic_tutorial_logo as the placeholder;
     * without user details or a logo the toolbar image is left as it is.
     */
    private fun setupToolbar() {
        if (DataManager.getInstance().userDetails != null && DataManager.getInstance().userDetails.whiteLableLogo != null) {
            val userDetails = DataManager.getInstance().userDetails
            val message = "----------ToolbarImage---PremiumVideosFragment------" + userDetails.whiteLableLogo
            AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails?.whiteLableLogo)
        }
    }

    /**
     * Clears loading state and the refresh spinner, hides list and bottom bars, then shows the
     * view for the type: 0 no data, 1 no internet, 2 error. Other values show none of them.
     */
    private fun showEmptyView(emptyViewType: Int) {
        isLoading = false
        hideProgressDialog()
        hideAndStopShimmerView(false)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            isRefreshing = false
        }
        findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.GONE
        findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
        when (emptyViewType) {
            0 -> {
                showNoDataView(
                    errorBinding.llEmptyviewContainer,
                    errorBinding.tvTryAgain,
                    errorBinding.tvErrorTitle,
                    errorBinding.ivErrorImage,
                    getString(R.string.no_course_available)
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
     * Drawer and subscription-purchase sources open VedioDetailsActivity, and every other source
     * opens EaeCourseDetailActivity; both receive course.id as "id".
     */
    override fun openCourseDetail(course: Course) {

        if( DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.DRAWER.`val`)||
            DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.`val`)){

            val intent = Intent(this, VedioDetailsActivity::class.java);
            intent.putExtra("id", course.id);
            startActivity(intent);
        }

        else {
            val intent = Intent(this, EaeCourseDetailActivity::class.java);
            intent.putExtra("id", course.id);
            startActivity(intent);
        }

    }

    /**
     * Keeps the selection map, count and playlist id list in step, then reprices and refreshes the
     * selection bar. Deselection lowers the count only when the id was in the map, so deselecting
     * an unselected course leaves it unchanged.
     */
    override fun selectCourse(selected: Boolean, course: Course) {

        if (selected) {
            selectedCourses[course.id] = course
            totalSelectedPlayList += 1;
            videoIdsSelectedRequest.videoIds.add(course.id)
            val message = "===selected Videos no==${totalSelectedPlayList}"

        } else {
            if (selectedCourses.containsKey(course.id)) totalSelectedPlayList -= 1;
            selectedCourses.remove(course.id);
            videoIdsSelectedRequest.videoIds.remove(course.id);
            val message = "===selected Videos no==${totalSelectedPlayList}"


        }
            calculateAmount()
            updateAmount()
            updateUiSelectedVideos()
    }

    /**
     * Once the minimum is met, payable amounts are the unit price times the selection size.
     * Example: price.inr 500 with 3 selected gives 1500. The struck-through text shows the
     * calculateAmount totals, and below the minimum the checkout bar is hidden.
     */
    private fun updateAmount() {
        if (selectedCourses.size >= minimumVideos) {
            val userDetails = DataManager.getInstance().userDetails
            var amountRes = R.string.amount_dolor
            checkOut.payableAmountInt = (courseSelection?.price?.international!! * selectedCourses.size)
            checkOut.payableAmount = (courseSelection?.price?.inr!! * selectedCourses.size)
            checkOut.countryCode = userDetails!!.countryCode
            // A "+91" country code picks the rupee string and INR amounts; any other code uses the
            // dollar string and international amounts.
            val countryIndian = "+91".equals(userDetails.countryCode, ignoreCase = true)
            if (countryIndian) {
                amountRes = R.string.amount_rupees
            }
            // DecimalFormat applies only the last grouping interval, so this groups by three and
            // keeps at most two decimals. Example: 123456.789 formats as "123,456.79".
            val decimalFormat = DecimalFormat("##,##,##,##,##,###.##")
            decimalFormat.isGroupingUsed = true
            var amount =
                decimalFormat.format(if (countryIndian) checkOut.payableAmount else checkOut.payableAmountInt) + "/ " + "+taxes"
            findViewById<TextView>(R.id.amount).text = getString(amountRes, amount)
            amount = decimalFormat.format(if (countryIndian) checkOut.courseTotalAmount else checkOut.courseTotalAmountInt) + "/-"
            findViewById<TextView>(R.id.discount).apply {
                text = getString(amountRes, amount)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            if( DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.DRAWER.`val`)){
                findViewById<View>(R.id.checkoutInclude).visibility = View.VISIBLE
            }
        } else {
            findViewById<View>(R.id.checkoutInclude).visibility = View.GONE
        }
    }

    /**
     * Runs after each non-empty response. It pushes the list to the adapter, shows the total and
     * select-all only when rows exist, and refreshes minimumVideos before repricing, so
     * updateAmount checks against the new minimum.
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
        findViewById<TextView>(R.id.tvTotal).text = getString(R.string.selected_course, courseSelection?.total)
        calculateAmount()
        updateAmount()
    }



    /**
     * Only the premium-video-list source shows the selected count and the playlist bar; every
     * other source hides the bar.
     */
    private fun updateUiSelectedVideos() {

        if( DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.`val`)){

            findViewById<TextView>(R.id.tvTotalSelected).text = totalSelectedPlayList.toString()+" Videos Selected"

            findViewById<TextView>(R.id.tvTotalSelected).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.VISIBLE
        }
        else if( DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.DRAWER.`val`))
        {
            findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE

        }
        else {
            findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checkout returning 1570 for request 1570 makes this screen return 2153 to its own caller
        // and close.
        if (requestCode == 1570 && resultCode == 1570) {
            setResult(2153)
            finish()
        }
    }

    /**
     * Any thrown error from the view model replaces the list with the error view, whose retry
     * calls hitApi.
     */
    override fun onErrorOccurred(e: Throwable) {
        super.onErrorOccurred(e)
        showEmptyView(2)
    }

    /**
     * A failure response is handled like a thrown error: the error view with retry.
     */
    override fun onFailure(response: FailureResponse) {
        super.onFailure(response)
        showEmptyView(2)
    }

    /**
     * Reads the topic id before initView and setUpViewModel, and those run before hitApi, which
     * needs tagIds, the error binding and the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        tagIds = intent.getStringExtra("tag")
        initView()
        setupToolbar()
        setUpViewModel()
        GoogleAnalyticsHelper.logScreenName("Course Selection")
        hitApi()


// NEeds to Hide Select EAE Videos Text View if Navigate from EAE Way




        when  {
            // Sets the first bottom bars from the opening source; after each load,
            // hideAndStopShimmerView(false) applies its own rules to the same views again.
            DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.`val`) -> {


                findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE

            }
            DataManager.getInstance().sarthiChatUserFrom.equals(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.`val`) -> {


                findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.VISIBLE


            }
           else->{
                findViewById<ConstraintLayout>(R.id.selectionLayout).visibility = View.VISIBLE
               findViewById<LinearLayout>(R.id.llAddToPlayList).visibility = View.GONE

            }

        }

        // Sends every selected id in one request when at least one video is selected; the playlist
        // observer then shows the result and closes on status 200.
        findViewById<CardView>(R.id.cardViewAddToPlayList).setOnClickListener{
              if(totalSelectedPlayList>0){
                  mCourseSelectionViewModel.hitAddToVideoList(videoIdsSelectedRequest);


              }
            else{
                  Toast.makeText(this@VedioListActivity,"Kindly Select Video To Add it to your Playlist!!!",Toast.LENGTH_LONG).show()
              }
        }

    }

}
