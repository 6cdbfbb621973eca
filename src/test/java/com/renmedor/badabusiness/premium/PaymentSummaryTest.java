package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A plan picked on home's pitch: the student-price terms, the order summary, Pay: an unpaid order at the checkout. */
public class PaymentSummaryTest extends PremiumTestCase {

    private static View page(HomeActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Home for a new non-subscriber, the first plan (Premium yearly, 11999) tapped on its pitch. */
    private HomeActivity pickFirstPlan() {
        return pickFirstPlan("+91", 2);
    }

    /** Home for a new non-subscriber of the country, the first of the plans its pitch shows tapped. */
    private HomeActivity pickFirstPlan(String countryCode, int shown) {
        login(false, countryCode);
        DataManager.getInstance().savePaymentWebUrl(SERVER.getBaseUrl() + "pages/payment");
        DataManager.getInstance().saveUrlCreateOrder(SERVER.getBaseUrl() + "order/create-hash");
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView plans = a.findViewById(R.id.rv_subs_tutorial);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer than a second to the last are dropped
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 4000);
        plans.getChildAt(0).findViewById(R.id.imageView).performClick();
        return a;
    }

    @Test
    public void planShowsTermsThenOrderSummary() {
        HomeActivity a = pickFirstPlan();
        waitFor(() -> page(a, "StudentWebFragment") != null);
        View terms = page(a, "StudentWebFragment");
        assertEquals(a.getString(R.string.discount_conditions), text(terms, R.id.tv_toolbar_title));
        assertEquals(SERVER.getBaseUrl() + "pages/payment", shadowOf((WebView) terms.findViewById(R.id.wb_view)).getLastLoadedUrl());
        assertEquals("Agree", text(terms, R.id.tv_agree));
        terms.findViewById(R.id.tv_agree).performClick();

        waitFor(() -> page(a, "PaymentSummaryFragment") != null && text(page(a, "PaymentSummaryFragment"), R.id.tv_total_price).length() > 0);
        View summary = page(a, "PaymentSummaryFragment");
        assertNull(page(a, "StudentWebFragment"));
        String rs = a.getString(R.string.rs_symbol);
        assertEquals(rs + " 11999.00", text(summary, R.id.tv_course_fee));
        assertEquals(rs + " 1079.91", text(summary, R.id.tv_cgst_price)); // 9% CGST and 9% SGST for India
        assertEquals(rs + " 1079.91", text(summary, R.id.tv_sgst_price));
        assertEquals(" " + rs + " 14158.82", text(summary, R.id.tv_total_price));
        assertFalse(call("GET", "user/profile", null, token).getAsJsonObject("data").get("isPrimeUser").getAsBoolean());
    }

    /** The picked plan's terms agreed: its order summary, once it shows the total. */
    private static View agree(HomeActivity a) {
        waitFor(() -> page(a, "StudentWebFragment") != null);
        page(a, "StudentWebFragment").findViewById(R.id.tv_agree).performClick();
        waitFor(() -> page(a, "PaymentSummaryFragment") != null && text(page(a, "PaymentSummaryFragment"), R.id.tv_total_price).length() > 0);
        return page(a, "PaymentSummaryFragment");
    }

    /** The summary's Pay tapped: the checkout started. */
    private static Intent pay(HomeActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page(a, "PaymentSummaryFragment").findViewById(R.id.btn_pay).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(a).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        assertNull(page(a, "PaymentSummaryFragment"));
        return checkout;
    }

    /** The test marks the order paid and the checkout answers so (its result code 1, the payment in RESULT): the user becomes premium. */
    private void paid(HomeActivity a, Intent checkout, JsonObject order) {
        assertFalse(DataManager.getInstance().isPrime());
        call("POST", "__test/markPaid?orderId=" + order.get("orderId").getAsString(), null, null);
        shadowOf(a).receiveResult(checkout, 1, new Intent().putExtra("RESULT",
                "{\"razorpay_payment_id\":\"pay_1\",\"razorpay_order_id\":\"" + order.get("orderId").getAsString() + "\"}"));
        waitFor(() -> DataManager.getInstance().isPrime());
        assertTrue(call("GET", "user/profile", null, token).getAsJsonObject("data").get("isPrimeUser").getAsBoolean());
    }

    @Test
    public void payOrdersThePlanUnpaidAtTheCheckoutAndOnlyAPaidOrderMakesThePremium() {
        HomeActivity a = pickFirstPlan();
        agree(a);
        Intent checkout = pay(a);
        JsonObject order = call("GET", "cart/order-complete", null, token).getAsJsonObject("data");
        assertEquals("p1", order.get("planId").getAsString());
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals(14158.82, order.get("amount").getAsDouble(), 0.001); // the summary's total
        paid(a, checkout, order);
    }

    @Test
    public void abroadTheInternationalPlanIsSummedAndOrderedInDollarsAndOncePaidMakesThePremium() {
        HomeActivity a = pickFirstPlan("+44", 1); // abroad the pitch shows only the international plan
        assertEquals(a.getString(R.string.dollar_symbol) + " 23998.00", text(agree(a), R.id.tv_total_price)); // as the pitch prices it
        Intent checkout = pay(a);
        JsonObject order = call("GET", "cart/order-complete", null, token).getAsJsonObject("data");
        assertEquals("intl-p1", order.get("planId").getAsString());
        assertEquals("USD", order.get("currency").getAsString());
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"currency\":\"USD\""));
        paid(a, checkout, order);
    }
}
