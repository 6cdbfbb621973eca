/*
 * Shows the state of a live session and lets the user open its player. Once the view is inflated,
 * a value listener on the Firebase Realtime Database "jobs" node takes that node's first child as
 * a LiveSessionData. It copies the speaker image, state and name into static AppConstants fields
 * and redraws the speaker image and status views from them. Separately, LiveSessionViewModel
 * supplies Images whose coming-soon text or next-session date fill the status area when no session
 * is live. A session passed in the arguments is launched in the player once, and the listener is
 * removed in onDestroyView.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Images;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LiveSessionFragment extends BaseFragment {
    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    private HomeViewModel mHomeViewModel;
    private LiveSessionViewModel mLiveSessionViewModel;
    /**
     * Session currently shown. It is first taken from the "data" argument and then replaced by
     * each Firebase snapshot, so later checks see the newest state.
     */
    private LiveSessionData model;
    private DatabaseReference mDatabaseReference;
    private ValueEventListener valueEventListener;
    /**
     * Set when the player is launched, so that a later "finished" or "finishing" state shows the
     * finished dialog once; it is then cleared.
     */
    private boolean isPlaying;
    /**
     * Last non-null Images from the view model, reused when a status change arrives from Firebase
     * after the images.
     */
    private Images newImagesModel;

    @BindDrawable(R.drawable.ic_offline)
    Drawable icOffline;
    @BindDrawable(R.drawable.ic_online)
    Drawable icOnline;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;

    @BindView(R.id.iv_live_status)
    ImageView ivLiveStatus;
    @BindView(R.id.tv_date_value)
    AppCompatTextView tvDateValue;
    @BindView(R.id.tv_time_value)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.ll_time_date)
    LinearLayout llTimeDate;

    @BindView(R.id.tv_coming_txt)
    AppCompatTextView tvComingTxt;
    @BindView(R.id.tv_started)
    AppCompatTextView tvStarted;
    @BindView(R.id.tv_session)
    TextView tvSession;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.speakerImage)
    ImageView speakerImageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_session, container, false);

        // Views must be bound before initVariables, because the Firebase listener it registers
        // writes to bound views when it fires.
        unbinder = ButterKnife.bind(this, view);
        initVariables();
        // mActivity is set by initVariables just above and must be non-null here.
        FireBaseAnalyticsHelper.getInstance(mActivity).
                logScreenName(mActivity, "LiveSessionScreen");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops snapshots from reaching updateImage and
        // perfromActionOnStatus, which would otherwise touch view fields that unbind has just set
        // to null. The reference is null only if subscribeFirebaseNode never ran.
        unbinder.unbind();
        if (mDatabaseReference != null)
            mDatabaseReference.removeEventListener(valueEventListener);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the view model must exist before getLiveSessionInfo calls it, and the
        // model from the arguments must be set before the first images arrive so onImagesChanged
        // can check its state.
        setupToolbar();
        setUpViewModel();
        getArgumentsData();
        getLiveSessionInfo();
    }

    /**
     * Stores the images and, unless the model's state is "processing", fills the status area with
     * coming-soon text or, when one is present, the next session date. With no model yet the
     * images are only stored. The empty view is hidden on every call, including a null one.
     */
    private void onImagesChanged(Images images) {
        hideProgressDialog();
        if (images != null) {
            newImagesModel = images;
            if (model != null && !model.getState().equalsIgnoreCase("processing")) {
                if (images.isComingSoon()) {
                    setComingSoonText(images);

                } else if (!TextUtils.isEmpty(images.getNextSessionDate())) {//If next session date is not empty then
                    // we compare the next date with current date and then according to this we set text value to started or completed
                    setNextSessionDate(images);

                }
            }
        }

        hideEmptyView(llEmptyviewContainer, tvTryAgain);

    }

    private void getArgumentsData() {
        if (getArguments() != null && getArguments().containsKey("data")) {
            model = getArguments().getParcelable("data");

            // Example: on first display a "processing" model sets data_handled to true and opens
            // the player. When the view is recreated from the same arguments the flag is already
            // true, so the model is read again but the player is not reopened.
            if (model != null && !getArguments().getBoolean("data_handled")) {
                getArguments().putBoolean("data_handled", true);
                playLiveSession();
            }

        }
    }

    private void getLiveSessionInfo() {
        // The offline view is shown but the request is still made, so a result arriving later can
        // still fill the screen through onImagesChanged.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
        } else {
            showEmptyView();
        }
        mLiveSessionViewModel.getLiveSession();
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        subscribeFirebaseNode();

    }

    /**
     * Maps the stored state to the status views. Matching is case-sensitive, unlike the
     * equalsIgnoreCase checks elsewhere, and any other state leaves the views as they are.
     */
    private void perfromActionOnStatus() {
        switch (AppConstants.state) {
            case "processing":
                showHideDateStarted(View.GONE, View.VISIBLE);
                tvStarted.setText(getString(R.string.join_now));
                tvComingTxt.setVisibility(View.GONE);
                ivLiveStatus.setImageDrawable(icOnline);
                tvSession.setText(AppConstants.speakerName);

                break;
            case "disconnected":
                ivLiveStatus.setImageDrawable(icOffline);
                showHideDateStarted(View.GONE, View.VISIBLE);
                tvStarted.setText(getString(R.string.join_now));
                tvSession.setText(AppConstants.speakerName);
                break;

            // Example: the player was opened (isPlaying true) and the state turns "finished". The
            // finished dialog shows and the flag clears, then the status area shows coming-soon
            // text, the next session date or "completed", in that order of preference, and
            // AppUtils.openOfferPopup is called.
            case "finished":
            case "finishing":
                ivLiveStatus.setImageDrawable(icOffline);
                if (isPlaying) {
                    showDailog(getString(R.string.finished_msg));
                    isPlaying = false;
                }
                if (newImagesModel != null && newImagesModel.isComingSoon()) {
                    setComingSoonText(newImagesModel);
                } else if (newImagesModel != null && newImagesModel.getNextSessionDate() != null) {
                    setNextSessionDate(newImagesModel);
                } else {
                    showHideDateStarted(View.GONE, View.VISIBLE);
                    tvStarted.setText(getResources().getString(R.string.completed));
                }
                tvSession.setText(AppConstants.speakerName);
                AppUtils.openOfferPopup("live", 3L, mActivity, this);
                break;

        }
    }

    /**
     * Function to play upcoming session only when this session is playable.
     */
    private void playLiveSession() {
        // Only a session with a job id counts. "processing" opens the player with the video id,
        // "disconnected" marks the status offline and shows the disconnected message, and any
        // other state does nothing.
        if (model != null && model.getJobId() != null && model.getState().equalsIgnoreCase("processing")) {
            isPlaying = true;
            Intent intent = new Intent(mActivity, LiveSessionPlayerActivity.class);
            intent.putExtra("VIDEO_ID", model.getVideoId());
            startActivity(intent);
        } else if (model != null && model.getJobId() != null && model.getState().equalsIgnoreCase("disconnected")) {
            ivLiveStatus.setImageDrawable(icOffline);
            showDailog(getString(R.string.disconnected_msg));
        }

    }

    private void setComingSoonText(Images images) {
        // Both the date row and the started label are hidden, so the coming-soon line is the only
        // status shown, and only when its text is non-empty.
        showHideDateStarted(View.GONE, View.GONE);
        if (!TextUtils.isEmpty(images.getComingSoonText())) {
            tvComingTxt.setVisibility(View.VISIBLE);
            tvComingTxt.setText(images.getComingSoonText());
        } else {
            tvComingTxt.setVisibility(View.GONE);
        }
    }

    /**
     * While the session is live ("processing" or "disconnected") the label reads "started"
     * whatever the date. Otherwise coming-soon text wins; next, a date for which
     * AppUtils.compareDate returns true is shown as a time and date converted from UTC; failing
     * both, the label reads "completed".
     */
    private void setNextSessionDate(Images images) {
        if (model != null && (model.getState().equalsIgnoreCase("processing")
                || model.getState().equalsIgnoreCase("disconnected"))) {

            showHideDateStarted(View.GONE, View.VISIBLE);
            tvStarted.setText(getString(R.string.started));
        } else {
            // Checks the stored newImagesModel rather than the images argument; in both callers
            // they are the same object.
            if (newImagesModel != null && newImagesModel.isComingSoon()) {
                setComingSoonText(newImagesModel);
            } else if (AppUtils.compareDate(images.getNextSessionDate())) {
                tvTimeValue.setText(AppUtils.getLiveTimeFromUTC(images.getNextSessionDate()));
                showHideDateStarted(View.VISIBLE, View.GONE);
                tvDateValue.setText(AppUtils.getLiveDateFromUTC(images.getNextSessionDate()));
            } else {
                showHideDateStarted(View.GONE, View.VISIBLE);
                tvStarted.setText(getString(R.string.completed));
            }
        }
    }

    /**
     * Function to set up the view models and observe the live session images.
     * ViewModel provide data to UI and survive configuration changes.
     */
    private void setUpViewModel() {
        // The home view model is scoped to the activity so the drawer action in onClick reaches
        // the activity's observers, while the live session view model belongs to this fragment.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mLiveSessionViewModel = ViewModelProviders.of(this).get(LiveSessionViewModel.class);
        mLiveSessionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so onImagesChanged does not run after the views are unbound.
        mLiveSessionViewModel.getQuotesLiveData().observe(getViewLifecycleOwner(), this::onImagesChanged);

    }

    /**
     * Function to setup toolbar
     * First set up the toolbar views
     * Then set support action bar
     * Then show the speaker and the current session state
     */
    private void setupToolbar() {
        ivSearch.setVisibility(View.INVISIBLE);
        ivLiveStatus.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.live_session_capital).toUpperCase());
        toolbar.setBackgroundColor(getResources().getColor(R.color.Black));
        // The action bar flags below can only be set after the toolbar becomes the support action
        // bar.
        mActivity.setSupportActionBar(toolbar);

        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Values cached in AppConstants by an earlier snapshot let the screen show the last known
        // speaker, image and state before Firebase delivers again.
        if (!TextUtils.isEmpty(AppConstants.speakerName))
            tvSession.setText(AppConstants.speakerName);


        updateImage();

        if (!TextUtils.isEmpty(AppConstants.state)) {// If a state is already stored globally then update the views for it
            perfromActionOnStatus();
        }
    }

    @OnClick({R.id.tv_started, R.id.iv_live_status, R.id.tv_try_again, R.id.iv_drawer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_try_again:
                getLiveSessionInfo();
                // After a retry, a live session shows "started" on the label again.
                if (model != null && (model.getState().equalsIgnoreCase("processing")
                        || model.getState().equalsIgnoreCase("disconnected"))) {
                    tvStarted.setText(getString(R.string.started));
                }
                break;

            case R.id.tv_started:
            case R.id.iv_live_status:
                playLiveSession();
                break;
            case R.id.iv_drawer:
                // Passes 4 to the activity-scoped HomeViewModel's action data; this screen does
                // nothing else for the drawer icon.
                mHomeViewModel.setActionData(4);
                break;


        }
    }

    /**
     * Function to show the no internet layout.
     */
    private void showEmptyView() {
        showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
    }

    /**
     * The first argument sets the visibility of the date and time row, the second that of the
     * started label.
     */
    private void showHideDateStarted(int visible, int visible1) {
        llTimeDate.setVisibility(visible);
        tvStarted.setVisibility(visible1);
    }

    private void subscribeFirebaseNode() {
        // The database URL comes from a string resource, and the listener watches the whole "jobs"
        // node.
        mDatabaseReference = FirebaseDatabase.getInstance(getString(R.string.rtdb_url)).getReference().child("jobs");
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Only the first child is read; an empty node changes nothing, so the last state
                // stays on screen.
                if (snapshot.getChildren().iterator().hasNext()) {
                    model = snapshot.getChildren().iterator().next().getValue(LiveSessionData.class);
                    if (model != null) {
                        AppConstants.speakerImage = model.getSpeakerImage();
                        AppConstants.state = model.getState();
                        // A missing speaker is stored as an empty string, so later setText calls
                        // show a blank rather than null.
                        AppConstants.speakerName = !TextUtils.isEmpty(model.getSpeaker()) ? model.getSpeaker() : "";

                        // The image and status are redrawn from the statics just written, so both
                        // reflect the same snapshot.
                        updateImage();
                        perfromActionOnStatus();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        mDatabaseReference.addValueEventListener(valueEventListener);
    }

    private void updateImage() {
        // With no image URL the request is skipped and the view keeps its current image.
        if (!TextUtils.isEmpty(AppConstants.speakerImage)) {
            RequestManager requestNewManager = Glide.with(mActivity);
            // These defaults apply to requests made through this manager: cache both original and
            // transformed data on disk, show ic_expert_ic on failure, and load at the highest
            // priority.
            requestNewManager.setDefaultRequestOptions(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_expert_ic)
                    .priority(Priority.IMMEDIATE));
            RequestBuilder<Drawable> requestBuilder = requestNewManager.load(AppConstants.speakerImage);
            requestBuilder.thumbnail(0.5f);
            // Both callbacks return false, so Glide still handles the outcome itself and places
            // the loaded image or the error drawable into the view.
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(@NonNull Drawable resource, Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });
            requestBuilder.into(speakerImageView);
        }
    }
}
