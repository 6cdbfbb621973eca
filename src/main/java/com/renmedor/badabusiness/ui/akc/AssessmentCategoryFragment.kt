/*
 * Shows a banner pager that slides by itself above a grid of categories, both filled from a view
 * model response. onCreateView inflates the binding and takes the host activity, then initView
 * sets up the view models, toolbar and views and starts the load. When a response arrives, the
 * observer hides the shimmer, stores it in data and refreshes both adapters. A missing network, an
 * error or a failure is routed to showEmptyView, whose code picks the layout. A Timer posts a
 * runnable through a Handler every five seconds to move the banner, and onDestroyView stops both.
 */
package com.renmedor.badabusiness.ui.akc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.constants.BannerType
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.FragmentAssestmentCategoryBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.akc.AssesmentCategory
import com.renmedor.badabusiness.model.akc.Category
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.widget.DepthPageTransformer
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import java.util.Timer
import java.util.TimerTask

/**
 * AKC Entry Screen.
 */
class AssessmentCategoryFragment : BaseFragment(), OnCategoryClick {
    private lateinit var binding: FragmentAssestmentCategoryBinding
    private lateinit var mAssessmentCategoryViewModel: AssesmentCategoryViewModel
    /**
     * Created with an empty list when the fragment is built; updateData fills it once categories
     * arrive.
     */
    private val categoryAdapter = CategoryAdapter(java.util.ArrayList(), false, this)
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter
    /**
     * Holds the latest response and stays null until the observer fires, so banner lookups fall
     * back to a placeholder before then.
     */
    var data: AssesmentCategory? = null

    /**
     * Index of the banner page the slider moves to next; the runnable resets it to 0 once it
     * reaches the list size.
     */
    private var pagesNum = 0
    private lateinit var mHomeViewModel: HomeViewModel

    /**
     * A Handler built without a looper binds to the thread that constructs the fragment, and the
     * Timer's ticks are posted to it so the page change runs there instead of on the timer thread.
     */
    private val handler = Handler()
    private var slideTimer: Timer? = null

    private val runnable = object : Runnable {
        override fun run() {
            // With three banners, pagesNum steps 1, 2, 3 on successive ticks and then goes back to
            // 0.
            if (pagesNum < arrayListIfBlank.size)
                pagesNum++
            else
                pagesNum = 0
            binding.viewpagerBanner.setCurrentItem(pagesNum, true)
        }
    }
    private lateinit var mActivity: AppCompatActivity
    /**
     * A null or empty banner list becomes a one-element list holding the class name, so the pager
     * always has at least one page; otherwise the response's own list is returned.
     */
    private val arrayListIfBlank: ArrayList<String> get() = if (data?.banner.isNullOrEmpty()) arrayListOf(AssessmentCategoryFragment::class.java.name) else data?.banner!!
    /**
     * True hides the pager and grid and starts the shimmer; false shows them again and stops it.
     */
    private fun hideAndStopShimmerView(isShow: Boolean) {
        if (isShow) {
            binding.viewpagerBanner.visibility = View.GONE
            binding.gridCategory.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.viewpagerBanner.visibility = View.VISIBLE
            binding.gridCategory.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
        }
    }
    /**
     * Called at start and from the try-again button. Without a network it skips the request and
     * shows the no-internet layout (code 1).
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true)
            binding.errorLayout.let {
                hideEmptyView(it.llEmptyviewContainer, it.tvTryAgain)
            }
            mAssessmentCategoryViewModel.getCategories()
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    private fun initView() {
        //*Analytics
        GoogleAnalyticsHelper.logScreenName("Assesment Category")
        setUpViewModel()
        setupToolbar()
        setView()
        hitApi()
    }

    private fun setUpViewModel() {
        mHomeViewModel = ViewModelProvider(mActivity).get(HomeViewModel::class.java)
        mAssessmentCategoryViewModel = ViewModelProvider(this).get(AssesmentCategoryViewModel::class.java)
        mAssessmentCategoryViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed.
        // If the live data is null, no observer is attached and the shimmer stays on.
        mAssessmentCategoryViewModel.assesmentCategoryLiveData?.observe(viewLifecycleOwner, object : Observer<AssesmentCategory?> {
            override fun onChanged(categoryList: AssesmentCategory?) {
                hideAndStopShimmerView(false)
                data = categoryList
                updateData()
            }
        })
    }

    private fun setView() {
        bannerViewPagerAdapter = BannerViewPagerAdapter(
            childFragmentManager, arrayListIfBlank, BannerType.AKC)
        binding.viewpagerBanner.adapter = bannerViewPagerAdapter
        // setView runs before any response, when data is still null, so this is 1 at that point.
        // It is not recomputed after the data arrives.
        val pages = if (data?.banner != null) data?.banner?.size!! else 1
        binding.viewpagerBanner.offscreenPageLimit = pages
        binding.viewpagerBanner.setPageTransformer(true, DepthPageTransformer())
        binding.gridCategory.adapter = categoryAdapter
        // The slider starts at once, so it cycles over the placeholder page until banners load.
        startSlidingAnimation()
        binding.errorLayout.tvTryAgain.setOnClickListener {
            hitApi()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
        mActivity.setSupportActionBar(binding.toolbar)
        val userDetails = DataManager.getInstance().userDetails
        userDetails?.let {
            if (it.whiteLableLogo != null) {
                AppUtils.loadImage(binding.ivToolbarImage, R.drawable.ic_tutorial_logo, it.whiteLableLogo)
            }
        }
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mActivity.supportActionBar?.setDisplayShowHomeEnabled(false)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        // Tapping the menu sends action 4 to the HomeViewModel, which is scoped to the activity
        // and so shared with it.
        binding.ivMenu.setOnClickListener { mHomeViewModel.setActionData(4) }
    }

    /**
     * Code 0 means no categories, 1 no internet and 2 an error. Any other value only hides the
     * progress dialog, shimmer and grid.
     */
    private fun showEmptyView(code: Int) {
        hideProgressDialog()
        hideAndStopShimmerView(false)
        binding.gridCategory.visibility = View.GONE
        when (code) {
            0 -> {
                binding.errorLayout.apply {
                    showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,
                        getString(R.string.category_empty))
                }
            }
            1 -> {
                binding.errorLayout.apply {
                    showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
                }
            }
            2 -> {
                binding.errorLayout.apply {
                    showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assestment_category,
            container, false)
        // Must run before initView, because every setup step uses mActivity. The cast throws if
        // the host is not an AppCompatActivity.
        mActivity = activity as AppCompatActivity
        initView()
        return binding.root
    }

    /**
     * Both errors and failure responses end in the same error layout (code 2).
     */
    override fun onErrorOccurred(e: Throwable?) {
        super.onErrorOccurred(e)
        showEmptyView(2)
    }

    override fun onFailure(response: FailureResponse?) {
        super.onFailure(response)
        showEmptyView(2)
    }

    override fun selectedCategory(category: Category) {
        val intent = Intent(mActivity, CategoriesOptionsActivity::class.java)
        intent.putExtra("category", category.name)
        intent.putExtra("id", category.id)
        startActivity(intent)
        // The analytics event is logged after the activity is started, with the category id as its
        // label.
        GoogleAnalyticsHelper.eventTracking("Aladin", "Category", category.id)
    }

    private fun startSlidingAnimation() {
        val timer = Timer() // This will create a new Thread
        slideTimer = timer
        //repeat the task every 5 sec
        val doAsynchronousTask: TimerTask = object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }
        // The first tick comes after a 5000 ms delay and then every 5000 ms. run executes on the
        // timer's thread, so it only posts the runnable.
        timer.schedule(doAsynchronousTask, 5000L, 5000L)
    }

    private fun updateData() {
        // Banners are refreshed before the categories are checked, so they update even when the
        // category list is empty.
        bannerViewPagerAdapter.updateList(arrayListIfBlank)
        if (data?.categories.isNullOrEmpty()) {
            binding.gridCategory.visibility = View.GONE
            showEmptyView(0)
        } else {
            binding.gridCategory.visibility = View.VISIBLE
            categoryAdapter.updateList(data?.categories!!)
            binding.errorLayout.let {
                hideEmptyView(it.llEmptyviewContainer, it.tvTryAgain)
            }
        }
    }

    /**
     * The timer is cancelled and pending posts are removed before super, so no later tick calls
     * setCurrentItem on a view that is gone.
     */
    override fun onDestroyView() {
        slideTimer?.cancel()
        slideTimer = null
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }


}
