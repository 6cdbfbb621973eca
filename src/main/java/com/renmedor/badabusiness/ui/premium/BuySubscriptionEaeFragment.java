/*
 * Shows a subscription purchase screen with promo imagery, a list of plans, a list of authors, a
 * contact number and two video players. onCreate builds the author and plan lists and subscribes
 * to a fragment-scoped subscription view model and an activity-scoped HomeViewModel. onCreateView
 * binds views and prepares the Brightcove player, and onViewCreated attaches the lists and
 * requests the subscription data. When that data arrives through LiveData, setUpViews fills the
 * screen from it. Actions posted on the shared HomeViewModel can pause the player, switch the plan
 * adapter's international mode or trigger a video-seen check that may launch PromotionActivity.
 * Plan taps are passed to the host activity as an IPremiumVideoHost, with analytics events logged
 * alongside.
 */
package com.renmedor.badabusiness.ui.premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.AuthorsInfoAdapter;
import com.renmedor.badabusiness.adapters.SubscriptionPlansAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Author;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Data;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.consultsarthi.ConsultingSarthiActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.home.PromotionActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Both adapters receive this fragment as their ViewItemClickListener, so plan and author row taps
 * arrive in onItemClicked. The View.OnClickListener side handles the two floating-button views
 * wired in setListeners.
 */
public class BuySubscriptionEaeFragment extends BaseFragment
        implements ViewItemClickListener, View.OnClickListener {

    public static String TAG = BuySubscriptionEaeFragment.class.getSimpleName();

    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;

    @BindView(R.id.iv_affordable)
    AppCompatImageView ivAffordable;
    @BindView(R.id.iv_benefits)
    AppCompatImageView ivBenefits;
    @BindView(R.id.iv_course_benefits)
    AppCompatImageView ivCourseBenefits;
    @BindView(R.id.tv_phone_number)
    AppCompatTextView tvPhoneNumber;
    @BindView(R.id.iv_who_teach)
    AppCompatImageView ivWhoTeach;
    @BindView(R.id.rv_subs_tutorial)
    RecyclerView rvSubsTutorial;
    @BindView(R.id.rv_authors)
    RecyclerView rvAuthors;
    /**
     * Surface for the local MediaPlayer. Its height is reassigned in setDimensionsVideo from the
     * display metrics.
     */
    @BindView(R.id.video_primery)
    TextureView videoPrimery;
    @BindView(R.id.iv_play_btn)
    AppCompatImageView ivPlayBtn;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.ll_shimmer_view)
    LinearLayout llShimmerView;
    @BindView(R.id.ll_widgets_container)
    LinearLayout llWidgetsContainer;
    @BindView(R.id.scroll_home)
    NestedScrollView scrollHome;
    @BindView(R.id.fl_primary_video_cont)
    FrameLayout flPrimaryVideoCont;
    /**
     * Plays the video fetched from the Brightcove catalog. It is paused from pausePromoPlayer,
     * setUserVisibleHint and onClickPlay.
     */
    @BindView(R.id.brightcove)
    BrightcoveExoPlayerVideoView brightcoveExoPlayerVideoView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.rlBrightcovePlayer)
    RelativeLayout rlBrightcovePlayer;
    @BindView(R.id.tv_early_bird)
    AppCompatTextView tvEarlyBird;
    @BindView(R.id.fl_subs_container)
    FrameLayout flSubsContainer;
    @BindView(R.id.cardFabDes)
    CardView cardFabDes;
    @BindView(R.id.ivCrossFab)
    ImageView ivCrossFab;
    @BindView(R.id.fabConsultSarthi)
    CardView fabConsultSarthi;
    @BindView(R.id.tvFabCsText)
    TextView tvFabCsText;
    @BindView(R.id.rl_visibility)
    RelativeLayout rlVisibility;
    /**
     * setUpViews clears and refills this same instance before notifying authorsInfoAdapter, which
     * was handed this list at construction.
     */
    private ArrayList<Author> mAutherArrayList;
    private AuthorsInfoAdapter authorsInfoAdapter;
    /**
     * Refilled in place from the response's area-4 images; onItemClicked indexes it by the tapped
     * adapter position.
     */
    private ArrayList<Area4ImageItem> subscriptionBannerArray;
    private SubscriptionPlansAdapter mSubscriptionPlansAdapter;
    private AppCompatActivity mActivity;
    private BuySubscriptionEaeViewModel buySubscriptionEaeViewModel;
    private BuySubscriptionResponse mBuySubscriptionDetails;
    private Unbinder unbinder;
    /**
     * Host activity captured in onAttach; plan taps open the order summary through it.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;

    /**
     * Created only once the TextureView's surface becomes available. It is stopped and released in
     * onDestroyView and in onHiddenChanged.
     */
    private MediaPlayer mMediaPlayerPrimery;

    public BuySubscriptionEaeFragment() {
    }

    /**
     * Runs 1000 ms after being posted from handleVideoSeenStatus, so it first bails out if the
     * activity is finishing or the fragment is no longer added.
     */
    private void showWidgetsContainer() {
        if (mActivity.isFinishing() || !isAdded() || llEmptyviewContainer == null)
            return;
        llWidgetsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Scoped to the activity, so the host and any other fragment using the same provider share its
     * action LiveData.
     */
    HomeViewModel mHomeViewModel;

    /**
     * Defaults to true so widgets appear when data loads; it is false only briefly inside
     * handleVideoSeenStatus.
     */
    private Boolean videoSeen = true;

    /**
     * Observer of the subscription LiveData. It always tears down the loading UI first. A null
     * response shows the error view (type 2), otherwise the response is stored and rendered. The
     * widgets container is revealed here only while videoSeen is true.
     */
    private void onSubscriptionLoaded(BuySubscriptionResponse buySubscriptionResponse) {
        if(videoSeen)
            llWidgetsContainer.setVisibility(View.VISIBLE);
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        if (buySubscriptionResponse != null) {
            mBuySubscriptionDetails = buySubscriptionResponse;
            setUpViews();
        } else {
            showEmptyView(2);
        }
    }

    // Action codes posted through the shared HomeViewModel
    private void onActionReceived(Integer action) {
        // Codes not listed are ignored. Codes 4 and 41 pause the Brightcove player, 34 and 44 set
        // the plan adapter's international flag to true and false, and 28 asks the view model for
        // the seen status, whose answer comes back in handleVideoSeenStatus.
        if (action != null) {
            switch (action) {
                case 4:
                case 41:
                    pausePromoPlayer();
                    break;
                case 34:
                    mSubscriptionPlansAdapter.isInternational(true);
                    break;
                case 44:
                    mSubscriptionPlansAdapter.isInternational(false);
                    break;
                case 28:
                    buySubscriptionEaeViewModel.getVideoSeenStatus();
                    break;
            }
        }
    }

    /**
     * A null status is ignored and true is just stored. On false the widgets are hidden, the view
     * model records the video as seen and the flag is reset to true so later loads show widgets.
     * The container is then re-shown after 1000 ms and PromotionActivity is launched with
     * STARTED_FOR set to "EAE".
     */
    private void handleVideoSeenStatus(Boolean videoSeen){
        if(videoSeen != null){
            this.videoSeen = videoSeen;
            if(!this.videoSeen){
                llWidgetsContainer.setVisibility(View.GONE);
                buySubscriptionEaeViewModel.setSeenVideoStatus();
                this.videoSeen = true;
                // The no-argument Handler uses the calling thread's looper; this observer runs on
                // the main thread, so the delayed task does too.
                new Handler().postDelayed(() -> showWidgetsContainer(), 1000);
                Intent start = new Intent(getActivity(), PromotionActivity.class);
                start.putExtra("STARTED_FOR", "EAE");
                startActivity(start);
                // Zero animation resources make the promotion screen appear without an enter or
                // exit transition.
                mActivity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * When offline, no request is made: the shimmer stops and the no-internet view (type 1) is
     * shown. When online, the request's outcome arrives later through onSubscriptionLoaded, or
     * through onErrorOccurred or onFailure.
     */
    private void hitGetSubscriptionDetails() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            llWidgetsContainer.setVisibility(View.GONE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            buySubscriptionEaeViewModel.getSubscription();
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
    }

    private void initBannerArray() {
        subscriptionBannerArray = new ArrayList<>();
    }

    /**
     * Called from onCreate before any view exists. The cast requires the host to be an
     * AppCompatActivity and throws ClassCastException otherwise.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        mAutherArrayList = new ArrayList<>();
        authorsInfoAdapter = new AuthorsInfoAdapter(mActivity, mAutherArrayList, this);
        initBannerArray();
    }
    /**
     * Pauses only the Brightcove view, not the local MediaPlayer. The null check covers calls
     * after ButterKnife's unbind has cleared bound fields.
     */
    private void pausePromoPlayer() {

        if(brightcoveExoPlayerVideoView != null && brightcoveExoPlayerVideoView.isPlaying())
            brightcoveExoPlayerVideoView.pause();

    }
    /**
     * Changes the existing layout params in place. It is called at the end of onViewCreated,
     * before the first layout pass.
     */
    private void setDimensionsVideo() {
        videoPrimery.getLayoutParams().height = AppUtils.getHeightInSixteenNine(getDisplayMetrics());
    }

    private void setListeners() {
        ivCrossFab.setOnClickListener(this);
        fabConsultSarthi.setOnClickListener(this);
    }

    /**
     * Builds the vertical plan list and creates mSubscriptionPlansAdapter. It must run before any
     * subscription result or action code arrives, since setUpViews and onActionReceived call this
     * adapter.
     */
    private void setTutorialViewPager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        rvSubsTutorial.setLayoutManager(linearLayoutManager);
        mSubscriptionPlansAdapter = new SubscriptionPlansAdapter(mActivity, subscriptionBannerArray, this);
        rvSubsTutorial.setAdapter(mSubscriptionPlansAdapter);
    }

    /**
     * Attaches the custom controls layout, shows the play icon and sizes the player container like
     * the TextureView. It then asks the catalog for one video by ID. The lookup is asynchronous,
     * so the callback adds the video only if the view is still bound.
     */
    private void setUpBrightCovePlayer(){

        BrightcoveMediaController controls  = new BrightcoveMediaController(brightcoveExoPlayerVideoView,R.layout.custom_controls_brightcove_player);
        brightcoveExoPlayerVideoView.setMediaController(controls);
        ivPlay.setImageResource(R.drawable.ic_vidio_play);

        rlBrightcovePlayer.getLayoutParams().height = AppUtils.getHeightInSixteenNine(getDisplayMetrics());
        EventEmitter eventEmitter = brightcoveExoPlayerVideoView.getEventEmitter();
        Catalog catalog = new Catalog(
                eventEmitter,
                "YOUR_BRIGHTCOVE_ACCOUNT_ID",
                "YOUR_BRIGHTCOVE_POLICY_KEY");
        String videoID = "6125448239001";
        catalog.findVideoByID(videoID, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                if (video != null && brightcoveExoPlayerVideoView != null) {
                    brightcoveExoPlayerVideoView.add(video);
                }
            }
        });
    }

    private void setUpListeners() {
        videoPrimery.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                // Wraps the texture in a Surface so MediaPlayer can render into the TextureView.
                Surface surface = new Surface(surfaceTexture);
                // Looks up the raw resource by name at runtime; getIdentifier returns 0 when no
                // such resource exists. In that case setDataSource fails and the exception is
                // caught below.
                int idId = getResources().getIdentifier("samosa_media",
                        "raw", mActivity.getPackageName());
                Uri videoUri = Uri.parse("android.resource://" + mActivity.getPackageName() + "/" + idId);
                try {
                    mMediaPlayerPrimery = new MediaPlayer();
                    mMediaPlayerPrimery.setDataSource(mActivity, videoUri);
                    mMediaPlayerPrimery.setSurface(surface);
                    // The synchronous prepare runs on the main thread, so playback state is ready
                    // as soon as it returns.
                    mMediaPlayerPrimery.prepare();
                    mMediaPlayerPrimery.setOnPreparedListener(mediaPlayer -> {

                    });
                    // When playback finishes, the play button reappears so the user can start it
                    // again.
                    mMediaPlayerPrimery.setOnCompletionListener(mediaPlayer -> showPlayButton(mediaPlayer));
                    mMediaPlayerPrimery.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Start then pause so the first frame is shown on the surface
                    mMediaPlayerPrimery.start();
                    mMediaPlayerPrimery.pause();
                } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

            }
            // The completion callback can fire after the fragment is hidden or detached, so the
            // button is shown only while the fragment is added and visible.
            private void showPlayButton(MediaPlayer mediaPlayer) {

                if(mActivity.isFinishing() || !isAdded() || !isVisible())
                    return;
                ivPlayBtn.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
        Rect scrollBounds = new Rect();
        scrollHome.getHitRect(scrollBounds);
        scrollHome.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, i, i1, i2, i3) -> {
        });
    }

    /**
     * Nested scrolling is turned off on the outer NestedScrollView, and the author list uses the
     * adapter built in initVariables.
     */
    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvAuthors.setLayoutManager(layoutManager);
        scrollHome.setNestedScrollingEnabled(false);
        rvAuthors.setAdapter(authorsInfoAdapter);
    }

    /**
     * Called from onCreate, so mActivity must already be set for the activity-scoped provider. The
     * subscription and video-seen observers use the fragment as owner, so they fire only once it
     * is started, after its views are bound. The action observer is tied to the activity's
     * lifecycle instead.
     */
    private void setUpViewModel() {
        buySubscriptionEaeViewModel = new ViewModelProvider(this).get(BuySubscriptionEaeViewModel.class);
        buySubscriptionEaeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        buySubscriptionEaeViewModel.getSubscriptionLiveData().observe(this, this::onSubscriptionLoaded);
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel.getmActionLiveData().observe(mActivity, this::onActionReceived);
        buySubscriptionEaeViewModel.getVideoSeenLiveData().observe(this, this::handleVideoSeenStatus);

    }

    /**
     * Each of the first three image areas is loaded with Glide only when its URL is non-empty.
     * Area 4 replaces the plan list and the author list is replaced when present. The early-bird
     * text comes from the first plan's title when one exists. The phone text joins the two parts
     * with a hyphen: country code "91" and number "12345" give "91-12345". getImages() is
     * dereferenced without a null check.
     */
    private void setUpViews() {
        if (mBuySubscriptionDetails != null) {
            Data data = mBuySubscriptionDetails.getData();
            if (!TextUtils.isEmpty(data.getImages().getArea1Image()))
                Glide.with(mActivity).load(data.getImages().getArea1Image()).apply(new RequestOptions().placeholder(R.drawable.ic_gallery_placeholder)).into(ivAffordable);
            if (!TextUtils.isEmpty(data.getImages().getArea2Image()))
                Glide.with(mActivity).load(data.getImages().getArea2Image()).apply(new RequestOptions().placeholder(R.drawable.ic_gallery_placeholder)).into(ivBenefits);
            if (!TextUtils.isEmpty(data.getImages().getArea3Image()))
                Glide.with(mActivity).load(data.getImages().getArea3Image()).apply(new RequestOptions().placeholder(R.drawable.ic_gallery_placeholder)).into(ivCourseBenefits);
            if (data.getImages().getArea4Image() != null) {
                subscriptionBannerArray.clear();
                subscriptionBannerArray.addAll(data.getImages().getArea4Image());
                mSubscriptionPlansAdapter.notifyDataSetChanged();
            }
            if (data.getAUTHOR() != null) {
                mAutherArrayList.clear();
                mAutherArrayList.addAll(data.getAUTHOR());
                authorsInfoAdapter.notifyDataSetChanged();
            }
            if (data.getImages().getArea4Image() != null && !data.getImages().getArea4Image().isEmpty()
                    && !TextUtils.isEmpty(data.getImages().getArea4Image().get(0).getTitle()))
                tvEarlyBird.setText(data.getImages().getArea4Image().get(0).getTitle());
            tvPhoneNumber.setText(String.format("%s-%s", data.getImages().getCountryCode(), data.getImages().getPhoneNumber()));
        }
    }

    /**
     * Skipped when there are no user details or no logo; AppUtils.loadImage is passed the tutorial
     * logo drawable along with the logo.
     */
    private void setupToolbar() {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails != null && userDetails.getWhiteLableLogo() != null) {
            String imagePath = "----------ToolbarImage---BuySubscriptionEAEFragment------" + userDetails.getWhiteLableLogo();
            AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.getWhiteLableLogo());
        }
    }

    /**
     * Maps 0 to the no-data view, 2 to the error view and 1 to the no-internet view, using
     * BaseFragment helpers. Any other value changes nothing.
     */
    private void showEmptyView(int emptyViewType) {

        switch (emptyViewType) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");

                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    /**
     * An empty message from DataManager makes the description card INVISIBLE, which hides it but
     * keeps its layout space.
     */
    private void showFabText() {
        if(!TextUtils.isEmpty(DataManager.getInstance().getUrlMsgFabText()))
            tvFabCsText.setText(DataManager.getInstance().getUrlMsgFabText());
        else
            cardFabDes.setVisibility(View.INVISIBLE);
    }

    /**
     * Only request code 3432 with RESULT_OK counts. It marks the video as seen both locally and in
     * the view model, then shows the widgets.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3432 && resultCode == Activity.RESULT_OK) {
           videoSeen = true;
           buySubscriptionEaeViewModel.setSeenVideoStatus();
            llWidgetsContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Throws unless the host implements IPremiumVideoHost, so mListener is non-null for the rest
     * of the fragment's life.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
        }
    }

    /**
     * The Consult Sarthi card saves the BUY_SUBSCRIPTION_EAE origin in DataManager and also passes
     * it as the "sarthiFlow" extra. The cross hides the description card and saves the closed flag
     * through DataManager.isClosed(true).
     */
    @Override
    public void onClick(View view) {
        if (view == fabConsultSarthi) {
            DataManager.getInstance().saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.val);
            startActivity(new Intent(getActivity(), ConsultingSarthiActivity.class)
                    .putExtra("sarthiFlow",AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.val));

        }else if(view == ivCrossFab){
            cardFabDes.setVisibility(View.INVISIBLE);
            DataManager.getInstance().isClosed(true);
        }
    }

    /**
     * Toggles the Brightcove player and swaps the icon to match: a pause icon while playing, a
     * play icon while paused.
     */
    @OnClick(R.id.iv_play)
    public void onClickPlay() {

        if (brightcoveExoPlayerVideoView.isPlaying()) {
            brightcoveExoPlayerVideoView.pause();
            ivPlay.setImageResource(R.drawable.ic_vidio_play);
        } else {
            brightcoveExoPlayerVideoView.start();
            ivPlay.setImageResource(R.drawable.ic_pause_24dp);
        }
    }
    /**
     * initVariables must run before setUpViewModel, which needs mActivity for the activity-scoped
     * HomeViewModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        setUpViewModel();

        //FireBase
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity,"BuyCourseScreen");

    }

    /**
     * Binding must come first because the toolbar, player, listener and FAB setup all use bound
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_buy_subscription_eae, container, false);

        unbinder = ButterKnife.bind(this, view);
        setupToolbar();
        setUpBrightCovePlayer();
        setListeners();
        showFabText();
        return view;
    }

    /**
     * Both players are stopped before unbind, since ButterKnife's unbind clears the bound view
     * fields that the null checks elsewhere rely on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMediaPlayerPrimery != null) {
            mMediaPlayerPrimery.stop();
            mMediaPlayerPrimery.release();
        }
        if(brightcoveExoPlayerVideoView != null)
            brightcoveExoPlayerVideoView.stopPlayback();

        unbinder.unbind();
    }

    /**
     * Ignored if the fragment is detached or its activity is finishing. Otherwise the widgets
     * container is re-shown, the shimmer stops and the error view (type 2) appears.
     */
    @Override
    protected void onErrorOccurred(Throwable error) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded())
            return;
        super.onErrorOccurred(error);
        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);
    }

    /**
     * Handles failure responses the same way as thrown errors: the shimmer stops and the error
     * view (type 2) is shown.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded())
            return;
        super.onFailure(failureResponse);
        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);
    }

    /**
     * Stops and releases the local player on every hidden-state change, whether the fragment is
     * being hidden or shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(mMediaPlayerPrimery != null){
            mMediaPlayerPrimery.stop();
            mMediaPlayerPrimery.release();
        }
    }

    /**
     * When offline, only the no-network error is shown. isSingleClick filters rapid repeat taps.
     * The host opens the order summary with the tapped plan and the response's course list. A
     * "Subscribe" event is then logged to MoEngage with the package name and user ID, and to
     * Google Analytics with the label "<userId> <title>".
     */
    @Override
    public void onItemClicked(View clickedView, int position) {

        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (isSingleClick()) {
                mListener.openOrderSummary(subscriptionBannerArray.get(position), mBuySubscriptionDetails.getData().getCOURSES());
                EventModel mEventModelpackageName = new EventModel();
                mEventModelpackageName.setEventKey("Package Name");
                mEventModelpackageName.setEventValue(subscriptionBannerArray.get(position).getTitle());

                EventModel mEventModelLogedInUser = new EventModel();
                mEventModelLogedInUser.setEventKey("UserId");
                mEventModelLogedInUser.setEventValue(DataManager.
                        getInstance().getUserId());

                ArrayList<EventModel>eventModels = new ArrayList<>();
                eventModels.add(mEventModelpackageName);
                eventModels.add(mEventModelLogedInUser);

                MoEngageAnalyticsHelper.Companion.eventTracking("Subscribe",eventModels);
                GoogleAnalyticsHelper.eventTracking("EAE","Subscribe",
                        DataManager.
                                getInstance().getUserId()+ " " +subscriptionBannerArray.get(position).getTitle());
            }
        } else {
            showNoNetworkError();
        }
    }
    /**
     * Pauses the Brightcove video whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePromoPlayer();

    }
    @Override
    public void onResume() {
        super.onResume();
        getUserVisibleHint();
    }

    /**
     * Pauses again on stop, which also covers paths that skip the pause callback.
     */
    @Override
    public void onStop() {
        super.onStop();
        pausePromoPlayer();
    }

    /**
     * Back posts action 4 on the shared HomeViewModel. Play starts the local player, hides its
     * button and logs "Video Click Lalu". The phone number is dialled as country code plus number
     * with no separator, so "91" and "12345" become "9112345". Try-again swaps back to the shimmer
     * and repeats the request.
     */
    @OnClick({R.id.tv_phone_number, R.id.tv_try_again, R.id.iv_play_btn, R.id.iv_back_tex_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_tex_view:
                mHomeViewModel.setActionData(4);
                break;
            case R.id.iv_play_btn:
                if (mMediaPlayerPrimery != null) {
                    mMediaPlayerPrimery.start();
                    ivPlayBtn.setVisibility(View.GONE);

                    EventModel mEventModelPlayVideoClickByUser = new EventModel();
                    mEventModelPlayVideoClickByUser.setEventKey("UserId");
                    mEventModelPlayVideoClickByUser.setEventValue(DataManager.
                            getInstance().getUserId());

                    ArrayList<EventModel>eventModels = new ArrayList<>();
                    eventModels.add(mEventModelPlayVideoClickByUser);

                    MoEngageAnalyticsHelper.Companion.eventTracking("Video Click Lalu",eventModels);
                }
                break;
            case R.id.tv_phone_number:
                if (isSingleClick()) {
                    callOnGivenNumber(mBuySubscriptionDetails.getData().getImages().getCountryCode() +
                            mBuySubscriptionDetails.getData().getImages().getPhoneNumber());
                    GoogleAnalyticsHelper.eventTracking("EAE",
                            "Have Query",DataManager.
                                    getInstance().getUserId());
                    EventModel mEventModelHaveQueryClickByUser = new EventModel();
                    mEventModelHaveQueryClickByUser.setEventKey("UserId");
                    mEventModelHaveQueryClickByUser.setEventValue(DataManager.
                            getInstance().getUserId());

                    ArrayList<EventModel>eventModels = new ArrayList<>();
                    eventModels.add(mEventModelHaveQueryClickByUser);

                    MoEngageAnalyticsHelper.Companion.eventTracking("Have Query",eventModels);

                }
                break;
            case R.id.tv_try_again:
                llWidgetsContainer.setVisibility(View.GONE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                hitGetSubscriptionDetails();
                break;
            default:
                break;
        }
    }

    /**
     * Lists and adapters are set up before the request so the result can notify them. The
     * TextureView listener is registered before the view is sized.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecycler();
        setTutorialViewPager();
        setUpListeners();
        hitGetSubscriptionDetails();
        setDimensionsVideo();

    }

    /**
     * Pauses Brightcove on every visibility change and re-runs onResume when the fragment becomes
     * visible while already resumed. Errors are only logged because this can be called before
     * views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if(brightcoveExoPlayerVideoView != null && brightcoveExoPlayerVideoView.isPlaying()){
                brightcoveExoPlayerVideoView.pause();
            }
            if (isVisibleToUser && isResumed()) {
                onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
