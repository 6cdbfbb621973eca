package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CourseSearchTest extends DashboardTestCase {
    @Test
    public void typedSearchFromExploreListsMatchingCourses() {
        login(false, false);
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        keywordsCame(explore);
        explore.findViewById(R.id.etSearch).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText field = (EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.etSearch);
        field.setText("sales");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent next = shadowOf(explore).getNextStartedActivity();
        assertEquals("sales", next.getStringExtra("value"));

        CourseSearchResultActivity a = Robolectric.buildActivity(CourseSearchResultActivity.class, next).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_search_result);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertEquals("Sales Mastery", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());

        // Foundation holds 2 of the 3 results (fewer than 6): it asks for the next page, and paging stops when none is left.
        a.findViewById(R.id.btn_foundation).performClick();
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
