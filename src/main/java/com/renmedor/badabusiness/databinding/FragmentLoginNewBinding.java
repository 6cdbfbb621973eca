/*
 * Binds R.layout.fragment_login_new, a RelativeLayout root with ten required descendants. These
 * are a CountryCodePicker, three AppCompatEditText inputs, two FrameLayouts, a CardView, a
 * RelativeLayout and two AppCompatTextViews. inflate builds the tree and passes it to bind. bind
 * looks each child up by ID in a fixed order and calls the private constructor only once all are
 * present. If any child is absent, no binding is returned and a NullPointerException names the
 * first absent ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.hbb20.CountryCodePicker;

public final class FragmentLoginNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPickerContainer;

  @NonNull
  public final RelativeLayout rlCountryPick;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTnc;

  /**
   * The constructor is private, so callers cannot build a binding with missing or mismatched
   * views. Every instance comes from bind.
   */
  private FragmentLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull CardView cvContinue, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etMobileNumber,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flPickerContainer,
      @NonNull RelativeLayout rlCountryPick, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTnc) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.cvContinue = cvContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.flContainer = flContainer;
    this.flPickerContainer = flPickerContainer;
    this.rlCountryPick = rlCountryPick;
    this.tvMsg = tvMsg;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from nothing but the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches. The separate addView
    // below does that only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of these checks decides which ID is reported when several are missing. For
    // example, with both et_last_name and tv_tnc gone, the message names et_last_name, because it
    // is checked earlier.
    missingId: {
      id = R.id.ccp;
      // The generic lookup assigns through an implicit cast. If the view under ccp is not a
      // CountryCodePicker, this throws ClassCastException instead of the missing-view message.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cv_continue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.fl_container;
      // Another binding also looks up fl_container. This lookup is scoped to this rootView, so
      // only a match inside this tree counts.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_picker_container;
      FrameLayout flPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPickerContainer == null) {
        break missingId;
      }

      id = R.id.rl_country_pick;
      RelativeLayout rlCountryPick = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryPick == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // This cast is reached only after all ten lookups succeed. It fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentLoginNewBinding((RelativeLayout) rootView, ccp, cvContinue, etFirstName,
          etLastName, etMobileNumber, flContainer, flPickerContainer, rlCountryPick, tvMsg, tvTnc);
    }
    // The error path turns the numeric id left by the break into its full resource name, such as
    // ...:id/tv_msg, so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
