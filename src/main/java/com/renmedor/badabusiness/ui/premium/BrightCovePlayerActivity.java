/*
 * Plays a single video from the Brightcove catalog for either a course topic or a premium video,
 * chosen by which intent extra is present, and adds viewer controls, quality and speed options, an
 * audio-only mode and usage tracking. onCreate runs a fixed chain: intent data fills isSTC, topic
 * and mPremiumData, which setUpViews reads to load the video and which creates eventEmitter.
 * setUpListeners then needs that emitter to hook player events. The play, pause, stop and resume
 * points are sent both as Track actions through TrackViewModel and as MoEngage events, and
 * feedback is loaded and submitted through FeedbackViewModel. The user's phone number is drawn as
 * an overlay that keeps moving across the screen while the activity lives.
 */
package com.renmedor.badabusiness.ui.premium;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.RenderView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.track.Action;
import com.renmedor.badabusiness.model.track.Track;
import com.renmedor.badabusiness.ui.eae.DialogVideoOption;
import com.renmedor.badabusiness.ui.eae.OnVideoOption;
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel;
import com.renmedor.badabusiness.ui.track.TrackViewModel;
import com.renmedor.badabusiness.ui.widget.ClickGuard;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.renmedor.badabusiness.util.ToastUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the OnVideoOption callback for DialogVideoOption, so the dialog's audio, speed and
 * quality choices land in audioOnly, changeSpeed and changeQuality here.
 */
public class BrightCovePlayerActivity extends BaseActivity implements OnVideoOption {
    /**
     * Created only when the intent carries a preview or courses flag; it drives the once-a-second
     * preview-length check and is cancelled in onDestroy under the same condition.
     */
    Timer timer;

    @BindView(R.id.ll_brightcove_activity)
    LinearLayout llBrightcoveActivity;
    @BindView(R.id.brightcove_video_view)
    BrightcoveExoPlayerVideoView brightCoveVideoView;
    @BindView(R.id.fl_brightcove_container)
    FrameLayout flBrightCoveContainer;
    @BindView(R.id.pb_buffer)
    ProgressBar pbBuffer;
    @BindView(R.id.iv_play)
    AppCompatImageView ivPlay;
    @BindView(R.id.iv_skip_forward)
    AppCompatImageView ivSkipForward;
    @BindView(R.id.iv_skip_backward)
    AppCompatImageView ivSkipBackward;
    @BindView(R.id.fl_top_info_container)
    LinearLayout flTopInfoContainer;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.audio_mode)
    ImageView audioMode;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_quality_mockup)
    RelativeLayout rlQualityMockup;
    @BindView(R.id.tv_flash_number)
    TextView tvFlashNumber;

    /**
     * Set from the "premium_data" extra; used when isSTC is false.
     */
    private PremiumVideo mPremiumData;
    /**
     * Set from the "course_data" extra; when that extra is present isSTC becomes true, so this
     * topic takes priority over any premium data.
     */
    private Topic topic;
    private EventEmitter eventEmitter;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Current quality value, which changeQuality passes straight to setPeakBitrate and also saves
     * in DataManager, so it is a bitrate cap rather than an index.
     */
    private int qualitySelected;
    private boolean isAudioMode;
    /**
     * Remembered so the options dialog can show the current speed even before a player instance is
     * available.
     */
    private float playBackSpeedSelected = 1.0f;
    private PremiumViewModel mPremiumVideoViewModel;
    private View mediaControllerView;
    /**
     * Height of the media control bar, refreshed on every global layout pass; audioOnly uses it as
     * the bottom margin of the cover image so the image stops above the controls.
     */
    private int marginBottom = 0;
    /**
     * True for course topics and false for premium videos; it picks the data source, the image
     * fields used in audio mode and the analytics key names.
     */
    private boolean isSTC;
    /**
     * Item id sent with each Track action; it stays null if neither data object was supplied.
     */
    private String id;
    private FeedbackViewModel feedbackViewModel;
    /**
     * Id sent with a submitted feedback request; it stays empty until setUpViews starts a catalog
     * lookup.
     */
    private String vedioId = "";

    @Override
    protected int getResourceId() {
        return R.layout.activity_brightcove_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A stored quality below the 270p value is replaced by the auto value; otherwise the
        // stored value is kept as it is. The result is applied at the end of onCreate through
        // changeQuality.
        qualitySelected = DataManager.getInstance().getVideoQuality() < getResources().getInteger(R.integer.p270_value) ? getResources().getInteger(R.integer.auto_value) : DataManager.getInstance().getVideoQuality();
        // Must follow ButterKnife.bind, because it reads the bound video view's render surface.
        secureVideo();
        // Runs before setUpViews, which reads isSTC, topic and mPremiumData, and before
        // setUpListeners, which relies on the emitter that setUpViews creates.
        getIntentData();
        setUpViewModel();
        setUpViews();
        setUpListeners();
        // The reply arrives in onUserDetailsLoaded through the observer registered in
        // setUpViewModel, so the view models must be set up first.
        mPremiumVideoViewModel.getUserDetail();
        FireBaseAnalyticsHelper.getInstance(this).logScreenName(this, "PremiumVideoViewScreen");
        changeQuality(qualitySelected);

        // Preview playback is limited to one minute; the check runs every second
        if (getIntent().hasExtra("show_preview") || getIntent().hasExtra("show_courses")) {
            try {
                // A Timer runs its task on a background thread, so each tick posts the position
                // check to the UI thread before reading the player.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> checkPreviewTimeout());
                    }

                    private void checkPreviewTimeout() {

                        // getCurrentPosition is in milliseconds, so 60000 ends the preview after
                        // one minute of video time; the preview flag picks the subscription
                        // message, and otherwise the purchase message is shown.
                        if (brightCoveVideoView.getCurrentPosition() > 60000) {
                            if (getIntent().hasExtra("show_preview"))
                                Toast.makeText(BrightCovePlayerActivity.this, "Please Subscribe to EAE in order to get access to full video", Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(BrightCovePlayerActivity.this, "Please Purchase this Course in order to get access to full video", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        }
                    }
                }, 0, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * When both extras are present, both objects are read and the later course check leaves isSTC
     * true. The audio flag can only switch audio mode on here; a missing extra leaves the default
     * false.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("premium_data")) {
            mPremiumData = getIntent().getParcelableExtra("premium_data");
            isSTC = false;
            if (mPremiumData != null)
                GoogleAnalyticsHelper.logScreenName("PremiumVideosScreen / " + mPremiumData.getTitle());
        }

        if (getIntent().hasExtra("course_data")) {
            topic = (Topic) getIntent().getSerializableExtra("course_data");
            isSTC = true;
            if (topic != null)
                GoogleAnalyticsHelper.logScreenName("PremiumVideosScreen / " + topic.getTitle());
        }

        if (getIntent().getBooleanExtra("audio", false))
            isAudioMode = true;
    }

    /**
     * Both view models report errors through the base activity's shared observers, whose handlers
     * below also hide the progress dialog.
     */
    private void setUpViewModel() {
        mPremiumVideoViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
        mPremiumVideoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        feedbackViewModel.setGenericListeners(getErrorObserver(),getFailureResponseObserver());
        feedbackViewModel.getFeedBackRichMediatorLiveData().observe(this, this::onFeedbackLoaded);
        feedbackViewModel.getFeedbackSubmitRichMediatorLiveData().observe(this, this::onFeedbackSubmitted);
        mPremiumVideoViewModel.getmUserLiveData().observe(this, this::onUserDetailsLoaded);
    }

    /**
     * A popup is shown only when the response has data with a trigger point; otherwise the result
     * is ignored.
     */
    private void onFeedbackLoaded(FeedBack feedBack) {
        if (feedBack != null && feedBack.getData() != null && feedBack.getData().getTrigger_point() != null) {
            showFeedbackPopUp(feedBack, feedBack.getData().getTrigger_point());
        }

    }

    /**
     * Only status 200 hides the progress dialog and thanks the user; failures reach onFailure or
     * onErrorOccurred, which hide the dialog too.
     */
    private void onFeedbackSubmitted(CommonResponse feedbackSubmitRichMediatorLiveData) {
        if (feedbackSubmitRichMediatorLiveData != null && feedbackSubmitRichMediatorLiveData.getStatusCode() == 200) {
            hideProgressDialog();
            Toast.makeText(this, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the country code and the phone number joined with nothing between them, then starts
     * the moving-overlay loop in setViewTranslation.
     */
    private void onUserDetailsLoaded(UserDetails userDetails) {
        if (userDetails != null) {
            tvFlashNumber.setText(String.format("%s%s", userDetails.getCountryCode(), userDetails.getPhoneNo()));
            setViewTranslation();
        }
    }

    /**
     * When the first-visit flag is already set, the quality mockup is hidden at once and the
     * loaded video starts by itself. Otherwise the mockup stays up and playback waits until the
     * user taps it or its cancel button in onViewClicked.
     */
    public void setUpViews() {
        if (DataManager.getInstance().isVideoFirstVisit())
            rlQualityMockup.setVisibility(View.GONE);
        // The custom control layout has to be attached before the quality button and control bar
        // can be found inside the video view.
        BrightcoveMediaController mediaController = new BrightcoveMediaController(brightCoveVideoView, R.layout.custom_controls_brightcove_player);
        mediaControllerView = brightCoveVideoView.findViewById(R.id.brightcove_control_bar);
        ImageView imageView = brightCoveVideoView.findViewById(R.id.quality_check);
        if (imageView != null)
            imageView.setOnClickListener(this::onQualityCheckClicked);
        // Guards the quality button against repeated quick taps so several option dialogs are not
        // opened.
        ClickGuard.guard(imageView);
        // The bar's height is only known after layout, so it is captured from the layout listener
        // rather than read here.
        mediaControllerView.getViewTreeObserver().addOnGlobalLayoutListener(this::updateMarginBottom);
        brightCoveVideoView.setMediaController(mediaController);
        // If the chosen data object is null, nothing is loaded and eventEmitter stays null, so
        // setUpListeners registers no player events.
        if (isSTC) {
            if (topic != null) {
                id = topic.getId();
                if (!TextUtils.isEmpty(topic.getUrl())) {
                    // The emitter is obtained only when a URL is present; with an empty URL only
                    // the toast is shown and no player callbacks are wired.
                    eventEmitter = brightCoveVideoView.getEventEmitter();
                    Catalog catalog = new Catalog(eventEmitter
                            , "YOUR_BRIGHTCOVE_ACCOUNT_ID"
                            , "YOUR_BRIGHTCOVE_POLICY_KEY");
                    vedioId = topic.getId();
                    // The topic URL field holds the catalog video id; the listener runs
                    // asynchronously once the catalog answers, after onCreate has returned.
                    catalog.findVideoByID(topic.getUrl(), new VideoListener() {
                        @Override
                        public void onVideo(Video video) {
                            brightCoveVideoView.add(video);
                            // Resume point: a log marked complete is reset and playback starts
                            // from 0, and otherwise the saved viewed-up-to position is used. For
                            // example, a log with viewedUpTo 90000 and not completed seeks to
                            // 90000 ms and reports a Play at 90000.
                            int time = 0;
                            if (topic.getTopicMeta() != null && topic.getTopicMeta().getVideoViewLog() != null && topic.getTopicMeta().getVideoViewLog().getIsCompleted()) {
                                topic.getTopicMeta().getVideoViewLog().setIsCompleted(false);
                            } else if (topic.getTopicMeta() != null && topic.getTopicMeta().getVideoViewLog() != null) {
                                time = topic.getTopicMeta().getVideoViewLog().getViewedUpTo();
                            }
                            brightCoveVideoView.seekTo(time);
                            if (DataManager.getInstance().isVideoFirstVisit())
                                brightCoveVideoView.start();
                            // Called on each load so that an audio extra switches on audio mode
                            // only once a video and its display exist.
                            audioOnly(isAudioMode);

                            // Unlike the premium branch, a Play is tracked here even for a
                            // completed log, using time 0.
                            if (id != null)
                                addTrack("Play", time, id);

                        }
                    });
                } else {
                    showToastShort(getString(R.string.something_went_wrong));
                }

                if (!TextUtils.isEmpty(topic.getTitle())) {
                    tvToolbarTitle.setText(topic.getTitle());
                }
            }
        } else {
            if (mPremiumData != null) {
                id = mPremiumData.getId();
                if (!TextUtils.isEmpty(mPremiumData.getUrl())) {
                    eventEmitter = brightCoveVideoView.getEventEmitter();
                    Catalog catalog = new Catalog(eventEmitter
                            , "YOUR_BRIGHTCOVE_ACCOUNT_ID"
                            , "YOUR_BRIGHTCOVE_POLICY_KEY");
                    vedioId = mPremiumData.getId();
                    // Same flow as the topic branch but with the premium fields, where the saved
                    // position may be wider than an int and is cast.
                    catalog.findVideoByID(mPremiumData.getUrl(), new VideoListener() {
                        @Override
                        public void onVideo(Video video) {
                            brightCoveVideoView.add(video);
                            int time = 0;
                            if (mPremiumData.getTopicMeta() != null && mPremiumData.getTopicMeta().getVideoViewLog() != null && mPremiumData.getTopicMeta().getVideoViewLog().getIsCompleted()) {
                                // A completed video restarts from 0, and its Play is tracked only
                                // if a topic object also exists, using that topic's id.
                                mPremiumData.getTopicMeta().getVideoViewLog().setIsCompleted(false);
                                brightCoveVideoView.seekTo(0);
                                if (topic != null) {
                                    addTrack("Play", 0, topic.getId());
                                }

                            } else if (mPremiumData.getTopicMeta() != null) {
                                if (mPremiumData.getTopicMeta().getVideoViewLog() != null)
                                    time = (int) mPremiumData.getTopicMeta().getVideoViewLog().getViewedUpTo();
                                brightCoveVideoView.seekTo(time);
                                if (id != null)
                                    addTrack("Play", time, id);
                            }

                            // Audio-only mode is applied after the video has been added to the
                            // view.
                            if (DataManager.getInstance().isVideoFirstVisit()) {
                                brightCoveVideoView.start();
                            }
                            audioOnly(isAudioMode);
                        }
                    });

                } else {
                    showToastShort(getString(R.string.something_went_wrong));
                }

                if (!TextUtils.isEmpty(mPremiumData.getTitle())) {
                    tvToolbarTitle.setText(mPremiumData.getTitle());
                }

            }
        }
    }

    private void onQualityCheckClicked(View view) {
        openVideoOption();
    }

    /**
     * Runs on DID_SET_VIDEO and keeps the underlying SimpleExoPlayer, if there is one, so that
     * changeSpeed can change the rate; before this, a speed choice is only stored.
     */
    private void onVideoDisplayReady(Event event) {
        VideoDisplayComponent videoDisplayComponent = brightCoveVideoView.getVideoDisplay();
        if (videoDisplayComponent instanceof ExoPlayerVideoDisplayComponent) {
            ExoPlayer exoPlayer = ((ExoPlayerVideoDisplayComponent) videoDisplayComponent).getExoPlayer();
            if (exoPlayer instanceof SimpleExoPlayer)
                simpleExoPlayer = (SimpleExoPlayer) exoPlayer;
        }
    }

    /**
     * Keeps the custom play button icon in step with play events from any source, including the
     * built-in controls.
     */
    private void onPlayerPlayed(Event event) {
        moengageEventPlay();
        ivPlay.setImageResource(R.drawable.ic_pause_24dp);
    }

    private void onPlayerPaused(Event event) {
        ivPlay.setImageResource(R.drawable.ic_vidio_play);
        moengageEventPause();
    }

    /**
     * Called on every global layout pass, so the height stays current after the bar is resized or
     * its contents change.
     */
    private void updateMarginBottom() {
        marginBottom = mediaControllerView.getHeight();
    }

    private void secureVideo() {
        // setSecure on the SurfaceView keeps the video out of screenshots and off non-secure
        // displays; the cast assumes the render view is a SurfaceView, and a null view is skipped.
        SurfaceView renderView = (SurfaceView) brightCoveVideoView.getRenderView();
        if (renderView != null)
            renderView.setSecure(true);
    }

    /**
     * Besides the base handling, hides any progress dialog left open, such as the one shown during
     * feedback submission.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        super.onErrorOccurred(t);
        hideProgressDialog();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpListeners() {
        // Registered only when setUpViews created the emitter, which needs a non-empty video URL.
        if (eventEmitter != null) {
            eventEmitter.on(EventType.DID_SET_VIDEO, this::onVideoDisplayReady);
            eventEmitter.on(EventType.BUFFERING_STARTED, this::onBufferingStarted);
            eventEmitter.on(EventType.BUFFERING_COMPLETED, this::onBufferingCompleted);
            eventEmitter.on(EventType.PLAY, this::onPlayerPlayed);
            eventEmitter.on(EventType.PAUSE, this::onPlayerPaused);
            eventEmitter.on(EventType.COMPLETED, this::onVideoCompleted);
        }

        // Touches on the container show the overlay controls; see onVideoTouched.
        flBrightCoveContainer.setOnTouchListener(this::onVideoTouched);
    }

    /**
     * RESULT_OK tells the caller the video played to the end, and going back also runs the Stop
     * tracking and player release in onBackPressed.
     */
    private void onVideoCompleted(Event event) {
        setResult(RESULT_OK);
        onBackPressed();
    }

    /**
     * Each touch shows the overlay controls and schedules their hiding: the icons after 3 seconds
     * and the top bar after 5. Returning false leaves the event unconsumed, so it still reaches
     * other views.
     */
    private boolean onVideoTouched(View view, MotionEvent motionEvent) {
        ivSkipBackward.setVisibility(View.VISIBLE);
        ivSkipForward.setVisibility(View.VISIBLE);
        flTopInfoContainer.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);
        hideView(ivSkipBackward);
        hideView(ivSkipForward);
        hideLayout(flTopInfoContainer);
        hideView(ivPlay);
        return false;
    }

    /**
     * Sleeps on a new background thread so the UI thread is not blocked, then sets visibility back
     * on the UI thread; each call starts its own thread.
     */
    private void hideView(AppCompatImageView iv) {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> iv.setVisibility(View.INVISIBLE));
            }
        }.start();
    }

    /**
     * Same delayed hide as hideView, for the title bar and with a 5-second delay.
     */
    private void hideLayout(LinearLayout linearLayout) {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                runOnUiThread(() -> linearLayout.setVisibility(View.INVISIBLE));
            }
        }.start();
    }

    /**
     * The skip buttons are disabled while buffering and enabled again in onBufferingCompleted, so
     * no seek is issued while data is loading.
     */
    private void onBufferingStarted(Event event) {
        pbBuffer.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.INVISIBLE);
        ivSkipBackward.setEnabled(false);
        ivSkipForward.setEnabled(false);
    }

    private void onBufferingCompleted(Event event) {
        pbBuffer.setVisibility(View.GONE);
        ivPlay.setVisibility(View.VISIBLE);
        ivSkipBackward.setEnabled(true);
        ivSkipForward.setEnabled(true);
    }

    @OnClick({R.id.iv_skip_forward, R.id.iv_skip_backward, R.id.iv_play, R.id.iv_close, R.id.rl_quality_mockup, R.id.rl_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_skip_forward:
                if (brightCoveVideoView != null) {
                    ivSkipForward.setVisibility(View.VISIBLE);
                    // Positions are in milliseconds, so each tap moves ten seconds forward; the
                    // backward case subtracts the same amount.
                    brightCoveVideoView.seekTo(brightCoveVideoView.getCurrentPosition() + 10000);
                    hideView(ivSkipForward);
                    hideView(ivSkipBackward);
                }
                break;
            case R.id.iv_close:
                onBackPressed();
                break;

            case R.id.iv_skip_backward:
                if (brightCoveVideoView != null) {
                    ivSkipBackward.setVisibility(View.VISIBLE);
                    brightCoveVideoView.seekTo(brightCoveVideoView.getCurrentPosition() - 10000);
                    hideView(ivSkipBackward);
                    hideView(ivSkipForward);
                }
                break;
            // Both the mockup and its cancel button dismiss it, start playback and set the
            // first-visit flag, so on later visits setUpViews hides the mockup and starts playback
            // itself.
            case R.id.rl_quality_mockup:
            case R.id.rl_cancel:
                brightCoveVideoView.start();
                rlQualityMockup.setVisibility(View.GONE);
                DataManager.getInstance().setVideoFirstVisit(true);
                break;
            case R.id.iv_play:
                if (brightCoveVideoView != null) {
                    // Toggles on the player's actual state and records Pause or Resume with the
                    // current position in milliseconds.
                    if (brightCoveVideoView.isPlaying()) {
                        brightCoveVideoView.pause();
                        ivPlay.setImageResource(R.drawable.ic_vidio_play);
                        addTrack("Pause", brightCoveVideoView.getCurrentPosition(), id);
                    } else {
                        brightCoveVideoView.start();
                        ivPlay.setImageResource(R.drawable.ic_pause_24dp);
                        addTrack("Resume", brightCoveVideoView.getCurrentPosition(), id);
                    }
                }
                break;
        }
    }

    // Places the number overlay at a random spot and fades it in, then repeats
    private void setViewTranslation() {
        Random r = new Random();
        DisplayMetrics dm = AppUtils.getDisplayMetrics(this);
        // x is drawn from 0 to widthPixels - 451 and y from anywhere in the height; for a
        // 1080-pixel-wide screen x falls between 0 and 629.
        int x = r.nextInt(dm.widthPixels - 450);
        int y = r.nextInt(dm.heightPixels);
        tvFlashNumber.setX(x);
        tvFlashNumber.setY(y);
        AlphaAnimation animationAlpha = new AlphaAnimation(0.0f, 1.0f);
        animationAlpha.setDuration(5000);
        // setFillAfter keeps the text fully visible once the fade ends, until the next placement
        // moves it.
        animationAlpha.setFillAfter(true);
        tvFlashNumber.startAnimation(animationAlpha);
        animationAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished fade picks a new spot and starts another fade, so the overlay
                // moves about every five seconds.
                setViewTranslation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Turning audio mode on resets the speed to 1.0, limits peak bitrate to 185000 and covers the
     * video with the item's image while keeping the controls always visible. Turning it off
     * restores the saved quality through changeQuality and lets the controls hide again.
     */
    @Override
    public void audioOnly(boolean show) {
        if (show) {
            changeSpeed(1.0f);
            // For premium videos, the compImgUrl field is preferred when it is not empty, and
            // compImage is used otherwise; course topics always use the topic's compImage.
            String imageUrl = isSTC ? topic.getCompImage() :
                    !TextUtils.isEmpty(mPremiumData.getCompImgUrl()) ? mPremiumData.getCompImgUrl() : mPremiumData.getCompImage();
            String coverImageUrl = isSTC ? topic.getImage() :
                    mPremiumData.getImage();
            AppUtils.loadProgressiveImage(this, imageUrl, coverImageUrl, audioMode, 0);
            ExoPlayerVideoDisplayComponent exoPlayerVideoDisplayComponent = (ExoPlayerVideoDisplayComponent) brightCoveVideoView.getVideoDisplay();
            exoPlayerVideoDisplayComponent.setPeakBitrate(185000);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The bottom margin equals the control bar height measured in updateMarginBottom, so
            // the image stops above the controls.
            params.setMargins(0, 0, 0, marginBottom);
            audioMode.setLayoutParams(params);
            audioMode.setVisibility(View.VISIBLE);
            mediaControllerView.setBackgroundColor(ContextCompat.getColor(this, R.color.Black));
            brightCoveVideoView.getBrightcoveMediaController().setHideControllerEnable(false);
            ToastUtils.INSTANCE.showToast(this, R.string.audio_enable);
        } else {
            audioMode.setVisibility(View.GONE);
            changeQuality(qualitySelected);
            brightCoveVideoView.setVisibility(View.VISIBLE);
            mediaControllerView.setBackgroundColor(ContextCompat.getColor(this, R.color.bmc_background));
            brightCoveVideoView.getBrightcoveMediaController().setHideControllerEnable(true);
        }
        // Stored after the switch so the options dialog reports the mode now in force.
        isAudioMode = show;
    }

    private void openVideoOption() {
        DialogVideoOption dialogVideoOption = new DialogVideoOption(this);
        dialogVideoOption.setOnVideoOption(this);
        // For a quality below the 270p value, the label falls back to "auto" when the value has no
        // entry in the map; otherwise the label is looked up directly.
        dialogVideoOption.setSelectedQuality(qualitySelected < getResources().getInteger(R.integer.p270_value) ? (getQuality().get(qualitySelected) == null ? R.string.auto : getQuality().get(qualitySelected)) : getQuality().get(qualitySelected));
        dialogVideoOption.setSelectedSpeed(playBackSpeedSelected);
        dialogVideoOption.setAudio(isAudioMode);
        dialogVideoOption.show();
    }


    /**
     * The speed is always stored, but it reaches the player only after onVideoDisplayReady has
     * captured it.
     */
    @Override
    public void changeSpeed(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        if (simpleExoPlayer != null)
            simpleExoPlayer.setPlaybackParameters(playbackParameters);
        playBackSpeedSelected = speed;
    }

    /**
     * Applies the value as the player's peak bitrate and saves it, so the next onCreate starts
     * with the same choice.
     */
    @Override
    public void changeQuality(int quality) {
        ExoPlayerVideoDisplayComponent exoPlayerVideoDisplayComponent = (ExoPlayerVideoDisplayComponent) brightCoveVideoView.getVideoDisplay();
        exoPlayerVideoDisplayComponent.setPeakBitrate(quality);
        DataManager.getInstance().saveVideoQuality(quality);
        qualitySelected = quality;
    }

    /**
     * Maps each quality value to its label resource, for showing the current choice in the options
     * dialog.
     */
    private HashMap<Integer, Integer> getQuality() {
        HashMap<Integer, Integer> quality = new HashMap<>();
        quality.put(getResources().getInteger(R.integer.auto_value), R.string.auto);
        quality.put(getResources().getInteger(R.integer.p1080_value), R.string.p1080);
        quality.put(getResources().getInteger(R.integer.p480_value), R.string.p480);
        quality.put(getResources().getInteger(R.integer.p270_value), R.string.p270);
        return quality;
    }

    /**
     * Removing all emitter listeners stops player events from reaching this activity once it is
     * destroyed; the timer is cancelled under the same extras check that created it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventEmitter != null)
            eventEmitter.off();
        if (getIntent().hasExtra("show_preview") || getIntent().hasExtra("show_courses")) {
            try {
                if (timer != null) {
                    timer.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the play icon while in the background, so the button matches a paused state on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ivPlay.setImageResource(R.drawable.ic_vidio_play);
    }

    /**
     * Before finishing, records a Stop at the current position, stops playback, releases the
     * render view and sends the exit analytics event, in that order.
     */
    @Override
    public void onBackPressed() {
        if (brightCoveVideoView != null) {
            addTrack("Stop", brightCoveVideoView.getCurrentPosition(),id);
            brightCoveVideoView.stopPlayback();
            ((RenderView)brightCoveVideoView.getRenderView()).release();
            moengageEventExit();
        }
        super.onBackPressed();
    }

    /**
     * Builds a video Track with the item id, the position in milliseconds and the click name. The
     * TrackViewModel is scoped to this activity, so repeated calls reuse one instance; with no
     * network the action is dropped rather than queued.
     */
    private void addTrack(String click, int progressTime,String id) {
        Track track = new Track();
        track.setType("video");
        Action action = new Action();
        action.setId(id);
        action.setVideoTime(progressTime);
        action.setClick(click);
        track.setAction(action);
        TrackViewModel trackViewModel = new ViewModelProvider(this).get(TrackViewModel.class);
        trackViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        if (AppUtils.isNetworkAvailable(this))
            trackViewModel.addAction(track);
    }

    /**
     * Sends a Video event with the user id, the title from the toolbar, the prime flag and an Exit
     * state. For premium videos with a known duration it also sends the duration as hh:mm:ss.
     */
    private void moengageEventExit() {
        EventModel eventModel1 = new EventModel();
        eventModel1.setEventKey("UserId");
        eventModel1.setEventValue(DataManager.getInstance().getUserId());
        EventModel eventModel2 = new EventModel();
        if(isSTC){
            eventModel2.setEventKey("Course Title");
        }else{
            eventModel2.setEventKey("Topic Title");
        }
        // The title comes from the toolbar, so it is whatever setUpViews showed there; an item
        // without a title leaves the toolbar's existing text.
        eventModel2.setEventValue(tvToolbarTitle.getText().toString().trim());

        EventModel eventModel3 = new EventModel();
        if (DataManager.getInstance().isPrime()) {
            eventModel3.setEventKey("IsPrime");
            eventModel3.setEventValue("True");
        } else {
            eventModel3.setEventKey("IsPrime");
            eventModel3.setEventValue("False");
        }

        EventModel eventModel5 = new EventModel();
        eventModel5.setEventKey("Player State");
        eventModel5.setEventValue("Exit");

        ArrayList<EventModel> beanList2 = new ArrayList<>();
        beanList2.add(eventModel1);
        beanList2.add(eventModel2);
        beanList2.add(eventModel3);
        beanList2.add(eventModel5);
        MoEngageAnalyticsHelper.Companion.eventTracking("Video", beanList2);

        if(!isSTC){

            if(brightCoveVideoView.getDuration()>0){
                // Each field subtracts the larger units already counted: 3725000 ms gives 1 hour,
                // 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, formatted as 01:02:05.
                String videoDuration = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(brightCoveVideoView.getDuration()),
                        TimeUnit.MILLISECONDS.toMinutes(brightCoveVideoView.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(brightCoveVideoView.getDuration())),
                        TimeUnit.MILLISECONDS.toSeconds(brightCoveVideoView.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(brightCoveVideoView.getDuration())));
                EventModel eventModel4 = new EventModel();
                eventModel4.setEventKey("Played");
                eventModel4.setEventValue(videoDuration);

                ArrayList<EventModel> beanList = new ArrayList<>();
                beanList.add(eventModel2);
                beanList.add(eventModel4);
                MoEngageAnalyticsHelper.Companion.eventTracking("Course Title", beanList);
            }


        }
    }


    /**
     * Sent on every PLAY event, with the same user and title keys as the exit event and a Play
     * state.
     */
    private void moengageEventPlay() {
        EventModel eventModel1 = new EventModel();
        eventModel1.setEventKey("UserId");
        eventModel1.setEventValue(DataManager.getInstance().getUserId());
        EventModel eventModel2 = new EventModel();
        if(isSTC){
            eventModel2.setEventKey("Course Title");
        }else{
            eventModel2.setEventKey("Topic Title");
        }
        eventModel2.setEventValue(tvToolbarTitle.getText().toString().trim());

        EventModel eventModel3 = new EventModel();
        EventModel eventModel5 = new EventModel();
        eventModel5.setEventKey("Player State");
        eventModel5.setEventValue("Play");
        if (DataManager.getInstance().isPrime()) {
            eventModel3.setEventKey("IsPrime");
            eventModel3.setEventValue("True");
        } else {
            eventModel3.setEventKey("Is Paid");
            eventModel3.setEventValue("False");
        }


        ArrayList<EventModel> beanList2 = new ArrayList<>();
        beanList2.add(eventModel1);
        beanList2.add(eventModel2);
        beanList2.add(eventModel3);
        beanList2.add(eventModel5);
        MoEngageAnalyticsHelper.Companion.eventTracking("Video", beanList2);
    }

    /**
     * Sent on every PAUSE event, with the same fields as the play event but a Pause state.
     */
    private void moengageEventPause() {
        EventModel eventModel1 = new EventModel();
        eventModel1.setEventKey("UserId");
        eventModel1.setEventValue(DataManager.getInstance().getUserId());
        EventModel eventModel2 = new EventModel();
        if(isSTC){
            eventModel2.setEventKey("Course Title");
        }else{
            eventModel2.setEventKey("Topic Title");
        }
        eventModel2.setEventValue(tvToolbarTitle.getText().toString().trim());

        EventModel eventModel3 = new EventModel();
        EventModel eventModel5 = new EventModel();
        eventModel5.setEventKey("Player State");
        eventModel5.setEventValue("Pause");
        if (DataManager.getInstance().isPrime()) {
            eventModel3.setEventKey("IsPrime");
            eventModel3.setEventValue("True");
        } else {
            eventModel3.setEventKey("IsPrime");
            eventModel3.setEventValue("False");
        }


        ArrayList<EventModel> beanList2 = new ArrayList<>();
        beanList2.add(eventModel1);
        beanList2.add(eventModel2);
        beanList2.add(eventModel3);
        beanList2.add(eventModel5);
        MoEngageAnalyticsHelper.Companion.eventTracking("Video", beanList2);
    }

    /**
     * Shows the feedback dialog for the given trigger point; only the four-argument yes callback
     * sends anything, and the other callbacks do nothing.
     */
    public void showFeedbackPopUp(FeedBack feedBack, String tricger_points) {
        showDailogFeedBack(feedBack, tricger_points, new AlertOkCancelPressedDataCallback() {
            @Override
            public void onPressedYes(int rateCount, String commentText) {

            }

            @Override
            public void onPressedYes(int rateCount, String commentText, String categoryId, String triggerPoint) {
                // The request takes the feedback id, the category and the trigger point chosen in
                // the dialog.
                FeedbackRequest feedbackRequest = new FeedbackRequest();
                feedbackRequest.setFeedbackId(feedBack.getData().get_id());
                feedbackRequest.setCategory_id(categoryId);
                feedbackRequest.setTrigger_point(triggerPoint);
                ArrayList<QuestionsRequest> questions = new ArrayList<>();
                if (feedBack != null) {
                    if (feedBack.getData() != null) {
                        if (feedBack.getData().getQuestions() != null && feedBack.getData().getQuestions().size() > 0) {
                            for (int k = 0; k < feedBack.getData().getQuestions().size(); k++) {
                                QuestionsRequest questionsRequest = new QuestionsRequest();
                                questionsRequest.setValue(feedBack.getData().getQuestions().get(k).getValue());
                                questionsRequest.setTitle(feedBack.getData().getQuestions().get(k).getTitle());
                                questionsRequest.setType(feedBack.getData().getQuestions().get(k).getType());
                                // Each question keeps its title and type, while its value is
                                // overwritten: comment questions get the typed text and all others
                                // get the rating as a string. For example, a rating of 4 with a
                                // comment turns a rating question into "4".
                                if (feedBack.getData().getQuestions().get(k).getType().equals(AppConstants.COMMENT)) {
                                    questionsRequest.setValue(commentText);
                                } else {
                                    questionsRequest.setValue(String.valueOf(rateCount));

                                }


                                questions.add(questionsRequest);
                            }

                            // The request is submitted only when the feedback has at least one
                            // question, and vedioId links it to the video loaded in setUpViews.
                            feedbackRequest.setQuestions(questions);
                            feedbackRequest.setVideoId(vedioId);

                            feedbackViewModel.submitFeedback(feedbackRequest);

                            // The dialog shown here is hidden by onFeedbackSubmitted on success or
                            // by the failure and error handlers.
                            showProgressDialog();
                        }
                    }

                }

            }

            @Override
            public void onPressedNo() {

            }
        });

    }
}
