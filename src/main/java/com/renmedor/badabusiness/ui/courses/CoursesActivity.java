/*
 * Hosts the courses dashboard. On first creation the activity inflates its view binding and places
 * a CoursesDashboardFragment into the container. On recreation it lets the fragment manager
 * restore that fragment instead of adding another.
 */
package com.renmedor.badabusiness.ui.courses;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityCoursesBinding;
import com.renmedor.badabusiness.ui.courses.fragments.CoursesDashboardFragment;

public class CoursesActivity extends BaseActivity {
    ActivityCoursesBinding coursesBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coursesBinding =ActivityCoursesBinding.inflate(getLayoutInflater());
        setContentView(coursesBinding.getRoot());
        setData(savedInstanceState);
    }

    private void setData(Bundle savedInstanceState){
        // A saved state means the fragment manager has already restored the dashboard, so adding
        // it again would put a second copy in the container.
        if (savedInstanceState == null) {
            CoursesDashboardFragment coursesFragment = new CoursesDashboardFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, coursesFragment, "CoursesFragment");
            fragmentTransaction.commit();
        }


    }
}
