/*
 * Supplies one SkillAssessmentFragment page per skill-assessment category, with the page count
 * taken from the data list's size. Each page is a new fragment whose arguments carry its one-based
 * category number. FragmentStatePagerAdapter may destroy off-screen pages and recreate them, so
 * each fragment has to rebuild itself from those arguments.
 */
package com.renmedor.badabusiness.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renmedor.badabusiness.model.response.Skillassesment.Skillassesmentget;
import com.renmedor.badabusiness.ui.skill_assesment.SkillAssessmentFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class SkillAssesmentFragmentAdapter extends FragmentStatePagerAdapter  {
    List<Skillassesmentget.SkillassesmentgetData> data;
    TabLayout tabs;


    public SkillAssesmentFragmentAdapter(FragmentManager fm, List<Skillassesmentget.SkillassesmentgetData> data, TabLayout tabs) {
        super(fm);
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Create a new fragment and pass the position number as an argument
        Bundle bundle = new Bundle();
        // Pages are numbered from 1, so the first tab passes "position" 1, which matches its
        // "Category 1" title.
        bundle.putInt("position", position +1);
        Fragment fragment = SkillAssessmentFragment.newInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Category " + (position + 1);
    }
}
