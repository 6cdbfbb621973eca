package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StaticpageTest extends DashboardTestCase {
    /** The page the intent opens, once the server's text is loaded. */
    private static Staticpage open(Intent next, String title, String html) {
        Staticpage a = Robolectric.buildActivity(Staticpage.class, next).setup().get();
        WebView web = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(title, ((TextView) a.findViewById(R.id.app_bar_title)).getText().toString());
        assertEquals(html, shadowOf(web).getLastLoadDataWithBaseURL().data);
        return a;
    }

    @Test
    public void termsLinkOfTheDrawerShowsTheServersText() {
        login(false, false);
        DashBoardActivity home = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView terms = home.findViewById(R.id.nav_view).findViewById(R.id.terms);
        assertEquals("Terms & conditions", terms.getText().toString());
        terms.performClick();
        open(shadowOf(home).getNextStartedActivity(), home.getString(R.string.terms_condition), "<p>Use of the app is subject to these terms.</p>");
    }

    @Test
    public void aboutUsInTheDrawerOpensTheCompanysPage() {
        login(false, false);
        DashBoardActivity home = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView about = title(home.findViewById(R.id.recNavi), 0, "About us");
        assertEquals(R.drawable.ic_downarrowdrawer, shadowOf(((View) about.getParent()).findViewById(R.id.iv_drop_down).getBackground()).getCreatedFromResId()); // drawn before the first tap
        assertEquals(View.GONE, ((View) title(home.findViewById(R.id.recNavi), 1, home.getString(R.string.help)).getParent()).findViewById(R.id.iv_drop_down).getVisibility()); // Help has no children
        tap(about);
        RecyclerView children = ((View) about.getParent().getParent()).findViewById(R.id.rv_child);
        TextView company = title(children, 0, home.getString(R.string.bada_business));
        assertTrue(children.getChildCount() > 1); // the children together
        company.performClick();
        open(shadowOf(home).getNextStartedActivity(), home.getString(R.string.bada_business), "<p>An online school for business owners.</p>");
    }
}
