/*
 * Supplies a two-page pager of PremiumVideoListFragment instances, created with "NOT_INITIATED"
 * for page 0 and "ONGOING" for page 1, and titled from the given array. getItem builds a new
 * fragment for its position and also stores it in a field. The two getters therefore return the
 * most recently created fragment for each page, or null until getItem has run for that page.
 */
package com.renmedor.badabusiness.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmedor.badabusiness.ui.premium.PremiumVideoListFragment;

public class PremiumPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitleArray;
    private PremiumVideoListFragment mPremiumVideoListFragmentNotInitiated;
    private PremiumVideoListFragment mPremiumVideoListFragmentOnGoing;

    public PremiumPagerAdapter(FragmentManager fm, String[] tabTitleArray) {
        super(fm);
        this.tabTitleArray = tabTitleArray;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        // The count is fixed at two, so tabTitleArray needs at least two entries for getPageTitle.
        return 2;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                mPremiumVideoListFragmentNotInitiated = PremiumVideoListFragment.newInstance("NOT_INITIATED");
                return mPremiumVideoListFragmentNotInitiated;
            case 1:
                mPremiumVideoListFragmentOnGoing = PremiumVideoListFragment.newInstance("ONGOING");
                return mPremiumVideoListFragmentOnGoing;
            default:
                // Reached only for positions other than 0 and 1, which a count of two never
                // exposes.
                return null;
        }
    }

    // Returns the page title
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleArray[position];
    }

    public PremiumVideoListFragment getPremiumVideoListFragmentNotInitiated() {
        return mPremiumVideoListFragmentNotInitiated;
    }

    public PremiumVideoListFragment getPremiumVideoListFragmentOnGoing() {
        return mPremiumVideoListFragmentOnGoing;
    }
}
