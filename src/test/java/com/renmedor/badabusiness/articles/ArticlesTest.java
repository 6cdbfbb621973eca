package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.articles.FeaturedArticleListFragment;
import com.renmedor.badabusiness.ui.articles.FilterCategoryFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home version: the articles list from the home toolbar, its featured strip, view-all, sort and filter. */
public class ArticlesTest extends ArticlesTestCase {

    static HomeActivity openArticles() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.findViewById(R.id.iv_article).performClick();
        waitFor(() -> rows(shown(a, ArticlesListFragment.class), R.id.rv_articles) > 0);
        return a;
    }

    static String text(RecyclerView rv, int position, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return ((TextView) rv.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void articlesListShowsFeaturedStripAndViewAllListsTheFeatured() {
        login(false, 0);
        HomeActivity a = openArticles();
        ArticlesListFragment list = shown(a, ArticlesListFragment.class);
        assertEquals(4, rows(list, R.id.rv_articles));
        assertEquals(2, rows(list, R.id.rv_featured_articles));
        assertEquals(list.getString(R.string.featured_articles), ((TextView) list.getView().findViewById(R.id.tv_featured_label)).getText().toString());
        assertEquals(list.getString(R.string.recent_articles), ((TextView) list.getView().findViewById(R.id.tv_recent_label)).getText().toString());
        assertEquals("Finance & Accounting", text(list.getView().findViewById(R.id.rv_articles), 0, R.id.tv_article_type)); // the newest first

        list.getView().findViewById(R.id.tv_view_all).performClick();
        waitFor(() -> rows(shown(a, FeaturedArticleListFragment.class), R.id.rv_youtube_categories) == 2);
    }

    @Test
    public void filterByCategoryListsOnlyItsArticles() {
        login(false, 0);
        HomeActivity a = openArticles();
        shown(a, ArticlesListFragment.class).getView().findViewById(R.id.iv_filter).performClick();
        waitFor(() -> rows(shown(a, FilterCategoryFragment.class), R.id.rv_categories) > 0);
        View filter = shown(a, FilterCategoryFragment.class).getView();
        RecyclerView categories = filter.findViewById(R.id.rv_categories);
        assertEquals(4, categories.getAdapter().getItemCount()); // the categories holding articles
        assertEquals("Finance & Accounting", text(categories, 1, R.id.tv_category_name));
        categories.getChildAt(1).performClick();
        filter.findViewById(R.id.btn_submit_filter).performClick();
        waitFor(() -> shown(a, FilterCategoryFragment.class) == null && rows(shown(a, ArticlesListFragment.class), R.id.rv_articles) == 1);
        RecyclerView articles = shown(a, ArticlesListFragment.class).getView().findViewById(R.id.rv_articles);
        assertEquals("Understanding GST for small business", text(articles, 0, R.id.tv_article_title));
    }

    @Test
    public void popularSortPutsTheMostLikedAndReadArticleFirst() {
        for (int reader = 0; reader < 2; reader++) { // two users read and like the oldest article
            login(false, 0);
            likeArticle(openArticles(), 3);
        }
        HomeActivity a = openArticles();
        View list = shown(a, ArticlesListFragment.class).getView();
        RecyclerView articles = list.findViewById(R.id.rv_articles);
        assertEquals("Delegation without losing control", text(articles, 3, R.id.tv_article_title)); // the oldest last

        list.findViewById(R.id.iv_sort).performClick();
        waitFor(() -> rows(shown(a, ArticlesListFragment.class), R.id.rv_articles) == 4
                && "Delegation without losing control".equals(text(articles, 0, R.id.tv_article_title)));
        assertEquals("2 Views", text(articles, 0, R.id.tv_article_views));
        assertTrue(text(articles, 0, R.id.tv_article_time).matches("Posted \\d+ years ago"));
    }
}
