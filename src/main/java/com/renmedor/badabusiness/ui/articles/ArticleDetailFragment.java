/*
 * Shows one article's details in an activity. onCreate binds the layout, sets the toolbar, obtains
 * ArticleViewModel and calls inIt, which requests the article by the intent's "id" extra and
 * observes the result. Each response fills the texts, image and share button. If the article video
 * is a YouTube link, the embedded player is set up and loads or cues the video once it is ready. A
 * full-screen listener switches orientation, action bar and layout, and exiting full screen
 * scrolls back to the player after a one-second timer.
 */
package com.renmedor.badabusiness.ui.articles;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.FragmentArticleDetailBinding;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailResponse;
import com.renmedor.badabusiness.utils.FullScreenManager;
import com.renmedor.badabusiness.utils.Utility;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;

public class ArticleDetailFragment extends BaseActivity {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentArticleDetailBinding binding;
    private ArticleViewModel articleViewModel;
    private ArticleDetailResponse articlesItems;
    /**
     * Built at field initialisation with this activity, and used only by the full-screen listener
     * to enter and leave full screen.
     */
    private FullScreenManager fullScreenManager = new FullScreenManager(ArticleDetailFragment.this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // The binding comes from fragment_article_detail, so that layout is what ends up
        // displayed.
        binding = DataBindingUtil.setContentView(ArticleDetailFragment.this, R.layout.fragment_article_detail);
        binding.executePendingBindings();
        setSupportActionBar(binding.includ.toolbar);
        binding.includ.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.black_back));
        binding.includ.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The view model and its observers must exist before inIt, because inIt calls and observes
        // the view model straight away.
        setUpViewModel();
        inIt();
    }

    private void inIt() {
        // Precondition: the launching intent must carry extras holding "id"; getExtras() without
        // extras returns null, and the call then throws.
        callApi(getIntent().getExtras().getString("id"));
        articleViewModel.getArticleDetail().observe(this, articlesItems -> {
                // Hides the progress dialog on every emission, null included, so a failed or empty
                // result still clears the dialog shown in callApi.
                hideProgressDialog();
            if (articlesItems != null) {
                this.articlesItems = articlesItems;
                setUiData(articlesItems);
            }
        });
    }

    private void setUiData(ArticleDetailResponse articlesItems) {
        // Hides the player when the video link is null, empty or lacks "youtube"; for example, any
        // non-YouTube link leaves only the text and image visible.
        if (articlesItems.getData().getArticleVideo() == null || articlesItems.getData().getArticleVideo().equalsIgnoreCase("") || !articlesItems.getData().getArticleVideo().contains("youtube")) {
            binding.youTubePlayerView.setVisibility(View.GONE);
        } else {
            initYouTubePlayerView(articlesItems);
        }
        binding.tvTitle.setText(articlesItems.getData().getTitle());
        binding.tvCategory.setText(articlesItems.getData().getCategoryName());
        binding.tvtime.setText(articlesItems.getData().getCreatedAt());
        // Joins the count and the localized label with a space, e.g. 42 becomes "42 views" if the
        // string reads "views".
        binding.tvViews.setText(articlesItems.getData().getViewCount() + " " + getString(R.string.views));
        // API 24 and later need the flags overload; older releases only have the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDetail.setText(Html.fromHtml(articlesItems.getData().getDescription(), Html.FROM_HTML_OPTION_USE_CSS_COLORS));
        } else {
            binding.tvDetail.setText(Html.fromHtml(articlesItems.getData().getDescription()));
        }

        // With no image URL, ivPreview keeps whatever the layout gives it.
        if (articlesItems.getData().getImage() != null && !articlesItems.getData().getImage().isEmpty()) {
            Glide.with(ArticleDetailFragment.this).load(articlesItems.getData().getImage()).into(binding.ivPreview);
        }

        binding.ivShare.setOnClickListener(view -> {
            // Shares the localized text followed by a space and the article's short URL, read when
            // the button is tapped.
            Utility.textShare(ArticleDetailFragment.this, getString(R.string.article_Share_text) + " " + articlesItems.getData().getShareShortUrl());
        });

    }

    private void callApi(String id) {
        showProgressDialog();
        ArticleDetailRequest req = new ArticleDetailRequest();
        req.set_id(id);
        articleViewModel.getArticleDetail(req);
    }

    private void setUpViewModel() {
        articleViewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        articleViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }

    /**
     * Only onFinish matters: after one second it focuses the player container and scrolls
     * binding.nest to the bottom, giving the rotation back to portrait time to lay out first.
     */
    private void timer() {
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                binding.llYoutube.requestFocus();
                binding.nest.fullScroll(View.FOCUS_DOWN);
            }
        }.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the player menu on rotation or other configuration changes so it is not left open
        // over the relaid-out view.
        binding.youTubePlayerView.getPlayerUIController().getMenu().dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, and only a second press leaves the screen.
        if (binding.youTubePlayerView.isFullScreen())
            binding.youTubePlayerView.exitFullScreen();
        else
            super.onBackPressed();
    }

    private void initYouTubePlayerView(ArticleDetailResponse articlesItems) {
        initPlayerMenu();
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle.
        getLifecycle().addObserver(binding.youTubePlayerView);
        binding.youTubePlayerView.initialize(youTubePlayer -> {
            youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    // Takes the video id as the text after the last "=" or, failing that, the last
                    // "/": "…watch?v=abc123" and "…/abc123" both give "abc123".
                    if (articlesItems.getData().getArticleVideo().contains("=")) {
                        loadVideo(youTubePlayer, articlesItems.getData().getArticleVideo().substring(articlesItems.getData().getArticleVideo().lastIndexOf("=") + 1));
                    } else {
                        loadVideo(youTubePlayer, articlesItems.getData().getArticleVideo().substring(articlesItems.getData().getArticleVideo().lastIndexOf("/") + 1));
                    }
                    youTubePlayer.pause();//To stop playing of video on first load
                    // The full-screen listener is added only once the player is ready, so
                    // full-screen events cannot fire before the video is set.
                    addFullScreenListenerToPlayer(youTubePlayer);
                }
            });
        }, true);
    }

    private void initPlayerMenu() {
        binding.youTubePlayerView.getPlayerUIController().showMenuButton(true);
        binding.youTubePlayerView.getPlayerUIController().showYouTubeButton(false);
        binding.youTubePlayerView.getPlayerUIController().showBufferingProgress(true);
        binding.youTubePlayerView.getPlayerUIController().showFullscreenButton(true);
        binding.youTubePlayerView.getPlayerUIController().showVideoTitle(false);
    }


    private void loadVideo(YouTubePlayer youTubePlayer, String id) {
        // Only starts playback when the activity is resumed; otherwise cueVideo prepares the video
        // at 0 seconds without playing it.
        if (ArticleDetailFragment.this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(id, 0);
        } else {
            youTubePlayer.cueVideo(id, 0);
        }
    }


    private void addFullScreenListenerToPlayer(YouTubePlayer youTubePlayer) {
        binding.youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                Log.e("enter", "enter");
                fullScreenManager.enterFullScreen();
                binding.llFull.setVisibility(View.GONE);
                getSupportActionBar().hide();
                // Display metrics are read before the orientation request, so screenWidth is still
                // the portrait width.
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenHeight = dm.heightPixels;
                int screenWidth = dm.widthPixels;

                ArticleDetailFragment.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // the portrait width becomes the player height once rotated to landscape
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        screenWidth, 1.0f);
                layoutParams.setMargins(0, 0, 0, 0);
                binding.llYoutube.setLayoutParams(layoutParams);
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                Log.e("exit", "exit");
                getSupportActionBar().show();
                fullScreenManager.exitFullScreen();
                binding.llFull.setVisibility(View.VISIBLE);
                // Reverses the entry steps: shows the action bar and llFull again, locks portrait,
                // and restores full-size layout params with 20-pixel margins before timer scrolls
                // back to the player.
                ArticleDetailFragment.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(20, 20, 20, 20);
                binding.llYoutube.setLayoutParams(layoutParams);
                timer();
            }
        });
    }

    private void addCustomActionToPlayer(YouTubePlayer youTubePlayer) {
        Drawable customActionIcon = ContextCompat.getDrawable(this, R.drawable.ic_pause_36dp);
        binding.youTubePlayerView.getPlayerUIController().setCustomAction1(customActionIcon, view -> {
            if (youTubePlayer != null)
                youTubePlayer.pause();
        });
    }

    private void removeCustomActionFromPlayer() {
        binding.youTubePlayerView.getPlayerUIController().showCustomAction1(false);
    }
}
