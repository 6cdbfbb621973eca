/*
 * Shows the current live-session card. It fetches the session details, caches them in
 * AppConstants, and picks one of four UI states (coming soon, upcoming, live or completed) from
 * the date, a time window and a job state read from Firebase Realtime Database. Control runs from
 * onCreate to the ViewModel fetch, then through the observer in setUpViewModel, canJoinLiveSession
 * and startliveSessionManger. Inside the time window, that last step subscribes to the jobs node,
 * and each database change refetches the session so the state choice runs again. The formatted
 * strings, beforeTime and model are fields shared between these steps.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionnewBinding;
import com.renmedor.badabusiness.model.request.Campaignidpost;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AppUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LiveSessionnewActivity extends BaseActivity {
    ActivityLiveSessionnewBinding binding;
    private LiveSessionViewModel mLiveSessionViewModelnew;
    /**
     * Written by dateformat and timeformat and read by the state methods, which therefore call
     * both formatters before setting text.
     */
    String formatedDate = "";
    String formatedTime = "";
    /**
     * Start time minus ten minutes as HH:mm:ss, written by getTimeBefore10minutes and parsed by
     * startliveSessionManger.
     */
    String beforeTime = "";
    /**
     * First child of the jobs node, filled by the database listener; it decides between live and
     * completed inside the window.
     */
    private LiveSessionData model;
    private String imageUrl = "";
    /**
     * Becomes true once an image request starts, so later state changes do not reload the speaker
     * image.
     */
    private boolean isFirstTime = false;
    private DatabaseReference mDatabaseReference;
    /**
     * Also acts as the marker that the node is already subscribed; onDestroy detaches it.
     */
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_sessionnew);
        // Must run before getLivesesson: it creates the LiveData through setGenericListeners and
        // attaches the observer, and the fetch hands the repository a LiveData that is null until
        // then.
        setUpViewModel();
        mLiveSessionViewModelnew.getLivesesson();


        // Of the four state methods, only live leaves this button both visible and enabled; the
        // click sends the capture request and opens the processing screen without waiting for the
        // response.
        binding.tvStarted.setOnClickListener(view -> {
            setUpCapturesesionViewModel();
            startActivity(new Intent(this, LiveSessionProcessing.class));
        });

        binding.backbtn.setOnClickListener(view -> {
            finish();
        });

        binding.backll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void setUpViewModel() {
        // The dialog stays up until a state method or the database listener hides it.
        showProgressDialog();
        mLiveSessionViewModelnew = ViewModelProviders.of(this).get(LiveSessionViewModel.class);
        mLiveSessionViewModelnew.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mLiveSessionViewModelnew.getcomingLiveData().observe(LiveSessionnewActivity.this, commingSoonLive -> {
            // The branch is chosen by substring match on the server message; the other two
            // branches both read the banner and text and show coming soon.
            if (commingSoonLive.getMessage().contains("Coming soon data fetch successfully!!!")) {
                AppConstants.SESSION_TITLE = commingSoonLive.getData().getTitle();
                AppConstants.SESSION_SPEAKER_NAME = commingSoonLive.getData().getSpeakerName();
                AppConstants.SESSION_DATE = commingSoonLive.getData().getSessionDate();
                AppConstants.SESSION_TIME = commingSoonLive.getData().getSessionTime();
                AppConstants.SESSION_END_TIME = commingSoonLive.getData().getSessionEndTime();
                AppConstants.SESSION_IMAGE = commingSoonLive.getData().getSpeakerImage();
                AppConstants.SESSION_DESCRIPTION = commingSoonLive.getData().getDescription();
                // These static fields are what the state methods and the capture request read, so
                // they are set before canJoinLiveSession runs.
                AppConstants.SESSION_CAMPAIGN_ID = commingSoonLive.getData().getCampaignid();

                // The timing checks use java.time, so below API 26 the session shows as upcoming,
                // the state the timing checks give outside the live window.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canJoinLiveSession();
                } else {
                    upcoming();
                }
                dateformat(AppConstants.SESSION_DATE);
                timeformat(AppConstants.SESSION_TIME);
                // The image is requested only on first display; refetches triggered by the
                // database listener skip it.
                if (!isFirstTime) {
                    updateImage();
                }


            } else if (commingSoonLive.getMessage().contains("Currently not available any live session")) {

                // Only the banner and text are updated here; title, date and the other cached
                // fields keep whatever an earlier successful response stored.
                AppConstants.SESSION_IMAGE = commingSoonLive.getData().getComingSoonBanner();
                AppConstants.SESSION_COMING_SOON = commingSoonLive.getData().getComingSoonText();
                comingsoon();
            } else {
                AppConstants.SESSION_IMAGE = commingSoonLive.getData().getComingSoonBanner();
                AppConstants.SESSION_COMING_SOON = commingSoonLive.getData().getComingSoonText();

                comingsoon();
            }
        });


    }
    //................Capture Sesssion Controller................

    private void setUpCapturesesionViewModel() {

        Campaignidpost campaignidpost = new Campaignidpost();
        // The campaign id comes from the last successful coming-soon response; it is null if none
        // has arrived.
        campaignidpost.setCampaignId(AppConstants.SESSION_CAMPAIGN_ID);

        mLiveSessionViewModelnew.getLiveCaptureSession(campaignidpost);
        // ViewModelProviders returns the same instance for this activity, and init and inittwo
        // keep existing LiveData, so these lines only reassign the generic observers.
        mLiveSessionViewModelnew = ViewModelProviders.of(this).get(LiveSessionViewModel.class);
        mLiveSessionViewModelnew.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mLiveSessionViewModelnew.getcapturecomingLiveData().observe(LiveSessionnewActivity.this, campaignidRes -> {
        });

    }

    /**
     * Rewrites a yyyy-MM-dd date as dd-MMM-yyyy into formatedDate, with the month as its short
     * name in the device locale.
     */
    public void dateformat(String LiveDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date oneWayTripDate = null;
        try {
            oneWayTripDate = inputFormat.parse(LiveDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formatedDate = outputFormat.format(oneWayTripDate);
    }

    public void timeformat(String LiveDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm");

        // K is the 0 to 11 hour, so 14:05 becomes 2:05 PM and 12:30 becomes 0:30 PM; on a parse
        // failure formatedTime keeps its previous value.
        SimpleDateFormat outputFormat = new SimpleDateFormat("K:mm aa");
        try {
            Date oneWayTripDate = inputFormat.parse(LiveDate);
            this.formatedTime = outputFormat.format(oneWayTripDate);
        } catch (ParseException e) {
            e.printStackTrace();

        }
    }

    /**
     * Subtracts ten minutes from an HH:mm time and stores the result as HH:mm:ss in beforeTime;
     * with the device in the Asia/Calcutta zone, 14:05 gives 13:55:00 and 00:05 wraps to 23:55:00.
     * On any exception beforeTime keeps its old value.
     */
    public void getTimeBefore10minutes(String LiveDate) {
        try {
            String targetTime = LiveDate;
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Calcutta"));
            cal.setTime(dateFormat.parse(targetTime));
            cal.add(Calendar.MINUTE, -10);
            DateFormat df = new SimpleDateFormat("HH:mm:ss");
            df.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            beforeTime = df.format(cal.getTime());
            Log.e("sessiontime", LiveDate);
            Log.e("sessiontime", beforeTime);
        } catch (Exception e) {
            Log.e("sessionexec", e.getMessage());
            e.printStackTrace();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public void canJoinLiveSession() {
        // Depends on AppUtils.compareDate: false leads to the time-window check, true shows
        // upcoming, and a null session date shows coming soon.
        if (AppConstants.SESSION_DATE != null && !AppUtils.compareDate(AppConstants.SESSION_DATE)) {
            startliveSessionManger();
            Log.d("sessionku", "finished sedsssion");
        } else if (AppConstants.SESSION_DATE != null && AppUtils.compareDate(AppConstants.SESSION_DATE)) {
            Log.d("sessionku", "finished session");
            upcoming();
        } else {
            Log.d("sessionku", "finished sesfvdsion");
            comingsoon();
        }


    }

    /**
     * The window opens ten minutes before the start and closes at the end, both exclusive; with
     * start 18:00 and end 19:00 it runs from 17:50 to 19:00, so at 18:30 the job state is
     * consulted, while at 17:50 or 19:00 upcoming shows. The current time is read to the minute
     * from the device clock.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void startliveSessionManger() {
        getTimeBefore10minutes(AppConstants.SESSION_TIME);
        LocalTime SessionTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("starttime", beforeTime.toString());
            SessionTime = LocalTime.parse(beforeTime, DateTimeFormatter.ofPattern("HH:mm:ss"));
            Log.e("starttime", SessionTime.toString());
        }
        LocalTime SessionEndTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SESSION_END_TIME must be in HH:mm:ss form, while SESSION_TIME is read as HH:mm.
            SessionEndTime = LocalTime.parse(AppConstants.SESSION_END_TIME, DateTimeFormatter.ofPattern("HH:mm:ss"));
            Log.e("endtime", SessionEndTime.toString());
        }
        LocalTime targetTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String targetTimeString = new SimpleDateFormat("HH:mm").format(new Date());
            targetTime = LocalTime.parse(targetTimeString, DateTimeFormatter.ofPattern("HH:mm"));
            Log.e("targettime", targetTime.toString());
        }
        // When start minus ten minutes falls after the end time, as for a window crossing
        // midnight, both branches show completed whatever the current time.
        if (SessionTime.isAfter(SessionEndTime)) {
            if (!targetTime.isBefore(SessionEndTime) && !targetTime.isAfter(SessionTime)) {
                Log.e("jdskkfdsnjh", "dhjdddssfblive session");
                completed();
            } else {
                Log.e("jkkfnjh", targetTime.toString());
                completed();

            }
        } else {

            if (targetTime.isBefore(SessionEndTime) && targetTime.isAfter(SessionTime)){
                Log.e("jkkfnjh", "dhjblive session");


                // The listener fills model asynchronously, so on the first pass model is still
                // null and completed shows. The listener's refetch then re-enters this method with
                // model set; it is attached once, as a new listener's first value would refetch again.
                if (valueEventListener == null)
                    subscribeFirebaseNode();
                if (model != null) {


                    // Only processing shows live; completed, disconnected and completing show
                    // completed, and any other state leaves the card as it was.
                    switch (model.getState()) {
                        case "processing":
                            live();
                            Log.e("dvhjbdh", "01");
                            break;

                        case "completed":
                            completed();
                            Log.e("dvhjbdh", "02");
                            break;

                        case "disconnected":
                            completed();
                            Log.e("dvhjbdh", "03");
                            break;

                        case "completing":
                            completed();
                            Log.e("dvhjbdh", "04");
                            break;
                    }

                }else {
                    completed();
                }

            }else {
                Log.e("dvhjbdh", "05");
                upcoming();
            }

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detaching stops database callbacks from reaching this activity's views and ViewModel
        // after destruction; both fields stay null if the window branch never ran.
        if (mDatabaseReference != null && valueEventListener != null) {
            mDatabaseReference.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }

    private void subscribeFirebaseNode() {

        // Reads the jobs node of the database whose URL is in the rtdb_url string resource; the
        // listener fires once with the current value and again on each change.
        mDatabaseReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("jobs");
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only the first child is read; an empty node leaves the card and the progress
                // dialog unchanged.
                if (dataSnapshot.getChildren().iterator().hasNext()) {
                    model = dataSnapshot.getChildren().iterator().next().getValue(LiveSessionData.class);

                    if (model != null) {
                        binding.cardsession.setVisibility(View.VISIBLE);
                        AppConstants.SESSION_STATE = model.getState();
                        // This runs on every change to the node, not only the first, so each job
                        // state change triggers a fresh session fetch and a new state choice.
                        mLiveSessionViewModelnew.getLivesesson();

                        hideProgressDialog();
                    } else {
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
    }

    /**
     * Hides the title, details, button and divider, and shows only the coming-soon text, the card
     * and the image.
     */
    void comingsoon() {
        hideProgressDialog();
        binding.tvComingTxt.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setText(AppConstants.SESSION_COMING_SOON);
        binding.detailLl.setVisibility(View.GONE);
        binding.cardsession.setVisibility(View.VISIBLE);
        binding.speakerImage.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.cat.setVisibility(View.GONE);
        binding.tvStarted.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);

        if (!isFirstTime) {
            updateImage();
        }
    }

    /**
     * completed, live and upcoming each reformat the date and time from AppConstants and differ
     * mainly in the button's text, background, icon and enabled state.
     */
    void completed() {
        hideProgressDialog();
        dateformat(AppConstants.SESSION_DATE);
        timeformat(AppConstants.SESSION_TIME);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
        // Disabled with a gray background, so the capture click cannot fire from this state.
        binding.tvStarted.setEnabled(false);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_gray);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvStarted.setText("COMPLETED");
        binding.tvStarted.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.cardsession.setVisibility(View.VISIBLE);
        binding.cat.setVisibility(View.VISIBLE);
        binding.spkearname.setText(AppConstants.SESSION_SPEAKER_NAME);
        binding.decription.setText(Html.fromHtml(AppConstants.SESSION_DESCRIPTION));

    }

    void live() {
        hideProgressDialog();
        dateformat(AppConstants.SESSION_DATE);
        timeformat(AppConstants.SESSION_TIME);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.speakerImage.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        binding.tvStarted.setEnabled(true);
        binding.tvStarted.setText("LIVE NOW");
        binding.cardsession.setVisibility(View.VISIBLE);
        // The radio drawable becomes the button's left icon; this is the only state that enables
        // the button and keeps it enabled.
        Drawable drawable = binding.tvStarted.getContext().getResources().getDrawable(R.drawable.radio);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_red);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
        binding.cat.setVisibility(View.VISIBLE);
        binding.spkearname.setText(AppConstants.SESSION_SPEAKER_NAME);
        binding.decription.setText(Html.fromHtml(AppConstants.SESSION_DESCRIPTION));
        binding.tvStarted.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
    }

    void upcoming() {
        hideProgressDialog();
        dateformat(AppConstants.SESSION_DATE);
        timeformat(AppConstants.SESSION_TIME);
        Log.e("Sessiondate", "" + formatedDate);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.detailLl.setVisibility(View.VISIBLE);
        binding.tvDateValue.setVisibility(View.VISIBLE);
        binding.tvTimeValue.setVisibility(View.VISIBLE);
        binding.tvComingTxt.setVisibility(View.GONE);
        // Enabled and then disabled in the same pass, so the button ends up not clickable.
        binding.tvStarted.setEnabled(true);
        binding.tvStarted.setText("UPCOMING");
        binding.cardsession.setVisibility(View.VISIBLE);
        binding.tvStarted.setEnabled(false);
        binding.tvStarted.setBackgroundResource(R.drawable.bg_orange);
        binding.tvStarted.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvDateValue.setText(formatedDate);
        binding.tvTimeValue.setText(formatedTime);
        binding.tvTitle.setText(AppConstants.SESSION_TITLE);
        binding.cat.setVisibility(View.VISIBLE);
        binding.spkearname.setText(AppConstants.SESSION_SPEAKER_NAME);
        binding.decription.setText(Html.fromHtml(AppConstants.SESSION_DESCRIPTION));
        binding.tvStarted.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty URLs are skipped and leave isFirstTime false, so a later call can still load
     * an image.
     */
    private void updateImage() {
        Log.d("hjdgjhv", String.valueOf(AppConstants.SESSION_IMAGE));
        if (!TextUtils.isEmpty(AppConstants.SESSION_IMAGE)) {
            Log.e("imagesjkkn", AppConstants.SESSION_IMAGE);
            isFirstTime = true;
            imageUrl = AppConstants.SESSION_IMAGE;
            // Caches on disk with DiskCacheStrategy.ALL, shows the vb drawable on failure and
            // loads at immediate priority; both listener methods return false, so Glide still
            // applies its own result or error drawable to the view.
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.vb).priority(Priority.IMMEDIATE)).load(AppConstants.SESSION_IMAGE).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Log.e("dgdf", e.getMessage());
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    return false;
                }
            }).into(binding.speakerImage);
        }
    }
}
