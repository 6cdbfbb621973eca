package com.renmedor.badabusiness.p7;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.menu.favorites.FavoriteArticleFragment;
import com.renmedor.badabusiness.ui.menu.favorites.FavoriteYoutubeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P7 job (Home version): the side menu's favourites list what this user liked, videos and articles. */
public class FavoritesTest extends P7TestCase {

    private void like(String id, String type) {
        call("POST", "video/mark-like-view-share", "{\"videoId\":\"" + id + "\",\"action\":\"LIKE\",\"type\":\"" + type + "\"}", token);
    }

    /** The row as its adapter binds it (the page may be off screen). */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return ((android.widget.TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesListOnlyThisUsersLikes() {
        login(false, 0);
        like("ar3", "VIDEO_ARTICLE"); // another user's like
        login(false, 0);
        like("ar2", "VIDEO_ARTICLE");
        like("v3", "YOUTUBE_VIDEO");
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onMenuItemSelected(Key.favorites, "Favourites");
        waitFor(() -> ArticlesTest.rows(ArticlesTest.shown(a, FavoriteArticleFragment.class), R.id.rv_articles) > 0
                && ArticlesTest.rows(ArticlesTest.shown(a, FavoriteYoutubeFragment.class), R.id.rv_youtube) > 0);
        RecyclerView articles = ArticlesTest.shown(a, FavoriteArticleFragment.class).getView().findViewById(R.id.rv_articles);
        assertEquals(1, articles.getAdapter().getItemCount());
        assertEquals("Understanding GST for small business", row(articles, R.id.tv_article_title));
        RecyclerView videos = ArticlesTest.shown(a, FavoriteYoutubeFragment.class).getView().findViewById(R.id.rv_youtube);
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("Finance for Founders - Part 1", row(videos, R.id.tv_title));
    }
}
