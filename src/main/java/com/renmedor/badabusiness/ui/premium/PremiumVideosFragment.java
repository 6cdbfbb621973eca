/*
 * Hosts a tabbed pager of premium video lists with a shared search box, voice search and a
 * category filter, and sends every search or filter change to the list pages through
 * addFilterAndSearch. searchText and mSelectedCategoryList are the shared state. The text
 * listener, the speech result and the close listener update searchText, the category LiveData
 * observer updates the list, and each then re-runs addFilterAndSearch with both. onCreate must run
 * first, because it sets mActivity, tabTitleArray and the view models that onViewCreated, onResume
 * and onDestroyView rely on. The host activity must implement IPremiumVideoHost, and view model
 * LiveData also drives the user manual dialog and the promotion screen.
 */
package com.renmedor.badabusiness.ui.premium;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.PremiumPagerAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.COURSE;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.courses.MyCoursesFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.home.PromotionActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

public class PremiumVideosFragment extends BaseFragment {

    /**
     * Request code for the RECORD_AUDIO request, matched in onRequestPermissionsResult. It is a
     * boxed Integer, so the == there unboxes it and compares it with the int requestCode.
     */
    public static final Integer RecordAudioRequestCode = 1;
    @BindView(R.id.tb_premium)
    TabLayout tbPremium;
    @BindView(R.id.vp_premium_pager)
    ViewPager vpPremiumPager;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.ivToolbarImage)
    ImageView ivToolbarImage;
    @BindView(R.id.ivSpeech)
    ImageView ivSpeech;
    private Unbinder unbinder;
    private MyCoursesFragment.IMyCourseHost triggerListner;
    private FragmentActivity mActivity;
    /**
     * Current search text, where null or empty means no text filter. Typed submits and voice
     * results set it, the close listener and emptying the box reset it to null, and it is set to
     * an empty string just before a new voice search.
     */
    private String searchText;
    /**
     * Categories chosen through the host's filter screen. It starts as an empty list in onCreate,
     * is replaced whole by applyCategoryFilter, and is passed back to the host by onFilterClicked
     * when the filter icon is tapped.
     */
    private ArrayList<String> mSelectedCategoryList;
    private HomeViewModel mHomeViewModel;
    /**
     * On RESULT_OK with data, takes the first recognized phrase, lower-cases it, expands the
     * search view with it, runs the search and logs a voice-search event. It is registered in a
     * field initializer because registerForActivityResult must be called before the fragment is
     * created.
     */
    ActivityResultLauncher<Intent> speechForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        searchView.setIconified(false);
                        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        searchText = matches.get(0).toLowerCase();
                        // submit=false keeps onQueryTextSubmit from firing, so the search runs
                        // once, directly below, without the typed-search analytics.
                        searchView.setQuery(searchText, false);
                        addFilterAndSearch();
                        EventModel event = new EventModel();
                        event.setEventKey("Screen Name");
                        event.setEventValue("EAE");
                        EventModel event1 = new EventModel();
                        event1.setEventKey("Search Query");
                        event1.setEventValue(searchText);
                        final ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                        eventModelArrayList.add(event);
                        eventModelArrayList.add(event1);
                        MoEngageAnalyticsHelper.Companion.eventTracking("Voice search icon", eventModelArrayList);

                    }
                }
            });
    /**
     * Created once per fragment instance. addFilterAndSearch does nothing while it is null, which
     * is the case until the first onViewCreated.
     */
    private PremiumPagerAdapter mPremiumPagerAdapter;
    private String[] tabTitleArray;
    private IPremiumVideoHost mListener;
    private BuySubscriptionEaeViewModel buySubscriptionEaeViewModel;

    public PremiumVideosFragment() {

    }

    /**
     * Resets the search view to empty and collapsed, then attaches the text and close listeners.
     * It runs 100 ms after the view is created, so it first checks that the fragment still has an
     * activity and a bound view.
     */
    private void setupSearchListeners() {
        if (getActivity() == null || searchView == null) return;
        // The query is cleared before the listener is attached, so this reset cannot trigger
        // onQueryTextChange.
        searchView.setQuery(null, false);
        // collapse the search view if it is still expanded
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.setQueryHint("");
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                searchText = query;
                addFilterAndSearch();
                EventModel event = new EventModel();
                event.setEventKey("Searched Text");
                event.setEventValue(searchText);
                EventModel event1 = new EventModel();
                event1.setEventKey("Screen Name");
                event1.setEventValue("EAE");
                EventModel event2 = new EventModel();
                event2.setEventKey("UserId");
                final String userId = DataManager.getInstance().getUserId();
                event2.setEventValue(userId);
                final ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                eventModelArrayList.add(event2);
                eventModelArrayList.add(event);
                eventModelArrayList.add(event1);
                MoEngageAnalyticsHelper.Companion.eventTracking("Search Bar", eventModelArrayList);
                GoogleAnalyticsHelper.eventTracking("Browse_Topics", "Filter button", searchText);
                // Returning false lets SearchView perform its default submit action after the
                // search has run.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reacts only when the box is emptied while a search is active. For example,
                // deleting the last letter of "sales" sets searchText to null and reloads both
                // lists without a text filter. Keystrokes that leave text in the box do not search
                // until submit.
                if (TextUtils.isEmpty(newText) && !TextUtils.isEmpty(searchText)) {
                    searchText = null;
                    addFilterAndSearch();
                }
                return false;
            }
        });
        // clearSearchQuery returns false, so SearchView still applies its default close behaviour
        // after the query is cleared.
        searchView.setOnCloseListener(() -> {
            return clearSearchQuery();
        });

    }

    /**
     * With an active search, clears it, reruns the lists with only the category filter and leaves
     * the hint empty. With no search, it restores the "Search" hint.
     */
    private boolean clearSearchQuery() {
        if (!TextUtils.isEmpty(searchText)) {
            searchText = null;
            addFilterAndSearch();
            searchView.setQueryHint("");
        } else {
            searchView.setQueryHint("Search");
        }
        return false;
    }

    /**
     * Receives the selected-category LiveData. A null list, or a value that arrives without a
     * view, is ignored. A non-empty list switches the filter icon to its applied drawable and an
     * empty list restores the plain one; in both cases the lists are filtered again.
     */
    private void applyCategoryFilter(ArrayList mSelectedCategoryList) {
        if (mSelectedCategoryList == null || getView() == null) {
            return;
        }
        this.mSelectedCategoryList = mSelectedCategoryList;
        if (!mSelectedCategoryList.isEmpty()) {
            ivFilter.setImageResource(R.drawable.ic_filter_applied);
        } else {
            ivFilter.setImageResource(R.drawable.ic_filter_new);
        }
        addFilterAndSearch();
    }

    /**
     * Opens the user manual dialog only when the home view model reports false. Null and true do
     * nothing.
     */
    private void onManualSeenStatusChanged(Boolean seen) {
        if (seen == null || getView() == null) {
            return;
        }
        if (!seen) {
            openUserManualDialog();
        }
    }

    /**
     * On false, marks the video as seen in the view model before opening PromotionActivity with
     * STARTED_FOR set to EAE.
     */
    private void onVideoSeenStatusChanged(Boolean seen) {
        if (seen == null || getView() == null) {
            return;
        }
        if (!seen) {
            buySubscriptionEaeViewModel.setSeenVideoStatus();
            Intent intent = new Intent(getActivity(), PromotionActivity.class);
            intent.putExtra("STARTED_FOR", "EAE");
            startActivity(intent);
            // Zero enter and exit animations make the promotion screen appear without a
            // transition.
            mActivity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Only action code 28 is handled. It asks buySubscriptionEaeViewModel for the video-seen
     * status, and the answer arrives in onVideoSeenStatusChanged.
     */
    private void onActionCodeReceived(Integer actionCode) {
        if (actionCode == null || getView() == null) {
            return;
        }
        if (actionCode == 28) {
            buySubscriptionEaeViewModel.getVideoSeenStatus();
        }
    }

    /**
     * Sends the same searchText and category list to both the not-initiated and the on-going page,
     * so the two stay filtered alike. A page the adapter has not yet created is skipped, and
     * nothing happens before the adapter exists.
     */
    private void addFilterAndSearch() {
        if (mPremiumPagerAdapter != null) {
            if (mPremiumPagerAdapter.getPremiumVideoListFragmentNotInitiated() != null) {
                mPremiumPagerAdapter.getPremiumVideoListFragmentNotInitiated().addFilterAndSearch(searchText, mSelectedCategoryList);
            }
            if (mPremiumPagerAdapter.getPremiumVideoListFragmentOnGoing() != null) {
                mPremiumPagerAdapter.getPremiumVideoListFragmentOnGoing().addFilterAndSearch(searchText, mSelectedCategoryList);
            }
        }

    }

    /**
     * Runtime permission requests exist only from API 23, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    RecordAudioRequestCode);
        }
    }

    /**
     * Posts the listener setup 100 ms later on the current thread's looper. By then the fragment
     * may have lost its activity or view, which setupSearchListeners checks.
     */
    private void initSearchView() {
        new Handler().postDelayed(() -> {
            setupSearchListeners();
        }, 100);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initVariables() {
        mActivity = getActivity();
        // Tab titles, read here in onCreate because setUpViewPager passes them to the adapter.
        tabTitleArray = getResources().getStringArray(R.array.premium_tab_title_array);
    }

    /**
     * buySubscriptionEaeViewModel is scoped to this fragment, while HomeViewModel comes from the
     * activity, so every caller using the same activity gets the same instance.
     */
    private void setUpViewModel() {
        buySubscriptionEaeViewModel = new ViewModelProvider(PremiumVideosFragment.this).get(BuySubscriptionEaeViewModel.class);
        buySubscriptionEaeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Observed with the activity as lifecycle owner, so this observation follows the
        // activity's lifecycle, not the fragment's. The other two observers use the fragment.
        mHomeViewModel.getmManualSeenLiveData().observe(mActivity, seen -> PremiumVideosFragment.this.onManualSeenStatusChanged(seen));
        buySubscriptionEaeViewModel.getVideoSeenLiveData().observe(PremiumVideosFragment.this, seen -> PremiumVideosFragment.this.onVideoSeenStatusChanged(seen));
        mHomeViewModel.getmActionLiveData().observe(PremiumVideosFragment.this, actionCode -> PremiumVideosFragment.this.onActionCodeReceived(actionCode));
    }

    private void setUpViewPager() {
        // A new view (home's pager rebuilds its pages when the extra tab comes) keeps the adapter: the
        // child pages come back by tag, without the getItem that names them.
        if (mPremiumPagerAdapter == null) mPremiumPagerAdapter = new PremiumPagerAdapter(getChildFragmentManager(), tabTitleArray);
        // Setting the adapter on each new view attaches the kept adapter to the newly inflated
        // pager and tab layout.
        vpPremiumPager.setAdapter(mPremiumPagerAdapter);
        tbPremium.setupWithViewPager(vpPremiumPager);
        // Keeps every page alive once created, so addFilterAndSearch can reach both list pages
        // whichever tab is shown.
        vpPremiumPager.setOffscreenPageLimit(mPremiumPagerAdapter.getCount());

    }

    /**
     * When there are no user details or no white-label logo, returns early and the toolbar image
     * keeps what the layout gives it.
     */
    private void setupToolbar() {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails == null || userDetails.getWhiteLableLogo() == null) {
            return;
        }
        String toolbarLog = "----------ToolbarImage---PremiumVideosFragment------" + userDetails.getWhiteLableLogo();
        AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.getWhiteLableLogo());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3432 with RESULT_OK marks the video as seen; every other result goes
        // only to super.
        if (requestCode != 3432 || resultCode != Activity.RESULT_OK) {
            return;
        }
        buySubscriptionEaeViewModel.setSeenVideoStatus();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time means mListener is set before any click handler can use it.
        if (context instanceof IPremiumVideoHost) {
            mListener = (IPremiumVideoHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // initVariables sets mActivity and tabTitleArray before setUpViewModel uses mActivity as
        // the HomeViewModel owner.
        initVariables();
        setUpViewModel();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "PremiumVideosScreen");
        // With no categories selected at first, the first tap on the filter icon passes an empty
        // list to the host.
        mSelectedCategoryList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_premium_video, container, false);
        // The Unbinder is kept so onDestroyView can null the bound views and remove their click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        setupToolbar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clears the category selection in the activity-scoped HomeViewModel when this view is
        // torn down.
        mHomeViewModel.setmSelectedCategoryLikedLiveData(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts voice search as soon as the permission is granted, with the same intent as the
        // speech icon. A denial, or an empty result array from an interrupted request, does
        // nothing.
        if (requestCode == RecordAudioRequestCode && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent
                        = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_to_text_info));
                // Sets an active search to an empty string and filters again before listening.
                // onQueryTextChange treats the empty string as no search.
                if (!TextUtils.isEmpty(searchText)) {
                    searchText = "";
                    addFilterAndSearch();
                }
                speechForResult.launch(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each observation, applyCategoryFilter gets the current selection, including the value
        // already held when observation starts.
        mHomeViewModel.getmSelectedCategoryLikedLiveData().observe(PremiumVideosFragment.this, categories -> PremiumVideosFragment.this.applyCategoryFilter(categories));
    }

    @OnClick({R.id.iv_filter, R.id.ivSpeech, R.id.iv_hamburger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Logs the filter tap to both analytics helpers, then passes the current selection to
            // the host with type COURSES.
            case R.id.iv_filter:
                EventModel event = new EventModel();
                event.setEventKey("Filter");
                event.setEventValue("EAE Icon");
                final ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                eventModelArrayList.add(event);
                MoEngageAnalyticsHelper.Companion.eventTracking("Filter button", eventModelArrayList);
                GoogleAnalyticsHelper.eventTracking("Browse_Topics", "Filter button", "Icon");
                mListener.onFilterClicked(mSelectedCategoryList, "COURSES");
                break;
            case R.id.iv_hamburger:
                mListener.onHamburgerClicked();
                break;
            case R.id.ivSpeech:
                // Without RECORD_AUDIO the tap only requests the permission. If it is granted,
                // listening starts from onRequestPermissionsResult without a second tap.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    Intent intent
                            = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                            Locale.getDefault());
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_to_text_info));
                    if (!TextUtils.isEmpty(searchText)) {
                        searchText = "";
                        addFilterAndSearch();
                    }
                    speechForResult.launch(intent);
                }
                break;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager comes first, because the searches that the search listeners trigger need the
        // adapter that setUpViewPager creates.
        setUpViewPager();
        initSearchView();
    }

    /**
     * Contract the host activity must implement, checked in onAttach. This fragment calls only
     * onFilterClicked and onHamburgerClicked.
     */
    public interface IPremiumVideoHost {

        void onBrightCovePlayerClickedSTC(Topic topic);

        void onFilterClicked(ArrayList<String> filterGroupArray, String type);

        void onHamburgerClicked();

        void becomePremiumUser(float mAmount, String mName, String mCustomerName, String mEmail, int mID, String mPhoneNumber, String mCity, String mState, String mPinCode);

        void openAccessDeniedScreen();

        void onReadingMaterialClicked(Bundle bundle);

        void buyCourse(float amount, String title, String buyCourseId, String courseCode, String courseType, String vendor, int courseType2);

        void onPremiumVideoClicked(PremiumVideo mPremiumVideo, final String courseTitle);

        void onAssessmentClicked(ArrayList<Assesment> assesments, String courseId, String courseTitle);

        void onSTCFilterClicked(ArrayList<String> filterGroupList);

        void openAssessmentScore(ArrayList<AssessmentResult> result, int totalQuestion, String stringExtra);

        void onEAEScroll(String scrollType);

        void openOrderSummary(Area4ImageItem areaItem, COURSE course);

        void openPaymentSummary(Area4ImageItem areaItem, COURSE course);

        void buyOffer(float amount, String offerId, String title, String s, String s1, String s2, int quatity, boolean autoRenew);
    }
}
