package com.renmedor.badabusiness.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.courses.BrowseCourseDetailFragment;
import com.renmedor.badabusiness.ui.courses.ChapterDetailFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.premium.PaymentSummaryFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home version: my courses, the category filter, the course detail with its actions. */
public class CourseJobsTest extends CoursesTestCase {

    private HomeActivity openCoursesTab() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_courses);
        return a;
    }

    /** Signs in, opens the Courses tab from the launcher's URL table and the course's detail screen from its row. */
    private HomeActivity openCourse(boolean prime, int credits, String title) {
        return openCourse(prime, credits, title, "+91");
    }

    private HomeActivity openCourse(boolean prime, int credits, String title, String countryCode) {
        login(prime, credits, countryCode);
        HomeUser.loadUrls();
        HomeActivity a = openCoursesTab();
        View root = a.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.rv_browse_courses) == 7);
        row(root, R.id.rv_browse_courses, R.id.tv_course_name, title).performClick();
        waitFor(() -> top(a) instanceof BrowseCourseDetailFragment && title.equals(text(top(a).getView(), R.id.tv_heading)));
        return a;
    }

    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Scrolls the list row by row and answers the row whose text view shows the title. */
    static View row(View root, int listId, int textId, String title) {
        RecyclerView rv = root.findViewById(listId);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(textId);
                if (t != null && title.equals(t.getText().toString())) return rv.getChildAt(i);
            }
        }
        return null;
    }

    static Fragment top(HomeActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        return f.get(f.size() - 1);
    }

    static String text(View root, int id) {
        TextView t = root == null ? null : root.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void myCoursesTabListsTheActivatedCourse() {
        login(true, 1);
        call("POST", "course/unlock-psc", "{\"course_id\":\"co2\"}", token);
        HomeActivity a = openCoursesTab();
        ((ViewPager) a.findViewById(R.id.vp_courses)).setCurrentItem(1);
        waitFor(() -> count(a.getWindow().getDecorView(), R.id.rv_my_courses) == 1);
        assertTrue(row(a.getWindow().getDecorView(), R.id.rv_my_courses, R.id.tv_course_name, "Finance for Founders") != null);
    }

    @Test
    public void myCoursesTabWithoutCoursesShowsTheOffer() {
        login(false, 0);
        HomeActivity a = openCoursesTab();
        waitFor(() -> a.findViewById(R.id.offer_container) != null && a.findViewById(R.id.offer_container).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.no_course_iv) != null);
    }

    @Test
    public void categoryFilterNarrowsTheCourses() {
        login(false, 0);
        HomeUser.loadUrls();
        HomeActivity a = openCoursesTab();
        View root = a.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.rv_browse_courses) == 7);
        a.findViewById(R.id.iv_filter).performClick();
        waitFor(() -> count(root, R.id.rv_categories) == 6);
        row(root, R.id.rv_categories, R.id.tv_category_name, "Sales & Marketing").performClick();
        a.findViewById(R.id.btn_submit_filter).performClick();
        waitFor(() -> count(root, R.id.rv_browse_courses) == 2);
        assertTrue(row(root, R.id.rv_browse_courses, R.id.tv_course_name, "Pricing Strategies") != null);
        assertTrue(row(root, R.id.rv_browse_courses, R.id.tv_course_name, "Sales Mastery") != null);
    }

    @Test
    public void courseDetailShowsChaptersAuthorsPriceAndActivatesWithACredit() {
        HomeActivity a = openCourse(true, 1, "Pricing Strategies");
        View detail = top(a).getView();
        assertEquals(2, count(detail, R.id.rv_chapters));
        assertEquals(1, count(detail, R.id.rv_professor));
        assertTrue(text(detail, R.id.tv_price).contains("999"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap after the screen shows (taps within 1 s are dropped)
        detail.findViewById(R.id.tv_like).performClick();
        waitFor(() -> call("GET", "course/browse-detail?course_id=co3", null, token).getAsJsonObject("data")
                .getAsJsonArray("STCResponse").get(0).getAsJsonObject().get("isLikeByMe").getAsInt() == 1);

        detail.findViewById(R.id.btn_activate_bottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> DataManager.getInstance().getPsaActivatableCount() == 0);
        assertEquals(1, call("GET", "course/browse?type=my_course", null, token).getAsJsonObject("data")
                .getAsJsonArray("STCResponse").size());
    }

    @Test
    public void sharingACourseOffersItsShortLink() {
        HomeActivity a = openCourse(false, 0, "Leading Teams");
        shadowOf(Looper.getMainLooper()).idle(); // the row tap's debounce ends
        while (shadowOf(a).getNextStartedActivity() != null) ;
        top(a).getView().findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SERVER.getBaseUrl() + "course/co4", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void buyingACourseCreatesAnUnpaidOrder() {
        HomeActivity a = openCourse(false, 0, "Leading Teams");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(a).getView().findViewById(R.id.btn_buy_now).performClick();
        waitFor(() -> top(a) instanceof PaymentSummaryFragment && text(top(a).getView(), R.id.tv_total_price).contains("1532.82")); // 1299 + 9% CGST + 9% SGST
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(a).getView().findViewById(R.id.btn_pay).performClick();
        HomeViewModel vm = new ViewModelProvider(a).get(HomeViewModel.class);
        waitFor(() -> vm.getmHashSTCLiveData().getValue() != null);
        assertEquals(1532.82, call("GET", "cart/order-complete", null, token).getAsJsonObject("data").get("amount").getAsDouble(), 0.001);
        assertEquals(0, call("GET", "course/browse?type=my_course", null, token).getAsJsonObject("data")
                .getAsJsonArray("STCResponse").size()); // unpaid: not owned
    }

    @Test
    public void abroadACourseIsShownAndChargedInDollars() {
        HomeActivity a = openCourse(false, 0, "Pricing Strategies", "+1");
        assertEquals("$ 19", text(top(a).getView(), R.id.tv_price)); // 999 / 50
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(a).getView().findViewById(R.id.btn_buy_now).performClick();
        waitFor(() -> top(a) instanceof PaymentSummaryFragment && text(top(a).getView(), R.id.tv_total_price).contains("$ 19.00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(a).getView().findViewById(R.id.btn_pay).performClick();
        Intent[] checkout = new Intent[1];
        waitFor(() -> (checkout[0] = shadowOf(a).getNextStartedActivity()) != null && checkout[0].getComponent() != null
                && "com.razorpay.CheckoutActivity".equals(checkout[0].getComponent().getClassName()));
        com.google.gson.JsonObject options = com.google.gson.JsonParser.parseString(checkout[0].getStringExtra("OPTIONS")).getAsJsonObject();
        assertEquals("USD", options.get("currency").getAsString());
        assertEquals(1900, options.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void previewChapterOfAnUnboughtCourseKeepsItsActionsLocked() {
        HomeActivity a = openCourse(false, 0, "Leading Teams");
        row(top(a).getView(), R.id.rv_chapters, R.id.tv_chapter_name, "Leading Teams - Part 1").findViewById(R.id.tv_preview_chapter).performClick();
        waitFor(() -> top(a) instanceof ChapterDetailFragment && "Leading Teams - Part 1".equals(text(top(a).getView(), R.id.tv_chapter_name)));
        top(a).getView().findViewById(R.id.ll_review_material).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(a) instanceof ChapterDetailFragment); // no reading material without the course
    }

    @Test
    public void activationIsRefusedToANonMember() {
        HomeActivity a = openCourse(false, 1, "Pricing Strategies");
        top(a).getView().findViewById(R.id.btn_activate_bottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> "Only members can activate courses".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, call("GET", "course/browse?type=my_course", null, token).getAsJsonObject("data")
                .getAsJsonArray("STCResponse").size());
    }
}
