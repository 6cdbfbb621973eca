/*
 * Collects a first name, last name and mobile number, validates them and sends a registration
 * request through a LoginViewModel shared with the host activity. The login response decides what
 * comes next: a PIN dialog when a PIN is set, or else a BottomDialogFragment added into the
 * fl_container frame. The PIN dialog builds an OtpRequest from values held in the DataManager
 * singleton (hash key, temp phone number, FCM token) plus the device ID and Wi-Fi IP read in
 * onCreateView. A successful verification is copied field by field into DataManager. A
 * CommunityAuthViewModel then delivers a community token, and the fragment starts the next
 * activity and finishes its own. If a phone number and both names are already stored, the form is
 * pre-filled and the PIN dialog opens at once.
 */
package com.renmedor.badabusiness.ui.login.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.community.CommunityAuth;
import com.renmedor.badabusiness.community.CommunityAuthViewModel;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentLoginNewBinding;
import com.renmedor.badabusiness.fcm.NotificationService;
import com.renmedor.badabusiness.model.request.OtpRequest;
import com.renmedor.badabusiness.model.request.UserDetailsRequest;
import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.introvideo.IntroVideoActivity;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.login.LoginViewModel;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.Utility;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Acts as the BottomDialogFragment's callback target (close, onSuccess, openOtpFragment,
 * clickedValue) and as the FCM refresh-token listener.
 */
public class LoginFragment extends BaseFragment implements BottomDialogFragment.BottomDialogListener, NotificationService.RefreshTokenListener {

    /**
     * Reused for every add and remove; each use starts a fresh transaction from the parent
     * fragment manager.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Holds only the most recently added bottom dialog, which is the one removeBottomDialog
     * removes.
     */
    private BottomDialogFragment bottomDialogFragment;
    private FragmentLoginNewBinding loginBinding;
    private LoginViewModel loginViewModel;
    /**
     * Built only inside validate when every check passes, so it is non-null whenever the continue
     * handler reaches registerUser.
     */
    UserDetailsRequest userDetails;
    /**
     * Dotted IPv4 text of the Wi-Fi address, sent in the OTP request's mac-address field.
     */
    String ip;
    /**
     * The latest PIN dialog; the OTP observer dismisses it when verification succeeds.
     */
    private Dialog pinDialog;
    /**
     * Device ID read in onCreateView; validate and the PIN submit handler both copy it into their
     * requests.
     */
    private String android_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist first, because setUpViewModel, tapContinue and the pre-fill below
        // all use it.
        loginBinding = FragmentLoginNewBinding.inflate(inflater, container, false);

        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        ip = Formatter.formatIpAddress(ipAddress);

        // Must run before tapContinue, which observes the view model's OTP live data.
        setUpViewModel();

        tapContinue();


        loginBinding.tvTnc.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), Staticpage.class);
            intent.putExtra("PageName", "Terms &amp; condition");
            startActivity(intent);
        });

        // Read after tapContinue installs its click handler, but before any tap can happen, so
        // validate always sees it set.
        android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Pre-fills only when all three stored values are non-null and non-empty. The temp number
        // is saved because the PIN dialog and OTP request read the temp number, not the stored
        // one.
        if (DataManager.getInstance().getPhoneNumber() != null && DataManager.getInstance().getLastName() != null && DataManager.getInstance().getFirstName() != null && !DataManager.getInstance().getPhoneNumber().equalsIgnoreCase("") && !DataManager.getInstance().getLastName().equalsIgnoreCase("") && !DataManager.getInstance().getFirstName().equalsIgnoreCase("")) {
            Log.e("device ", "" + DataManager.getInstance().getPhoneNumber());
            Log.e("device ", "" + DataManager.getInstance().getLastName());
            Log.e("device ", "" + DataManager.getInstance().getFirstName());
            loginBinding.etMobileNumber.setText(DataManager.getInstance().getPhoneNumber());
            loginBinding.etFirstName.setText(DataManager.getInstance().getFirstName());
            loginBinding.etLastName.setText(DataManager.getInstance().getLastName());

            DataManager.getInstance().saveTempPhoneNumber(DataManager.getInstance().getPhoneNumber());
            openPinDialog();

        }
        Log.e("devlog -----00", " devlog ---------- > auth ----");

        // The registered listener callback, onGettingNewToken, only logs.
        new NotificationService().registerListener(this);
        // A null emission only hides the progress dialog. On success, the phone number is saved
        // from the field as it reads when the response arrives, and is_registered is saved as the
        // text "true" or "false" for createCommunityAuth to read later.
        loginViewModel.getLoginLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                hideProgressDialog();
                if (response.isSuccess()) {
                    // This hash key is sent back with the PIN verification request.
                    DataManager.getInstance().saveHashKey(response.getData().getHashKey());
                    DataManager.getInstance().savePhoneNumber(loginBinding.etMobileNumber.getText().toString());
                    DataManager.getInstance().saveString("is_registered", String.valueOf(response.getData().isRegistered()));
                    // Both branches open the PIN dialog when a PIN is set. They differ only
                    // without a PIN: logged in shows screen 2 with isNormal false, otherwise
                    // screen 1 with isNormal true.
                    if (response.getData().isLoggedIn()) {
                        if (getActivity() != null) {
                            if (response.getData().isIs_pin_set()) {
                                openPinDialog();
                            } else {
                                setUpBottomDialogFragment(false, 2);

                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            if (response.getData().isIs_pin_set()) {
                                openPinDialog();
                            } else {
                                setUpBottomDialogFragment(true, 1);
                            }
                        }

                    }
                } else {
                    showSnackBar(response.getMessage());
                }

            } else {
                hideProgressDialog();
            }
        });

        // A resend replaces the stored hash key, so the next verification sends the newest one.
        loginViewModel.getResendOtpLivedData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isSuccess()) {
                    DataManager.getInstance().saveHashKey(response.getData().getHashKey());
                }
            }
        });

        return loginBinding.getRoot();
    }

    /**
     * Makes the container visible and adds a new bottom dialog on each call. The dialog takes its
     * screen number and isNormal flag as arguments keyed by the fragment_enum string resource and
     * AppConstants.isNormal. The add is pushed onto the back stack.
     */
    private void setUpBottomDialogFragment(boolean isNormal, int fragmentEnum) {
        loginBinding.flContainer.setVisibility(View.VISIBLE);
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.fragment_enum), fragmentEnum);
        bundle.putBoolean(AppConstants.isNormal, isNormal);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void setUpViewModel() {
        // Scoped to the activity, so LoginActivity and anything else using that scope get the same
        // instance and live data.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // Routes the view model's error and failure results to the base fragment's observers.
        loginViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void tapContinue() {
        // validate rebuilds userDetails as a side effect, which the lines after the analytics
        // event extend with the country code and ref id before sending.
        loginBinding.cvContinue.setOnClickListener(view -> {
            if (validate()) {

                Properties properties = new Properties();
                properties.addAttribute("Button click", true);
                properties.addAttribute("First Name", loginBinding.etFirstName.getText().toString());
                properties.addAttribute("Last Name", loginBinding.etLastName.getText().toString());
                properties.addAttribute("ISD code", loginBinding.ccp.getSelectedCountryCodeWithPlus());
                properties.addAttribute("Mobile Number", loginBinding.etMobileNumber.getText().toString());
                Utility.trackEvent("Name Mobile number submission", getActivity(), properties);

                showProgressDialog();
                userDetails.setCountryCode(loginBinding.ccp.getSelectedCountryCodeWithPlus());
                userDetails.setRefid(DataManager.getInstance().getRefId());
                loginViewModel.registerUser(userDetails);
            }

        });

        // Hides the progress dialog on every emission, null included. On success it dismisses any
        // open PIN dialog before storing the profile and access token, which must be in place
        // before the community auth step.
        loginViewModel.getOtpLiveData().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            Log.e("devlog -", "otpResponse ------>>>");
            if (response != null) {
                if (response.isSuccess()) {
                    if (pinDialog != null && pinDialog.isShowing()) {
                        pinDialog.dismiss();
                    }
                    loginViewModel.setUserData(response.getUserData().getEmail());
                    DataManager.getInstance().setHeaderLogo(response.getUserData().getHeaderLogo());
                    DataManager.getInstance().setAuthToken(response.getUserData().getAccessToken());
                    Log.e("acc", "access token received");
                    DataManager.getInstance().setSplashLogo(response.getUserData().getSplashLogo());
                    DataManager.getInstance().setUserName(response.getUserData().getUsername());
                    DataManager.getInstance().setFirstName(response.getUserData().getComFirstName());
                    DataManager.getInstance().setLastName(response.getUserData().getComLastName());
                    DataManager.getInstance().setUserid(response.getUserData().getUserId());
                    DataManager.getInstance().setCountryCode(response.getUserData().getCountryCode());
                    DataManager.getInstance().setPrimeUser(response.getUserData().isIsPrimeUser());
                    DataManager.getInstance().setLtm(response.getUserData().isIsLtm());
                    DataManager.getInstance().setBIO(response.getUserData().getBio());
                    DataManager.getInstance().setUserImage(response.getUserData().getUserImage());
                    DataManager.getInstance().setCompanyName(response.getUserData().getCompanyName());
                    DataManager.getInstance().setDESIGNATION(response.getUserData().getDesignation());
                    DataManager.getInstance().setLinkedIn(response.getUserData().getLinkedinUrl());
                    DataManager.getInstance().setBusinessWebsite(response.getUserData().getBusinessWebsite());
                    DataManager.getInstance().setGender(response.getUserData().getGender());
                    DataManager.getInstance().setDateOfBirth(response.getUserData().getDob());
                    DataManager.getInstance().setWhoAreYoy(response.getUserData().getWhatBecome());
                    DataManager.getInstance().setINDUSTRY(response.getUserData().getIndustryId());
                    DataManager.getInstance().setDESCRIBE(response.getUserData().getLevel());

                    // Preloads the splash logo into Glide's cache without binding it to a view.
                    Glide.with(getContext()).load(response.getUserData().getSplashLogo()).submit();
                    createCommunityAuth(response);
                } else {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Validates on each non-empty change, and once more after the field is emptied. Each call can
     * set errors, rebuild userDetails, recolour the button and overwrite the temp phone number.
     */
    private void setUpListeners(EditText etPhoneNumber) {

        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    validate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // onTextChanged skips empty text, so this catch is what flags a field that was
                // just cleared.
                if (s.length() == 0) {
                    validate();
                }
            }
        });

        loginBinding.tvTnc.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), Staticpage.class);
            intent.putExtra("PageName", getString(R.string.terms_condition));
            startActivity(intent);
        });
    }

    /**
     * Checks run in this order: first name, last name, empty mobile, then mobile under 7
     * characters; the first failure sets an error and returns false. For example "12345" has
     * length 5, so it fails with enter_valid_mobile. The length check counts untrimmed text.
     */
    private boolean validate() {

        if (loginBinding.etFirstName.getText().toString().trim().equals("")) {
            loginBinding.etFirstName.setError(getString(R.string.enter_first_name));
            return false;
        } else if (loginBinding.etLastName.getText().toString().trim().equals("")) {
            loginBinding.etLastName.setError(getString(R.string.enter_second_name));
            return false;
        } else if (loginBinding.etMobileNumber.getText().toString().trim().equals("")) {
            loginBinding.etMobileNumber.setError(getString(R.string.enter_mobile));
            return false;
        } else if (loginBinding.etMobileNumber.getText().length() < 7) {
            loginBinding.etMobileNumber.setError(getString(R.string.enter_valid_mobile));
            return false;
        } else {

            Utility utility = new Utility(getContext());
            userDetails = new UserDetailsRequest();
            // Only the first name is trimmed when stored; last name and phone are copied as typed.
            userDetails.setFirstName(loginBinding.etFirstName.getText().toString().trim());
            userDetails.setLastName(loginBinding.etLastName.getText().toString());
            userDetails.setPhoneNumber(loginBinding.etMobileNumber.getText().toString());
            userDetails.setSourceApp(getString(R.string.android));
            userDetails.setSourceVersion(getVersionCode());
            userDetails.setDeviceId(android_id);
            // A red card marks the form as valid.
            loginBinding.cvContinue.setCardBackgroundColor(utility.setColor(R.color.red));
            // Saved for the PIN dialog's number display and for OTP resends.
            DataManager.getInstance().saveTempPhoneNumber(loginBinding.etMobileNumber.getText().toString());
        }
        return true;
    }

    @Override
    public void close() {
        Log.e("fragment ", "close");
        // Triggered by the bottom dialog's close callback.
        removeBottomDialog();
    }

    private void removeBottomDialog() {
        // Removes the last added bottom dialog in a transaction of its own.
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onSuccess() {
        // Moves on only when hosted by LoginActivity; any other host ignores the callback.
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).openLastStepFragment();
        }
    }

    @Override
    public void openOtpFragment() {
        Log.e("open", "open");
        if (getActivity() != null) {
            // Resends the OTP for the temp phone number, using the country code held on the view
            // model, then shows screen 1 in normal mode. This is the same sequence as the resend
            // link in the PIN dialog.
            UserDetailsRequest myRequest = new UserDetailsRequest();
            myRequest.setPhoneNumber(DataManager.getInstance().getTempPhoneNumber());
            myRequest.setSourceApp(getString(R.string.android));
            myRequest.setCountryCode(loginViewModel.countryCode);
            myRequest.setSourceVersion(getVersionCode());
            loginViewModel.resendOtp(myRequest);

            setUpBottomDialogFragment(true, 1);
        }
    }

    @Override
    public void clickedValue(String string) {
        Log.e("open", "open" + string);
    }

    @Override
    public void onGettingNewToken(String refreshToken) {
        Log.e("devlog -----", "fcm token = ------> received");

    }

    private void openPinDialog() {
        // A new dialog is built on each call. It fills the screen and sits at the bottom; its
        // window attributes are copied, then width, height and gravity are overridden.
        pinDialog = new Dialog(getActivity(), R.style.DialogTheme1);
        pinDialog.setContentView(R.layout.fragment_pin);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(pinDialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        pinDialog.getWindow().setAttributes(lp);

        TextView tvPhoneNumber = (TextView) pinDialog.findViewById(R.id.tv_mob_number);
        TextView tvOtpStr = (TextView) pinDialog.findViewById(R.id.otp_str);
        TextView tvTnc = (TextView) pinDialog.findViewById(R.id.tv_tnc);
        OtpTextView otpView = (OtpTextView) pinDialog.findViewById(R.id.view_otp);
        CardView cvContinue = (CardView) pinDialog.findViewById(R.id.cv_continue);
        ImageView ivCross = (ImageView) pinDialog.findViewById(R.id.ivCross);
        LinearLayout rlEditMob = (LinearLayout) pinDialog.findViewById(R.id.rl_edit_mob);

        // Shows the temp number, the same one sent in the verification request.
        tvPhoneNumber.setText(DataManager.getInstance().getTempPhoneNumber());
        tvTnc.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), Staticpage.class);
            intent.putExtra("PageName", "Terms &amp; condition");
            startActivity(intent);
        });

        // Closes the dialog and returns the user to the editable form.
        rlEditMob.setOnClickListener(v -> {
            pinDialog.dismiss();
        });


        otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {

                // Once every box is filled, hides the keyboard and tints the continue button.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(otpView.getWindowToken(), 0);
                cvContinue.setCardBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
            }
        });

        cvContinue.setOnClickListener(view -> {
            // Needs at least 4 characters. The empty OTP and a false new-PIN flag make this a PIN
            // login rather than an OTP check.
            if (otpView.getOTP().length() >= 4) {
                showProgressDialog();
                OtpRequest otpRequest = new OtpRequest();
                otpRequest.setOtp("");
                otpRequest.setPin(otpView.getOTP());
                otpRequest.setSetNewPin(false);
                otpRequest.setDeviceId(android_id);
                otpRequest.setMacAddresss(ip);
                otpRequest.setHash(DataManager.getInstance().getHashKey());
                otpRequest.setFcmToken(DataManager.getInstance().getFcmToken());
                otpRequest.setPhoneNumber(DataManager.getInstance().getTempPhoneNumber());
                otpRequest.setDevicetype("ANDROID");
                otpRequest.setDevicename("Redmie k20");
                otpRequest.setOsversion("10");
                otpRequest.setRefid(DataManager.getInstance().getRefId());


                Log.e("devlog", "fcm token going to verify otp --- ");


                // The result arrives on the OTP live data observed in tapContinue.
                loginViewModel.verifyOtp(otpRequest);
            } else {
                Toast.makeText(getContext(), getString(R.string.enter_pin), Toast.LENGTH_SHORT).show();
            }
        });

        ivCross.setOnClickListener(view -> {
            pinDialog.dismiss();
        });

        // Tapping this text dismisses the dialog, resends the OTP and opens bottom dialog screen
        // 1.
        tvOtpStr.setOnClickListener(view -> {

            pinDialog.dismiss();


            UserDetailsRequest myRequest = new UserDetailsRequest();
            myRequest.setPhoneNumber(DataManager.getInstance().getTempPhoneNumber());
            myRequest.setSourceApp(getString(R.string.android));
            myRequest.setCountryCode(loginViewModel.countryCode);
            myRequest.setSourceVersion(getVersionCode());
            loginViewModel.resendOtp(myRequest);

            setUpBottomDialogFragment(true, 1);
        });

        pinDialog.show();
    }


    /**
     * The view model is scoped to this fragment and built by a factory from the OTP response. Its
     * result is observed with the activity as lifecycle owner. The next screen depends on stored
     * state: a non-empty interim video leads to IntroVideoActivity and a new task. Otherwise,
     * is_registered other than "true" leads to OpenFragmentActivity with from_intro, with no
     * flags. Anything else leads to DashBoardActivity and a new task. Each path finishes the login
     * activity.
     */
    private void createCommunityAuth(OtpResponse otpResponse) {

        // get the view model
        CommunityAuthViewModel model = new ViewModelProvider(this, new CommunityAuthViewModel.MyViewModelFactory(otpResponse)).get(CommunityAuthViewModel.class);

        final Observer<CommunityAuth> observer = new Observer<CommunityAuth>() {
            @Override
            public void onChanged(CommunityAuth communityAuth) {

                if (communityAuth != null) {
                    String auth_token = communityAuth.getAccessToken();
                    DataManager.getInstance().setCommunityAccessToken(auth_token);
                    // Uses the stored user ID as the analytics unique ID once the community token
                    // is saved.
                    MoEHelper.getInstance(getActivity()).setUniqueId(DataManager.getInstance().getUserid());

                    if (!DataManager.getInstance().getInterimVideo().equalsIgnoreCase("")) {
                        Intent intent = new Intent(getActivity(), IntroVideoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    } else if (!DataManager.getInstance().getString("is_registered").equalsIgnoreCase("true")) {
                        Intent intent = new Intent(getActivity(), OpenFragmentActivity.class);
                        intent.putExtra("from_intro", true);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }
            }
        };

        // The observer is bound to the activity lifecycle, not this fragment's.
        model.getCommunityAuth().observe(getActivity(), observer);

        // Clear this fragment's view models
        getViewModelStore().clear();

    }
}
