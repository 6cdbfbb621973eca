package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CoachDialogTest extends DashboardTestCase {
    private static Button coach(DashBoardActivity a) {
        a.findViewById(R.id.coach).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CoachDialog")).requireView().findViewById(R.id.continueButton);
    }

    @Test
    public void coachBuysTheFoundationCourseThenOffersTheCart() {
        login(false, false);
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        waitFor(() -> PreferenceManager.getInstance(a).getPaymentEAEData() != null);
        Button go = coach(a);
        assertEquals(a.getString(R.string.buy_bcp_program), go.getText().toString());
        go.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView().findViewById(R.id.PayNow).performClick();
        waitFor(() -> call("GET", "cart/list", null, token).getAsJsonObject("data").getAsJsonArray("cartDetail").size() == 1);
        assertEquals("9999", call("GET", "cart/list", null, token).getAsJsonObject("data").getAsJsonArray("cartDetail")
                .get(0).getAsJsonObject().get("basePrice").getAsString());
        // The coach closes and the dashboard shows its home tab again.
        assertEquals(R.id.dashboard_home, a.binding.bottomNavigation.getSelectedItemId());

        // With the course in the cart the coach sends the user to the cart.
        DashBoardActivity again = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        waitFor(() -> !again.getCartSize().isEmpty());
        Button toCart = coach(again);
        assertEquals(again.getString(R.string.go_to_cart), toCart.getText().toString());
        toCart.performClick();
        assertEquals(CartListActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
