/*
 * Runs the purchase screen for one premium video. onAttach requires the host activity to implement
 * IPremiumVideoHost, and onCreate reads the topic id argument. onViewCreated wires the toolbar,
 * view models, lists and listeners, then requests the subscription details. When the subscription
 * live data delivers, setUpViews fills the video, author, lesson and plan sections from
 * mBuySubscriptionDetails, which the click handlers and section toggles read afterwards. A bundled
 * raw clip loops on a TextureView and starts or pauses as the scroll view moves, and view model
 * errors replace the content with an empty view.
 */
package com.renmedor.badabusiness.ui.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.AuthorsInfoAdapter;
import com.renmedor.badabusiness.adapters.SubscriptionPlansAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Author;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Data;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Passes itself to both list adapters as their ViewItemClickListener, so item taps come back
 * through onItemClicked.
 */
public class PremiumVideoNotPrimeFragment extends BaseFragment implements ViewItemClickListener {

    /**
     * Holds the subscription plan banners through SubscriptionPlansAdapter, which is attached in
     * setTutorialViewPager.
     */
    @BindView(R.id.rv_subs_tutorial)
    RecyclerView rvSubsTutorial;
    /**
     * Its selected state mirrors the video's like flag, and setLikeAction keeps the two in step.
     */
    @BindView(2131297839)
    ImageView tvLike;
    @BindView(2131297892)
    ImageView tvShare;
    @BindView(R.id.iv_expend_info)
    ImageView ivExpendInfo;
    @BindView(R.id.ll_expend_info)
    LinearLayout llExpendInfo;
    @BindView(R.id.iv_expend_key_learning)
    ImageView ivExpendKeyLearning;
    @BindView(R.id.ll_expend_key_learning)
    LinearLayout llExpendKeyLearning;
    @BindView(2131297092)
    LinearLayout llExpendLessonInclude;
    @BindView(R.id.iv_expend_lesson_include)
    ImageView ivExpendLessonInclude;
    @BindView(R.id.rv_authors)
    RecyclerView rvAuthors;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.fl_primary_video_cont)
    FrameLayout flPrimaryVideoCont;
    @BindView(R.id.ll_video_container)
    LinearLayout llVideoContainer;
    @BindView(R.id.fl_subs_container)
    FrameLayout flSubsContainer;
    @BindView(R.id.tv_phone_number)
    AppCompatTextView tvPhoneNumber;
    @BindView(R.id.scroll_home)
    NestedScrollView scrollHome;
    /**
     * Its container, flPrimaryVideoCont, is hidden in onViewCreated, so this view is not shown on
     * this screen.
     */
    @BindView(R.id.video_primery)
    TextureView videoPrimery;
    /**
     * Receives the looping raw clip once its SurfaceTexture becomes available; see setUpListeners.
     */
    @BindView(R.id.video_secondary)
    TextureView videoSecondary;
    @BindView(2131297001)
    ImageView ivToolbarImage;
    @BindView(2131296932)
    AppCompatImageView ivBack;
    @BindView(R.id.ll_widgets_container)
    LinearLayout llWidgetsContainer;
    @BindView(R.id.ll_shimmer_view)
    LinearLayout llShimmerView;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.sw_change_notification)
    SwitchCompat swChangeNotification;

    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;

    @BindView(2131297744)
    AppCompatTextView tvCategory;
    @BindView(2131297708)
    AppCompatTextView tvVideoDuration;
    @BindView(2131297912)
    TextView tvToolbarTitle;
    @BindView(butterknife.R.id.title)
    TextView tvVideoTitle;
    @BindView(2131296987)
    ImageView ivPremiumThumb;
    @BindView(2131297737)
    TextView tvAuthorInfo;
    @BindView(2131297736)
    TextView tvAuthorDesig;
    @BindView(2131297738)
    AppCompatTextView tvAuthorName;
    @BindView(2131296929)
    ImageView ivAuthorImage;
    @BindView(2131297836)
    TextView tvLearningInfo;
    @BindView(R.id.tv_reading_material)
    TextView tvReadingMaterial;
    @BindView(R.id.tv_assessment)
    TextView tvAssessment;
    @BindView(R.id.tv_massive_action_plan)
    TextView tvMassiveActionPlan;
    @BindView(R.id.tv_early_bird)
    AppCompatTextView tvEarlyBird;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.v_border_bottom)
    View vBorderBottom;
    @BindView(R.id.iv_affordable)
    AppCompatImageView ivAffordable;
    @BindView(R.id.iv_benefits)
    AppCompatImageView ivBenefits;
    @BindView(R.id.iv_course_benefits)
    AppCompatImageView ivCourseBenefits;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_play_btn)
    AppCompatImageView ivPlayBtn;
    @BindView(R.id.ll_lessons)
    LinearLayout llLessons;
    /**
     * Hidden in onCreateView, so the bundled clip on videoSecondary is the only video shown.
     */
    @BindView(R.id.rlBrightcovePlayer)
    RelativeLayout rlBrightcovePlayer;

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields must not be used after that.
     */
    private Unbinder unbinder;
    /**
     * Captured in onCreate, and the error callbacks check it for null and finishing before
     * touching the UI.
     */
    private AppCompatActivity mActivity;
    private BuySubscriptionEaeViewModel mBuyEAEViewModel;
    private PremiumViewModel mPremiumViewModel;
    /**
     * Set in onAttach; onItemClicked uses it to open the order summary.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;
    /**
     * Stays null until the first non-null subscription response arrives, yet the like, share and
     * phone handlers and the section toggles all dereference it.
     */
    private Data mBuySubscriptionDetails;
    /**
     * Taken from the "id" argument when present, otherwise left null, and passed unchanged to
     * getVideoWithEAE.
     */
    private String topicId;
    private HomeViewModel mHomeViewModel;
    private UserDetails mUserDetails;
    /**
     * The list is shared with SubscriptionPlansAdapter and refilled in place, so the adapter keeps
     * seeing the same instance.
     */
    private ArrayList<com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem> subscriptionBannerArray;
    private AuthorsInfoAdapter authorsInfoAdapter;
    /**
     * Shared in the same way with AuthorsInfoAdapter, which is built over this list in
     * initVariables.
     */
    private ArrayList<Author> mAutherArrayList;
    private SubscriptionPlansAdapter mSubscriptionPlansAdapter;
    /**
     * Paired with mSurfaceSecondry; releaseSecondaryPlayer frees both and nulls them together.
     */
    private MediaPlayer mMediaPlayerSecondry;
    private Surface mSurfaceSecondry;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the activity reference, the author list and adapter, and
        // topicId are ready when onViewCreated needs them.
        initVariables();
        // Logs the screen name each time the fragment is created, including after recreation.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "BuyCourseVideoScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_subscription_eae, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The layout is shared with other purchase screens, so the player container is hidden and
        // the secondary texture view forced visible here.
        rlBrightcovePlayer.setVisibility(View.GONE);
        videoSecondary.setVisibility(View.VISIBLE);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        // Errors that arrive after the fragment detaches or the activity starts finishing are
        // dropped, so no view is touched that may be gone.
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) return;
        super.onErrorOccurred(t);
        // Type 2 selects the generic error view in showEmptyView.
        showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse mFailure) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) return;
        super.onFailure(mFailure);
        // Error code 9 shows the no-internet view; every other code shows the generic error view.
        if (mFailure.getErrorCode() == 9)
            showEmptyView(1);
        else
            showEmptyView(2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks the interface, so a bad host surfaces at once
        // and not on the first plan tap.
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
        }
    }

    @Override
    public void onItemClicked(View view, int position) {
        // The network is checked first, and isSingleClick drops rapid repeat taps. The position
        // indexes subscriptionBannerArray, and the course list from the loaded details goes with
        // the chosen banner.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (isSingleClick())
                mListener.openOrderSummary(subscriptionBannerArray.get(position), mBuySubscriptionDetails.getCOURSES());
        } else {
            showNoNetworkError();
        }
    }

    @Optional
    @OnClick({2131296932, 2131297839, 2131297892, 2131297865})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Posts action 3 to the activity-scoped HomeViewModel rather than navigating from
                // here.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.tv_like:
                // Guests, and users whose details have not yet arrived through the user live data,
                // cannot like.
                if (isSingleClick() && mUserDetails != null && !mUserDetails.isGuest()) {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        // The local flag flips before the request is sent, so setLikeAction
                        // updates the icon at once without waiting for a server reply. For
                        // example, a flag of 0 becomes 1 and sends "LIKE".
                        if (mBuySubscriptionDetails.getPremiumVideo().getIsLikeByMe() == 0) {
                            mBuySubscriptionDetails.getPremiumVideo().setIsLikeByMe(1);
                            mPremiumViewModel.setPremiumVideoAction(mBuySubscriptionDetails.getPremiumVideo().getId(), "LIKE");
                        } else {
                            mBuySubscriptionDetails.getPremiumVideo().setIsLikeByMe(0);
                            mPremiumViewModel.setPremiumVideoAction(mBuySubscriptionDetails.getPremiumVideo().getId(), "UNLIKE");
                        }
                        setLikeAction();
                    } else {
                        showNoNetworkError();
                    }
                }
                break;
            case R.id.tv_share:
                performShareAction(mBuySubscriptionDetails.getPremiumVideo().getShareShortUrl());
                break;
            case R.id.tv_phone_number:
                // Country code and number are joined with no separator for dialing, while
                // tvPhoneNumber shows them joined by a hyphen.
                callOnGivenNumber(mBuySubscriptionDetails.getImages().getCountryCode() + mBuySubscriptionDetails.getImages().getPhoneNumber());
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        llVideoContainer.setVisibility(View.VISIBLE);
        flPrimaryVideoCont.setVisibility(View.GONE);
        // The view models must exist before the user data request and the fetch below, since their
        // live data feeds setUserDetails and onSubscriptionLoaded.
        setUpViewModel();
        setUpRecycler();
        setTutorialViewPager();
        setUpListeners();
        // Triggers the user live data observed in setUpViewModel, which fills mUserDetails for the
        // like check.
        mHomeViewModel.getUserData();
        // Offline, the no-internet view shows and no request is made; hitGetSubscriptionDetails
        // checks the network again itself.
        if (AppUtils.isNetworkAvailable(mActivity))
            hitGetSubscriptionDetails();
        else
            showEmptyView(1);
    }

    /**
     * Swaps the toolbar title for an image and hides search with INVISIBLE, so the search icon
     * keeps its space in the layout.
     */
    private void setUpToolbar() {
        flToolbarContainer.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        tvToolbarTitle.setVisibility(View.GONE);
        ivToolbarImage.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.INVISIBLE);

    }

    private void setUpViewModel() {
        // HomeViewModel is scoped to the activity so its user and action data are shared beyond
        // this fragment; the other two view models are scoped to this fragment.
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mBuyEAEViewModel = new ViewModelProvider(this).get(BuySubscriptionEaeViewModel.class);
        // Routes both view models' errors and failures to onErrorOccurred and onFailure.
        mBuyEAEViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mPremiumViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
        mPremiumViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added again when it is recreated.
        mBuyEAEViewModel.getSubscriptionLiveData().observe(getViewLifecycleOwner(), this::onSubscriptionLoaded);
        mHomeViewModel.getmUserLiveData().observe(getViewLifecycleOwner(), this::setUserDetails);
        mHomeViewModel.getmActionLiveData().observe(getViewLifecycleOwner(), this::onHomeActionChanged);
    }

    private void setUserDetails(UserDetails mUserDetails) {
        // A null emission is ignored and the last known user is kept.
        if (mUserDetails != null) {
            this.mUserDetails = mUserDetails;
        }
    }

    private void onHomeActionChanged(Integer mAction) {
        if (mAction != null) {
            switch (mAction) {
                case 34:
                    // Action 34 switches the plan adapter to international pricing, and 44
                    // switches it back; other actions are ignored here.
                    mSubscriptionPlansAdapter.isInternational(true);
                    break;
                case 44:
                    mSubscriptionPlansAdapter.isInternational(false);
                    break;
                default:
                    break;
            }
        }

    }

    private void onSubscriptionLoaded(BuySubscriptionResponse mSubscriptionData) {
        // The shimmer is hidden and the widgets shown even for a null response, so the screen
        // never stays on the loading placeholder.
        shimmerViewContainer.setVisibility(View.GONE);
        llWidgetsContainer.setVisibility(View.VISIBLE);
        if (mSubscriptionData != null) {
            mBuySubscriptionDetails = mSubscriptionData.getData();
            setUpViews();
        }
    }

    /**
     * Requires mBuySubscriptionDetails to hold a premium video and images, since both are
     * dereferenced without checks.
     */
    @SuppressLint("SetTextI18n")
    private void setUpViews() {
        vBorderBottom.setVisibility(View.GONE);
        ViewGroup.LayoutParams mBannerParams = ivPremiumThumb.getLayoutParams();
        // Changes the thumbnail's existing layout params in place, taking a 16:9 height from the
        // display metrics.
        mBannerParams.height = AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(mActivity));
        PremiumVideo mPremiumVideo = mBuySubscriptionDetails.getPremiumVideo();
        // The comp image URL is preferred and the comp image used when it is empty; the video's
        // image is passed as the second source.
        AppUtils.loadProgressiveImage(mActivity, !TextUtils.isEmpty(mPremiumVideo.getCompImgUrl()) ? mPremiumVideo.getCompImgUrl() : mPremiumVideo.getCompImage(), mPremiumVideo.getImage(), ivPremiumThumb, 0);
        tvVideoTitle.setText(mPremiumVideo.getTitle());
        AppUtils.loadCircularImage(ivAuthorImage, !TextUtils.isEmpty(mPremiumVideo.getCompImgUrl()) ? mPremiumVideo.getCompImgUrl() : mPremiumVideo.getCompImage());
        // An empty description clears the text, so nothing from an earlier load is left showing.
        if (!TextUtils.isEmpty(mPremiumVideo.getAuthorDescription()))
            tvAuthorInfo.setText(AppUtils.getSpannable(mActivity, mPremiumVideo.getAuthorDescription()));
        else
            tvAuthorInfo.setText(null);

        if (!TextUtils.isEmpty(mPremiumVideo.getDescription()))
            tvLearningInfo.setText(AppUtils.getSpannable(mActivity, mPremiumVideo.getDescription()));
        else
            tvLearningInfo.setText(null);

        // Joins title and name with one space, so "Dr." and "Lee" show as "Dr. Lee".
        tvAuthorName.setText(String.format("%s %s", mPremiumVideo.getAuthorTitle(), mPremiumVideo.getAuthorName()));
        tvAuthorDesig.setText(mPremiumVideo.getAuthorDesignation());
        AppUtils.loadImage(ivAuthorImage, R.drawable.ic_person_light_grey, mPremiumVideo.getAuthorImage());
        tvCategory.setText(mPremiumVideo.getCategoryTitle());
        // Only unlocks; a locked video leaves the drawables set by the layout.
        if (mPremiumVideo.isUnlocked())
            unlockVideo();

        if (TextUtils.isEmpty(mPremiumVideo.getActionPlan()))
            tvMassiveActionPlan.setVisibility(View.GONE);
        else
            tvMassiveActionPlan.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(mPremiumVideo.getDuration())) {
            tvVideoDuration.setVisibility(View.VISIBLE);
            // The duration must be a numeric string, because Long.parseLong throws otherwise;
            // "600" is passed as 600 to getVideoDuration and followed by a space and the localized
            // mins string.
            tvVideoDuration.setText(AppUtils.getVideoDuration(Long.parseLong(mPremiumVideo.getDuration())) + " " + getString(R.string.mins));
        } else
            tvVideoDuration.setVisibility(View.GONE);

        // Brings the like icon in line with the flag in the fresh data.
        setLikeAction();
        mPremiumViewModel.getPremiumFirstVisited();

        // The toggle listeners are attached only after data arrives, because each toggle reads and
        // writes flags on mBuySubscriptionDetails.
        llExpendInfo.setOnClickListener(this::toggleInfoExpansion);
        llExpendKeyLearning.setOnClickListener(this::toggleKeyLearningExpansion);
        llExpendLessonInclude.setOnClickListener(this::toggleLessonIncludeExpansion);

        // A null image list keeps the previous plans. Clear followed by addAll keeps the list
        // instance the adapter already holds.
        if (mBuySubscriptionDetails.getImages().getArea4Image() != null) {
            subscriptionBannerArray.clear();
            subscriptionBannerArray.addAll(mBuySubscriptionDetails.getImages().getArea4Image());
            mSubscriptionPlansAdapter.notifyDataSetChanged();
        }

        if (mBuySubscriptionDetails.getAUTHOR() != null) {
            mAutherArrayList.clear();
            mAutherArrayList.addAll(mBuySubscriptionDetails.getAUTHOR());
            authorsInfoAdapter.notifyDataSetChanged();
        }

        // Shows the code and number joined by a hyphen, for example "+1" and "5550100" become
        // "+1-5550100".
        tvPhoneNumber.setText(String.format("%s-%s", mBuySubscriptionDetails.getImages().getCountryCode(), mBuySubscriptionDetails.getImages().getPhoneNumber()));
    }

    /**
     * Marks the model unlocked and gives reading material, assessment and the action plan their
     * updated left icons with a next arrow on the right.
     */
    private void unlockVideo() {
        mBuySubscriptionDetails.getPremiumVideo().setUnlocked(true);
        tvReadingMaterial.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_reading_material_updated), null, ContextCompat.getDrawable(mActivity, R.drawable.ic_next_arrow_updated), null);
        tvAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_assessment_updated), null, ContextCompat.getDrawable(mActivity, R.drawable.ic_next_arrow_updated), null);
        tvMassiveActionPlan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_massive_action_plan_updated), null, ContextCompat.getDrawable(mActivity, R.drawable.ic_next_arrow_updated), null);
    }


    /**
     * The expanded state lives on the response model, so it belongs to the loaded data rather than
     * the fragment. Rotation 0 means expanded and 180 collapsed; with the flag initially false,
     * the first tap shows the author text and sets rotation 0.
     */
    private void toggleInfoExpansion(View mView) {
        if (mBuySubscriptionDetails.isExpendInfo) {
            ivExpendInfo.setRotation(180);
            tvAuthorInfo.setVisibility(View.GONE);
            mBuySubscriptionDetails.isExpendInfo = false;
        } else {
            ivExpendInfo.setRotation(0);
            tvAuthorInfo.setVisibility(View.VISIBLE);
            mBuySubscriptionDetails.isExpendInfo = true;
        }
    }


    /**
     * Any nonzero like value counts as liked.
     */
    private void setLikeAction() {
        tvLike.setSelected(mBuySubscriptionDetails.getPremiumVideo().getIsLikeByMe() != 0);
    }


    /**
     * Works like toggleInfoExpansion, with the key learning arrow and text.
     */
    private void toggleKeyLearningExpansion(View mView) {
        if (mBuySubscriptionDetails.isExpendKeyLearning) {
            ivExpendKeyLearning.setRotation(180);
            tvLearningInfo.setVisibility(View.GONE);
            mBuySubscriptionDetails.isExpendKeyLearning = false;
        } else {
            ivExpendKeyLearning.setRotation(0);
            tvLearningInfo.setVisibility(View.VISIBLE);
            mBuySubscriptionDetails.isExpendKeyLearning = true;
        }
    }

    /**
     * Works like toggleInfoExpansion, but shows or hides the whole lessons layout.
     */
    private void toggleLessonIncludeExpansion(View mView) {
        if (mBuySubscriptionDetails.isExpendLessonInclude) {
            ivExpendLessonInclude.setRotation(180);
            llLessons.setVisibility(View.GONE);
            mBuySubscriptionDetails.isExpendLessonInclude = false;
        } else {
            ivExpendLessonInclude.setRotation(0);
            llLessons.setVisibility(View.VISIBLE);
            mBuySubscriptionDetails.isExpendLessonInclude = true;
        }
    }


    /**
     * Hides the widgets and any empty view before requesting; onSubscriptionLoaded shows the
     * widgets again. Offline, it also stops the shimmer, since no response will come to hide it.
     */
    private void hitGetSubscriptionDetails() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            llWidgetsContainer.setVisibility(View.GONE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mBuyEAEViewModel.getVideoWithEAE(topicId);
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
    }

    private void initVariables() {
        // Reads the activity during onCreate, so mActivity is set before any view work.
        mActivity = (AppCompatActivity) getActivity();
        mAutherArrayList = new ArrayList<>();
        authorsInfoAdapter = new AuthorsInfoAdapter(mActivity, mAutherArrayList, this);
        subscriptionBannerArray = new ArrayList<>();
        // topicId is read only when the "id" key exists in the arguments.
        if (getArguments() != null && getArguments().containsKey("id")) {
            topicId = getArguments().getString("id");
        }
    }


    /**
     * Creates mSubscriptionPlansAdapter, which onHomeActionChanged and setUpViews use, over the
     * shared banner list.
     */
    private void setTutorialViewPager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvSubsTutorial.setLayoutManager(mLayoutManager);
        mSubscriptionPlansAdapter = new SubscriptionPlansAdapter(mActivity, subscriptionBannerArray, this);
        rvSubsTutorial.setAdapter(mSubscriptionPlansAdapter);
    }

    private void setUpListeners() {
        videoSecondary.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture mSurface, int width, int height) {
                // Any earlier player and surface are freed first, so a second available callback
                // does not leak them.
                releaseSecondaryPlayer();
                Surface mSurfaceSource = new Surface(mSurface);
                mSurfaceSecondry = mSurfaceSource;

                // The raw resource is looked up by name and turned into an android.resource URI.
                // getIdentifier returns 0 when the name is not found.
                int videoId = getResources().getIdentifier("samosa_media", "raw", mActivity.getPackageName());
                String videoUrl = "android.resource://" + mActivity.getPackageName() + "/" + videoId;
                try {
                    mMediaPlayerSecondry = new MediaPlayer();
                    mMediaPlayerSecondry.setDataSource(requireActivity(), Uri.parse(videoUrl));
                    mMediaPlayerSecondry.setSurface(mSurfaceSource);
                    // prepare runs synchronously on the main thread before start. Any listed
                    // exception is only logged, which leaves the video blank.
                    mMediaPlayerSecondry.prepare();
                    mMediaPlayerSecondry.setOnPreparedListener(player -> player.setLooping(true));
                    // Plays on the music audio stream.
                    mMediaPlayerSecondry.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mMediaPlayerSecondry.start();
                } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture mSurface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture mSurface) {
                // Frees the player and the Surface wrapper before the texture goes away.
                releaseSecondaryPlayer();
                // Returning true tells TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture mSurface) {
            }
        });
        // One Rect is shared by every scroll callback, and getLocalVisibleRect overwrites it each
        // time.
        Rect mTempRecSecondry = new Rect();
        scrollHome.getHitRect(mTempRecSecondry);
        scrollHome.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateSecondaryVideoPlayback(mTempRecSecondry, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }


    /**
     * Nulling both references means a second call does nothing, and later null checks see that no
     * player exists.
     */
    private void releaseSecondaryPlayer() {
        if (mMediaPlayerSecondry != null) {
            mMediaPlayerSecondry.release();
            mMediaPlayerSecondry = null;
        }
        if (mSurfaceSecondry != null) {
            mSurfaceSecondry.release();
            mSurfaceSecondry = null;
        }
    }

    private void setUpRecycler() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvAuthors.setLayoutManager(mLayoutManager);
        // Turns off nested scrolling on the outer scroll view, and the authors list gets a
        // vertical LinearLayoutManager.
        scrollHome.setNestedScrollingEnabled(false);
        rvAuthors.setAdapter(authorsInfoAdapter);
    }

    // Plays the secondary video only while it is fully visible in the scroll view, pauses it otherwise.
    private void updateSecondaryVideoPlayback(Rect mTempRecSecondry, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // getLocalVisibleRect fills the shared Rect with the visible part of videoSecondary and
        // returns false when none of it is visible.
        if (videoSecondary != null && mMediaPlayerSecondry != null && videoSecondary.getLocalVisibleRect(mTempRecSecondry)) {
            // For a 400 px tall view with only 250 px visible, 250 < 400, so a playing clip
            // pauses; once all 400 px are visible, it starts again.
            if (videoSecondary.getLocalVisibleRect(mTempRecSecondry) && mTempRecSecondry.height() >= videoSecondary.getHeight()) {
                if (!mMediaPlayerSecondry.isPlaying())
                    mMediaPlayerSecondry.start();
            } else if (mMediaPlayerSecondry.isPlaying())
                mMediaPlayerSecondry.pause();
        }
    }

    /**
     * Type 0 shows the no-data view with an empty message, 1 the no-internet view, and 2 the
     * generic error view; any other value does nothing.
     */
    private void showEmptyView(int type) {
        switch (type) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            default:
                break;
        }
    }
}
