package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.ArticleDetailActivity;
import com.renmedor.badabusiness.ui.articles.ArticleVideoFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** An article opened from the list is read (its date and readers shown), liked (kept per user), rated in the feedback prompt and its video played. */
public class ArticleDetailTest extends ArticlesTestCase {

    private static String text(ArticleDetailActivity d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void readLikeRateAndWatchAnArticle() {
        login(false, 0);
        HomeActivity a = ArticlesTest.openArticles();
        ArticleDetailActivity d = openArticle(a, 0);
        assertEquals("Understanding GST for small business", text(d, R.id.tv_article_titlle)); // the newest
        assertTrue(text(d, R.id.tv_article_time), text(d, R.id.tv_article_time).matches("Posted \\d+ years? ago"));
        int readers = Integer.parseInt(text(d, R.id.tv_article_views).replaceAll("\\D", "")); // before this user's view
        assertEquals(R.drawable.ic_like_unfilled, likeIcon(d));

        d.findViewById(R.id.tv_favourite).performClick();
        waitFor(() -> likeIcon(d) == R.drawable.ic_like_filled);

        // The feedback prompt shows 2.6 s after the article's feedback has come from the server (the clock moves
        // on while waiting for it), over home's untitled rate-us prompt.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle) != null
                    && ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).length() > 0;
        });
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Was this article useful?", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ViewGroup form = (ViewGroup) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((RatingBar) form.getChildAt(0)).setRating(4);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> d.getString(R.string.thanks_for_feedback).equals(ShadowToast.getTextOfLatestToast()));

        // A user's pause before the video: a tap within a second of the like is dropped as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        d.findViewById(R.id.iv_video_thumb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(d.getSupportFragmentManager().findFragmentByTag(ArticleVideoFragment.class.getName()));

        // The like is the user's own and its view is counted: the article opened again shows both.
        ArticleDetailActivity again = openArticle(a, 0);
        assertEquals(R.drawable.ic_like_filled, likeIcon(again));
        assertEquals("(" + (readers + 1) + " Views)", text(again, R.id.tv_article_views));
    }
}
