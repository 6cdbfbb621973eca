package com.renmedor.badabusiness.p8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StaticpageTest extends P8TestCase {
    @Test
    public void termsPageShowsTheServersText() {
        login(false, false);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Staticpage.class).putExtra("PageName", "Terms &amp; condition");
        Staticpage a = Robolectric.buildActivity(Staticpage.class, i).setup().get();
        WebView web = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(a.getString(R.string.terms_condition), ((TextView) a.findViewById(R.id.app_bar_title)).getText().toString());
        assertEquals("<p>Use of the app is subject to these terms.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
