package com.renmedor.badabusiness.articles;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.youtube.YoutubeCategoryListFragment;
import com.renmedor.badabusiness.ui.youtube.YoutubeActivity;
import com.renmedor.badabusiness.ui.youtube.YoutubePlayerFragment;
import com.renmedor.badabusiness.ui.youtube.YoutubeSearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** DashBoard version: free YouTube videos from the free-learning menu - categories, a category's videos, the player with next videos, search. */
public class YoutubeTest extends ArticlesTestCase {

    private static int rows(View root, int id) {
        RecyclerView rv = root == null ? null : root.findViewById(id);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View view(YoutubeActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    @Test
    public void categoriesThenVideosThenPlayerWithNextVideosAndSearch() {
        login(false, 0);
        YoutubeActivity a = Robolectric.buildActivity(YoutubeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), YoutubeActivity.class)).setup().get();
        waitFor(() -> rows(view(a, "youtubeFragment"), R.id.rvYoutube) > 0);
        RecyclerView grid = view(a, "youtubeFragment").findViewById(R.id.rvYoutube);
        assertEquals(3, grid.getAdapter().getItemCount()); // the categories holding YouTube videos
        assertEquals("Sales & Marketing", ArticlesTest.text(grid, 0, R.id.tvTitle));
        grid.getChildAt(0).performClick();

        waitFor(() -> rows(view(a, "youtubeSearchFragment"), R.id.rv_youtube_categories) > 0);
        RecyclerView videos = view(a, "youtubeSearchFragment").findViewById(R.id.rv_youtube_categories);
        assertEquals(3, videos.getAdapter().getItemCount());
        assertEquals("Sales talk in 10 minutes", ArticlesTest.text(videos, 0, R.id.tv_title));
        videos.getChildAt(0).findViewById(R.id.ll_click).performClick();

        waitFor(() -> view(a, "youtubePlayerFragment") != null);
        View player = view(a, "youtubePlayerFragment");
        assertEquals("Sales talk in 10 minutes", ((TextView) player.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("10 Min", ((TextView) player.findViewById(R.id.tvMin)).getText().toString());
        assertEquals(2, rows(player, R.id.rvYoutube)); // the category's other videos come next

        a.getSupportFragmentManager().popBackStackImmediate();
        a.getSupportFragmentManager().popBackStackImmediate();
        EditText search = view(a, "youtubeFragment").findViewById(R.id.etSearch);
        search.setText("cash");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> rows(view(a, "youtubeFragment"), R.id.rvYoutube) == 1);
    }

    /** Home version: nothing opens a category's list (see README), so the test gives it its arguments; only that category's videos show. */
    @Test
    public void homeCategoryListShowsOnlyThatCategorysVideos() {
        login(false, 0);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("category_id", "c2");
        args.putString("title", "Finance");
        args.putString("type", "youtube");
        YoutubeCategoryListFragment f = new YoutubeCategoryListFragment();
        f.setArguments(args);
        a.getSupportFragmentManager().beginTransaction().replace(R.id.flContent, f).commitNow();
        waitFor(() -> rows(f.getView(), R.id.rv_youtube_categories) > 0);
        RecyclerView videos = f.getView().findViewById(R.id.rv_youtube_categories);
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("Cash flow explained", ArticlesTest.text(videos, 0, R.id.tv_title));
    }
}
