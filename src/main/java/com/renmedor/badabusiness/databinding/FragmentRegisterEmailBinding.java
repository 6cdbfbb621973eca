/*
 * Binds the email registration layout, rooted in a RelativeLayout, to ten typed fields, among them
 * a TextInputLayout, its TextInputEditText and an AppCompatCheckBox. Both inflate overloads go
 * through R.layout.fragment_register_email and end in bind, which checks every id in a fixed order
 * and either builds the object with all fields set or throws. Callers show the screen by using
 * getRoot, and they reach the input, checkbox and buttons through the public fields.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Cannot be subclassed or built directly; bind is the only factory, so every instance has passed
 * the full set of lookups.
 */
public final class FragmentRegisterEmailBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout by getRoot, and cast to that type in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnSubmitName;

  /**
   * The field keeps the id's spelling cbOfferNotifcations, so a rename in the layout must be
   * matched here and in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbOfferNotifcations;

  @NonNull
  public final LinearLayout containerHeader;

  /**
   * errorLayEmail and etEmailAddress are looked up separately by id; bind does not check that the
   * edit text sits inside this layout.
   */
  @NonNull
  public final TextInputLayout errorLayEmail;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final AppCompatTextView lbheader1;

  @NonNull
  public final LinearLayout lnrLayoutNext;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  /**
   * Stores the references without further checks, because bind has already rejected any null.
   */
  private FragmentRegisterEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatButton btnSubmitName, @NonNull AppCompatCheckBox cbOfferNotifcations,
      @NonNull LinearLayout containerHeader, @NonNull TextInputLayout errorLayEmail,
      @NonNull TextInputEditText etEmailAddress, @NonNull AppCompatTextView lbheader1,
      @NonNull LinearLayout lnrLayoutNext, @NonNull AppCompatTextView tvLabelInfo) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.btnSkip = btnSkip;
    this.btnSubmitName = btnSubmitName;
    this.cbOfferNotifcations = cbOfferNotifcations;
    this.containerHeader = containerHeader;
    this.errorLayEmail = errorLayEmail;
    this.etEmailAddress = etEmailAddress;
    this.lbheader1 = lbheader1;
    this.lnrLayoutNext = lnrLayoutNext;
    this.tvLabelInfo = tvLabelInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the view, so the root is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, so nesting is not checked; only the
   * presence of each id and its runtime type matter.
   */
  @NonNull
  public static FragmentRegisterEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // On the first null lookup, the break leaves id set to that view's id. Example: if the first
    // six views are found but etEmailAddress is not, id is R.id.etEmailAddress and the last three
    // lookups never run.
    missingId: {
      id = R.id.arrow_imageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmitName;
      AppCompatButton btnSubmitName = rootView.findViewById(id);
      if (btnSubmitName == null) {
        break missingId;
      }

      id = R.id.cbOfferNotifcations;
      AppCompatCheckBox cbOfferNotifcations = rootView.findViewById(id);
      if (cbOfferNotifcations == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.errorLayEmail;
      TextInputLayout errorLayEmail = rootView.findViewById(id);
      if (errorLayEmail == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.lbheader1;
      AppCompatTextView lbheader1 = rootView.findViewById(id);
      if (lbheader1 == null) {
        break missingId;
      }

      id = R.id.lnrLayoutNext;
      LinearLayout lnrLayoutNext = rootView.findViewById(id);
      if (lnrLayoutNext == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      AppCompatTextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new FragmentRegisterEmailBinding((RelativeLayout) rootView, arrowImageView, btnSkip,
          btnSubmitName, cbOfferNotifcations, containerHeader, errorLayEmail, etEmailAddress,
          lbheader1, lnrLayoutNext, tvLabelInfo);
    }
    // Resolves the failing id to a name such as package:id/etEmailAddress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
