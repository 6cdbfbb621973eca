package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ExploreTest extends DashboardTestCase {
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    private static String title(RecyclerView list, int position) {
        layOut(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static View dialogView(ExploreActivity a) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentByTag("dialog").requireView();
    }

    /** The screen's own rl_button (the foundation tab's layout has one too). */
    private static View ownButtonRow(ExploreActivity a) {
        ViewGroup screen = (ViewGroup) a.findViewById(R.id.container).getParent();
        for (int k = 0; k < screen.getChildCount(); k++) {
            if (screen.getChildAt(k).getId() == R.id.rl_button) return screen.getChildAt(k);
        }
        throw new AssertionError("no rl_button");
    }

    @Test
    public void specializationTabListsCoursesAndSortsByPopularity() {
        login(false, false);
        ExploreActivity a = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        RecyclerView categories = a.findViewById(R.id.rv_SubCatg);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 7);
        RecyclerView tabs = a.findViewById(R.id.rvSubCourses);
        title(tabs, 1);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_filter).getVisibility());
        Fragment special = a.getSupportFragmentManager().findFragmentByTag("specializationFragment");
        RecyclerView courses = special.requireView().findViewById(R.id.rv_SubCatg);
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 8);
        assertEquals("Cash Flow Live Q&A", title(courses, 0));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loader over the screen while the next page comes

        a.findViewById(R.id.ivShorted).performClick();
        dialogView(a).findViewById(R.id.tvPopular).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Habits of Achievers", title(courses, 0));
    }

    @Test
    public void aFilterRowTappedOpensItsCategorysCourses() {
        login(false, false);
        ExploreActivity a = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        RecyclerView tabs = a.findViewById(R.id.rvSubCourses);
        title(tabs, 1);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The filter sheet lists the categories loaded by the time it opens.
        RecyclerView[] rows = new RecyclerView[1];
        waitFor(() -> {
            a.findViewById(R.id.ivFilter).performClick();
            rows[0] = dialogView(a).findViewById(R.id.rvFilterList);
            if (rows[0].getAdapter() == null) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();
            return rows[0].getAdapter() != null;
        });
        // A finger on the first row's category name, as a user taps it.
        layOut(rows[0]);
        ViewGroup row = (ViewGroup) rows[0].findViewHolderForAdapterPosition(0).itemView;
        TextView name = row.findViewById(R.id.tvCatName);
        assertEquals("Sales & Marketing(6)", name.getText().toString());
        tap(name);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseCategorySearchDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("catId"));
    }

    @Test
    public void studentBuysFoundationAtTheStudentPriceIntoTheCart() {
        login(false, false);
        ExploreActivity a = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        assertEquals(View.VISIBLE, ownButtonRow(a).getVisibility());
        waitFor(() -> PreferenceManager.getInstance(a).getPaymentEAEData() != null);
        a.findViewById(R.id.buyFoundationCourses).performClick();
        View buy = dialogView(a);
        TextView amount = buy.findViewById(R.id.amount);
        assertEquals("Rs 9999", amount.getText().toString());

        ((SwitchCompat) buy.findViewById(R.id._gst_switch)).setChecked(true);
        dialogView(a).findViewById(R.id.Agree).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Rs 4999", amount.getText().toString());

        buy.findViewById(R.id.PayNow).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView badge = a.findViewById(R.id.cart_layout).findViewById(R.id.cart_badge);
        waitFor(() -> "1".contentEquals(badge.getText()));
        JsonObject row = call("GET", "cart/list", null, token).getAsJsonObject("data").getAsJsonArray("cartDetail").get(0).getAsJsonObject();
        assertEquals("4999", row.get("basePrice").getAsString());
    }

    @Test
    public void primeLifetimeUserGetsNoBuyButton() {
        login(true, true);
        ExploreActivity a = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        assertEquals(View.GONE, ownButtonRow(a).getVisibility());
        RecyclerView tabs = a.findViewById(R.id.rvSubCourses);
        title(tabs, 0);
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.buyFoundationCourses).getVisibility());
    }

    @Test
    public void internationalUserIsChargedTheInternationalPriceShownWithNoStudentOffer() {
        login(false, false, "+44");
        ExploreActivity a = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        waitFor(() -> PreferenceManager.getInstance(a).getPaymentEAEData() != null);
        a.findViewById(R.id.buyFoundationCourses).performClick();
        View buy = dialogView(a);
        assertEquals("$ 199", ((TextView) buy.findViewById(R.id.amount)).getText().toString());
        assertEquals(View.GONE, buy.findViewById(R.id.ll_student).getVisibility());

        buy.findViewById(R.id.PayNow).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView badge = a.findViewById(R.id.cart_layout).findViewById(R.id.cart_badge);
        waitFor(() -> "1".contentEquals(badge.getText()));
        assertEquals("199", call("GET", "cart/list", null, token).getAsJsonObject("data").getAsJsonArray("cartDetail")
                .get(0).getAsJsonObject().get("basePrice").getAsString());
    }

    @Test
    public void thePriceDialogOpenWhenTheScreenTurnsClosesAndBuyOpensItAgain() {
        login(false, false);
        ActivityController<ExploreActivity> c = Robolectric.buildActivity(ExploreActivity.class).setup();
        waitFor(() -> PreferenceManager.getInstance(c.get()).getPaymentEAEData() != null);
        c.get().findViewById(R.id.buyFoundationCourses).performClick();
        dialogView(c.get());
        ExploreActivity a = c.recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));

        a.findViewById(R.id.buyFoundationCourses).performClick();
        dialogView(a).findViewById(R.id.PayNow).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView badge = a.findViewById(R.id.cart_layout).findViewById(R.id.cart_badge);
        waitFor(() -> "1".contentEquals(badge.getText()));
    }
}
