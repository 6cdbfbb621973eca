/*
 * Runs the app's main screen: a four-page pager kept in step with a bottom navigation bar, plus a
 * toolbar, a slide-in search box, a coach-mark overlay and a floating premium tab icon. onCreate
 * takes the activity and subscribes to the activity-scoped HomeViewModel. onViewCreated then sets
 * up the toolbar, asks for user data and wires the listeners, and the first user-data emission
 * builds the pager adapter. Page selection and bottom-bar taps drive each other, and the
 * bottom-bar taps push integer action codes into the view model, which handleAction turns into
 * view changes. Views are bound by ButterKnife from onCreateView until onDestroyView, which also
 * unregisters the local broadcast receiver that setUpListeners registers.
 */
package com.renmedor.badabusiness.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.TabPagerAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.model.request.RateUs;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionAnswerFragment;
import com.renmedor.badabusiness.ui.articles.ArticlesListFragment;
import com.renmedor.badabusiness.ui.common.BottomTabWebView;
import com.renmedor.badabusiness.ui.courses.CoursesFragment;
import com.renmedor.badabusiness.ui.premium.BuySubscriptionEaeFragment;
import com.renmedor.badabusiness.ui.premium.PremiumVideoListFragment;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.CustomViewPager;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.Logout;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Objects;

public class HomeFragment extends BaseFragment {
    /**
     * Position 0 pairs with action_eae, 1 with action_courses, 2 with action_ask_question and 3
     * with action_webview, in both onBottomNavItemSelected and onPageSelected.
     */
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.iv_trainers)
    public AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.iv_article)
    ImageView ivArticle;
    /**
     * Shown by handleAaqFirstVisit only on position 2, and hidden by the Got it button or by a
     * bottom-bar switch to the EAE, courses or web tab.
     */
    @BindView(R.id.fl_coachmark)
    FrameLayout flCoachmark;
    @BindView(R.id.iv_coachmark)
    ImageView ivCoachmark;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    /**
     * Laid over the action_eae item by setUpPremiumIcon; its image switches between the selected
     * and unselected drawables with the pager position.
     */
    @BindView(R.id.iv_premium_tab_icon)
    ImageView ivPremiumTabIcon;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;
    /**
     * unbind in onDestroyView clears the bound view fields, so view code must not run after it.
     */
    private Unbinder unbinder;
    /**
     * Set once in onCreate; most methods use it without a null check, so they assume the fragment
     * was attached when it was created.
     */
    private AppCompatActivity mActivity;
    /**
     * Stays null until the first user-data emission reaches setUpViewPager; notifyViewPager checks
     * for that.
     */
    private TabPagerAdapter viewPagerAdapter;
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity get
     * the same instance.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Read from DataManager in setupToolbar; the user live-data observer does not update it.
     */
    private UserDetails mUserDetails;

    /**
     * The pair for the delayed premium-icon restart: onAnimationEnd replaces both, and
     * setPremiumIconAnimation removes the pending runnable before animating again, so only the
     * latest restart stays queued.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    /**
     * Runs 300 ms after action 37, so it checks that the activity is still running and the
     * fragment still attached.
     */
    private void selectFirstTab() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Acts only on the keyboard's search action: it sends the text to the view model, hides the
     * keyboard and logs the keyword to two analytics helpers. It returns true for every action, so
     * the editor treats each one as handled.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = String.valueOf(etSearch.getText());
            mHomeViewModel.setSearchData(searchText);
            hideKeyboard();
            GoogleAnalyticsHelper.eventTracking("Ask A Question", "Home", searchText);

            EventModel eventModel = new EventModel();
            eventModel.setEventKey("Keyword");
            eventModel.setEventValue(searchText);
            ArrayList<EventModel> eventList = new ArrayList<>();
            eventList.add(eventModel);

            MoEngageAnalyticsHelper.Companion.eventTracking("Home", eventList);
        }
        return true;
    }

    /**
     * The toolbar is made visible first, and each case then hides it or leaves it as its tab
     * needs. Of the codes pushed, handleAction has cases for 17 (hide trainers icon), 1 (hide
     * search), 47 (hide article icon) and 46 (show article icon); 28 has none here. Returning true
     * lets the tapped item become selected.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        // If the container already holds the tapped tab's fragment, only the toolbar visibility
        // changes.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);
        toolbar.setVisibility(View.VISIBLE);

        switch (item.getItemId()) {
            case R.id.action_eae:
                // The EAE tab counts as current when either BuySubscriptionEaeFragment or
                // PremiumVideoListFragment is shown.
                if (!(fragment instanceof BuySubscriptionEaeFragment)
                        && !(fragment instanceof PremiumVideoListFragment)) {
                    mViewPager.setCurrentItem(0);
                    flCoachmark.setVisibility(View.GONE);
                    mHomeViewModel.setActionData(17);
                    mHomeViewModel.setActionData(1);
                    mHomeViewModel.setActionData(28);
                    mHomeViewModel.setActionData(47);
                    hideToolBar(true);
                }
                break;
            case R.id.action_courses:
                if (!(fragment instanceof CoursesFragment)) {

                    // Courses and web tabs hide the toolbar directly; this has the same effect as
                    // hideToolBar(true).
                    mViewPager.setCurrentItem(1);
                    flCoachmark.setVisibility(View.GONE);
                    mHomeViewModel.setActionData(17);
                    mHomeViewModel.setActionData(1);
                    mHomeViewModel.setActionData(47);
                    toolbar.setVisibility(View.GONE);
                }
                break;
            case R.id.action_ask_question:
                if (!(fragment instanceof AskAQuestionAnswerFragment)) {

                    mViewPager.setCurrentItem(2);
                    mHomeViewModel.setActionData(17);
                    mHomeViewModel.setActionData(1);
                    mHomeViewModel.setActionData(46);
                    // The toolbar stays visible for the question tab. This case leaves the coach
                    // mark alone, since handleAaqFirstVisit may show it here.
                    hideToolBar(false);
                }
                break;
            case R.id.action_webview:
                if (!(fragment instanceof BottomTabWebView)) {

                    mViewPager.setCurrentItem(3);
                    flCoachmark.setVisibility(View.GONE);
                    mHomeViewModel.setActionData(17);
                    mHomeViewModel.setActionData(1);
                    mHomeViewModel.setActionData(47);
                    toolbar.setVisibility(View.GONE);
                }
                break;
        }
        return true;
    }

    /**
     * Null is ignored and codes without a case do nothing. For example, 22 or 24 move the pager to
     * position 1, 31 moves it to 0, and 37 reloads user data and then selects position 0 after 300
     * ms.
     */
    private void handleAction(Integer mAction) {
        if (mAction == null) {
            return;
        }
        switch (mAction) {
            case 2:
                // onViewClicked checks this tag before sliding the search box in.
                ivSearch.setTag("Search");
                ivSearch.setImageResource(R.drawable.ic_search);
                ivSearch.setVisibility(View.VISIBLE);
                break;
            case 16:
                ivSearch.setVisibility(View.GONE);
                ivTrainers.setImageResource(R.drawable.ic_second_pro);
                break;
            case 1:
                ivSearch.setVisibility(View.GONE);
                llSearchQuestion.setVisibility(View.INVISIBLE);
                if (llSearchQuestion.getVisibility() == View.VISIBLE) {
                    AppUtils.translateLTR(llSearchQuestion);
                    etSearch.setText("");
                }
                break;
            case 22:
            case 24:
                mViewPager.setCurrentItem(1);
                break;
            case 31:
                mViewPager.setCurrentItem(0);
                break;
            case 17:
                ivTrainers.setVisibility(View.GONE);
                break;
            case 29:
                // Switches the adapter to its premium setting and notifies it so the pager
                // re-queries its pages; onPageSelected sends 29 for a prime user still on the
                // purchase page.
                viewPagerAdapter.changePremiumAdapter(true);
                viewPagerAdapter.notifyDataSetChanged();
                break;
            case 37:
                mHomeViewModel.getUserData();
                // A fresh Handler is used here, not the field, so removeCallbacks in
                // setPremiumIconAnimation cannot cancel this post.
                new Handler().postDelayed(() -> selectFirstTab(), 300);
                break;
            case 47:
                ivArticle.setVisibility(View.GONE);
                break;
            case 46:
                ivArticle.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The details are ignored. setUpViewPager returns early once the adapter exists, so later user
     * updates never rebuild the pager.
     */
    private void onUserDetailsChanged(UserDetails userDetails) {
        setUpViewPager();
    }

    /**
     * True shows the first coach-mark image, but only while position 2 is current; false hides the
     * overlay; null does nothing.
     */
    private void handleAaqFirstVisit(Boolean mAction) {
        if (mAction != null) {
            if (mAction) {
                if (mViewPager.getCurrentItem() == 2) {
                    flCoachmark.setVisibility(View.VISIBLE);
                    ivCoachmark.setImageResource(R.drawable.ic_coachmark1);
                }
            } else {
                flCoachmark.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only on false, the unseen state: it marks the manual seen before opening the dialog.
     * Null and true do nothing.
     */
    private void onManualSeenChanged(Boolean mAction) {
        if (mAction != null && !mAction) {
            mHomeViewModel.setUserManualSeen(true);
            openUserManualDialog();
        }
    }

    /**
     * Marks the rating as done whatever the response holds. hideProgressDialog also runs for
     * ratings of 3 or more, where showRatingPopUp shows no progress dialog.
     */
    private void onRateUsResponse(CommonResponse commonResponse) {
        hideProgressDialog();
        DataManager.getInstance().saveIsRated(true);
    }

    /**
     * On the local refresh_courses broadcast, moves to position 1 and sends refresh_my_course
     * locally, the second step only while attached. It is registered in setUpListeners.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mViewPager.setCurrentItem(1);
            if (mActivity != null && isAdded()) {
                Intent i = new Intent("refresh_my_course");
                LocalBroadcastManager.getInstance(mActivity).sendBroadcast(i);
            }
        }
    };

    /**
     * The notification comes from the Serializable NOTIFICATION_INFO extra of the launching
     * intent; a null extra or a type of "4" (any case) is skipped.
     */
    private void checkIntent(Intent intent) {
        if (intent != null && intent.hasExtra("NOTIFICATION_INFO")) {
            Notification mNotification = (Notification) intent.getSerializableExtra("NOTIFICATION_INFO");
            if (mNotification != null && !"4".equalsIgnoreCase(mNotification.getType()))
                openNotificationByView((Notification) Objects.requireNonNull(intent.getSerializableExtra("NOTIFICATION_INFO")));
        }
    }

    private int dpToPx() {
        // Gives a negative margin: -20 times the horizontal dpi over the 160 baseline. For
        // example, at xdpi 320: -20 * 2 = -40 px, which Math.round keeps as -40.
        float px = -20 * (mActivity.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
    }

    private void openNotificationByView(Notification data) {
        // Only REFERED notifications act, pushing code 25, for which handleAction here has no
        // case.
        if ("REFERED".equals(data.getNotificationtype())) {
            mHomeViewModel.setActionData(25);
        }
    }

    /**
     * Logs the EAE bottom-bar event when the pager is first built, then clears the padding of each
     * item's largeLabel TextView. It casts child 0 of the BottomNavigationView to the menu view,
     * so it depends on the material library's internal layout.
     */
    private void removePaddingFromNavigationItem() {
        setBottomBarFirebase("EAE");
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            BottomNavigationItemView item = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            View largeLabel = item.findViewById(R.id.largeLabel);
            if (largeLabel instanceof TextView) {
                largeLabel.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Sends one bottom-bar section event to three analytics helpers. The first gets the user id
     * and prime flag joined with no separator, so user "42" with prime true gives "42true"; the
     * second gets "42 true"; the third gets them as two separate key-value events.
     */
    private void setBottomBarFirebase(String label) {
        FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents(label, DataManager.getInstance().getUserId() + DataManager.getInstance().isPrime(), "Bottom Bar");
        GoogleAnalyticsHelper.eventTracking("Bottom Bar", label, DataManager.getInstance().getUserId() + " " + DataManager.getInstance().isPrime());

        EventModel eventModel = new EventModel();
        eventModel.setEventKey("UserId");
        eventModel.setEventValue(DataManager.getInstance().getUserId());

        EventModel event = new EventModel();
        event.setEventKey("Prime");
        event.setEventValue("" + DataManager.getInstance().isPrime());

        ArrayList<EventModel> eventList = new ArrayList<>();
        eventList.add(eventModel);
        eventList.add(event);

        MoEngageAnalyticsHelper.Companion.eventTracking(label, eventList);
    }

    /**
     * On position 0 the icon shows the selected image and does not animate. Elsewhere a prime user
     * gets the static unselected image, and a non-prime user gets an overshoot bounce. The bounce
     * is restarted 10000 ms (10 s) after each end until the fragment is hidden or detached, or
     * position 0 is current.
     */
    private void setPremiumIconAnimation() {
        if (mViewPager.getCurrentItem() != 0) {
            if (!DataManager.getInstance().isPrime()) {
                Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.overshoot_animation);
                // Without fill-after, the icon returns to its resting transform when each bounce
                // ends.
                animation.setFillAfter(false);
                ivPremiumTabIcon.clearAnimation();
                if (handler != null)
                    handler.removeCallbacks(runnable);
                ivPremiumTabIcon.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The selected image shows during the bounce; onAnimationEnd swaps it back
                        // unless position 0 has become current.
                        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
                            ivPremiumTabIcon.setImageResource(R.drawable.ic_tab_premium_selected);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
                            return;
                        }

                        if (mViewPager.getCurrentItem() != 0)
                            ivPremiumTabIcon.setImageResource(R.drawable.ic_premium_unselected);

                        // The new handler and runnable replace the fields, and these are what the
                        // next call's removeCallbacks cancels.
                        handler = new Handler();
                        runnable = () -> restartPremiumIconAnimation();
                        handler.postDelayed(runnable, 10000L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    private void restartPremiumIconAnimation() {
                        // Unlike the other callbacks, this one does not null-check mActivity.
                        if (mActivity.isFinishing() || !isAdded() || !isVisible() || mViewPager.getCurrentItem() == 0) {
                            return;
                        }
                        setPremiumIconAnimation();
                    }
                });
            } else {
                ivPremiumTabIcon.clearAnimation();
                if (mViewPager.getCurrentItem() == 0) {
                    ivPremiumTabIcon.setImageResource(R.drawable.ic_tab_premium_selected);
                } else {
                    ivPremiumTabIcon.setImageResource(R.drawable.ic_premium_unselected);
                }
            }
        } else {
            ivPremiumTabIcon.clearAnimation();
            ivPremiumTabIcon.setImageResource(R.drawable.ic_tab_premium_selected);
        }
    }

    private void setUpListeners() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only while online. An empty box sends "" and hides the clear icon.
                // Non-empty text shows the clear icon but is sent only at five or more characters:
                // "loan" (4) sends nothing, "loans" (5) does.
                if (!AppUtils.isNetworkAvailable(mActivity)) {
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    mHomeViewModel.setSearchData(s.toString());
                    ivSearchCross.setVisibility(View.INVISIBLE);
                } else {
                    ivSearchCross.setVisibility(View.VISIBLE);
                    if (s.toString().length() > 4)
                        mHomeViewModel.setSearchData(s.toString());
                }
            }
        });
        // Search runs on each keyboard search action, whatever the text length.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            return onSearchAction(v, actionId, event);
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left page of the scroll, so the negative margin from dpToPx
                // holds during any drag between 0 and 1 and drops to zero once a page at 1 or
                // beyond is the left page.
                if (mViewPager != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mViewPager.getLayoutParams();
                    if (position == 0) {
                        params.setMargins(0, 0, 0, dpToPx());
                    } else {
                        params.setMargins(0, 0, 0, 0);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // Each selection of position 0 or 1 constructs a Logout with the hosting
                        // BaseActivity; the object is not kept.
                        if (mActivity instanceof BaseActivity) {
                            new Logout((BaseActivity) mActivity);
                        }
                        // For a prime user whose page 0 is still the purchase fragment, 29
                        // switches the adapter, and the manual-seen request may open the user
                        // manual through onManualSeenChanged. The fragment is found by a pager tag
                        // made of a fixed id and the current position.
                        if (DataManager.getInstance().isPrime()&& getChildFragmentManager()
                                .findFragmentByTag("android:switcher:2131297964:" + mViewPager.getCurrentItem()) instanceof  BuySubscriptionEaeFragment)
                            {
                                mHomeViewModel.setActionData(29);
                                mHomeViewModel.getIsUserManualSeen();
                                }

                        // setSelectedItemId also runs onBottomNavItemSelected, which makes the
                        // toolbar visible first, so hideToolBar is called afterwards to leave the
                        // tab's intended state.
                        bottomNavigation.setSelectedItemId(R.id.action_eae);
                        setBottomBarFirebase("EAE");
                        hideToolBar(true);
                        break;
                    case 1:
                        if (mActivity instanceof BaseActivity) {
                            new Logout((BaseActivity) mActivity);
                        }
                        bottomNavigation.setSelectedItemId(R.id.action_courses);
                        hideToolBar(true);
                        setBottomBarFirebase("PSC");
                        break;
                    case 2:
                        // Requests the first-visit flag so handleAaqFirstVisit can show the coach
                        // mark on this tab.
                        mHomeViewModel.getAAQFirstVisit();
                        bottomNavigation.setSelectedItemId(R.id.action_ask_question);
                        hideToolBar(false);
                        setBottomBarFirebase("Ask A Question");
                        break;
                    case 3:
                        bottomNavigation.setSelectedItemId(R.id.action_webview);
                        hideToolBar(true);
                        setBottomBarFirebase("webpage");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tapping the bottom bar moves the pager, and the resulting onPageSelected selects the
        // same item again.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            return onBottomNavItemSelected(item);
        });

        // Both this and the unregister in onDestroyView use the activity's LocalBroadcastManager.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiver, new IntentFilter("refresh_courses"));

    }

    /**
     * Places the icon relative to the toolbar's window position: the item position minus the
     * toolbar position, plus half the item size, minus fixed dp_15 or dp_23 offsets. For example,
     * item x 500, toolbar x 0, width 120 and dp_15 of 45 px give x = 500 + 60 - 45 = 515.
     * Positions and sizes are 0 before layout.
     */
    private void setUpPremiumIcon() {
        View premiumIcon = bottomNavigation.findViewById(R.id.action_eae);
        int[] buttonLocation = new int[2];
        premiumIcon.getLocationInWindow(buttonLocation);
        int[] toolbarLocation = new int[2];
        toolbar.getLocationInWindow(toolbarLocation);
        int offsetX = (buttonLocation[0] - toolbarLocation[0]) + (premiumIcon.getWidth() / 2) - getResources().getDimensionPixelOffset(R.dimen.dp_15);
        int offsetY = (buttonLocation[1] - toolbarLocation[1]) + (premiumIcon.getHeight() / 2) - getResources().getDimensionPixelOffset(R.dimen.dp_23);
        ivPremiumTabIcon.setVisibility(View.VISIBLE);
        ivPremiumTabIcon.setX(offsetX);
        ivPremiumTabIcon.setY(offsetY);

        if (mViewPager.getCurrentItem() != 0) {
            ivPremiumTabIcon.setImageResource(R.drawable.ic_premium_unselected);
        } else {
            ivPremiumTabIcon.setImageResource(R.drawable.ic_tab_premium_selected);
        }
    }

    private void setUpViewModel() {
        // Observers use the fragment as lifecycle owner because this runs in onCreate, before any
        // view exists; errors and failures go to BaseFragment's observers.
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel.getmActionLiveData().observe(this, mActionObserver -> {
            handleAction(mActionObserver);
        });
        mHomeViewModel.getmUserLiveData().observe(this, mUserDetails -> {
            onUserDetailsChanged(mUserDetails);
        });
        mHomeViewModel.getmAAQFirstLiveData().observe(this, mAction -> {
            handleAaqFirstVisit(mAction);
        });

        mHomeViewModel.getmManualSeenLiveData().observe(this, mAction -> {
            onManualSeenChanged(mAction);
        });
        mHomeViewModel.getmRateUsLiveData().observe(this, commonResponse -> {
            onRateUsResponse(commonResponse);
        });
    }

    private void setUpViewPager() {
        if (viewPagerAdapter == null) {
            // The adapter reads the prime flag only here; later changes come through action 29 or
            // notifyViewPager.
            viewPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), DataManager.getInstance().isPrime());
            viewPagerAdapter.setHomeFragment(this);
            mViewPager.setAdapter(viewPagerAdapter);
            mHomeViewModel.setUserNavigation(0);
            ivSearch.setVisibility(View.INVISIBLE);
            ivArticle.setVisibility(View.VISIBLE);
            removePaddingFromNavigationItem();
        }
    }

    private void setupToolbar() {
        // The white-label logo loads only when stored details have one, with ic_tutorial_logo
        // passed as the drawable argument; the logo view is shown either way.
        toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        tvToolbarTitle.setVisibility(View.GONE);
        mUserDetails = DataManager.getInstance().getUserDetails();
        if (mUserDetails != null && mUserDetails.getWhiteLableLogo() != null) {
            AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, mUserDetails.getWhiteLableLogo());
        }
        ivToolbarImage.setVisibility(View.VISIBLE);
        // Installs the toolbar as the activity's action bar with home, up and title display turned
        // off.
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // A null tint list makes the bottom bar draw its icons in their own drawable colors.
        bottomNavigation.setItemIconTintList(null);
    }

    CustomViewPager getmViewPager() {
        return mViewPager;
    }

    /**
     * Despite the parameter name, true hides the whole toolbar and false shows it.
     */
    public void hideToolBar(boolean hideLogo) {
        if (hideLogo) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until the adapter exists. showToolTip shows or hides menu item index 3 and sets
     * the offscreen page limit to 4 when shown and 3 when hidden.
     */
    public void notifyViewPager(boolean showToolTip) {
        if (mViewPager != null && viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            if (bottomNavigation != null && bottomNavigation.getMenu() != null) {
                bottomNavigation.getMenu().getItem(3).setVisible(showToolTip);
            }
            mViewPager.setOffscreenPageLimit(showToolTip ? 4 : 3);
        }
    }

    /**
     * The trainers and article icons only push codes 15 and 4. The search icon slides the box in
     * across the screen width and opens the keyboard, but only once action 2 has tagged it. Clear
     * and Cancel both empty the box and search for "", and Cancel also slides the box out. Got it
     * clears the question-tab first-visit flag on position 2 and the community flag on any other
     * position, then hides the overlay.
     */
    @OnClick({R.id.iv_trainers, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_cross, R.id.iv_article, R.id.btn_got_it})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_trainers:
                mHomeViewModel.setActionData(15);
                break;
            case R.id.iv_search:
                if (ivSearch.getTag() == "Search") {
                    AppUtils.translateRTL(llSearchQuestion, getDisplayMetrics().widthPixels);
                    llSearchQuestion.setVisibility(View.VISIBLE);
                    etSearch.requestFocus();
                    AppUtils.showKeyboard(mActivity);
                }
                break;
            case R.id.iv_search_cross:
                // setText also fires the TextWatcher, which sends "" again when online.
                etSearch.setText(null);
                mHomeViewModel.setSearchData("");
                break;
            case R.id.tv_cancel:
                etSearch.setText("");
                AppUtils.translateLTR(llSearchQuestion);
                mHomeViewModel.setSearchData("");
                break;
            case R.id.iv_article:
                mHomeViewModel.setActionData(4);
                break;
            case R.id.btn_got_it:
                if (mViewPager.getCurrentItem() == 2) {
                    mHomeViewModel.setAAQFirstVisited(false);
                } else {
                    mHomeViewModel.setCommunityFirstVisited(false);
                }
                flCoachmark.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Logs an article-logo event with IsPrime as "True" or "No" plus the user id, then, when
     * hosted by HomeActivity, replaces the container with a new ArticlesListFragment tagged by its
     * class name.
     */
    @OnClick(2131296927)
    void onClickArticleToolbarIcon() {
        EventModel eventModel1 = new EventModel();
        eventModel1.setEventKey("IsPrime");
        if (DataManager.getInstance().isPrime())
            eventModel1.setEventValue("True");
        else {
            eventModel1.setEventValue("No");
        }

        EventModel eventModel = new EventModel();
        eventModel.setEventKey("UserId");
        eventModel.setEventValue(DataManager.getInstance().getUserId());

        ArrayList<EventModel> eventList = new ArrayList<>();
        eventList.add(eventModel1);
        eventList.add(eventModel);

        MoEngageAnalyticsHelper.Companion.eventTracking("Article Logo", eventList);

        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).replaceFragment(R.id.container, new ArticlesListFragment(), ArticlesListFragment.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the activity reference and view-model subscriptions are set up here; bound views
        // appear in onCreateView.
        super.onCreate(savedInstanceState);
        initVariables();
        setUpViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The receiver is unregistered before unbinding because its onReceive uses mViewPager.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning on position 0 keeps the toolbar hidden, matching onPageSelected's
        // hideToolBar(true).
        if (mViewPager.getCurrentItem() == 0)
            toolbar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes first, then the user-data request whose emission builds the pager,
        // then the listeners, then any notification in the launching intent, which may push code
        // 25.
        setupToolbar();
        mHomeViewModel.getUserData();
        setUpListeners();
        checkIntent(mActivity.getIntent());
    }


    /**
     * The host activity must be a HomeActivity, since it is cast without a check.
     */
    public void showRatingPopUp() {
        ((HomeActivity) mActivity).showDailogRateUs(new AlertOkCancelPressedDataCallback() {
            @Override
            public void onPressedYes(int mRating, String mMessage) {
                RateUs rateUs = new RateUs();
                rateUs.setRate(mRating);

                // Ratings of 3 or more call AppUtils.launchMarket and send the rating with an
                // empty comment, with no network check or progress dialog. Lower ratings need a
                // connection: they show progress and send the user's message, or else show a
                // no-internet toast. The No and four-argument callbacks do nothing.
                if (mRating >= 3) {
                    AppUtils.launchMarket(mActivity);
                    rateUs.setComment("");
                    mHomeViewModel.hitRatUs(rateUs);
                } else {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        showProgressDialog();
                        rateUs.setComment(mMessage);
                        mHomeViewModel.hitRatUs(rateUs);
                    } else {
                        showToastLong(getString(R.string.cb_no_internet));
                    }
                }
            }

            @Override
            public void onPressedNo() {

            }

            @Override
            public void onPressedYes(int mPosition, String mId, String mDescription, String mExtraData) {

            }
        });
    }
}
