package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A topic's reading material, asked for on the video detail a premium row of home opens. */
public class ReadingMaterialTest extends PremiumTestCase {

    private static View page(HomeActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("ReadingMaterialFragment");
        return f == null ? null : f.getView();
    }

    @Test
    public void readingMaterialShowsTheTopicPage() throws Exception {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VedioDetailsActivity detail = openTopic(a, 0); // Sales Mastery - Part 1
        String learning = ((TextView) detail.findViewById(R.id.tv_learning_info)).getText().toString();
        detail.findViewById(R.id.reading_material).performClick();
        backToHome(a, detail);
        waitFor(() -> page(a) != null);
        assertEquals("Reading material", ((TextView) page(a).findViewById(R.id.tv_toolbar_title)).getText().toString());
        String url = shadowOf((WebView) page(a).findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(SERVER.getBaseUrl() + "pages/topic-reading/v1", url);
        assertTrue(fetch(url).contains(learning)); // the page the web view shows is the topic's reading
    }
}
