package com.renmedor.badabusiness.p4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P4: a topic assessment opened through home's premium host as a chapter opens it, answered, then scored. */
public class AssessmentTest extends P4TestCase {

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
        RecyclerView options = q.findViewById(R.id.rv_assessment_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        options.getChildAt(option).findViewById(R.id.btn_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        q.findViewById(R.id.lnrLayoutNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void assessmentIsScored() {
        login(true);
        ArrayList<Assesment> questions = new Gson().fromJson(call("GET", "video/premium-detail?topicId=v1", null, token)
                .getAsJsonObject("data").get("assesment"), new TypeToken<ArrayList<Assesment>>() { }.getType());
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onAssessmentClicked(new ArrayList<>(questions.subList(0, 2)), "v1", null);
        waitFor(() -> page(a, "AssessmentFragment") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the pager turns to the first page after 100 ms
        answer(a, "1/2", 0); // right: the balance sheet shows assets and liabilities
        answer(a, "2/2", 0); // wrong: net margin for gross margin
        waitFor(() -> page(a, "AssessmentScoreFragment") != null);
        View score = page(a, "AssessmentScoreFragment");
        assertEquals("1/2", ((TextView) score.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("50%", ((TextView) score.findViewById(R.id.tv_assess_precentile)).getText().toString());
    }
}
