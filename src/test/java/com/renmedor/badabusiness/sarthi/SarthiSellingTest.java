package com.renmedor.badabusiness.sarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.cc.CheckOutBundle;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.cc.AcquireLeadFragment;
import com.renmedor.badabusiness.ui.cc.ActivityCheckOut;
import com.renmedor.badabusiness.ui.cc.CourseSelectionActivity;
import com.renmedor.badabusiness.ui.cc.FilterActivity;
import com.renmedor.badabusiness.ui.cc.LeadsFragment;
import com.renmedor.badabusiness.ui.cc.NewLeadFragment;
import com.renmedor.badabusiness.ui.consultsarthi.ConsultingSarthiActivity;
import com.renmedor.badabusiness.ui.consultsarthi.VedioListActivity;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.documentupload.DocumentUploadFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.PaymentFailureFragment;
import com.renmedor.badabusiness.ui.premium.PaymentSummaryFragment;
import com.renmedor.badabusiness.ui.premium.StudentWebFragment;
import com.renmedor.badabusiness.ui.widget.MaterialBetterSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Consulting Sarthi and course selling (Home version) as a signed-in user runs them. */
public class SarthiSellingTest extends AppTestCase {

    private static JsonObject call(String method, String path, String body) throws Exception {
        return HomeUser.call(method, path, body, null);
    }

    /** Signs a phone in through the Home login routes and stores the user as the sign-up does; stores the URLs the splash would. */
    private static void signIn(String phone) throws Exception {
        JsonObject u = HomeUser.verifyPhone(phone);
        u.remove("credits");
        UserDetails details = new Gson().fromJson(u, UserDetails.class);
        DataManager dm = DataManager.getInstance();
        dm.saveAccessToken(details.getAccessToken());
        dm.saveUserResponseInDB(details);
        waitFor(() -> dm.getUserDetails() != null);
        String base = SERVER.getBaseUrl();
        dm.saveUrlSarthiChat(base + "sarthi/chat");
        dm.saveUrlBanners(base + "cc/banners");
        dm.saveUrlCheckLead(base + "cc/leads");
        dm.saveUrlPostCourseLeadPost(base + "cc/checkout");
        dm.saveUrlPostCategoryTopicList(base + "cc/voc-courses");
        dm.saveUrlPostAddVideoToPlayList(base + "playlist/add");
        dm.saveUrlGetVideoToPlayList(base + "playlist/list");
        dm.saveUrlGetTag(base + "cc/tags");
        dm.saveUrlGetTopics(base + "video/list");
        dm.saveUrlGetCourseLeads(base + "cc/course-selection");
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Home with the given screen on its content frame, as the app's menu opens its screens. */
    private static HomeActivity homeWith(Fragment screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.addFragmentWithBackstack(R.id.flContent, screen, screen.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The videos of the course the Sarthi suggests for "pricing", as the premium video list's Sarthi opens them. */
    private static VedioListActivity suggestedVideos() {
        DataManager.getInstance().saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.val);
        ConsultingSarthiActivity sarthi = Robolectric.buildActivity(ConsultingSarthiActivity.class, new Intent()
                .putExtra("sarthiFlow", AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.val)).setup().get();
        RecyclerView chat = sarthi.findViewById(R.id.rvChat);
        waitFor(() -> rows(chat) > 0);
        int opening = rows(chat);
        ((EditText) sarthi.findViewById(R.id.etUserQuery)).setText("pricing");
        sarthi.findViewById(R.id.ivSend).performClick();
        waitFor(() -> rows(chat) > opening + 2);
        row(chat, rows(chat) - 1).performClick();   // the suggested course
        Intent list = shadowOf(sarthi).getNextStartedActivity();
        assertEquals("co3", list.getStringExtra("tag"));
        VedioListActivity videos = Robolectric.buildActivity(VedioListActivity.class, list).setup().get();
        waitFor(() -> rows(videos.findViewById(R.id.rvCourses)) == 2);
        return videos;
    }

    @Test
    public void sarthiSuggestionGoesIntoMyPlaylist() throws Exception {
        signIn("9876500504");
        VedioListActivity videos = suggestedVideos();
        row(videos.findViewById(R.id.rvCourses), 1).findViewById(R.id.cbCourse).performClick();
        assertEquals("1 Videos Selected", ((TextView) videos.findViewById(R.id.tvTotalSelected)).getText().toString());
        videos.findViewById(R.id.cardViewAddToPlayList).performClick();
        waitFor(videos::isFinishing);
        assertEquals("1 videos added to your playlist", ShadowToast.getTextOfLatestToast());
        JsonObject mine = HomeUser.call("GET", "playlist/list", null, DataManager.getInstance().getAccessToken());
        assertEquals("v6", mine.getAsJsonArray("videos").get(0).getAsJsonObject().get("_id").getAsString());
    }

    @Test
    public void coursesForALeadFollowTheFilterSearchAndPickedTags() throws Exception {
        signIn("9876500507");
        HomeActivity home = homeWith(new LeadsFragment());
        NewLeadFragment newLeads = find(home.getSupportFragmentManager(), NewLeadFragment.class);
        RecyclerView tags = newLeads.getView().findViewById(R.id.rvTags);
        waitFor(() -> rows(tags) == 9);
        // Filter: Sales & Marketing only.
        newLeads.getView().findViewById(R.id.tvFilter).performClick();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = filter.findViewById(R.id.grid_category);
        row(grid, 0).findViewById(R.id.checkBox).performClick();
        filter.findViewById(R.id.btnOk).performClick();
        newLeads.onActivityResult(1134, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> rows(tags) == 3);   // sales and pricing
        // Search: the search screen hands back its text.
        newLeads.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("data", "sales"));
        waitFor(() -> rows(tags) == 2);
        assertEquals("sales", ((TextView) row(tags, 1).findViewById(R.id.ctvCourse)).getText().toString());
        row(tags, 1).findViewById(R.id.ctvCourse).performClick();
        newLeads.getView().findViewById(R.id.btnContinue).performClick();
        CourseSelectionActivity courses = Robolectric.buildActivity(CourseSelectionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rv = courses.findViewById(R.id.rvCourses);
        waitFor(() -> rows(rv) == 2);   // the two videos of Sales Mastery
        courses.findViewById(R.id.btnProceed).performClick();
        assertEquals("Select 1 or more videos to continue", ShadowToast.getTextOfLatestToast()); // the minimum shows
        row(rv, 0).findViewById(R.id.cbCourse).performClick();
        courses.findViewById(R.id.btnProceed).performClick();
        Intent checkout = shadowOf(courses).getNextStartedActivity();
        assertEquals(ActivityCheckOut.class.getName(), checkout.getComponent().getClassName());
        assertEquals(1, ((CheckOutBundle) checkout.getParcelableExtra("checkout")).getCourses().size());
    }

    /** A video's detail opened from the subscription page's Sarthi, its plan bought up to the Razorpay checkout. */
    private static VedioDetailsActivity payFromVideo(String phone) throws Exception {
        signIn(phone);
        String base = SERVER.getBaseUrl();
        DataManager dm = DataManager.getInstance();
        dm.saveUrlGetTopicDetails(base + "video/premium-detail");
        dm.saveUrlGetPSC(base + "cc/courses");
        dm.saveUrlGetPaymentSummary(base + "payment/summary");
        dm.saveUrlCreateOrder(base + "order/create-hash");
        // The subscription page's Sarthi opens a suggested video's detail so.
        dm.saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.val);
        VedioDetailsActivity a = Robolectric.buildActivity(VedioDetailsActivity.class,
                new Intent().putExtra("id", "v2")).setup().get();
        waitFor(() -> a.findViewById(R.id.sv_container).getVisibility() == View.VISIBLE);
        // Purchase sells the plan of the subscription answer, which comes apart from the detail and shows nothing.
        java.lang.reflect.Field plan = VedioDetailsActivity.class.getDeclaredField("mBuySubscriptionDetails");
        plan.setAccessible(true);
        waitFor(() -> { try { return plan.get(a) != null; } catch (IllegalAccessException e) { throw new IllegalStateException(e); } });
        assertEquals("Purchase", ((TextView) a.findViewById(R.id.textViewPurchase)).getText().toString());
        a.findViewById(R.id.textViewPurchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(a.getSupportFragmentManager(), StudentWebFragment.class).getView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentSummaryFragment summary = find(a.getSupportFragmentManager(), PaymentSummaryFragment.class);
        waitFor(() -> ((TextView) summary.getView().findViewById(R.id.tv_course_fee)).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // a tap, not a double tap
        summary.getView().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);   // the Razorpay checkout
        return a;
    }

    @Test
    public void videoSubscriptionCheckoutStaysUnpaidAndItsFailureShows() throws Exception {
        VedioDetailsActivity a = payFromVideo("9876500509");
        DataManager dm = DataManager.getInstance();
        JsonObject order = HomeUser.call("GET", "cart/order-complete", null, dm.getAccessToken());
        assertEquals("UNPAID", order.getAsJsonObject("data").get("status").getAsString());
        a.onPaymentError(Checkout.NETWORK_ERROR, "Payment failed");
        shadowOf(Looper.getMainLooper()).idle();
        PaymentFailureFragment failure = find(a.getSupportFragmentManager(), PaymentFailureFragment.class);
        assertTrue(failure.getView().findViewById(R.id.btn_retry).isShown());
        failure.getView().findViewById(R.id.tv_councellor).performClick();
        assertEquals("tel:1200000000", shadowOf(a).getNextStartedActivity().getDataString()); // the support number
    }

    @Test
    public void aClosedCheckoutLeavesPurchaseToBuyAgain() throws Exception {
        VedioDetailsActivity a = payFromVideo("9876500512");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);   // the user closes the checkout
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.textViewPurchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment terms = a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(terms instanceof StudentWebFragment && terms.getView().findViewById(R.id.tv_agree).isShown());
    }

    @Test
    public void paidStudentPlanAsksForTheStudentsDocuments() throws Exception {
        VedioDetailsActivity a = payFromVideo("9876500511");
        JsonObject order = HomeUser.call("GET", "cart/order-complete", null, DataManager.getInstance().getAccessToken()).getAsJsonObject("data");
        assertEquals("STUDENT", order.get("discountType").getAsString());   // the plan the video screen sells
        HomeUser.call("POST", "__test/markPaid?orderId=" + order.get("orderId").getAsString(), null, null);
        a.onPaymentSuccess("pay_1");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();   // upload documents
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(a.getSupportFragmentManager(), DocumentUploadFragment.class).getView().isShown());
    }

    private static View detailLock(String videoId) {
        VedioDetailsActivity a = Robolectric.buildActivity(VedioDetailsActivity.class,
                new Intent().putExtra("id", videoId)).setup().get();
        waitFor(() -> a.findViewById(R.id.sv_container).getVisibility() == View.VISIBLE);
        return a.findViewById(R.id.lock_rm);
    }

    @Test
    public void lockedVideoOpensOnlyAfterItsPurchaseIsPaid() throws Exception {
        signIn("9876500510");
        DataManager dm = DataManager.getInstance();
        dm.saveUrlGetTopicDetails(SERVER.getBaseUrl() + "video/premium-detail");
        dm.saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.DRAWER.val);
        String order = HomeUser.call("POST", "order/create-hash", "{\"planId\":\"p1\"}", dm.getAccessToken())
                .getAsJsonObject("data").get("orderId").getAsString();
        assertEquals(View.VISIBLE, detailLock("v2").getVisibility());   // ordered, not paid
        assertEquals(View.GONE, detailLock("v1").getVisibility());      // a free part
        HomeUser.call("POST", "__test/markPaid?orderId=" + order, null, null);
        assertEquals(View.GONE, detailLock("v2").getVisibility());
    }

    /** A lead ordered through the checkout routes (OTP first), so the seller has one acquired lead. */
    private static void orderLead(String lead) throws Exception {
        String token = DataManager.getInstance().getAccessToken();
        HomeUser.call("POST", "cc/leads", "{\"phoneNo\":\"" + lead + "\"}", token);
        HomeUser.call("POST", "cc/checkout", "{\"phoneNo\":\"" + lead + "\",\"otp\":" + HomeUser.otpOf(lead) + "}", token);
        HomeUser.call("POST", "cc/checkout", "{\"phone_no\":\"" + lead + "\",\"full_name\":\"Ravi Kumar\",\"finalPrice\":1000.0,"
                + "\"number_of_videos\":2}", token);
    }

    @Test
    public void leadsShowTagsToPickAndTheAcquiredLead() throws Exception {
        signIn("9876500506");
        orderLead("9876500596");
        LeadsFragment leads = new LeadsFragment();
        HomeActivity home = homeWith(leads);
        NewLeadFragment newLeads = find(home.getSupportFragmentManager(), NewLeadFragment.class);
        RecyclerView tags = newLeads.getView().findViewById(R.id.rvTags);
        waitFor(() -> rows(tags) == 9);   // a section header and the 8 tags
        ((ViewPager) leads.getView().findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AcquireLeadFragment acquired = find(home.getSupportFragmentManager(), AcquireLeadFragment.class);
        RecyclerView rv = acquired.getView().findViewById(R.id.rv_acquire_leads);
        waitFor(() -> rows(rv) == 1);
        assertEquals("Ravi Kumar", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("1000.0", ((TextView) row(rv, 0).findViewById(R.id.tvAmount)).getText().toString());
    }

    private static String contact(View leadRow) {
        return ((TextView) leadRow.findViewById(R.id.tvContactNo)).getText().toString();
    }

    /**
     * A finger pulls the list down from its top, and the spinner shows; the layout tells its listener once the
     * spinner's animation has settled, which needs drawn frames (nothing draws here), so the test tells it so.
     */
    private static void pullDown(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(swipe.isRefreshing());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acquiredLeadsKeepEarlierPagesAndRefreshFromTheFirst() throws Exception {
        signIn("9876500513");
        for (int k = 0; k < 22; k++) orderLead(String.format("98765006%02d", k));   // 21 a page: the oldest comes on a later page
        LeadsFragment leads = new LeadsFragment();
        HomeActivity home = homeWith(leads);
        ((ViewPager) leads.getView().findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AcquireLeadFragment acquired = find(home.getSupportFragmentManager(), AcquireLeadFragment.class);
        RecyclerView rv = acquired.getView().findViewById(R.id.rv_acquire_leads);
        waitFor(() -> rows(rv) == 21);
        // Scrolled to the end until the oldest lead comes in: the first page's leads stay above it.
        waitFor(() -> "9876500600".equals(contact(row(rv, rows(rv) - 1))));
        assertEquals("9876500621", contact(row(rv, 0)));
        assertEquals(22, rows(rv));
        // Back at the top, pulled to refresh: the first page again, alone.
        row(rv, 0);
        SwipeRefreshLayout swipe = acquired.getView().findViewById(R.id.swipe_refresh);
        pullDown(swipe);
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(21, rows(rv));
        assertEquals("9876500621", contact(row(rv, 0)));
        assertEquals("9876500601", contact(row(rv, 20)));
    }

    @Test
    public void acquiredLeadsShowTheLoaderWhileTheFirstPageLoads() throws Exception {
        signIn("9876500514");
        orderLead("9876500597");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        boolean[] atStart = new boolean[2];   // the no-leads view shown, the shimmer shown, as the screen first appears
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof AcquireLeadFragment) {
                    atStart[0] = ((View) v.findViewById(R.id.tv_error_title).getParent()).getVisibility() == View.VISIBLE;
                    atStart[1] = v.findViewById(R.id.shimmer_container).getVisibility() == View.VISIBLE;
                }
            }
        }, true);
        home.addFragmentWithBackstack(R.id.flContent, new LeadsFragment(), LeadsFragment.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        AcquireLeadFragment acquired = find(home.getSupportFragmentManager(), AcquireLeadFragment.class);
        assertFalse("no leads shown while the first page loads", atStart[0]);
        assertTrue("the loader shows while the first page loads", atStart[1]);
        RecyclerView rv = acquired.getView().findViewById(R.id.rv_acquire_leads);
        waitFor(() -> rows(rv) == 1);
        assertEquals("9876500597", contact(row(rv, 0)));
    }


    @Test
    public void sarthiGreetsThenSuggestsCoursesForTheQuery() throws Exception {
        signIn("9876500501");
        ConsultingSarthiActivity a = Robolectric.buildActivity(ConsultingSarthiActivity.class).setup().get();
        RecyclerView chat = a.findViewById(R.id.rvChat);
        waitFor(() -> chat.getAdapter().getItemCount() > 0);
        int opening = chat.getAdapter().getItemCount();
        ((EditText) a.findViewById(R.id.etUserQuery)).setText("I want to grow sales of my business");
        a.findViewById(R.id.ivSend).performClick();
        waitFor(() -> chat.getAdapter().getItemCount() > opening + 2);
        assertEquals("", ((EditText) a.findViewById(R.id.etUserQuery)).getText().toString());
        // Each row shows its own message only: the user's row no Sarthi text, a Sarthi row no user text.
        View mine = row(chat, opening);
        assertEquals("I want to grow sales of my business", ((TextView) mine.findViewById(R.id.tvUserMsg)).getText().toString());
        assertFalse(mine.findViewById(R.id.tvSarthiMsg).isShown());
        View greeting = row(chat, 0);
        assertTrue(greeting.findViewById(R.id.tvSarthiMsg).isShown());
        assertFalse(greeting.findViewById(R.id.tvUserMsg).isShown());
    }

    /** The licence checkout for the picked videos of the Sarthi's suggested course, as its video list's Proceed opens it. */
    private static ActivityCheckOut checkout(int videos) {
        VedioListActivity list = suggestedVideos();
        for (int k = 0; k < videos; k++) row(list.findViewById(R.id.rvCourses), k).findViewById(R.id.cbCourse).performClick();
        list.findViewById(R.id.btnProceed).performClick();
        return Robolectric.buildActivity(ActivityCheckOut.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void licencePriceFollowsCountDiscountTierAndYears() throws Exception {
        signIn("9876500502");
        ActivityCheckOut a = checkout(2);
        TextView amount = a.findViewById(R.id.amount);
        MaterialBetterSpinner years = a.findViewById(R.id.mbsYear);
        assertEquals("1", years.getText().toString());
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("1,000"));   // 2 videos at 500, 1 year
        ((EditText) a.findViewById(R.id.tietLicence)).setText("6");   // 6000 passes both tiers, the last (15%) = 5100
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("5,100"));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> list.getChildCount() == 3);   // the years 1, 2 and 3
        list.performItemClick(list.getChildAt(2), 2, 2);   // 3 years less 10% = 13770
        assertEquals("3", years.getText().toString());
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("13,770"));
        ((EditText) a.findViewById(R.id.tietLicence)).setText("1");   // back under the tiers: 3000 less 10% = 2700
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("2,700"));
    }

    @Test
    public void orderGoesOutOnlyAfterTheLeadsOtp() throws Exception {
        signIn("9876500503");
        ActivityCheckOut a = checkout(1);
        ((EditText) a.findViewById(R.id.etTitle)).setText("Growth pack");
        ((EditText) a.findViewById(R.id.tietName)).setText("Asha Rao");
        ((EditText) a.findViewById(R.id.tietContact)).setText("9876500599");
        ((EditText) a.findViewById(R.id.tietEmail)).setText("asha@example.com");
        a.findViewById(R.id.btnProceed).performClick();
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("OTP sent"));
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText("12345");
        otpDialog.findViewById(R.id.btnVerify).performClick();
        assertEquals(a.getString(R.string.enter_valid_otp), ShadowToast.getTextOfLatestToast());
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(wrong(HomeUser.otpOf("9876500599")));
        otpDialog.findViewById(R.id.btnVerify).performClick();
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otpDialog.isShowing());
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(HomeUser.otpOf("9876500599"));
        otpDialog.findViewById(R.id.btnVerify).performClick();
        waitFor(() -> !otpDialog.isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).length() > 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertTrue(message.getText().toString(), message.getText().toString().endsWith("is submitted"));
    }

    private static String wrong(String code) {
        return String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
    }
}
