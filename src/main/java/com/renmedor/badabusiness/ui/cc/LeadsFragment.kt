/*
 * Shows the leads screen by inflating fragment_leads and then, in onViewCreated, filling in the
 * toolbar, pager and menu button. The toolbar gets the white-label logo when the user details have
 * one. The pager gets a LeadPagerAdapter built on the child fragment manager. The menu icon posts
 * action 4 to the activity-scoped HomeViewModel, so anything else observing that model in the
 * activity can react.
 */
package com.renmedor.badabusiness.ui.cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils

class LeadsFragment : BaseFragment() {
    private lateinit var coursePagerAdapter: LeadPagerAdapter

    /**
     * Does nothing when the user details or the logo are null. It calls requireView, so it must
     * run after onCreateView has returned a view, as it does from onViewCreated.
     */
    private fun setupToolbar() {
        val dataManager = DataManager.getInstance()
        val details = dataManager.userDetails

        if (details != null) {
            if (details.whiteLableLogo != null) {
                AppUtils.loadImage(
                    requireView().findViewById(R.id.iv_toolbar_image),
                    R.drawable.ic_tutorial_logo,
                    details.whiteLableLogo!!
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_leads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupToolbar()

        // The child fragment manager ties the page fragments to this fragment's lifecycle. An
        // offscreenPageLimit of 2 keeps up to two pages on each side of the current one alive.
        coursePagerAdapter = LeadPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.pager).adapter = coursePagerAdapter
        requireView().findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 2

        requireView().findViewById<AppCompatImageView>(R.id.ivMenu).setOnClickListener {
            val activity = requireActivity() as AppCompatActivity
            // Scoping the provider to the activity returns the same HomeViewModel instance that
            // other fragments of that activity get.
            ViewModelProvider(activity).get(HomeViewModel::class.java).setActionData(
                4
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
