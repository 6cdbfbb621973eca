package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.common.WebViewActivity;
import com.renmedor.badabusiness.ui.onboard.login.LoginActivity;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.webview.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The terms and privacy pages: the sign-up screen's terms link, and the Home login's terms and privacy links. */
public class WebPagesTest extends AppTestCase {

    @Test
    public void signupTermsLinkOpensTheStoredTermsPage() {
        SignupActivity a = LoginTest.open(R.id.btn_signup);
        TextView terms = a.findViewById(R.id.tv_terms);
        Spanned text = (Spanned) terms.getText();
        String label = a.getString(R.string.terms_of_service);
        int at = text.toString().indexOf(label);
        text.getSpans(at, at + label.length(), ClickableSpan.class)[0].onClick(terms);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String url = DataManager.getInstance().getUrlTermsAndConditons();
        assertTrue(url.startsWith(SERVER.getBaseUrl()));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(a.getString(R.string.terms_and_conditions), ((TextView) page.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void homeLoginTermsAndPrivacyShowTheServersPages() {
        // The Home login as a notification opens it.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        assertTrue(page(login, R.string.terms_of_service).contains("subject to these terms"));
        assertTrue(page(login, R.string.privacy_policy).contains("We store your phone number"));
    }

    @Test
    public void aWebPageWithoutATypeShowsTheBasePage() {
        Activity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)).setup().get();
        assertEquals("https://appcdn.badabusiness.com/v1/", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    /** Clicks the label's link in the login's terms line; the HTML the page it opens shows under the label's title. */
    private static String page(Activity login, int label) {
        TextView terms = login.findViewById(R.id.tv_terms);
        Spanned text = (Spanned) terms.getText();
        int at = text.toString().indexOf(login.getString(label));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        Activity page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals(login.getString(label), ((TextView) page.findViewById(R.id.tv_toolbar_title)).getText().toString());
        WebView web = page.findViewById(R.id.wv_bada);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
