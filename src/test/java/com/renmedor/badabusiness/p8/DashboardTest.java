package com.renmedor.badabusiness.p8;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardTest extends P8TestCase {
    @Test
    public void dashboardShowsValuePacksWithViewAll() {
        login(false, false);
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        waitFor(() -> {
            TextView heading = a.findViewById(R.id.tvExtraValue);
            return heading != null && "Value packs".contentEquals(heading.getText());
        });
        RecyclerView packs = a.findViewById(R.id.rlValue);
        waitFor(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 3);
    }
}
