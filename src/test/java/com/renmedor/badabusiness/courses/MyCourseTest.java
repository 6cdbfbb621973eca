package com.renmedor.badabusiness.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.courses.CertificateActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.premium.AssessmentFragment;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;
import com.renmedor.badabusiness.ui.premium.ReadingMaterialFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home version: a purchased course, its chapters and its certificate. */
public class MyCourseTest extends CoursesTestCase {

    /** A member who activated "Finance for Founders" (and took the assessments of the chapters given) opens it from the my-courses tab. */
    private HomeActivity openMyCourse(String... assessedChapters) {
        login(true, 1);
        call("POST", "course/unlock-psc", "{\"course_id\":\"co2\"}", token);
        for (String chapter : assessedChapters) {
            call("POST", "assessment/submit", "{\"topicId\":\"" + chapter + "\",\"assessmentLog\":[]}", token);
        }
        HomeUser.loadUrls();
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_courses);
        ((ViewPager) a.findViewById(R.id.vp_courses)).setCurrentItem(1);
        View root = a.getWindow().getDecorView();
        waitFor(() -> CourseJobsTest.row(root, R.id.rv_my_courses, R.id.tv_course_name, "Finance for Founders") != null);
        CourseJobsTest.row(root, R.id.rv_my_courses, R.id.tv_course_name, "Finance for Founders").performClick();
        waitFor(() -> "Finance for Founders".equals(text(a, R.id.tv_heading)));
        return a;
    }

    private static String text(HomeActivity a, int id) {
        return CourseJobsTest.text(top(a).getView(), id);
    }

    private static Fragment top(HomeActivity a) {
        return CourseJobsTest.top(a);
    }

    private static void click(HomeActivity a, int id) {
        top(a).getView().findViewById(id).performClick();
    }

    @Test
    public void myCourseDetailListsItsChapters() {
        HomeActivity a = openMyCourse();
        RecyclerView rv = top(a).getView().findViewById(R.id.rv_chapters);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(CourseJobsTest.row(top(a).getView(), R.id.rv_chapters, R.id.tv_chapter_name,
                "Finance for Founders - Part 2") != null);
    }

    @Test
    public void chapterPlaysAndOpensActionPlanReadingAndAssessment() {
        HomeActivity a = openMyCourse();
        CourseJobsTest.row(top(a).getView(), R.id.rv_chapters, R.id.tv_chapter_name, "Finance for Founders - Part 1").performClick();
        waitFor(() -> "Finance for Founders - Part 1".equals(text(a, R.id.tv_chapter_name)));

        click(a, R.id.iv_chapter_photo);
        assertEquals(BrightCovePlayerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.ll_strategy_sheet);
        Intent plan = shadowOf(a).getNextStartedActivity();
        assertEquals("application/pdf", plan.getType());
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.ll_review_material);
        waitFor(() -> top(a) instanceof ReadingMaterialFragment);
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.ll_check_understanding);
        // Only the pager's questions show; the other assessment's per-question views are hidden.
        waitFor(() -> top(a) instanceof AssessmentFragment && "I don't know".equals(text(a, R.id.tv_dont_know_ans)));
        for (int id : new int[]{R.id.ass_group, R.id.ass_submit, R.id.nextques}) assertEquals(View.GONE, top(a).getView().findViewById(id).getVisibility());
    }

    @Test
    public void chapterVideoOpensInThePlayerWithItsTopic() {
        HomeActivity a = openMyCourse();
        CourseJobsTest.row(top(a).getView(), R.id.rv_chapters, R.id.tv_chapter_name, "Finance for Founders - Part 1").performClick();
        waitFor(() -> "Finance for Founders - Part 1".equals(text(a, R.id.tv_chapter_name)));
        click(a, R.id.iv_chapter_photo);
        // The system parcels the intent on its way to the player, the topic (meta, questions) with it.
        Parcel p = Parcel.obtain();
        shadowOf(a).getNextStartedActivity().writeToParcel(p, 0);
        p.setDataPosition(0);
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi"); // a phone's screen, as PlayerOptionsTest
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the player's fade-in repeats while it is open
        BrightCovePlayerActivity player = Robolectric.buildActivity(BrightCovePlayerActivity.class, Intent.CREATOR.createFromParcel(p)).setup().get();
        p.recycle();
        assertEquals("Finance for Founders - Part 1", ((TextView) player.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void certificateOfAnOwnedCourseOpensAsPdfAndIsShared() {
        login(true, 1);
        call("POST", "course/unlock-psc", "{\"course_id\":\"co2\"}", token);
        CertificateActivity c = Robolectric.buildActivity(CertificateActivity.class,
                new Intent().putExtra("id", "co2")).setup().get();
        assertEquals("Download", ((TextView) c.findViewById(R.id.ll_download)).getText().toString());
        assertEquals("Share", ((TextView) c.findViewById(R.id.ll_share)).getText().toString());
        View view = c.findViewById(R.id.ll_view);
        assertEquals("View", ((TextView) view).getText().toString());
        waitFor(() -> {
            view.performClick();
            Intent next = shadowOf(c).getNextStartedActivity();
            return next != null && next.getData().toString().endsWith("certificate-co2.pdf");
        });
        shadowOf(Looper.getMainLooper()).idle(); // the last tap's debounce ends
        c.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(c).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("certificate-co2.pdf"));
    }

    @Test
    public void aCompletedCourseAsksForTheFeedbackOfItsTriggerPoint() {
        DataManager.getInstance().saveUrlGetTriggerPointFeedBack(SERVER.getBaseUrl() + "feedback/trigger");
        HomeActivity a = openMyCourse("v3", "v4");
        // Both chapters assessed: 100%, and the popup of the feedback the server keeps for "CompleteCourse".
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Its certificate link is labelled and opens the course's certificate.
        assertEquals("View certificate", text(a, R.id.tv_view_certificate));
        click(a, R.id.tv_view_certificate);
        Intent certificate = shadowOf(a).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certificate.getComponent().getClassName());
        assertEquals("co2", certificate.getStringExtra("id"));
    }
}
