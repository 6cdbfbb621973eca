/*
 * Binds the password registration layout, rooted in a RelativeLayout, to seven fields, among them
 * a TextInputLayout, a TextInputEditText and an AppCompatButton. The inflate overloads inflate
 * R.layout.fragment_register_password and defer to bind. bind resolves the seven ids in order,
 * starting at btnSubmitName and ending at tv_label_info. It returns an object only when every one
 * is found, and throws a NullPointerException naming the first missing id otherwise. Callers use
 * getRoot to show the tree and the public fields to read and update the password input.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * bind is the only way to get an instance, which guarantees that all seven views were found.
 */
public final class FragmentRegisterPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the constructor receives it after the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitName;

  @NonNull
  public final LinearLayout containerHeader;

  /**
   * errorLayPassword and etPassword are bound independently by id; whether one wraps the other
   * depends on the layout, not on this class.
   */
  @NonNull
  public final TextInputLayout errorLayPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatTextView lbheader1;

  @NonNull
  public final LinearLayout lnrLayoutNext;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  /**
   * The parameter order matches the argument list in bind, and a swap between two parameters of
   * the same type would not be caught by the compiler.
   */
  private FragmentRegisterPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmitName, @NonNull LinearLayout containerHeader,
      @NonNull TextInputLayout errorLayPassword, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatTextView lbheader1, @NonNull LinearLayout lnrLayoutNext,
      @NonNull AppCompatTextView tvLabelInfo) {
    this.rootView = rootView;
    this.btnSubmitName = btnSubmitName;
    this.containerHeader = containerHeader;
    this.errorLayPassword = errorLayPassword;
    this.etPassword = etPassword;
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
   * Gives a detached root that has no layout params from a parent.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only once, by the explicit addView when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Types on the left act as casts, so a view of another class at a matching id throws
   * ClassCastException rather than reaching the null check.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // Example: if btnSubmitName, container_header and errorLayPassword are found but etPassword is
    // not, the fourth lookup breaks with id set to R.id.etPassword and the last three are skipped.
    missingId: {
      id = R.id.btnSubmitName;
      AppCompatButton btnSubmitName = rootView.findViewById(id);
      if (btnSubmitName == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.errorLayPassword;
      TextInputLayout errorLayPassword = rootView.findViewById(id);
      if (errorLayPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      // Runs only after every lookup succeeded; a non-RelativeLayout root fails the cast here.
      return new FragmentRegisterPasswordBinding((RelativeLayout) rootView, btnSubmitName,
          containerHeader, errorLayPassword, etPassword, lbheader1, lnrLayoutNext, tvLabelInfo);
    }
    // The resource name has the form package:id/entry, such as one ending in id/etPassword for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
