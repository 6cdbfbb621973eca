package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.premium.CoursesIntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The programme's intro video, opened as the EAE promotion opens it; it plays and closes itself with OK when done. */
public class CoursesIntroTest extends PremiumTestCase {

    @Test
    public void introPlaysAndClosesWhenDone() {
        login(false);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CoursesIntroActivity.class);
        CoursesIntroActivity a = Robolectric.buildActivity(CoursesIntroActivity.class, i).setup().get();
        ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.vv_intro));
        assertEquals("android.resource://" + a.getPackageName() + "/" + R.raw.samosa_media, video.getVideoURIString());
        video.getOnPreparedListener().onPrepared(null); // the clip is loaded
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null); // the clip ends
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
