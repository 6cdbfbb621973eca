/*
 * Wraps the layout_answers_by_cat_shimmer view tree, whose root is a LinearLayout, and exposes no
 * child views. Both inflate overloads inflate the layout and pass the root to bind, which only
 * checks it for null and casts it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

/**
 * A view binding for {@link android.view.View} instances inflated from the {@code layout_answers_by_cat_shimmer.xml}.
 */
public final class LayoutAnswersByCatShimmerBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAnswersByCatShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswersByCatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswersByCatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_answers_by_cat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswersByCatShimmerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutAnswersByCatShimmerBinding((LinearLayout) rootView);
  }
}
