package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A topic's assessment asked for on the video detail a premium row of home opens: taken and scored, or its score when taken. */
public class AssessmentTest extends PremiumTestCase {

    private static View page(HomeActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    /** The pager's page whose counter reads "n/size", once its countdown shows (the page is on screen). */
    private static View question(HomeActivity a, String counter) {
        ViewGroup pager = page(a, "AssessmentFragment").findViewById(R.id.vp_assessment_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View q = pager.getChildAt(i);
            if (counter.equals(((TextView) q.findViewById(R.id.tv_progress)).getText().toString())
                    && ((TextView) q.findViewById(R.id.tv_timer)).getText().toString().startsWith("00:")) {
                return q;
            }
        }
        return null;
    }

    /** Waits for the question to be on screen, picks the given option and moves on. */
    private static void answer(HomeActivity a, String counter, int option) {
        waitFor(() -> question(a, counter) != null);
        View q = question(a, counter);
        row(q.findViewById(R.id.rv_assessment_options), option).findViewById(R.id.btn_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        q.findViewById(R.id.lnrLayoutNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertScore(HomeActivity a, String counted, String percent) {
        waitFor(() -> page(a, "AssessmentScoreFragment") != null);
        View score = page(a, "AssessmentScoreFragment");
        assertEquals(counted, ((TextView) score.findViewById(R.id.tv_score)).getText().toString());
        assertEquals(percent, ((TextView) score.findViewById(R.id.tv_assess_precentile)).getText().toString());
    }

    @Test
    public void assessmentIsScored() {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VedioDetailsActivity detail = openTopic(a, 6); // Leading Teams - Part 1: ten questions, not taken yet
        detail.findViewById(R.id.assesment).performClick();
        backToHome(a, detail);
        waitFor(() -> page(a, "AssessmentFragment") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the pager turns to the first page after 100 ms
        for (int n = 1; n <= 10; n++) {
            answer(a, n + "/10", 0); // the first option: right but for the 2nd, 3rd and 5th question
        }
        assertScore(a, "7/10", "70%");
    }

    @Test
    public void takenAssessmentShowsItsScore() {
        login(true);
        call("POST", "assessment/submit", "{\"topicId\":\"v7\",\"assessmentLog\":[{\"assessmentId\":\"q9\",\"question\":\"A KPI is...\","
                + "\"answerByUser\":\"A key performance indicator\"},{\"assessmentId\":\"q10\",\"question\":\"Delegation means...\","
                + "\"answerByUser\":\"Hiring only\"}]}", token); // taken earlier: one of two right
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VedioDetailsActivity detail = openTopic(a, 6);
        detail.findViewById(R.id.assesment).performClick();
        backToHome(a, detail);
        assertScore(a, "1/2", "50%");
        assertNull(page(a, "AssessmentFragment"));
    }
}
