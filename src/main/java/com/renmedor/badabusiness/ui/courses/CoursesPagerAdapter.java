/*
 * Supplies the two course tabs to a ViewPager. Position 0 builds a BrowseCoursesFragment, position
 * 1 builds a MyCoursesFragment, and each title comes from tabTitleArray by position. Each built
 * fragment is also kept in a field so the host can reach it through a getter; that getter returns
 * null until getItem has built the page.
 */
package com.renmedor.badabusiness.ui.courses;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitleArray;
    private BrowseCoursesFragment browseCoursesFragment;
    private MyCoursesFragment myCoursesFragment;

    /**
     * Both arguments are checked for null. tabTitleArray needs at least two entries, since
     * getPageTitle indexes it by position.
     */
    public CoursesPagerAdapter(FragmentManager fm, String[] tabTitleArray) {
        super(fm);
        Intrinsics.checkNotNullParameter(tabTitleArray, "tabTitleArray");
        Intrinsics.checkNotNull(fm);
        this.tabTitleArray = tabTitleArray;
    }

    public final BrowseCoursesFragment getBrowseCoursesFragment() {
        return this.browseCoursesFragment;
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position, so after restored state a field may stay null. Positions other than 0 and 1 also
     * give a browse fragment, but getCount limits positions to 0 and 1.
     */
    @Override
    public Fragment getItem(int i2) {
        if (i2 != 0) {
            if (i2 != 1) {
                this.browseCoursesFragment = BrowseCoursesFragment.Companion.newInstance();
                BrowseCoursesFragment browseCoursesFragment2 = this.browseCoursesFragment;
                Intrinsics.checkNotNull(browseCoursesFragment2);
                return browseCoursesFragment2;
            }
            this.myCoursesFragment = MyCoursesFragment.Companion.newInstance();
            MyCoursesFragment myCoursesFragment2 = this.myCoursesFragment;
            Intrinsics.checkNotNull(myCoursesFragment2);
            return myCoursesFragment2;
        }
        this.browseCoursesFragment = BrowseCoursesFragment.Companion.newInstance();
        BrowseCoursesFragment browseCoursesFragment3 = this.browseCoursesFragment;
        Intrinsics.checkNotNull(browseCoursesFragment3);
        return browseCoursesFragment3;
    }

    public final MyCoursesFragment getMyCoursesFragment() {
        return this.myCoursesFragment;
    }

    @Override
    public CharSequence getPageTitle(int i2) {
        return this.tabTitleArray[i2];
    }

    @Override
    public int getCount() {
        return 2;
    }
}
