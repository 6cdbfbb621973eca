package com.renmedor.badabusiness.p4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.ui.eae.EaeCourseDetailActivity;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P4: an EAE course opened as the playlist opens it (its id); lock state, play, action plan. */
public class EaeCourseDetailTest extends P4TestCase {

    private EaeCourseDetailActivity open(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EaeCourseDetailActivity.class).putExtra("id", id);
        EaeCourseDetailActivity a = Robolectric.buildActivity(EaeCourseDetailActivity.class, i).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.title)).getText().length() > 0);
        return a;
    }

    @Test
    public void subscriberPlaysTopicAndOpensActionPlan() {
        login(true);
        EaeCourseDetailActivity a = open("v2");
        assertEquals("Sales Mastery - Part 2", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.unlock_layout).getVisibility());
        a.findViewById(R.id.iv_premium_thumb).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(BrightCovePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v2", ((PremiumVideo) play.getParcelableExtra("premium_data")).getId());
        a.findViewById(R.id.massive_plan).performClick();
        Intent plan = shadowOf(a).getNextStartedActivity();
        assertEquals("application/pdf", plan.getType());
        waitFor(() -> call("GET", "video/premium-detail?topicId=v2", null, token).getAsJsonObject("data")
                .getAsJsonObject("topicMeta").get("downloadActionPlan").getAsBoolean());
    }

    @Test
    public void unpaidOrderLeavesTopicLocked() {
        login(false);
        call("POST", "order/create-hash", "{\"planId\":\"p1\"}", token); // an order the payment never completes
        EaeCourseDetailActivity a = open("v2");
        assertEquals(View.VISIBLE, a.findViewById(R.id.unlock_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lockM).getVisibility());
        a.findViewById(R.id.iv_premium_thumb).performClick();
        assertNull(shadowOf(a).getNextStartedActivity()); // the credit sheet, not the player
        assertEquals(View.GONE, open("v1").findViewById(R.id.unlock_layout).getVisibility()); // a free part stays open
    }
}
