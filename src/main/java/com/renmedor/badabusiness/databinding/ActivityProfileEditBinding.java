/*
 * Binds the views of the activity_profile_edit layout, whose root is a LinearLayout, to typed
 * final fields so callers reach each widget without repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads or hand an already inflated tree to bind. Both paths
 * end in bind, which looks up every view by its resource id in a fixed order and only then calls
 * the private constructor. If any lookup returns null, no instance is made and a
 * NullPointerException naming the missing id is thrown, so a binding that exists has every field
 * filled.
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

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one inflated copy of the layout; each inflation needs its own instance, since the fields
 * point at the views of the tree that bind was given.
 */
public final class ActivityProfileEditBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout; it is the same view that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned only in the constructor, and bind passes only
   * non-null lookups, which is what backs the NonNull annotations.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final TextView errorLayFirstName;

  @NonNull
  public final AppCompatEditText etCountryCode;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirsttName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivDob;

  @NonNull
  public final ImageView ivEditInterest;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivIndustry;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final LinearLayout llDateView;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final AppCompatImageView rlPhone;

  @NonNull
  public final RecyclerView rvSelectedInterest;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final AppCompatSpinner spIndustry;

  @NonNull
  public final AppCompatSpinner spLevel;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvDayOfDate;

  @NonNull
  public final AppCompatTextView tvDobHeader;

  @NonNull
  public final AppCompatTextView tvEmailHeader;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorLayLastName;

  @NonNull
  public final AppCompatTextView tvHeaderInterest;

  @NonNull
  public final AppCompatTextView tvIndustryHeader;

  @NonNull
  public final AppCompatTextView tvLevelHeader;

  @NonNull
  public final AppCompatTextView tvMonthOfDate;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPhoneHeader;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvYearOfDate;

  /**
   * Private so that bind is the only way to build an instance; parameters arrive in the same order
   * as the fields and are stored as given, with no checks of their own.
   */
  private ActivityProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout containerHeader,
      @NonNull TextView errorLayFirstName, @NonNull AppCompatEditText etCountryCode,
      @NonNull AppCompatEditText etEmailAddress, @NonNull TextInputEditText etFirsttName,
      @NonNull TextInputEditText etLastName, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatImageView ivDob, @NonNull ImageView ivEditInterest,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivIndustry,
      @NonNull AppCompatImageView ivLevel, @NonNull LinearLayout llDateView,
      @NonNull LinearLayout llIndustry, @NonNull LinearLayout llUserContainer,
      @NonNull AppCompatImageView rlPhone, @NonNull RecyclerView rvSelectedInterest,
      @NonNull AppCompatSpinner spGender, @NonNull AppCompatSpinner spIndustry,
      @NonNull AppCompatSpinner spLevel, @NonNull TextView tvChangeNumber,
      @NonNull AppCompatTextView tvCompletion, @NonNull AppCompatTextView tvDayOfDate,
      @NonNull AppCompatTextView tvDobHeader, @NonNull AppCompatTextView tvEmailHeader,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorLayLastName,
      @NonNull AppCompatTextView tvHeaderInterest, @NonNull AppCompatTextView tvIndustryHeader,
      @NonNull AppCompatTextView tvLevelHeader, @NonNull AppCompatTextView tvMonthOfDate,
      @NonNull AppCompatTextView tvPercentage, @NonNull AppCompatTextView tvPhoneHeader,
      @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvYearOfDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerHeader = containerHeader;
    this.errorLayFirstName = errorLayFirstName;
    this.etCountryCode = etCountryCode;
    this.etEmailAddress = etEmailAddress;
    this.etFirsttName = etFirsttName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDob = ivDob;
    this.ivEditInterest = ivEditInterest;
    this.ivEmail = ivEmail;
    this.ivIndustry = ivIndustry;
    this.ivLevel = ivLevel;
    this.llDateView = llDateView;
    this.llIndustry = llIndustry;
    this.llUserContainer = llUserContainer;
    this.rlPhone = rlPhone;
    this.rvSelectedInterest = rvSelectedInterest;
    this.spGender = spGender;
    this.spIndustry = spIndustry;
    this.spLevel = spLevel;
    this.tvChangeNumber = tvChangeNumber;
    this.tvCompletion = tvCompletion;
    this.tvDayOfDate = tvDayOfDate;
    this.tvDobHeader = tvDobHeader;
    this.tvEmailHeader = tvEmailHeader;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorLayLastName = tvErrorLayLastName;
    this.tvHeaderInterest = tvHeaderInterest;
    this.tvIndustryHeader = tvIndustryHeader;
    this.tvLevelHeader = tvLevelHeader;
    this.tvMonthOfDate = tvMonthOfDate;
    this.tvPercentage = tvPercentage;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvShortName = tvShortName;
    this.tvYearOfDate = tvYearOfDate;
  }

  /**
   * Returns the root typed as a plain View for callers such as setContentView that need no more;
   * getRootLayout gives the same object as a LinearLayout.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the root element of the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout parameters built for that container, but
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // Attaching is done by hand after inflation, so the root already belongs to parent when bind
    // runs; this does not change what bind finds, since the lookups start at the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so both inflate overloads fail the same way as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the ids below, not only one made by inflate, but rootView
   * itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id, looks it up and breaks out on null; the first missing view ends the
    // search, so later ids are never checked. For example, if iv_dob is absent, the earlier
    // lookups succeed, id is left at R.id.iv_dob, and control jumps to the error path below.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants and returns its result under the
      // declared type, so a view of a different class at this id fails with a ClassCastException
      // at the assignment instead of reaching the null check.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.etFirsttName;
      TextInputEditText etFirsttName = rootView.findViewById(id);
      if (etFirsttName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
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
      ImageView ivEditInterest = rootView.findViewById(id);
      if (ivEditInterest == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivIndustry;
      AppCompatImageView ivIndustry = rootView.findViewById(id);
      if (ivIndustry == null) {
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

      id = R.id.ll_industry;
      LinearLayout llIndustry = rootView.findViewById(id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.ll_user_container;
      LinearLayout llUserContainer = rootView.findViewById(id);
      if (llUserContainer == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      AppCompatImageView rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rv_selected_interest;
      RecyclerView rvSelectedInterest = rootView.findViewById(id);
      if (rvSelectedInterest == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      AppCompatSpinner spGender = rootView.findViewById(id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.sp_industry;
      AppCompatSpinner spIndustry = rootView.findViewById(id);
      if (spIndustry == null) {
        break missingId;
      }

      id = R.id.sp_level;
      AppCompatSpinner spLevel = rootView.findViewById(id);
      if (spLevel == null) {
        break missingId;
      }

      id = R.id.tv_change_number;
      TextView tvChangeNumber = rootView.findViewById(id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_completion;
      AppCompatTextView tvCompletion = rootView.findViewById(id);
      if (tvCompletion == null) {
        break missingId;
      }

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

      id = R.id.tv_email_header;
      AppCompatTextView tvEmailHeader = rootView.findViewById(id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = rootView.findViewById(id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_lay_last_name;
      TextView tvErrorLayLastName = rootView.findViewById(id);
      if (tvErrorLayLastName == null) {
        break missingId;
      }

      id = R.id.tv_header_interest;
      AppCompatTextView tvHeaderInterest = rootView.findViewById(id);
      if (tvHeaderInterest == null) {
        break missingId;
      }

      id = R.id.tvIndustryHeader;
      AppCompatTextView tvIndustryHeader = rootView.findViewById(id);
      if (tvIndustryHeader == null) {
        break missingId;
      }

      id = R.id.tv_level_header;
      AppCompatTextView tvLevelHeader = rootView.findViewById(id);
      if (tvLevelHeader == null) {
        break missingId;
      }

      id = R.id.tvMonthOfDate;
      AppCompatTextView tvMonthOfDate = rootView.findViewById(id);
      if (tvMonthOfDate == null) {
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

      id = R.id.tvYearOfDate;
      AppCompatTextView tvYearOfDate = rootView.findViewById(id);
      if (tvYearOfDate == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast assumes rootView is a
      // LinearLayout, matching the layout's root element, and throws ClassCastException otherwise.
      return new ActivityProfileEditBinding((LinearLayout) rootView, btnSubmit, containerHeader,
          errorLayFirstName, etCountryCode, etEmailAddress, etFirsttName, etLastName, etPhoneNumber,
          ivDob, ivEditInterest, ivEmail, ivIndustry, ivLevel, llDateView, llIndustry,
          llUserContainer, rlPhone, rvSelectedInterest, spGender, spIndustry, spLevel,
          tvChangeNumber, tvCompletion, tvDayOfDate, tvDobHeader, tvEmailHeader, tvErrorEmail,
          tvErrorLayLastName, tvHeaderInterest, tvIndustryHeader, tvLevelHeader, tvMonthOfDate,
          tvPercentage, tvPhoneHeader, tvShortName, tvYearOfDate);
    }
    // Turns the numeric id left by the failed step into its full resource name, such as
    // package:id/iv_dob, so the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
