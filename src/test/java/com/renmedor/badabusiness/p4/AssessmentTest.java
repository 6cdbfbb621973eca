package com.renmedor.badabusiness.p4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P4: a topic assessment opened through home's premium host as a chapter opens it, answered, then scored. */
public class AssessmentTest extends P4TestCase {

    private static View page(HomeActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    /** Picks the first option of the question showing and moves on. */
    private static void answer(HomeActivity a, int question) {
        waitFor(() -> ((TextView) page(a, "AssessmentFragment").findViewById(R.id.tv_assess_question)).getText().length() > 0);
        View q = ((androidx.viewpager.widget.ViewPager) page(a, "AssessmentFragment").findViewById(R.id.vp_assessment_pager))
                .getChildAt(question);
        RecyclerView options = q.findViewById(R.id.rv_assessment_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        options.getChildAt(0).findViewById(R.id.btn_option).performClick();
        q.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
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
        answer(a, 0); // right: the balance sheet shows assets and liabilities
        answer(a, 1); // wrong: net margin for gross margin
        waitFor(() -> page(a, "AssessmentScoreFragment") != null);
        assertEquals("1/2", ((TextView) page(a, "AssessmentScoreFragment").findViewById(R.id.tv_score)).getText().toString());
    }
}
