/*
 * Supplies the fragments for a bottom-tab pager. Position 0 is a subscription offer or premium
 * videos depending on isPremium, followed by courses, ask-a-question and an optional web view tab.
 * The tab count comes from AppConstants.EXTRA_TAB_ADDED. Returning POSITION_NONE makes a
 * notifyDataSetChanged call treat every page as changed, which matters after changePremiumAdapter
 * flips the flag.
 */
package com.renmedor.badabusiness.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionFragment;
import com.renmedor.badabusiness.ui.common.BottomTabWebView;
import com.renmedor.badabusiness.ui.courses.CoursesFragment;
import com.renmedor.badabusiness.ui.home.HomeFragment;
import com.renmedor.badabusiness.ui.premium.BuySubscriptionEaeFragment;
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private HomeFragment homeFragment;

    private boolean isPremium;

    public TabPagerAdapter(FragmentManager fm, boolean isPremium) {
        super(fm);
        this.isPremium = isPremium;
    }

    /**
     * Only stores the flag. It takes effect the next time getItem is asked for position 0, so the
     * caller must make the pager refresh.
     */
    public void changePremiumAdapter(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // With the flag set, the fourth tab (BottomTabWebView at position 3) becomes reachable;
        // otherwise positions run from 0 to 2.
        if (AppConstants.EXTRA_TAB_ADDED) {
            return 4;
        }
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (!isPremium) {
                    return new BuySubscriptionEaeFragment();
                } else {
                    return new PremiumVideosFragment();
                }
            case 1:
                return new CoursesFragment();
            case 2:
                return new AskAQuestionFragment();
            case 3:
                return new BottomTabWebView();
            default:
                return null;
        }
    }

    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
