package com.renmedor.badabusiness.articles;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.articles.ArticleDetailActivity;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

/** The app started from its splash (which stores the backend's URL table) with a Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does. */
abstract class ArticlesTestCase extends AppTestCase {
    protected String phone;
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** Signs a new phone in and names it (as sign-up does); a member (prime, through a plan order the test marks paid) and the given activation credits. */
    protected void login(boolean prime, int credits) {
        phone = HomeUser.newPhone();
        token = HomeUser.verifyPhone(phone).get("access_token").getAsString();
        if (prime) HomeUser.subscribe(token, "p1");
        call("POST", "__test/credits?phone=" + phone + "&credits=" + credits, null, null);
        HomeUser.name("{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"email\":\"asha@example.com\"}", token);
        // The app writes the user on a background thread; the screens read it back.
        waitFor(() -> DataManager.getInstance().getUserDetails() != null && phone.equals(DataManager.getInstance().getUserDetails().getPhoneNo()));
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitFor(() -> DataManager.getInstance().getUrlSaved());
    }

    /** Taps the row of the home's articles list and waits for the article's page. */
    static ArticleDetailActivity openArticle(HomeActivity a, int row) {
        RecyclerView rv = ArticlesTest.shown(a, ArticlesListFragment.class).getView().findViewById(R.id.rv_articles);
        ArticlesTest.text(rv, row, R.id.tv_article_title);
        rv.getChildAt(row).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        ArticleDetailActivity d = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        waitFor(() -> ((TextView) d.findViewById(R.id.tv_article_titlle)).getText().length() > 0);
        return d;
    }

    static int likeIcon(ArticleDetailActivity d) {
        return shadowOf(((TextView) d.findViewById(R.id.tv_favourite)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    /** Opens the row's article and taps its heart until it shows liked. */
    static void likeArticle(HomeActivity a, int row) {
        ArticleDetailActivity d = openArticle(a, row);
        d.findViewById(R.id.tv_favourite).performClick();
        waitFor(() -> likeIcon(d) == R.drawable.ic_like_filled);
    }

    /** The fragment of the type that home shows (in its own or a child fragment manager), once laid out. */
    static <T extends androidx.fragment.app.Fragment> T shown(com.renmedor.badabusiness.ui.home.HomeActivity a, Class<T> type) {
        AskAQuestionTest.layout(a);
        return find(a.getSupportFragmentManager(), type);
    }

    private static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The number of rows in the fragment's list with the id (0 while it has no list or adapter). */
    static int rows(androidx.fragment.app.Fragment f, int id) {
        RecyclerView rv = f == null ? null : f.getView().findViewById(id);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
