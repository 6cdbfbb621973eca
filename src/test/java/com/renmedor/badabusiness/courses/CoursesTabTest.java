package com.renmedor.badabusiness.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home version: the courses tab, course detail and its rules. */
public class CoursesTabTest extends CoursesTestCase {

    private HomeActivity openCoursesTab() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_courses);
        return a;
    }

    private static RecyclerView list(HomeActivity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void coursesTabListsTheCatalogue() {
        login(false, 0);
        HomeActivity a = openCoursesTab();
        waitFor(() -> list(a, R.id.rv_browse_courses) != null && list(a, R.id.rv_browse_courses).getAdapter() != null
                && list(a, R.id.rv_browse_courses).getAdapter().getItemCount() >= 7);
        RecyclerView rv = list(a, R.id.rv_browse_courses);
        assertEquals(7, rv.getAdapter().getItemCount()); // the live session is no course
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        assertTrue(rv.getChildCount() > 1); // more than one course on a screen
        assertEquals("Browse Courses", ((TabLayout) a.findViewById(R.id.tl_courses)).getTabAt(0).getText().toString()); // the catalogue's page
        TextView title = rv.getChildAt(0).findViewById(R.id.tv_course_name);
        assertEquals("Sales Mastery", title.getText().toString()); // the server's order
    }
}
