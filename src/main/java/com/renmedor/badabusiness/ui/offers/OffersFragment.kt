/*
 * Shows the offers list in a RecyclerView, backed by a HomeViewModel shared with the host
 * activity. onCreateView inflates the binding and stores the activity, then initView sets up the
 * list, toolbar, view model and listeners, and requests offers if the network is up. Each
 * non-empty emission of offersLiveData is passed to AppUtils.updateList with the user's prime
 * flag. updateList then redraws from the DataManager singleton, not from the emitted list. Error
 * and failure callbacks show the server-error view, and offer taps go to the host through
 * IBuyOffer, which onAttach requires.
 */
package com.renmedor.badabusiness.ui.offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.FragmentOffersBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.offers.pojo.OfferList
import com.renmedor.badabusiness.ui.offers.pojo.Offers
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper

class OffersFragment : BaseFragment(), OnOfferClick {

    private lateinit var binding: FragmentOffersBinding
    private lateinit var adapter: OffersListAdapter
    private lateinit var mActivity: AppCompatActivity
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mListener: IBuyOffer
    /**
     * Starts empty and is replaced in updateList only when DataManager holds offers, so a missing
     * cache keeps the previous list.
     */
    private var offersList: ArrayList<Offers> = ArrayList()

    /**
     * Despite the name, true shows and starts the shimmer and hides the list, while false does the
     * reverse.
     */
    private fun hideAndStopShimmerView(shouldShow: Boolean) {
        if (shouldShow) {
            binding.offersrv.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.offersrv.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * With no network nothing is requested and no error view is shown, so the screen keeps its
     * current state.
     */
    private fun hitApi() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mHomeViewModel.hitGetOffers()
        }
    }

    /**
     * Must run before setUpViewModel because the observer calls updateList, which uses the
     * lateinit adapter. updateList here ends by hiding the shimmer, so cached offers appear at
     * once, and with no cache the no-data view shows until a response arrives.
     */
    private fun initRecycler() {
        hideAndStopShimmerView(true)
        val mLayoutManager = LinearLayoutManager(context)
        binding.offersrv.layoutManager = mLayoutManager
        adapter = OffersListAdapter(offersList, context!!, this)
        binding.offersrv.adapter = adapter
        updateList()
    }

    /**
     * setupToolbar and setUpViewModel use mActivity, so onCreateView must assign it before calling
     * this.
     */
    private fun initView() {
        initRecycler()
        setupToolbar()
        setUpViewModel()
        GoogleAnalyticsHelper.logScreenName("OffersScreen")
        binding.customToolbar.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Back posts action code 4 to the shared view model instead of navigating from
                // this fragment.
                mHomeViewModel.setActionData(4)
            }
        })
        binding.swipe.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared at once, since hitApi reports no progress back to this
                // listener.
                binding.swipe.isRefreshing = false
                hitApi()
            }
        })
        hitApi()
    }

    private fun setUpViewModel() {
        // Scoping to the activity returns the same HomeViewModel instance that other fragments of
        // that activity get.
        mHomeViewModel = ViewModelProvider(mActivity).get(HomeViewModel::class.java!!)
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver())
        mHomeViewModel.offersLiveData.observe(viewLifecycleOwner, object : Observer<java.util.ArrayList<Offers>?> {
            override fun onChanged(response: java.util.ArrayList<Offers>?) {
                // A null or empty response is ignored, so an empty result leaves the list and
                // empty view as they were.
                if (response != null && !response.isEmpty()) {
                    val offerList = OfferList(response)
                    // A missing userDetails or a null isPrimeUser counts as not prime.
                    var isAvailable = DataManager.getInstance().userDetails?.isPrimeUser == true
                    AppUtils.updateList(offerList, isAvailable)
                    updateList()
                }
            }
        })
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
        binding.customToolbar.tvToolbarTitle.text = getString(R.string.offers)
    }

    // 0: no data, 1: no internet, 2: server error
    private fun showEmptyView(errorType: Int) {
        when (errorType) {
            0 ->
                showNoDataView(
                    binding.errorLayout.llEmptyviewContainer, binding.errorLayout.tvTryAgain,
                    binding.errorLayout.tvErrorTitle, binding.errorLayout.ivErrorImage,
                    getString(R.string.no_offers)
                )
            1 ->
                showNoInternetView(
                    binding.errorLayout.llEmptyviewContainer, binding.errorLayout.tvTryAgain,
                    binding.errorLayout.tvErrorTitle, binding.errorLayout.ivErrorImage
                )

            2 ->
                showErrorView(
                    binding.errorLayout.llEmptyviewContainer, binding.errorLayout.tvTryAgain,
                    binding.errorLayout.tvErrorTitle, binding.errorLayout.ivErrorImage
                )
        }
    }

    private fun updateList() {
        // For example, if DataManager.offers is null, offersList keeps its old contents and the
        // adapter redraws them.
        offersList = DataManager.getInstance().offers?.offers ?: offersList
        adapter.updateList(offersList)
        hideAndStopShimmerView(false)
        // An empty list shows the no-data message (type 0); otherwise the error container is
        // hidden in case an earlier error showed it.
        if (offersList.isEmpty())
            showEmptyView(0)
        else
            binding.errorLayout.llEmptyviewContainer.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here guarantees mListener is set before onOfferClick can run.
        if (context is IBuyOffer) {
            mListener = context as IBuyOffer;
        } else {
            throw IllegalStateException("Your Activity should implement IOfferPaymentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false)
        // The cast throws if the host activity is not an AppCompatActivity.
        mActivity = getActivity() as AppCompatActivity
        initView()
        return binding.root
    }

    /**
     * Both error paths stop the shimmer and show the server-error view (type 2), whatever the
     * cause.
     */
    override fun onErrorOccurred(exception: Throwable?) {
        super.onErrorOccurred(exception)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        showEmptyView(2)
    }

    override fun onFailure(failureResponse: FailureResponse?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
        hideAndStopShimmerView(false)
        showEmptyView(2)
    }

    /**
     * A null offer is ignored; the host gets the offer with false as the second argument.
     */
    override fun onOfferClick(offers: Offers?) {
        offers?.let {
            mListener.buyOffer(it, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
