package com.renmedor.badabusiness.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.notification.NotificationsListFragment;


import org.junit.Test;

/** The side menu (profile header, items filtered by the user's access, bell). */
public class HomeMenuTest extends HomeTestCase {

    @Test
    public void sideMenuShowsProfileItemsByAccessAndBell() {
        login(false);
        HomeActivity a = home();
        a.onHamburgerClicked();
        RecyclerView rv = a.findViewById(R.id.rv_menu_recycler);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals("Asha", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(10, rv.getAdapter().getItemCount()); // all but the members' favorites and subscription
        a.findViewById(R.id.fl_notification_cont).performClick();
        waitFor(() -> top(a) instanceof NotificationsListFragment);
    }

    @Test
    public void primeUserSeesMemberItemsOnly() {
        login(true);
        HomeActivity a = home();
        RecyclerView rv = a.findViewById(R.id.rv_menu_recycler);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals(12, rv.getAdapter().getItemCount()); // favorites and subscription in
    }
}
