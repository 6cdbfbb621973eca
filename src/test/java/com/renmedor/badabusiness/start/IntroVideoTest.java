package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.introvideo.IntroVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** After the DashBoard-version login, the intro video plays and Continue takes a registered user on. */
public class IntroVideoTest extends AppTestCase {

    @Test
    public void continueAfterTheIntroVideoOpensTheDashboard() {
        // What the version check and the login reply store before the login opens the intro.
        DataManager.getInstance().setInterimVideo(SERVER.getBaseUrl() + "media/intro.mp4");
        DataManager.getInstance().saveString("is_registered", "true");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), IntroVideoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity a = Robolectric.buildActivity(IntroVideoActivity.class, intent).setup().get();
        a.findViewById(R.id.btn_cotinue).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, a.isFinishing());
    }
}
