/*
 * Supplies a fixed number of pages, each a new AssessmentFragment created when the pager asks for
 * it. Page positions start at 0, but each fragment is given the position plus one, so the first
 * page gets 1.
 */
package com.renmedor.badabusiness.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renmedor.badabusiness.ui.Assesment.AssessmentFragment;

public class AssesmentFragmentAdapter extends FragmentStatePagerAdapter {
    public int mNumOfTabs;

    public AssesmentFragmentAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;

    }

    @Override
    public Fragment getItem(int position) {


        return AssessmentFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

}
