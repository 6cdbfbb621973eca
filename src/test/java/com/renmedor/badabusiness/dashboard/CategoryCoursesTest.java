package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CategoryCoursesTest extends DashboardTestCase {
    private boolean saved(String id) {
        JsonArray courses = call("POST", "course/shorttermcourses", "{\"categoryId\":\"c1\"}", token)
                .getAsJsonObject("data").getAsJsonArray("pscCourse");
        for (int k = 0; k < courses.size(); k++) {
            if (id.equals(courses.get(k).getAsJsonObject().get("id").getAsString())) return courses.get(k).getAsJsonObject().get("isSaved").getAsBoolean();
        }
        throw new AssertionError(id);
    }

    @Test
    public void aSpecializationCategoryListsItsCoursesAndSavesOne() {
        login(false, false);
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        keywordsCame(explore);
        explore.findViewById(R.id.etSearch).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog search = ShadowDialog.getLatestDialog();
        RecyclerView categories = search.findViewById(R.id.rvCategory);
        waitFor(() -> {
            search.findViewById(R.id.btnSpecial).performClick();
            return categories.getAdapter().getItemCount() == 6;
        });
        boundRow(categories, 0).itemView.performClick();
        Intent next = shadowOf(explore).getNextStartedActivity();
        assertEquals("c1", next.getStringExtra("catId"));

        CourseCategorySearchDetail a = Robolectric.buildActivity(CourseCategorySearchDetail.class, next).setup().get();
        assertEquals("Sales & Marketing", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = a.findViewById(R.id.rvSearchResult);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder cheapest = boundRow(list, 0);
        assertEquals("Pricing Strategies", ((TextView) cheapest.itemView.findViewById(R.id.tvTitle)).getText().toString());

        // The bookmark saves the course; a second tap removes it again.
        cheapest.itemView.findViewById(R.id.ivSaved).performClick();
        waitFor(() -> saved("co3") && shadowOf(boundRow(list, 0).itemView.findViewById(R.id.ivSaved).getBackground())
                .getCreatedFromResId() == R.drawable.ic_np_bookmark_1591085_000000_copy_3);
        boundRow(list, 0).itemView.findViewById(R.id.ivSaved).performClick();
        waitFor(() -> !saved("co3"));
    }
}
