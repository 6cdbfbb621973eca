/*
 * Shows a screen of testimonial videos: a YouTube player with title, duration, posted time, like
 * and share controls above a vertical list of testimonial groups, each holding several videos.
 * onViewCreated sets up the toolbar, list, view models and an embedded player, then requests
 * testimonials when the network is available or shows the no-internet view otherwise.
 * TestimonialViewModel delivers the response to onTestimonialsLoaded, which refills the list the
 * adapter reads and puts the first video of the first group in the player. List taps go through
 * onItemClicked, which either passes isPrime groups to the host activity or switches the player.
 * clickedGroup and clickedPosition mark the video in the player, and share and like act on that
 * video.
 */
package com.renmedor.badabusiness.ui.menu.testimonial;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.TestimonialAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ExpertItemClickListner;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.testimonialresponse.Testimonial;
import com.renmedor.badabusiness.model.testimonialresponse.TestimonialResponse;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragmentX;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Passed twice to TestimonialAdapter, once for each of the two listener interfaces it implements.
 */
public class TestimonialFragment extends BaseFragment implements ViewItemClickListener, ExpertItemClickListner {

    /**
     * Filled by TestimonialFragment_ViewBinding when ButterKnife.bind runs in onCreateView and set
     * back to null by unbind in onDestroyView, so view fields are only usable between those two
     * calls.
     */
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ab_layout)
    AppBarLayout abLayout;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.fl_player_view_lay)
    FrameLayout flPlayerView;
    @BindView(R.id.rv_testimonial)
    RecyclerView rvTestimonial;
    @BindView(R.id.ll_widgets_container)
    LinearLayout llWidgetsContainer;
    @BindView(R.id.tvVideoTitle)
    AppCompatTextView tvVideoTitle;
    @BindView(R.id.tv_video_uploaded_time)
    TextView tvVideoUploadedTime;
    @BindView(R.id.ll_desc_view)
    RelativeLayout llDescView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    /**
     * Written only through the player's fullscreen listener; it is public, so other classes can
     * read it.
     */
    public boolean isYtFullscreen;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;

    private AppCompatActivity mActivity;
    /**
     * Set in onAttach; attaching to a host that does not implement IAaqHost throws
     * IllegalStateException.
     */
    private AskAQuestionFragment.IAaqHost mListener;

    /**
     * Scoped to the activity rather than this fragment, so it survives a recreated view.
     */
    private HomeViewModel mHomeViewModel;
    private TestimonialViewModel testimonialViewModel;

    /**
     * The same list instance the adapter holds; it is cleared and refilled in place and never
     * reassigned, so notifyDataSetChanged shows the new data.
     */
    private ArrayList<Testimonial> mTestimonialsList;

    private TestimonialAdapter mTestimonialAdapter;
    /**
     * Null until onInitializationSuccess reports a fresh player; loadVideoInPlayer and
     * zoomOutPlayer do nothing while it is null.
     */
    private YouTubePlayer mYoutubePlayer;
    /**
     * Set from the HomeViewModel user LiveData; onViewClicked reads isGuest from it.
     */
    private UserDetails mUserDetails;
    /**
     * Index of the video shown in the player, in the video list of the testimonial clickedGroup.
     * Share and like read both. loadMainVideo resets them to 0.
     */
    private int clickedPosition;
    /**
     * Set only together with clickedPosition, by loadMainVideo or by a tap on a non-prime video
     * that has a URL.
     */
    private int clickedGroup;


    /**
     * Observer for the testimonial LiveData. Whatever the data, it ends the loading state by
     * showing the content and hiding the progress dialog, empty view and shimmer. A null response
     * leaves the old list in place; otherwise the list is replaced and, if it is not empty, the
     * first video is loaded.
     */
    private void onTestimonialsLoaded(TestimonialResponse data) {
        llWidgetsContainer.setVisibility(View.VISIBLE);
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        if (data != null) {
            mTestimonialsList.clear();
            mTestimonialsList.addAll(data.getData());
            mTestimonialAdapter.notifyDataSetChanged();
            if (mTestimonialsList.size() > 0)
                loadMainVideo();
        }
    }

    private void setUserDetails(UserDetails mUserDetails) {
        this.mUserDetails = mUserDetails;
    }

    /**
     * Only the value 1 counts as liked; 0 or any other value shows the unfilled icon. The argument
     * must be non-null, because comparing it with 1 unboxes it.
     */
    private void changeLikedStatus(Integer isLikeByMe) {
        if (isLikeByMe == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_like_filled), null, null, null);
            tvLike.setTextColor(ContextCompat.getColor(mActivity, R.color.Black));
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_like_unfilled), null, null, null);
            tvLike.setTextColor(ContextCompat.getColor(mActivity, R.color.Black));
        }
    }

    /**
     * Runs from onCreateView right after binding, because it needs rvTestimonial. The adapter
     * receives the same list object that onTestimonialsLoaded later refills.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        mTestimonialsList = new ArrayList<>();
        mTestimonialAdapter = new TestimonialAdapter(mTestimonialsList, this, this, AppUtils.getDisplayMetrics(mActivity));
        rvTestimonial.setAdapter(mTestimonialAdapter);
    }

    /**
     * Points the description widgets and the player at video 0 of group 0 and resets the selection
     * to that video. The first group must hold at least one video, or get(0) throws.
     */
    private void loadMainVideo() {
        if (mTestimonialsList.size() > 0) {
            clickedPosition = 0;
            clickedGroup = 0;
            tvVideoTitle.setText(mTestimonialsList.get(0).getVideos().get(0).getTitle());
            // The text is the duration label, AppUtils.getVideoDuration of the raw duration and
            // the minutes label, joined by spaces; the duration label is also passed as
            // getBoldText's second argument.
            tvDuration.setText(AppUtils.getBoldText(String.format("%s %s", tvDuration.getContext().getString(R.string.duration), AppUtils.getVideoDuration(mTestimonialsList.get(0).getVideos().get(0).getDuration())) + " " + getString(R.string.mins), getString(R.string.duration), mActivity));
            // The posted label followed by the relative time that AppUtils derives from createdAt.
            tvVideoUploadedTime.setText(String.format("%s %s", getString(R.string.posted), AppUtils.getTimeAgoFormattedString(AppUtils.getDateFromTimestamp(mTestimonialsList.get(0).getVideos().get(0).getCreatedAt()))));
            changeLikedStatus(mTestimonialsList.get(0).getVideos().get(0).getIsLikeByMe());
            // Without a URL the texts still update, but the player keeps its previous video.
            if (!TextUtils.isEmpty(mTestimonialsList.get(0).getVideos().get(0).getUrl()))
                loadVideoInPlayer(mTestimonialsList.get(0).getVideos().get(0).getUrl());
        }
    }

    /**
     * Cues the video id that AppUtils extracts from the URL, then starts playback. If the player
     * throws IllegalStateException, a new player fragment is set up and the requested video is not
     * loaded again. Until the new player initializes, mYoutubePlayer still refers to the old one.
     */
    private void loadVideoInPlayer(String videoUrl) {
        if (mYoutubePlayer != null) {
            try {
                mYoutubePlayer.cueVideo(AppUtils.getVideoId(videoUrl));
                mYoutubePlayer.play();
            } catch (IllegalStateException illegalStateException) {
                setUpPlayer();
            }
        }
    }

    /**
     * Adds a new YouTubePlayerFragmentX to fl_player_view_lay through the child fragment manager
     * and initializes it asynchronously. It runs from onViewCreated and again whenever the current
     * player throws IllegalStateException. Each call adds another fragment to the same container.
     */
    private void setUpPlayer() {
        YouTubePlayerFragmentX youTubePlayerFragment = YouTubePlayerFragmentX.newInstance();
           FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
           transaction.add(R.id.fl_player_view_lay, youTubePlayerFragment);
           transaction.commit();
           youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A restored player is ignored, so mYoutubePlayer keeps its earlier value in that
                // case.
                if (!wasRestored) {
                    mYoutubePlayer = player;
                    mYoutubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                    // All playback callbacks are empty; only the fullscreen listener below changes
                    // state.
                    player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                        @Override
                        public void onBuffering(boolean isBuffering) {
                        }

                        @Override
                        public void onPaused() {
                        }

                        @Override
                        public void onPlaying() {
                        }

                        @Override
                        public void onSeekTo(int newPositionMillis) {
                        }

                        @Override
                        public void onStopped() {
                        }
                    });
                    mYoutubePlayer.setOnFullscreenListener((boolean value) -> onFullscreenChanged(value));
                }
            }

            // Nothing is done on failure, so mYoutubePlayer keeps its value and stays null if no
            // player has initialized before.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });
    }

    private void onFullscreenChanged(boolean value) {
        isYtFullscreen = value;
    }

    private void setUpRecycler() {
        rvTestimonial.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
    }

    /**
     * HomeViewModel comes from the activity and TestimonialViewModel from this fragment. The
     * inherited error and failure observers are handed over before observing. Both LiveData
     * observers use the view lifecycle, so they stop when the view is destroyed and register again
     * when it is recreated.
     */
    private void setUpViewModel() {
        // Throws if the fragment is not attached to an activity.
        mHomeViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
        testimonialViewModel = new ViewModelProvider(this).get(TestimonialViewModel.class);
        testimonialViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        testimonialViewModel.getTestimonialLiveData().observe(getViewLifecycleOwner(), this::onTestimonialsLoaded);
        mHomeViewModel.getmUserLiveData().observe(getViewLifecycleOwner(), this::setUserDetails);
    }

    /**
     * The search icon is INVISIBLE rather than GONE, so it keeps its space in the toolbar. The
     * bound Toolbar becomes the activity's action bar with home, up and the default title turned
     * off, so only tv_toolbar_title shows.
     */
    private void setupToolbar() {
        ivSearch.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getString(R.string.toolbar_header_testimonials));
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Maps a code to an empty-state view: 0 means no records, 1 no internet and 2 a general error;
     * any other value leaves the views unchanged. Here 1 is used when the device is offline at
     * start, and 2 for errors and failures.
     */
    private void showEmptyView(int errorType) {
        switch (errorType) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_record_found));
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AskAQuestionFragment.IAaqHost) {
            mListener = (AskAQuestionFragment.IAaqHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IPremiumHost");
        }
    }


    /**
     * One handler for the drawer icon, retry and share clicks. Retry hides the content and the
     * empty view, shows the shimmer and requests again without checking the network; the result
     * comes back through onTestimonialsLoaded or the error handlers.
     */
    @OnClick({R.id.iv_drawer, R.id.tv_share, R.id.tv_try_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_drawer:
                mHomeViewModel.setActionData(4);
                break;
            case R.id.tv_try_again:
                llWidgetsContainer.setVisibility(View.GONE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                testimonialViewModel.getTestimonials();
                break;
            case R.id.tv_share:
                // Needs at least one loaded testimonial. Uses the video shown in the player.
                if (isSingleClick() && !mTestimonialsList.isEmpty() && !TextUtils.isEmpty(mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).getShareShortUrl()))
                    performShareAction(mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).getShareShortUrl());
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Binding must come before initVariables, which sets the adapter on the bound RecyclerView.
     * mActivity is first set in initVariables, so the analytics call has to follow it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_testimonial, container, false);
        unbinder = ButterKnife.bind(this, view);
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "TestimonialScreen");
        return view;


    }

    /**
     * Clears the view fields and click listeners. The list, adapter and player reference stay on
     * the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Ends the loading state and shows the general error view. llWidgetsContainer is made visible
     * here as well.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);
    }

    /**
     * Handles a failure response the same way as onErrorOccurred.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);

    }

    /**
     * This overload does nothing on this screen.
     */
    @Override
    public void onItemClicked(View view, int id) {

    }

    /**
     * id is the group index and position is the video index within that group, as the list lookups
     * show; tapping the third video of the second group gives id 1 and position 2. For isPrime
     * groups the video id goes to the host and the player is left alone. Otherwise a video with a
     * URL becomes the selection: the indexes are stored first so share and like follow it, then
     * the player and texts update. A video without a URL is ignored.
     */
    @Override
    public void onItemClicked(View view, int id, int position) {
        if (mTestimonialsList.get(id).isPrime()) {
            mListener.onPremiumVideoClicked(mTestimonialsList.get(id).getVideos().get(position).getId());
        } else {
            if (!TextUtils.isEmpty(mTestimonialsList.get(id).getVideos().get(position).getUrl())) {
                clickedPosition = position;
                clickedGroup = id;
                loadVideoInPlayer(mTestimonialsList.get(id).getVideos().get(position).getUrl());
                tvVideoTitle.setText(mTestimonialsList.get(id).getVideos().get(position).getTitle());
                tvDuration.setText(AppUtils.getBoldText(String.format("%s %s", tvDuration.getContext().getString(R.string.duration), AppUtils.getVideoDuration(mTestimonialsList.get(id).getVideos().get(position).getDuration())) + " " + getString(R.string.mins), getString(R.string.duration), mActivity));
                tvVideoUploadedTime.setText(String.format("%s %s", getString(R.string.posted), AppUtils.getTimeAgoFormattedString(AppUtils.getDateFromTimestamp(mTestimonialsList.get(id).getVideos().get(position).getCreatedAt()))));
                changeLikedStatus(mTestimonialsList.get(id).getVideos().get(position).getIsLikeByMe());
            }
        }
    }

    /**
     * Toggles the like on the video in the player. The current state is read from the icon shown
     * on tvLike, not from the model. It sends UNLIKE or LIKE with the video id through
     * HomeViewModel, then sets isLikeByMe locally without waiting for a reply and redraws. Guests
     * get setActionData instead, and offline use shows the network error. mUserDetails must
     * already be set by the user LiveData.
     */
    @OnClick(R.id.tv_like)
    public void onViewClicked() {
        if (isSingleClick()) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                if (!mUserDetails.isGuest()) {
                    if (AppUtils.checkActiveImageResource(mActivity, tvLike, R.drawable.ic_like_filled)) {
                        mHomeViewModel.setVideoAction("UNLIKE", mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).getId(), "VIDEO_TESTIMONIAL");
                        // The local change keeps the list in step with the icon, so selecting this
                        // video again in onItemClicked shows the new state.
                        mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).setIsLikeByMe(0);
                    } else {
                        mHomeViewModel.setVideoAction("LIKE", mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).getId(), "VIDEO_TESTIMONIAL");
                        mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).setIsLikeByMe(1);
                    }
                    FireBaseAnalyticsHelper.getInstance(mActivity).logActionEvents("TESTIMONIAL_LIKED", "TESTIMONIAL");
                    changeLikedStatus(mTestimonialsList.get(clickedGroup).getVideos().get(clickedPosition).getIsLikeByMe());
                } else
                    mHomeViewModel.setActionData(13);
            } else {
                showNoNetworkError();
            }
        }
    }

    /**
     * The toolbar relies on mActivity from onCreateView, and the view models must exist before
     * getTestimonials is called. While loading, the shimmer keeps running until
     * onTestimonialsLoaded or an error handler stops it. User data is requested whether or not the
     * device is online.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setUpRecycler();
        setUpViewModel();
        setUpPlayer();
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            testimonialViewModel.getTestimonials();
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
        mHomeViewModel.getUserData();
    }

    /**
     * Leaves fullscreen if a player exists. If the player throws IllegalStateException, a new
     * player is set up, as in loadVideoInPlayer.
     */
    public void zoomOutPlayer() {
        if (mYoutubePlayer != null) {
            try {
                mYoutubePlayer.setFullscreen(false);
            } catch (IllegalStateException illegalStateException) {
                setUpPlayer();
            }
        }
    }
}
