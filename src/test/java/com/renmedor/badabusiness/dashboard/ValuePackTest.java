package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsPage;
import com.renmedor.badabusiness.model.order.Data;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.cart.fragment.CartListFragment;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ValuePackTest extends DashboardTestCase {
    private ValuePackDetailsPage open(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ValuePackDetailsPage.class).putExtra("bundleCourseId", id);
        ValuePackDetailsPage a = Robolectric.buildActivity(ValuePackDetailsPage.class, i).setup().get();
        TextView title = a.findViewById(R.id.tvTitle);
        waitFor(() -> "Business Starter Pack".contentEquals(title.getText()));
        return a;
    }

    @Test
    public void valuePackGoesIntoTheCart() {
        login(false, false);
        ValuePackDetailsPage a = open("vp1");
        assertEquals("Rs 2999", ((TextView) a.findViewById(R.id.bundleFee)).getText().toString());
        assertEquals("3", ((TextView) a.findViewById(R.id.tvCourseCount)).getText().toString());

        a.findViewById(R.id.addToCartButton).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(CartListActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("buy", next[0].getStringExtra("type"));
        assertEquals("vp1", call("GET", "cart/list", null, token).getAsJsonObject("data")
                .getAsJsonArray("cartDetail").get(0).getAsJsonObject().get("courseId").getAsString());
    }

    /** The saved mark the server holds for the pack's course in this row. */
    private boolean savedOnServer(int row) {
        return call("POST", "course/bundle-detail", "{\"bundleCourseId\":\"vp1\"}", token).getAsJsonObject("data")
                .getAsJsonArray("courses").get(row).getAsJsonObject().get("isSaved").getAsBoolean();
    }

    @Test
    public void twoCoursesOfThePackAreSavedOneAfterTheOther() {
        login(false, false);
        ValuePackDetailsPage a = open("vp1");
        RecyclerView courses = a.findViewById(R.id.rvSubCategory);
        tap(saveMark(courses, 0));
        waitFor(() -> savedOnServer(0));
        tap(saveMark(courses, 1));
        waitFor(() -> savedOnServer(1)); // the second tap sends its own save
    }

    /** The bookmark of a course row, with the list laid out as a frame would. */
    private static View saveMark(RecyclerView courses, int row) {
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        courses.layout(0, 0, 1080, 5000);
        return courses.getChildAt(row).findViewById(R.id.ivSaved);
    }

    @Test
    public void internationalUserIsChargedTheDollarPriceShown() {
        login(false, false, "+44");
        ValuePackDetailsPage a = open("vp1");
        assertEquals("$ 59", ((TextView) a.findViewById(R.id.bundleFee)).getText().toString());
        a.findViewById(R.id.addToCartButton).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("59", call("GET", "cart/list", null, token).getAsJsonObject("data")
                .getAsJsonArray("cartDetail").get(0).getAsJsonObject().get("basePrice").getAsString());
        // A course's page shows a dollar price too (1499 / 50); bought there, the cart and its order charge it in dollars.
        // The course page places its watermark within the width less 450 px; its fades run only as the clock moves.
        RuntimeEnvironment.setQualifiers("+w600dp-h960dp");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, new Intent().putExtra("id", "co2")).setup().get();
        waitUi(() -> ((TextView) course.findViewById(R.id.tv_buy_course)).getText().toString().endsWith("\n$ 29"));
        course.findViewById(R.id.rl_buy_course).performClick();
        waitUi(() -> call("GET", "cart/list", null, token).getAsJsonObject("data").getAsJsonArray("cartDetail").size() == 2);
        DataManager.getInstance().saveEmail("buyer@example.com");
        CartListFragment cart = (CartListFragment) Robolectric.buildActivity(CartListActivity.class, next[0]).setup().get()
                .getSupportFragmentManager().findFragmentByTag("cartfragment");
        waitUi(() -> "$ 103.84".contentEquals(((TextView) cart.requireView().findViewById(R.id.cart_total)).getText()));
        cart.requireView().findViewById(R.id.proceed_to_checkout).performClick();
        waitUi(() -> cart.getParentFragmentManager().findFragmentByTag("dialog") != null);
        ((DialogFragment) cart.getParentFragmentManager().findFragmentByTag("dialog")).requireView().findViewById(R.id.PayNow).performClick();
        waitUi(() -> (next[0] = shadowOf(cart.requireActivity()).getNextStartedActivity()) != null);
        assertEquals("USD", ((Data) next[0].getSerializableExtra("check_out_request")).getRequest().getCurrency());
    }

    @Test
    public void boughtValuePackOffersNoAddToCart() {
        login(false, false);
        bought("vp1", "bundle");
        ValuePackDetailsPage a = open("vp1");
        assertEquals(View.GONE, a.findViewById(R.id.addToCartButton).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnCall).getVisibility());
    }
}
