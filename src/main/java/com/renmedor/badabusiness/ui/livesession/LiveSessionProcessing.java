/*
 * Runs the live-session screen: it plays a live video, shows a live comment feed, and can show a
 * value-pack banner that can be bought. Each update of the Realtime Database "jobs" node stores
 * its first child as model and publishes the state to AppConstants.
 * perfromActionOnStatuswhileplaying then starts playback or closes the screen, and the first
 * update carrying a state also opens the per-job comment listener. Comments meet in the shared
 * mLiveCommentData list: sendMsg appends locally and writes to the database, while the child
 * listener appends new comments and either auto-scrolls or shows a hint, depending on isScrolling.
 * Two view models load session details and value-pack and cart data, and the lifecycle callbacks
 * stop, resume and detach the player and listeners.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventType;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.LiveSessionAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionProcessingBinding;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.model.LiveSessionCommentData;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.response.homevaluepack.DataItem;
import com.renmedor.badabusiness.services.MyService;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.ui.staticpages.LiveValuePackActivity;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;

public class LiveSessionProcessing extends BaseActivity {
    /**
     * Reference to the "jobs" node, kept so that onBackPressed and onDestroy can remove
     * valueEventListener from it.
     */
    private DatabaseReference mDatabaseReference;
    BrightCoveActivity brightCoveActivity;
    private CourseViewModel courseViewModel;
    private DataItem valuePackData;
    private ValueEventListener valueEventListener;
    /**
     * Latest job read from the "jobs" node. It is null until a snapshot with children arrives, and
     * the send button refuses to send a comment while it is null.
     */
    private LiveSessionData model;
    private LiveSessionViewModel mLiveSessionViewModel;
    ActivityLiveSessionProcessingBinding binding;
    private ArrayList<LiveSessionCommentData> mLiveCommentData;
    private LiveSessionAdapter liveSessionCommentAdapter;
    String formatedDate = "";
    String formatedTime = "";
    String beforeTime = "";
    boolean isInPipMode = false;
    boolean mBackstackLost = false;
    /**
     * Per-job comments node. It stays null until setListenerOnComment runs, and that null check is
     * what keeps the comment listener from being attached more than once.
     */
    private DatabaseReference mDataBaseCommentReference;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True after the user scrolls up in the comment list; while it is set, incoming comments show
     * tvNewComment instead of jumping to the bottom.
     */
    private boolean isScrolling;
    /**
     * Last comment this user sent; its id is compared with incoming children so the database echo
     * of it is not added twice.
     */
    private LiveSessionCommentData comment;
    private ArrayAdapter<String> qualityAdapter;
    /**
     * Query and listener are kept together so onDestroy can detach exactly the listener that
     * setListenerOnComment attached.
     */
    private Query commentQuery;
    private ChildEventListener commentListener;
    /**
     * Set in onStop when the player was playing, and consumed once in onResume to restart the
     * video.
     */
    private boolean resumePlayback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_session_processing);
        brightCoveActivity = (BrightCoveActivity) new BrightCoveActivity(this).getRootView();
        // The database listener is attached before the view models exist, although its callback
        // uses mLiveSessionViewModel. This works because Firebase delivers onDataChange
        // asynchronously on the main thread, after onCreate has finished.
        subscribeFirebaseNode();
        setUpViewModel();
        // setUpViewModel1 must run before callValuePack, which calls courseViewModel right away.
        setUpViewModel1();
        // When DataManager reports isLtm, the value-pack fetch is skipped, so valuePackData stays
        // null and every later banner toggle leaves the banner alone.
        if (!DataManager.getInstance().isLtm())
            callValuePack();
        else
            binding.bannerView.setVisibility(View.GONE);
        // The comment list and layout manager must exist before any comment can be sent or
        // received, since both paths append to mLiveCommentData and scroll linearLayoutManager.
        setupCommentList();
        // Requests the session details that the observer from setUpViewModel handles; the same
        // request is repeated on every jobs update.
        mLiveSessionViewModel.getLivesesson();
        setUpViews();
        binding.backbtn.setOnClickListener(view -> onBackPressed());
        // Jumps to the last index of the shared comment list; onScrolled then hides the hint once
        // the bottom is visible.
        binding.tvNewComment.setOnClickListener(view -> linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1));
        // The player's full-screen control is wired to screenorienatation, which switches both the
        // orientation and the layout.
        binding.brightcoveVideo.getRootView().findViewById(R.id.full_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenorienatation();
            }
        });

        // Sending needs a network, a player and a loaded job model, since the model's job id names
        // the comments node. Blank or whitespace-only text shows the empty-comment message. For
        // example, input "  hi " passes the check and sendMsg stores "hi".
        binding.tvSend.setOnClickListener(view -> {
            if (AppUtils.isNetworkAvailable(this)) {
                if (binding.brightcoveVideo.getVideoPlayer() != null && model != null) {
                    if (binding.etComment.getText() != null) {
                        if (binding.etComment.getText().toString().trim().length() > 0) {
                            sendMsg(binding.etComment.getText().toString());
                        } else {
                            showToastShort(getString(R.string.comment_empty_msg));
                        }
                    } else {
                        showToastShort(getString(R.string.something_went_wrong));
                    }
                } else {
                    showToastShort(getString(R.string.something_went_wrong));
                }
            } else {
                showToastShort(getString(R.string.cb_no_internet));
            }

        });
        // Shares plain text ending with AppConstants.SESSION_SHARE, which the setUpViewModel
        // observer fills from the session response.
        binding.sessionShare.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey, I recommend you watching this Interesting video  "+AppConstants.SESSION_SHARE);
            intent.setType("text/plain");
            startActivity(intent);
        });


    }
    private void subscribeFirebaseNode() {
        mDatabaseReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("jobs");
      valueEventListener=  new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Only the first child of "jobs" is read; an empty node leaves model and the
                // screen unchanged.
                if (snapshot.getChildren().iterator().hasNext()) {
                    model = snapshot.getChildren().iterator().next().getValue(LiveSessionData.class);
                    if (model != null) {
                        // The state is copied into AppConstants.SESSION_STATE, a static field
                        // visible across the app.
                        AppConstants.SESSION_STATE = model.getState();
                        mLiveSessionViewModel.getLivesesson();
                        if (model != null && model.getState() != null) {
                            perfromActionOnStatuswhileplaying(model);
                            // Only the first jobs update that carries a state opens the comment
                            // listener, so the comments node stays fixed to that update's job id.
                            if (mDataBaseCommentReference == null)
                                setListenerOnComment();
                        }

                    } else {
                        // A child that deserializes to null still dismisses the progress dialog
                        // shown by setUpViewModel.
                        hideProgressDialog();
                    }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        mDatabaseReference.addValueEventListener(valueEventListener);

        FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("event").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.getChildren().iterator().hasNext()) {
                    Boolean eventValue;
                    eventValue = snapshot.getChildren().iterator().next().getValue(Boolean.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


    }

    /**
     * Clears the input and adds the comment to the local list at once, then writes it under a key
     * generated on the client. That key is passed into the comment, and the child listener
     * compares comment ids to drop the echo of this write.
     */
    private void sendMsg(String commentText) {
        binding.etComment.setText("");
        String key = mDataBaseCommentReference.push().getKey();
        comment = new LiveSessionCommentData(DataManager.getInstance().getFirstName(), commentText.trim(), key, DataManager.getInstance().getUserid(), AppUtils.getTimeStamp());
        // The local insert happens before the database write, so the sender sees the comment
        // without waiting for the round trip.
        addNotifyAdapter(comment);
        linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
        // A null key skips the database write, but the comment stays in the local list.
        if (key != null) {
            mDataBaseCommentReference.child(key).setValue(comment);
        }
    }

    /**
     * Listens for new comments under the current job id. It requires model to be non-null and is
     * called once, when the first job state arrives.
     */
    private void setListenerOnComment() {
        mDataBaseCommentReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("comments").child(model.getJobId());
        // Ordering by timeStamp and starting at the current time means comments stored before the
        // subscription are not loaded. For example, if now is T, a comment with timeStamp T-1 is
        // excluded and one with T+5 reaches onChildAdded.
        commentQuery = mDataBaseCommentReference.orderByChild("timeStamp").startAt(AppUtils.getTimeStamp(), "timeStamp");
        commentListener = commentQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // Each child is deserialized into LiveSessionCommentData, and a null result is
                // ignored.
                LiveSessionCommentData dto = snapshot.getValue(LiveSessionCommentData.class);
                // Skip the echo of the comment this user just sent
                if (comment == null || dto == null || !dto.getCommentId().equalsIgnoreCase(comment.getCommentId())) {
                    if (dto != null) {
                        addNotifyAdapter(dto);
                        // If the user has scrolled up, the view stays where it is and the hint
                        // appears; otherwise the list follows the newest comment.
                        if (isScrolling) {
                            binding.tvNewComment.setVisibility(View.VISIBLE);
                        } else {
                            linearLayoutManager.scrollToPosition(mLiveCommentData.size() - 1);
                        }
                    }

                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                Log.d("Tag", "changed" + snapshot.getValue());
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Log.d("Tag", "Removed" + snapshot.getValue());
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    private void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_quality_sheet);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView choose = (TextView) dialog.findViewById(R.id.choosetxt);
        choose.setText("Select Quality");
        String[] qualities = {"Auto","270p", "480p", "1080p"};
        ArrayList<String> mlevels = new ArrayList<>();
        mlevels.addAll(Arrays.asList(qualities));
        qualityAdapter= new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mlevels);
        listView.setAdapter(qualityAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                if (position==0) {

                    Log.e("clickhuwa", "auto");

                    ((ExoPlayerVideoDisplayComponent) brightCoveActivity.getVideoPlayer().getVideoDisplay()).setPeakBitrate(0);

                } else if (position==1) {

                    Log.e("clickhuwa", "240");

                    ((ExoPlayerVideoDisplayComponent) brightCoveActivity.getVideoPlayer().getVideoDisplay()).setPeakBitrate(185000);

                } else if (position==2) {
                    Log.e("clickhuwa", "300");
                    ((ExoPlayerVideoDisplayComponent) brightCoveActivity.getVideoPlayer().getVideoDisplay()).setPeakBitrate(1106000);

                } else if (position==3) {
                    Log.e("clickhuwa", "1080");
                    ((ExoPlayerVideoDisplayComponent) brightCoveActivity.getVideoPlayer().getVideoDisplay()).setPeakBitrate(3471000);

                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Appends to the list shared with LiveSessionAdapter and notifies only the new last position.
     * The adapter therefore relies on holding this same list instance, which setupCommentList
     * passes to it.
     */
    private void addNotifyAdapter(LiveSessionCommentData dto) {
        mLiveCommentData.add(dto);
        liveSessionCommentAdapter.notifyItemInserted(mLiveCommentData.size() - 1);
    }

    /**
     * Maps the job state to an action. "completed", "completing" and "disconnected" disconnect the
     * player and close the screen, "processing" starts playback, and any other state does nothing.
     * A switch on a null String throws NullPointerException, which the caller avoids by checking
     * getState() first.
     */
    private void perfromActionOnStatuswhileplaying(LiveSessionData model) {
        if (model != null) {
            switch (model.getState()) {
                case "completed":
                    binding.brightcoveVideo.playerDisconnected();
                    finish();
                    break;
                case "completing":
                    binding.brightcoveVideo.playerDisconnected();
                    finish();
                    break;
                case "processing":
                    playLiveSession();
                    break;
                case "disconnected":
                    binding.brightcoveVideo.playerDisconnected();
                    finish();
                    break;
            }
        }
    }


    /**
     * Opens the value-pack screen only when a pack was loaded. It also turns the player emitter
     * off and detaches the jobs listener before finishing, so jobs updates stop reaching this
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (valuePackData != null) {
            startActivity(new Intent(this, LiveValuePackActivity.class));
        }
        if (binding.brightcoveVideo != null)
            binding.brightcoveVideo.setEmitterOff();
        mDatabaseReference.removeEventListener(valueEventListener);
        finish();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onPause() {


        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Playback resumes if it was playing when the screen stopped.
        if (binding.brightcoveVideo != null && resumePlayback) {
            // The flag is cleared first, so a later resume without a stop in between does not
            // restart the video.
            resumePlayback = false;
            binding.brightcoveVideo.startVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The playing state is recorded before stopVideo runs, so onResume knows whether to
        // restart playback.
        resumePlayback = binding.brightcoveVideo.getVideoPlayer() != null && binding.brightcoveVideo.getVideoPlayer().isPlaying();
        binding.brightcoveVideo.stopVideo();
        // MyService is stopped every time the screen leaves the foreground.
        stopService(new Intent(this, MyService.class));
    }


    @Override
    protected void onDestroy() {

        // Detaches both database listeners. The comment listener exists only after
        // setListenerOnComment has run, hence the null checks.
        super.onDestroy();
        binding.brightcoveVideo.setEmitterOff();
        mDatabaseReference.removeEventListener(valueEventListener);
        if (commentQuery != null && commentListener != null)
            commentQuery.removeEventListener(commentListener);
    }


    /**
     * Creates the shared list, its adapter (given the current user id) and the layout manager that
     * every scroll call in this class uses.
     */
    private void setupCommentList() {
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

                // Any upward scroll marks the user as reading older comments.
                if (dy < 0) {
                    isScrolling = true;
                } else {
                    // On a downward or zero scroll, the bottom counts as reached when the first
                    // visible position plus the visible child count covers the item count. For
                    // example, with 20 items, first visible 14 and 6 visible gives 20 >= 20, so
                    // the hint hides and auto-scroll resumes; first visible 10 gives 16 and
                    // nothing changes.
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (pastVisibleItems + visibleItemCount >= totalItemCount) {
                        binding.tvNewComment.setVisibility(View.GONE);
                        isScrolling = false;
                    }
                }
            }
        });
    }

    // Check if we have support for Picture-in-Picture
    public boolean supportsPiPMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * On a configuration change, it requests the new orientation explicitly and hides the
     * comments, input row, header and back row in landscape, restoring them in portrait. The
     * banner is touched only when a value pack was loaded, so it stays hidden for users without
     * one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.commentRl.setVisibility(View.GONE);
                binding.llComment.setVisibility(View.GONE);

                binding.header.setVisibility(View.GONE);
                binding.backll.setVisibility(View.GONE);
                if (valuePackData != null) {
                    binding.bannerView.setVisibility(View.GONE);
                }


                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                binding.commentRl.setVisibility(View.VISIBLE);
                binding.llComment.setVisibility(View.VISIBLE);

                binding.backll.setVisibility(View.VISIBLE);
                binding.header.setVisibility(View.VISIBLE);
                if (valuePackData != null) {
                    binding.bannerView.setVisibility(View.VISIBLE);
                }

                break;
        }

    }


    /**
     * Chooses the branch from the requested orientation, not the physical one. Any requested value
     * other than landscape, including unspecified, switches to full-screen landscape.
     */
    public void screenorienatation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Tells the player through its event emitter that full screen has ended, alongside the
            // layout change made here.
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            // The portrait player height is 250dp converted to pixels; at density 2.0 that is 500
            // px, and the int cast drops any fraction.
            params.height = (int) (250 * getApplicationContext()
                    .getResources().getDisplayMetrics().density);
              binding.brightcoveVideo.setLayoutParams(params);
            // Portrait restores comLayout here, while onConfigurationChanged toggles commentRl and
            // llComment.
            binding.comLayout.setVisibility(View.VISIBLE);
            binding.backll.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.VISIBLE);
            if (valuePackData != null)
                binding.bannerView.setVisibility(View.VISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.brightcoveVideo.setLayoutParams(params);
            binding.comLayout.setVisibility(View.GONE);
            binding.header.setVisibility(View.GONE);
            binding.backll.setVisibility(View.GONE);
            if (valuePackData != null)
                binding.bannerView.setVisibility(View.GONE);
        }
    }


    /**
     * Starts the live player for the job's video id only while a job id exists and the state is
     * "processing"; a "disconnected" state shows the disconnected message instead. When called
     * from perfromActionOnStatuswhileplaying, only the processing branch can be reached.
     */
    private void playLiveSession() {

        if (model != null && (model.getJobId() != null) && model.getState().equalsIgnoreCase("processing")) {
            binding.brightcoveVideo.setUpLiveplayerListeners(model.getVideoId(), this);
        } else if (model != null && (model.getJobId() != null) && (model.getState().equalsIgnoreCase("disconnected")))

            showDailog(getString(R.string.disconnected_msg));

    }

    /**
     * Title and speaker text come from AppConstants as they stand when this runs. The
     * setUpViewModel observer updates those statics but does not refresh these views.
     */
    public void setUpViews() {
        brightCoveActivity = (BrightCoveActivity) new BrightCoveActivity(this).getRootView();
        binding.brightcoveVideo.secureVideo();
        binding.brightcoveVideo.getHeightOFPlayer();

        binding.liveSessiontext.setText(AppConstants.SESSION_TITLE);
        binding.spkearname.setText(AppConstants.SESSION_SPEAKER_NAME);

    }

    private void clearNotification() {
        try {
            NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
            if (nMgr != null)
                nMgr.cancelAll();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the progress dialog and observes session details. Each response hides the dialog, and
     * a response whose message contains the success text has its title, speaker, date, times,
     * image and share URL copied into AppConstants statics.
     */
    private void setUpViewModel() {
        showProgressDialog();
        mLiveSessionViewModel = ViewModelProviders.of(this).get(LiveSessionViewModel.class);
        mLiveSessionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mLiveSessionViewModel.getcomingLiveData().observe(this, response -> {

            hideProgressDialog();
            // The outcome is chosen by a substring of the server message, so any other wording
            // falls through to the last branch.
            if (response.getMessage().contains("Coming soon data fetch successfully!!!")) {
                AppConstants.SESSION_TITLE = response.getData().getTitle();
                AppConstants.SESSION_SPEAKER_NAME = response.getData().getSpeakerName();
                AppConstants.SESSION_DATE = response.getData().getSessionDate();
                AppConstants.SESSION_TIME = response.getData().getSessionTime();
                AppConstants.SESSION_END_TIME = response.getData().getSessionEndTime();
                AppConstants.SESSION_IMAGE = response.getData().getSpeakerImage();
                AppConstants.SESSION_SHARE = response.getData().getShareUrl();
                // On API 26 and above, the comment row is shown only when enablecomments equals
                // "1" (ignoring case); below that level, the row keeps its layout visibility.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (response.getData().getEnablecomments().equalsIgnoreCase("1")) {
                        binding.llComment.setVisibility(View.VISIBLE);
                    } else {
                        binding.llComment.setVisibility(View.GONE);
                    }
                }


            } else if (response.getMessage().contains("Currently not available any live session")) {
                AppConstants.SESSION_IMAGE = response.getData().getComingSoonBanner();
            } else {
                AppConstants.SESSION_IMAGE = response.getData().getComingSoonBanner();
            }
        });
    }


    /**
     * Requests the first page of "live-session" value packs and shows a banner for the first pack
     * returned. It also observes add-to-cart results from the buy button: success opens the cart
     * with type "buy", and failure shows the server message in a snackbar.
     */
    private void callValuePack() {
        ValuePackRequest valuePackRequest = new ValuePackRequest();
        valuePackRequest.setPage("0");
        valuePackRequest.setType("live-session");
        courseViewModel.getValuePackRequest(valuePackRequest);
        courseViewModel.getValuePackLiveData().observe(this, homeValuePackResponse -> {
                    if (homeValuePackResponse != null) {
                        // Only index 0 is used. An empty list hides the banner, and a null
                        // response leaves it as it was.
                        if (homeValuePackResponse.getData().size() > 0) {
                            // A non-null valuePackData is what the later banner toggles and back
                            // navigation check.
                            valuePackData = homeValuePackResponse.getData().get(0);
                            setValuePackUI(valuePackData);
                            binding.bannerView.setVisibility(View.VISIBLE);

                        } else {
                            binding.bannerView.setVisibility(View.GONE);
                        }

                    }
                }
        );
        courseViewModel.getAddToCart().observe(this, response -> {
            hideProgressDialog();
            if (response != null) {
                if (response.isSuccess()) {
                    Intent intent = new Intent(this, CartListActivity.class);
                    intent.putExtra("type", "buy");
                    startActivity(intent);
                } else
                    Utility.showSnackBar(binding.btnBuy, response.getMessage());
            }

        });
    }

    private void setValuePackUI(DataItem data) {
        binding.tvNoOfRating.setText(" (" + data.getRatingCount() + ")");
        binding.tvNoCourse.setText(data.getTitle());
        binding.tvTitle.setText(data.getHeadingInline());
        // The rating string is parsed as a float and truncated, so "4.7" sets 4 on the rating bar;
        // a non-numeric string throws NumberFormatException.
        int rating = (int) Float.parseFloat(data.getRating());
        binding.rating.setProgress(rating);
        Log.e("rating", "" + (int) Float.parseFloat(data.getRating()));
        // When the currency equals the Rs string, the price and a struck-through total price are
        // shown; any other currency shows getIntPrice and empties the struck-through field.
        if (new Utility(LiveSessionProcessing.this).getCurrency().equals(getString(R.string.Rs))) {
            binding.tvEPrice.setText(new Utility(LiveSessionProcessing.this).getCurrency() + " " + data.getPrice());
            binding.tvPrice.setText(new Utility(LiveSessionProcessing.this).getCurrency() + " " + data.getTotalPrice());
        } else {
            binding.tvEPrice.setText(new Utility(LiveSessionProcessing.this).getCurrency() + " " + data.getIntPrice());
            binding.tvPrice.setText("");
        }

        binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.rating.setIsIndicator(true);
        // Buy adds this pack as a NORMAL offer of type bundle. The progress dialog shown here is
        // hidden by the add-to-cart observer set up in callValuePack.
        binding.btnBuy.setOnClickListener(view -> {

            String courseId = data.getId();
            CartRequest mCartRequest = new CartRequest();
            mCartRequest.setCourse_id(courseId);
            mCartRequest.setOffer_type("NORMAL");
            mCartRequest.setCourse_type("bundle");
            showProgressDialog();
            courseViewModel.getAddToCartRequest(mCartRequest);

        });

    }
    /**
     * Creates courseViewModel and attaches the shared error and failure observers; it must run
     * before callValuePack uses it.
     */
    private void setUpViewModel1() {

        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }
}
