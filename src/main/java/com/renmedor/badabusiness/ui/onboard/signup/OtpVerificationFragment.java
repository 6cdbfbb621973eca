/*
 * Runs the signup step where the user enters a four-digit one-time code. It takes the pending User
 * from SignupActivity, shows the phone number, starts a 30-second resend countdown and starts the
 * Play services SMS retriever. Digits arrive by typing into four single-character boxes or from a
 * local "otp" broadcast, and filling the fourth box submits the code through
 * OtpVerificationViewModel. LiveData observers send the results back: a verified user is saved and
 * routed through the host, a resend clears the boxes and restarts the countdown, and a failure
 * clears mUser's stored code so the user can try again. Receivers are paired with lifecycle
 * callbacks: the SMS receiver lives from retriever start to onDestroyView, and the local receiver
 * from onResume to onPause.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.receiver.SmsReceiver;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Also serves as the success callback for the Firebase instance-id request made in getDeviceToken,
 * so onSuccess at the end of the class receives the device token.
 */
public class OtpVerificationFragment extends BaseOnBoardFragment implements OnSuccessListener<InstanceIdResult> {
    public static String TAG = OtpVerificationFragment.class.getSimpleName();
    //region Butter Knife View Binding
    @BindView(R.id.et_otp1)
    EditText etOtp1;

    @BindView(R.id.et_otp2)
    EditText etOtp2;

    @BindView(R.id.et_otp3)
    EditText etOtp3;

    @BindView(R.id.et_otp4)
    EditText etOtp4;

    @BindView(R.id.tv_countdown)
    AppCompatTextView tvCountdown;

    @BindView(R.id.tv_countdown_info)
    AppCompatTextView tvCountdownInfo;

    @BindView(R.id.btn_resend)
    AppCompatButton btnResend;

    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;

    @BindView(R.id.lnrLayoutNext)
    FrameLayout lnrLayoutNext;

    @BindView(R.id.tv_label_info)
    AppCompatTextView tv_label_info;
    //endregion

    //region Variables
    private IOtpVerificationHost mOtpVerificationHost;

    private User mUser;

    /**
     * The most recently started countdown, kept so that cancelTimer can stop it; it stays null
     * until the first startTimer call.
     */
    private CountDownTimer mCTimer = null;

    /**
     * Set only when all four boxes hold text. Emptying a box later does not clear it.
     */
    private String otpText;

    private AppCompatActivity mActivity;

    private Unbinder unbinder;

    /**
     * Non-null only after the SMS retriever has started successfully and the receiver was
     * registered. onDestroyView unregisters it and sets it back to null.
     */
    private SmsReceiver mSmsReceiver;
    //endregion

    private UserResponse userData;
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it survives view recreation while the
     * fragment instance lives.
     */
    private OtpVerificationViewModel mOtpVerificationViewModel;

    //region Overriden Methods
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time, so later calls to the host's navigation methods can use the
        // cast reference without checking it.
        if (!(context instanceof IOtpVerificationHost)) {
            throw new IllegalStateException("host must implement ILoginHost");
        }

        mOtpVerificationHost = (IOtpVerificationHost) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The Void parameter matches the Task<Void> success callback, so this method can be passed as
     * a method reference. If the activity is already gone, nothing is registered and mSmsReceiver
     * stays null.
     */
    private void registerSmsReceiver(Void data){
        // Android SMS Receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        if(getActivity()!=null) {
            mSmsReceiver = new SmsReceiver();
            getActivity().registerReceiver(mSmsReceiver, intentFilter);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp_verification, container, false);

        unbinder = ButterKnife.bind(this, view);


        // The receiver is registered only once the retriever has started. If starting fails, the
        // code can still be typed by hand.
        Task<Void> task = SmsRetriever.getClient(requireActivity()).startSmsRetriever();

        task.addOnSuccessListener(this::registerSmsReceiver);

        task.addOnFailureListener(e -> {
            // Failure to start the retriever is ignored.
        });


        initViews();

        // Must run before setupViews, which reads mUser, and before any submit path, which also
        // reads mUser.
        initVariables();

        // Must come before setUpListeners and checkFCMTokenRegistered, because both reach
        // mOtpVerificationViewModel.
        setUpViewModel();

        setUpListeners();

        setupViews();

        checkFCMTokenRegistered();

        // Runs every time the view is created, so the notification flag is stored as true even
        // when the user does not finish signup.
        mOtpVerificationViewModel.saveNotificationStatus(true);

        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "OTP_Screen");
        GoogleAnalyticsHelper.logScreenName("OTP_Screen");

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The null check covers the case where the retriever never started. Setting the field to
        // null keeps a second destroy from unregistering the same receiver again.
        if (mSmsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mSmsReceiver);
            mSmsReceiver = null;
        }
    }

    //endregion

    private void onInfoSubmitted() {
            // An empty OTP on mUser works as an in-flight guard. The code is stored here before
            // the request is sent, and only onFailure or onErrorOccurred clear it again. For
            // example, if typing the fourth digit auto-submits and the user then taps Next, the
            // second call finds the OTP already set and does nothing.
            if (mUser != null) {


                if (TextUtils.isEmpty(mUser.getOtp())) {
                    showProgressDialog();

                    mUser.setOtp(otpText);
                    // Builds a new request rather than sending mUser itself, carrying the phone,
                    // country, device id, platform and purpose strings, plus the code just stored.
                    User param = new User(mUser.getPhone(), mUser.getCountryId(), AppUtils.getUniqueDeviceId(requireActivity()), "ANDROID", "REGISTER", mUser.getOtp());
                    param.setDeviceName(mUser.getDeviceName());
                    param.setOsVersion(mUser.getOsVersion());
                    param.setMacAddress(mUser.getMacAddress());
                    param.setDeviceToken(mOtpVerificationViewModel.checkFCMDeviceToken());
                    // The boolean returned by onSubmit decides whether the Next button is drawn in
                    // its filled or its outlined style.
                    makeSubmitLayoutActive(mOtpVerificationViewModel.onSubmit(param));

                }


            }
    }



    /**
     * Returns true for every editor action, so the keyboard action is always consumed. Only DONE
     * submits the code.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {

            onInfoSubmitted();

        }
        return true;
    }

    /**
     * Acts only on the ACTION_DOWN of DEL and consumes the matching up event. When box 4 is
     * already empty, it clears box 3 and moves focus there. When box 4 still has text, it returns
     * false so the normal deletion happens. onBackspaceOtp3 and onBackspaceOtp2 do the same for
     * their boxes, and box 1 has no such handler.
     */
    private boolean onBackspaceOtp4(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_DEL) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }

            if (TextUtils.isEmpty(etOtp4.getText())) {
                etOtp3.setText(null);
                etOtp3.requestFocus();
                return true;
            }
        }
        return false;
    }

    private boolean onBackspaceOtp3(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_DEL) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }

            if (TextUtils.isEmpty(etOtp3.getText())) {
                etOtp2.setText(null);
                etOtp2.requestFocus();
                return true;
            }
        }
        return false;
    }

    private boolean onBackspaceOtp2(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_DEL) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }

            if (TextUtils.isEmpty(etOtp2.getText())) {
                etOtp1.setText(null);
                etOtp1.requestFocus();
                return true;
            }
        }
        return false;
    }

    private void showValidationError(FailureResponse failureResponse) {
       // Hides the progress dialog even when the response is null, so a spinner started by
       // onInfoSubmitted does not stay on screen.
       hideProgressDialog();

        if (failureResponse != null) {
            showAlertDialog(failureResponse.getErrorMessage().toString(), true);
        }

    }

    private void onOtpVerified(UserResponse userResponse) {
        if(userResponse!=null) {
            // The whole response is stored as JSON through DataManager before any navigation
            // happens.
            DataManager.getInstance().saveUserData(new Gson().toJson(userResponse));
            // Stops the countdown and re-enables Resend.
            cancelTimer();
            hideProgressDialog();

            String custKey = "Correct";
            String screenName = "Verify";
            String category = "Login";

            String label = "Verify";
            String action = "Verify";


            FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents(screenName, custKey, category);

            GoogleAnalyticsHelper.eventTracking(label, action, custKey);

            EventModel eventModel = new EventModel();
            eventModel.setEventKey("OTP Verify");
            eventModel.setEventValue(custKey);
            ArrayList<EventModel> list = new ArrayList<>();
            list.add(eventModel);
            MoEngageAnalyticsHelper.Companion.eventTracking("Verify", list);

            // An existing user is one whose details are present and who has either a complete
            // profile or an added name. Every other case goes to the name screen, including null
            // details. For example, profileComplete=false and addedName=true calls userExists,
            // while null user details call showNameInfoFragment.
            if (userResponse.getUserDetails()!=null && userResponse.getUserDetails().getProfileComplete() ||
                    userResponse.getUserDetails()!=null && userResponse.getUserDetails().getAddedName()
            ) {
                hideKeyboard();
                mOtpVerificationHost.userExists();

            } else {

                mOtpVerificationHost.showNameInfoFragment();
            }

        }

    }

    private void onOtpResent(CommonResponse commonResponse) {
        hideProgressDialog();

        if (commonResponse != null) {

            // Each setText fires that box's watcher, which turns the Next button back to inactive.
            // Clearing box 4 while the others are empty does not auto-submit.
            etOtp1.setText(null);
            etOtp2.setText(null);
            etOtp3.setText(null);
            etOtp4.setText(null);
            // Returns focus to the first box so that typing starts again from the left.
            etOtp1.requestFocus();

            String custKey = "Resend";
            String screenName = "Resend";
            String category = "Login";

            String label = category;
            String action = screenName;


            FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents(custKey, DataManager.getInstance().getUserId(), category);

            // Reads mUser without a null check. This is reached only after resendOtpCode has
            // already checked that mUser and its phone are non-null.
            GoogleAnalyticsHelper.eventTracking(label, action, mUser.getPhone());

            EventModel eventModel = new EventModel();
            eventModel.setEventKey("Phone Number");
            eventModel.setEventValue(mUser.getPhone());
            EventModel eventModelOtp = new EventModel();
            eventModelOtp.setEventKey("OTP Received");
            eventModelOtp.setEventValue("Yes");
            ArrayList<EventModel> list = new ArrayList<>();
            list.add(eventModel);
            list.add(eventModelOtp);
            MoEngageAnalyticsHelper.Companion.eventTracking("Resend", list);
            showToastShort("Otp Sent successfully.");


            // Disables Resend again for another 30 seconds.
            startTimer();

        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        // Clearing the stored code reopens onInfoSubmitted's guard, so the next complete entry can
        // be sent.
        mUser.setOtp("");

        String custKey = "Incorrect";
        String screenName = "Verify";
        String category = "Login";

        String label = screenName;
        String action = category;


        GoogleAnalyticsHelper.eventTracking(label, action, custKey);

        EventModel eventModel = new EventModel();
        eventModel.setEventKey("OTP Verify");
        eventModel.setEventValue(custKey);
        ArrayList<EventModel> list = new ArrayList<>();
        list.add(eventModel);
        MoEngageAnalyticsHelper.Companion.eventTracking("Verify", list);
        super.onFailure(failureResponse);

    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        hideProgressDialog();
        // Same reset as in onFailure, so a network error also allows the code to be sent again.
        if (mUser != null) {
            mUser.setOtp("");
        }
        super.onErrorOccurred(error);

    }

    private void resendOtpCode() {
        // Stops before any request if the user data is incomplete or there is no network, and
        // shows a generic message instead.
        if (mUser == null || mUser.getPhone() == null || mUser.getCountryId() == null || !AppUtils.isNetworkAvailable(mActivity)) {
            showToastShort(getResources().getString(R.string.something_went_wrong));
            return;
        }

        // A resend needs only the phone, the country and the purpose string, not the device fields
        // used by verify.
        mOtpVerificationViewModel.onResendOtp(new User(mUser.getPhone(), mUser.getCountryId(), "REGISTER"));
    }

    //region Private Methods
    private void makeSubmitLayoutActive(boolean isActive) {
        // Only changes the look of the Next control. Clicks are still handled by onClick whether
        // it is styled active or not.
        if (isActive) {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.white));
        } else {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void initViews() {
        etOtp1.requestFocus();
    }

    private void setUpListeners() {
        etOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the new character will be set.
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the character is set.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after the character is set.
                if (etOtp1.getText().toString().length() > 0) {
                    etOtp2.requestFocus();
                }

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString() + etOtp4.getText().toString();
                    makeSubmitLayoutActive(true);
                } else {
                    makeSubmitLayoutActive(false);
                }
            }
        });

        etOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the new character will be set.
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the character is set.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after the character is set.
                if (etOtp2.getText().toString().length() > 0) {
                    etOtp3.requestFocus();
                }

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString() + etOtp4.getText().toString();
                    makeSubmitLayoutActive(true);
                } else {
                    makeSubmitLayoutActive(false);
                }
            }
        });

        etOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the new character will be set.
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the character is set.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after the character is set.
                if (etOtp3.getText().toString().length() > 0) {
                    etOtp4.requestFocus();
                }

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString() + etOtp4.getText().toString();
                    makeSubmitLayoutActive(true);
                } else {
                    makeSubmitLayoutActive(false);
                }
            }
        });

        etOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the new character will be set.
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Called when the character is set.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after the character is set.
                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString() + etOtp4.getText().toString();
                    makeSubmitLayoutActive(true);
                    onInfoSubmitted();
                } else {
                    makeSubmitLayoutActive(false);

                }
            }
        });

        // Lets the keyboard's DONE action on the last box submit, just as tapping Next does.
        etOtp4.setOnEditorActionListener((view, i, keyEvent) -> {
            return onEditorAction(view, i, keyEvent);
        });

        // Only boxes 2 to 4 get a backspace handler, because box 1 has no earlier box to move back
        // to.
        etOtp4.setOnKeyListener((view, i, keyEvent) -> {
            return onBackspaceOtp4(view, i, keyEvent);
        });

        etOtp3.setOnKeyListener((view, i, keyEvent) -> {
            return onBackspaceOtp3(view, i, keyEvent);
        });

        etOtp2.setOnKeyListener((view, i, keyEvent) -> {
            return onBackspaceOtp2(view, i, keyEvent);
        });
    }

    private void setUpViewModel() {
        mOtpVerificationViewModel = new ViewModelProvider(this).get(OtpVerificationViewModel.class);
        // Routes general error and failure results to the base fragment's observers, which reach
        // onErrorOccurred and onFailure below.
        mOtpVerificationViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // The observers are tied to the view lifecycle, so callbacks stop after onDestroyView even
        // though the view model lives on.
        mOtpVerificationViewModel.getValidationLiveData().observe(getViewLifecycleOwner(), this::showValidationError);
        mOtpVerificationViewModel.getOtpVerificationLiveData().observe(getViewLifecycleOwner(), otpResponse -> onOtpVerified(otpResponse));
        mOtpVerificationViewModel.getResendOtpLiveData().observe(getViewLifecycleOwner(), commonResponse -> onOtpResent(commonResponse));
    }

    private void setupViews() {
        if (mUser.getPhone() != null && !mUser.getPhone().isEmpty()) {
            // The fromHtml overload that takes flags exists only from API 24. Older versions use
            // the one-argument form, and the phone number is shown in bold in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_label_info.setText(Html.fromHtml(getResources().getString(R.string.enter_otp_message)
                        + "<b> " + mUser.getPhone() + "</b>", Html.FROM_HTML_MODE_COMPACT));
            } else {
                tv_label_info.setText(Html.fromHtml(getResources().getString(R.string.enter_otp_message)
                        + "<b> " + mUser.getPhone() + "</b>"));
            }
        }
        // The countdown starts even when no phone number is shown.
        startTimer();
    }

    /**
     * Restores the label text and the enabled Resend button at once instead of waiting for
     * onFinish. Cancelling a null timer is skipped.
     */
    void cancelTimer() {
        tvCountdownInfo.setText("");
        tvCountdown.setText("");
        btnResend.setEnabled(true);
        btnResend.setTextColor(getResources().getColor(R.color.colorAccent));
        if (mCTimer != null) mCTimer.cancel();
    }

    private void startTimer() {
        btnResend.setEnabled(false);
        btnResend.setTextColor(getResources().getColor(R.color.extra_grey));
        // Runs for 30 seconds and ticks once per second. Each tick shows l/1000 whole seconds.
        mCTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                // The timer can keep running after the view is hidden or gone, so the views are
                // updated only while the fragment is visible.
                if (OtpVerificationFragment.this.isVisible()) {
                    tvCountdownInfo.setText(getString(R.string.countdown_text));
                    // Two-digit values are shown as-is with R.string.seconds. Single digits get a
                    // leading zero and R.string.second, so l=7400 gives 7 and shows "07" followed
                    // by that text.
                    tvCountdown.setText(String.valueOf(l / 1000).length() > 1 ? String.format("%s %s", (l / 1000), getString(R.string.seconds)) : String.format("%s%s %s", "0", (l / 1000), getString(R.string.second)));
                }
            }

            @Override
            public void onFinish() {
                // Re-enables Resend only if the fragment is still visible. cancelTimer also
                // re-enables it.
                if (OtpVerificationFragment.this.isVisible()) {
                    tvCountdownInfo.setText(getString(R.string.resend_otp_text));
                    tvCountdown.setText("");
                    btnResend.setEnabled(true);
                    btnResend.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        }.start();
    }

    private void checkFCMTokenRegistered() {
        // A token is requested only when the view model has none stored, so a saved token is
        // reused.
        String token = mOtpVerificationViewModel.checkFCMDeviceToken();
        if (token == null) {
            getDeviceToken();
        }
    }

    private void getDeviceToken() {

        // The result comes back to this fragment's onSuccess.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this);
    }
    //endregion

    //region Butter Knife Onclick Listeners
    @OnClick({R.id.btn_resend, R.id.lnrLayoutNext})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_resend:
                // isSingleClick comes from the base fragment and filters out repeated taps before
                // a request is sent.
                if (isSingleClick()) {
                    resendOtpCode();
                }
                break;
            case R.id.lnrLayoutNext:
                if (isSingleClick()) {
                    onInfoSubmitted();
                }
                break;
        }
    }


    //endregion

    //region Public Methods
    public static OtpVerificationFragment getInstance() {
        return new OtpVerificationFragment();
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        if (mActivity != null) {
            // Casts to SignupActivity, so a different host activity throws ClassCastException
            // here. If the fragment is detached, mUser stays null.
            mUser = ((SignupActivity) mActivity).user;
        }

    }
    //endregion

    public interface IOtpVerificationHost {
        /**
         * Called when the verified user has no complete profile and no added name.
         */
        void showNameInfoFragment();
        /**
         * Called when the verified user already has a complete profile or an added name.
         */
        void userExists();
    }

    /**
     * Listens for a local "otp" broadcast whose "message" extra holds the code. The first four
     * characters go into the boxes one at a time, so the message must have at least four
     * characters. Setting box 4 last triggers the auto-submit.
     */
    private BroadcastReceiver otp_receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intentMsg) {

            if(intentMsg!=null && intentMsg.getAction()!=null && intentMsg.getAction().equalsIgnoreCase("otp")) {


                String otpcode = intentMsg.getStringExtra("message");

                if(!TextUtils.isEmpty(otpcode)) {

                    etOtp1.setText(otpcode.substring(0, 1));
                    etOtp2.setText(otpcode.substring(1, 2));
                   etOtp3.setText(otpcode.substring(2, 3));
                   etOtp4.setText(otpcode.substring(3, 4));
                }
            }
        }
    };
    @Override
    public void onResume() {
        // Paired with onPause, so the local code broadcast is handled only while the fragment is
        // resumed.
        super.onResume();
        // Register the receiver
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(otp_receiver,
                new IntentFilter("otp"));
    }
    @Override
    public void onPause() {
        // Unregisters the same receiver instance that onResume registered.
        super.onPause();
        // Unregister the receiver
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(otp_receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Hides any progress dialog and stores the token in the view model. onInfoSubmitted later
     * reads it back through checkFCMDeviceToken.
     */
    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        hideProgressDialog();
        String mToken = instanceIdResult.getToken();
        mOtpVerificationViewModel.saveFCMToken(mToken);
    }
}
