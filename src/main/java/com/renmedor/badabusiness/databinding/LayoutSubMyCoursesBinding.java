/*
 * Holds typed references to the views of the layout_sub_my_courses layout: a RelativeLayout root
 * with an ImageView, a ProgressBar and a TextView. Both inflate methods end in bind, and bind can
 * also be called directly on an already inflated view. bind resolves each child once, so later
 * access through the fields needs no further lookups.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class LayoutSubMyCoursesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgressComplete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private LayoutSubMyCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgressComplete, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivProgressComplete = ivProgressComplete;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attaching is done below so
    // that inflate returns the layout's own root, which bind needs. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_sub_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubMyCoursesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_progress_complete;
      ImageView ivProgressComplete = rootView.findViewById(id);
      if (ivProgressComplete == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new LayoutSubMyCoursesBinding((RelativeLayout) rootView, ivProgressComplete,
          progressBar, tvProgress);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, a
    // missing tv_progress gives a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
