/*
 * Binds the activity_profile_edit_trainer layout to typed, final references for every view that
 * has a required id, so callers look each view up once instead of calling findViewById repeatedly.
 * An instance comes from either inflate overload, which inflates the layout and passes the root to
 * bind, or from calling bind directly on a view that is already inflated. bind resolves all 47 ids
 * in a fixed order inside one labelled block and builds the object only if every lookup succeeds.
 * The first id that is not found ends the block and is reported by resource name in a
 * NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

/**
 * Each public field below is filled once by the private constructor, so a held instance always
 * points at the same view objects it was built with.
 */
public final class ActivityProfileEditTrainerBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is the type bind casts to when it assigns the findViewById result,
   * so changing a view's class in the layout without changing it here fails at bind time.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final TextView errorLayFirstName;

  @NonNull
  public final TextView errorLayLastName;

  @NonNull
  public final AppCompatEditText etBio;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etCountryCode;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivDob;

  /**
   * Declared as a plain ImageView, unlike the neighbouring AppCompatImageView fields, so only
   * ImageView methods are reachable through this reference.
   */
  @NonNull
  public final ImageView ivEditInterest;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final LinearLayout llDateView;

  @NonNull
  public final LinearLayout llSalutationContainer;

  @NonNull
  public final LinearLayout llUserContainer;

  /**
   * Typed as AppCompatImageView despite its name; bind casts whatever view carries the rl_phone id
   * to that type.
   */
  @NonNull
  public final AppCompatImageView rlPhone;

  /**
   * Only the view reference is held here; nothing in this class attaches an adapter or layout
   * manager to either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSelectedInterests;

  @NonNull
  public final RecyclerView rvSkills;

  /**
   * The spinners are bound without items; nothing in this class sets an adapter, so any selection
   * logic must set one up after binding.
   */
  @NonNull
  public final AppCompatSpinner spExpertise;

  @NonNull
  public final AppCompatSpinner spLevel;

  @NonNull
  public final AppCompatSpinner spSalutation;

  @NonNull
  public final AppCompatSpinner spYofMonths;

  @NonNull
  public final AppCompatSpinner spYofYears;

  @NonNull
  public final AppCompatTextView tvAddSkills;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final AppCompatTextView tvCompanyHeader;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvDayOfDate;

  @NonNull
  public final AppCompatTextView tvDobHeader;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvEmailHeader;

  @NonNull
  public final AppCompatTextView tvExpertiseHeader;

  @NonNull
  public final AppCompatTextView tvHeaderInterest;

  @NonNull
  public final AppCompatTextView tvLevelHeader;

  @NonNull
  public final AppCompatTextView tvLnHeader;

  @NonNull
  public final AppCompatTextView tvMessageHeader;

  @NonNull
  public final AppCompatTextView tvMonthOfDate;

  @NonNull
  public final AppCompatTextView tvNameHeader;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPhoneHeader;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvSkillHeader;

  @NonNull
  public final AppCompatTextView tvYearOfDate;

  @NonNull
  public final AppCompatTextView tvYofHeader;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ActivityProfileEditTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout containerHeader,
      @NonNull TextView errorLayFirstName, @NonNull TextView errorLayLastName,
      @NonNull AppCompatEditText etBio, @NonNull AppCompatEditText etCompany,
      @NonNull AppCompatEditText etCountryCode, @NonNull AppCompatEditText etEmailAddress,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatImageView ivDob,
      @NonNull ImageView ivEditInterest, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatImageView ivLevel, @NonNull LinearLayout llDateView,
      @NonNull LinearLayout llSalutationContainer, @NonNull LinearLayout llUserContainer,
      @NonNull AppCompatImageView rlPhone, @NonNull RecyclerView rvSelectedInterests,
      @NonNull RecyclerView rvSkills, @NonNull AppCompatSpinner spExpertise,
      @NonNull AppCompatSpinner spLevel, @NonNull AppCompatSpinner spSalutation,
      @NonNull AppCompatSpinner spYofMonths, @NonNull AppCompatSpinner spYofYears,
      @NonNull AppCompatTextView tvAddSkills, @NonNull TextView tvChangeNumber,
      @NonNull AppCompatTextView tvCompanyHeader, @NonNull AppCompatTextView tvCompletion,
      @NonNull AppCompatTextView tvDayOfDate, @NonNull AppCompatTextView tvDobHeader,
      @NonNull TextView tvEmailError, @NonNull AppCompatTextView tvEmailHeader,
      @NonNull AppCompatTextView tvExpertiseHeader, @NonNull AppCompatTextView tvHeaderInterest,
      @NonNull AppCompatTextView tvLevelHeader, @NonNull AppCompatTextView tvLnHeader,
      @NonNull AppCompatTextView tvMessageHeader, @NonNull AppCompatTextView tvMonthOfDate,
      @NonNull AppCompatTextView tvNameHeader, @NonNull AppCompatTextView tvPercentage,
      @NonNull AppCompatTextView tvPhoneHeader, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvSkillHeader, @NonNull AppCompatTextView tvYearOfDate,
      @NonNull AppCompatTextView tvYofHeader) {
    // Plain field copies with no checks; the non-null guarantee comes from bind having rejected
    // any missing view before calling this.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerHeader = containerHeader;
    this.errorLayFirstName = errorLayFirstName;
    this.errorLayLastName = errorLayLastName;
    this.etBio = etBio;
    this.etCompany = etCompany;
    this.etCountryCode = etCountryCode;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDob = ivDob;
    this.ivEditInterest = ivEditInterest;
    this.ivEmail = ivEmail;
    this.ivLevel = ivLevel;
    this.llDateView = llDateView;
    this.llSalutationContainer = llSalutationContainer;
    this.llUserContainer = llUserContainer;
    this.rlPhone = rlPhone;
    this.rvSelectedInterests = rvSelectedInterests;
    this.rvSkills = rvSkills;
    this.spExpertise = spExpertise;
    this.spLevel = spLevel;
    this.spSalutation = spSalutation;
    this.spYofMonths = spYofMonths;
    this.spYofYears = spYofYears;
    this.tvAddSkills = tvAddSkills;
    this.tvChangeNumber = tvChangeNumber;
    this.tvCompanyHeader = tvCompanyHeader;
    this.tvCompletion = tvCompletion;
    this.tvDayOfDate = tvDayOfDate;
    this.tvDobHeader = tvDobHeader;
    this.tvEmailError = tvEmailError;
    this.tvEmailHeader = tvEmailHeader;
    this.tvExpertiseHeader = tvExpertiseHeader;
    this.tvHeaderInterest = tvHeaderInterest;
    this.tvLevelHeader = tvLevelHeader;
    this.tvLnHeader = tvLnHeader;
    this.tvMessageHeader = tvMessageHeader;
    this.tvMonthOfDate = tvMonthOfDate;
    this.tvNameHeader = tvNameHeader;
    this.tvPercentage = tvPercentage;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvShortName = tvShortName;
    this.tvSkillHeader = tvSkillHeader;
    this.tvYearOfDate = tvYearOfDate;
    this.tvYofHeader = tvYofHeader;
  }

  /**
   * Returns the same LinearLayout that bind received, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProfileEditTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityProfileEditTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a parent still lets the inflater build layout params
    // for that parent, while the decision to attach is made separately below.
    View root = inflater.inflate(R.layout.activity_profile_edit_trainer, parent, false);
    // Attaching here instead of inside inflate means root stays the inflated layout's own top
    // view; the inflater would instead return the parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way whether the layout was
    // inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids; findViewById searches the view and its
   * descendants, so passing a non-root view can still succeed if the ids lie beneath it.
   */
  @NonNull
  public static ActivityProfileEditTrainerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value is still in scope after a break and
    // names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path below; falling through to the
    // return happens only when all 47 views are found.
    missingId: {
      // Each step sets id before the lookup, so if this first lookup returns null, id already
      // holds R.id.btn_submit for the error message.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Example: btn_submit is found but container_header is absent, so id is
      // R.id.container_header when the break runs and the exception names that id, not btn_submit.
      id = R.id.container_header;
      LinearLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.error_lay_first_name;
      TextView errorLayFirstName = rootView.findViewById(id);
      if (errorLayFirstName == null) {
        break missingId;
      }

      id = R.id.error_lay_last_name;
      TextView errorLayLastName = rootView.findViewById(id);
      if (errorLayLastName == null) {
        break missingId;
      }

      id = R.id.et_bio;
      AppCompatEditText etBio = rootView.findViewById(id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_company;
      AppCompatEditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      // This id uses a camelCase name unlike its snake_case neighbours; the field only mirrors it,
      // so renaming the id in the layout requires changing this reference too.
      id = R.id.etCountryCode;
      AppCompatEditText etCountryCode = rootView.findViewById(id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      AppCompatEditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_dob;
      AppCompatImageView ivDob = rootView.findViewById(id);
      if (ivDob == null) {
        break missingId;
      }

      id = R.id.iv_edit_interest;
      // The lookup result is cast to ImageView here, so an AppCompatImageView with this id is also
      // accepted, as it is a subclass.
      ImageView ivEditInterest = rootView.findViewById(id);
      if (ivEditInterest == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_date_view;
      LinearLayout llDateView = rootView.findViewById(id);
      if (llDateView == null) {
        break missingId;
      }

      id = R.id.ll_salutation_container;
      LinearLayout llSalutationContainer = rootView.findViewById(id);
      if (llSalutationContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_container;
      LinearLayout llUserContainer = rootView.findViewById(id);
      if (llUserContainer == null) {
        break missingId;
      }

      // The assignment casts the found view to AppCompatImageView; a view of another class under
      // rl_phone throws ClassCastException here rather than the missing-view exception.
      id = R.id.rl_phone;
      AppCompatImageView rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rv_selected_interests;
      RecyclerView rvSelectedInterests = rootView.findViewById(id);
      if (rvSelectedInterests == null) {
        break missingId;
      }

      id = R.id.rv_skills;
      RecyclerView rvSkills = rootView.findViewById(id);
      if (rvSkills == null) {
        break missingId;
      }

      id = R.id.sp_expertise;
      AppCompatSpinner spExpertise = rootView.findViewById(id);
      if (spExpertise == null) {
        break missingId;
      }

      id = R.id.sp_level;
      AppCompatSpinner spLevel = rootView.findViewById(id);
      if (spLevel == null) {
        break missingId;
      }

      id = R.id.sp_salutation;
      AppCompatSpinner spSalutation = rootView.findViewById(id);
      if (spSalutation == null) {
        break missingId;
      }

      id = R.id.sp_yof_months;
      AppCompatSpinner spYofMonths = rootView.findViewById(id);
      if (spYofMonths == null) {
        break missingId;
      }

      id = R.id.sp_yof_years;
      AppCompatSpinner spYofYears = rootView.findViewById(id);
      if (spYofYears == null) {
        break missingId;
      }

      id = R.id.tv_add_skills;
      AppCompatTextView tvAddSkills = rootView.findViewById(id);
      if (tvAddSkills == null) {
        break missingId;
      }

      id = R.id.tv_change_number;
      // Declared as a plain TextView; any TextView subclass with this id passes the lookup.
      TextView tvChangeNumber = rootView.findViewById(id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_header;
      AppCompatTextView tvCompanyHeader = rootView.findViewById(id);
      if (tvCompanyHeader == null) {
        break missingId;
      }

      id = R.id.tv_completion;
      AppCompatTextView tvCompletion = rootView.findViewById(id);
      if (tvCompletion == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.tvDayOfDate;
      AppCompatTextView tvDayOfDate = rootView.findViewById(id);
      if (tvDayOfDate == null) {
        break missingId;
      }

      id = R.id.tv_dob_header;
      AppCompatTextView tvDobHeader = rootView.findViewById(id);
      if (tvDobHeader == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = rootView.findViewById(id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_email_header;
      AppCompatTextView tvEmailHeader = rootView.findViewById(id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tv_expertise_header;
      AppCompatTextView tvExpertiseHeader = rootView.findViewById(id);
      if (tvExpertiseHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_interest;
      AppCompatTextView tvHeaderInterest = rootView.findViewById(id);
      if (tvHeaderInterest == null) {
        break missingId;
      }

      id = R.id.tv_level_header;
      AppCompatTextView tvLevelHeader = rootView.findViewById(id);
      if (tvLevelHeader == null) {
        break missingId;
      }

      id = R.id.tv_ln_header;
      AppCompatTextView tvLnHeader = rootView.findViewById(id);
      if (tvLnHeader == null) {
        break missingId;
      }

      id = R.id.tv_message_header;
      AppCompatTextView tvMessageHeader = rootView.findViewById(id);
      if (tvMessageHeader == null) {
        break missingId;
      }

      id = R.id.tvMonthOfDate;
      AppCompatTextView tvMonthOfDate = rootView.findViewById(id);
      if (tvMonthOfDate == null) {
        break missingId;
      }

      id = R.id.tv_name_header;
      AppCompatTextView tvNameHeader = rootView.findViewById(id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      AppCompatTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_phone_header;
      AppCompatTextView tvPhoneHeader = rootView.findViewById(id);
      if (tvPhoneHeader == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_skill_header;
      AppCompatTextView tvSkillHeader = rootView.findViewById(id);
      if (tvSkillHeader == null) {
        break missingId;
      }

      id = R.id.tvYearOfDate;
      AppCompatTextView tvYearOfDate = rootView.findViewById(id);
      if (tvYearOfDate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the 47 lookups returned null.
      id = R.id.tv_yof_header;
      AppCompatTextView tvYofHeader = rootView.findViewById(id);
      if (tvYofHeader == null) {
        break missingId;
      }

      // The cast applies to the view passed to bind; calling bind on a view that is not a
      // LinearLayout throws ClassCastException even when every child id is found.
      return new ActivityProfileEditTrainerBinding((LinearLayout) rootView, btnSubmit,
          containerHeader, errorLayFirstName, errorLayLastName, etBio, etCompany, etCountryCode,
          etEmailAddress, etFirstName, etLastName, etPhoneNumber, ivDob, ivEditInterest, ivEmail,
          ivLevel, llDateView, llSalutationContainer, llUserContainer, rlPhone, rvSelectedInterests,
          rvSkills, spExpertise, spLevel, spSalutation, spYofMonths, spYofYears, tvAddSkills,
          tvChangeNumber, tvCompanyHeader, tvCompletion, tvDayOfDate, tvDobHeader, tvEmailError,
          tvEmailHeader, tvExpertiseHeader, tvHeaderInterest, tvLevelHeader, tvLnHeader,
          tvMessageHeader, tvMonthOfDate, tvNameHeader, tvPercentage, tvPhoneHeader, tvShortName,
          tvSkillHeader, tvYearOfDate, tvYofHeader);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails at bind time with the resource
    // name, instead of later when a null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
