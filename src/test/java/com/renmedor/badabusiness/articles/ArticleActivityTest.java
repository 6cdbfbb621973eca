package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.ArticleActivity;
import com.renmedor.badabusiness.ui.articles.ArticleDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Year;

/** DashBoard version: the articles screen of the free-learning menu lists (popular, recent), searches and opens a found article. */
public class ArticleActivityTest extends ArticlesTestCase {

    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void browseRecentSearchAndReadAFoundArticle() {
        login(false, 0);
        ArticleActivity a = Robolectric.buildActivity(ArticleActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArticleActivity.class)).setup().get();
        RecyclerView list = a.findViewById(R.id.rvYoutube);
        waitFor(() -> rows(list) > 0);
        assertEquals(4, rows(list));

        a.findViewById(R.id.btn_recent).performClick();
        waitFor(() -> rows(list) == 4 && "Understanding GST for small business".equals(ArticlesTest.text(list, 0, R.id.tvTitle))); // newest first
        assertEquals((Year.now().getValue() - 2024) + " years ago", ArticlesTest.text(list, 0, R.id.tvtime));
        assertTrue(ArticlesTest.text(list, 0, R.id.tvViews).matches("\\d+ Views"));

        EditText search = a.findViewById(R.id.etSearch);
        search.setText("delegation");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> rows(a.findViewById(R.id.rvYoutube)) == 1);
        RecyclerView found = a.findViewById(R.id.rvYoutube);
        assertEquals("Delegation without losing control", ArticlesTest.text(found, 0, R.id.tvTitle));
        found.getChildAt(0).performClick();
        ArticleDetailFragment d = Robolectric.buildActivity(ArticleDetailFragment.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitFor(() -> ((TextView) d.findViewById(R.id.tv_title)).getText().length() > 0);
        assertEquals("Delegation without losing control", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Leadership", ((TextView) d.findViewById(R.id.tv_category)).getText().toString());

        search.setText(""); // emptying the box brings the plain list back once, not twice
        waitFor(() -> rows(a.findViewById(R.id.rvYoutube)) != 1);
        assertEquals(4, rows(a.findViewById(R.id.rvYoutube)));
    }
}
