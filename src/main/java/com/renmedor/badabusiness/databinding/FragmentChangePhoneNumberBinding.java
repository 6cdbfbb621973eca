/*
 * Binds the fragment_change_phone_number layout, whose root is a LinearLayout, to ten typed child
 * views. inflate creates the tree and passes the root to bind. bind looks up each ID in turn and
 * returns an instance only when all ten views are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The old and new numbers use different widget
 * types: the old one a TextInputEditText with a TextInputLayout, the new one a plain EditText with
 * a CountryCodePicker.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final CountryCodePicker cpNewCode;

  /**
   * Typed as a plain TextView, unlike cpNewCode, so callers get text methods only and no picker.
   */
  @NonNull
  public final TextView cpOldCode;

  @NonNull
  public final EditText etNewNumber;

  @NonNull
  public final TextInputEditText etOldNumber;

  @NonNull
  public final FrameLayout flCcContainer;

  @NonNull
  public final TextInputLayout tilOld;

  @NonNull
  public final TextView tvError;

  /**
   * Declared as a bare View, so bind accepts any view type found under v_old_border, and callers
   * get only View methods.
   */
  @NonNull
  public final View vOldBorder;

  /**
   * Private, so an instance exists only after bind has found all ten views; the arguments are
   * stored unchanged.
   */
  private FragmentChangePhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout containerHeader, @NonNull CountryCodePicker cpNewCode,
      @NonNull TextView cpOldCode, @NonNull EditText etNewNumber,
      @NonNull TextInputEditText etOldNumber, @NonNull FrameLayout flCcContainer,
      @NonNull TextInputLayout tilOld, @NonNull TextView tvError, @NonNull View vOldBorder) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerHeader = containerHeader;
    this.cpNewCode = cpNewCode;
    this.cpOldCode = cpOldCode;
    this.etNewNumber = etNewNumber;
    this.etOldNumber = etOldNumber;
    this.flCcContainer = flCcContainer;
    this.tilOld = tilOld;
    this.tvError = tvError;
    this.vOldBorder = vOldBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root and not the
    // parent. Attaching is done by hand, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the error path after the
    // block.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.cp_new_code;
      CountryCodePicker cpNewCode = rootView.findViewById(id);
      if (cpNewCode == null) {
        break missingId;
      }

      id = R.id.cp_old_code;
      TextView cpOldCode = rootView.findViewById(id);
      if (cpOldCode == null) {
        break missingId;
      }

      id = R.id.et_new_number;
      EditText etNewNumber = rootView.findViewById(id);
      if (etNewNumber == null) {
        break missingId;
      }

      id = R.id.et_old_number;
      TextInputEditText etOldNumber = rootView.findViewById(id);
      if (etOldNumber == null) {
        break missingId;
      }

      id = R.id.fl_cc_container;
      FrameLayout flCcContainer = rootView.findViewById(id);
      if (flCcContainer == null) {
        break missingId;
      }

      id = R.id.til_old;
      TextInputLayout tilOld = rootView.findViewById(id);
      if (tilOld == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.v_old_border;
      View vOldBorder = rootView.findViewById(id);
      if (vOldBorder == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentChangePhoneNumberBinding((LinearLayout) rootView, btnNext, containerHeader,
          cpNewCode, cpOldCode, etNewNumber, etOldNumber, flCcContainer, tilOld, tvError,
          vOldBorder);
    }
    // Example: if til_old were absent, the lookups from btn_next through fl_cc_container pass, id
    // holds R.id.til_old, and the message ends in a name of the form package:id/til_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
