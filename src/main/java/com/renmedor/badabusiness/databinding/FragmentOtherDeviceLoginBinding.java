/*
 * Binds R.layout.fragment_other_device_login, a LinearLayout root with two required
 * AppCompatTextView children, tv_no and tv_yes. inflate builds the tree and passes it to bind.
 * bind returns a binding only when both children exist; otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class FragmentOtherDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * The constructor is private, so every instance comes from bind and both text views are
   * non-null.
   */
  private FragmentOtherDeviceLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvYes) {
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
  public static FragmentOtherDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView attaches below when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDeviceLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The logout sheet binding uses the same tv_no and tv_yes IDs. Each lookup is scoped to its
      // own rootView, so the same IDs work in both layouts.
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

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new FragmentOtherDeviceLoginBinding((LinearLayout) rootView, tvNo, tvYes);
    }
    // The ID left in id by the break is resolved to its full resource name, for example
    // ...:id/tv_no when both children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
