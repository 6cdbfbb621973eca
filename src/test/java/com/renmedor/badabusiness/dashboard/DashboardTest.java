package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardTest extends DashboardTestCase {
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void dashboardShowsLabelledTilesAndValuePacksWhoseViewAllListsThem() {
        login(false, false);
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertEquals("Explore", text(a.findViewById(R.id.tv_explore)));
        assertEquals("My courses", text(((ViewGroup) a.findViewById(R.id.rl_my_courses)).getChildAt(0)));
        assertEquals("Foundation", text(a.findViewById(R.id.tv_foundation)));
        waitFor(() -> {
            TextView heading = a.findViewById(R.id.tvExtraValue);
            return heading != null && "Value packs".contentEquals(heading.getText());
        });
        RecyclerView packs = a.findViewById(R.id.rlValue);
        waitFor(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 3);

        // View All opens Explore on its value-pack tab, each pack with its length.
        View viewAll = row(packs, 2).findViewById(R.id.tv_no_course);
        assertEquals("View All", text(viewAll));
        viewAll.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class, next).setup().get();
        RecyclerView list = explore.getSupportFragmentManager().findFragmentByTag("Value Pack").requireView().findViewById(R.id.valuePackRecyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View cheapest = row(list, 0);
        assertEquals("Money & Sales Pack", text(cheapest.findViewById(R.id.tvTitle)));
        assertEquals("1h 0m", text(cheapest.findViewById(R.id.tvTime)));
    }
}
