package com.renmedor.badabusiness.p7;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P7 jobs (Home version): the Ask-a-Question tab and its searches. */
public class AskAQuestionTest extends P7TestCase {

    private HomeActivity openAaqTab() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_ask_question);
        return a;
    }

    private static int count(HomeActivity a, int id) {
        layout(a);
        RecyclerView rv = a.findViewById(id);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the screen out as a frame would (the pager adds the selected tab's page on layout). */
    static void layout(android.app.Activity a) {
        android.view.View d = a.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aaqTabListsSuggestedPlaylists() {
        login(false, 0);
        HomeActivity a = openAaqTab();
        waitFor(() -> count(a, R.id.rv_videos) > 0);
        RecyclerView rv = a.findViewById(R.id.rv_videos);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        TextView name = rv.getChildAt(0).findViewById(R.id.tv_category_name);
        assertEquals("Sales & Marketing", name.getText().toString()); // one playlist per category
    }
}
