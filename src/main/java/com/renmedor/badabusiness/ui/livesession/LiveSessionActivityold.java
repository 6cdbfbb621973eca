/*
 * Drives a live video session screen: a status card, a Brightcove video player, a Firebase-backed
 * live comment list, and layout switches for full screen and picture-in-picture. onCreate asks
 * LiveSessionViewModel for the session, and its observer copies the session details into
 * AppConstants statics and formats the date and time for display. On API 26 and later it also
 * subscribes to the Realtime Database "jobs" node and picks the card state from the date and from
 * a window that opens ten minutes before the start time. Each "jobs" update replaces model and
 * fetches the session again, so the card and the playing player follow the job state. Sent
 * comments are shown at once and written under the job's "comments" node, and the listener skips
 * the copy it receives back.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.event.EventType;
import com.brightcove.player.pictureinpicture.PictureInPictureManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.LiveSessionAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionBinding;
import com.renmedor.badabusiness.model.LiveSessionCommentData;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AppUtils;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LiveSessionActivityold extends BaseActivity {

    ActivityLiveSessionBinding binding;
    BrightCoveActivity brightCoveActivity;
    /**
     * Written by dateformat and timeformat on each successful session fetch and read by completed,
     * live and upcoming, so those cards show empty text until the first fetch.
     */
    String formatedDate = "";
    String formatedTime = "";
    /**
     * Output of getTimeBefore10minutes in "HH:mm:ss" form, read right away by
     * startliveSessionManger as the start of the joinable window.
     */
    String beforeTime = "";
    private ArrayList<LiveSessionCommentData> mLiveCommentData;
    private LiveSessionAdapter liveSessionCommentAdapter;
    /**
     * The most recent comment this user sent, kept so the child listener can drop the copy of it
     * that the database sends back.
     */
    private LiveSessionCommentData comment;
    private DatabaseReference mDatabaseReference;
    private DatabaseReference mDataBaseCommentReference;
    private ValueEventListener valueEventListener;
    private DatabaseReference mEventReference;
    private ValueEventListener eventListener;
    private Query mCommentQuery;
    private ChildEventListener commentListener;
    /**
     * The latest job read from the first child of the "jobs" node; null until that listener fires,
     * and several button handlers do nothing while it is null.
     */
    private LiveSessionData model;
    private LiveSessionViewModel mLiveSessionViewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set when the comment list is scrolled up; while set, new incoming comments show the
     * new-comment badge instead of jumping the list to the bottom.
     */
    private boolean isScrolling;
    private String imageUrl = "";
    /**
     * Despite the name, true means a speaker or banner image has already been requested, so
     * updateImage loads an image at most once per activity.
     */
    private boolean isFirstTime = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_session);
        brightCoveActivity = new BrightCoveActivity(this);
        // Registers this activity and the player with the Brightcove picture-in-picture manager,
        // which onPictureInPictureModeChanged and onUserLeaveHint then forward to.
        PictureInPictureManager.getInstance().registerActivity(this, binding.brightcoveVideo.getVideoPlayer());
        setUpViewModel();
        // Starts the session fetch whose result arrives in the observer set up just above, in
        // setUpViewModel.
        mLiveSessionViewModel.getLivesesson();
        // The status button is enabled only by live and upcoming, and completed and upcoming
        // disable it again; playLiveSession shows the player only when the job is processing.
        binding.tvStarted.setOnClickListener(v -> {
            setUpViews();
            playLiveSession();
        });

        binding.backbtn.setOnClickListener(v -> {
            // The null check covers API levels below 26 and failed fetches, where
            // subscribeFirebaseNode never ran.
            if (mDatabaseReference != null) {
                mDatabaseReference.removeEventListener(valueEventListener);
            }
            finish();
        });
        // Jumps to the newest comment; relies on setupCommentList having created the layout
        // manager and list.
        binding.tvNewComment.setOnClickListener(v -> linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1));

        // Finds the player's own full-screen control through the root view so the activity, not
        // the player, handles the toggle.
        binding.brightcoveVideo.getRootView().findViewById(R.id.full_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenorienatation();
            }
        });

        binding.tvSend.setOnClickListener(v -> {
            if (AppUtils.isNetworkAvailable(this)) {
                // model must be non-null because sendMsg may call setListenerOnComment, which
                // builds the comment path from model.getJobId(); text that is only whitespace gets
                // the empty-comment toast.
                if (binding.brightcoveVideo.getVideoPlayer() != null && model != null && binding.etComment.getText() != null) {
                    if (binding.etComment.getText().toString().trim().length() > 0) {
                        sendMsg(binding.etComment.getText().toString());
                    } else {

                        showToastShort(getString(R.string.comment_empty_msg));
                    }
                } else {
                    showToastShort(getString(R.string.something_went_wrong));
                }
            } else {
                showToastShort(getString(R.string.cb_no_internet));
            }
        });


    }

    @Override
    public void onBackPressed() {

        // Back first closes a visible player and returns to the status card, and only a second
        // press finishes. The jobs listener is removed here, and subscribeFirebaseNode runs only
        // while mDatabaseReference is null, so it is not attached again in this activity.
        if (binding.playerView.getVisibility() == View.VISIBLE) {
            binding.playerView.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.VISIBLE);
            binding.brightcoveVideo.setEmitterOff();
            mDatabaseReference.removeEventListener(valueEventListener);
        } else {
            finish();
        }

    }

    public void screenorienatation() {


        // Reads the orientation this activity last requested, not the current screen orientation.
        int AC = this.getRequestedOrientation();


        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so this branch leaves full screen and
        // any other requested value enters it.
        if (AC == 0) {

            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            float scale = getApplicationContext().getResources().getDisplayMetrics().density;

            // Converts 250 dp to pixels and truncates; at density 2.0 the player is 500 px tall,
            // at 2.75 it is 687 px.
            int dpAsPixels = (int) (250 * scale);
            lp.height = dpAsPixels;
            binding.brightcoveVideo.setLayoutParams(lp);
            binding.rvComments.setVisibility(View.VISIBLE);

            binding.llComment.setVisibility(View.VISIBLE);
            binding.statusView.setVisibility(View.VISIBLE);


            // Leaving full screen through the button also toggles the player. A visible player is
            // closed; otherwise the player is shown.
            if (binding.playerView.getVisibility() == View.VISIBLE) {
                binding.playerView.setVisibility(View.GONE);
                binding.statusView.setVisibility(View.VISIBLE);
                // The configuration change that follows shows the player again, so the emitter and
                // the jobs listener are only stopped when no such change is coming.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    binding.brightcoveVideo.setEmitterOff();
                    mDatabaseReference.removeEventListener(valueEventListener);
                }
            } else {
                binding.playerView.setVisibility(View.VISIBLE);
                binding.liveSessiontext.setVisibility(View.VISIBLE);
                binding.statusView.setVisibility(View.VISIBLE);
            }
        } else {

            // Entering full screen gives the player the whole layout and hides the comments, the
            // comment box, the status card and the session title.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.brightcoveVideo.setLayoutParams(lp);


            binding.rvComments.setVisibility(View.GONE);
            binding.llComment.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.GONE);
            binding.liveSessiontext.setVisibility(View.GONE);
        }


    }

    private void setUpViewModel() {
        // The dialog stays up until the observer's first callback, which hides it on every path.
        showProgressDialog();
        mLiveSessionViewModel = ViewModelProviders.of(this).get(LiveSessionViewModel.class);
        mLiveSessionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Runs on each fetch result, including the fetches that each "jobs" update triggers, so
        // the card is recomputed every time the job changes.
        mLiveSessionViewModel.getcomingLiveData().observe(this, livesession -> {
            hideProgressDialog();

            // The branch is chosen by substring matching on the server message text, so a change
            // in that wording sends the result to the coming-soon path.
            if (livesession.getMessage().contains("Coming soon data fetch successfully!!!")) {
                AppConstants.SESSION_TITLE = livesession.getData().getTitle();
                AppConstants.SESSION_SPEAKER_NAME = livesession.getData().getSpeakerName();
                AppConstants.SESSION_DATE = livesession.getData().getSessionDate();
                AppConstants.SESSION_TIME = livesession.getData().getSessionTime();
                AppConstants.SESSION_END_TIME = livesession.getData().getSessionEndTime();
                AppConstants.SESSION_IMAGE = livesession.getData().getSpeakerImage();
                // The java.time calls in startliveSessionManger need API 26; below that the jobs
                // listener and comment list are never set up and the card is left without a state.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // These null checks make the observer's repeat runs, one per jobs update,
                    // reuse the existing subscription and comment list instead of adding another.
                    if (mDatabaseReference == null) {
                        subscribeFirebaseNode();
                    }
                    if (mLiveCommentData == null) {
                        setupCommentList();
                    }
                    canJoinLiveSession();
                }

                // Only the exact string "1", ignoring case, shows the comment box; any other value
                // hides it.
                if (livesession.getData().getEnablecomments().equalsIgnoreCase("1")) {
                    binding.llComment.setVisibility(View.VISIBLE);
                } else {
                    binding.llComment.setVisibility(View.GONE);
                }
                // Runs after canJoinLiveSession, so the card drawn on this pass shows the date and
                // time from the previous fetch, which are empty on the first one.
                dateformat(AppConstants.SESSION_DATE);
                timeformat(AppConstants.SESSION_TIME);
                if (!isFirstTime) {
                    updateImage();
                }

            } else if (livesession.getMessage().contains("Currently not available any live session")) {
                    AppConstants.SESSION_IMAGE = livesession.getData().getComingSoonBanner();
                AppConstants.SESSION_COMING_SOON = livesession.getData().getComingSoonText();
                comingsoon();

            } else {
                // Any message other than the two matched above is handled like "not available",
                // showing the coming-soon banner and text.
                AppConstants.SESSION_IMAGE = livesession.getData().getComingSoonBanner();
                AppConstants.SESSION_COMING_SOON = livesession.getData().getComingSoonText();
                comingsoon();
            }
        });
    }

    public void dateformat(String dateString) {
        // Reorders a "yyyy-MM-dd" date into "dd-MM-yyyy" for display, parsing and formatting in
        // the device's default time zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        formatedDate = outputFormat.format(date);
    }

    public void timeformat(String TimeString) {

        try {
            // Converts 24-hour "HH:mm" to a 0 to 11 hour with an AM/PM marker: "14:05" becomes
            // "2:05 PM" and "00:30" becomes "0:30 AM"; on a parse error formatedTime keeps its old
            // value.
            DateFormat sdf = new SimpleDateFormat("HH:mm");
            Date d = sdf.parse(TimeString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("K:mm aa");
            formatedTime = sdf1.format(d);


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void getTimeBefore10minutes(String TimeString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "HH:mm:ss");

        try {

            // The parse itself uses the device's default zone, while the result is printed in the
            // Asia/Calcutta zone. With both in that zone, "10:30:00" gives "10:20:00" and
            // "00:05:00" wraps to "23:55:00".
            Calendar cal = new GregorianCalendar(
                    TimeZone.getTimeZone("Asia/Calcutta"));
            cal.setTime(dateFormat.parse(TimeString));

            // ten minutes before the given time
            cal.add(Calendar.MINUTE, -10);

            SimpleDateFormat dataFrmt = new SimpleDateFormat(
                    "HH:mm:ss");
            dataFrmt.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));

            beforeTime = dataFrmt.format(cal.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void canJoinLiveSession() {

        // A false result from AppUtils.compareDate for the session date shows the upcoming card,
        // and a true one goes on to the time-window check; with no date stored the coming-soon
        // card is shown.
        if (AppConstants.SESSION_DATE != null && !AppUtils.compareDate(AppConstants.SESSION_DATE)) {
            upcoming();
        } else if (AppConstants.SESSION_DATE != null && AppUtils.compareDate(AppConstants.SESSION_DATE)) {

            Log.d("session ", "finished session");
            startliveSessionManger();
        } else {

            comingsoon();
        }
    }

    public void startliveSessionManger() {

        LocalTime startTime = null;
        LocalTime endTime = null;
        LocalTime targetTime = null;
        // Fills beforeTime, the window start ten minutes before AppConstants.SESSION_TIME, which
        // must be "HH:mm:ss" for the parse just below.
        getTimeBefore10minutes(AppConstants.SESSION_TIME);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startTime = LocalTime.parse(beforeTime, DateTimeFormatter.ofPattern("HH:mm:ss"));
            Log.e("starttime", startTime.toString());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            endTime = LocalTime.parse(AppConstants.SESSION_END_TIME, DateTimeFormatter.ofPattern("HH:mm:ss"));
            Log.e("endtime", endTime.toString());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            // The current device time, cut to whole minutes, is what gets tested against the
            // window.
            targetTime = LocalTime.parse(sdf.format(date), DateTimeFormatter.ofPattern("HH:mm"));
            Log.e("targettime", targetTime.toString());
        }

        // A start later than the end means the window wraps past midnight, and in that case both
        // branches show the completed card.
        if (startTime.isAfter(endTime)) {

            //Logic for completed time
            if (targetTime.isBefore(endTime) || targetTime.isAfter(startTime)) {
                completed();
            } else {
                completed();
            }
        } else {
            // Both bounds are exclusive. With a start of 18:00:00 and an end of 19:00:00 the
            // window opens at 17:50:00; at 18:15 the job state decides the card, while at 17:50 or
            // 19:00 the upcoming card is shown.
            if (targetTime.isBefore(endTime) && targetTime.isAfter(startTime)) {

                Log.e("jkkfnjh", "dhjblive session");
                if (model != null) {
                    // Inside the window only "processing" shows the live card; the three finished
                    // states show completed, and any other state, or a null model, leaves the card
                    // as it is.
                    switch (model.getState()) {
                        case "processing":

                            live();
                            break;
                        case "completing":

                            completed();
                            break;
                        case "completed":
                            completed();
                            break;
                        case "disconnected":
                            completed();
                            break;

                    }
                }

            } else {
                upcoming();
            }

        }
    }

    private void setupCommentList() {
        // The adapter wraps this same list, so every change must go through addNotifyAdapter to
        // keep the list and adapter in step; the user id lets the adapter tell this user's
        // comments apart.
        mLiveCommentData = new ArrayList<>();
        liveSessionCommentAdapter = new LiveSessionAdapter(mLiveCommentData, DataManager.getInstance().getUserid());
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvComments.setLayoutManager(linearLayoutManager);
        binding.rvComments.setAdapter(liveSessionCommentAdapter);
        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll, where dy is negative, marks the user as reading older
                // comments.
                if (dy < 0) {
                    isScrolling = true;
                } else {
                    int vissibleItems = linearLayoutManager.getChildCount();
                    int TotalItems = linearLayoutManager.getItemCount();
                    int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    // True once the last item is on screen: first visible 5 plus 4 children gives
                    // 9, which is at least 9 items, so the badge is hidden and auto-scroll
                    // resumes.
                    if ((firstItem + vissibleItems) >= TotalItems) {
                        binding.tvNewComment.setVisibility(View.GONE);
                        isScrolling = false;
                    }
                }
            }
        });
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        PictureInPictureManager.getInstance().onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Picture-in-picture keeps only the video, and leaving it restores either the player
        // layout with comments or the status card, whichever was active.
        if (isInPictureInPictureMode) {
            //setting controller invisible
            binding.brightcoveVideo.hideCController();
            binding.rvComments.setVisibility(View.GONE);
            binding.llComment.setVisibility(View.GONE);
            binding.backll.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.GONE);
        } else if (binding.playerView.getVisibility() == View.VISIBLE) {
            binding.rvComments.setVisibility(View.VISIBLE);
            binding.llComment.setVisibility(View.VISIBLE);
            binding.backll.setVisibility(View.VISIBLE);
            binding.statusView.setVisibility(View.GONE);
        } else {
            binding.statusView.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        PictureInPictureManager.getInstance().onUserLeaveHint();
        // Any time the user leaves the activity, for example through the home button, playback
        // moves into a picture-in-picture window.
        binding.brightcoveVideo.getVideoPlayer().getPictureInPictureManager().enterPictureInPictureMode();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Both orientations reuse the player's existing LinearLayout params, changing only their
        // size.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.brightcoveVideo.setLayoutParams(lp);
                binding.rvComments.setVisibility(View.GONE);
                binding.llComment.setVisibility(View.GONE);
                binding.backll.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);

                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                float scale = getApplicationContext().getResources().getDisplayMetrics().density;

                int dpAsPixels = (int) (250 * scale);
                lp.height = dpAsPixels;
                binding.brightcoveVideo.setLayoutParams(lp);
                binding.rvComments.setVisibility(View.VISIBLE);
                binding.llComment.setVisibility(View.VISIBLE);
                binding.backll.setVisibility(View.VISIBLE);
                // Rotating to portrait flips the player: a visible player is closed along with its
                // emitter and jobs listener, otherwise the player is shown and the status card
                // hidden.
                if (binding.playerView.getVisibility() == View.VISIBLE) {
                    binding.playerView.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.brightcoveVideo.setEmitterOff();
                    mDatabaseReference.removeEventListener(valueEventListener);
                } else {
                    binding.playerView.setVisibility(View.VISIBLE);
                    binding.statusView.setVisibility(View.GONE);
                }
                break;

        }
    }

    private void playLiveSession() {
        // The player is shown only for a job with an id in state "processing", and it loads the
        // job's video id; a disconnected job shows a dialog, and any other state does nothing.
        if (model != null && model.getJobId() != null && model.getState().equalsIgnoreCase("processing")) {
            binding.statusView.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);
            binding.brightcoveVideo.setUpPlayerControls(model.getVideoId(), this);
        } else if (model != null && model.getJobId() != null && model.getState().equalsIgnoreCase("disconnected")) {
            // player stopped
            showDailog(getString(R.string.disconnected_msg));
        }
    }

    public void setUpViews() {
        setFirstLetter();
        binding.brightcoveVideo.secureVideo();
        binding.brightcoveVideo.getHeightOFPlayer();

    }

    private void setFirstLetter() {
        if (DataManager.getInstance() != null && DataManager.getInstance().getUserDetails() != null && DataManager.getInstance().getUserDetails().getFirstName() != null) {
            DataManager.getInstance().getUserDetails().getLastName();
        }
    }

    private void clearNotification() {
        try {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels every notification this app has posted; any exception is printed, not
            // thrown.
            if (notificationManager != null) notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The emitter is paused only while the player is on screen, matching the re-enable in
        // onResume.
        if (binding.playerView.getVisibility() == View.VISIBLE) {
            binding.brightcoveVideo.disableEmitter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.playerView.getVisibility() == View.VISIBLE) {
            binding.brightcoveVideo.enableEmitter();
            // The player is restarted on resume only if it still reports that it is playing.
            if (binding.brightcoveVideo != null && binding.brightcoveVideo.getVideoPlayer().isPlaying()) {
                binding.brightcoveVideo.startVideo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The emitter is turned off here only if the player is still visible.
        if (binding.playerView.getVisibility() == View.VISIBLE) {
            binding.brightcoveVideo.setEmitterOff();
        }
        // Each listener is removed from the same reference or query it was added to, kept in a
        // field for this, and the null checks cover those never set up.
        if (mDatabaseReference != null) {
            mDatabaseReference.removeEventListener(valueEventListener);
        }
        if (mEventReference != null) {
            mEventReference.removeEventListener(eventListener);
        }
        if (mCommentQuery != null) {
            mCommentQuery.removeEventListener(commentListener);
        }
    }

    private void sendMsg(String s) {

        // The comment path is built on the first send if the jobs listener has not built it yet.
        if (mDataBaseCommentReference == null) {
            setListenerOnComment();
        }
        // push() makes a new, time-ordered child key on the client without a round trip, and that
        // key doubles as the comment id.
        DatabaseReference newPostRef = mDataBaseCommentReference.push();
        String commentid = newPostRef.getKey();

        comment = new LiveSessionCommentData(DataManager.getInstance().getFirstName(), s.trim(), commentid, DataManager.getInstance().getUserid(), AppUtils.getTimeStamp());
        // The comment is shown and scrolled to before the write, so the sender sees it even when
        // offline; the listener later skips the copy that comes back.
        addNotifyAdapter(comment);
        linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
        // The write goes to the pushed key itself, so the stored id and the node key match.
        if (commentid != null) {
            mDataBaseCommentReference.child(commentid).setValue(comment);
        }
    }

    private void setListenerOnComment() {

        // Comments live under "comments/<jobId>" in the database at the rtdb_url resource, so
        // model must hold a job id before this runs.
        mDataBaseCommentReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url))
                .getReference()
                .child("comments")
                .child(model.getJobId());
        // Ordering by "timeStamp" and starting at the current time means only comments posted from
        // now on are delivered, and older comments are never loaded.
        Query query = mDataBaseCommentReference.orderByChild("timeStamp").startAt(AppUtils.getTimeStamp(), "timeStamp");
        mCommentQuery = query;
        commentListener = query.addChildEventListener(new ChildEventListener() {

            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                LiveSessionCommentData temp = dataSnapshot.getValue(LiveSessionCommentData.class);
                // Only the last sent comment is matched, by id ignoring case, so its returning
                // copy is not added twice.
                if (comment != null && temp != null && temp.getCommentId().equalsIgnoreCase(comment.getCommentId())) {
                    return;
                }
                if (temp != null) {
                    addNotifyAdapter(temp);
                    // A reader scrolled up gets the badge, and one at the bottom is kept at the
                    // newest comment.
                    if (isScrolling) {
                        binding.tvNewComment.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
                    }
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {
                Log.d("Tag", "changed" + dataSnapshot.getValue());

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapShot) {
                Log.d("Tag", "Removed" + dataSnapShot.getValue());
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    private void addNotifyAdapter(LiveSessionCommentData temp) {
        // Notifying only the inserted last position lets the list animate one new row without
        // rebinding the rest.
        mLiveCommentData.add(temp);
        liveSessionCommentAdapter.notifyItemInserted(mLiveCommentData.size() - 1);
    }

    private void perfromActionOnStatuswhileplaying(LiveSessionData model) {
        if (model != null) {
            // Handles job changes while the player is on screen: "disconnected" closes the screen,
            // the two completion states show the completed card, and "processing" either updates
            // the card or starts the video.
            switch (model.getState()) {
                case "disconnected":
                    brightCoveActivity.playerDisconnected();
                    finish();

                    break;
                case "completing":
                    completed();

                    break;
                case "completed":
                    brightCoveActivity.playerDisconnected();
                    completed();
                    break;
                case "processing":

                    // A visible status card only changes to the live card, while a hidden one
                    // starts playback and brings the player to the front.
                    if (binding.statusView.getVisibility() == View.VISIBLE)
                        live();
                    else {
                        brightCoveActivity.startVideo();
                        binding.statusView.setVisibility(View.GONE);
                        binding.playerView.setVisibility(View.VISIBLE);

                    }
                    break;
            }
        }
    }

    private void subscribeFirebaseNode() {
        // Only the first child of "jobs" is read, so the screen follows a single job.
        mDatabaseReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("jobs");

        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An empty "jobs" node leaves model and the card unchanged.
                if (dataSnapshot.getChildren().iterator().hasNext()) {
                    model = dataSnapshot.getChildren().iterator().next().getValue(LiveSessionData.class);
                    if (model != null) {
                        binding.cardsession.setVisibility(View.VISIBLE);
                        AppConstants.SESSION_STATE = model.getState();
                        // Refetching here reruns the observer, which recomputes the card from the
                        // fresh model through canJoinLiveSession.
                        mLiveSessionViewModel.getLivesesson();
                        if (binding.playerView.getVisibility() == View.VISIBLE && model != null && model.getState() != null) {
                            perfromActionOnStatuswhileplaying(model);
                            // The comment listener is attached once, when the player is visible or
                            // a comment is sent, and a job id is known. The job id is the node key under
                            // "comments".
                            if (mDataBaseCommentReference == null) {
                                setListenerOnComment();
                            }
                        }
                    } else {
                        // A null job still shows the card, and hides the progress dialog the fetch
                        // left showing.
                        hideProgressDialog();
                        binding.cardsession.setVisibility(View.VISIBLE);
                        hideProgressDialog();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        mDatabaseReference.addValueEventListener(valueEventListener);
        // ADD Event DB Listener
        DatabaseReference eventRef = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("event");
        // The "event" listener is kept in fields so that onDestroy can remove it.
        mEventReference = eventRef;
        eventListener = eventRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getChildren().iterator().hasNext()) {
                    DataSnapshot snapshot = dataSnapshot.getChildren().iterator().next();
                    Boolean eventstatus = snapshot.getValue(Boolean.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Shows the coming-soon text and banner in place of the session details and title.
     */
    void comingsoon() {
        binding.tvComingTxt.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setText(AppConstants.SESSION_COMING_SOON);
        binding.detailLl.setVisibility(View.GONE);
        binding.cardsession.setVisibility(View.VISIBLE);
        binding.speakerImage.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.GONE);
        if (!isFirstTime) {
            updateImage();
        }
    }

    /**
     * Disables the status button and marks it gray, with no icon, so the player cannot be opened
     * for a finished session.
     */
    void completed() {
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
        binding.tvStarted.setEnabled(false);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_gray);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvStarted.setText("COMPLETED");


    }

    /**
     * The only state that both enables the button and gives it the red live style and icon, and it
     * also sets the title shown above the player.
     */
    void live() {
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.speakerImage.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        binding.tvStarted.setEnabled(true);
        binding.tvStarted.setText("LIVE NOW");
        binding.cardsession.setVisibility(View.VISIBLE);
        Drawable img = binding.tvStarted.getContext().getResources().getDrawable(R.drawable.radio);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_red);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
        binding.liveSessiontext.setText(AppConstants.SESSION_TITLE);
    }

    /**
     * The button ends up disabled because the second setEnabled call runs after the first.
     */
    void upcoming() {
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.tvDateValue.setVisibility(View.VISIBLE);
        binding.tvTimeValue.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        binding.tvStarted.setEnabled(true);
        binding.tvStarted.setText("UPCOMING");
        binding.tvStarted.setEnabled(false);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_gray);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
    }

    private void updateImage() {
        Log.d("hjdgjhv", String.valueOf(AppConstants.SESSION_IMAGE));

        // An empty or null image URL loads nothing and leaves isFirstTime false, so a later call
        // can still load an image.
        if (!TextUtils.isEmpty(AppConstants.SESSION_IMAGE)) {
            Log.e("imagesjkkn", AppConstants.SESSION_IMAGE);
            isFirstTime = true;
            imageUrl = AppConstants.SESSION_IMAGE;
            // Caches both the source and decoded images on disk, shows the vb drawable on failure
            // and asks for the highest load priority.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.vb)
                    .priority(Priority.IMMEDIATE);
            Glide.with(LiveSessionActivityold.this)
                    .setDefaultRequestOptions(requestOptions)
                    .load(AppConstants.SESSION_IMAGE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.e("dgdf", e.getMessage());
                            // Returning false from both callbacks lets Glide go on to set the
                            // image or the error drawable itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(binding.speakerImage);

        }
    }


}
