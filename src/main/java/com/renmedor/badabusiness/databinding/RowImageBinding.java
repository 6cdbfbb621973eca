/*
 * Binds the row_image layout, whose LinearLayout root holds one image view; llMainBanner is that
 * same root. The inflate overloads inflate and then delegate to bind, which throws if iv_looper is
 * absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLooper;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llMainBanner;

  private RowImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLooper, @NonNull LinearLayout llMainBanner) {
    this.rootView = rootView;
    this.ivLooper = ivLooper;
    this.llMainBanner = llMainBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_looper;
      AppCompatImageView ivLooper = ViewBindings.findChildViewById(rootView, id);
      if (ivLooper == null) {
        break missingId;
      }

      // Reuses the root as the banner container; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llMainBanner = (LinearLayout) rootView;

      return new RowImageBinding((LinearLayout) rootView, ivLooper, llMainBanner);
    }
    // iv_looper is the only lookup, so when this line runs id is always R.id.iv_looper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
