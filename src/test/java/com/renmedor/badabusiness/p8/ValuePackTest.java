package com.renmedor.badabusiness.p8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsPage;
import com.renmedor.badabusiness.ui.cart.CartListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ValuePackTest extends P8TestCase {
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

    @Test
    public void internationalUserIsChargedTheDollarPriceShown() {
        login(false, false, "+44");
        ValuePackDetailsPage a = open("vp1");
        assertEquals("$ 59", ((TextView) a.findViewById(R.id.bundleFee)).getText().toString());
        a.findViewById(R.id.addToCartButton).performClick();
        waitFor(() -> shadowOf(a).getNextStartedActivity() != null);
        assertEquals("59", call("GET", "cart/list", null, token).getAsJsonObject("data")
                .getAsJsonArray("cartDetail").get(0).getAsJsonObject().get("basePrice").getAsString());
    }

    @Test
    public void boughtValuePackOffersNoAddToCart() {
        login(false, false);
        call("POST", "cart/add", "{\"course_id\":\"vp1\",\"course_type\":\"bundle\",\"offer_type\":\"NORMAL\"}", token);
        String order = call("POST", "order/create", "{}", token).getAsJsonObject("data").get("transactionOrderId").getAsString();
        call("POST", "__test/markPaid?orderId=" + order, null, null);
        ValuePackDetailsPage a = open("vp1");
        assertEquals(View.GONE, a.findViewById(R.id.addToCartButton).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnCall).getVisibility());
    }
}
