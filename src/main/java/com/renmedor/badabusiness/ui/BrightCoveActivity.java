/*
 * Wraps a Brightcove ExoPlayer video view in a FrameLayout with custom playback controls, and
 * drives both through the Brightcove event emitter. The host inflates it from XML and then calls
 * one setUp method with a video ID and the hosting Activity. That method fetches the video from
 * the Brightcove Catalog, adds it to the view and registers emitter listeners. The listeners
 * resize the video, swap buffering and play icons, and start a seek bar refresh that repeats every
 * 500 ms. Tapping the container shows the controls for three seconds, and bottom-sheet dialogs
 * change the peak bitrate or the playback speed. Fields hold the shared state: the emitter from
 * the last setUp call, the cached portrait height and the buffering flag.
 */
package com.renmedor.badabusiness.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.brightcove.player.model.Video;
import com.brightcove.player.pictureinpicture.PictureInPictureManager;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.AdapterRe;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.utils.AppUtils;
import com.google.android.exoplayer2.PlaybackParameters;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Extends FrameLayout, so it is placed in a layout like any view. Its child views are bound in
 * onFinishInflate, and every public method after that assumes they were found.
 */
public class BrightCoveActivity extends FrameLayout implements View.OnClickListener {

    /**
     * Null until onFinishInflate binds it; every setUp method and most helpers dereference it
     * without a check.
     */
    BrightcoveExoPlayerVideoView brightcoveExoPlayerVideoView;
    AppCompatImageView ivSkipBackward, ivSkipForward, ivFullScreen;
    ImageView ivPlay;
    LinearLayout flTopInfoContainer, fl_top_info_container, fl_bottom_info_container;
    FrameLayout flBrightcoveContainer;
    ProgressBar pbBuffer;
    ImageView speed, quality, pip;
    BrightcoveSeekBar brightcoveSeekBar;
    /**
     * Shows the phone number from DataManager; onTouchEvent animates it to the video view's
     * position on each PROGRESS event.
     */
    TextView currenttime, totaltime, slash, flashno;
    /**
     * Stored by setUpFullScreenListener; the interface hands back a click listener for the caller
     * to supply.
     */
    public FullScreenListener fullScreenListener;
    public static final String FONT_AWESOME = "fontawesome-webfont.ttf";
    int qualitySelected = 0;
    boolean fullscreen = false;
    int qualitypos = 0;
    /**
     * Written and logged on DID_SET_VIDEO together with current_position; neither value feeds the
     * seek bar, which reads the player directly.
     */
    long total_duration;
    long current_position;
    LinearLayout player_btn_layer;
    /**
     * Used only to remove updateSeekBar callbacks when a drag starts; the refresh loop itself is
     * posted on the seek bar.
     */
    Handler handler = new Handler();
    AppUtils utils = new AppUtils();
    /**
     * Assigned by setUpPlayerControls, setUpplayerListeners and setUpLiveplayerListeners;
     * fullScreenIntroVideo uses a local variable instead, so after that call alone this stays null
     * and the enable, disable and off helpers would throw.
     */
    EventEmitter eventEmitter;
    /**
     * Rebuilt every time the speed dialog opens, and holds the speed labels, not quality options.
     */
    private ArrayAdapter<String> qualityAdapter;
    private ArrayAdapter<String> qualityliveAdapter;
    /**
     * Portrait container height in pixels, captured once by the layout listener in
     * getHeightOFPlayer; 0 means not captured yet.
     */
    private int height = 0;
    /**
     * True from BUFFERING_STARTED until a buffering-completed, play, pause, completed or
     * seek-configuration event clears it; startVideo and stopVideo read it so they can act while
     * the player is stalled and not reporting isPlaying.
     */
    private boolean isBuffering = false;

    /**
     * When built from code, Android does not call onFinishInflate, so the child view fields stay
     * null unless something else binds them.
     */
    public BrightCoveActivity(Context context) {
        super(context, null);
        init(context);
    }

    public BrightCoveActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BrightCoveActivity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Inflates the player layout with this view as a non-null root, which attaches the children
     * directly. They therefore exist before onFinishInflate looks them up.
     */
    public void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.activity_brightcove, this);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Binds every child view by ID. Any exception is printed and swallowed, so a missing ID leaves
     * that field and every later one null instead of failing construction. flTopInfoContainer and
     * fl_top_info_container are bound to the same ID.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            brightcoveExoPlayerVideoView = findViewById(R.id.brightcove_video_view);
            ivSkipBackward = findViewById(R.id.iv_skip_backward);
            ivSkipForward = findViewById(R.id.iv_skip_forward);
            ivFullScreen = findViewById(R.id.full_screen);
            ivPlay = findViewById(R.id.iv_play);
            flTopInfoContainer = findViewById(R.id.fl_top_info_container);
            flBrightcoveContainer = findViewById(R.id.fl_brightcove_container);
            pbBuffer = findViewById(R.id.pb_buffer);
            speed = findViewById(R.id.playbackSpeed);
            brightcoveSeekBar = findViewById(R.id.seek_bar);
            currenttime = findViewById(R.id.playerCurrentTimeText);
            totaltime = findViewById(R.id.playerTotalTimeText);
            player_btn_layer = findViewById(R.id.player_btn_layer);
            fl_top_info_container = findViewById(R.id.fl_top_info_container);
            fl_bottom_info_container = findViewById(R.id.fl_bottom_info_container);
            quality = findViewById(R.id.quality);
            slash = findViewById(R.id.slash);
            pip = findViewById(R.id.pip);
            flashno = findViewById(R.id.tv_flash_number);
            // Runs last in the try block; if any lookup above throws, the phone number is never
            // set.
            flashno.setText(DataManager.getInstance().getPhoneNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Landscape emits ENTER_FULL_SCREEN and lets the container fill its parent. Any other value
     * emits EXIT_FULL_SCREEN and restores the cached portrait height. If height is still 0 because
     * getHeightOFPlayer never captured it, the container is laid out with zero height.
     */
    public void setOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            brightcoveExoPlayerVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
            FrameLayout.LayoutParams layoutParamsLand = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            flBrightcoveContainer.setLayoutParams(layoutParamsLand);
        } else {
            brightcoveExoPlayerVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
            // Width matches the parent, and height comes from the field cached by
            // getHeightOFPlayer.
            FrameLayout.LayoutParams layoutParamsPort = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            flBrightcoveContainer.setLayoutParams(layoutParamsPort);
        }

    }

    /**
     * Marks the render surface secure so its content is left out of screenshots and non-secure
     * displays. The cast requires the render view to be a SurfaceView, and any other type throws
     * ClassCastException. A null render view is skipped.
     */
    public void secureVideo() {
        SurfaceView surfaceView = (SurfaceView) brightcoveExoPlayerVideoView.getRenderView();
        if (surfaceView != null) {
            surfaceView.setSecure(true);
        }
    }

    /**
     * Registers a global layout listener that copies the container height into the field on the
     * first layout pass where height is still 0. It returns the field immediately, so it gives 0
     * until a layout pass has run after an earlier call. Each call adds another listener, but the
     * zero check keeps the first captured value.
     */
    public int getHeightOFPlayer() {
        flBrightcoveContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (height == 0) {
                        height = flBrightcoveContainer.getHeight();
                        Log.d("Log", "Height: " + flBrightcoveContainer.getHeight());
                    }
                });
        return height;
    }

    public void setUpFullScreenListener(FullScreenListener listener) {
        this.fullScreenListener = listener;
    }

    /**
     * Plays a single video with no controls: the button layer is hidden, the video starts as soon
     * as the Catalog returns it, and a lookup error is logged and shown as a toast. Its emitter
     * lives in a local variable, so the eventEmitter field is not set by this path.
     */
    public void fullScreenIntroVideo(String videoId, Activity activity) {

        /*If introduction video is available which can be seen either watch on full screen mode*/
        player_btn_layer.setVisibility(INVISIBLE);
        EventEmitter eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
        final String accountId = "YOUR_ACCOUNT_ID";
        final String policyKey = "YOUR_POLICY_KEY";
        final String brightcoveApi = "https://edge.api.brightcove.com/playback/v1";
        // Passing null removes the default Brightcove media controller, so only this layout's
        // controls appear.
        brightcoveExoPlayerVideoView.setMediaController((MediaController) null);
        // An empty or null ID skips the Catalog request and the size listener, and only shows the
        // error toast.
        if (!TextUtils.isEmpty(videoId)) {
            Catalog catalog = new Catalog.Builder(eventEmitter, accountId)
                    .setBaseURL(brightcoveApi)
                    .setPolicy(policyKey)
                    .build();

            // The callback runs once the Catalog responds, so add and start happen asynchronously
            // after this method has returned.
            catalog.findVideoByID(videoId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveExoPlayerVideoView.add(video);
                    brightcoveExoPlayerVideoView.start();
                }

                @Override
                public void onError(String error) {
                    Log.e("BrightCove", "findVideoByID: " + error);
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                            .show();
                }
            });

            // Resizes the whole video view to the screen width, keeping the video's aspect ratio.
            eventEmitter.on(EventType.VIDEO_SIZE_KNOWN, event -> {
                // Use these values to size the view, whatever parent the view has.
                float actualVideoWidth = event.getIntegerProperty(Event.WIDTH);
                float actualVideoHeight = event.getIntegerProperty(Event.HEIGHT);
                // Resize the BrightcoveVideoView here (or in the UI thread).
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay()
                        .getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // Float division gives the height-to-width ratio, for example 720 / 1280 = 0.5625;
                // on a 1080 px wide screen that makes the height (int) 607.5 = 607. A reported
                // width of 0 gives an infinite ratio, which the int cast turns into
                // Integer.MAX_VALUE, or 0 when the height is also 0.
                float aspectRatio = actualVideoHeight / actualVideoWidth;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, (int) (screenWidth * aspectRatio));
                brightcoveExoPlayerVideoView.setLayoutParams(params);
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Loads the video into the view without starting it and sizes the view through layout params,
     * as fullScreenIntroVideo does. It registers no playback, seek or button listeners, and has no
     * onError override, so a failed lookup produces no toast here.
     */
    public void setUpPlayerControls(String videoId, Activity activity) {
        eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
        brightcoveExoPlayerVideoView.setMediaController((MediaController) null);
        final String accountId = "YOUR_ACCOUNT_ID";
        final String policyKey = "YOUR_POLICY_KEY";
        final String brightcoveApi = "https://edge.api.brightcove.com/playback/v1";
        if (!TextUtils.isEmpty(videoId)) {
            eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
            Catalog catalog = new Catalog.Builder(eventEmitter, accountId)
                    .setBaseURL(brightcoveApi)
                    .setPolicy(policyKey)
                    .build();
            catalog.findVideoByID(videoId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveExoPlayerVideoView.add(video);
                }
            });
            eventEmitter.on(EventType.VIDEO_SIZE_KNOWN, event -> {
                // Use these values to size the view, whatever parent the view has.
                float actualVideoWidth = event.getIntegerProperty(Event.WIDTH);
                float actualVideoHeight = event.getIntegerProperty(Event.HEIGHT);
                // Resize the BrightcoveVideoView here (or in the UI thread).
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay()
                        .getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                float aspectRatio = actualVideoHeight / actualVideoWidth;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, (int) (screenWidth * aspectRatio));
                brightcoveExoPlayerVideoView.setLayoutParams(params);
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show();
        }


    }

    /**
     * Main on-demand setup. It loads the video without starting it and sizes the render view, not
     * the layout params. It then wires buffering and play-state icons, the phone-number drift, the
     * 500 ms seek bar loop, the seek bar drag handling, the skip buttons, the play toggle and the
     * speed and quality dialogs. Call it once after inflation, because each call adds another set
     * of emitter listeners.
     */
    public void setUpplayerListeners(String videoId, Activity activity) {
        eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
        brightcoveExoPlayerVideoView.setMediaController((MediaController) null);
        final String accountId = "YOUR_ACCOUNT_ID";
        final String policyKey = "YOUR_POLICY_KEY";
        final String brightcoveApi = "https://edge.api.brightcove.com/playback/v1";
        // Only the Catalog request depends on the ID; with an empty ID the toast shows, and every
        // listener below is still registered on the emitter.
        if (!TextUtils.isEmpty(videoId)) {
            eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
            Catalog catalog = new Catalog.Builder(eventEmitter, accountId)
                    .setBaseURL(brightcoveApi)
                    .setPolicy(policyKey)
                    .build();
            catalog.findVideoByID(videoId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveExoPlayerVideoView.add(video);
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show();
        }

        // Sets the render view's video size instead of the view's layout params, so the outer view
        // keeps its own size. The ratio is traced the same way: a 1280x720 video on a 1080 px
        // screen gives 1080x607.
        eventEmitter.on(EventType.VIDEO_SIZE_KNOWN, event -> {
            // Use these values to size the view, whatever parent the view has.
            float actualVideoWidth = event.getIntegerProperty(Event.WIDTH);
            float actualVideoHeight = event.getIntegerProperty(Event.HEIGHT);
            // Resize the BrightcoveVideoView here (or in the UI thread).
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay()
                    .getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            float aspectRatio = actualVideoHeight / actualVideoWidth;
            brightcoveExoPlayerVideoView.getRenderView().setVideoSize(screenWidth, (int) (screenWidth * aspectRatio));

        });

        // Fires once a video is attached to the player. Duration and position are logged, the seek
        // bar loop starts, and the controls are shown for three seconds.
        eventEmitter.on(EventType.DID_SET_VIDEO, new EventListener() {
            @Override
            public void processEvent(Event event) {
                total_duration = brightcoveExoPlayerVideoView.getVideoDisplay().getCurrentVideo().getDuration();
                Log.d("duration", total_duration + "");
                current_position = brightcoveExoPlayerVideoView.getVideoDisplay().getPlayerCurrentPosition();
                Log.d("position", current_position + "");
                updateSeekBarProgress();
                showController();
            }
        });


        // The spinner replaces the play button while data loads, and BUFFERING_COMPLETED reverses
        // it.
        eventEmitter.on(EventType.BUFFERING_STARTED, event -> {
            isBuffering = true;
            pbBuffer.setVisibility(VISIBLE);
            ivPlay.setVisibility(INVISIBLE);
        });

        eventEmitter.on(EventType.BUFFERING_COMPLETED, event -> {
            isBuffering = false;
            pbBuffer.setVisibility(GONE);
            ivPlay.setVisibility(VISIBLE);
        });
        // Completion and pause both show ic_pause_new, the same icon the play toggle sets when it
        // pauses.
        eventEmitter.on(EventType.COMPLETED, event -> {
            isBuffering = false;
            ivPlay.setImageResource(R.drawable.ic_pause_new);
            ivPlay.setVisibility(VISIBLE);
        });

        eventEmitter.on(EventType.PAUSE, event -> {
            isBuffering = false;
            ivPlay.setImageResource(R.drawable.ic_pause_new);
            ivPlay.setVisibility(VISIBLE);
        });

        // The button is hidden and then shown again within the same handler, ending visible with
        // ic_play_new.
        eventEmitter.on(EventType.PLAY, event -> {
            isBuffering = false;
            ivPlay.setVisibility(GONE);
            ivPlay.setImageResource(R.drawable.ic_play_new);
            ivPlay.setVisibility(VISIBLE);
        });

        // Every progress tick restarts the phone-number animation toward the video view's current
        // position.
        eventEmitter.on(EventType.PROGRESS, event -> {
            onTouchEvent(brightcoveExoPlayerVideoView);
        });

        // Clears the buffering flag only; the spinner visibility is left as it was.
        eventEmitter.on(EventType.SEEK_CONTROLLER_CONFIGURATION, event -> {
            isBuffering = false;
        });


        eventEmitter.on(EventType.VIDEO_DURATION_CHANGED, event -> {
        });

        brightcoveExoPlayerVideoView.seekTo(brightcoveSeekBar.getProgress());

        // The seek bar works in whole seconds and the player in milliseconds, so user values are
        // multiplied by 1000. For example, dragging to 90 seeks to 90000 ms.
        brightcoveSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the periodic setProgress calls from updateSeekBar from
                // triggering seeks of their own.
                if (fromUser) {
                    brightcoveExoPlayerVideoView.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(updateSeekBar);
                // the update loop is posted on the seek bar itself
                brightcoveSeekBar.removeCallbacks(updateSeekBar);
                brightcoveExoPlayerVideoView.pause();

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the released position, resumes playback and restarts the refresh loop
                // that onStartTrackingTouch stopped.
                brightcoveExoPlayerVideoView.seekTo(seekBar.getProgress() * 1000);
                brightcoveExoPlayerVideoView.start();
                updateSeekBarProgress();
            }
        });

        // Each skip button moves the playhead by 15000 ms through forward_10_sec or reply_10_sec.
        ivSkipForward.setOnClickListener(view -> forward_10_sec());

        ivSkipBackward.setOnClickListener(view -> reply_10_sec());

        // Toggles on the player's own isPlaying state. Pausing shows ic_pause_new and starting
        // shows ic_play_new, matching the icons the PAUSE and PLAY handlers set.
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (brightcoveExoPlayerVideoView != null) {
                    if (brightcoveExoPlayerVideoView.isPlaying()) {
                        brightcoveExoPlayerVideoView.pause();
                        ivPlay.setImageResource(R.drawable.ic_pause_new);
                    } else {
                        brightcoveExoPlayerVideoView.start();
                        ivPlay.setImageResource(R.drawable.ic_play_new);
                    }
                }
            }
        });
        speed.setOnClickListener(view -> showspeedDialog());
        quality.setOnClickListener(view -> showDialog());
        // A tap anywhere on the container shows the on-demand controls and schedules their hiding
        // three seconds later.
        flBrightcoveContainer.setOnClickListener(view -> showController());
    }

    /**
     * Live setup. The skip and speed controls are removed, the video starts as soon as the Catalog
     * returns it, and the render view is sized as in setUpplayerListeners. The same buffering and
     * icon listeners are registered, and taps show the live controller. With an empty ID only the
     * toast and the lookup-dependent parts are skipped.
     */
    public void setUpLiveplayerListeners(String videoId, Activity activity) {
        eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
        brightcoveExoPlayerVideoView.setMediaController((MediaController) null);
        final String accountId = "YOUR_ACCOUNT_ID";
        final String policyKey = "YOUR_POLICY_KEY";
        final String brightcoveApi = "https://edge.api.brightcove.com/playback/v1";
        // Live streams keep no skip buttons or speed control, so these leave the layout before any
        // controller is shown.
        ivSkipBackward.setVisibility(GONE);
        ivSkipForward.setVisibility(GONE);
        speed.setVisibility(GONE);
        if (!TextUtils.isEmpty(videoId)) {
            eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
            Catalog catalog = new Catalog.Builder(eventEmitter, accountId)
                    .setBaseURL(brightcoveApi)
                    .setPolicy(policyKey)
                    .build();
            catalog.findVideoByID(videoId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveExoPlayerVideoView.add(video);
                    brightcoveExoPlayerVideoView.start();
                }
            });


            eventEmitter.on(EventType.VIDEO_SIZE_KNOWN, new EventListener() {
                @Override
                public void processEvent(Event event) {

                    float actualVideoWidth = event.getIntegerProperty(Event.WIDTH);
                    float actualVideoHeight = event.getIntegerProperty(Event.HEIGHT);
                    // Resize the BrightcoveVideoView here (or in the UI thread).
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay()
                            .getMetrics(displayMetrics);
                    int screenWidth = displayMetrics.widthPixels;
                    float aspectRatio = actualVideoHeight / actualVideoWidth;
                    brightcoveExoPlayerVideoView.getRenderView().setVideoSize(screenWidth, (int) (screenWidth * aspectRatio));

                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show();
        }

        // Uses showControllerlive, which keeps skip, speed and the phone number out of the layout.
        eventEmitter.on(EventType.DID_SET_VIDEO, event -> {
            total_duration = brightcoveExoPlayerVideoView.getVideoDisplay().getCurrentVideo().getDuration();
            Log.d("duration", total_duration + "");
            current_position = brightcoveExoPlayerVideoView.getVideoDisplay().getPlayerCurrentPosition();
            Log.d("position", current_position + "");
            updateSeekBarProgress();
            showControllerlive();
        });


        eventEmitter.on(EventType.BUFFERING_STARTED, event -> {
            isBuffering = true;
            pbBuffer.setVisibility(VISIBLE);
            ivPlay.setVisibility(INVISIBLE);
        });

        eventEmitter.on(EventType.BUFFERING_COMPLETED, event -> {
            isBuffering = false;
            pbBuffer.setVisibility(GONE);
            ivPlay.setVisibility(VISIBLE);
        });
        eventEmitter.on(EventType.COMPLETED, event -> {
            isBuffering = false;
            ivPlay.setImageResource(R.drawable.ic_pause_new);
            ivPlay.setVisibility(VISIBLE);
        });

        eventEmitter.on(EventType.PAUSE, event -> {
            isBuffering = false;
            ivPlay.setImageResource(R.drawable.ic_pause_new);
            ivPlay.setVisibility(VISIBLE);
        });

        eventEmitter.on(EventType.PLAY, event -> {
            isBuffering = false;
            ivPlay.setVisibility(GONE);
            ivPlay.setImageResource(R.drawable.ic_play_new);
            ivPlay.setVisibility(VISIBLE);
        });

        eventEmitter.on(EventType.PROGRESS, event -> {
            onTouchEvent(brightcoveExoPlayerVideoView);
        });

        eventEmitter.on(EventType.SEEK_CONTROLLER_CONFIGURATION, event -> {
            isBuffering = false;
        });


        eventEmitter.on(EventType.VIDEO_DURATION_CHANGED, event -> {
        });

        // Seeks to the seek bar's current value and then to the live edge; seekToLive runs last,
        // so playback is placed at the live point.
        brightcoveExoPlayerVideoView.seekTo(brightcoveSeekBar.getProgress());
        brightcoveExoPlayerVideoView.seekToLive();

        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (brightcoveExoPlayerVideoView != null) {
                    if (brightcoveExoPlayerVideoView.isPlaying()) {
                        brightcoveExoPlayerVideoView.pause();
                        ivPlay.setImageResource(R.drawable.ic_pause_new);
                    } else {
                        brightcoveExoPlayerVideoView.start();
                        ivPlay.setImageResource(R.drawable.ic_play_new);
                    }
                }
            }
        });
        speed.setOnClickListener(view -> showspeedDialog());
        // The live quality sheet uses a separate set of bitrate caps from the on-demand sheet.
        quality.setOnClickListener(view -> showLiveDialog());
        flBrightcoveContainer.setOnClickListener(view -> showControllerlive());
    }

    /**
     * Sets the picture-in-picture button to GONE so it takes no space in the control row.
     */
    public void hidepip() {
        pip.setVisibility(GONE);
    }

    public void showpip() {
        pip.setVisibility(GONE);
    }

    /**
     * Bottom sheet for live quality: rows 0 to 3 pass 0, 450000, 900000 or 2400000 as the peak
     * bitrate and store the label under "video_qual" in DataManager. Any tap or cancel dismisses
     * the sheet. A new Dialog is built on each call, so nothing is reused between openings.
     */
    private void showLiveDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_quality_sheet);
        RecyclerView listView = dialog.findViewById(R.id.listView);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView choosetxt = dialog.findViewById(R.id.choosetxt);
        choosetxt.setText("Select Quality");
        String[] qualityOptions = new String[]{"Auto", "270p", "480p", "1080p"};
        AdapterRe adapterRe = new AdapterRe(getContext(), qualityOptions);
        listView.setAdapter(adapterRe);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapterRe.setOnItemClickListener(new AdapterRe.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position indexes qualityOptions, so the order of that array must match these
                // branches.
                if (position == 0) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(0);
                    DataManager.getInstance().saveString("video_qual", "Auto");

                } else if (position == 1) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(450000);
                    DataManager.getInstance().saveString("video_qual", "270p");

                } else if (position == 2) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(900000);
                    DataManager.getInstance().saveString("video_qual", "480p");

                } else if (position == 3) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(2400000);
                    DataManager.getInstance().saveString("video_qual", "1080p");

                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Window changes are applied after show(): full width with content height, a transparent
        // background, the DialogAnimation style and bottom gravity, so it appears as a bottom
        // sheet.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * On-demand quality sheet with the same layout and flow as showLiveDialog, but with caps of 0,
     * 185000, 1106000 and 3471000 for Auto, 270p, 480p and 1080p.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_quality_sheet);
        RecyclerView listView = dialog.findViewById(R.id.listView);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView choosetxt = dialog.findViewById(R.id.choosetxt);
        choosetxt.setText("Select Quality");
        String[] qualityOptions = new String[]{"Auto", "270p", "480p", "1080p"};
        AdapterRe adapterRe = new AdapterRe(getContext(), qualityOptions);
        listView.setAdapter(adapterRe);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapterRe.setOnItemClickListener(new AdapterRe.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Position 0 passes 0 and stores "Auto"; the stored label is written whatever the
                // player does with the cap.
                if (position == 0) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(0);
                    DataManager.getInstance().saveString("video_qual", "Auto");

                } else if (position == 1) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(185000);
                    DataManager.getInstance().saveString("video_qual", "270p");

                } else if (position == 2) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(1106000);
                    DataManager.getInstance().saveString("video_qual", "480p");

                } else if (position == 3) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(3471000);
                    DataManager.getInstance().saveString("video_qual", "1080p");

                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Bottom sheet listing four speed labels in a ListView. The tapped label is turned into a
     * float and handed to changePlayerSpeed, then the dialog closes.
     */
    private void showspeedDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_speed_sheet);
        ListView listView = dialog.findViewById(R.id.listView);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView choosetxt = dialog.findViewById(R.id.choosetxt);
        choosetxt.setText("Select Playback Speed");
        final String[] playerSpeedArrayLabels = new String[]{"0.75x", "1.0x", "1.5x", "2.0x"};
        final ArrayList<String> playerSpeedlist = new ArrayList<>();
        playerSpeedlist.addAll(Arrays.asList(playerSpeedArrayLabels));
        qualityAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, playerSpeedlist);
        listView.setAdapter(qualityAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The speed comes from the first three characters of the label, for example
                    // "1.5x" gives "1.5" and then 1.5f. Labels must therefore keep the number in
                    // those three characters.
                    float quality = Float.parseFloat(playerSpeedArrayLabels[0].subSequence(0, 3).toString());
                    changePlayerSpeed(quality, playerSpeedArrayLabels[0].subSequence(0, 3).toString());
                } else if (position == 1) {
                    float quality = Float.parseFloat(playerSpeedArrayLabels[1].subSequence(0, 3).toString());
                    changePlayerSpeed(quality, playerSpeedArrayLabels[1].subSequence(0, 3).toString());
                } else if (position == 2) {
                    float quality = Float.parseFloat(playerSpeedArrayLabels[2].subSequence(0, 3).toString());
                    changePlayerSpeed(quality, playerSpeedArrayLabels[2].subSequence(0, 3).toString());
                } else if (position == 3) {
                    float quality = Float.parseFloat(playerSpeedArrayLabels[3].subSequence(0, 3).toString());
                    changePlayerSpeed(quality, playerSpeedArrayLabels[3].subSequence(0, 3).toString());
                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * An overload taking a View, not the framework's MotionEvent handler. It reads the given
     * view's x and y within its parent and animates the phone-number text to that offset over 3000
     * ms. It always returns true.
     */
    public boolean onTouchEvent(View view) {
        float x = view.getX();
        Log.e("logx", String.valueOf(x));

        float y = view.getY();
        Log.e("logy", String.valueOf(y));
        // Both calls use the text view's single property animator, so X and Y move over the same
        // 3000 ms.
        flashno.animate().translationX(x).setDuration(3000).start();
        flashno.animate().translationY(y).setDuration(3000).start();
        return true;
    }

    /**
     * Casts the context to Activity, so this view must be hosted directly by an Activity, or the
     * cast throws. It then registers the activity and video view with the Picture-in-Picture
     * manager.
     */
    public void registerActivity() {
        final Activity activity = (Activity) getContext();
        PictureInPictureManager.getInstance().registerActivity(activity, brightcoveExoPlayerVideoView);
    }

    /**
     * Same Activity cast as registerActivity, undoing that registration.
     */
    public void unregisterActivity() {
        final Activity activity = (Activity) getContext();
        PictureInPictureManager.getInstance().unregisterActivity(activity);

    }

    /**
     * Hides every control and container at once. INVISIBLE keeps each view's space, so the layout
     * does not shift, and the phone-number text is left as it is.
     */
    public void hideCController() {
        player_btn_layer.setVisibility(INVISIBLE);
        ivSkipBackward.setVisibility(INVISIBLE);
        ivSkipForward.setVisibility(INVISIBLE);
        ivPlay.setVisibility(INVISIBLE);
        ivFullScreen.setVisibility(INVISIBLE);
        speed.setVisibility(INVISIBLE);
        brightcoveSeekBar.setVisibility(INVISIBLE);
        currenttime.setVisibility(INVISIBLE);
        totaltime.setVisibility(INVISIBLE);
        quality.setVisibility(INVISIBLE);
        slash.setVisibility(INVISIBLE);
        pip.setVisibility(INVISIBLE);
        fl_bottom_info_container.setVisibility(INVISIBLE);
        fl_top_info_container.setVisibility(INVISIBLE);
    }

    /**
     * Shows the full on-demand control set and keeps the picture-in-picture button invisible. A
     * new Handler posts the hide three seconds later, and earlier posts are not cancelled. Rapid
     * taps therefore each schedule their own hide, and the first one to fire hides the controls.
     */
    private void showController() {
        player_btn_layer.setVisibility(VISIBLE);
        ivSkipBackward.setVisibility(VISIBLE);
        ivSkipForward.setVisibility(VISIBLE);
        ivPlay.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(VISIBLE);
        speed.setVisibility(VISIBLE);
        brightcoveSeekBar.setVisibility(VISIBLE);
        currenttime.setVisibility(VISIBLE);
        totaltime.setVisibility(VISIBLE);
        fl_bottom_info_container.setVisibility(VISIBLE);
        fl_top_info_container.setVisibility(VISIBLE);
        quality.setVisibility(VISIBLE);
        slash.setVisibility(VISIBLE);
        pip.setVisibility(INVISIBLE);
        flashno.setVisibility(VISIBLE);
        // Hides everything again after 3000 ms, keeping the phone number visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                player_btn_layer.setVisibility(INVISIBLE);
                ivSkipBackward.setVisibility(INVISIBLE);
                ivSkipForward.setVisibility(INVISIBLE);
                ivPlay.setVisibility(INVISIBLE);
                ivFullScreen.setVisibility(INVISIBLE);
                speed.setVisibility(INVISIBLE);
                brightcoveSeekBar.setVisibility(INVISIBLE);
                currenttime.setVisibility(INVISIBLE);
                totaltime.setVisibility(INVISIBLE);
                quality.setVisibility(INVISIBLE);
                slash.setVisibility(INVISIBLE);
                pip.setVisibility(INVISIBLE);
                fl_bottom_info_container.setVisibility(INVISIBLE);
                fl_top_info_container.setVisibility(INVISIBLE);
                flashno.setVisibility(VISIBLE);
            }
        }, 3000);
    }


    /**
     * Live variant: skip, speed and the phone number are GONE while the rest shows. After 3000 ms
     * everything becomes invisible and the phone number stays GONE.
     */
    private void showControllerlive() {
        player_btn_layer.setVisibility(VISIBLE);
        ivSkipBackward.setVisibility(GONE);
        ivSkipForward.setVisibility(GONE);
        ivPlay.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(VISIBLE);
        speed.setVisibility(GONE);
        brightcoveSeekBar.setVisibility(VISIBLE);
        currenttime.setVisibility(VISIBLE);
        totaltime.setVisibility(VISIBLE);
        fl_bottom_info_container.setVisibility(VISIBLE);
        fl_top_info_container.setVisibility(VISIBLE);
        quality.setVisibility(VISIBLE);
        slash.setVisibility(VISIBLE);
        pip.setVisibility(INVISIBLE);
        flashno.setVisibility(GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                player_btn_layer.setVisibility(INVISIBLE);
                ivSkipBackward.setVisibility(INVISIBLE);
                ivSkipForward.setVisibility(INVISIBLE);
                ivPlay.setVisibility(INVISIBLE);
                ivFullScreen.setVisibility(INVISIBLE);
                speed.setVisibility(INVISIBLE);
                brightcoveSeekBar.setVisibility(INVISIBLE);
                currenttime.setVisibility(INVISIBLE);
                totaltime.setVisibility(INVISIBLE);
                quality.setVisibility(INVISIBLE);
                slash.setVisibility(INVISIBLE);
                pip.setVisibility(INVISIBLE);
                fl_bottom_info_container.setVisibility(INVISIBLE);
                fl_top_info_container.setVisibility(INVISIBLE);
                flashno.setVisibility(GONE);
            }
        }, 3000);
    }


    /**
     * Moves 15000 ms ahead of the current position, and only when the player reports that forward
     * seeking is possible.
     */
    private void forward_10_sec() {
        if (brightcoveExoPlayerVideoView.canSeekForward()) {
            brightcoveExoPlayerVideoView.seekTo(brightcoveExoPlayerVideoView.getCurrentPosition() + 15000);
        }
    }


    /**
     * Moves 15000 ms behind the current position when backward seeking is allowed; no lower bound
     * is applied here before seekTo.
     */
    private void reply_10_sec() {
        if (brightcoveExoPlayerVideoView.canSeekBackward()) {
            brightcoveExoPlayerVideoView.seekTo(brightcoveExoPlayerVideoView.getCurrentPosition() - 15000);
        }
    }

    /**
     * Sets the ExoPlayer playback speed with pitch fixed at 1f. This requires the video display to
     * be an ExoPlayerVideoDisplayComponent, otherwise the cast throws.
     */
    private void changePlayerSpeed(float speed, String s) {

        if (brightcoveExoPlayerVideoView != null) {
            ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).getExoPlayer().setPlaybackParameters(new PlaybackParameters(speed, 1f));
        }
    }

    /**
     * Popup variant of the quality chooser anchored to the speed button. Each option's group, ID
     * and order equal its index. The popup is created fresh on each call, so the red highlight
     * applied below does not carry over to the next opening.
     */
    private void showPlayerQualityDialog() {
        String[] qualityOptions = new String[]{"Auto", "270p", "480p", "1080p"};
        PopupMenu popup = new PopupMenu(getContext(), speed);
        for (int i = 0; i < qualityOptions.length; i++) {
            popup.getMenu().add(i, i, i, qualityOptions[i]);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                CharSequence title = item.getTitle();
                Log.e("tirle", title.toString());
                // Matches by substring of the title, so each label must contain exactly one of
                // these tokens; the first match in this order wins.
                if (title.toString().contains("Auto")) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(0);
                    SpannableString spannableString = new SpannableString(item.getTitle().toString());
                    // Colours the chosen title red across its full length, then logs the peak
                    // bitrate read back from the display component.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, title.length(), 0);
                    item.setTitle(spannableString);
                    Log.e("BITRate", String.valueOf(((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).getPeakBitrate()));
                } else if (title.toString().contains("270p")) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(185000);
                    SpannableString spannableString = new SpannableString(item.getTitle().toString());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, title.length(), 0);
                    item.setTitle(spannableString);
                    Log.e("BITRate", String.valueOf(((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).getPeakBitrate()));
                } else if (title.toString().contains("480p")) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(1106000);
                    SpannableString spannableString = new SpannableString(item.getTitle().toString());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, title.length(), 0);
                    item.setTitle(spannableString);
                    Log.e("BITRate", String.valueOf(((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).getPeakBitrate()));
                } else if (title.toString().contains("1080p")) {
                    ((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).setPeakBitrate(3471000);
                    SpannableString spannableString = new SpannableString(item.getTitle().toString());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, title.length(), 0);
                    item.setTitle(spannableString);
                    Log.e("BITRate", String.valueOf(((ExoPlayerVideoDisplayComponent) brightcoveExoPlayerVideoView.getVideoDisplay()).getPeakBitrate()));
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        //displaying the popup
        popup.show();
    }


    /**
     * Repeating refresh: it sets the seek bar range and position in whole seconds and reposts
     * itself on the seek bar every 500 ms. For example, a 125000 ms duration at 62500 ms gives max
     * 125 and progress 62. It also writes both times as text.
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            brightcoveSeekBar.setMax((int) (brightcoveExoPlayerVideoView.getDuration() / 1000));
            brightcoveSeekBar.setProgress(brightcoveExoPlayerVideoView.getCurrentPosition() / 1000);
            // Reposting keeps the loop running until onStartTrackingTouch removes it; nothing else
            // here stops it.
            brightcoveSeekBar.postDelayed(this, 500);

            // milliSecondsToTimer formats the raw millisecond values, so the text keeps more
            // precision than the seek bar's whole seconds.
            totaltime.setText("" + utils.milliSecondsToTimer(brightcoveExoPlayerVideoView.getDuration()));
            currenttime.setText("" + utils.milliSecondsToTimer(brightcoveExoPlayerVideoView.getCurrentPosition()));

        }
    };

    /**
     * Casts the context to Activity and runs updateSeekBar on the UI thread, which starts the
     * repeating loop. Each call starts a new chain of posts.
     */
    private void updateSeekBarProgress() {
        ((Activity) getContext()).runOnUiThread(updateSeekBar);
    }

    /**
     * Calls start only when the player is already playing or buffering; a paused player is left
     * paused.
     */
    public void startVideo() {
        if (brightcoveExoPlayerVideoView != null && (brightcoveExoPlayerVideoView.isPlaying() || isBuffering)) {
            brightcoveExoPlayerVideoView.start();
        }
    }

    /**
     * Pauses when playing or when buffering, so playback does not resume on its own once the stall
     * ends.
     */
    public void stopVideo() {
        if (brightcoveExoPlayerVideoView != null && (brightcoveExoPlayerVideoView.isPlaying() || isBuffering)) {
            brightcoveExoPlayerVideoView.pause();
        }
    }

    /**
     * Acts on the eventEmitter field, which only the setUp methods other than fullScreenIntroVideo
     * assign; calling this first throws NullPointerException.
     */
    public void disableEmitter() {
        eventEmitter.disable();
    }

    public void enableEmitter() {
        eventEmitter.enable();
    }

    /**
     * Calls off() on the field emitter, so it has the same setup precondition as disableEmitter.
     */
    public void setEmitterOff() {
        eventEmitter.off();
    }

    @Override
    public void onClick(final View v) {
    }

    /**
     * Exposes the underlying view so the host can call player APIs this wrapper does not cover; it
     * is null before onFinishInflate.
     */
    public BrightcoveExoPlayerVideoView getVideoPlayer() {
        return brightcoveExoPlayerVideoView;
    }

    /**
     * Pauses only if currently playing and sets ic_play_new, the icon the PLAY handler also uses.
     */
    public void playerDisconnected() {
        if (brightcoveExoPlayerVideoView.isPlaying()) {
            brightcoveExoPlayerVideoView.pause();
            ivPlay.setImageResource(R.drawable.ic_play_new);
        }
    }

    /**
     * A single-method callback that returns the click listener to use for full screen; an instance
     * is stored by setUpFullScreenListener.
     */
    public interface FullScreenListener {
        View.OnClickListener fullScreenListener();
    }


}
