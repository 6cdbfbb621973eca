package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.menu.favorites.FavoriteArticleFragment;
import com.renmedor.badabusiness.ui.menu.favorites.FavoriteYoutubeFragment;
import com.renmedor.badabusiness.ui.menu.testimonial.TestimonialFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Home version: a member's favourites list what this member liked on the screens, videos and articles. */
public class FavoritesTest extends ArticlesTestCase {

    /** Opens the side menu and taps the row of that title (taps within 1 s of the last are dropped). */
    private static void openFromMenu(HomeActivity a, String title) {
        a.onHamburgerClicked();
        RecyclerView menu = a.findViewById(R.id.rv_menu_recycler);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int p = 0; p < menu.getAdapter().getItemCount(); p++) {
            menu.scrollToPosition(p);
            ArticlesTest.text(menu, 0, R.id.tv_menu_title); // lays the rows out
            View row = menu.findViewHolderForAdapterPosition(p).itemView;
            if (title.equals(((TextView) row.findViewById(R.id.tv_menu_title)).getText().toString())) row.performClick();
        }
    }

    /** The row as its adapter binds it (the page may be off screen). */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesListOnlyThisMembersLikes() {
        login(false, 0);
        likeArticle(ArticlesTest.openArticles(), 1); // another user's like
        login(true, 0);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        openFromMenu(a, "Testimonials");
        waitFor(() -> ArticlesTest.rows(ArticlesTest.shown(a, TestimonialFragment.class), R.id.rv_testimonial) > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        ArticlesTest.shown(a, TestimonialFragment.class).getView().findViewById(R.id.tv_like).performClick(); // the video in the player
        a.onBackPressed(); // home again, then its articles
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.iv_article).performClick();
        waitFor(() -> ArticlesTest.rows(ArticlesTest.shown(a, ArticlesListFragment.class), R.id.rv_articles) > 0);
        likeArticle(a, 2);

        openFromMenu(a, "Favorites");
        waitFor(() -> ArticlesTest.rows(ArticlesTest.shown(a, FavoriteArticleFragment.class), R.id.rv_articles) > 0
                && ArticlesTest.rows(ArticlesTest.shown(a, FavoriteYoutubeFragment.class), R.id.rv_youtube) > 0);
        RecyclerView articles = ArticlesTest.shown(a, FavoriteArticleFragment.class).getView().findViewById(R.id.rv_articles);
        assertEquals(1, articles.getAdapter().getItemCount());
        assertEquals("Your first online store", row(articles, R.id.tv_article_title));
        RecyclerView videos = ArticlesTest.shown(a, FavoriteYoutubeFragment.class).getView().findViewById(R.id.rv_youtube);
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("How the course changed my shop", row(videos, R.id.tv_title));
    }
}
