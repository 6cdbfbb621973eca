package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MyCoursesTest extends DashboardTestCase {
    @SuppressWarnings("unchecked")
    private static String title(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void boughtCourseShowsItsTopicsAndItselfUnderSpecialization() {
        login(false, false);
        bought("co1", "psc");

        MyCoursesActivity a = Robolectric.buildActivity(MyCoursesActivity.class).setup().get();
        RecyclerView topics = a.findViewById(R.id.rvSearchResult);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        assertEquals("Sales Mastery - Part 1", title(topics, 0));

        a.findViewById(R.id.btnSpecial).performClick();
        RecyclerView courses = a.findViewById(R.id.rv_psc);
        waitFor(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter() != null && courses.getAdapter().getItemCount() == 1);
        assertEquals("Sales Mastery", title(courses, 0));
        // The foundation topics are not shown next to the courses.
        assertEquals(View.GONE, topics.getVisibility());
    }

    @Test
    public void theOngoingCoursesPushOpensTheOngoingTab() {
        login(false, false);
        bought("co1", "psc");
        call("POST", "topic/save-video-data", "{\"topicId\":\"v2\",\"seek\":45000}", token);

        // As the ongoing-topic push opens it.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MyCoursesActivity.class)
                .putExtra("from_notification", true).putExtra("ongoing", true);
        MyCoursesActivity a = Robolectric.buildActivity(MyCoursesActivity.class, push).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs);
        waitFor(() -> tabs.getSelectedTabPosition() != 0);
        assertEquals(a.getString(R.string.ongoing), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        RecyclerView topics = a.findViewById(R.id.rvSearchResult);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 1);
        assertEquals("Sales Mastery - Part 2", title(topics, 0));

        // The push leads to foundation's ongoing topics only: specialisation still lists the courses.
        a.findViewById(R.id.btnSpecial).performClick();
        RecyclerView courses = a.findViewById(R.id.rv_psc);
        waitFor(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter() != null && courses.getAdapter().getItemCount() == 1);
    }

    /** Taps the row with this title in the category filter dialog. */
    private static void pickCategory(MyCoursesActivity a, String title) {
        a.findViewById(R.id.rl_filter).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.re_category);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.getChildCount() > 0;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tvTitle)).getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no category " + title);
    }

    @Test
    public void aCategoryPickedOnTheAllTabKeepsToTheUsersCourses() {
        login(false, false);
        bought("co1", "psc");

        MyCoursesActivity a = Robolectric.buildActivity(MyCoursesActivity.class).setup().get();
        RecyclerView topics = a.findViewById(R.id.rvSearchResult);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        // Nothing of Finance is the user's: no foundation topics and no specialisation courses.
        pickCategory(a, "Finance & Accounting");
        TextView none = a.findViewById(R.id.tv_no_courses);
        waitFor(() -> none.getVisibility() == View.VISIBLE);

        a.findViewById(R.id.btnSpecial).performClick();
        RecyclerView courses = a.findViewById(R.id.rv_psc);
        waitFor(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter() != null && courses.getAdapter().getItemCount() == 1);
        pickCategory(a, "Finance & Accounting");
        waitFor(() -> courses.getAdapter().getItemCount() == 0);
    }

    @Test
    public void leavingTheScreenRightAfterPickingASortKeepsTheAppRunning() {
        login(false, false);
        bought("co1", "psc");

        ActivityController<MyCoursesActivity> screen = Robolectric.buildActivity(MyCoursesActivity.class).setup();
        MyCoursesActivity a = screen.get();
        RecyclerView topics = a.findViewById(R.id.rvSearchResult);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        a.findViewById(R.id.rl_sort).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_first).performClick();

        // The user goes home before the sort sheet closes, and comes back.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is gone.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.fl_container)).getChildCount());
    }
}
