package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.eae.SearchActivityK;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The search screen as a lead form opens it: typing asks for suggestions, a picked one goes back to the caller. */
public class SearchSuggestionTest extends PremiumTestCase {

    @Test
    public void typedTextSuggestsAndPickReturnsIt() {
        login(false);
        DataManager.getInstance().saveUrlTagSuggestion(SERVER.getBaseUrl() + "cc/suggestions");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchActivityK.class);
        SearchActivityK a = Robolectric.buildActivity(SearchActivityK.class, i).setup().get();
        AutoCompleteTextView search = a.findViewById(R.id.actvSuggestion);
        search.setText("sal");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // asked 300 ms after the last key
        waitFor(() -> search.getAdapter().getCount() == 1);
        assertEquals("sales", search.getAdapter().getItem(0).toString());
        search.getOnItemClickListener().onItemClick(null, null, 0, 0); // the first row of the drop-down is tapped
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("sales", shadowOf(a).getResultIntent().getStringExtra("data"));
    }
}
