package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.castscreen.CastingErrorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplayManager;

/** The casting screen holds the user while a second display is attached and lets go once it is gone. */
public class CastingErrorTest extends AppTestCase {

    @Test
    public void staysWhileCastingAndClosesOnceTheSecondDisplayIsGone() {
        int second = ShadowDisplayManager.addDisplay("w320dp-h480dp");
        Activity a = Robolectric.buildActivity(CastingErrorActivity.class).setup().get();
        a.findViewById(R.id.btn_check_display).performClick();
        assertFalse(a.isFinishing());
        ShadowDisplayManager.removeDisplay(second);
        a.findViewById(R.id.btn_check_display).performClick();
        assertTrue(a.isFinishing());
    }
}
