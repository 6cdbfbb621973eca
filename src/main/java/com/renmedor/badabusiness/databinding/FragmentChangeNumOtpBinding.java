/*
 * Wraps the root LinearLayout of the fragment_change_num_otp layout and binds no child views, so
 * bind only checks and casts the root that inflate passes to it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentChangeNumOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentChangeNumOtpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNumOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNumOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_num_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNumOtpBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast and be stored, since there are no child
    // lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChangeNumOtpBinding((LinearLayout) rootView);
  }
}
