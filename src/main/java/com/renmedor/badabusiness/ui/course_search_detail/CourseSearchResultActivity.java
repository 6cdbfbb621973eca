/*
 * Hosts a course search result screen. It inflates its layout through view binding and, on first
 * creation only, adds a CourseSearchResultFragment built from the intent's value extra into the
 * container view.
 */
package com.renmedor.badabusiness.ui.course_search_detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityCourseSearchResultBinding;

public class CourseSearchResultActivity extends BaseActivity {
    ActivityCourseSearchResultBinding activityCourseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCourseBinding = ActivityCourseSearchResultBinding.inflate(getLayoutInflater());
        setContentView(activityCourseBinding.getRoot());

        // When the activity is recreated, the fragment manager restores the fragment itself, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft;
            CourseSearchResultFragment Homefragment;
            // The launching intent must carry extras, or getExtras returns null and this line
            // throws.
            String value = getIntent().getExtras().getString("value");
            Homefragment = CourseSearchResultFragment.newInstance(value,"");
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, Homefragment, "courseSearchFragment");
            ft.commit();
        }
    }

}
