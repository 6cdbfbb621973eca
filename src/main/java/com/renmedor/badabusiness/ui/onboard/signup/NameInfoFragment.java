/*
 * Collects a new user's full name, email, gender and level during signup, writes them into the
 * User object owned by the hosting SignupActivity, and submits that object through
 * NameInfoViewModel. onCreateView parses the stored user JSON from DataManager, copies its details
 * into the shared User, pre-fills the form and only then attaches listeners. Typing runs a silent
 * validation that only restyles the submit area, while the submit button or the keyboard's Done
 * action runs full validation and, on success, a forced submit. The view model's live data then
 * either shows a field error chosen by error code or opens HomeActivity on a fresh task.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameInfoFragment extends BaseOnBoardFragment implements RadioGroup.OnCheckedChangeListener {
    public static String TAG = NameInfoFragment.class.getSimpleName();
    /**
     * Holds the ButterKnife bindings made in onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.etFullName)
    TextInputEditText etFullName;
    @BindView(R.id.etEmailId)
    TextInputEditText etEmailId;
    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;
    @BindView(R.id.tv_error_lay_first_name)
    TextView errorLayFirstName;
    @BindView(R.id.lnrLayoutNext)
    LinearLayout lnrLayoutNext;
    @BindView(R.id.ll_container_main)
    LinearLayout llContainerMain;
    @BindView(R.id.container_header)
    LinearLayout containerHeader;
    @BindView(R.id.tv_error_lay_last_name)
    TextView errorLayLastName;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_other)
    RadioButton rbOther;
    @BindView(R.id.rd_entrepren)
    AppCompatRadioButton rdEntrepren;
    @BindView(R.id.tv_entrepren)
    AppCompatTextView tvEntrepren;
    @BindView(R.id.rd_student)
    AppCompatRadioButton rdStudent;
    @BindView(R.id.tv_student)
    AppCompatTextView tvStudent;
    @BindView(R.id.tvSolopenuers)
    AppCompatTextView tvSolopenuers;
    @BindView(R.id.rd_solopenuers)
    AppCompatRadioButton rd_solopenuers;
    @BindView(R.id.tvWannapenuers)
    AppCompatTextView tvWannapenuers;
    @BindView(R.id.rdWannapenuers)
    AppCompatRadioButton rdWannapenuers;
    @BindView(R.id.arrow_imageView)
    AppCompatImageView arrow_imageView;

    /**
     * Assigned in onAttach, which throws unless the hosting context implements INameInfoHost.
     */
    private INameInfoHost mNameHost;
    private NameInfoViewModel mNameInfoViewModel;

    /**
     * Same instance as SignupActivity.user, so every level, gender and name written here is also
     * seen by the activity and by validateDetails, which reads the activity's field directly.
     */
    private User mUser;
    private AppCompatActivity mActivity;
    /**
     * Parsed from the JSON string DataManager keeps for the signed-in user; it may be null, which
     * addUserData tolerates.
     */
    private UserResponse userData;

    /**
     * Returns a new fragment with no arguments on every call; all starting data comes from the
     * activity and DataManager instead.
     */
    public static NameInfoFragment getInstance() {
        return new NameInfoFragment();
    }

    /**
     * Must run before addUserData and setupViews, which write into mUser; it throws if the
     * fragment is detached or the host is not a SignupActivity.
     */
    private void initVariables() {
        mUser = ((SignupActivity) Objects.requireNonNull(getActivity())).user;
        mActivity = (AppCompatActivity) getActivity();
    }

    /**
     * Hides the skip button that belongs to the activity's layout and puts the cursor in the name
     * field.
     */
    private void initViews() {
        ((AppCompatTextView) Objects.requireNonNull(getActivity()).findViewById(R.id.btn_skip)).setVisibility(View.GONE);
        etFullName.requestFocus();
    }

    /**
     * Only switches between a filled and a bordered style for the submit row. The button stays
     * clickable either way, and onViewClicked decides by validating again.
     */
    private void makeSubmitLayoutActive(boolean isValidated) {
        String s = "isValidated  " + isValidated;
        if (isValidated) {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.white));
            arrow_imageView.setImageResource(R.drawable.ic_arrow_forward);
        } else {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
            arrow_imageView.setImageResource(R.drawable.ic_next_arrow);
        }
    }

    private void matchValidAlphabet(EditText etFullName) {
        Pattern patter = Pattern.compile("^[a-zA-Z ]$");
        Matcher matcher = patter.matcher(etFullName.getText().toString());
        boolean state = matcher.matches();
        if (!state) {
            etFullName.setError("Please Enter only alphabets");
        }
    }

    /**
     * Both text watchers call validateDetails on every change. Non-empty text takes the silent
     * check, but an emptied field calls validateDetails(false), which goes through the view
     * model's onSubmit path and may post field errors.
     */
    private void setUpListeners() {
        etEmailId.setOnEditorActionListener((v, actionId, event) -> handleEmailEditorAction(v, actionId, event));
        etFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0 && !TextUtils.isEmpty(s)) {

                    validateDetails(true);
                } else {
                    validateDetails(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        etEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0 && !TextUtils.isEmpty(s)) {

                    validateDetails(true);
                } else {
                    validateDetails(false);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Level choices made on the radio buttons are handled in onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Reacts only to the Done action: it runs full validation and submits when that passes. It
     * returns true for every action, so the editor event is treated as handled even when nothing
     * was done.
     */
    private boolean handleEmailEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (validateDetails(false)) {
                switchToHomeActivityDirectly();
            }
        }

        return true;
    }

    /**
     * The view model is scoped to this fragment, and its observers are bound to the view lifecycle
     * so they detach when the view is destroyed. This must run before setupViews, because a
     * pre-filled name makes showInfoIfAvailable call validateDetails, which uses
     * mNameInfoViewModel.
     */
    private void setUpViewModel() {
        mNameInfoViewModel = new ViewModelProvider(this).get(NameInfoViewModel.class);
        mNameInfoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mNameInfoViewModel.getValidationLiveData().observe(getViewLifecycleOwner(), this::showValidationError);
        mNameInfoViewModel.getInviteInfoLiveData().observe(getViewLifecycleOwner(), this::navigateToHome);
    }

    /**
     * Routes a validation failure to one of two labels by error code: 114, 116 and 121 go under
     * the first field, 115, 117 and 122 under the second. Any other code, or a null response,
     * changes nothing.
     */
    private void showValidationError(FailureResponse failureResponse) {
        if (failureResponse != null) {
            switch (failureResponse.getErrorCode()) {

                case 114:
                case 116:
                case 121:
                    errorLayFirstName.setVisibility(View.VISIBLE);
                    errorLayFirstName.setText(failureResponse.getErrorMessage());
                    break;

                case 115:
                case 117:
                case 122:
                    errorLayLastName.setVisibility(View.VISIBLE);
                    errorLayLastName.setText(failureResponse.getErrorMessage());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The response argument is not read. NEW_TASK together with CLEAR_TASK starts HomeActivity on
     * an empty task, so Back cannot return to the signup screens.
     */
    private void navigateToHome(UserResponse userResponse) {

        hideProgressDialog();
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_name, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Gson returns null when the stored string is null, and addUserData then leaves mUser
        // untouched.
        userData = new Gson().fromJson(DataManager.getInstance().getUserData(), UserResponse.class);
        // The order matters: mUser is set before it is filled and shown, the view model exists
        // before any validation, and listeners are attached last, so the setText calls made while
        // pre-filling do not trigger the text watchers.
        initViews();
        initVariables();
        addUserData(userData);
        setUpViewModel();
        setupViews();
        setUpListeners();

        // Uses mActivity, so it has to come after initVariables. The two helpers are given
        // different screen names.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "NameScreen");
        GoogleAnalyticsHelper.logScreenName("UserDetailScreen");

        hideProgressDialog();

        genderUiSettings();
        return view;
    }


    /**
     * Copies details into mUser only when both the response and its user details are present; any
     * field not copied keeps its earlier value. The country code is stored as the user's country
     * id.
     */
    private void addUserData(UserResponse data) {
        if (null != data) {
            if (null != data.getUserDetails()) {
                mUser.setFirstName(data.getUserDetails().getFirstName());
                mUser.setEmail(data.getUserDetails().getEmail());
                mUser.setGender(data.getUserDetails().getGender());
                mUser.setLevel(data.getUserDetails().getLevel());
                mUser.setCountryId(data.getUserDetails().getCountryCode());
                mUser.setPhone(data.getUserDetails().getPhoneNo());
            }
        }
    }

    /**
     * Compares the stored level, ignoring case, with each option label's upper-cased text, and the
     * first match wins. For a label reading "Student" and a stored "student", the comparison with
     * "STUDENT" succeeds, that button is checked, and the level is rewritten as "STUDENT". If
     * nothing matches, no button is checked and the stored level is kept as is.
     */
    private void addUserLevel(User user) {
        if (null != user.getLevel() && !user.getLevel().isEmpty()) {
            if (user.getLevel().equalsIgnoreCase(tvEntrepren.getText().toString().toUpperCase())) {
                resetRadioButtons();
                rdEntrepren.setChecked(true);
                mUser.setLevel(tvEntrepren.getText().toString().toUpperCase());
                tvEntrepren.setTextColor(getResources().getColor(R.color.colorAccent));
            } else if (user.getLevel().equalsIgnoreCase(tvSolopenuers.getText().toString().toUpperCase())) {
                resetRadioButtons();
                rd_solopenuers.setChecked(true);
                mUser.setLevel(tvSolopenuers.getText().toString().toUpperCase());
                tvSolopenuers.setTextColor(getResources().getColor(R.color.colorAccent));
            } else if (user.getLevel().equalsIgnoreCase(tvWannapenuers.getText().toString().toUpperCase())) {
                resetRadioButtons();
                rdWannapenuers.setChecked(true);
                mUser.setLevel(tvWannapenuers.getText().toString().toUpperCase());
                tvWannapenuers.setTextColor(getResources().getColor(R.color.colorAccent));

            } else if (user.getLevel().equalsIgnoreCase(tvStudent.getText().toString().toUpperCase())) {
                resetRadioButtons();
                rdStudent.setChecked(true);
                mUser.setLevel(tvStudent.getText().toString().toUpperCase());
                tvStudent.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }
    }

    /**
     * Gender uses click listeners rather than a checked-change listener, so each handler unchecks
     * the other two buttons itself and stores the gender code.
     */
    private void genderUiSettings() {

        rbMale.setOnClickListener(v -> {
            selectMale(v);

        });
        rbFemale.setOnClickListener(v -> {
            selectFemale(v);

        });
        rbOther.setOnClickListener(v -> {
            selectOther(v);

        });

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof INameInfoHost) mNameHost = (INameInfoHost) context;
        else throw new IllegalStateException("host must implement ILoginHost");
    }

    /**
     * Its only job is to apply the pre-filled User to the form.
     */
    private void setupViews() {
        showInfoIfAvailable(mUser);
    }

    /**
     * Fills gaps with defaults: an empty level becomes the first option's upper-cased label, and
     * an empty gender becomes "1" without checking any button. Email is pre-filled only when a
     * name is present, and a pre-filled name triggers a silent validation so the submit row shows
     * its state.
     */
    private void showInfoIfAvailable(User user) {
        if (null != user.getLevel() && !user.getLevel().isEmpty()) {
            addUserLevel(user);
        } else {
            mUser.setLevel(tvEntrepren.getText().toString().toUpperCase());
        }


        if (null != user.getGender() && !user.getGender().isEmpty()) {
            setUserGender(user.getGender());

        } else {
            mUser.setGender("1");
        }

        if (null != user.getFirstName() && !user.getFirstName().isEmpty()) {
            etFullName.setText(user.getFirstName());
            if (null != user.getEmail() && !user.getEmail().isEmpty()) {
                etEmailId.setText(user.getEmail());
            }
            validateDetails(true);
        }


    }

    /**
     * Clears the invite code before the forced submit. Success comes back through the invite-info
     * live data to navigateToHome, and failure comes back through onFailure; both hide the
     * progress dialog shown here.
     */
    private void switchToHomeActivityDirectly() {
        showProgressDialog();
        mUser.setInvite_code(null);
        mNameInfoViewModel.onSubmitForced(mUser);

        FireBaseAnalyticsHelper.getInstance(mActivity).logSectionEvents("Profile", DataManager.getInstance().getUserId() + " , Filled", "Login");


    }


    /**
     * Clears both error labels first, so a message from an earlier attempt disappears before the
     * new result. It then copies the trimmed name and email into the activity's User and asks the
     * view model for either a silent check or a full submit check. The result restyles the submit
     * row and is returned to the caller.
     */
    private boolean validateDetails(boolean isSilent) {

        User user = ((SignupActivity) Objects.requireNonNull(getActivity())).user;

        errorLayFirstName.setText(null);
        errorLayLastName.setText(null);
        errorLayFirstName.setVisibility(View.GONE);
        errorLayLastName.setVisibility(View.GONE);

        if (null != user) {
            user.setFirstName(Objects.requireNonNull(etFullName.getText()).toString().trim());
            user.setEmail(Objects.requireNonNull(etEmailId.getText()).toString().trim());
        }

        // The silent path is used while the user types. The onSubmit path is used for the button,
        // the Done action and emptied fields.
        boolean isValidated = isSilent ? mNameInfoViewModel.checkValidationSilently(user) : mNameInfoViewModel.onSubmit(user);
        makeSubmitLayoutActive(isValidated);

        return isValidated;
    }


    /**
     * Maps "1" to male and "2" to female; any other value, such as "3" or "OTHER", selects other
     * and is stored as "3".
     */
    private void setUserGender(String gender) {
        if (gender.equalsIgnoreCase("1")) {
            rbMale.setChecked(true);
            rbFemale.setChecked(false);
            rbOther.setChecked(false);
            mUser.setGender("1");
            setTextColor(1);

        } else if (gender.equalsIgnoreCase("2")) {
            rbMale.setChecked(false);
            rbOther.setChecked(false);
            rbFemale.setChecked(true);
            mUser.setGender("2");
            setTextColor(2);

        } else {
            rbFemale.setChecked(false);
            rbMale.setChecked(false);
            rbOther.setChecked(true);
            mUser.setGender("3");
            setTextColor(3);

        }
    }

    /**
     * Submits only when full validation passes. Both branches send the same two-entry event list
     * (user id, then profile status) to MoEngage and a matching Google Analytics event. The Google
     * label joins the user id and the status with no separator, so user id 42 becomes "42Filled"
     * or "42Not Filled".
     */
    @OnClick(R.id.btnSubmitName)
    public void onViewClicked() {

        if (validateDetails(false)) {

            switchToHomeActivityDirectly();


            EventModel eventModel = new EventModel();
            eventModel.setEventKey("UserId");
            eventModel.setEventValue(DataManager.getInstance().getUserId());

            EventModel eventModel2 = new EventModel();
            eventModel2.setEventKey("Profile Data");
            eventModel2.setEventValue("Filled");

            ArrayList<EventModel> arrayList = new ArrayList<>();
            arrayList.add(eventModel);
            arrayList.add(eventModel2);

            MoEngageAnalyticsHelper.Companion.eventTracking("Profile", arrayList);
            GoogleAnalyticsHelper.eventTracking("SignUp", "Profile", DataManager.getInstance().getUserId() + "Filled");


        } else {

            EventModel eventModel = new EventModel();
            eventModel.setEventKey("UserId");
            eventModel.setEventValue(DataManager.getInstance().getUserId());

            EventModel eventModel2 = new EventModel();
            eventModel2.setEventKey("Profile Data");
            eventModel2.setEventValue("Not Filled");

            ArrayList<EventModel> arrayList = new ArrayList<>();
            arrayList.add(eventModel);
            arrayList.add(eventModel2);

            MoEngageAnalyticsHelper.Companion.eventTracking("Profile", arrayList);
            GoogleAnalyticsHelper.eventTracking("SignUp", "Profile", DataManager.getInstance().getUserId() + "Not Filled");
        }
    }

    /**
     * The view argument is not read. This and the two handlers below store the same codes and
     * colors as setUserGender: 1 for male, 2 for female, 3 for other.
     */
    private void selectMale(View view) {
        rbMale.setChecked(true);
        rbFemale.setChecked(false);
        rbOther.setChecked(false);
        mUser.setGender("1");
        setTextColor(1);
    }

    private void selectFemale(View view) {
        rbMale.setChecked(false);
        rbOther.setChecked(false);
        rbFemale.setChecked(true);
        mUser.setGender("2");

        setTextColor(2);
    }

    private void selectOther(View view) {
        rbFemale.setChecked(false);
        rbMale.setChecked(false);
        rbOther.setChecked(true);
        mUser.setGender("3");
        setTextColor(3);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Resets all four level labels to black, then highlights the label that belongs to the checked
     * button and stores its upper-cased text as the level.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        AppCompatRadioButton radioButton = (AppCompatRadioButton) group.findViewById(checkedId);
        tvEntrepren.setTextColor(getResources().getColor(R.color.Black));
        tvSolopenuers.setTextColor(getResources().getColor(R.color.Black));
        tvWannapenuers.setTextColor(getResources().getColor(R.color.Black));
        tvStudent.setTextColor(getResources().getColor(R.color.Black));


        switch (radioButton.getId()) {
            case R.id.rd_entrepren:
                mUser.setLevel(tvEntrepren.getText().toString().toUpperCase());
                tvEntrepren.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.rd_solopenuers:
                mUser.setLevel(tvSolopenuers.getText().toString().toUpperCase());
                tvSolopenuers.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.rdWannapenuers:
                mUser.setLevel(tvWannapenuers.getText().toString().toUpperCase());
                tvWannapenuers.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.rd_student:
                mUser.setLevel(tvStudent.getText().toString().toUpperCase());
                tvStudent.setTextColor(getResources().getColor(R.color.colorAccent));

                break;


        }
    }

    /**
     * Only recolors the four level labels to black; no button's checked state is changed here.
     */
    private void resetRadioButtons() {
        tvEntrepren.setTextColor(getResources().getColor(R.color.Black));
        tvSolopenuers.setTextColor(getResources().getColor(R.color.Black));
        tvWannapenuers.setTextColor(getResources().getColor(R.color.Black));
        tvStudent.setTextColor(getResources().getColor(R.color.Black));

    }

    /**
     * Highlights the gender button matching the code (1, 2 or 3) and turns the other two black.
     * Any other value leaves every color unchanged.
     */
    private void setTextColor(int i) {
        switch (i) {
            case 1:
                rbMale.setTextColor(getResources().getColor(R.color.colorAccent));
                rbFemale.setTextColor(getResources().getColor(R.color.Black));
                rbOther.setTextColor(getResources().getColor(R.color.Black));

                break;
            case 2:
                rbFemale.setTextColor(getResources().getColor(R.color.colorAccent));
                rbMale.setTextColor(getResources().getColor(R.color.Black));
                rbOther.setTextColor(getResources().getColor(R.color.Black));
                break;
            case 3:
                rbOther.setTextColor(getResources().getColor(R.color.colorAccent));
                rbFemale.setTextColor(getResources().getColor(R.color.Black));
                rbMale.setTextColor(getResources().getColor(R.color.Black));
                break;

        }

    }

    /**
     * Hides the progress dialog from switchToHomeActivityDirectly before reporting. A 400 with
     * response type INVALID_REFER_CODE shows the message as an alert. A 400 with
     * EMAIL_ALREADY_EXIST and a non-empty message shows an alert whose buttons do nothing.
     * Everything else goes to the base class handler.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {

        hideProgressDialog();
        if (failureResponse.getErrorCode() == 400 && !TextUtils.isEmpty(failureResponse.getResponseType()) && String.valueOf(failureResponse.getResponseType()).equalsIgnoreCase("INVALID_REFER_CODE")) {
            String message = String.valueOf(failureResponse.getErrorMessage());
            showAlertDialog(message, true);

        } else if (failureResponse.getErrorCode() == 400 && !TextUtils.isEmpty(failureResponse.getResponseType()) && String.valueOf(failureResponse.getResponseType()).equalsIgnoreCase("EMAIL_ALREADY_EXIST") && !TextUtils.isEmpty(failureResponse.getErrorMessage())) {
            String message = String.valueOf(failureResponse.getErrorMessage());
            showAlertDialog(message, new AlertOkPressedCallback() {
                @Override
                public void onPressedNo() {

                }

                @Override
                public void onPressedYes() {

                }

            });

        } else {
            super.onFailure(failureResponse);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Lets a tap on a level's label select that level, just like checking its button: the labels
     * are reset, the button is checked, and the upper-cased label text is stored.
     */
    @OnClick({R.id.tv_entrepren, R.id.tv_student, R.id.tvWannapenuers, R.id.tvSolopenuers})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_entrepren:
                resetRadioButtons();
                rdEntrepren.setChecked(true);
                mUser.setLevel(tvEntrepren.getText().toString().toUpperCase());
                tvEntrepren.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.tvSolopenuers:
                resetRadioButtons();
                rd_solopenuers.setChecked(true);
                mUser.setLevel(tvSolopenuers.getText().toString().toUpperCase());
                tvSolopenuers.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.tvWannapenuers:
                resetRadioButtons();
                rdWannapenuers.setChecked(true);
                mUser.setLevel(tvWannapenuers.getText().toString().toUpperCase());
                tvWannapenuers.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case R.id.tv_student:
                resetRadioButtons();
                rdStudent.setChecked(true);
                mUser.setLevel(tvStudent.getText().toString().toUpperCase());
                tvStudent.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
        }
    }

    /**
     * Contract that onAttach requires the hosting context to implement.
     */
    public interface INameInfoHost {
        void showInviteFragment();
    }
}
