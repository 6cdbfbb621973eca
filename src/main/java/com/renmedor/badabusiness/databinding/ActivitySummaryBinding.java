/*
 * Declares the data binding class for the activity_summary layout, with thirty-two public final
 * view references. They include a toolbar, a ViewPager, several ConstraintLayout sections, text
 * input fields with their layouts, two MaterialBetterSpinner fields, a CountryCodePicker and a
 * button. It extends ViewDataBinding and is abstract; ActivitySummaryBindingImpl supplies every
 * constructor argument from its bindings array. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. When no
 * component is passed, DataBindingUtil.getDefaultComponent fills in.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.widget.MaterialBetterSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CountryCodePicker cpContactNo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flCcContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout licenceTil;

  /**
   * MaterialBetterSpinner is a project widget; mbsYear below has the same type but is stored in a
   * separate field.
   */
  @NonNull
  public final MaterialBetterSpinner mbsProfession;

  @NonNull
  public final MaterialBetterSpinner mbsYear;

  @NonNull
  public final TextInputEditText tietContact;

  @NonNull
  public final TextInputEditText tietCrmId;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietLicence;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputLayout tilContact;

  @NonNull
  public final TextInputLayout tilCrmId;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSelectedVideo;

  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final FrameLayout yearDiscountFl;

  @NonNull
  public final TextView yearDiscountTv;

  @NonNull
  public final TextInputLayout yearTil;

  /**
   * _localFieldCount is the number of observable local fields the superclass tracks;
   * ActivitySummaryBindingImpl passes 0. The view parameters follow alphabetical field order,
   * which is why the subclass passes its array slots out of numeric order.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button btnProceed, ConstraintLayout clAmount, ConstraintLayout clCategories,
      ConstraintLayout clDiscount, ConstraintLayout clInfo, CountryCodePicker cpContactNo,
      EditText etTitle, FrameLayout flCcContainer, AppCompatImageView ivBack,
      TextInputLayout licenceTil, MaterialBetterSpinner mbsProfession,
      MaterialBetterSpinner mbsYear, TextInputEditText tietContact, TextInputEditText tietCrmId,
      TextInputEditText tietEmail, TextInputEditText tietLicence, TextInputEditText tietName,
      TextInputLayout tilContact, TextInputLayout tilCrmId, TextInputLayout tilEmail,
      TextInputLayout tilName, Toolbar toolbar, TextView total, TextView tvDc, TextView tvDiscount,
      TextView tvTitle, TextView tvTotalSelectedVideo, ViewPager vpBanner,
      FrameLayout yearDiscountFl, TextView yearDiscountTv, TextInputLayout yearTil) {
    // Java requires the super call first, so the superclass holds the component and root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnProceed = btnProceed;
    this.clAmount = clAmount;
    this.clCategories = clCategories;
    this.clDiscount = clDiscount;
    this.clInfo = clInfo;
    this.cpContactNo = cpContactNo;
    this.etTitle = etTitle;
    this.flCcContainer = flCcContainer;
    this.ivBack = ivBack;
    this.licenceTil = licenceTil;
    this.mbsProfession = mbsProfession;
    this.mbsYear = mbsYear;
    this.tietContact = tietContact;
    this.tietCrmId = tietCrmId;
    this.tietEmail = tietEmail;
    this.tietLicence = tietLicence;
    this.tietName = tietName;
    this.tilContact = tilContact;
    this.tilCrmId = tilCrmId;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.total = total;
    this.tvDc = tvDc;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
    this.tvTotalSelectedVideo = tvTotalSelectedVideo;
    this.vpBanner = vpBanner;
    this.yearDiscountFl = yearDiscountFl;
    this.yearDiscountTv = yearDiscountTv;
    this.yearTil = yearTil;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with no parent and no attachment. The default
    // component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the one-argument form, but with a parent and attach flag, and again the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_summary and returns its binding. The explicit
    // type argument gives the return type, so no cast is needed here.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a ViewDataBinding for the given layout id, so
    // the result is cast to this type.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
