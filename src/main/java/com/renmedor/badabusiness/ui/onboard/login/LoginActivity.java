/*
 * Login screen that connects a LoginViewModel to the onboarding flow. onCreate builds the view
 * model, observes its validation and login LiveData, styles the terms text and makes sure an FCM
 * token is stored. Successful logins reach handleLoginResponse, which sends the user to phone
 * verification, name completion or home depending on the user details. Failures with code 400
 * reach onFailure, which branches on the response type and may restart registration. The shared
 * user field carries the override flag, country and phone into SignupActivity or into another
 * login submission.
 */
package com.renmedor.badabusiness.ui.onboard.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardActivity;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.ui.interest.InterestActivity;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.webview.WebviewActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.CustomTypefaceSpan;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.Logger;
import com.renmedor.badabusiness.util.ResourceUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class LoginActivity extends BaseOnBoardActivity implements OnSuccessListener<InstanceIdResult> {

    /**
     * Log tag used by handleLoginResponse.
     */
    public static String TAG = LoginActivity.class.getSimpleName();

    @BindView(R.id.btn_google)
    AppCompatButton btnGoogle;
    @BindView(R.id.tv_terms)
    AppCompatTextView tvTerms;

    private LoginViewModel mLoginViewModel;
    /**
     * Single User object reused by every registration path: startPhoneVerification and
     * startRegisterationFlow set fields on it before handing it to an intent or to onSubmit, so
     * values set by an earlier path stay on it.
     */
    User user = new User();
    /**
     * Read only by setUpVIews to choose the Google button label; set once in initVariables.
     */
    private boolean isFromSignup;

    @Override
    protected int getResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the top-in/top-out animation replaces the default transition of
        // the finishing activity.
        overridePendingTransition(R.anim.anim_top_in, R.anim.anim_top_out);
    }

    @OnClick({R.id.rl_phone, R.id.btn_skip_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                startActivity(new Intent(this, SignupActivity.class));
                break;
            case R.id.btn_skip_login:
                // When the screen was opened with a from_home extra, skipping only finishes it.
                // Otherwise it starts InterestActivity as a guest in a fresh task, clearing the
                // activities below, and then finishes.
                if (!getIntent().hasExtra("from_home")) {
                    Intent intentGuest = new Intent(this, InterestActivity.class);
                    intentGuest.putExtra("IS_GUEST_LOGIN", true);
                    intentGuest.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intentGuest);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
        // Order matters: initAnimations needs tvTerms to be non-null here, initVariables must set
        // isFromSignup before setUpVIews reads it, and setUpViewModel must run before
        // checkFCMTokenRegistered and saveNotificationStatus because both call mLoginViewModel.
        initAnimations();
        initVariables();
        setUpViewModel();
        setUpListeners();
        setUpVIews();
        checkFCMTokenRegistered();
        // Every creation of this screen stores the notification status as true through the view
        // model.
        mLoginViewModel.saveNotificationStatus(true);
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        super.onErrorOccurred(t);
        // Hides the progress dialog after the base class has handled the error.
        hideProgressDialog();
    }

    @Override
    protected void onFailure(FailureResponse reponse) {
        hideProgressDialog();
        // Only error code 400 is branched on by response type, matched case-insensitively. Any
        // other code, or a 400 with an empty or unlisted type, falls through to super.onFailure.
        // For example, 400 with PHONE_NO_REQ opens signup without override, while
        // USER_ALREADY_LOGIN asks first and, on yes, resubmits the login with override set.
        if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("PHONE_NO_REQ"))) {
            startRegisterationFlow(false);
        } else if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("USER_ALREADY_LOGIN"))) {
            showDailog(String.valueOf(ResourceUtils.getInstance().getString(R.string.user_aready_loggedin)), new AlertOkPressedCallback() {
                @Override
                public void onPressedYes() {
                    startRegisterationFlow(true);
                }

                @Override
                public void onPressedNo() {

                }

            });
        } else if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("PHONE_NO_REG"))) {
            // Shows the server's own message; yes opens signup without override and no does
            // nothing.
            showDailog(String.valueOf(reponse.getErrorMessage()), new AlertOkPressedCallback() {
                @Override
                public void onPressedYes() {
                    startRegisterationFlow(false);
                }

                @Override
                public void onPressedNo() {

                }

            });

        } else if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("MAC_ADDRESS_NOT_ALLOWED"))) {
            hideProgressDialog();
            // Both device-related types show the server message with false passed to showDailog;
            // USER_DELETED below passes true.
            showDailog(reponse.getErrorMessage().toString(), false);
        } else if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("MAC_ADDRESS_EXISTS"))) {
            hideProgressDialog();
            showDailog(reponse.getErrorMessage().toString(), false);
        } else if (reponse.getErrorCode() == 400 && (!TextUtils.isEmpty(reponse.getResponseType()) &&
                String.valueOf(reponse.getResponseType())
                        .equalsIgnoreCase("USER_DELETED"))) {
            hideProgressDialog();
            showDailog(reponse.getErrorMessage().toString(), true);
        } else {
            super.onFailure(reponse);
        }
    }

    private void onValidationFailed(FailureResponse reponse) {
        // The validation payload is ignored; only the progress dialog is dismissed.
        hideProgressDialog();
    }

    private void handleLoginResponse(UserResponse reponse) {
        // A null response is ignored and the progress dialog stays as it was.
        if (reponse != null) {
            Logger.v(TAG, "UserResponse " + reponse.getUserDetails().getLevel());
            hideProgressDialog();
            FireBaseAnalyticsHelper.getInstance(getApplicationContext()).logOnBoardEvent(reponse);
            // Guests always go home. For other users the checks run in order: unverified phone
            // first, then missing name, then a non-empty access token. If the phone and name are
            // set but the token is empty, no screen is started.
            if (!reponse.getUserDetails().isGuest()) {
                if (!reponse.getUserDetails().getPhoneVerify()) {
                    /*first step such that user will
                    be asked to verify phone number*/
                    startPhoneVerification(false, reponse);
                } else if (reponse.getUserDetails() != null && !reponse.getUserDetails().getAddedName()) {
                    //second step: ask the user to complete the name
                    Intent intent = new Intent(this, SignupActivity.class);
                    intent.putExtra("name_incomplete", true);
                    // Passes this activity's user field, not the details from the response, and
                    // clears the task so back does not return to login.
                    intent.putExtra("user_info", user);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (reponse.getUserDetails() != null && !TextUtils.isEmpty(reponse.getUserDetails().getAccessToken())) {
                    //login completed
                    startHomeActivity();
                }
            } else {
                startHomeActivity();
            }


        }
    }

    private void setClickSpan() {
        // Each of the two labels is found in the terms_pp text with indexOf and gets three spans
        // over the same range: a click handler that opens WebviewActivity, black colour, and bold
        // Roboto loaded from assets. Example: a 16-character label found at index 11 gets spans
        // from 11 to 27, end exclusive. If terms_pp lacks a label, indexOf gives -1 and setSpan
        // rejects the range, so the string resources must stay in step.
        String termsAndConditons = getString(R.string.terms_pp);
        SpannableString textSpan = new SpannableString(termsAndConditons);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        CustomTypefaceSpan termsFont = new CustomTypefaceSpan("", face);
        CustomTypefaceSpan privacyFont = new CustomTypefaceSpan("", face);
        textSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the web view titled with the terms label and web_action 2; the privacy
                // span below passes 3.
                startActivity(new Intent(LoginActivity.this, WebviewActivity.class)
                        .putExtra("title", getString(R.string.terms_of_service))
                        .putExtra("web_action", 2));
            }

        }, termsAndConditons.indexOf(getString(R.string.terms_of_service)),
                termsAndConditons.indexOf(getString(R.string.terms_of_service))
                        + (getString(R.string.terms_of_service)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //changed color
        textSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.Black)), termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.terms_of_service))
                , termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.terms_of_service))
                        + (RenmeDorApplication.getContext().getString(R.string.terms_of_service)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //changed font
        textSpan.setSpan(termsFont, termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.terms_of_service))
                , termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.terms_of_service))
                        + (RenmeDorApplication.getContext().getString(R.string.terms_of_service)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, WebviewActivity.class)
                        .putExtra("title", getString(R.string.privacy_policy))
                        .putExtra("web_action", 3));
            }

        }, termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy)),
                termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy))
                        + (RenmeDorApplication.getContext().getString(R.string.privacy_policy)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(RenmeDorApplication.getContext(), R.color.Black)), termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy))
                , termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy))
                        + (RenmeDorApplication.getContext().getString(R.string.privacy_policy)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpan.setSpan(privacyFont, termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy))
                , termsAndConditons.indexOf(RenmeDorApplication.getContext().getString(R.string.privacy_policy))
                        + (RenmeDorApplication.getContext().getString(R.string.privacy_policy)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTerms.setText(textSpan);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
        // highlight stops the tapped range from being tinted.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
        tvTerms.setHighlightColor(Color.TRANSPARENT);
    }

    private void initVariables() {
        // The flag is copied only when the extra exists; otherwise isFromSignup keeps its default
        // of false.
        if (getIntent() != null && getIntent().hasExtra("is_from_signup")) {
            isFromSignup = getIntent().getBooleanExtra("is_from_signup", false);
        }
    }

    private void setUpViewModel() {
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // The generic error and failure observers come from the base activity. The two observers
        // below are tied to this activity's lifecycle, so they stop receiving values once it is
        // destroyed.
        mLoginViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mLoginViewModel.getValidationLiveData().observe(this, reponse -> onValidationFailed(reponse));
        mLoginViewModel.getLoginLiveData().observe(this, reponse -> handleLoginResponse(reponse));
    }

    private void setUpListeners() {

    }

    public void setUpVIews() {
        setClickSpan();
        // Sign-up wording when reached from signup, login wording otherwise.
        if (isFromSignup) {
            btnGoogle.setText(getString(R.string.sign_up_with_google));

        } else {
            btnGoogle.setText(R.string.login_with_google);
        }
    }

    public void startPhoneVerification(boolean overRideReg, UserResponse reponse) {
        Intent intent = new Intent(this, SignupActivity.class);
        // Copies the country code and phone from the response into the shared user, then opens
        // SignupActivity in phone-verification mode as a social user. It finishes afterwards so
        // this screen leaves the back stack.
        user.setOverRideReg(overRideReg);
        user.setCountryId(reponse.getUserDetails().getCountryCode());
        user.setPhone(reponse.getUserDetails().getPhoneNo());
        intent.putExtra("phone_verification_flow", true);
        intent.putExtra("social_user", true);
        intent.putExtra("user_info", user);
        startActivity(intent);
        finish();
    }


    /*with override the login is submitted again,
    otherwise the signup screen is opened*/
    public void startRegisterationFlow(boolean b) {
        // The override flag is stored on the shared user before branching, so both the resubmitted
        // login and the signup screen carry it. With no network nothing is submitted and only the
        // no-network error is shown.
        user.setOverRideReg(b);
        if (b) {
            if (AppUtils.isNetworkAvailable(this)) {
                mLoginViewModel.onSubmit(user);
            } else {
                showNoNetworkError();
            }
        } else {
            Intent intent = new Intent(this, SignupActivity.class);
            intent.putExtra("social_user", true);
            intent.putExtra("user_info", user);
            startActivity(intent);
        }
    }

    //on fcmToken success
    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        // Stores the token fetched by getDeviceToken. No failure listener is registered, so a
        // failed fetch leaves no token stored and the next onCreate tries again.
        String newToken = instanceIdResult.getToken();
        mLoginViewModel.saveFCMToken(newToken);
    }

    private void checkFCMTokenRegistered() {
        // A null stored token triggers an asynchronous fetch; any stored value skips it.
        if (mLoginViewModel.checkFCMDeviceToken() == null) {
            getDeviceToken();
        }
    }

    private void getDeviceToken() {
        // This activity is registered as the success listener, so the result arrives in onSuccess.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this);
    }

    private void initAnimations() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the full display height in pixels, not the view's own size, as one of the
        // coordinates of the translate animation on tvTerms.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AppUtils.startTranslateAnimation(0, 0
                , metrics.heightPixels, 0, tvTerms, 0, 500);
    }
}
