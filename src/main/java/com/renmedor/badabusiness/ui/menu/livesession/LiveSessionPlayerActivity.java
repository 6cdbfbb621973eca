/*
 * Plays a live video session in a Brightcove ExoPlayer view next to a live comment feed kept in
 * Firebase Realtime Database. onCreate wires things in a fixed order: connectivity monitor, secure
 * surface, the VIDEO_ID intent extra, player and catalog setup, the comment list, player and touch
 * handlers, then Firebase subscriptions. Updates to the "jobs" node drive session state: a
 * finished session asks for feedback, and a disconnected one closes the screen. The first valid
 * "jobs" snapshot also starts the comment listener. The "event" node and a local broadcast each
 * toggle part of the comment input. onPause and onResume switch the player emitter and
 * connectivity monitor off and on and log exit and join analytics, and onDestroy detaches every
 * listener.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.LiveSessionAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.LiveSessionCommentData;
import com.renmedor.badabusiness.model.analytics.eae.ExitLabel;
import com.renmedor.badabusiness.model.analytics.eae.JoinLabel;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.renmedor.badabusiness.utils.networkStatus.NetworkStatusDisplayer;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinBuilder;
import com.novoda.merlin.MerlinsBeard;

import java.util.ArrayList;

/**
 * A single activity whose fields are shared state between player event callbacks, Firebase
 * listeners, connectivity callbacks and the click handler. Every callback runs on the main thread
 * or hops to it, so the fields need no locking.
 */
public class LiveSessionPlayerActivity extends BaseActivity {

    @BindView(R.id.brightcove_video_view)
    BrightcoveExoPlayerVideoView brightcoveVideoView;
    @BindView(R.id.fl_brightcove_container)
    FrameLayout flBrightcoveContainer;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.pb_buffer)
    ProgressBar pbBuffer;
    @BindView(R.id.fl_top_info_container)
    LinearLayout flTopInfoContainer;
    @BindView(R.id.live_Session)
    TextView liveTitleTextView;
    @BindView(R.id.tv_flash_number)
    TextView tvFlashNumber;
    @BindView(R.id.full_screen)
    AppCompatImageView ivFullScreen;
    @BindView(R.id.iv_skip_forward)
    AppCompatImageView ivSkipForward;
    @BindView(R.id.iv_skip_backward)
    AppCompatImageView ivSkipBackward;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.tv_send)
    AppCompatImageView tvSend;
    @BindView(R.id.comment_rl)
    View commentLayout;
    @BindView(R.id.tv_new_comment)
    AppCompatTextView tvNewComment;
    @BindView(R.id.et_comment)
    AppCompatEditText etComments;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    /**
     * Built in registerMerlin, given callbacks in setUpListeners, bound in onResume and unbound in
     * onPause. registerMerlin must therefore run before setUpListeners.
     */
    protected Merlin merlin;
    private NetworkStatusDisplayer networkStatusDisplayer;
    /**
     * Assigned in setUpViews. setUpListeners, onPause, onResume and onDestroy all dereference it,
     * so setUpViews has to run before any of them.
     */
    private EventEmitter eventEmitter;
    /**
     * True while the player buffers or after pausePlayback stopped it for lost connectivity.
     * onResume reads it to decide whether to restart playback.
     */
    private boolean isBuffering;
    private BrightcoveMediaController mediaController;
    /**
     * Portrait height of the player container, captured from the first layout pass that reports a
     * nonzero height. onConfigurationChanged uses it to restore the container when returning to
     * portrait.
     */
    private int height = 0;
    private LiveSessionAdapter liveSessionCommentAdapter;
    /**
     * Backing list owned by the comment adapter. Items are added only through addNotifyAdapter, so
     * the list and the adapter notifications stay in step.
     */
    private ArrayList<LiveSessionCommentData> mLiveCommentData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set when the user scrolls up through the comments. While true, incoming comments show the
     * "new comment" label instead of jumping to the bottom.
     */
    private boolean isScrolling;
    /**
     * Latest session record read from the "jobs" node. Its job id keys the comment path, and the
     * send button refuses to post while it is null.
     */
    private LiveSessionData model;
    private DatabaseReference mDatabaseReference;
    private ValueEventListener valueEventListener;
    /**
     * Stays null until the first valid "jobs" snapshot arrives, and also acts as the flag that
     * keeps the comment listener from being attached twice.
     */
    private DatabaseReference mDataBaseCommentReference;
    private Query mCommentQuery;
    private ChildEventListener commentEventListener;
    private DatabaseReference mEventReference;
    private ValueEventListener eventValueListener;
    /**
     * The last comment this user sent. onChildAdded compares ids with it so the server echo of a
     * locally added comment is not shown a second time.
     */
    private LiveSessionCommentData comment;
    /**
     * Video id from the "VIDEO_ID" intent extra. When null or empty, setUpViews skips the catalog
     * lookup and shows an error toast.
     */
    private String jobIdUrl;
    private FeedbackViewModel feedbackViewModel;

    public LiveSessionPlayerActivity() {
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_brightcove_live;
    }

    /**
     * Listens for the local "block_user_commenting" broadcast. The intent's contents are ignored;
     * the handler just re-reads the restriction flag and shows or hides the input row.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateCommentLayoutVisibility();
        }
    };

    /**
     * Mirrors the media controller's visibility onto the top info bar and the play button.
     * Returning false leaves the touch unconsumed, so the container's normal touch handling still
     * runs.
     */
    private boolean updateControlsVisibility(View v, MotionEvent event) {
        if (mediaController.isShowing()) {
            flTopInfoContainer.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            flTopInfoContainer.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
        }

        return false;
    }

    /**
     * Connectivity callbacks are posted to the UI thread with runOnUiThread because resumePlayback
     * touches views and the player.
     */
    private void onNetworkConnected() {
        runOnUiThread(this::resumePlayback);
    }

    /**
     * Posted to the UI thread for the same reason as the connect callback.
     */
    private void onNetworkDisconnected() {
        runOnUiThread(this::pausePlayback);
    }

    private void onDidSetVideo(Event event) {
        VideoDisplayComponent videoDisplay = brightcoveVideoView.getVideoDisplay();

        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer();
        }
    }

    /**
     * INVISIBLE keeps the play button's layout space while the spinner shows, so the controls do
     * not shift.
     */
    private void onBufferingStarted(Event event) {
        isBuffering = true;
        pbBuffer.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the spinner is hidden here. The play button stays as the buffering start left it until
     * another player event or a touch changes it.
     */
    private void onBufferingCompleted(Event event) {
        isBuffering = false;
        pbBuffer.setVisibility(View.GONE);
    }

    /**
     * Completion and pause are handled the same way: both clear the buffering flag and set the
     * ic_pause_new icon.
     */
    private void onVideoCompleted(Event event) {
        isBuffering = false;
        ivPlay.setImageResource(R.drawable.ic_pause_new);
    }

    private void onVideoPaused(Event event) {
        isBuffering = false;
        ivPlay.setImageResource(R.drawable.ic_pause_new);
    }

    /**
     * The PLAY handler hides the button and sets ic_play_new, while the pause and completion
     * handlers set ic_pause_new. The icon therefore tracks the player's current state.
     */
    private void onVideoPlayed(Event event) {
        isBuffering = false;
        ivPlay.setVisibility(View.GONE);
        ivPlay.setImageResource(R.drawable.ic_play_new);
    }

    /**
     * The popup opens only when the response, its data and its trigger point are all non-null. Any
     * other response is dropped and the screen stays open.
     */
    private void onFeedbackLoaded(FeedBack feedBackResponse) {
        if (feedBackResponse != null && feedBackResponse.getData() != null && feedBackResponse.getData().getTrigger_point() != null) {
            showFeedbackPopUp(feedBackResponse, feedBackResponse.getData().getTrigger_point());
        }
    }

    /**
     * Only status 200 hides the progress dialog, thanks the user and closes the screen. Other
     * statuses leave the activity as it is.
     */
    private void onFeedbackSubmitted(CommonResponse response) {
        if (response != null && response.getStatusCode() == 200) {
            hideProgressDialog();
            Toast.makeText(this, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Reads the current orientation and requests the opposite one. The comment list and input are
     * hidden before a switch to landscape, and shown again after a switch to portrait is
     * requested.
     */
    private void toggleFullScreen(View v) {

        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            rvComments.setVisibility(View.GONE);
            llComment.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            rvComments.setVisibility(View.VISIBLE);
            llComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends and then notifies the last index. For example, a list of 3 items grows to 4, and
     * position 3 is reported as inserted.
     */
    private void addNotifyAdapter(LiveSessionCommentData comment) {
        mLiveCommentData.add(comment);
        liveSessionCommentAdapter.notifyItemInserted((mLiveCommentData.size()) - 1);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpListeners() {
        // These handlers attach to the emitter that setUpViews took from the video view. onPause
        // disables them, onResume enables them again, and onDestroy removes them with off().
        eventEmitter.on(EventType.DID_SET_VIDEO, this::onDidSetVideo);
        eventEmitter.on(EventType.BUFFERING_STARTED, this::onBufferingStarted);
        eventEmitter.on(EventType.BUFFERING_COMPLETED, this::onBufferingCompleted);
        eventEmitter.on(EventType.COMPLETED, this::onVideoCompleted);
        eventEmitter.on(EventType.PAUSE, this::onVideoPaused);
        eventEmitter.on(EventType.PLAY, this::onVideoPlayed);

        // Every touch on the player area re-syncs the overlay with the controller's visibility.
        flBrightcoveContainer.setOnTouchListener((v, event) -> updateControlsVisibility(v, event));

        // Reconnecting resumes playback and disconnecting pauses it, each via the UI-thread
        // wrappers above.
        merlin.registerConnectable(this::onNetworkConnected);
        merlin.registerDisconnectable(this::onNetworkDisconnected);

    }

    /**
     * Cancels every notification posted by this app. Any exception is printed and swallowed so
     * opening the player never fails here.
     */
    private void clearNotification() {
        try {
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the primary clip with empty plain text. It runs in onCreate and in every onResume,
     * so text copied elsewhere is overwritten each time the screen returns.
     */
    private void disableCopyPasteContent() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("key", "");
        clipboard.setPrimaryClip(clip);
    }

    /**
     * The global layout listener is never removed, so updatePlayerHeight runs on every layout
     * pass. It stores a value only while height is still 0.
     */
    private void getHeightOFPlayer() {
        flBrightcoveContainer.getViewTreeObserver().addOnGlobalLayoutListener(this::updatePlayerHeight);
    }

    /**
     * Clears notifications first, then reads the video id. Without the extra, jobIdUrl stays null.
     */
    private void getIntentData() {
        clearNotification();
        if (getIntent().hasExtra("VIDEO_ID"))
            jobIdUrl = getIntent().getStringExtra("VIDEO_ID");
    }

    /**
     * Runs on every "jobs" update. "finishing" and "finished" request feedback at the session-end
     * trigger point each time they arrive, with the result delivered through onFeedbackLoaded.
     * "disconnected" pauses playback if it is running and closes the screen. Every other state
     * changes nothing but the title. The title is refreshed for every state and falls back to the
     * generic live label when the speaker is empty.
     */
    private void perfromActionOnStatus(LiveSessionData model) {
        switch (model.getState()) {
            case "finishing":
            case "finished":
                    feedbackViewModel.hitGetFeedback(AppConstants.LiveSessionEnd_TriggerPoint);
                break;
            case "disconnected":
                if (brightcoveVideoView.isPlaying()) {
                    brightcoveVideoView.pause();
                    ivPlay.setImageResource(R.drawable.ic_play_new);
                }
                finish();
                break;
            default:
                break;
        }
        liveTitleTextView.setText(TextUtils.isEmpty(model.getSpeaker()) ? getString(R.string.live_session_capital)
                : model.getSpeaker());
    }

    // Builds the connectivity monitor with connect and disconnect callbacks
    private void registerMerlin() {
        new MerlinsBeard.Builder().build(this);
        MerlinBuilder merlinBuilder = new Merlin.Builder();
        // Enabling both callback kinds on the builder is what lets setUpListeners register the
        // connect and disconnect handlers on the built instance.
        merlinBuilder.withConnectableCallbacks();
        merlinBuilder.withDisconnectableCallbacks();
        merlin = merlinBuilder.build(this);
    }

    /**
     * Applies the current restriction flag before registering, so the input row is correct even if
     * no broadcast ever arrives. The receiver is unregistered as the first step of onDestroy.
     */
    private void registerRestrictCommentReceiver() {
        updateCommentLayoutVisibility();
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mMessageReceiver, new IntentFilter("block_user_commenting"));
    }

    /**
     * A secure SurfaceView is kept out of screenshots and non-secure displays. The cast assumes
     * the render view is a SurfaceView, and a null view is skipped.
     */
    private void secureVideo() {
        SurfaceView surfaceView = (SurfaceView) brightcoveVideoView.getRenderView();
        if (surfaceView != null) {
            surfaceView.setSecure(true);
        }
    }

    /**
     * Clears the input, then push() creates a new key on the client. The comment holds the user's
     * first name, the trimmed text, that key, the user id and a timestamp. It is shown and
     * scrolled to right away, before the write, and kept in `comment` so the listener ignores its
     * echo. The write happens only when a key was produced.
     */
    private void sendMsg(String msg) {
        etComments.setText("");
        String key = mDataBaseCommentReference.push().getKey();
        comment = new LiveSessionCommentData(DataManager.getInstance().getUserDetails().getFirstName(), msg.trim(), key
                , DataManager.getInstance().getUserDetails().getId(), AppUtils.getTimeStamp());
        addNotifyAdapter(comment);
        linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
        if (key != null) {
            mDataBaseCommentReference.child(key).setValue(comment);
        }
    }

    /**
     * For example, a first name starting with A and a last name starting with K set tvName to
     * "AK". If either name is empty, the view keeps its layout text.
     */
    @SuppressLint("SetTextI18n")
    private void setFirstLetter() {
        // Initials are set only when both first and last names are non-empty, using the first
        // character of each.
        if (DataManager.getInstance() != null && DataManager.getInstance().getUserDetails() != null
                && !TextUtils.isEmpty(DataManager.getInstance().getUserDetails().getFirstName()) && !TextUtils.isEmpty(DataManager.getInstance().getUserDetails().getLastName()))
            tvName.setText(DataManager.getInstance().getUserDetails().getFirstName().substring(0, 1)
                    + DataManager.getInstance().getUserDetails().getLastName().substring(0, 1));
    }

    /**
     * Listens under comments/<jobId>, ordered by timeStamp and starting at the current time. Only
     * comments stamped at or after subscription arrive, and earlier history is never loaded.
     */
    private void setListenerOnComment() {
        mDataBaseCommentReference = FirebaseDatabase.getInstance(this.getString(R.string.rtdb_url)).getReference().
                child("comments").child(model.getJobId());
        mCommentQuery = mDataBaseCommentReference.orderByChild("timeStamp").
                startAt(AppUtils.getTimeStamp(), "timeStamp");
        // The returned listener is kept so onDestroy can detach it from the query.
        commentEventListener = mCommentQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // Each new child is deserialized into a comment. A null value is ignored. An id
                // that matches the user's last sent comment, compared case-insensitively, is
                // skipped because sendMsg already added it.
                LiveSessionCommentData liveSessionCommentData = dataSnapshot.getValue(LiveSessionCommentData.class);
                if (comment != null && liveSessionCommentData != null &&
                        liveSessionCommentData.getCommentId().equalsIgnoreCase(comment.getCommentId())) {
                    return;
                }
                if (liveSessionCommentData != null) {
                    addNotifyAdapter(liveSessionCommentData);
                    // A user reading older comments is not pulled down; the label appears instead,
                    // and tapping it jumps to the newest comment.
                    if (isScrolling) {
                        tvNewComment.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                String msg = "changed" + dataSnapshot.getValue();
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                String msg = "Removed" + dataSnapshot.getValue();
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Creates the list and adapter together so both share mLiveCommentData. The adapter also
     * receives the current user's id.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void setupCommentList() {
        mLiveCommentData = new ArrayList<>();
        liveSessionCommentAdapter = new LiveSessionAdapter(mLiveCommentData, DataManager.getInstance().getUserDetails().getId());
        linearLayoutManager = new LinearLayoutManager(this);
        rvComments.setLayoutManager(linearLayoutManager);
        rvComments.setAdapter(liveSessionCommentAdapter);
        rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll marks the user as reading history. A downward or zero scroll
                // checks whether the last item is visible. For example, 5 visible rows starting at
                // position 15 of 20 gives 5 + 15 >= 20, so the user is at the bottom: the label is
                // hidden and auto-scroll resumes.
                if (dy < 0) {
                    isScrolling = true;
                } else {

                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        tvNewComment.setVisibility(View.GONE);
                        isScrolling = false;
                    }
                }
            }
        });

        // The full-screen button switches orientation; onConfigurationChanged then resizes the
        // player.
        ivFullScreen.setOnClickListener(this::toggleFullScreen);
    }

    /**
     * Both nodes are read from the database at the rtdb_url resource. Both listeners are kept in
     * fields so onDestroy can remove them.
     */
    private void subscribeFirebaseNode() {
        mDatabaseReference = FirebaseDatabase.getInstance(this.getString(R.string.rtdb_url)).getReference().
                child("jobs");
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Only the first child of "jobs" is read. An empty node, a null value or a null
                // state leaves everything unchanged.
                if (dataSnapshot.getChildren().iterator().hasNext()) {
                    model = dataSnapshot.getChildren().iterator().next().getValue(LiveSessionData.class);
                    if (model != null && model.getState() != null) {
                        LiveSessionPlayerActivity.this.perfromActionOnStatus(model);
                        // The comment listener uses the job id from the first valid snapshot.
                        // Later snapshots with a different job id do not move it.
                        if (mDataBaseCommentReference == null)
                            setListenerOnComment();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        mDatabaseReference.addValueEventListener(valueEventListener);

        mEventReference = FirebaseDatabase.getInstance(this.getString(R.string.rtdb_url)).getReference().
                child("event");
        // The first child of "event" is read as a Boolean: true hides the comment area and false
        // shows it. This view is separate from llComment, which the restriction flag controls, so
        // both must be visible before a user can type.
        eventValueListener = mEventReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getChildren().iterator().hasNext()) {
                    Boolean value = snapshot.getChildren().iterator().next().getValue(Boolean.class);
                    if (commentLayout != null && value != null)
                        commentLayout.setVisibility(value ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * The restriction flag comes from DataManager. This method runs at startup and on every
     * "block_user_commenting" broadcast.
     */
    private void updateCommentLayoutVisibility() {
        if (DataManager.getInstance().getFlagRestrictComment()) {
            llComment.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the first nonzero container height. Later layout passes, including those after
     * full-screen changes, never overwrite it.
     */
    private void updatePlayerHeight() {
        if (height == 0) {
            height = flBrightcoveContainer.getHeight();
            String height = "Height: " + flBrightcoveContainer.getHeight();
        }
    }

    /**
     * Used after the connection returns. It does nothing if the player is already playing;
     * otherwise it clears the buffering state and spinner, shows the play button and starts the
     * player.
     */
    private void resumePlayback() {
        if (brightcoveVideoView != null && !brightcoveVideoView.isPlaying()) {
            isBuffering = false;
            pbBuffer.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            brightcoveVideoView.start();
        }
    }

    /**
     * isBuffering is set to true on purpose even though the player is paused. A later onResume
     * then sees the flag and restarts playback.
     */
    private void pausePlayback() {
        isBuffering = true;
        pbBuffer.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        if (brightcoveVideoView != null)
            brightcoveVideoView.pause();
    }

    /**
     * Back simply finishes the activity, the same as the close button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Landscape emits ENTER_FULL_SCREEN, makes the container fill its parent and hides the
     * comments. Portrait emits EXIT_FULL_SCREEN, restores the container to the captured height and
     * shows the comments again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                brightcoveVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
                flBrightcoveContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                rvComments.setVisibility(View.GONE);
                llComment.setVisibility(View.GONE);
                break;
            }
            case Configuration.ORIENTATION_PORTRAIT: {
                brightcoveVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
                flBrightcoveContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                rvComments.setVisibility(View.VISIBLE);
                llComment.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * The order matters. Views are bound before anything touches them. Merlin is built before its
     * callbacks are registered. The intent is read before setUpViews uses jobIdUrl. setUpViews
     * creates the emitter and feedback view model before setUpListeners and the Firebase listeners
     * need them. The comment list exists before any comment can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        registerMerlin();
        secureVideo();
        getIntentData();
        setUpViews();
        setupCommentList();
        setUpListeners();
        subscribeFirebaseNode();
        disableCopyPasteContent();
        FireBaseAnalyticsHelper.getInstance(this).logScreenName(this, "LiveSessionScreen");
        registerRestrictCommentReceiver();
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy. eventEmitter.off then drops the
        // player event handlers, and the "jobs", "event" and comment listeners are removed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
        eventEmitter.off();
        mDatabaseReference.removeEventListener(valueEventListener);
        mEventReference.removeEventListener(eventValueListener);
        // The comment query is still null if no valid "jobs" snapshot arrived before the screen
        // closed.
        if (mCommentQuery != null)
            mCommentQuery.removeEventListener(commentEventListener);
        networkStatusDisplayer = null;
    }

    @Override
    protected void onErrorOccurred(Throwable errorMessage) {
        super.onErrorOccurred(errorMessage);
        // Hides the progress dialog that showFeedbackPopUp opened, if the submit call errors.
        hideProgressDialog();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Same as above, for a failure response.
        hideProgressDialog();
    }

    /**
     * Disabling the emitter stops player events from reaching the handlers while the screen is in
     * the background. Merlin is unbound. An "Exit" event with an ExitLabel built from the user id
     * is posted to the home view model, Firebase, Google Analytics and MoEngage.
     */
    @Override
    protected void onPause() {
        super.onPause();
        eventEmitter.disable();
        if (networkStatusDisplayer != null) {
            networkStatusDisplayer.reset();
        }
        merlin.unbind();
        new ViewModelProvider(this).get(HomeViewModel.class).postOnlineEvent("Exit");
        FireBaseAnalyticsHelper.getInstance(this).logLiveEvent(null, "Exit"
                , new ExitLabel(DataManager.getInstance().getUserId()).toString(),
                "Online Event Streaming");

        GoogleAnalyticsHelper.eventTracking("Live Session", "Exit"
                , new ExitLabel(DataManager.getInstance().getUserId()).toString());
        EventModel eventModel = new EventModel();
        eventModel.setEventKey("UserId");
        eventModel.setEventValue(new ExitLabel(DataManager.getInstance().getUserId()).toString());
        ArrayList<EventModel> arrayList = new ArrayList<>(); // create list of custom attributes
        arrayList.add(eventModel); // add to list
        MoEngageAnalyticsHelper.Companion.eventTracking("Exit", arrayList);

    }

    /**
     * Mirrors onPause. The clipboard is cleared again, the emitter is enabled and Merlin is bound.
     * Playback restarts if the player was playing or buffering, which includes a pause caused by
     * lost connectivity. A "Join Now" event with a JoinLabel goes to the same four sinks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        disableCopyPasteContent();
        eventEmitter.enable();
        merlin.bind();

        if (brightcoveVideoView != null && (brightcoveVideoView.isPlaying() || isBuffering))
            brightcoveVideoView.start();
        FireBaseAnalyticsHelper.getInstance(this).logLiveEvent("Online Event", "Join Now",
                new JoinLabel(DataManager.getInstance().getUserId()).toString(), "Online Event Join Now");

        GoogleAnalyticsHelper.eventTracking("Live Session", "Join Now"
                , new JoinLabel(DataManager.getInstance().getUserId()).toString());
        EventModel eventModel = new EventModel();
        eventModel.setEventKey("UserId");
        eventModel.setEventValue(new JoinLabel(DataManager.getInstance().getUserId()).toString());
        ArrayList<EventModel> arrayList = new ArrayList<>(); // create list of custom attributes
        arrayList.add(eventModel); // add to list
        MoEngageAnalyticsHelper.Companion.eventTracking("Join Now", arrayList);
        new ViewModelProvider(this).get(HomeViewModel.class).postOnlineEvent("Join Now");
    }

    /**
     * One handler routes clicks from the close, play, new-comment and send views by view id.
     */
    @OnClick({R.id.iv_close, R.id.iv_play, R.id.tv_new_comment, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.iv_play:
                // Toggling needs connectivity; without it a toast is shown and the player is left
                // alone.
                if (AppUtils.isNetworkAvailable(this)) {
                    if (brightcoveVideoView != null) {
                        if (brightcoveVideoView.isPlaying()) {
                            brightcoveVideoView.pause();
                            ivPlay.setImageResource(R.drawable.ic_pause_new);
                        } else {
                            brightcoveVideoView.start();
                            ivPlay.setImageResource(R.drawable.ic_play_new);
                        }
                    }
                } else {
                    showToastShort(getString(R.string.please_check_your_internet));
                }
                break;
            case R.id.tv_new_comment:
                // Jumps to the newest comment. The label itself is hidden only when onScrolled
                // then detects the bottom.
                linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
                break;
            case R.id.tv_send:
                if (AppUtils.isNetworkAvailable(this)) {
                    // Sending requires the player, a known session and input text. A message of
                    // only whitespace gets the empty-comment toast.
                    if (brightcoveVideoView != null && model != null && etComments.getText() != null) {
                        if (etComments.getText().toString().trim().length() > 0) {
                            // Compares the lowercased input against each restricted phrase from
                            // the string resources as a plain substring, so a phrase inside a
                            // longer word also matches. On any match the input is cleared without
                            // sending and without a toast.
                            if (etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_fraud).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_fake).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_bewakoof).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_buy).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_contact_me).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_earn).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_false_info).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_fool).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_frustrated).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_harrassing).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_krna).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_last).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_loot).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_loot_liya).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_looting).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_will_help).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_sharm).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_phone_number).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_pagal).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_my_email).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_not_good).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_nhi_mila).toLowerCase())
                                    || etComments.getText().toString().toLowerCase().contains(getString(R.string.text_restricted_mentally).toLowerCase())) {
                                etComments.setText("");
                            } else {
                                sendMsg(etComments.getText().toString());
                            }
                        } else {
                            showToastShort(getString(R.string.comment_empty_msg));
                        }
                    } else {
                        showToastShort(getString(R.string.something_went_wrong));
                    }
                } else {
                    showToastShort(getString(R.string.cb_no_internet));
                }
                break;
        }
    }

    /**
     * Configures the player, starts the catalog lookup and creates the feedback view model.
     * onCreate calls it after getIntentData, so jobIdUrl is already set.
     */
    public void setUpViews() {
        setFirstLetter();
        getHeightOFPlayer();
        ivSkipForward.setVisibility(View.INVISIBLE);
        ivSkipBackward.setVisibility(View.INVISIBLE);
        // The media controller uses the custom live-controls layout, and the skip buttons are
        // hidden because a live stream is not seeked.
        mediaController = new BrightcoveMediaController(brightcoveVideoView, R.layout.custom_controls_brightcove_player_live);
        brightcoveVideoView.setMediaController(mediaController);
        // Positions playback at the live edge of the stream.
        brightcoveVideoView.seekToLive();
        eventEmitter = brightcoveVideoView.getEventEmitter();
        if (!TextUtils.isEmpty(jobIdUrl)) {

            // Set up Event Emitter
            eventEmitter = brightcoveVideoView.getEventEmitter();

            // Setup Catalog
            String accountId = "YOUR_BRIGHTCOVE_ACCOUNT_ID";
            String policyKey = "YOUR_BRIGHTCOVE_POLICY_KEY";
            // The catalog posts its events through the player's emitter and fetches the video by
            // id. onVideo adds the result to the view and starts playback.
            Catalog catalog = new Catalog(eventEmitter, accountId, policyKey);
            String videoId = jobIdUrl;
            catalog.findVideoByID(videoId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveVideoView.add(video);
                    brightcoveVideoView.start();
                }
            });

        } else {
            showToastShort(getString(R.string.something_went_wrong));
        }

        ((ExoPlayerVideoDisplayComponent) brightcoveVideoView.getVideoDisplay()).
                setPeakBitrate(getResources().getInteger(R.integer.p480_value));
        // The feedback view model must exist before any "jobs" update can call hitGetFeedback;
        // subscribeFirebaseNode runs after setUpViews in onCreate. The two observers deliver
        // loaded feedback and submit results to onFeedbackLoaded and onFeedbackSubmitted.
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        feedbackViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        feedbackViewModel.getFeedBackRichMediatorLiveData().observe(this, this::onFeedbackLoaded);
        feedbackViewModel.getFeedbackSubmitRichMediatorLiveData().observe(this, this::onFeedbackSubmitted);

    }
    /**
     * The dialog answers through the callback. The four-argument yes builds and submits a request,
     * no closes the screen, and the two-argument yes does nothing.
     */
    public void showFeedbackPopUp(FeedBack feedBack, String feedback_triggerPoint) {
        showDailogFeedBack(feedBack, feedback_triggerPoint, new AlertOkCancelPressedDataCallback() {

            @Override
            public void onPressedYes(int rating, String comment) {

            }

            @Override
            public void onPressedYes(int rating, String comment, String feedbackId, String tragetId) {
                FeedbackRequest feedbackRequest = new FeedbackRequest();
                feedbackRequest.setFeedbackId(feedBack.getData().get_id());
                feedbackRequest.setCategory_id(feedbackId);
                feedbackRequest.setTrigger_point(tragetId);
                ArrayList<QuestionsRequest> questionsRequests = new ArrayList<>();
                if (feedBack != null && feedBack.getData() != null && feedBack.getData().getQuestions() != null && feedBack.getData().getQuestions().size() > 0) {
                    // Each question is copied with its title and type. Comment-type questions get
                    // the typed comment as their value, and every other type gets the rating as a
                    // string. For example, a rating of 4 with one rating question and one comment
                    // question gives "4" and the typed text.
                    for (int i = 0; i < feedBack.getData().getQuestions().size(); i++) {
                        QuestionsRequest questions = new QuestionsRequest();
                        questions.setValue(feedBack.getData().getQuestions().get(i).getValue());
                        questions.setTitle(feedBack.getData().getQuestions().get(i).getTitle());
                        questions.setType(feedBack.getData().getQuestions().get(i).getType());
                        if (feedBack.getData().getQuestions().get(i).getType().equals(AppConstants.COMMENT)) {
                            questions.setValue(comment);
                        } else {
                            questions.setValue(String.valueOf(rating));
                        }
                        questionsRequests.add(questions);
                    }
                    // The request is submitted only when the feedback has at least one question.
                    // With none, nothing is sent and no progress dialog appears.
                    feedbackRequest.setQuestions(questionsRequests);
                    feedbackRequest.setVideoId("");
                    feedbackViewModel.submitFeedback(feedbackRequest);
                    // The progress dialog is hidden again by onFeedbackSubmitted on status 200, or
                    // by onErrorOccurred or onFailure.
                    showProgressDialog();
                }
            }

            @Override
            public void onPressedNo() {
                // Declining feedback closes the live session screen.
                finish();
            }
        });
    }
}
