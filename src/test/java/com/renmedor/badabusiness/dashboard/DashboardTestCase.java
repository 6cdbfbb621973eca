package com.renmedor.badabusiness.dashboard;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;

/** A signed-in DashBoard-version user, stored as the app's login stores it. */
abstract class DashboardTestCase extends AppTestCase {
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    protected void login(boolean prime, boolean ltm) {
        login(prime, ltm, "+91");
    }

    /** Signs a new phone of the country in through register, the issued OTP and verify-otp, and stores the user as the login does. */
    protected void login(boolean prime, boolean ltm, String countryCode) {
        String phone = HomeUser.newPhone();
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"" + countryCode + "\"}", null);
        JsonObject user = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + HomeUser.otpOf(phone) + "\"}", null).getAsJsonObject("data");
        token = user.get("accessToken").getAsString();
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(token);
        dm.setUserid(user.get("userId").getAsString());
        dm.setCountryCode(user.get("country_code").getAsString());
        dm.setPrimeUser(prime);
        dm.setLtm(ltm);
    }

    /** Puts the course or pack in the user's cart, orders it and has the stand-in mark the order paid. */
    protected void bought(String courseId, String courseType) {
        call("POST", "cart/add", "{\"course_id\":\"" + courseId + "\",\"course_type\":\"" + courseType + "\",\"offer_type\":\"NORMAL\"}", token);
        String order = call("POST", "order/create", "{}", token).getAsJsonObject("data").get("transactionOrderId").getAsString();
        call("POST", "__test/markPaid?orderId=" + order, null, null);
    }

    /** waitFor, moving the clock a frame's worth each round, for screens whose paused frames run only as it moves. */
    static void waitUi(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The title of a list's row as the list lays it out, once it reads the text. */
    static android.widget.TextView title(androidx.recyclerview.widget.RecyclerView list, int position, String text) {
        android.widget.TextView[] shown = new android.widget.TextView[1];
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            shown[0] = row == null ? null : row.itemView.findViewById(com.renmedor.badabusiness.R.id.tv_title);
            return shown[0] != null && text.contentEquals(shown[0].getText());
        });
        return shown[0];
    }

    /** A finger's tap on the middle of a list row's view: the row hands the touch to whichever of its views takes it. */
    static void tap(android.view.View target) {
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        android.view.View row = target;
        for (; !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView); row = (android.view.View) row.getParent()) {
            x += row.getLeft();
            y += row.getTop();
        }
        long now = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits until Explore holds the server's keywords, which its search dialog reads on opening (nothing shows them before). */
    static void keywordsCame(com.renmedor.badabusiness.exploer.ExploreActivity explore) {
        waitFor(() -> {
            try {
                java.lang.reflect.Field keywords = explore.getClass().getDeclaredField("courseKeywordData");
                keywords.setAccessible(true);
                return keywords.get(explore) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A list's row at the position, created and bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    static androidx.recyclerview.widget.RecyclerView.ViewHolder boundRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
