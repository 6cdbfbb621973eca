/*
 * Wires a ProfileEditTrainerFragment to the views of its layout and later releases them. The
 * constructor looks up each required view by resource id inside the given source view and stores
 * it in a field of the fragment. It also attaches debounced click listeners to six of those views,
 * each forwarding to the fragment's onClick. Those six views are kept in this object's own fields
 * so unbind can detach their listeners. The constructor must run before unbind, and unbind may run
 * only once, clearing the fragment's view fields and the listeners.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

/**
 * Implements Unbinder so whoever holds this object can release every view reference and click
 * listener through a single unbind call.
 */
public class ProfileEditTrainerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and that null is also the
   * marker that the bindings were already cleared.
   */
  private ProfileEditTrainerFragment target;

  /**
   * These click-enabled views are kept only so unbind can remove the listeners set on them. The
   * fragment's own field for each view is nulled separately.
   */
  private View tryAgainView;
  private View dateViewView;
  private View addSkillsView;
  private View editInterestView;
  private View submitView;
  private View changeNumberView;

  public ProfileEditTrainerFragment_ViewBinding(
      final ProfileEditTrainerFragment target, View source) {
    this.target = target;

    // A scratch reference reused for each view that needs both a field and a listener, so the
    // instance found once is both cast into the field and given the listener.
    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view has another type. A layout change that drops or retypes a view
    // therefore fails here, at bind time, rather than as a later NullPointerException.
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // The description names both the field and onClick, so the error for a missing view also shows
    // that a click handler depends on it.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tryAgainView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after a
    // handled click. For example, a quick double tap runs onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onClick with the clicked view, so onClick must tell the
        // sources apart from the passed view, such as by its id.
        target.onClick(v);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tvShortName'", AppCompatTextView.class);
    target.tvCompletion = Utils.findRequiredViewAsType(source, R.id.tv_completion, "field 'tvCompletion'", AppCompatTextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", AppCompatEditText.class);
    target.tvLnHeader = Utils.findRequiredViewAsType(source, R.id.tv_ln_header, "field 'tvLnHeader'", AppCompatTextView.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", AppCompatEditText.class);
    target.llUserContainer = Utils.findRequiredViewAsType(source, R.id.ll_user_container, "field 'llUserContainer'", LinearLayout.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", AppCompatTextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'ivPhone'", AppCompatImageView.class);
    target.tvPhoneHeader = Utils.findRequiredViewAsType(source, R.id.tv_phone_header, "field 'tvPhoneHeader'", AppCompatTextView.class);
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.etCountryCode, "field 'etCountryCode'", AppCompatEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", AppCompatEditText.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", LinearLayout.class);
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'ivEmail'", AppCompatImageView.class);
    target.tvEmailHeader = Utils.findRequiredViewAsType(source, R.id.tv_email_header, "field 'tvEmailHeader'", AppCompatTextView.class);
    target.etEmailAddress = Utils.findRequiredViewAsType(source, R.id.etEmailAddress, "field 'etEmailAddress'", AppCompatEditText.class);
    target.ivDob = Utils.findRequiredViewAsType(source, R.id.iv_dob, "field 'ivDob'", AppCompatImageView.class);
    target.tvDobHeader = Utils.findRequiredViewAsType(source, R.id.tv_dob_header, "field 'tvDobHeader'", AppCompatTextView.class);
    target.tvDayOfDate = Utils.findRequiredViewAsType(source, R.id.tvDayOfDate, "field 'tvDayOfDate'", AppCompatTextView.class);
    target.tvMonthOfDate = Utils.findRequiredViewAsType(source, R.id.tvMonthOfDate, "field 'tvMonthOfDate'", AppCompatTextView.class);
    target.tvYearOfDate = Utils.findRequiredViewAsType(source, R.id.tvYearOfDate, "field 'tvYearOfDate'", AppCompatTextView.class);
    // The date row as a whole is the click target, not the separate day, month and year text views
    // bound just above it.
    view = Utils.findRequiredView(source, R.id.ll_date_view, "field 'llDateView' and method 'onClick'");
    target.llDateView = Utils.castView(view, R.id.ll_date_view, "field 'llDateView'", LinearLayout.class);
    dateViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", AppCompatImageView.class);
    target.tvLevelHeader = Utils.findRequiredViewAsType(source, R.id.tv_level_header, "field 'tvLevelHeader'", AppCompatTextView.class);
    target.spLevel = Utils.findRequiredViewAsType(source, R.id.sp_level, "field 'spLevel'", AppCompatSpinner.class);
    target.tvMessageHeader = Utils.findRequiredViewAsType(source, R.id.tv_message_header, "field 'tvMessageHeader'", AppCompatTextView.class);
    target.etBio = Utils.findRequiredViewAsType(source, R.id.et_bio, "field 'etBio'", AppCompatEditText.class);
    target.tvCompanyHeader = Utils.findRequiredViewAsType(source, R.id.tv_company_header, "field 'tvCompanyHeader'", AppCompatTextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", AppCompatEditText.class);
    target.tvYofHeader = Utils.findRequiredViewAsType(source, R.id.tv_yof_header, "field 'tvYofHeader'", AppCompatTextView.class);
    target.spYofYears = Utils.findRequiredViewAsType(source, R.id.sp_yof_years, "field 'spYofYears'", AppCompatSpinner.class);
    target.spYofMonths = Utils.findRequiredViewAsType(source, R.id.sp_yof_months, "field 'spYofMonths'", AppCompatSpinner.class);
    target.tvExpertiseHeader = Utils.findRequiredViewAsType(source, R.id.tv_expertise_header, "field 'tvExpertiseHeader'", AppCompatTextView.class);
    target.spExpertise = Utils.findRequiredViewAsType(source, R.id.sp_expertise, "field 'spExpertise'", AppCompatSpinner.class);
    target.tvSkillHeader = Utils.findRequiredViewAsType(source, R.id.tv_skill_header, "field 'tvSkillHeader'", AppCompatTextView.class);
    // Adding skills and editing interests are each a single click target. The lists rvSkills and
    // rvSelectedInterests get no listener from this binding.
    view = Utils.findRequiredView(source, R.id.tv_add_skills, "field 'tvAddSkills' and method 'onClick'");
    target.tvAddSkills = Utils.castView(view, R.id.tv_add_skills, "field 'tvAddSkills'", AppCompatTextView.class);
    addSkillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvSkills = Utils.findRequiredViewAsType(source, R.id.rv_skills, "field 'rvSkills'", RecyclerView.class);
    target.tvHeaderInterest = Utils.findRequiredViewAsType(source, R.id.tv_header_interest, "field 'tvHeaderInterest'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_interest, "field 'ivEditInterest' and method 'onClick'");
    target.ivEditInterest = Utils.castView(view, R.id.iv_edit_interest, "field 'ivEditInterest'", ImageView.class);
    editInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.spSalutation = Utils.findRequiredViewAsType(source, R.id.sp_salutation, "field 'spSalutation'", AppCompatSpinner.class);
    target.tvErrorLayFirstName = Utils.findRequiredViewAsType(source, R.id.error_lay_first_name, "field 'tvErrorLayFirstName'", TextView.class);
    target.tvErrorLayLastName = Utils.findRequiredViewAsType(source, R.id.error_lay_last_name, "field 'tvErrorLayLastName'", TextView.class);
    target.tvEmailError = Utils.findRequiredViewAsType(source, R.id.tv_email_error, "field 'tvEmailError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_number, "field 'tvChangeNumber' and method 'onClick'");
    target.tvChangeNumber = Utils.castView(view, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
    changeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last lookup. If any earlier required view was missing, the constructor has
    // already thrown, and the fragment keeps only the fields bound before that point.
    target.rvSelectedInterests = Utils.findRequiredViewAsType(source, R.id.rv_selected_interests, "field 'rvSelectedInterests'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the check, so the fields can still be cleared after this.target is
    // set to null.
    ProfileEditTrainerFragment target = this.target;
    // A second unbind call finds null here and fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the check above trips on every later call.
    this.target = null;

    // Nulling every view field lets the old view hierarchy be reclaimed while the fragment object
    // itself lives on. Fragment code that runs after this sees null fields and must allow for
    // them.
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.tvShortName = null;
    target.tvCompletion = null;
    target.etFirstName = null;
    target.tvLnHeader = null;
    target.etLastName = null;
    target.llUserContainer = null;
    target.tvPercentage = null;
    target.ivPhone = null;
    target.tvPhoneHeader = null;
    target.etCountryCode = null;
    target.etPhoneNumber = null;
    target.containerHeader = null;
    target.ivEmail = null;
    target.tvEmailHeader = null;
    target.etEmailAddress = null;
    target.ivDob = null;
    target.tvDobHeader = null;
    target.tvDayOfDate = null;
    target.tvMonthOfDate = null;
    target.tvYearOfDate = null;
    target.llDateView = null;
    target.ivLevel = null;
    target.tvLevelHeader = null;
    target.spLevel = null;
    target.tvMessageHeader = null;
    target.etBio = null;
    target.tvCompanyHeader = null;
    target.etCompany = null;
    target.tvYofHeader = null;
    target.spYofYears = null;
    target.spYofMonths = null;
    target.tvExpertiseHeader = null;
    target.spExpertise = null;
    target.tvSkillHeader = null;
    target.tvAddSkills = null;
    target.rvSkills = null;
    target.tvHeaderInterest = null;
    target.ivEditInterest = null;
    target.btnSubmit = null;
    target.spSalutation = null;
    target.tvErrorLayFirstName = null;
    target.tvErrorLayLastName = null;
    target.tvEmailError = null;
    target.tvChangeNumber = null;
    target.rvSelectedInterests = null;

    // Removing each listener detaches the anonymous listener object, which holds the fragment as
    // target, from its view. The listener must be cleared before the field is nulled, because the
    // field is this object's only handle to that view.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    dateViewView.setOnClickListener(null);
    dateViewView = null;
    addSkillsView.setOnClickListener(null);
    addSkillsView = null;
    editInterestView.setOnClickListener(null);
    editInterestView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    changeNumberView.setOnClickListener(null);
    changeNumberView = null;
  }
}
