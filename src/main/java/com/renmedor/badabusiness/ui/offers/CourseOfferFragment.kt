/*
 * Shows one promoted course offer on a screen and sends taps either to the host activity's
 * purchase callback or to the activity-scoped HomeViewModel. onAttach requires the host to
 * implement IBuyOffer. onCreateView inflates the binding and keeps the activity. onViewCreated
 * then gets the view model, wires the click listeners and fills the offer from the list cached in
 * DataManager. The offer chosen there is kept in mOffers for the buy tap.
 */
package com.renmedor.badabusiness.ui.offers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.databinding.LayoutMyCourseOfferBinding
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.offers.pojo.Offers
import com.renmedor.badabusiness.ui.widget.ClickGuard
import com.renmedor.badabusiness.util.AppUtils

class CourseOfferFragment : BaseFragment() {
    private lateinit var binding: LayoutMyCourseOfferBinding
    private lateinit var mActivity: AppCompatActivity
    private lateinit var mHomeViewModel: HomeViewModel
    /**
     * Set only by updateOffer, when it finds an entry with seq 1; buyNow passes this value to the
     * listener.
     */
    private lateinit var mOffers: Offers
    private lateinit var mListener: IBuyOffer


    /**
     * The provider is keyed on the activity, so this fragment gets the same HomeViewModel instance
     * as anything else scoped to that activity.
     */
    private fun setupViewModel() {
        mHomeViewModel = ViewModelProvider(mActivity)[HomeViewModel::class.java]
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time lets later mListener calls assume the host implements IBuyOffer.
        if (context !is IBuyOffer) {
            throw IllegalStateException("Your Activity should implement IOfferPaymentListener")
        }
        mListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_my_course_offer,
            container, false
        )
        // Must run before onViewCreated, because setupViewModel and the Glide call both use
        // mActivity.
        mActivity = activity as AppCompatActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        Glide.with(mActivity).asGif().load(R.drawable.no_course_gif).into(binding.noCourseIv)
        binding.viewAllOffer.setOnClickListener {
            viewAllOffer()
        }
        binding.offerIv.setOnClickListener {
            buyNow()
        }
        ClickGuard.guard(binding.offerIv)
        ClickGuard.guard(binding.viewAllOffer)

        updateOffer()
    }




   private fun buyNow(){

       // Hands the purchase to the host activity with the offer picked by updateOffer.
       mListener.buyOffer(mOffers, false)

   }


    // Shows the first offer with seq 1, or hides the offer views if it has no image url
    private fun updateOffer() {

        val offerList = DataManager.getInstance().offers
        if (offerList != null && offerList.offers != null && offerList.offers.isNotEmpty()) {

            // Null entries are skipped, and the return stops the loop at the first seq 1 entry, so
            // later duplicates are ignored. If the list is null or empty, or no entry has seq 1,
            // the views keep their layout visibility.
            for (iterator in offerList.offers) {
                iterator?.let {
                    if (iterator.seq == 1) {
                        mOffers = iterator

                        if(!TextUtils.isEmpty(iterator.url )) {
                            binding.viewAllOffer.visibility = View.VISIBLE
                            binding.offerIv.visibility = View.VISIBLE
                            AppUtils.setImage(binding.offerIv, iterator.url)
                        }else{
                            binding.offerIv.visibility = View.GONE
                            binding.viewAllOffer.visibility = View.GONE

                        }
                        return
                    }
                }

            }
        }

    }


    private fun viewAllOffer() {
        // Hands the request to the shared view model instead of navigating from this fragment.
        mHomeViewModel.setActionData(9)
    }

        override fun onDestroyView() {
        super.onDestroyView()

    }


}
