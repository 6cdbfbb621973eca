package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RateUsTest extends DashboardTestCase {
    @Test
    public void aBuyerRatesATopicOfTheCourse() {
        // The topic screen places its watermark within the width less 450 px, as on a phone.
        RuntimeEnvironment.setQualifiers("+w600dp-h960dp");
        // Its player animates without end; frames run only as the clock is moved.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        login(false, false);
        bought("co1", "psc");

        Intent i = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("id", "v1");
        TopicDetailsActivity a = Robolectric.buildActivity(TopicDetailsActivity.class, i).setup().get();
        waitUi(() -> "Sales Mastery - Part 1".contentEquals(((TextView) find(a.getWindow().getDecorView(), R.id.tvTitle)).getText()));
        find(a.getWindow().getDecorView(), R.id.write_review).performClick();
        waitUi(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View rate = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        ((RatingBar) rate.findViewById(R.id.rating)).setRating(4);
        assertEquals("4/5", ((TextView) rate.findViewById(R.id.rating_count)).getText().toString());
        ((EditText) rate.findViewById(R.id.feedback)).setText("Clear steps, thank you " + token.hashCode());
        rate.findViewById(R.id.ass_submit).performClick();
        waitUi(() -> call("POST", "rate/topic-rating", "{\"topic_id\":\"v1\"}", token).getAsJsonObject("data")
                .getAsJsonArray("commrntData").toString().contains("Clear steps, thank you " + token.hashCode()));
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("dialog") == null
                || !((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).isAdded());
    }

    @Test
    public void theRateAppPushOpensTheRatingAndSendsIt() {
        login(false, false);
        // As the "rateapp" push (and the splash for it) starts the screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OpenFragmentActivity.class)
                .putExtra("from_notification", true).putExtra("from_rate", true);
        OpenFragmentActivity a = Robolectric.buildActivity(OpenFragmentActivity.class, i).setup().get();
        ((RatingBar) a.findViewById(R.id.rating)).setRating(2);
        ((EditText) a.findViewById(R.id.feedback)).setText("Videos load slowly");
        a.findViewById(R.id.ass_submit).performClick();
        // The server's success answer (it takes ratings of 1 to 5 only).
        waitUi(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog answer = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Rating Added successfully!!!", ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
        answer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUi(a::isFinishing);
    }
}
