/*
 * Hosts the YouTube screens in a single container. On first creation it adds YouTubeFragment, and
 * that fragment stacks later screens on top with back-stack transactions. It gives those fragments
 * setters for the toolbar text and a share chooser. It also routes the back button according to
 * the fragment on top, so the title and video count reset when a category list closes.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityYoutubeBinding;

public class YoutubeActivity extends BaseActivity {
    private ActivityYoutubeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(YoutubeActivity.this, R.layout.activity_youtube);
        binding.executePendingBindings();
        setSupportActionBar(binding.includ.toolbar);
        binding.includ.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.black_back));
        binding.includ.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setActionBarTitle(getString(R.string.youtube));
        // Skipped on re-creation, because the FragmentManager restores the fragment that was
        // already there; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            YouTubeFragment youTubeFragment = new YouTubeFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, youTubeFragment, "youtubeFragment");
            fragmentTransaction.commit();
        }
    }

    public void textShare(Activity context, String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,  text);
        // The chooser shows the app picker with a localized title each time.
        startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_using)));
    }

    public void setActionBarTitle(String title) {
        binding.includ.tvTitle.setText(title);
    }

    public void setActionBarNoOfVideos(String text) {
        binding.includ.tvNoOfVideos.setText(text);
    }

    @Override
    public void onBackPressed() {
        // When several fragments share the container, this returns the one added most recently,
        // which is the visible top screen.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof YoutubeSearchFragment) {
            // Leaving a category list restores the default title and clears the video count that
            // YouTubeFragment set.
            setActionBarTitle(getString(R.string.youtube));
            setActionBarNoOfVideos("");
            super.onBackPressed();
            getSupportActionBar().show();
        } else if (fragment instanceof YoutubePlayerFragment) {
            // The player fragment decides. If it returns false, it handled back itself and nothing
            // is popped.
            if (((YoutubePlayerFragment) fragment).onBackPressed()) {
                super.onBackPressed();
                getSupportActionBar().show();
            }
        } else if (fragment instanceof YouTubeFragment) {
            // YouTubeFragment was added without addToBackStack, so when it is on top this finishes
            // the activity.
            super.onBackPressed();
            getSupportActionBar().show();
        } else {
            super.onBackPressed();
        }
    }
}
