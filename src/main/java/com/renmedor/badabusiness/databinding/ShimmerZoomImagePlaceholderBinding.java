/*
 * Holds the LinearLayout root of the zoom image placeholder layout, with no child views exposed.
 * Each inflate overload inflates the layout detached, adds it to the parent when asked, and ends
 * in bind, which throws on a null view and otherwise casts it to LinearLayout.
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

public final class ShimmerZoomImagePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerZoomImagePlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerZoomImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerZoomImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, which bind needs for its cast;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.shimmer_zoom_image_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerZoomImagePlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerZoomImagePlaceholderBinding((LinearLayout) rootView);
  }
}
