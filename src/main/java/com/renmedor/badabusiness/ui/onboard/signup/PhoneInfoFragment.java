/*
 * Collects a phone number during signup, checks it through PhoneInfoViewModel and submits it, then
 * hands over to the host's OTP step when the server accepts it. When the view is created, the
 * fragment fills in any number already on the SignupActivity's user and opens the phone-number
 * hint picker. It also checks silently on each edit to restyle the next button. A tap on next or
 * the keyboard's Done runs the full check, which copies the input and device details into the
 * shared mUser and rebuilds a fresh request User; submitDetails then sends one of the two. Replies
 * reach handleSignUpResponse through the view model's LiveData, and failures reach onFailure,
 * where an already-logged-in reply offers to resubmit with the override flag set.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardActivity;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.Logger;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.renmedor.badabusiness.util.ResourceUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Objects;

public class PhoneInfoFragment extends BaseOnBoardFragment
        implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Log tag for every Logger call here, including the picked credential id and the
     * GoogleApiClient callbacks.
     */
    public static String TAG = PhoneInfoFragment.class.getSimpleName();

    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.lnrLayoutNext)
    LinearLayout lnrLayoutNext;
    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;
    @BindView(R.id.arrow_imageView)
    AppCompatImageView arrow_imageView;
    @BindView(R.id.cpContactNo)
    CountryCodePicker cpContactNo;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_error)
    TextView tvError;
    private AppCompatActivity mActivity;
    /**
     * mUser is the activity's user object, changed in place by validateDetails;
     * mUser_model_for_request is rebuilt on every validateDetails call and stays null until the
     * first call with a non-null mUser, so submitDetails relies on validation having run first.
     */
    private User mUser, mUser_model_for_request;
    private PhoneInfoViewModel mPhoneInfoViewModel;
    private IPhoneInfoHost mPhoneInfoHost;
    /**
     * Created by requestHint on each new view and released and nulled in onDestroyView.
     */
    private GoogleApiClient mCredentialsApiClient;

    public static PhoneInfoFragment getInstance() {
        PhoneInfoFragment mPhoneInfoFragment = new PhoneInfoFragment();
        return mPhoneInfoFragment;
    }

    /**
     * Casts the host to SignupActivity and keeps the same User instance, so every field
     * validateDetails writes is seen by the activity too; mUser stays null if the fragment has no
     * activity.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        if (mActivity != null)
            mUser = ((SignupActivity) mActivity).user;
    }

    private void initViews() {
        // Focuses the number field and bolds it while keeping its current font family.
        etPhoneNumber.requestFocus();
        etPhoneNumber.setTypeface(etPhoneNumber.getTypeface(), Typeface.BOLD);
    }

    private void showPhoneKeyboard() {
        showKeyBaord(etPhoneNumber);
    }

    /**
     * Opens the phone-number hint picker; the picked number arrives in onActivityResult under
     * request code 111. The client is auto-managed by mActivity, so it connects and disconnects
     * with that activity's lifecycle until this fragment's view is destroyed.
     */
    private void requestHint() {
        // Asks the picker for phone-number identifiers and gives it a cancel button, so the user
        // can dismiss it and type the number by hand.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();
        mCredentialsApiClient = new GoogleApiClient.Builder(mActivity)
                .addConnectionCallbacks(this)
                .enableAutoManage(mActivity, this)
                .addApi(Auth.CREDENTIALS_API).build();
        PendingIntent pendingIntent = Auth.CredentialsApi.getHintPickerIntent(
                mCredentialsApiClient, hintRequest);
        try {
            // Launching through the fragment routes the result to this fragment's onActivityResult
            // with code 111; a launch failure is only printed, and the field stays empty for
            // manual entry.
            startIntentSenderForResult(pendingIntent.getIntentSender(), 111, null, 0, 0, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpListeners() {
        // Done runs the same full check, submission and analytics as tapping next; the listener
        // returns true for every action id, so the keyboard's default handling of any action is
        // consumed.
        etPhoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateDetails(false)) {
                    submitDetails();

                    // The raw field text goes to three trackers, and MoEngage receives it trimmed.
                    FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents("Phone Number Entered", etPhoneNumber.getText().toString(), "Login");
                    GoogleAnalyticsHelper.eventTracking("Login", "Phone Number Entered", etPhoneNumber.getText().toString());
                    EventModel eventModel = new EventModel();
                    eventModel.setEventKey("Phone Number");
                    eventModel.setEventValue(etPhoneNumber.getText().toString().trim());

                    ArrayList<EventModel> params = new ArrayList<>();
                    params.add(eventModel);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Phone Number Entered", params);
                }
            }
            return true;
        });

        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The silent check restyles the next button without writing an error; an empty
                // field skips it, so clearing the text leaves the button in its last style.
                if (s.length() != 0)
                    validateDetails(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setUpViewModel() {
        // setGenericListeners must run before the two getters, because it creates the LiveData
        // they return; both observers use this fragment as lifecycle owner.
        mPhoneInfoViewModel =
                ViewModelProviders.of(this).get(PhoneInfoViewModel.class);
        mPhoneInfoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mPhoneInfoViewModel.getValidationLiveData().
                observe(this, this::showValidationError);
        mPhoneInfoViewModel.getSignUpLiveData().
                observe(this, this::handleSignUpResponse);
    }

    /**
     * Receives only messages posted by the full check; a null value leaves the previous error text
     * in place.
     */
    private void showValidationError(FailureResponse fail) {
        hideProgressDialog();
        if (fail != null) {
            tvError.setText(fail.getErrorMessage());
        }
    }

    /**
     * Outcomes: status 200 with user details and a null prime flag goes to OTP without storing the
     * id; a false flag stores the id and then goes to OTP; a true flag shows R.string.it_seems and
     * stays here. A status of 200 without details, or any other status, only hides progress. A 400
     * reply with USER_ALREADY_LOGIN opens the confirm dialog.
     */
    private void handleSignUpResponse(UserResponse response) {
        hideProgressDialog();

        if (response != null) {
            if (response.getStatusCode() == 200) {
                if (response.getUserDetails() != null) {

                    if (response.getUserDetails().getPrimeUserForCollege() != null) {

                        if (!response.getUserDetails().getPrimeUserForCollege()) {
                            DataManager.getInstance().setUserId(response.getUserDetails().getId());
                            mPhoneInfoHost.showOtpVerificationFragment();
                        } else {
                            tvError.setText(R.string.it_seems);
                        }
                    } else {
                        mPhoneInfoHost.showOtpVerificationFragment();
                    }
                }
            } else if (response.getStatusCode() == 400) {
                if (response.getResponseType() != null) {
                    if (response.getResponseType().
                            equalsIgnoreCase("USER_ALREADY_LOGIN")) {
                        hideProgressDialog();
                        showAlertDialog(String.valueOf(ResourceUtils.getInstance().getString(R.string.user_aready_loggedin)), new AlertOkPressedCallback() {
                            @Override
                            public void onPressedYes() {
                                // Validation rebuilds the request model with override false, so
                                // the flag must be set after it returns for the resubmission to
                                // carry override true.
                                if (validateDetails(false)) {
                                    mUser_model_for_request.setOverRideReg(true);
                                    submitDetails();
                                }
                            }

                            @Override
                            public void onPressedNo() {

                            }
                        });
                    }
                }
            }
        }
    }

    private void setupViews() {
        showInfoIfAvailable(mUser);
    }

    private void showInfoIfAvailable(User user) {
        // Requires a non-null user; a stored number is put back and checked silently, so the next
        // button is styled to match it.
        if (user.getPhone() != null && !user.getPhone().isEmpty()) {
            etPhoneNumber.setText(user.getPhone());
            validateDetails(true);
        }
    }

    private void submitDetails() {
        // A user with a non-empty social id is sent whole, with device id, device type and
        // interest added; otherwise the request model built by validateDetails is sent.
        showProgressDialog();
        if (mUser != null && mUser.getSocialId() != null && mUser.getSocialId().length() > 0) {
            mUser.setDevice_id(AppUtils.getUniqueDeviceId(this.mActivity));
            mUser.setDeviceType("ANDROID");
            mUser.setInterest(DataManager.getInstance().getInterest());
            mPhoneInfoViewModel.onSubmitSocial(mUser);
        } else {
            mUser_model_for_request.setDeviceType("ANDROID");
            mPhoneInfoViewModel.onSubmit(mUser_model_for_request);
        }
    }

    /**
     * Both modes update mUser and rebuild the request model; true runs the silent check with no
     * message, false runs the full check that posts one. Example: picker "+91" and text
     * "9876543210" give a countryId of "+91" and a fullPhoneNo of "+919876543210". A null mUser
     * returns false and leaves the views as they are.
     */
    private boolean validateDetails(boolean onlyForValidation) {
        if (mUser != null) {
            boolean isValid = false;

            tvError.setText(null);
            mUser.setPhone(etPhoneNumber.getText().toString());
            mUser.setCountryId(cpContactNo.getSelectedCountryCodeWithPlus());
            mUser.setFullPhoneNo(mUser.getCountryId() + mUser.getPhone());
            mUser.setMacAddress(AppUtils.getMacAddr());
            mUser.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
            mUser.setOsVersion(Build.VERSION.RELEASE);


            // A fresh model on each call also resets overRideReg to false.
            mUser_model_for_request = new User(mUser.getPhone(), mUser.getCountryId());
            mUser_model_for_request.setOverRideReg(false);
            mUser_model_for_request.setMacAddress(AppUtils.getMacAddr());
            mUser_model_for_request.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
            mUser_model_for_request.setOsVersion(Build.VERSION.RELEASE);
            mUser_model_for_request.setInterest(DataManager.getInstance().getInterest());

            if (onlyForValidation) {

                isValid = mPhoneInfoViewModel.checkValidationSilently(mUser_model_for_request);

            } else {

                isValid = mPhoneInfoViewModel.vaildateDetails(mUser_model_for_request);

            }

            // The button style always follows the latest check result, in either mode.
            changeSubmitLayout(isValid);
            return isValid;
        }
        return false;
    }

    private void changeSubmitLayout(boolean isValid) {
        if (isValid) {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.White));
            arrow_imageView.setImageResource(R.drawable.ic_arrow_forward);
        } else {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
            arrow_imageView.setImageResource(R.drawable.ic_next_arrow);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: a picked id of "+919876543210" becomes "9876543210", and every "+91" in the id
        // is removed; an id without "+91" leaves the field unchanged. Setting the text fires the
        // TextWatcher, which runs the silent check.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Obtain the phone number from the result
                Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
                // requireNonNull throws if the result carries no credential extra.
                Logger.d(TAG, Objects.requireNonNull(credentials).getId());
                if (credentials.getId().contains("+91")) {
                    etPhoneNumber.setText(credentials.getId().replace("+91", ""));
                }
                if (!TextUtils.isEmpty(etPhoneNumber.getText().toString()))
                    etPhoneNumber.setSelection(etPhoneNumber.getText().toString().length());
            }
            // Shows the keyboard 500 ms later, whether a number was picked or the picker was
            // cancelled.
            etPhoneNumber.postDelayed(this::showPhoneKeyboard, 500);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time unless the host implements IPhoneInfoHost, which is needed for the
        // OTP hand-off.
        if (!(context instanceof IPhoneInfoHost)) {
            throw new IllegalStateException("host must implement ILoginHost");
        }
        mPhoneInfoHost = (IPhoneInfoHost) context;
    }

    @Override
    public void onConnected(Bundle bundle) {
        Logger.d(TAG, "Connected");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.d(TAG, "GoogleApiClient failed to connect: " + connectionResult);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Logger.d(TAG, "GoogleApiClient is suspended with cause code: " + i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate rather than onCreateView, so the observers are registered once per
        // fragment instance and not again for each new view.
        setUpViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters: binding comes before any view access, and initVariables sets mActivity
        // and mUser before setupViews reads mUser and before requestHint and the analytics use
        // mActivity.
        View rootView = inflater.inflate(R.layout.fragment_register_phone, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initVariables();
        setUpListeners();
        setupViews();
        requestHint();

        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "EmailInfoScreen");
        GoogleAnalyticsHelper.logScreenName("PhoneNumberScreen");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (mCredentialsApiClient != null) {
            // Releases the activity's auto-managed client, so a recreated view can run requestHint
            // and enable auto-management again.
            mCredentialsApiClient.stopAutoManage(mActivity);
            mCredentialsApiClient = null;
        }
    }

    @Override
    protected void onErrorOccurred(Throwable ex) {
        super.onErrorOccurred(ex);
    }

    @Override
    protected void onFailure(FailureResponse fail) {
        // For 400 replies: USER_ALREADY_LOGIN repeats the confirm-and-override flow; the two MAC
        // address types show the server message with flag false; USER_DELETED shows it with flag
        // true. Any other type, an empty type or another code goes to the base handling.
        if (fail.getErrorCode() == 400) {
            if (!TextUtils.isEmpty(fail.getResponseType())) {
                if (String.valueOf(fail.getResponseType()).equalsIgnoreCase("USER_ALREADY_LOGIN")) {
                    hideProgressDialog();
                    showAlertDialog(String.valueOf(ResourceUtils.getInstance().getString(R.string.user_aready_loggedin)), new AlertOkPressedCallback() {
                        @Override
                        public void onPressedYes() {

                            if (validateDetails(false)) {

                                mUser_model_for_request.setOverRideReg(true);
                                submitDetails();
                            }
                        }

                        @Override
                        public void onPressedNo() {

                        }
                    });
                } else if (String.valueOf(fail.getResponseType()).equalsIgnoreCase("MAC_ADDRESS_NOT_ALLOWED")) {
                    hideProgressDialog();
                    showAlertDialog(fail.getErrorMessage().toString(), false);
                } else if (String.valueOf(fail.getResponseType()).equalsIgnoreCase("MAC_ADDRESS_EXISTS")) {
                    hideProgressDialog();
                    showAlertDialog(fail.getErrorMessage().toString(), false);
                } else if (String.valueOf(fail.getResponseType()).equalsIgnoreCase("USER_DELETED")) {
                    hideProgressDialog();
                    showAlertDialog(fail.getErrorMessage().toString(), true);
                } else {
                    super.onFailure(fail);
                }
            } else {
                super.onFailure(fail);
            }
        } else {
            super.onFailure(fail);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 1007 is handled, and it reads permissions[0], so the arrays must not be empty.
        // The dialog is shown whenever a rationale is due, and also when none is due but the
        // permission is not granted.
        switch (requestCode) {
            case 1007:
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])) {
                    if (ContextCompat.checkSelfPermission(mActivity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                        ((BaseOnBoardActivity) mActivity).showDontAskPermissionDailog(getString(R.string.permission_rejected));
                    }
                } else {
                    ((BaseOnBoardActivity) mActivity).showDontAskPermissionDailog(getString(R.string.permission_rejected));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.lnrLayoutNext)
    public void onViewClicked() {
        // Same path as the keyboard's Done: a full check, then submission and analytics only if it
        // passes.
        if (validateDetails(false)) {
            submitDetails();

            FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents("Phone Number Entered", etPhoneNumber.getText().toString(), "Login");
            GoogleAnalyticsHelper.eventTracking("Login", "Phone Number Entered", etPhoneNumber.getText().toString());
            EventModel eventModel = new EventModel();
            eventModel.setEventKey("Phone Number");
            eventModel.setEventValue(etPhoneNumber.getText().toString().trim());

            ArrayList<EventModel> params = new ArrayList<>();
            params.add(eventModel);
            MoEngageAnalyticsHelper.Companion.eventTracking("Phone Number Entered", params);
        }
    }

    /**
     * Implemented by the hosting activity and called from handleSignUpResponse for a 200 reply
     * with user details, unless the prime flag is true.
     */
    public interface IPhoneInfoHost {

        void showOtpVerificationFragment();

    }

}
