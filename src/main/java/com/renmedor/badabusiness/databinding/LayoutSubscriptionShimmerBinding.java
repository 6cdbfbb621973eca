/*
 * Binds the layout_subscription_shimmer layout, whose root is a ShimmerFrameLayout holding one
 * LinearLayout found by id. Both inflate methods end in bind, which looks up that LinearLayout and
 * fails with the missing id's resource name if it is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutSubscriptionShimmerBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout llShimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutSubscriptionShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout llShimmerView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.llShimmerView = llShimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_subscription_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_shimmer_view;
      LinearLayout llShimmerView = rootView.findViewById(id);
      if (llShimmerView == null) {
        break missingId;
      }

      // The root itself is the shimmer container.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      // rootView and shimmerViewContainer end up as the same object, so either field reaches the
      // same view; a root of any other type fails the cast with ClassCastException.
      return new LayoutSubscriptionShimmerBinding((ShimmerFrameLayout) rootView, llShimmerView,
          shimmerViewContainer);
    }
    // Only reachable when ll_shimmer_view is missing, since that is the one lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
