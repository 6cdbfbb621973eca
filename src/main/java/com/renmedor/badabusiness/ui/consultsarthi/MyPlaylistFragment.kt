/*
 * Shows the user's video list in a RecyclerView and switches between a shimmer placeholder, the
 * list and an empty or error panel. onViewCreated sets up the view model and adapter, then hitApi
 * asks CourseSelectionViewModel for the list. The observer copies the returned videos into
 * myPlayList, which the adapter shares, and updateData then redraws the list. The isLoading flag
 * blocks duplicate requests: it is set once a request starts and cleared when data arrives or any
 * empty or error panel is shown. Errors and failures reported back through the view model show the
 * generic error panel.
 */
package com.renmedor.badabusiness.ui.consultsarthi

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
import com.renmedor.badabusiness.constants.AppConstants
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.FragmentMyPlaylistBinding
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.ui.cc.CourseSelectionViewModel
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper

import java.util.ArrayList

class MyPlaylistFragment : BaseFragment() {
    private lateinit var binding: FragmentMyPlaylistBinding
    private lateinit var myPlayListAdapter: MyPlaylistAdapter
    private lateinit var mCourseSelectionViewModel: CourseSelectionViewModel
    /**
     * True from the moment hitApi starts a request until data arrives or showEmptyView runs.
     */
    private var isLoading: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter is built on this same instance, so it must be refilled in place and never
     * reassigned.
     */
    private var myPlayList: ArrayList<Video> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_playlist, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        GoogleAnalyticsHelper.logScreenName("My playlist")
        // Must run before hitApi, which uses the lateinit mCourseSelectionViewModel.
        setUpViewModel()
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvMyPlayList).apply {
            layoutManager = linearLayoutManager
            myPlayListAdapter = MyPlaylistAdapter(myPlayList, requireActivity())
            this.adapter = myPlayListAdapter
        }
        hitApi()
        binding.error.tvTryAgain.setOnClickListener {
            hitApi()
        }
        // Uses the activity-scoped HomeViewModel, so the value 4 reaches whatever observes it at
        // the activity level.
        binding.ivMenu.setOnClickListener {
            ViewModelProvider(activity as AppCompatActivity).get(HomeViewModel::class.java).setActionData(4)
        }
        // Runs only when no request is pending, for example after hitApi found no network. With an
        // empty list, updateData then falls through to the no-data panel.
        if (!isLoading) updateData()
        DataManager.getInstance().saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.`val`)

    }

    private fun setUpViewModel() {
        mCourseSelectionViewModel =
            ViewModelProvider(this).get(CourseSelectionViewModel::class.java)
        // Hands the error and failure observers to the view model so that request errors reach
        // this fragment.
        mCourseSelectionViewModel.setGenericListeners(errorObserver, failureResponseObserver)
        activity?.let {
            // Observed with the fragment's view as lifecycle owner, so it ends with the view.
            mCourseSelectionViewModel.getMyPlaylistResposne()?.observe(viewLifecycleOwner, Observer {

                // Any exception while applying the response falls back to the no-data panel.
                try {
                    it?.let {
                        // A response with zero videos is treated the same as a null response.
                        if (it.videos.isNotEmpty()) {
                            hideAndStopShimmerView(false)
                            myPlayList.clear()
                            myPlayList.addAll(it.videos)
                            updateData()
                            // Cleared so that a later tap on try-again can start a new request.
                            isLoading = false
                        }else {
                            showEmptyView(0)
                        }
                    } ?: kotlin.run {
                        showEmptyView(0)
                    }
                }catch (ex: Exception) {
                    showEmptyView(0)
                }
            })
        }
    }

    private fun hitApi() {
        // When offline, the shimmer is stopped and the no-internet panel (type 1) is shown instead
        // of sending a request.
        if (AppUtils.isNetworkAvailable(activity)) {
            if (!isLoading) {
                hideAndStopShimmerView(true)
                hideEmptyView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain)
                mCourseSelectionViewModel.hitMyVideoList()
                // Set after the request call, so it blocks repeat calls from try-again or
                // onViewCreated until a result or error comes back.
                isLoading = true
            }
        } else {
            hideAndStopShimmerView(false)
            showEmptyView(1)
        }
    }

    private fun getDataFromServer() {

    }

    /**
     * Reads requireView, so it only works once the view exists. The toolbar image is loaded only
     * when user details and whiteLableLogo are both non-null.
     */
    private fun setupToolbar() {
        val userDetails = DataManager.getInstance().userDetails
        userDetails?.let {
            userDetails.whiteLableLogo?.let {
                AppUtils.loadImage(
                    requireView().findViewById(R.id.iv_toolbar_image),
                    R.drawable.ic_tutorial_logo,
                    userDetails.whiteLableLogo
                )
            }
        }
    }


    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // show Empty Screen
    private fun showEmptyView(type: Int) {
        // Clears isLoading so that the try-again button, which calls hitApi, can send a new
        // request.
        isLoading = false
        hideProgressDialog()
        hideAndStopShimmerView(false)
        binding.rvMyPlayList.visibility = View.GONE
        // 0 means no data and shows the no_play_list text, 1 means no internet, and 2 means a
        // general error. Any other value only hides the list.
        when (type) {
            0 -> binding.error.run { showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,  getString(R.string.no_play_list)) }
            1 -> binding.error.run {
                showNoInternetView(
                    llEmptyviewContainer, tvTryAgain,
                    tvErrorTitle,
                    ivErrorImage
                )
            }
            2 -> binding.error.run {
                showErrorView(
                    llEmptyviewContainer, tvTryAgain,
                    tvErrorTitle,
                    ivErrorImage
                )
            }
        }
    }


    /**
     * When true, the list is hidden and the shimmer starts. When false, the list is shown and the
     * shimmer stops.
     */
    private fun hideAndStopShimmerView(isShow: Boolean) {
        if (isShow) {
            binding.rvMyPlayList.visibility = (View.GONE)
            binding.shimmer.shimmerContainer.visibility = (View.VISIBLE)
            binding.shimmer.shimmerContainer.startShimmer()
        } else {
            binding.rvMyPlayList.visibility = (View.VISIBLE)
            binding.shimmer.shimmerContainer.visibility = (View.GONE)
            binding.shimmer.shimmerContainer.stopShimmer()
        }
    }

    override fun onErrorOccurred(e: Throwable) {
        super.onErrorOccurred(e)
        // Both errors and failures show the same generic error panel (type 2) after the base
        // handling runs.
        showEmptyView(2)
    }

    override fun onFailure(response: FailureResponse) {
        super.onFailure(response)
        showEmptyView(2)
    }

    /**
     * Redraws the whole list from myPlayList. If the list is empty, it shows the no-data panel
     * instead.
     */
    private fun updateData() {
        hideAndStopShimmerView(false)
        if (myPlayList.isEmpty()) {
            showEmptyView(0)
        } else {
            binding.rvMyPlayList.visibility = View.VISIBLE
            myPlayListAdapter.notifyDataSetChanged()
            hideEmptyView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain)
        }
    }
}
