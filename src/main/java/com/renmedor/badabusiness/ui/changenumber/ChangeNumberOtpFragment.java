/*
 * Runs the four-box OTP screen that confirms a new phone number. The number and country code
 * arrive as fragment arguments, and the user types or receives one digit per box. A complete code
 * goes through OtpVerificationViewModel, and its LiveData observers react to validation failures,
 * verification and resend results. Successful verification stops the countdown and notifies the
 * host through IChangeNumberHost. A 30-second CountDownTimer keeps the resend button disabled, SMS
 * auto-read starts in onViewCreated and is torn down in onDestroyView, and the local "otp"
 * receiver is registered only between onResume and onPause.
 */
package com.renmedor.badabusiness.ui.changenumber;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.receiver.SmsReceiver;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.onboard.signup.OtpVerificationViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * The host activity must be an AppCompatActivity, because initVariables casts getActivity() to
 * that type.
 */
public class ChangeNumberOtpFragment extends BaseFragment {

    /**
     * One box per digit; etOtp1 through etOtp4 are concatenated in that order to build otpText.
     */
    @BindView(R.id.et_otp1)
    EditText etOtp1;

    @BindView(R.id.et_otp2)
    EditText etOtp2;

    @BindView(R.id.et_otp3)
    EditText etOtp3;

    @BindView(R.id.et_otp4)
    EditText etOtp4;

    /**
     * Shows the remaining seconds while the timer runs; startTimer fills it, and onFinish and
     * cancelTimer clear it.
     */
    @BindView(R.id.tv_countdown)
    AppCompatTextView tvCountdown;

    /**
     * Label beside the countdown, switched to the resend prompt when the timer finishes.
     */
    @BindView(R.id.tv_countdown_info)
    AppCompatTextView tvCountdownInfo;


    @BindView(R.id.lbheader1)
    AppCompatTextView lbheader1;


    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;

    /**
     * Clickable submit area. Its background, together with btnSubmitName's text colour, shows
     * whether all four boxes are filled.
     */
    @BindView(R.id.lnrLayoutNext)
    FrameLayout lnrLayoutNext;

    /**
     * Disabled and greyed by startTimer, and re-enabled only in the timer's onFinish.
     */
    @BindView(R.id.btn_resend)
    AppCompatButton btnResend;


    @BindView(R.id.tv_label_info)
    AppCompatTextView tvLabelInfo;

    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;

    @BindView(R.id.container_header)
    LinearLayout containerHeader;

    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;

    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;

    @BindView(R.id.rl_widget_container)
    RelativeLayout rlWidgetContainer;

    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;

    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;

    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;

    /**
     * Read from the "number" and "country_code" arguments in initVariables; each stays null when
     * its key is absent.
     */
    private String newNumber;
    private String newCC;


    /**
     * Set in onCreate and used as the Context for receivers, network checks and the
     * activity-scoped HomeViewModel.
     */
    private AppCompatActivity mActivity;

    /**
     * Stays null when the hosting context does not implement IChangeNumberHost.
     */
    private ChangeNumberFragment.IChangeNumberHost mListener;

    private Unbinder unbinder;


    private OtpVerificationViewModel mOtpVerificationViewModel;
    private HomeViewModel mHomeViewModel;


    /**
     * Rebuilt only when all four boxes are non-empty and never cleared when a box empties, so it
     * can still hold the last complete code.
     */
    private String otpText;

    /**
     * Replaced on every startTimer call; cancelTimer stops the current instance.
     */
    private CountDownTimer mCTimer;

    /**
     * Non-null only while registered with the activity, which lets registerSmsReceiver and
     * onDestroyView avoid unregistering twice.
     */
    private SmsReceiver mSmsReceiver;

    public ChangeNumberOtpFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be read here, before onViewCreated uses newNumber in showInfoIfAvailable.
        initVariables();


    }

    /**
     * Called from the success listener of startSmsRetriever, so the receiver is registered only
     * once the retriever has started.
     */
    private void registerSmsReceiver(Void aVoid) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        if (mSmsReceiver != null) {
            // Drops any earlier receiver first, so at most one SmsReceiver is registered with the
            // activity.
            mActivity.unregisterReceiver(mSmsReceiver);
        }
        mSmsReceiver = new SmsReceiver();
        mActivity.registerReceiver(mSmsReceiver, intentFilter);
    }


    /**
     * Returns true for every action, so the IME action is always consumed, but only DONE triggers
     * a submit.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                onInfoSubmitted();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves focus back from the last box on delete. For example, with boxes "1","2","3","" a
     * delete in box 4 clears box 3 and focuses it.
     */
    private boolean handleOtp4Key(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Key-up and repeat events for delete are swallowed here; only the key-down acts.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            } else {
                // When the box still has a digit, control falls through to return false, and the
                // EditText deletes that digit itself.
                if (TextUtils.isEmpty(etOtp4.getText())) {

                    //Going to remove focus from the last field and focus to the third field

                    etOtp3.setText(null);
                    etOtp3.requestFocus();
                    return true;

                }
            }
        }
        return false;
    }

    /**
     * Same delete handling as handleOtp4Key, moving focus from the third box to the second.
     */
    private boolean handleOtp3Key(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            } else {

                if (TextUtils.isEmpty(etOtp3.getText())) {

                    //Going to remove focus from the third field and focus to the second field

                    etOtp2.setText(null);
                    etOtp2.requestFocus();
                    return true;

                }
            }

        }
        return false;
    }

    /**
     * Same delete handling, moving from the second box to the first. The first box has no key
     * listener because nothing precedes it.
     */
    private boolean handleOtp2Key(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DEL) {

            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            } else {

                if (TextUtils.isEmpty(etOtp2.getText())) {

                    //Going to remove focus from the second field and focus to the first field
                    etOtp1.setText(null);
                    etOtp1.requestFocus();

                    return true;
                }
            }

        }

        return false;
    }


    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);


    }

    @Override
    protected void onFailure(FailureResponse errorResponse) {
        super.onFailure(errorResponse);

    }


    /**
     * Fed by the validation LiveData; hides the progress dialog shown in onInfoSubmitted and shows
     * the error message as a dialog. A null response only hides the progress dialog.
     */
    private void onValidationFailure(FailureResponse validationResponse) {

        hideProgressDialog();

        if (validationResponse != null) {
            showDailog(validationResponse.getErrorMessage().toString());
        }
    }

    /**
     * Fed by the verification LiveData. With a non-null response it stops the countdown, hides the
     * keyboard and tells the host the number changed.
     */
    private void onOtpVerified(UserResponse response) {
        hideProgressDialog();

        if (response != null)
        {
            cancelTimer();
            hideKeyboard();

            mListener.numberChanged();

        }
    }

    /**
     * Clearing each box runs its text watcher, which turns the submit area inactive. The timer
     * then restarts and disables resend for another 30 seconds.
     */
    private void onOtpResent(CommonResponse response) {

        hideProgressDialog();

        if (response != null) {
            etOtp1.setText(null);
            etOtp2.setText(null);
            etOtp3.setText(null);
            etOtp4.setText(null);
            showToastShort(getString(R.string.otp_sent_successfully));
            startTimer();
        }

    }

    /**
     * Cancelling the timer means onFinish does not run, so the resend button keeps the disabled
     * state startTimer gave it.
     */
    private void cancelTimer() {
        tvCountdownInfo.setText("");
        tvCountdown.setText("");

        if (mCTimer != null)
            mCTimer.cancel();
    }

    /**
     * Each value is read only when its key is present, so missing arguments leave the fields null
     * rather than failing.
     */
    private void initVariables() {

        mActivity = (AppCompatActivity) getActivity();

        if (getArguments() != null) {

            if (getArguments().containsKey("number")) {

                newNumber = getArguments().getString("number");
            }


            if (getArguments().containsKey("country_code")) {

                newCC = getArguments().getString("country_code");
            }


        }

    }

    /**
     * Puts the cursor in the first box so typing starts at digit one.
     */
    private void initViews() {

        etOtp1.requestFocus();
    }


    /**
     * Only changes the background and text colour; clicks on lnrLayoutNext are still delivered in
     * either state.
     */
    private void makeSubmitLayoutActive(boolean isActive) {

        if (isActive) {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.white));
        } else {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * The "number" and "country_code" keys must match the ones initVariables reads.
     */
    public static ChangeNumberOtpFragment newInstance(String newNumber, String newCC) {
        Bundle args = new Bundle();


        args.putString("number", newNumber);

        args.putString("country_code", newCC);

        ChangeNumberOtpFragment fragment = new ChangeNumberOtpFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds a User from the new number, country code and otpText, and passes its OTP to
     * checkValidation. postChangeNumberOtp runs only when that check passes. otpText may still be
     * null if the boxes were never all filled. Results return through the observers set in
     * setUpViewModel.
     */
    private void onInfoSubmitted() {

        // Only submit when a network connection is available
        if (AppUtils.isNetworkAvailable(mActivity)) {

            User user = new User();
            user.setPhone(newNumber);
            user.setCountryId(newCC);

            user.setOtp(otpText);

            user.setVerifyType("REGISTER");

            showProgressDialog();

            // The submit layout is set active only when the OTP passes the check; the code is
            // verified for the new number (verify type CHANGE_NUMBER).
            if (mOtpVerificationViewModel.checkValidation(user.getOtp())) {
                mOtpVerificationViewModel.postChangeNumberOtp(newNumber, newCC, user.getOtp());
                makeSubmitLayoutActive(true);
            }

        } else {
            // With no network nothing is posted and no progress dialog is shown.
            showNoNetworkError();
        }
    }


    /**
     * A failure to start the retriever is ignored, so the user falls back to typing the code.
     */
    private void registerAutoRead() {

        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS
        SmsRetrieverClient client = SmsRetriever.getClient(mActivity);

        // Starts SmsRetriever; once started, the SMS receiver is registered
        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(aVoid -> registerSmsReceiver(aVoid));

        task.addOnFailureListener(e -> {

            // Failed to start retriever; ignored
        });
    }


    /**
     * When offline, shows the no-network error and no progress dialog.
     */
    private void resendOtpCode() {

        // Only proceed when a network connection is available
        if (AppUtils.isNetworkAvailable(mActivity)) {

            showProgressDialog();

        } else {
            showNoNetworkError();
        }
    }

    /**
     * Focus moves forward on input, and backward on delete through the key listeners. Every
     * watcher checks all four boxes, so typing into any box can complete the code.
     */
    private void setUpListeners() {


        etOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty content in box 1 sends focus to box 2.
                if (etOtp1.getText().toString().length() > 0) {
                    etOtp2.requestFocus();
                }

                // For example, boxes "4","7","1","" leave the submit area inactive; typing "9" in
                // box 4 sets otpText to "4719" and activates it.
                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() +
                            etOtp2.getText().toString() +
                            etOtp3.getText().toString() +
                            etOtp4.getText().toString();

                    makeSubmitLayoutActive(true);

                } else {
                    makeSubmitLayoutActive(false);
                }

            }
        });

        etOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty content in box 2 sends focus to box 3.
                if (etOtp2.getText().toString().length() > 0) {
                    etOtp3.requestFocus();
                }

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString() +
                            etOtp2.getText().toString() +
                            etOtp3.getText().toString() +
                            etOtp4.getText().toString();

                    makeSubmitLayoutActive(true);

                } else {
                    makeSubmitLayoutActive(false);
                }

            }
        });


        etOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty content in box 3 sends focus to box 4.
                if (etOtp3.getText().toString().length() > 0) {
                    etOtp4.requestFocus();
                }

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString()
                            + etOtp2.getText().toString() +
                            etOtp3.getText().toString() +
                            etOtp4.getText().toString();

                    makeSubmitLayoutActive(true);

                } else {
                    makeSubmitLayoutActive(false);
                }

            }
        });

        etOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // The last box has no next field, so this watcher only updates otpText and the submit
            // state.
            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(etOtp1.getText()) && !TextUtils.isEmpty(etOtp2.getText()) && !TextUtils.isEmpty(etOtp3.getText()) && !TextUtils.isEmpty(etOtp4.getText())) {
                    otpText = etOtp1.getText().toString()
                            + etOtp2.getText().toString() +
                            etOtp3.getText().toString() +
                            etOtp4.getText().toString();

                    makeSubmitLayoutActive(true);

                } else {
                    makeSubmitLayoutActive(false);
                }

            }
        });

        // The IME DONE action on the last box submits just as tapping lnrLayoutNext does.
        etOtp4.setOnEditorActionListener((v, actionId, event) ->

                onEditorAction(v, actionId, event));

        etOtp4.setOnKeyListener((v, keyCode, event) ->

                handleOtp4Key(v, keyCode, event));

        etOtp3.setOnKeyListener((v, keyCode, event) ->

                handleOtp3Key(v, keyCode, event));

        etOtp2.setOnKeyListener((v, keyCode, event) ->

                handleOtp2Key(v, keyCode, event));


    }


    /**
     * Hides the search icon and text title in favour of the toolbar image, and sets the back arrow
     * drawable.
     */
    private void setUpToolbar() {

        ivSearch.setVisibility(View.INVISIBLE);

        tvToolbarTitle.setVisibility(View.GONE);
        ivToolbarImage.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);

    }

    /**
     * The OTP view model is scoped to this fragment. Its generic error and failure observers come
     * from BaseFragment.
     */
    private void setUpViewModel() {

        mOtpVerificationViewModel = ViewModelProviders.of(this).get(OtpVerificationViewModel.class);

        mOtpVerificationViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mOtpVerificationViewModel.getValidationLiveData().observe(this,

                validationResponse -> onValidationFailure(validationResponse));


        mOtpVerificationViewModel.getOtpVerificationLiveData().observe(this,

                data -> onOtpVerified(data));

        // Scoped to the activity rather than the fragment, so onClick's setActionData reaches the
        // instance shared with the host.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);

        mOtpVerificationViewModel.getResendOtpLiveData().observe(this,

                data -> onOtpResent(data));
    }


    /**
     * Runs after the listeners are attached, so the first countdown starts once the screen is
     * wired.
     */
    private void setupViews() {

        showInfoIfAvailable();

        startTimer();
    }

    /**
     * Does nothing when newNumber is null or empty, leaving the label text from the layout.
     */
    private void showInfoIfAvailable() {


        if (!TextUtils.isEmpty(newNumber)) {

            // Html.fromHtml with a mode flag exists only from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Appends the new number in bold after the message string resource.
                tvLabelInfo.setText(Html.fromHtml(getResources().getString(R.string.enter_otp_message) + "<b> " + newNumber + "</b>", Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvLabelInfo.setText(Html.fromHtml(getResources().getString(R.string.enter_otp_message) + "<b> " + newNumber + "</b>"));
            }


        }

    }

    /**
     * Disables resend first, so it cannot be tapped until this timer finishes.
     */
    private void startTimer() {

        btnResend.setEnabled(false);
        btnResend.setTextColor(getResources().getColor(R.color.extra_grey));

        // Runs 30000 ms in total and ticks every 1000 ms.
        mCTimer = new CountDownTimer(30000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

                tvCountdownInfo.setText(getString(R.string.countdown_text));

                // Whole seconds left, truncated. For example, 29400 ms gives "29" and 8700 ms
                // gives "8".
                String timeInSecond = String.valueOf(millisUntilFinished / 1000);

                // Two-digit values are shown as they are with the plural unit. A single digit is
                // padded, so "8" becomes "08" with the singular unit string.
                if (timeInSecond.length() > 1) {

                    String displayTime = String.format("%s %s", timeInSecond, getString(R.string.seconds));

                    tvCountdown.setText(displayTime);
                } else {
                    String displayTime = String.format("%s%s %s", "0", timeInSecond, getString(R.string.second));
                    tvCountdown.setText(displayTime);
                }


            }

            @Override
            public void onFinish() {


                // Swaps the countdown label for the resend prompt and clears the number.
                tvCountdownInfo.setText(getString(R.string.resend_otp_text));
                tvCountdown.setText("");

                // Re-enabling here is the only way resend becomes tappable again.
                btnResend.setEnabled(true);
                btnResend.setTextColor(getResources().getColor(R.color.white));


            }
        }.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is set only when the host implements IChangeNumberHost; onOtpVerified calls
        // it without a null check.
        if (context instanceof ChangeNumberFragment.IChangeNumberHost) {
            mListener = (ChangeNumberFragment.IChangeNumberHost) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_change_num_otp, container, false);

        // Binds the @BindView fields to this view; the Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs before unbind because cancelTimer writes to the bound countdown views.
        cancelTimer();

        // Releases the SMS retriever receiver, if one was registered, and nulls the field so a
        // later registration starts clean.
        if (mSmsReceiver != null) {
            mActivity.unregisterReceiver(mSmsReceiver);
            mSmsReceiver = null;
        }

        unbinder.unbind();
    }

    /**
     * The order matters: listeners must exist before setupViews, and every step needs the views
     * bound in onCreateView and the mActivity set in onCreate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpToolbar();
        registerAutoRead();
        initViews();
        setUpViewModel();
        setUpListeners();
        setupViews();
    }

    /**
     * Single handler for submit, resend and back, told apart by view id.
     */
    @OnClick({R.id.lnrLayoutNext, R.id.btn_resend, R.id.iv_back})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.lnrLayoutNext)
        {
            onInfoSubmitted();
        }
        else if (i == R.id.btn_resend)
        {
            resendOtpCode();
        }
        else if (i == R.id.iv_back)
        {
            // Passes action code 3 to the activity-scoped HomeViewModel instead of popping the
            // fragment directly.
            mHomeViewModel.setActionData(3);
        }
    }

    //Broadcast receiver to handle auto read otp
    private BroadcastReceiver otp_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws on an intent with no action. Registration uses an "otp"
            // filter, so delivered intents carry that action.
            if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("otp")) {
                String message = intent.getStringExtra("message");
                if (!TextUtils.isEmpty(message)) {
                    // Puts one character in each box, taken from the first four characters of the
                    // message, so the message must be at least four characters long. Each setText
                    // runs that box's watcher, and the final one builds otpText.
                    etOtp1.setText(message.substring(0, 1));
                    etOtp2.setText(message.substring(1, 2));
                    etOtp3.setText(message.substring(2, 3));
                    etOtp4.setText(message.substring(3, 4));
                }
            }
        }
    };

    // register in on resume
    @Override
    public void onResume() {
        super.onResume();
        // Registered with LocalBroadcastManager on resume, so auto-filled codes reach the boxes
        // only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(otp_receiver,
                new IntentFilter("otp"));
    }

    // un register
    @Override
    public void onPause() {
        super.onPause();
        // Must mirror the registration in onResume, or the receiver would stay registered after
        // the screen pauses.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(otp_receiver);
    }
}
