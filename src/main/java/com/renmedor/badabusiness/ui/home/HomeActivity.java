package com.renmedor.badabusiness.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityHomeBinding;
import com.renmedor.badabusiness.databinding.ActivityHomeBindingImpl;
import com.renmedor.badabusiness.listeners.IYoutubePlayerListener;
import com.renmedor.badabusiness.model.COURSE;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.model.feedback.response.Questions;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionAnswerFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionCategoryListFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionSearchFragment;
import com.renmedor.badabusiness.ui.articles.ArticleDetailActivity;
import com.renmedor.badabusiness.ui.articles.FilterCategoryFragment;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.courses.BrowseCoursesFragment;
import com.renmedor.badabusiness.ui.courses.BrowseCourseDetailFragment;
import com.renmedor.badabusiness.ui.courses.ChapterDetailFragment;
import com.renmedor.badabusiness.ui.courses.FilterSTCCategoryFragment;
import com.renmedor.badabusiness.ui.courses.MyCourseDetailFragment;
import com.renmedor.badabusiness.ui.courses.MyCoursesFragment;
import com.renmedor.badabusiness.ui.menu.MenuFragment;
import com.renmedor.badabusiness.ui.feedback.MultipleFeedbacksFragment;
import com.renmedor.badabusiness.ui.feedback.SingleFeedBackFragment;
import com.renmedor.badabusiness.ui.feedback.FeedbackViewModel;
import com.renmedor.badabusiness.ui.articles.FeaturedArticleListFragment;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditMainActivity;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditViewModel;
import com.renmedor.badabusiness.ui.reward.RewardsInfoFragment;
import com.renmedor.badabusiness.ui.menu.awards.AwardsFragment;
import com.renmedor.badabusiness.ui.menu.favorites.FavoritesFragment;
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionData;
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionFragment;
import com.renmedor.badabusiness.ui.menu.mediacoverage.MediaCoverageFragment;
import com.renmedor.badabusiness.ui.menu.paymentsubscription.PaymentSubscriptionFragment;
import com.renmedor.badabusiness.ui.menu.testimonial.TestimonialFragment;
import com.renmedor.badabusiness.ui.offers.OffersFragment;
import com.renmedor.badabusiness.ui.reward.RewardFragment;
import com.renmedor.badabusiness.ui.share.ShareFragment;
import com.renmedor.badabusiness.ui.menu.favorites.FavoriteArticleFragment;
import com.renmedor.badabusiness.ui.notification.NotificationsListFragment;
import com.renmedor.badabusiness.ui.offers.IBuyOffer;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.premium.PaymentSummaryFragment;
import com.renmedor.badabusiness.ui.premium.PremiumVideoNotPrimeFragment;
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment;
import com.renmedor.badabusiness.ui.premium.AssessmentFragment;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;
import com.renmedor.badabusiness.ui.premium.AssessmentScoreFragment;
import com.renmedor.badabusiness.ui.premium.ReadingMaterialFragment;
import com.renmedor.badabusiness.ui.premium.StudentWebFragment;
import com.renmedor.badabusiness.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The app's main screen: HomeFragment (bottom tabs) in the content frame, MenuFragment in the side
 * drawer, and the hosts the fragments call to open the next screen.
 */
public class HomeActivity extends BaseActivity implements MenuFragment.IMenuHost,
        NotificationsListFragment.INotificationListHost, PremiumVideosFragment.IPremiumVideoHost,
        ArticlesListFragment.IArticlesHost, FavoriteArticleFragment.IFavoriteArticlesHost,
        AskAQuestionSearchFragment.IRecentSearchHost, AskAQuestionFragment.IAaqHost,
        BrowseCoursesFragment.IBrowseCourseListHost, MyCoursesFragment.IMyCourseHost, IBuyOffer,
        IYoutubePlayerListener, PaymentResultListener {

    public static final String TAG = HomeActivity.class.getSimpleName();
    private static final int REQUEST_SIGN_IN = 21;
    private static final int REQUEST_VIDEO_DETAIL = 51;

    private ActivityHomeBinding binding;
    private HomeViewModel mHomeViewModel;
    private FeedbackViewModel mFeedbackViewModel;
    private int menuContainerId;
    // The subscription the pitch sells (its COURSES), what a plan's order is for.
    private COURSE mCourse;
    // The order at the checkout: a plan's, or a course's / offer's (isOffer), for the payment result.
    private com.renmedor.badabusiness.model.hashresponse.Data mPlanOrder;
    private com.renmedor.badabusiness.model.orderstcResponse.Data mCourseOrder;
    private boolean isOffer;

    @Override
    protected int getResourceId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityHomeBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        addMenuContainer();
        setUpViewModel();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContent, new HomeFragment(), HomeFragment.class.getSimpleName())
                    .replace(menuContainerId, new MenuFragment(), MenuFragment.class.getSimpleName())
                    .commit();
        }
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // A user who has not rated the app yet is asked once home shows.
        if (!DataManager.getInstance().isRated()) {
            binding.drawerLayout.post(() -> ((HomeFragment) getSupportFragmentManager()
                    .findFragmentByTag(HomeFragment.class.getSimpleName())).showRatingPopUp());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * The side menu sits in a frame at the drawer's start edge.
     */
    private void addMenuContainer() {
        FrameLayout menuContainer = new FrameLayout(this);
        menuContainerId = R.id.fl_menu_container;
        menuContainer.setId(menuContainerId);
        menuContainer.setBackgroundColor(getResources().getColor(R.color.white));
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.START;
        binding.drawerLayout.addView(menuContainer, params);
    }

    private void setUpViewModel() {
        mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel.getmActionLiveData().observe(this, this::onAction);
        // A signed-up user without interests picks them first; InterestActivity's FROM_HOME_SCREEN step.
        mHomeViewModel.getmIntereststatusLiveData().observe(this, noInterests -> {
            if (noInterests) {
                startActivity(new Intent(this, com.renmedor.badabusiness.ui.interest.InterestActivity.class)
                        .putExtra("FROM_HOME_SCREEN", true));
            }
        });
        mHomeViewModel.getInterestStatusData();
        // The server's order opens the checkout, as the video screen's observers do.
        mHomeViewModel.getmHashLiveData().observe(this, data -> {
            closeSummary();
            mPlanOrder = data;
            mCourseOrder = null;
            if (data != null && data.getIsprime()) {
                onPaymentSuccess(null);
            } else if (data != null && !TextUtils.isEmpty(data.getPaymentType())) {
                openCheckout(getString(R.string.everything_about_entrepreneurship), data.getAmount(), data.getTransactionOrderId(), null);
            }
        });
        mHomeViewModel.getmHashSTCLiveData().observe(this, data -> onCourseOrder(data, false));
        mHomeViewModel.getHashOfferLiveData().observe(this, data -> onCourseOrder(data, true));
        // The server's extra tab (its flag and URL saved by the repository) adds home's fourth tab.
        mHomeViewModel.getNotificationListLiveData().observe(this, response -> {
            if (AppConstants.EXTRA_TAB_ADDED) {
                ((HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName())).notifyViewPager(true);
            }
        });
        mHomeViewModel.getNotificationList();
        // A push token refreshed since the last visit goes to the backend, then the flag clears.
        mHomeViewModel.getFcmTokenRefreshedLiveData().observe(this, refreshed -> {
            if (refreshed) {
                UserDetails user = new UserDetails();
                user.setDeviceToken(DataManager.getInstance().getFcmToken());
                mHomeViewModel.hitToUpdateRefreshedFcmToken(user);
                mHomeViewModel.saveFcmTokenRefreshedStatus();
            }
        });
        mHomeViewModel.getFcmTokenRefreshed();
        mFeedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        mFeedbackViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mFeedbackViewModel.getFeedBackRichMediatorLiveData().observe(this, this::showFeedbackPopUp);
    }

    /**
     * The feedback a trigger point names, in the rating-and-comment popup: a comment question takes
     * the comment, every other question the rating.
     */
    private void showFeedbackPopUp(FeedBack feedBack) {
        if (feedBack == null || feedBack.getData() == null || feedBack.getData().getQuestions() == null) {
            return;
        }
        showDailogFeedBack(feedBack, feedBack.getData().getTrigger_point(), new AlertOkCancelPressedDataCallback() {
            @Override
            public void onPressedYes(int rating, String comment, String categoryId, String triggerPoint) {
                FeedbackRequest request = new FeedbackRequest();
                request.setFeedbackId(feedBack.getData().get_id());
                request.setTrigger_point(triggerPoint);
                ArrayList<QuestionsRequest> answers = new ArrayList<>();
                for (Questions question : feedBack.getData().getQuestions()) {
                    QuestionsRequest answer = new QuestionsRequest();
                    answer.setTitle(question.getTitle());
                    answer.setType(question.getType());
                    answer.setValue(AppConstants.COMMENT.equals(question.getType()) ? comment : String.valueOf(rating));
                    answers.add(answer);
                }
                request.setQuestions(answers);
                mFeedbackViewModel.submitFeedback(request);
            }

            @Override
            public void onPressedYes(int rating, String comment) {
            }

            @Override
            public void onPressedNo() {
            }
        });
    }

    /** The order summary closes once its order is back (an offer bought from the offers list has none). */
    private void closeSummary() {
        hideProgressDialog();
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof PaymentSummaryFragment) {
            onBackPressed();
        }
    }

    private void onCourseOrder(com.renmedor.badabusiness.model.orderstcResponse.Data data, boolean offer) {
        closeSummary();
        if (data != null) {
            mPlanOrder = null;
            mCourseOrder = data;
            isOffer = offer;
            try {
                openCheckout(offer ? getString(R.string.offers) : "Problem Solving Courses-App", data.getAmount(), data.getTransactionOrderId(),
                        offer ? new JSONObject().put("isOffer", "offer").put("offerId", data.getOfferId())
                                : new JSONObject().put("isStc", "stc").put("courseId", data.getCourseId()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Razorpay checkout for an order: the amount in the currency's smallest unit, INR for a "+91"
     * user and USD otherwise, prefilled with the user's email and phone.
     */
    private void openCheckout(String description, float amount, String orderId, JSONObject notes) {
        UserDetails user = DataManager.getInstance().getUserDetails();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", description);
            options.put("currency", "+91".equalsIgnoreCase(user.getCountryCode()) ? "INR" : "USD");
            options.put("amount", amount * 100);
            options.put("order_id", orderId);
            options.put("prefill", new JSONObject().put("email", user.getEmail()).put("contact", user.getPhoneNo()));
            if (notes != null) {
                options.put("notes", notes);
            }
            new Checkout().open(this, options);
        } catch (Exception e) {
            android.widget.Toast.makeText(this, "Error in payment: " + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A paid plan makes the user premium: the first tab swaps to the premium videos (29). A paid
     * course or offer is the server's to grant: its congratulations show and the profile is read again.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        hideProgressDialog();
        if (mPlanOrder != null) {
            mHomeViewModel.setUserPremium();
            mHomeViewModel.setActionData(29);
            mHomeViewModel.setDrawerFirstOpened(true);
        } else if (mCourseOrder != null) {
            // As the video screen: the course's or the offer's congratulations, and the profile again once the server has granted it.
            openCongratsDialog(R.drawable.ic_google_clipart, null, AppUtils.getSingleBoldTextSameSize(getString(isOffer
                    ? R.string.offer_congrats_bottom_txt : R.string.stc_congrats_bottom_txt), getString(isOffer ? R.string.offers
                    : R.string.stc), this), getString(R.string.start_learning));
            ProfileEditViewModel profileEditViewModel = new ViewModelProvider(this).get(ProfileEditViewModel.class);
            profileEditViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if (AppUtils.isNetworkAvailable(HomeActivity.this)) {
                        profileEditViewModel.getProfile();
                    }
                }
            }, 4000);
        }
    }

    /**
     * A cancelled checkout shows nothing; any other error the failure screen, which retries the order.
     */
    @Override
    public void onPaymentError(int code, String response) {
        hideProgressDialog();
        if (code != RESULT_CANCELED) {
            openFragment(mPlanOrder != null ? PaymentFailureFragment.newInstance(mPlanOrder)
                    : PaymentFailureFragment.newInstance(mCourseOrder, isOffer, false));
        }
    }

    /**
     * Action codes posted by the fragments through the shared HomeViewModel: 3 goes back one screen
     * (the iv_back arrows), 4 opens the side menu (the hamburgers, and the back arrow of screens opened
     * from the menu); the others open the screen their sender names (offers' view all, the rewards'
     * earn more, profile, share, questions; a referral push; featured articles; the premium tab;
     * feedback done).
     */
    private void onAction(Integer action) {
        switch (action) {
            case 3:
            case 36:
            case 49:
                // 36, 49: the feedback screen closes; the menu selects the item open before it.
                onBackPressed();
                break;
            case 4:
                onHamburgerClicked();
                break;
            case 9:
                openFragment(new OffersFragment());
                break;
            case 18:
                openFragment(new RewardsInfoFragment());
                break;
            case 19:
                startActivity(new Intent(this, ProfileEditMainActivity.class)
                        .putExtra("user_info", DataManager.getInstance().getUserDetails()));
                break;
            case 20:
                openFragment(ShareFragment.newInstance(true));
                break;
            case 21:
                // Questions, answers and upvotes are earned on the ask-a-question tab.
                onMenuItemSelected(Key.home, null);
                HomeFragment home = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                home.bottomNavigation.setSelectedItemId(R.id.action_ask_question);
                break;
            case 25:
                openFragment(new RewardFragment());
                break;
            case 27:
                openFragment(new FeaturedArticleListFragment());
                break;
            case 31:
                // A prime playlist's See All, a reward redeemed: home shows the premium tab (HomeFragment).
                onMenuItemSelected(Key.home, null);
                break;
            default:
                break;
        }
    }

    /**
     * Extras from the splash and from pushes: a notification, a link notification ("4" + data
     * Uri), a live session (state, jobId, playbackUrl, vedioId, VIDEOTYPE) or a deep-linked video.
     */
    private void handleIntent(Intent intent) {
        if (intent.getSerializableExtra("NOTIFICATION_INFO") instanceof Notification) {
            onNotificationItemClicked((Notification) intent.getSerializableExtra("NOTIFICATION_INFO"));
        } else if (intent.hasExtra("4") && intent.getData() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, intent.getData()));
        } else if (intent.hasExtra("deep_link_id")) {
            onPremiumVideoClicked(intent.getStringExtra("deep_link_id"));
        } else if (intent.hasExtra("jobId")) {
            LiveSessionData live = new LiveSessionData();
            live.setState(intent.getStringExtra("state"));
            live.setJobId(intent.getStringExtra("jobId"));
            live.setPlaybackUrl(intent.getStringExtra("playbackUrl"));
            live.setVideoId(intent.getStringExtra("vedioId"));
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", live);
            LiveSessionFragment fragment = new LiveSessionFragment();
            fragment.setArguments(bundle);
            openFragment(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 33: the feedback screen got a survey of several questions, 48: the several-questions screen got
        // one of one question; either is shown in its place.
        if ((requestCode == 33 || requestCode == 48) && resultCode == RESULT_OK && data != null) {
            getSupportFragmentManager().popBackStack();
            Fragment fragment = requestCode == 33 ? new MultipleFeedbacksFragment() : new SingleFeedBackFragment();
            fragment.setArguments(data.getExtras());
            openFragment(fragment);
            return;
        }
        // The video detail closes on reading material (52) or the topic's assessment: its score when taken (53), else the test (54).
        if (requestCode == REQUEST_VIDEO_DETAIL && data != null) {
            PremiumVideo video = data.getParcelableExtra("premium_video");
            switch (resultCode) {
                case 52:
                    onReadingMaterialClicked(data.getExtras());
                    return;
                case 53:
                    openAssessmentScore(video.getTopicMeta().getAssessmentLog(), video.getTopicMeta().getScore(), video.getId());
                    return;
                case 54:
                    onAssessmentClicked(video.getAssesment(), video.getId(), video.getTitle());
                    return;
            }
        }
        // The offer popup (OfferActivity): buy now hands back its offer (23), view all asks for the offers.
        if (resultCode == 23 && data != null && data.hasExtra("result_offer")) {
            buyOffer((Offers) data.getParcelableExtra("result_offer"), false);
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("result", false)) {
            openFragment(new OffersFragment());
            return;
        }
        // The fragments on top (feedback, premium lists) get the result as well.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void openFragment(Fragment fragment) {
        closeMenu();
        addFragmentWithBackstack(R.id.flContent, fragment, fragment.getClass().getSimpleName());
    }

    private void closeMenu() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    private void openVideoDetail(String id) {
        startActivityForResult(new Intent(this, VedioDetailsActivity.class).putExtra("id", id), REQUEST_VIDEO_DETAIL);
    }

    // ---------------------------------------------------------------- IMenuHost

    @Override
    public void onSignInClicked() {
        closeMenu();
        startActivityForResult(new Intent(this, SignupActivity.class).putExtra("from_home", true), REQUEST_SIGN_IN);
    }

    @Override
    public void onNotificationClicked() {
        openFragment(new NotificationsListFragment());
    }

    @Override
    public void onMenuItemSelected(Key key, String selectedMenuTitle) {
        closeMenu();
        if (key == null) {
            return;
        }
        switch (key) {
            case home:
                // Home is the root screen: the screens opened over it close.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case live:
                openFragment(new LiveSessionFragment());
                break;
            case offers:
                openFragment(new OffersFragment());
                break;
            case feedback:
                openFragment(new SingleFeedBackFragment());
                break;
            case rewards:
                openFragment(new RewardFragment());
                break;
            case share:
                openFragment(ShareFragment.newInstance(false));
                break;
            case testimonials:
                openFragment(new TestimonialFragment());
                break;
            case awards:
                openFragment(new AwardsFragment());
                break;
            case media:
                openFragment(new MediaCoverageFragment());
                break;
            case favorites:
                openFragment(new FavoritesFragment());
                break;
            case subscription:
                openFragment(new PaymentSubscriptionFragment());
                break;
            case notifications:
                onNotificationClicked();
                break;
        }
    }

    // ---------------------------------------------------------------- INotificationListHost

    @Override
    public void onNotificationItemClicked(Notification notification) {
        if (notification != null && notification.getVideoId() != null && !notification.getVideoId().isEmpty()) {
            openVideoDetail(notification.getVideoId());
        }
    }

    // ---------------------------------------------------------------- IPremiumVideoHost

    @Override
    public void onBrightCovePlayerClickedSTC(Topic topic) {
        startActivity(new Intent(this, BrightCovePlayerActivity.class).putExtra("course_data", topic));
    }

    @Override
    public void onFilterClicked(ArrayList<String> filterGroupArray, String type) {
        // The premium tab's filter: the EAE categories of the type, its choice sent back as the liked selection.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("category_list", filterGroupArray);
        bundle.putString("type", type);
        FilterCategoryFragment fragment = new FilterCategoryFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    @Override
    public void onHamburgerClicked() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void becomePremiumUser(float amount, String paymentType, String planId, String discountType, int discount,
                                  String organizationName, String address, String gstNumber, String redeemedPoints) {
        // An offer is ordered by its id; a plan as the subscription the pitch sells (its COURSES).
        String price = String.format(Locale.US, "%.2f", amount);
        if ("OFFER".equalsIgnoreCase(paymentType)) {
            showProgressDialog();
            mHomeViewModel.hitGetHashFromServerOffer(planId, price, paymentType, discount, organizationName, address, gstNumber);
        } else if (mCourse != null) {
            showProgressDialog();
            mHomeViewModel.hitGetHashFromServer(mCourse.getId(), price, paymentType, planId, discountType, discount,
                    organizationName, address, gstNumber, redeemedPoints);
        }
    }

    @Override
    public void openAccessDeniedScreen() {
        openFragment(new AccessDeniedFragment());
    }

    @Override
    public void onReadingMaterialClicked(Bundle bundle) {
        ReadingMaterialFragment fragment = new ReadingMaterialFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    @Override
    public void buyCourse(float amount, String title, String buyCourseId, String courseCode, String courseType, String vendor, int courseType2) {
        // The course order, in the argument order the video screen's course purchase sends it.
        mHomeViewModel.hitGetHashFromServerSTC(buyCourseId, String.format(Locale.US, "%.2f", amount), title,
                courseType2, courseCode, courseType, vendor);
    }

    @Override
    public void onPremiumVideoClicked(PremiumVideo mPremiumVideo, String courseTitle) {
        if (mPremiumVideo != null) {
            openVideoDetail(mPremiumVideo.getId());
        }
    }

    @Override
    public void onAssessmentClicked(ArrayList<Assesment> assesments, String courseId, String courseTitle) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", assesments);
        bundle.putString("id", courseId);
        AssessmentFragment fragment = new AssessmentFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    @Override
    public void onSTCFilterClicked(ArrayList<String> filterGroupList) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("category_list", filterGroupList);
        FilterSTCCategoryFragment fragment = new FilterSTCCategoryFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    @Override
    public void openAssessmentScore(ArrayList<AssessmentResult> result, int totalQuestion, String stringExtra) {
        openFragment(AssessmentScoreFragment.newInstance(result, totalQuestion, stringExtra));
    }

    @Override
    public void onEAEScroll(String triggerPoint) {
        // Scrolling far through the premium videos asks for the feedback its trigger point names.
        mFeedbackViewModel.hitGetFeedback(triggerPoint);
    }

    @Override
    public void openOrderSummary(Area4ImageItem areaItem, COURSE course) {
        mCourse = course;
        // A plan picked on the pitch: the price conditions first, agreeing opens the payment summary.
        openFragment(StudentWebFragment.newInstance(areaItem, course));
    }

    @Override
    public void openPaymentSummary(Area4ImageItem areaItem, COURSE course) {
        mCourse = course;
        openFragment(PaymentSummaryFragment.newInstance(areaItem.getId(), false));
    }

    @Override
    public void buyOffer(float amount, String paymentType, String offerId, String organizationName, String address,
                         String gstNumber, int discount, boolean oneTime) {
        // An offer's payment summary: the offer is ordered by its id, as a plan summary's OFFER is.
        becomePremiumUser(amount, paymentType, offerId, null, discount, organizationName, address, gstNumber, null);
    }

    // ---------------------------------------------------------------- IArticlesHost, IFavoriteArticlesHost

    @Override
    public void onArticleClicked(Data articleData) {
        if (articleData != null) {
            startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("id", articleData.getId()));
        }
    }

    @Override
    public void onFilterClicked(ArrayList<String> selectedCategoryList) {
        // The articles' filter: the same screen, with no type.
        onFilterClicked(selectedCategoryList, null);
    }

    @Override
    public void onFavouriteArticleClicked(@Nullable Data favouriteArticle) {
        onArticleClicked(favouriteArticle);
    }

    // ---------------------------------------------------------------- IRecentSearchHost, IAaqHost

    @Override
    public void onRecentSearchClicked(Bundle bundle) {
        AskAQuestionAnswerFragment fragment = AskAQuestionAnswerFragment.getInstance();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    @Override
    public void onPremiumVideoClicked(String videoId) {
        // A non-subscriber gets the video's pitch with the plans (as home's first tab), a subscriber the video.
        if (!DataManager.getInstance().isPrime()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", videoId);
            PremiumVideoNotPrimeFragment fragment = new PremiumVideoNotPrimeFragment();
            fragment.setArguments(bundle);
            openFragment(fragment);
            return;
        }
        openVideoDetail(videoId);
    }

    @Override
    public void onSearchClicked() {
        openFragment(new AskAQuestionSearchFragment());
    }

    @Override
    public void onPlaylistClicked(String categoryId, String categoryTitle, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("category_id", categoryId);
        bundle.putString("category_name", categoryTitle);
        AskAQuestionCategoryListFragment fragment = AskAQuestionCategoryListFragment.getInstance();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }


    @Override
    public void onOpenPremiumDetail(Data data) {
        if (data != null) {
            openVideoDetail(data.getId());
        }
    }

    // ---------------------------------------------------------------- IBrowseCourseListHost, IMyCourseHost

    @Override
    public void onBrowseCourseItemClicked(String courseId) {
        openFragment(BrowseCourseDetailFragment.newInstance(courseId));
    }

    /**
     * Both course details call this with the topic id, the course id, the one-based chapter number
     * and the course's isPurchased value.
     */
    @Override
    public void onChapterItemClicked(String courseId, String chapterId, int chapterPos, String courseName) {
        openFragment(ChapterDetailFragment.getInstance(courseId, chapterId, chapterPos, courseName));
    }

    @Override
    public void onPaymentStcClicked(String SPayTokenStc) {
        openFragment(PaymentSummaryFragment.newInstance(SPayTokenStc, true));
    }

    @Override
    public void onCourseComplete(String triggerPoint) {
        // A finished course asks for the feedback its trigger point names (its certificate opens from the course).
        mFeedbackViewModel.hitGetFeedback(triggerPoint);
    }

    @Override
    public void onMyCourseItemClicked(String courseId) {
        openFragment(MyCourseDetailFragment.getInstance(courseId));
    }

    // ---------------------------------------------------------------- IBuyOffer

    @Override
    public void buyOffer(Offers offers, boolean isUpdate) {
        // The order names the offer and the total its summary shows (Indian for a "+91" user, else international);
        // a failure comes back through failOffer.
        mHomeViewModel.setmIBuyOffer(this);
        boolean india = "+91".equalsIgnoreCase(DataManager.getInstance().getUserDetails().getCountryCode());
        mHomeViewModel.hitGetHashFromServerOffer(offers.getOfrId(), (india ? offers.getInd() : offers.getInte()).getTotal_price(), "OFFER", 0, null, null, null);
    }

    @Override
    public void failOffer(FailureResponse failureResponse) {
        onFailure(failureResponse);
    }

    // ---------------------------------------------------------------- IYoutubePlayerListener

    /**
     * Both IAaqHost (data, screen name, category id, category title) and IYoutubePlayerListener
     * (data, video URL, from, section) use this signature: a URL in the second place is played,
     * otherwise the video of the item opens.
     */
    @Override
    public void onPlayerClicked(Data data, String videoUrlOrScreen, String from, String section) {
        if (videoUrlOrScreen != null && videoUrlOrScreen.startsWith("http")) {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(videoUrlOrScreen)));
        } else if (data != null) {
            openVideoDetail(data.getId());
        }
    }

    @Override
    public void onTestimonialClicked(Data menuId, String videoUrl) {
        onPlayerClicked(menuId, videoUrl, null, null);
    }

    @Override
    public void onArticlePlayerClicked(Data menuId) {
        onArticleClicked(menuId);
    }
}
