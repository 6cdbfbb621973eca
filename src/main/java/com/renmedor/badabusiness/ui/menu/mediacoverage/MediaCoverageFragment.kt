/*
 * Shows achievement images in a three-column paged grid, loading batches through
 * MediaCoverageViewModel and opening a tapped image, together with the whole list, in
 * ZoomImageGalleryActivity. onCreateView binds the views and builds the adapter over one shared
 * list. onViewCreated then wires the toolbar, layout manager, observer and scroll listener in that
 * order, and requests the first batch or shows the no-internet view. The scroll listener calls
 * loadMoreItems, which asks for the next batch using the list size as offset. The observer merges
 * each response into the shared list and updates the pagination fields, while failures and errors
 * reset the fetch state and show the generic error view.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.adapters.AchievmentsGalleryAdapter
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.listeners.ViewItemClickListener
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.achievementresponse.Acheivement
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.PaginationGridScrollListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale

/**
 * Receives grid taps through ViewItemClickListener, and is called back by
 * PaginationGridScrollListener when the user nears the end of the grid.
 */
class MediaCoverageFragment : BaseFragment(), ViewItemClickListener,
    PaginationGridScrollListener.PaginationListenerCallbacks {

    @JvmField
    @BindView(R.id.ab_layout)
    var abLayout: AppBarLayout? = null

    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.fl_toolbar_container)
    var flToolbarContainer: FrameLayout? = null

    @JvmField
    @BindView(R.id.ll_toolbar_container)
    var llToolbarContainer: LinearLayout? = null

    @JvmField
    @BindView(R.id.iv_back)
    var ivBack: AppCompatImageView? = null

    @JvmField
    @BindView(R.id.tv_toolbar_title)
    var tvToolbarTitle: TextView? = null

    @JvmField
    @BindView(R.id.iv_search)
    var ivSearch: AppCompatImageView? = null

    @JvmField
    @BindView(R.id.iv_trainers)
    var ivTrainers: AppCompatImageView? = null

    @JvmField
    @BindView(R.id.iv_toolbar_image)
    var ivToolbarImage: ImageView? = null

    @JvmField
    @BindView(R.id.et_search)
    var etSearch: AppCompatEditText? = null

    @JvmField
    @BindView(R.id.iv_search_cross)
    var ivSearchCross: ImageView? = null

    @JvmField
    @BindView(R.id.tv_cancel)
    var tvCancel: TextView? = null

    @JvmField
    @BindView(R.id.cl_parent)
    var clParent: CoordinatorLayout? = null

    @JvmField
    @BindView(R.id.ll_widgets_container)
    var llWidgetsContainer: LinearLayout? = null

    @JvmField
    @BindView(R.id.sw_change_notification)
    var swChangeNotification: SwitchCompat? = null

    @JvmField
    @BindView(R.id.ll_search_question)
    var llSearchQuestion: LinearLayout? = null

    @JvmField
    @BindView(R.id.shimmer_view_container)
    var shimmerViewContainer: ShimmerFrameLayout? = null

    @JvmField
    @BindView(R.id.rv_gallery)
    var rvGallery: RecyclerView? = null

    @JvmField
    @BindView(R.id.iv_error_image)
    var ivErrorImage: AppCompatImageView? = null

    @JvmField
    @BindView(R.id.tv_error_title)
    var tvErrorTitle: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tv_try_again)
    var tvTryAgain: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.ll_emptyview_container)
    var llEmptyviewContainer: LinearLayout? = null


    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    private var mActivity: AppCompatActivity? = null
    private var mMediaCoverageViewModel: MediaCoverageViewModel? = null
    private var mHomeViewModel: HomeViewModel? = null
    /**
     * The adapter keeps this same instance, so it is only mutated in place and followed by a
     * notify call; assigning a new list would leave the adapter showing the old one.
     */
    private var mAcheivementsList: ArrayList<Acheivement>? = null
    private var mAchievmentsGalleryAdapter: AchievmentsGalleryAdapter? = null
    private var mSelectedGalleryItem: Acheivement? = null
    private var mPageScrollListener: PaginationGridScrollListener? = null
    /**
     * page, totalPages and showPagination are written only by paginationData; showPagination alone
     * decides whether loadMoreItems sends a request.
     */
    private var page = 1
    protected var totalPages = 0
    private var showPagination = false


    /**
     * Must run after ButterKnife.bind because it dereferences rvGallery, and before onViewCreated
     * because later setup uses the adapter and list.
     */
    private fun initVariables() {
        mActivity = activity as AppCompatActivity?
        mAcheivementsList = ArrayList()
        mAchievmentsGalleryAdapter = AchievmentsGalleryAdapter(this, mAcheivementsList!!)
        rvGallery!!.setHasFixedSize(true)
        rvGallery!!.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views alive so scrolling back does not rebind them.
        rvGallery!!.setItemViewCacheSize(20)
        rvGallery!!.isDrawingCacheEnabled = true
        rvGallery!!.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        rvGallery!!.adapter = mAchievmentsGalleryAdapter
    }

    /**
     * Uses the current list size as the offset for the next batch; when offline it reports the
     * error without sending a request.
     */
    override fun loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (showPagination) {
                mMediaCoverageViewModel!!.getmAchievement(false, mAcheivementsList!!.size)
            }
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Rounds total/limit up to get the page count, e.g. total 25, limit 10 gives 2 remainder 5, so
     * 3 pages; page 2 then enables pagination and page 3 disables it. When limit is 0 but total is
     * not, the integer division throws ArithmeticException, which the observer's try/catch
     * swallows, leaving the earlier values.
     */
    private fun paginationData(paginationResponse: AchievementResponse) {
        if (paginationResponse.total != 0 || paginationResponse.limit != 0) {
            totalPages = paginationResponse.total / paginationResponse.limit
            if (paginationResponse.total % paginationResponse.limit > 0) totalPages++
            page = paginationResponse.page
            showPagination = page < totalPages
        }
    }

    /**
     * Casts the layout manager, so it must run after setUpRecycler; fetching starts as false so
     * the first scroll can trigger a load.
     */
    private fun setUpListeners() {
        mPageScrollListener = PaginationGridScrollListener(
            rvGallery!!.layoutManager as GridLayoutManager?,
            this
        )
        mPageScrollListener!!.setFetchingStatus(false)
        rvGallery!!.addOnScrollListener(mPageScrollListener!!)
    }

    private fun setUpViewModel() {
        // Scoped to the activity, so back navigation goes through a view model shared with the
        // host; the media view model is scoped to this fragment.
        mHomeViewModel = ViewModelProvider(mActivity!!).get(HomeViewModel::class.java)
        mMediaCoverageViewModel = ViewModelProvider(this).get(MediaCoverageViewModel::class.java)
        mMediaCoverageViewModel!!.setGenericListeners(
            getErrorObserver(), getFailureResponseObserver()
        )
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and the
        // bound views are unbound.
        mMediaCoverageViewModel!!.getAchievementLiveData()
            ?.observe(viewLifecycleOwner, object : Observer<AchievementResponse?> {
                override fun onChanged(achievementResponse: AchievementResponse?) {
                    // Every response, even null, ends the loading state and hides the empty view
                    // before the data is inspected.
                    hideProgressDialog()
                    hideEmptyView(llEmptyviewContainer, tvTryAgain)
                    shimmerViewContainer!!.stopShimmer()
                    shimmerViewContainer!!.visibility = View.GONE
                    if (achievementResponse != null) {
                        try {
                            paginationData(achievementResponse)
                        } catch (e: Exception) {

                        }
                        if (achievementResponse.result?.acheivements != null) {
                            // A first page replaces the list, so a retry or reload does not append
                            // duplicates.
                            if (achievementResponse.result.page == 1) {
                                mAcheivementsList!!.clear()
                            } else {
                                // For a later page that is not loading, the last entry is dropped
                                // before appending and fetching is reset, e.g. with 30 entries
                                // index 29 is removed and the new batch follows from index 29.
                                if (!achievementResponse.result.isLoading) {
                                    val index = mAcheivementsList!!.size - 1
                                    if (index > -1) {
                                        mAcheivementsList!!.removeAt(index)
                                        mAchievmentsGalleryAdapter!!.notifyItemRemoved(index)
                                    }
                                    mPageScrollListener!!.setFetchingStatus(false)
                                }
                            }
                            mAcheivementsList!!.addAll(achievementResponse.result.acheivements)
                            // Rebinds the whole grid, because entries were both removed and
                            // appended in this pass.
                            mAchievmentsGalleryAdapter!!.notifyDataSetChanged()

                            // Only an empty list after merging shows the no-data view; an empty
                            // later page leaves existing items visible.
                            if (mAcheivementsList!!.size == 0) {
                                showEmptyView(0)
                            }
                        } else {
                            if (mAcheivementsList!!.size == 0) {
                                showEmptyView(0)
                            }
                        }
                    } else {
                        // A null response is treated as no data rather than as an error.
                        showEmptyView(0)
                    }
                }
            })
    }

    private fun setUpRecycler() {
        // View type 0 spans all three columns and type 1 takes one cell; any other type returns
        // -1.
        val mlayoutManager = GridLayoutManager(activity, 3)
        mlayoutManager.setOrientation(RecyclerView.VERTICAL)
        mlayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mAchievmentsGalleryAdapter!!.getItemViewType(position)) {
                    0 -> 3
                    1 -> 1
                    else -> -1
                }
            }
        })
        rvGallery!!.layoutManager = mlayoutManager
    }

    private fun setupToolbar() {
        ivSearch!!.visibility = View.INVISIBLE
        // Upper-cases the title with the device default locale.
        tvToolbarTitle!!.text = getString(R.string.gallery).uppercase(Locale.getDefault())
        toolbar!!.setBackgroundColor(resources.getColor(R.color.Black))
        // The bar's own home and title are hidden because the layout supplies its own back icon
        // and title view.
        mActivity!!.setSupportActionBar(toolbar)
        if (mActivity!!.supportActionBar != null) {
            mActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            mActivity!!.supportActionBar!!.setDisplayShowHomeEnabled(false)
            mActivity!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    @OnClick(R.id.iv_back, R.id.tv_try_again)
    fun onClick(view: View) {
        when (view.id) {
            // Back does not pop the fragment; it posts action 4 to the activity-scoped
            // HomeViewModel.
            R.id.iv_back -> mHomeViewModel!!.setActionData(4)
            R.id.tv_try_again -> {
                hideEmptyView(llEmptyviewContainer, tvTryAgain)
                shimmerViewContainer!!.visibility = View.VISIBLE
                shimmerViewContainer!!.startShimmer()
                // Retry re-requests a first load without checking the network; a failure comes
                // back through onFailure or onErrorOccurred.
                mMediaCoverageViewModel!!.getmAchievement(true, mAcheivementsList!!.size)
            }
        }
    }

    // 0: no data, 1: no internet, 2: generic error
    private fun showEmptyView(status: Int) {
        // Any status other than 0, 1 or 2 leaves the current views unchanged.
        when (status) {
            0 -> showNoDataView(
                llEmptyviewContainer, tvTryAgain, tvErrorTitle,
                ivErrorImage, getString(R.string.no_record_found)
            )
            1 -> showNoInternetView(
                llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage
            )
            2 -> showErrorView(
                llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View = inflater.inflate(R.layout.fragment_media_coverage, container, false)
        // Views must be bound before initVariables, which touches rvGallery.
        unbinder = ButterKnife.bind(this, root)
        initVariables()
        FireBaseAnalyticsHelper.getInstance(mActivity)
            .logScreenName(mActivity, "MediaGalleryScreen")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setUpRecycler()
        setUpViewModel()
        setUpListeners()
        // Starts the first load only when online; otherwise the shimmer is stopped and the
        // no-internet view shown.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain)
            mMediaCoverageViewModel!!.getmAchievement(true, mAcheivementsList!!.size)
        } else {
            shimmerViewContainer!!.stopShimmer()
            shimmerViewContainer!!.visibility = View.GONE
            showEmptyView(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After unbinding, the bound view fields must not be touched until the view is recreated.
        unbinder!!.unbind()
    }

    override fun onItemClicked(view: View, position: Int) {
        // The selection is updated only when the tapped item has an image, so a tap on an item
        // without one reuses the last selected item if it had an image.
        if (!TextUtils.isEmpty(mAcheivementsList!![position].mainImage)) {
            mSelectedGalleryItem = mAcheivementsList!![position]
        }
        if (!TextUtils.isEmpty(mSelectedGalleryItem?.mainImage)) {
            var intent = Intent(activity, ZoomImageGalleryActivity::class.java)
            intent.putExtra("SELECTED_GALLERY_ITEM", mSelectedGalleryItem)
            // Passes the full list so the zoom screen can page through every loaded item;
            // Acheivement must be Parcelable for this extra.
            intent.putParcelableArrayListExtra("GALLERY_LIST", mAcheivementsList)
            startActivity(intent)
        } else {
            showToastShort(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * A server-reported failure: if a page fetch was in flight, the last entry is dropped and
     * fetching reset so scrolling can retry, then the generic error view is shown.
     */
    override fun onFailure(failureResponse: FailureResponse) {
        super.onFailure(failureResponse)
        shimmerViewContainer!!.stopShimmer()
        shimmerViewContainer!!.visibility = View.GONE
        if (mPageScrollListener!!.getFetchingStatus()) {
            mPageScrollListener!!.setFetchingStatus(false)
            val index = mAcheivementsList!!.size - 1
            mAcheivementsList!!.removeAt(index)
            mAchievmentsGalleryAdapter!!.notifyItemRemoved(index)
        }
        showEmptyView(2)
    }

    /**
     * Same cleanup as onFailure, for exceptions thrown during the request.
     */
    override fun onErrorOccurred(error: Throwable) {
        super.onErrorOccurred(error)
        shimmerViewContainer!!.stopShimmer()
        shimmerViewContainer!!.visibility = View.GONE
        if (mPageScrollListener!!.getFetchingStatus()) {
            mPageScrollListener!!.setFetchingStatus(false)
            val index = mAcheivementsList!!.size - 1
            mAcheivementsList!!.removeAt(index)
            mAchievmentsGalleryAdapter!!.notifyItemRemoved(index)
        }
        showEmptyView(2)
    }
}
