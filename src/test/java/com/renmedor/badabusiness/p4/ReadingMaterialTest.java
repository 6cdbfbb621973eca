package com.renmedor.badabusiness.p4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P4: a topic's reading material, opened through home's premium host as a chapter opens it (topic id). */
public class ReadingMaterialTest extends P4TestCase {

    private static View page(HomeActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("ReadingMaterialFragment");
        return f == null ? null : f.getView();
    }

    @Test
    public void readingMaterialShowsTheTopicPage() {
        login(true);
        DataManager.getInstance().saveUrlTopicReading(SERVER.getBaseUrl() + "pages/topic-reading");
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("id", "v1");
        a.onReadingMaterialClicked(bundle);
        waitFor(() -> page(a) != null);
        assertEquals("Reading material", ((TextView) page(a).findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(SERVER.getBaseUrl() + "pages/topic-reading/v1", shadowOf((WebView) page(a).findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
