package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
    }
}
