/*
 * Holds the LinearLayout root of the notification listing placeholder layout and offers the usual
 * ways to get it: inflate with or without a parent, or bind an existing view. Both inflate
 * overloads end in bind, which checks the view for null and casts it to the root type; no child
 * views are exposed.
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

public final class ShimmerNotificationListingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerNotificationListingPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNotificationListingPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNotificationListingPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always gets the LinearLayout; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.shimmer_notification_listing_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNotificationListingPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerNotificationListingPlaceholderBinding((LinearLayout) rootView);
  }
}
