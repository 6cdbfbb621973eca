/*
 * Binds the phone-registration layout to typed, non-null view references. Both inflate overloads
 * build the root view from the layout and hand it to bind. bind looks up every required child by
 * ID and throws a NullPointerException naming the first ID it cannot find. Otherwise it returns an
 * instance holding the root and all eleven children. Callers keep that instance, reach views
 * through its final fields, and use getRoot for the view to display.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.hbb20.CountryCodePicker;

public final class FragmentRegisterPhoneBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root it is given to RelativeLayout, so a
   * layout with another root type fails with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatButton btnSubmitName;

  @NonNull
  public final RelativeLayout containerHeader;

  /**
   * Typed as the library's CountryCodePicker, so the view under cp_contact_no must be that class.
   * Likewise, each field here must match its layout element's class, or the assignment from
   * findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker cpContactNo;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout flCcContainer;

  @NonNull
  public final AppCompatImageView ivUserView;

  @NonNull
  public final AppCompatTextView lbheader1;

  @NonNull
  public final LinearLayout lnrLayoutNext;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  /**
   * Private, so instances come only from bind, after each of the eleven child views has been found
   * non-null. The arguments are positional and several share a type, such as the two
   * AppCompatImageView and two AppCompatTextView fields, so a reordered call still compiles but
   * mixes up fields.
   */
  private FragmentRegisterPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatButton btnSubmitName,
      @NonNull RelativeLayout containerHeader, @NonNull CountryCodePicker cpContactNo,
      @NonNull EditText etPhoneNumber, @NonNull FrameLayout flCcContainer,
      @NonNull AppCompatImageView ivUserView, @NonNull AppCompatTextView lbheader1,
      @NonNull LinearLayout lnrLayoutNext, @NonNull TextView tvError,
      @NonNull AppCompatTextView tvLabelInfo) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.btnSubmitName = btnSubmitName;
    this.containerHeader = containerHeader;
    this.cpContactNo = cpContactNo;
    this.etPhoneNumber = etPhoneNumber;
    this.flCcContainer = flCcContainer;
    this.ivUserView = ivUserView;
    this.lbheader1 = lbheader1;
    this.lnrLayoutNext = lnrLayoutNext;
    this.tvError = tvError;
    this.tvLabelInfo = tvLabelInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent supply layout params for the root,
   * while the explicit addView does the attaching. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when attachToParent is true a missing view throws while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so when a null result breaks out of this labeled block, id
    // still holds the ID that was not found. The found views are locals of the block and are out
    // of scope once it is left.
    missingId: {
      id = R.id.arrow_imageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.btnSubmitName;
      AppCompatButton btnSubmitName = rootView.findViewById(id);
      if (btnSubmitName == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.cp_contact_no;
      CountryCodePicker cpContactNo = rootView.findViewById(id);
      if (cpContactNo == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fl_cc_container;
      FrameLayout flCcContainer = rootView.findViewById(id);
      if (flCcContainer == null) {
        break missingId;
      }

      id = R.id.iv_user_view;
      AppCompatImageView ivUserView = rootView.findViewById(id);
      if (ivUserView == null) {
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

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      AppCompatTextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      return new FragmentRegisterPhoneBinding((RelativeLayout) rootView, arrowImageView,
          btnSubmitName, containerHeader, cpContactNo, etPhoneNumber, flCcContainer, ivUserView,
          lbheader1, lnrLayoutNext, tvError, tvLabelInfo);
    }
    // getResourceName gives the full package:type/entry name. For example, if the first four
    // lookups succeed and etPhoneNumber is absent, id is R.id.etPhoneNumber and the message ends
    // in id/etPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
