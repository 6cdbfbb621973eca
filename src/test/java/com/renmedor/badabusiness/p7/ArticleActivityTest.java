package com.renmedor.badabusiness.p7;

import static org.junit.Assert.assertEquals;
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

/** P7 job (DashBoard version): the articles screen of the free-learning menu lists, searches and opens an article. */
public class ArticleActivityTest extends P7TestCase {

    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void browseSearchAndReadAnArticle() {
        login(false, 0);
        ArticleActivity a = Robolectric.buildActivity(ArticleActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArticleActivity.class)).setup().get();
        RecyclerView list = a.findViewById(R.id.rvYoutube);
        waitFor(() -> rows(list) > 0);
        assertEquals(4, rows(list));

        assertEquals("5 ways to price a new product", ArticlesTest.text(list, 0, R.id.tvTitle));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        ArticleDetailFragment d = Robolectric.buildActivity(ArticleDetailFragment.class, next).setup().get();
        waitFor(() -> ((TextView) d.findViewById(R.id.tv_title)).getText().length() > 0);
        assertEquals("5 ways to price a new product", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Sales & Marketing", ((TextView) d.findViewById(R.id.tv_category)).getText().toString());

        EditText search = a.findViewById(R.id.etSearch);
        search.setText("GST");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> rows(a.findViewById(R.id.rvYoutube)) == 1);
        assertEquals("Understanding GST for small business", ArticlesTest.text(a.findViewById(R.id.rvYoutube), 0, R.id.tvTitle));
    }
}
