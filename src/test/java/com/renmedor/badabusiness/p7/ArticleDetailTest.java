package com.renmedor.badabusiness.p7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.ArticleDetailActivity;
import com.renmedor.badabusiness.ui.articles.ArticleVideoFragment;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** P7 job: an article opened from the list is read, liked (kept per user), rated in the feedback prompt and its video played. */
public class ArticleDetailTest extends P7TestCase {

    private static ArticleDetailActivity openFirstArticle(HomeActivity a) {
        RecyclerView rv = ArticlesTest.shown(a, ArticlesListFragment.class).getView().findViewById(R.id.rv_articles);
        ArticlesTest.text(rv, 0, R.id.tv_article_title);
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        ArticleDetailActivity d = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        waitFor(() -> ((TextView) d.findViewById(R.id.tv_article_titlle)).getText().length() > 0);
        return d;
    }

    private static int likeIcon(ArticleDetailActivity d) {
        return shadowOf(((TextView) d.findViewById(R.id.tv_favourite)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void readLikeRateAndWatchAnArticle() {
        login(false, 0);
        HomeActivity a = ArticlesTest.openArticles();
        ArticleDetailActivity d = openFirstArticle(a);
        assertEquals("5 ways to price a new product", ((TextView) d.findViewById(R.id.tv_article_titlle)).getText().toString());
        assertEquals(R.drawable.ic_like_unfilled, likeIcon(d));

        d.findViewById(R.id.tv_favourite).performClick();
        waitFor(() -> likeIcon(d) == R.drawable.ic_like_filled);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700)); // the feedback prompt follows the article
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        ViewGroup form = (ViewGroup) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((RatingBar) form.getChildAt(0)).setRating(4);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> d.getString(R.string.thanks_for_feedback).equals(ShadowToast.getTextOfLatestToast()));

        d.findViewById(R.id.iv_video_thumb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(d.getSupportFragmentManager().findFragmentByTag(ArticleVideoFragment.class.getName()));

        // The like is the user's own: the same article opened again shows it liked.
        ArticleDetailActivity again = openFirstArticle(a);
        assertEquals(R.drawable.ic_like_filled, likeIcon(again));
    }
}
