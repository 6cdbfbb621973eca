/*
 * Lets the user pick interest categories from a three-column grid and submit them, and the submit
 * button only becomes active once at least three are selected. On create it reads optional user
 * details from the intent, wires the interest and login view models, requests the category list if
 * the network is up, and fetches a Firebase instance token if none is stored. Loaded categories
 * are preselected from the user's saved interests and shown, and each selection change recounts
 * and restyles the button. Intent extras decide where submit goes: an interest update through the
 * interest view model, a guest login through the login view model, or startHomeActivity. The
 * matching response handler then navigates or returns a result and finishes.
 */
package com.renmedor.badabusiness.ui.interest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.InterestsEditAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.ui.onboard.login.LoginViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.List;

public class InterestActivity extends BaseActivity
        implements InterestsEditAdapter.OnInterestSelectedListener, OnSuccessListener<InstanceIdResult> {
    public static String TAG = InterestActivity.class.getSimpleName();

    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;

    @BindView(R.id.rvInterest)
    RecyclerView rvInterest;

    @BindView(R.id.lbheader1)
    AppCompatTextView lbheader1;


    @BindView(R.id.btnSubmitInterest)
    AppCompatButton btnSubmitInterest;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;

    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;

    /**
     * Set only by changeButtonBg. The submit click does nothing while this is false, which is
     * whenever fewer than three interests are selected.
     */
    boolean isButtonEnabled;
    private InterestsEditAdapter interestsAdapter;
    private InterestViewModel mInterestViewModel;
    /**
     * Parcelable user passed under "user_info". It stays null when the extra is absent, and then
     * no interests are preselected and the header keeps its default text.
     */
    private UserDetails mUserDetails;
    private LoginViewModel mLoginViewModel;


    @Override
    protected int getResourceId() {
        return R.layout.activity_interest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The order matters: initVariables must fill mUserDetails before initViews reads it.
        // setUpViewModel must create the live data through setGenericListeners before setupViews
        // asks for categories and before checkFCMTokenRegistered uses mLoginViewModel.
        initVariables();
        initViews();
        setUpViewModel();
        setupViews();
        checkFCMTokenRegistered();
        GoogleAnalyticsHelper.logScreenName("IntrestScreen");
    }

    private void initVariables() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("user_info")) {
                // ivClose is touched here, so the bound views must already exist once
                // super.onCreate returns. The close button appears only when user details are
                // passed in.
                ivClose.setVisibility(View.VISIBLE);
                mUserDetails = getIntent().getParcelableExtra("user_info");
            }
        }
    }

    private void initViews() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvInterest.setLayoutManager(linearLayoutManager);
        rvInterest.addItemDecoration(new GridSpacingItemDecoration());
        // A non-empty saved interest list switches the header to the edit wording. A null or empty
        // list keeps the default header.
        if (mUserDetails != null) {
            if (mUserDetails.getInterest() != null && mUserDetails.getInterest().size() != 0) {
                lbheader1.setText(getString(R.string.edit_your));
            }
        }
    }

    /**
     * Marks each category whose id matches one of the user's saved interests, comparing
     * case-insensitively. A saved interest is identified by its category id, falling back to its
     * own id when that is empty. The inner loop stops at the first match, so each saved interest
     * selects at most one category; for example, saved ids [a, c] against categories [a, b, c]
     * select the first and third. It runs before loadDataInRecyclerView creates the adapter, whose
     * first selected count then includes these items.
     */
    private void preSelectInterestAddedByUser(List<Category> modelList) {
        if (mUserDetails != null && mUserDetails.getInterest() != null) {
            for (int i = 0; i < mUserDetails.getInterest().size(); i++) {
                for (int j = 0; j < modelList.size(); j++) {
                    String interestId = !TextUtils.isEmpty(mUserDetails.getInterest().get(i).getCategoryId()) ? mUserDetails.getInterest().get(i).getCategoryId() :
                            !TextUtils.isEmpty(mUserDetails.getInterest().get(i).getId()) ? mUserDetails.getInterest().get(i).getId() : "";
                    if (interestId.equalsIgnoreCase(modelList.get(j).getId())) {
                        modelList.get(j).setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    private void setUpViewModel() {
        // Both view models are scoped to this activity. setGenericListeners must come before any
        // getter call, because it is what creates the live data objects the observers below attach
        // to.
        mInterestViewModel = ViewModelProviders.of(this).get(InterestViewModel.class);
        mInterestViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mLoginViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mLoginViewModel.getLoginLiveData().observe(this, userResponse -> handleLoginResponse(userResponse));
        mInterestViewModel.getValidationLiveData().observe(this, failureResponse -> handleValidationFailure(failureResponse));
        mInterestViewModel.getInterestLiveData().observe(this, categoryResponse -> handleCategoriesLoaded(categoryResponse));
        mInterestViewModel.getUserLiveData().observe(this, userResponse -> handleUserResponse(userResponse));

    }

    private void setupViews() {
        // Without network, the shimmer placeholder is hidden and the no-internet view takes its
        // place; tapping try again then goes through getInterestsFromServer. The button label
        // depends only on whether the screen was opened from profile edit.
        if (AppUtils.isNetworkAvailable(this)) {
            mInterestViewModel.onSubmit();
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.animate().alpha(0).setDuration(500);
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }

        if (getIntent().hasExtra("from_profile_edit")) {
            btnSubmitInterest.setText(getString(R.string.s_done));
        } else {
            btnSubmitInterest.setText(getString(R.string.s_continue));
        }


    }

    /**
     * this shows error views according to the error type
     *
     * @param errorType type of error which occurred
     */
    private void showEmptyView(int errorType) {
        // Codes are 0 for no data, 1 for no internet and 2 for a request error. Any other value
        // leaves the views unchanged.
        switch (errorType) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    /**
     * Handles the answer to the guest login started by checkGuestLoginWithDetails. Only a guest
     * user moves on to SelectHomeScreenActivity, and the IS_GUEST_LOGIN flag is passed on when
     * this screen received it. A non-guest response just shows its message and stays here, and a
     * null response shows a generic error.
     */
    private void handleLoginResponse(UserResponse userResponse) {
        hideProgressDialog();
        if (userResponse != null) {
            FireBaseAnalyticsHelper.getInstance(getApplicationContext()).logOnBoardEvent(userResponse);
        }
        if (userResponse != null) {
            if (userResponse.getUserDetails().isGuest()) {
                if (getIntent().hasExtra("IS_GUEST_LOGIN")) {
                    startActivity(new Intent(this, SelectHomeScreenActivity.class).putExtra("IS_GUEST_LOGIN", true));
                } else {
                    startActivity(new Intent(this, SelectHomeScreenActivity.class));
                }
                finish();
            } else {
                showToastShort(userResponse.getMessage());
            }
        } else {
            showSnackBar(getString(R.string.something_went_wrong));
        }
    }

    private void handleValidationFailure(FailureResponse failureResponse) {
        hideProgressDialog();
    }


    private void handleCategoriesLoaded(CategoryResponse categoryResponse) {
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        // A response whose category list is null shows the no-data view. Otherwise the shimmer
        // placeholder is swapped for the list.
        if (categoryResponse != null && categoryResponse.getData().getCategory() != null) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            rvInterest.setVisibility(View.VISIBLE);
            loadDataInRecyclerView(categoryResponse.getData().getCategory());
        } else {
            showEmptyView(0);
        }
    }

    /**
     * Reached after onUpdateInterests succeeds. From profile edit, the selected interests go back
     * to the caller as a RESULT_OK result under "interests"; otherwise SelectHomeScreenActivity
     * starts. Either way this screen finishes.
     */
    private void handleUserResponse(UserResponse userResponse) {
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        if (getIntent().hasExtra("from_profile_edit")) {
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra("interests", interestsAdapter.getSelectedInterestsList());
            setResult(RESULT_OK, returnIntent);
        } else {
            startActivity(new Intent(this, SelectHomeScreenActivity.class));
        }

        finish();
    }

    public void changeButtonBg(boolean isGreen) {
        // Besides restyling the button, the active branch stores the current selected ids through
        // saveInterests each time it runs. The stored value therefore follows every selection
        // change while three or more interests are picked.
        if (isGreen) {
            String interests = interestsAdapter.getSelectedInterestsIds();
            mInterestViewModel.saveInterests(interests);
            isButtonEnabled = true;
            btnSubmitInterest.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitInterest.setTextColor(getResources().getColor(R.color.White));
        } else {
            isButtonEnabled = false;
            btnSubmitInterest.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitInterest.setTextColor(getResources().getColor(R.color.colorAccent));

        }
    }

    public void changeSButtonState(int selectedItemCount) {
        // Three is the threshold. With two selections the button stays inactive and clicks are
        // ignored; a third selection activates it. The label follows the same rule as in
        // setupViews.
        if (selectedItemCount >= 3) {
            if (getIntent().hasExtra("from_profile_edit")) {
                btnSubmitInterest.setText(getString(R.string.s_done));
            } else {
                btnSubmitInterest.setText(getString(R.string.s_continue));
            }
            changeButtonBg(true);
        } else {
            changeButtonBg(false);
        }
    }

    public void loadDataInRecyclerView(List<Category> categoryList) {
        // A fresh adapter is built for each result, so the saved interests decide the initial
        // selection. The button state is recomputed right away, so preselected interests can
        // enable it without a tap.
        preSelectInterestAddedByUser(categoryList);
        interestsAdapter = new InterestsEditAdapter(categoryList, this);
        rvInterest.setAdapter(interestsAdapter);
        if (interestsAdapter != null)
            changeSButtonState(interestsAdapter.getSelectedItemCount());
    }

    /**
     * Retry path: it hides the error view and restores the shimmer placeholder before requesting,
     * so handleCategoriesLoaded can swap the placeholder out again. If the device is still
     * offline, the no-internet view is shown again.
     */
    private void getInterestsFromServer() {
        if (AppUtils.isNetworkAvailable(this)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            rvInterest.setVisibility(View.GONE);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            mInterestViewModel.onSubmit();
        } else {
            showEmptyView(1);
        }
    }


    @Override
    public void onBackPressed() {
        // When the screen was opened from the home screen, the back key is swallowed, so the user
        // can only leave through the actions in onClick.
        if (!getIntent().hasExtra("FROM_HOME_SCREEN")) {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btnSubmitInterest, R.id.tv_try_again, R.id.iv_close, R.id.btn_skip_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitInterest:
                // Clicks are ignored until at least three interests are selected, and the
                // analytics event is logged before routing. Extras are checked in order, so
                // from_profile_edit wins over IS_GUEST_LOGIN and FROM_HOME_SCREEN if several are
                // present. The profile-edit and home-screen paths both save through
                // onUpdateInterests and end in handleUserResponse.
                if (isButtonEnabled) {
                    FireBaseAnalyticsHelper.getInstance(getApplicationContext()).logUserInterests(interestsAdapter.getSelectedInterests());
                    if (getIntent().hasExtra("from_profile_edit")) {
                        showProgressDialog();
                        String interests = interestsAdapter.getSelectedInterestsIds();
                        mInterestViewModel.onUpdateInterests(interests);
                    } else if (getIntent().hasExtra("IS_GUEST_LOGIN")) {
                        checkGuestLoginWithDetails();
                    } else if (getIntent().hasExtra("FROM_HOME_SCREEN")) {
                        showProgressDialog();
                        String interests = interestsAdapter.getSelectedInterestsIds();
                        mInterestViewModel.onUpdateInterests(interests);
                    } else {
                        startHomeActivity();
                    }
                }
                break;

            case R.id.tv_try_again:
                getInterestsFromServer();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_skip_login:

                break;
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        // Request errors and failure responses end the same way: the dialog and placeholder are
        // hidden and the error view is shown with its try-again action.
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        showEmptyView(2);
    }

    @Override
    public void onInterestSelected() {
        // The null check covers calls that arrive before loadDataInRecyclerView has created the
        // adapter.
        if (interestsAdapter != null)
            changeSButtonState(interestsAdapter.getSelectedItemCount());
    }


    @Override
    protected void onPause() {
        // The shimmer animation runs only while the activity is in the foreground, and onResume
        // starts it again.
        shimmerViewContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerViewContainer.startShimmer();
    }

    private void checkFCMTokenRegistered() {
        // A null stored token triggers an asynchronous fetch. The token arrives later in
        // onSuccess, which stores it through the login view model.
        String token = mLoginViewModel.checkFCMDeviceToken();
        if (token == null) {
            getDeviceToken();
        }
    }

    private void checkGuestLoginWithDetails() {
        // Guest login needs network; offline it only shows a toast. The request carries this
        // device's id, the type ANDROID, the interests held by DataManager and the stored FCM
        // token, which may still be null if onSuccess has not run yet. The response comes back in
        // handleLoginResponse.
        if (!AppUtils.isNetworkAvailable(this)) {
            showToastShort(getResources().getString(R.string.no_internet));
            return;
        }
        showProgressDialog();
        User userDetail = new User();
        userDetail.setDevice_id(AppUtils.getUniqueDeviceId(this));
        userDetail.setDeviceType("ANDROID");
        String interest = DataManager.getInstance().getInterest();
        userDetail.setInterest(interest);
        String token = mLoginViewModel.checkFCMDeviceToken();
        userDetail.setDeviceToken(token);
        mLoginViewModel.onSubmitGuest(userDetail);
    }

    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this);
    }

    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        String deviceToken = instanceIdResult.getToken();
        mLoginViewModel.saveFCMToken(deviceToken);
    }
}
