package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.know_more.Know_more;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.success_story.StoriesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Know more -> the success stories from the backend -> the last story's button opens the login. */
public class KnowMoreTest extends AppTestCase {

    @Test
    public void knowMoreLeadsThroughTheStoriesToTheLogin() {
        Activity know = Robolectric.buildActivity(Know_more.class).setup().get();
        know.findViewById(R.id.cv_continue).performClick();
        Intent toStories = shadowOf(know).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), toStories.getComponent().getClassName());
        Activity stories = Robolectric.buildActivity(StoriesActivity.class, toStories).setup().get();
        ViewPager pager = stories.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        int last = pager.getAdapter().getCount() - 1;
        pager.setCurrentItem(last, false);
        shadowOf(Looper.getMainLooper()).idle();
        View learn = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View b = pager.getChildAt(i).findViewById(R.id.btn_learn);
            if (b.getVisibility() == View.VISIBLE) learn = b;
        }
        learn.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(stories).getNextStartedActivity().getComponent().getClassName());
    }
}
