/*
 * Binds R.layout.fragment_logout_sheet, a LinearLayout root with two required AppCompatTextView
 * children, tv_no and tv_yes. inflate passes the new tree to bind. bind returns a binding only
 * when both children are found and the root is a LinearLayout; otherwise it throws.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragmentLogoutSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * The constructor is private, so both text views are guaranteed non-null on any instance,
   * because only bind creates one.
   */
  private FragmentLogoutSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent set to true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_logout_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // tv_no is checked before tv_yes, so if both are missing the error names tv_no.
    missingId: {
      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A root of another type
      // throws ClassCastException.
      return new FragmentLogoutSheetBinding((LinearLayout) rootView, tvNo, tvYes);
    }
    // The message carries the full resource name, for example ...:id/tv_yes when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
