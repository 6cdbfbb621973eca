/*
 * A two-tab pager. Position 0 builds a NewLeadFragment, any other position builds an
 * AcquireLeadFragment, and titles come from a fixed array.
 */
package com.renmedor.badabusiness.ui.cc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class LeadPagerAdapter extends FragmentPagerAdapter {

    private final String[] title = {"New Lead", "Acquire Lead"};

    public LeadPagerAdapter(FragmentManager fm) {
        // Behavior 1 lets only the visible fragment reach the resumed state.
        super(fm, 1);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new NewLeadFragment() : new AcquireLeadFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public int getCount() {
        // Has to match the two entries in title. A larger count without a matching title makes
        // getPageTitle go out of bounds.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged re-check every page instead of keeping them unchanged.
        return POSITION_NONE;
    }
}
