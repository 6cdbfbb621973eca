/*
 * Shows the user's acquired leads as a paged list, fetching PAGE_SIZE (21) items per request from
 * LeadsViewModel. hitApi() starts a request with a shimmer placeholder, and the scroll listener
 * asks for the next page once the last row is on screen. Each answer goes through the LiveData
 * observer, which merges it into leads, and then through updateData(), which shows either the list
 * or the empty view. isLoading and isLastPage are the flags these paths share to keep requests
 * from overlapping. setUpViewModel() must run before hitApi(), because leadsViewModel is lateinit.
 */
package com.renmedor.badabusiness.ui.cc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.FragmentAcquireLeadBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.cc.Leads
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper

class AcquireLeadFragment : BaseFragment(),LeadClickListener {

    // Replaced by the first page's list and extended by each later page. The adapter only sees
    // changes through updateLeads().
    private var leads :ArrayList<Leads>  = ArrayList()
    /**
     * Zero-based page index sent with each request; the observer also reads it to choose between
     * replacing and appending.
     */
    private var currentPage = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Built once with the fragment, so it starts with the initial empty list and gets later lists
     * only through updateLeads().
     */
    private val leadAdapter = LeadAdapter(leads,this)
    private lateinit var leadsViewModel: LeadsViewModel
    /**
     * Set as soon as a request is sent; cleared by the observer or by showEmptyView(), so a failed
     * request does not block later ones.
     */
    private var isLoading = false
    /**
     * Recomputed on every non-null answer, so a refresh that returns a full first page turns
     * paging back on.
     */
    private var isLastPage = false
    val PAGE_SIZE = 21

    private lateinit var binding: FragmentAcquireLeadBinding
    /**
     * These getters read binding each time, so they work only after onCreateView() has assigned
     * it.
     */
    private val rvAcquireLeads get() = binding.rvAcquireLeads
    private val swipeRefresh get() = binding.swipeRefresh
    private val iv_toolbar_image get() = binding.ivToolbarImage

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage) {
                // firstVisibleItemPosition is -1 when no row is laid out, and that case is
                // excluded. Example: 21 rows, 8 visible, first visible 13: 8 + 13 = 21 >= 21, so
                // page 1 is requested.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    currentPage += 1
                    getDataFromServer()
                }
            }
        }
    }

    /**
     * Unlike hitApi(), it does no network check and shows no shimmer, so rows already loaded stay
     * visible while the next page loads.
     */
    private fun getDataFromServer() {
        leadsViewModel.getAcquiredLeads(currentPage, PAGE_SIZE)
        isLoading = true
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acquire_lead, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()


        GoogleAnalyticsHelper.logScreenName("Acquire Leads")
        setUpViewModel()
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvAcquireLeads.adapter = leadAdapter
        rvAcquireLeads.layoutManager = linearLayoutManager
        rvAcquireLeads.addOnScrollListener(recyclerViewOnScrollListener)
        // Requests whatever currentPage holds, since the field outlives the view.
        hitApi()
        binding.error.tvTryAgain.setOnClickListener {
            hitApi()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh is ignored while a request is in flight. The spinner is cleared when that
            // response reaches updateData(). Otherwise it asks for the first page again.
            if (!isLoading) {
                currentPage = 0
                hitApi()
            }
        }
        binding.ivMenu.setOnClickListener {
            ViewModelProvider(activity as AppCompatActivity).get(HomeViewModel::class.java).setActionData(4)
        }
        // Shows leads kept from an earlier view; with none yet, hitApi()'s shimmer or no-internet
        // view stays until the answer comes.
        if (leads.isNotEmpty()) {
            updateData()
        }
    }

    /**
     * With no network, nothing is requested and isLoading is left as it is. While a request is in
     * flight, the call does nothing, not even the shimmer.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(activity)) {
            if (!isLoading) {
                hideAndStopShimmerView(true)
                hideEmptyView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain)
                leadsViewModel.getAcquiredLeads(currentPage, PAGE_SIZE)
                isLoading = true
            }
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    /**
     * Reached through the observers passed to setGenericListeners(); the error view also clears
     * isLoading so Try again can send a new request.
     */
    override fun onErrorOccurred(e: Throwable?) {
        super.onErrorOccurred(e)
        showEmptyView(2)
    }

    override fun onFailure(response: FailureResponse?) {
        super.onFailure(response)
        showEmptyView(2)
    }

    // errorType: 0 = no data, 1 = no internet, 2 = error
    private fun showEmptyView(errorType: Int) {
        isLoading = false
        hideProgressDialog()
        hideAndStopShimmerView(false)
        swipeRefresh.isRefreshing = false
        // Must come after hideAndStopShimmerView(false), which makes the list visible again; it
        // also hides pages that were already loaded.
        rvAcquireLeads.visibility = View.GONE
        when (errorType) {
            0 -> {
                binding.error.run {
                    showNoDataView(
                        llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,
                        getString(R.string.no_leads)
                    )
                }
            }
            1 -> {
                binding.error.run {
                    showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
                }
            }
            2 -> {
                binding.error.run {
                    showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
                }
            }
        }
    }

    private fun setUpViewModel() {
        // Scoped to the fragment rather than the view, so it lives as long as the leads field.
        leadsViewModel = ViewModelProvider(this).get(LeadsViewModel::class.java)
        leadsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        // Bound to viewLifecycleOwner so the observer is dropped with the view. Page 0 replaces the
        // list, a later page extends it, and a page shorter than PAGE_SIZE is the last. A null value
        // keeps the previous list but still redraws and clears isLoading.
        leadsViewModel.acquireLeadsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Page 0 takes the response's own list, and later pages are added to that same
                // list. Example: page 0 returns 21 items, so there are 21 leads and paging goes
                // on; page 1 returns 5, so there are 26 and isLastPage becomes true.
                if (currentPage == 0) leads = it.leads else leads.addAll(it.leads)
                isLastPage = it.leads.size < PAGE_SIZE
            }
            updateData()
            isLoading = false
        })
    }

    private fun updateData() {
        swipeRefresh.isRefreshing = false
        hideAndStopShimmerView(false)
        if (leads.isEmpty()) {
            showEmptyView(0)

        } else {
            rvAcquireLeads.visibility = View.VISIBLE
            leadAdapter.updateLeads(leads)
            binding.error.run {
                hideEmptyView(llEmptyviewContainer, tvTryAgain)
            }
        }
    }

    /**
     * true swaps the list for a running shimmer; false stops the shimmer and shows the list.
     */
    private fun hideAndStopShimmerView(show: Boolean) {
        if (show) {
            rvAcquireLeads.visibility = View.GONE
            binding.shimmer.shimmerContainer.visibility = View.VISIBLE
            binding.shimmer.shimmerContainer.startShimmer()
        } else {
            rvAcquireLeads.visibility = View.VISIBLE
            binding.shimmer.shimmerContainer.visibility = View.GONE
            binding.shimmer.shimmerContainer.stopShimmer()
        }
    }

    /**
     * Shares the url as plain text through the system chooser, titled with R.string.lead.
     */
    override fun share(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, resources.getText(R.string.lead)))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



    private fun setupToolbar() {
        // The toolbar image is loaded only when user details and a logo are both present.
        val userDetails = DataManager.getInstance().userDetails
        if (userDetails != null) {
            if (userDetails.whiteLableLogo != null) {
                AppUtils.loadImage(iv_toolbar_image, R.drawable.ic_tutorial_logo, userDetails.whiteLableLogo)
            }
        }
    }
}
