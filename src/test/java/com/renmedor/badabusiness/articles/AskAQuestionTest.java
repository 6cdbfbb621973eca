package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionAnswerFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionCategoryListFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionSearchFragment;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home version: the Ask-a-Question tab and its searches. */
public class AskAQuestionTest extends ArticlesTestCase {

    private HomeActivity openAaqTab() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_ask_question);
        return a;
    }

    private static int count(HomeActivity a, int id) {
        layout(a);
        RecyclerView rv = a.findViewById(id);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the screen out as a frame would (the pager adds the selected tab's page on layout). */
    static void layout(android.app.Activity a) {
        android.view.View d = a.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aaqTabListsSuggestedPlaylists() {
        login(false, 0);
        HomeActivity a = openAaqTab();
        waitFor(() -> count(a, R.id.rv_videos) > 0);
        RecyclerView rv = a.findViewById(R.id.rv_videos);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        TextView name = rv.getChildAt(0).findViewById(R.id.tv_category_name);
        assertEquals("Sales & Marketing", name.getText().toString()); // one playlist per category
    }

    private static String text(RecyclerView rv, int position, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return ((TextView) rv.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsFaqsThenBestAnswersKeepsTheQueryAndOpensTheAnswer() {
        login(false, 0);
        HomeActivity a = openAaqTab();
        waitFor(() -> count(a, R.id.rv_videos) > 0);
        shown(a, AskAQuestionFragment.class).getView().findViewById(R.id.ll_search_question).performClick();
        waitFor(() -> rows(shown(a, AskAQuestionSearchFragment.class), R.id.rv_recent_searches) > 0);
        View search = shown(a, AskAQuestionSearchFragment.class).getView();
        RecyclerView sections = search.findViewById(R.id.rv_recent_searches);
        assertEquals(1, sections.getAdapter().getItemCount()); // no recent search yet: FAQs only
        assertEquals("Frequently Asked Questions", text(sections, 0, R.id.section_label));

        EditText field = search.findViewById(R.id.et_search);
        field.setText("gst");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(shown(a, AskAQuestionAnswerFragment.class), R.id.rv_best_answers) > 0);
        RecyclerView answers = shown(a, AskAQuestionAnswerFragment.class).getView().findViewById(R.id.rv_best_answers);
        assertEquals("Do I need GST registration below the limit?", text(answers, 0, R.id.tvVideoTitle));
        assertEquals("Duration 21 Mins", text(answers, 0, R.id.tv_duration));
        assertEquals("[\"gst\"]", DataManager.getInstance().getSearches());

        answers.getChildAt(0).performClick(); // the answer video opens
        VedioDetailsActivity video = Robolectric.buildActivity(VedioDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitFor(() -> video.findViewById(R.id.sv_container).getVisibility() == View.VISIBLE);
        assertEquals("Cash Flow Live Q&A - Part 1", ((TextView) video.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void freePlaylistSeeAllListsItsCategoryAnswers() {
        login(false, 0);
        HomeActivity a = openAaqTab();
        waitFor(() -> count(a, R.id.rv_videos) > 0);
        RecyclerView playlists = a.findViewById(R.id.rv_videos);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a user's pause (BaseActivity.isSingleClick drops a tap within a second of the last)
        assertEquals("Finance & Accounting", text(playlists, 1, R.id.tv_category_name)); // the free playlist
        playlists.getChildAt(1).findViewById(R.id.tv_category_name).performClick();
        waitFor(() -> rows(shown(a, AskAQuestionCategoryListFragment.class), R.id.rv_best_answers) > 0);
        View list = shown(a, AskAQuestionCategoryListFragment.class).getView();
        assertEquals("Finance & Accounting", ((TextView) list.findViewById(R.id.tv_actionbar_title)).getText().toString());
        RecyclerView answers = list.findViewById(R.id.rv_best_answers);
        assertEquals(1, answers.getAdapter().getItemCount());
        assertEquals("Do I need GST registration below the limit?", text(answers, 0, R.id.tvVideoTitle));
    }

    @Test
    public void primePlaylistShowsThePremiumStickerAndOpensNoAnswers() {
        login(false, 0);
        HomeActivity a = openAaqTab();
        waitFor(() -> count(a, R.id.rv_videos) > 0);
        RecyclerView playlists = a.findViewById(R.id.rv_videos);
        text(playlists, 1, R.id.tv_category_name);
        View prime = playlists.getChildAt(0);
        View free = playlists.getChildAt(1);
        assertEquals(View.VISIBLE, prime.findViewById(R.id.rl_premium_video_sticker).getVisibility());
        assertEquals(View.GONE, prime.findViewById(R.id.rl_category_container).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.rl_premium_video_sticker).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.rl_category_container).getVisibility());

        prime.findViewById(R.id.rl_premium_video_sticker).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shown(a, AskAQuestionCategoryListFragment.class));
    }
}
