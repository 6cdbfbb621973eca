/*
 * Lets a trainer edit their profile in a form that is first filled from the UserDetails passed in
 * the "user_info" argument and is then refined by data from ProfileEditViewModel. The view model's
 * LiveData streams deliver the level list, expertise categories and the server profile's
 * interests, and each one updates its spinner or list in place. On submit, prepareUserDetail
 * builds a new UserDetails from the current widgets and sends it. A successful update returns the
 * server's copy to the host activity and finishes it. The order in onCreate and onViewCreated
 * matters: adapters and argument data are created before the views bind to them, and the view
 * model is set up before any call that uses it.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.SkillSelectedAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.model.skillsresponse.Skill;
import com.renmedor.badabusiness.ui.interest.InterestActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Also acts as the click listener for skill chips, so tapping a selected skill removes it through
 * onViewSelectedClicked.
 */
public class ProfileEditTrainerFragment extends BaseFragment implements SkillSelectedAdapter.ViewSelectedClickListener {

    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;

    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;

    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;

    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;

    @BindView(R.id.tv_percentage)
    AppCompatTextView tvPercentage;

    @BindView(R.id.tv_completion)
    AppCompatTextView tvCompletion;

    @BindView(R.id.rl_phone)
    AppCompatImageView ivPhone;

    @BindView(R.id.iv_email)
    AppCompatImageView ivEmail;

    @BindView(R.id.ll_date_view)
    LinearLayout llDateView;

    @BindView(R.id.iv_dob)
    AppCompatImageView ivDob;

    @BindView(R.id.iv_level)
    AppCompatImageView ivLevel;

    @BindView(R.id.iv_edit_interest)
    ImageView ivEditInterest;

    @BindView(R.id.tv_email_error)
    TextView tvEmailError;

    @BindView(R.id.error_lay_last_name)
    TextView tvErrorLayLastName;

    @BindView(R.id.error_lay_first_name)
    TextView tvErrorLayFirstName;

    @BindView(R.id.tvDayOfDate)
    AppCompatTextView tvDayOfDate;

    @BindView(R.id.tvMonthOfDate)
    AppCompatTextView tvMonthOfDate;

    @BindView(R.id.tvYearOfDate)
    AppCompatTextView tvYearOfDate;

    @BindView(R.id.et_bio)
    AppCompatEditText etBio;

    @BindView(R.id.etCountryCode)
    AppCompatEditText etCountryCode;

    @BindView(R.id.etPhoneNumber)
    AppCompatEditText etPhoneNumber;

    @BindView(R.id.etEmailAddress)
    AppCompatEditText etEmailAddress;

    @BindView(R.id.et_last_name)
    AppCompatEditText etLastName;

    @BindView(R.id.et_first_name)
    AppCompatEditText etFirstName;

    @BindView(R.id.sp_level)
    AppCompatSpinner spLevel;

    @BindView(R.id.sp_yof_years)
    AppCompatSpinner spYofYears;

    @BindView(R.id.sp_yof_months)
    AppCompatSpinner spYofMonths;

    @BindView(R.id.sp_expertise)
    AppCompatSpinner spExpertise;

    @BindView(R.id.et_company)
    AppCompatEditText etCompany;

    @BindView(R.id.sp_salutation)
    AppCompatSpinner spSalutation;

    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    @BindView(R.id.tv_add_skills)
    AppCompatTextView tvAddSkills;

    @BindView(R.id.rv_skills)
    RecyclerView rvSkills;

    @BindView(R.id.rv_selected_interests)
    RecyclerView rvSelectedInterests;

    @BindView(R.id.tv_short_name)
    AppCompatTextView tvShortName;

    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;

    @BindView(R.id.container_header)
    LinearLayout containerHeader;

    @BindView(R.id.tv_yof_header)
    AppCompatTextView tvYofHeader;

    @BindView(R.id.ll_user_container)
    LinearLayout llUserContainer;

    @BindView(R.id.tv_level_header)
    AppCompatTextView tvLevelHeader;

    @BindView(R.id.tv_dob_header)
    AppCompatTextView tvDobHeader;

    @BindView(R.id.tv_email_header)
    AppCompatTextView tvEmailHeader;

    @BindView(R.id.tv_phone_header)
    AppCompatTextView tvPhoneHeader;

    @BindView(R.id.tv_ln_header)
    AppCompatTextView tvLnHeader;

    @BindView(R.id.tv_expertise_header)
    AppCompatTextView tvExpertiseHeader;

    @BindView(R.id.tv_message_header)
    AppCompatTextView tvMessageHeader;

    @BindView(R.id.tv_company_header)
    AppCompatTextView tvCompanyHeader;

    @BindView(R.id.tv_skill_header)
    AppCompatTextView tvSkillHeader;

    @BindView(R.id.tv_header_interest)
    AppCompatTextView tvHeaderInterest;

    /**
     * Host activity captured in initVariables; it serves as the Context for adapters and dialogs
     * and is the activity that starts pickers, receives the result and is finished.
     */
    private AppCompatActivity mActivity;

    /**
     * The four spinner backing lists are handed directly to their ArrayAdapters, so they are only
     * cleared and refilled in place and never reassigned; each change must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<String> mLevelsList = new ArrayList<>();
    private ArrayList<String> mYearsList = new ArrayList<>();
    private ArrayList<String> mMonthsList = new ArrayList<>();
    private ArrayList<String> mExpertiseList = new ArrayList<>();

    private ArrayAdapter<String> mLevelsAdapter;
    private ArrayAdapter<String> mYearsAdapter;
    private ArrayAdapter<String> mMonthAdapter;
    private ArrayAdapter<String> mExpertiseAdapter;

    /**
     * Starts as the profile from the "user_info" argument and is replaced by the server's copy
     * after a successful update; prepareUserDetail, onClick and updateExpertise dereference it
     * directly.
     */
    private UserDetails mUserDetails;
    private Unbinder unbinder;
    private List<String> mSalutationSpinnerList;

    private IProfileHost mListener;

    private SkillSelectedAdapter skillSelectedAdapter;
    private SelectedInterestAdapter selectedInterestAdapter;
    /**
     * Shared with skillSelectedAdapter, so the picker result and chip removal mutate this same
     * instance.
     */
    private ArrayList<Skill> listSelectedSkills;
    /**
     * Shared with selectedInterestAdapter; filled from arguments, from the server profile, or
     * through updateCategories.
     */
    private ArrayList<Category> mCategoryList;
    /**
     * Aligned with mExpertiseList offset by one, because index 0 of the spinner list is the
     * placeholder; prepareUserDetail relies on this to turn a spinner position into a category id.
     */
    private ArrayList<Category> mExpertiseCategories = new ArrayList<>();
    private ProfileEditViewModel mProfileEditViewModel;
    private boolean isEmailEdit;
    /**
     * Holds the chosen birth date as "dd MM yyyy" with spaces, for example "05 03 1990"; it stays
     * empty until a date is set, and in that case no dob is sent.
     */
    private String userDob = "";

    /**
     * Implemented by the host activity; onAttach keeps it only when the context implements this
     * interface, otherwise mListener stays null.
     */
    public interface IProfileHost {
        void changeNumber(String countryCode, String phoneNumber);
    }

    public static ProfileEditTrainerFragment newInstance() {
        return new ProfileEditTrainerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IProfileHost) {
            mListener = (IProfileHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the adapters and the argument data are ready when
        // onViewCreated attaches the adapters to the RecyclerViews.
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_profile_edit_trainer, container, false);
        // The Unbinder is released in onDestroyView, so the bound view fields must not be touched
        // after that point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews attaches the adapters, and setUpViewModel must come before setupViews,
        // getInterestsFromServer and getUserLevels because they all use mProfileEditViewModel; the
        // profile is fetched only when the passed user has an id.
        initViews();
        setUpViewModel();
        setupViews();
        showUserInfo();
        getInterestsFromServer();
        mProfileEditViewModel.getUserLevels();
        if (mUserDetails != null && mUserDetails.getId() != null) {
            mProfileEditViewModel.getProfile();
        }
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        listSelectedSkills = new ArrayList<>();
        mCategoryList = new ArrayList<>();
        // Arrays.asList returns a fixed-size list, so the salutation options cannot be added to or
        // removed from later.
        mSalutationSpinnerList = Arrays.asList(getResources().getStringArray(R.array.array_salutation));
        skillSelectedAdapter = new SkillSelectedAdapter(listSelectedSkills, R.layout.row_skills_selected, this);
        selectedInterestAdapter = new SelectedInterestAdapter(mCategoryList);
        if (getArguments() != null) {
            // The interests carried by the argument are shown right away and are replaced when the
            // server profile arrives in updateInterestsFromProfile.
            if (getArguments().containsKey("user_info")) {
                mUserDetails = getArguments().getParcelable("user_info");
                if (mUserDetails != null && mUserDetails.getInterest() != null) {
                    mCategoryList.addAll(mUserDetails.getInterest());
                }
                selectedInterestAdapter.notifyDataSetChanged();
            }

            // Remembers whether the screen was opened to edit the email; initViews uses this flag
            // to focus the email field.
            if (getArguments().containsKey("email")) {
                isEmailEdit = getArguments().getBoolean("email");
                showKeyboard();
            }

        }


    }

    private void setupViews() {
        mProfileEditViewModel.getUserData();
    }

    private void initViews() {

        mLevelsAdapter = new ArrayAdapter<String>(mActivity, R.layout.spinner_item, mLevelsList);
        mLevelsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLevel.setAdapter(mLevelsAdapter);

        mYearsAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item, mYearsList);
        mYearsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spYofYears.setAdapter(mYearsAdapter);

        mMonthAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item, mMonthsList);
        mMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spYofMonths.setAdapter(mMonthAdapter);

        mExpertiseAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item, mExpertiseList);
        mExpertiseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spExpertise.setAdapter(mExpertiseAdapter);

        ArrayAdapter<String> mSalutationAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item, mSalutationSpinnerList);
        mSalutationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSalutation.setAdapter(mSalutationAdapter);

        if (isEmailEdit) {
            etEmailAddress.requestFocus();
        }

        // A flexbox row with FLEX_START lays the skill chips left to right and wraps them onto new
        // lines as needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSkills.setLayoutManager(flexboxLayoutManager);
        rvSkills.setAdapter(skillSelectedAdapter);

        // The interests scroll horizontally in a single row.
        rvSelectedInterests.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rvSelectedInterests.setAdapter(selectedInterestAdapter);

    }

    /**
     * Fills the form from mUserDetails and builds the year and month option lists; when
     * mUserDetails is null, nothing is filled and both lists stay empty.
     */
    private void showUserInfo() {

        if (mUserDetails != null) {

            if (!TextUtils.isEmpty(mUserDetails.getFirstName())) {
                etFirstName.setText(mUserDetails.getFirstName());
            }

            // Computed even when the first name is empty, so the initial reflects whatever
            // AppUtils.getNameInitial returns for that input.
            tvShortName.setText(AppUtils.getNameInitial(mUserDetails.getFirstName()));

            if (!TextUtils.isEmpty(mUserDetails.getPhoneNo())) {
                etPhoneNumber.setText(mUserDetails.getPhoneNo());
            }

            if (!TextUtils.isEmpty(mUserDetails.getEmail())) {
                etEmailAddress.setText(mUserDetails.getEmail());
            }

            if (!TextUtils.isEmpty(mUserDetails.getBio())) {
                etBio.setText(mUserDetails.getBio());
            }

            if (!TextUtils.isEmpty(mUserDetails.getCountryCode())) {
                etCountryCode.setText(mUserDetails.getCountryCode());
            }

            if (!TextUtils.isEmpty(mUserDetails.getInstituteName())) {
                etCompany.setText(mUserDetails.getInstituteName());
            }

            if (mUserDetails.getDob() != null) {
                // The stored dob is in epoch millis and is formatted in the default time zone; for
                // example, a value that falls on 5 March 1990 gives "05-03-1990", which splits
                // into ("05","03","1990") and sets userDob to "05 03 1990".
                String formattedString = new SimpleDateFormat("dd-MM-yyyy").format(new Date(mUserDetails.getDob()));
                String[] date = formattedString.split("-");
                setSelectedDate(date[0], date[1], date[2]);
            }

            // Appends a percent sign, so a percentage of 80 is shown as "80%".
            tvCompletion.setText(String.format("%s%s", mUserDetails.getProfilePercentage(), "%"));

            // Prime users cannot change their first name or salutation, and the change-number link
            // is hidden for them.
            if (mUserDetails.isPrimeUser()) {
                tvChangeNumber.setVisibility(View.GONE);
                etFirstName.setEnabled(false);
                spSalutation.setEnabled(false);
            } else {
                tvChangeNumber.setVisibility(View.VISIBLE);
                etFirstName.setEnabled(true);
                spSalutation.setEnabled(true);
            }

            // Builds 51 entries: index 0 is the placeholder that prepareUserDetail skips, and
            // indexes 1 to 50 read "1 <years>" through "50 <years>".
            for (int i = 0; i < 51; i++) {
                if (i == 0) {
                    mYearsList.add(getString(R.string.year));
                } else {
                    mYearsList.add(String.format("%s %s", i, getString(R.string.years)));
                }
            }

            // Builds 14 entries: index 0 is the placeholder, index 1 is "0 <month>", and indexes 2
            // to 13 are "1 <months>" through "12 <months>"; a stored value must match one of these
            // strings exactly, ignoring case, to be selected.
            for (int i = 0; i < 14; i++) {
                if (i == 0) {
                    mMonthsList.add(getString(R.string.month_edit));
                } else if (i == 1) {
                    mMonthsList.add(String.format("%s %s", i - 1, getString(R.string.month)));
                } else {
                    mMonthsList.add(String.format("%s %s", i - 1, getString(R.string.months)));
                }
            }

            if (!TextUtils.isEmpty(mUserDetails.getLevel())) {
                // At this point the level list is usually still empty, because levels arrive later
                // through updateLevels, so this selects 0; loadLevelsInfo applies the selection
                // again once the levels are loaded.
                int position = getSelectedLevelPosition(mUserDetails.getLevel(), mLevelsList);
                spLevel.setSelection(position);
            }

            if (!TextUtils.isEmpty(mUserDetails.getYearOfExperience())) {
                int position = getSelectedLevelPosition(mUserDetails.getYearOfExperience(), mYearsList);
                spYofYears.setSelection(position);
            }

            if (!TextUtils.isEmpty(mUserDetails.getMonthOfExperience())) {
                int position = getSelectedLevelPosition(mUserDetails.getMonthOfExperience(), mMonthsList);
                spYofMonths.setSelection(position);
            }

            if (!TextUtils.isEmpty(mUserDetails.getSalutation())) {
                int position = getSelectedLevelPosition(mUserDetails.getSalutation(), mSalutationSpinnerList);
                spSalutation.setSelection(position);
            }

            // The profile stores skills as plain strings, so each one is wrapped in a Skill for
            // the chip adapter; getSelectedSkillsArray reverses this on submit.
            if (mUserDetails.getKeySkills() != null && mUserDetails.getKeySkills().size() > 0) {
                listSelectedSkills.clear();
                for (int i = 0; i < mUserDetails.getKeySkills().size(); i++) {
                    Skill skill = new Skill();
                    skill.setSkills(mUserDetails.getKeySkills().get(i));
                    listSelectedSkills.add(skill);
                }
                skillSelectedAdapter.notifyDataSetChanged();
            }

            // The year and month lists were filled after their adapters were attached, so the
            // spinners only show the new entries after these notifications.
            mYearsAdapter.notifyDataSetChanged();
            mMonthAdapter.notifyDataSetChanged();
        }
    }


    // 0: no data, 1: no internet, 2: generic error
    private void showEmptyView(int errorType) {
        // Any code other than 0, 1 or 2 leaves the current view unchanged.
        switch (errorType) {
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");
                break;
            default:
                break;
        }
    }


    /**
     * Handles field-level errors from a submit; it always dismisses the progress dialog that
     * onClick showed, even when the code matches no case.
     */
    private void showValidationErrors(FailureResponse response) {
        hideProgressDialog();
        if (response != null) {

            // Route each validation error code to the field it concerns
            switch (response.getErrorCode()) {
                case 116:
                case 121:
                    tvErrorLayFirstName.setVisibility(View.VISIBLE);
                    tvErrorLayFirstName.setText(response.getErrorMessage());
                    etFirstName.requestFocus();
                    break;

                case 114:
                case 115:
                case 117:
                    tvErrorLayLastName.setVisibility(View.VISIBLE);
                    tvErrorLayLastName.setText(response.getErrorMessage());
                    break;

                case 122:
                    tvErrorLayLastName.setVisibility(View.VISIBLE);
                    tvErrorLayLastName.setError(response.getErrorMessage());
                    break;

                case 101:
                case 103:
                case 123:
                    tvEmailError.setVisibility(View.VISIBLE);
                    tvEmailError.setText(response.getErrorMessage());
                    etEmailAddress.requestFocus();
                    break;

                case 125:
                    // These codes concern no single field, so the message is shown in a dialog
                    // instead.
                    showDailog(response.getErrorMessage().toString());
                    break;

                case 129:
                case 132:
                    etBio.setError(response.getErrorMessage());
                    etBio.requestFocus();
                    break;

                case 128:
                case 130:
                case 131:
                    showDailog(response.getErrorMessage().toString());
                    break;


                case 133:
                case 134:
                    etCompany.setError(response.getErrorMessage());
                    etCompany.requestFocus();
                    break;

                case 196:
                case 197:
                case 198:
                    showDailog(response.getErrorMessage().toString());
                    break;
            }
        }
    }

    /**
     * If the response is null, the previously held mUserDetails is the one returned to the caller.
     */
    private void handleProfileUpdated(UserResponse userResponse) {
        hideProgressDialog();
        showToastShort(getString(R.string.profile_updated_success));
        if (userResponse != null) {
            mUserDetails = userResponse.getUserDetails();
        }
        // Uses the same "user_info" key that the fragment reads its input from, so the caller can
        // read the updated profile back under the same key.
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("user_info", mUserDetails));
        mActivity.finish();
    }

    @OnClick({R.id.ll_date_view, R.id.btn_submit, R.id.iv_edit_interest, R.id.tv_add_skills, R.id.tv_change_number, R.id.tv_try_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_date_view:
                showDatePicker();
                break;

            case R.id.iv_edit_interest:
                Intent intent = new Intent(mActivity, InterestActivity.class);
                intent.putExtra("user_info", mUserDetails);
                intent.putExtra("from_profile_edit", true);
                // Because the activity, not the fragment, starts these pickers, their results
                // reach this fragment's onActivityResult only if the host forwards them.
                mActivity.startActivityForResult(intent, 7777);
                break;

            case R.id.tv_add_skills:
                Intent intentSkill = new Intent(mActivity, SkillsPickerActivity.class);
                intentSkill.putParcelableArrayListExtra("skills", listSelectedSkills);
                mActivity.startActivityForResult(intentSkill, 7474);
                break;

            // Clears the labels from the previous attempt before sending, so that only errors from
            // this response are visible; the progress dialog is closed by showValidationErrors,
            // handleProfileUpdated or the failure handlers.
            case R.id.btn_submit:
                showProgressDialog();
                tvErrorLayFirstName.setVisibility(View.GONE);
                tvErrorLayFirstName.setText(null);
                tvErrorLayLastName.setVisibility(View.GONE);
                tvErrorLayLastName.setText(null);
                tvEmailError.setVisibility(View.GONE);
                tvEmailError.setText(null);
                etFirstName.setError(null);
                mProfileEditViewModel.onSubmitMap(prepareUserDetail());
                break;

            case R.id.tv_change_number:
                // Passes the stored number rather than the field contents, so edits typed into the
                // phone field are not passed on to changeNumber.
                mListener.changeNumber(mUserDetails.getCountryCode(), mUserDetails.getPhoneNo());
                break;

            // Retry only asks for the expertise categories again; levels and the profile are not
            // re-requested.
            case R.id.tv_try_again:
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                getInterestsFromServer();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the skill picker result is handled here. A returned list that is empty or missing
        // leaves the current skills as they are.
        if (requestCode == 7474 && resultCode == Activity.RESULT_OK) {
            ArrayList<Skill> dataResponse = data.getParcelableArrayListExtra("skills");
            if (dataResponse != null && dataResponse.size() > 0) {
                listSelectedSkills.clear();
                listSelectedSkills.addAll(dataResponse);
                skillSelectedAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps the selected Skill objects back to their strings, in chip order, for setKeySkills.
     */
    private ArrayList<String> getSelectedSkillsArray() {
        ArrayList<String> skillsList = new ArrayList<>();
        for (int i = 0; i < listSelectedSkills.size(); i++) {
            skillsList.add(listSelectedSkills.get(i).getSkills());
        }
        return skillsList;
    }

    /**
     * Shared lookup for levels, years, months, salutation and expertise: it returns the first
     * case-insensitive match, and it returns 0 (the placeholder or first entry) when nothing
     * matches or the list is empty.
     */
    private int getSelectedLevelPosition(String selectedLevel, List<String> listLevel) {
        if (listLevel != null && listLevel.size() > 0) {
            for (int i = 0; i < listLevel.size(); i++) {
                if (listLevel.get(i).equalsIgnoreCase(selectedLevel)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Builds a fresh UserDetails rather than editing mUserDetails. Optional fields are set only
     * when they are non-empty or not on a placeholder, so unset fields keep whatever defaults
     * UserDetails has.
     */
    private UserDetails prepareUserDetail() {
        UserDetails userDetails = new UserDetails();
        // The full name is the trimmed first name alone, and the same value is stored as the first
        // name.
        userDetails.setFullName(String.format("%s", Objects.requireNonNull(etFirstName.getText()).toString().trim()));
        userDetails.setFirstName((etFirstName.getText().toString().trim()));
        // Gender is always the uppercased R.string.male text, whatever else is on the form.
        userDetails.setGender(getString(R.string.male).toUpperCase());
        if (spLevel != null && spLevel.getSelectedItem() != null) {
            userDetails.setLevel(spLevel.getSelectedItem().toString());
        }
        if (!TextUtils.isEmpty(etEmailAddress.getText())) {
            userDetails.setEmail(Objects.requireNonNull(etEmailAddress.getText()).toString());
        }
        if (mUserDetails.getTrainer()) {
            userDetails.setTrainer(false);
        } else {
            userDetails.setTrainer(true);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(etCompany.getText()).toString().trim())) {
            userDetails.setInstituteName(etCompany.getText().toString().trim());
        }
        if (listSelectedSkills != null && listSelectedSkills.size() > 0) {
            userDetails.setKeySkills(getSelectedSkillsArray());
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(etBio.getText()).toString().trim())) {
            userDetails.setBio(etBio.getText().toString().trim());
        }
        // The dob is sent only after a date has been shown or picked, which is what fills userDob.
        if (!TextUtils.isEmpty(userDob)) {
            userDetails.setDob(getDateInMillis());
        }
        // Each spinner's placeholder text is compared case-insensitively, so leaving a spinner on
        // its first entry sends nothing for that field.
        if (!spYofYears.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.year))) {
            userDetails.setYearOfExperience(spYofYears.getSelectedItem().toString());
        }
        if (!spYofMonths.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.month_edit))) {
            userDetails.setMonthOfExperience(spYofMonths.getSelectedItem().toString());
        }
        if (spExpertise.getSelectedItem() != null && !spExpertise.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.expertise))) {
            // Subtracts one for the placeholder; for example, spinner position 2 maps to
            // mExpertiseCategories.get(1), the second category.
            userDetails.setTrainerCategoryId(mExpertiseCategories.get(spExpertise.getSelectedItemPosition() - 1).getId());
        }
        if (!spSalutation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.title_salutation))) {
            userDetails.setSalutation(spSalutation.getSelectedItem().toString());
        }
        return userDetails;
    }

    /**
     * Called by SkillSelectedAdapter with the tapped chip's position; it removes that skill and
     * redraws the whole list.
     */
    @Override
    public void onViewSelectedClicked(View view, int position) {
        if (listSelectedSkills != null && listSelectedSkills.size() >= position) {
            listSelectedSkills.remove(position);
            skillSelectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any thrown error, from any request, shows the generic error view.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
        // A 400 response whose type is EMAIL_ALREADY_EXIST returns without showing the error view,
        // which leaves the form visible; every other failure falls through to the generic error
        // view.
        if (failureResponse.getErrorCode() == 400 && !TextUtils.isEmpty(failureResponse.getResponseType())
                && String.valueOf(failureResponse.getResponseType()).equalsIgnoreCase("EMAIL_ALREADY_EXIST")) {
            return;
        }
        showEmptyView(2);

    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Opens on today's date, and the max date below prevents choosing a future birth date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, R.style.DatePickerDialogTheme, (view, year1, month1, dayOfMonth) -> onDateSelected(view, year1, month1, dayOfMonth), year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void onDateSelected(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String dayString = String.format(Locale.getDefault(), "%02d", dayOfMonth);
        // DatePicker months are zero-based, so one is added; picking 2 January gives day "02" and
        // month "01", both zero-padded.
        String monthString = String.format(Locale.getDefault(), "%02d", monthOfYear + 1);
        String yearString = String.valueOf(year);
        setSelectedDate(dayString, monthString, yearString);
    }

    private void setSelectedDate(String dayString, String monthString, String yearString) {
        // Writes the whole date into tvDayOfDate; the separate month and year views are not
        // updated here.
        tvDayOfDate.setText(String.format("%s %s %s", dayString, monthString, yearString));
        userDob = String.format("%s %s %s", dayString, monthString, yearString);
    }

    private Long getDateInMillis() {
        // Turns "05 03 1990" into "05/03/1990" before handing it to AppUtils for conversion to
        // millis.
        return AppUtils.convertDateToMilliseconds(userDob.replace(" ", "/"));
    }

    /**
     * Package-private so that code outside this class can replace the shown interests; the list is
     * cleared and refilled in place so the adapter keeps the same instance.
     */
    void updateCategories(ArrayList<Category> dataResponse) {
        mCategoryList.clear();
        mCategoryList.addAll(dataResponse);
        selectedInterestAdapter.notifyDataSetChanged();
    }

    private void setUpViewModel() {
        // The ViewModel is scoped to this fragment, and every observer is tied to the view
        // lifecycle, so none of them fire after onDestroyView unbinds the views.
        mProfileEditViewModel = ViewModelProviders.of(this).get(ProfileEditViewModel.class);
        mProfileEditViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mProfileEditViewModel.getValidationLiveData()
                .observe(getViewLifecycleOwner(), failureResponse -> showValidationErrors(failureResponse));
        mProfileEditViewModel.getProfileEditLiveData()
                .observe(getViewLifecycleOwner(), userResponse -> handleProfileUpdated(userResponse));
        mProfileEditViewModel.getUserLevelsLiveData().observe(getViewLifecycleOwner(), levels -> updateLevels(levels));

        // The lambda parameter named mCategoryList hides the field: this data is the expertise
        // category list and goes to updateExpertise, not to the interest list.
        mProfileEditViewModel.getmCommunityCatLiveData().observe(getViewLifecycleOwner(), mCategoryList -> updateExpertise(mCategoryList));
        mProfileEditViewModel.getProfileLiveData().observe(getViewLifecycleOwner(), userResponse -> updateInterestsFromProfile(userResponse));
    }

    /**
     * Clears the interests before refilling them from the server profile; a null response or null
     * user details instead shows the no-data view.
     */
    private void updateInterestsFromProfile(UserResponse userResponse) {
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        mCategoryList.clear();
        if (null != userResponse && userResponse.getUserDetails() != null) {
            if (userResponse.getUserDetails().getInterest() != null) {
                mCategoryList.addAll(userResponse.getUserDetails().getInterest());
                selectedInterestAdapter.notifyDataSetChanged();
            }
        } else {
            showEmptyView(0);
        }
    }

    /**
     * A null list leaves the level spinner empty; after the refill, loadLevelsInfo applies the
     * user's level again, because showUserInfo ran before any levels existed.
     */
    private void updateLevels(ArrayList<String> levels) {
        mLevelsList.clear();
        if (levels != null) {
            mLevelsList.addAll(levels);
        }
        mLevelsAdapter.notifyDataSetChanged();
        loadLevelsInfo();
    }

    private void loadLevelsInfo() {
        if (mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getLevel())) {
            int selectedLevelPosition = getSelectedLevelPosition(mUserDetails.getLevel(), mLevelsList);
            spLevel.setSelection(selectedLevelPosition);
        }
    }

    /**
     * Rebuilds the spinner with the placeholder at index 0 followed by each title in order, and
     * keeps the passed list itself so that indexes line up for prepareUserDetail. For example,
     * categories [A, B] where B's id equals trainerCategoryId give [placeholder, A, B], and the
     * spinner selects index 2. If two titles match, the first one wins.
     */
    private void updateExpertise(ArrayList<Category> expertiseList) {
        if (expertiseList != null) {
            mExpertiseCategories = expertiseList;
            mExpertiseList.clear();
            mExpertiseList.add(getString(R.string.expertise));
            String selectedExpertise = "";
            for (int i = 0; i < expertiseList.size(); i++) {
                mExpertiseList.add(expertiseList.get(i).getTitle());
                if (!TextUtils.isEmpty(mUserDetails.getTrainerCategoryId()) && mUserDetails.getTrainerCategoryId().equalsIgnoreCase(expertiseList.get(i).getId())) {
                    selectedExpertise = expertiseList.get(i).getTitle();
                }
            }
            mExpertiseAdapter.notifyDataSetChanged();
            if(!TextUtils.isEmpty(selectedExpertise)) {
                int index = getSelectedLevelPosition(selectedExpertise, mExpertiseList);
                spExpertise.setSelection(index);
            }
        }
    }

    /**
     * Asks for the community categories that feed the expertise spinner through
     * getmCommunityCatLiveData; when offline, it shows the no-internet view instead, and
     * tv_try_again calls this method again.
     */
    private void getInterestsFromServer() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mProfileEditViewModel.getCommunityCategory(Boolean.FALSE);
        } else {
            showEmptyView(1);
        }
    }
}
