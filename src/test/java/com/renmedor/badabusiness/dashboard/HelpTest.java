package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.staticpages.Helpactivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpTest extends DashboardTestCase {
    @Test
    public void helpFromTheDrawerOffersACallToSupport() {
        login(false, false);
        DashBoardActivity home = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        tap(title(home.findViewById(R.id.recNavi), 1, home.getString(R.string.help)));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Helpactivity.class.getName(), next.getComponent().getClassName());

        Helpactivity a = Robolectric.buildActivity(Helpactivity.class, next).setup().get();
        assertEquals("+911200000000 support@example.com", ((TextView) ((ViewGroup) a.findViewById(R.id.callus)).getChildAt(0)).getText()
                + " " + ((TextView) ((ViewGroup) a.findViewById(R.id.mailus)).getChildAt(0)).getText()); // the number and the address the stand-in serves
        a.findViewById(R.id.callus).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + a.getString(R.string.help_phone), dial.getDataString());
    }
}
