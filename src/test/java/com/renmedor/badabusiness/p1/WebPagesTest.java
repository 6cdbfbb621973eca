package com.renmedor.badabusiness.p1;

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
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.webview.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The terms and privacy pages: the sign-up screen's terms link, and the login's privacy page. */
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
    public void privacyPageShowsTheServersHtml() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("title", "Privacy Policy").putExtra("web_action", 3);
        Activity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_bada);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("We store your phone number"));
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }
}
