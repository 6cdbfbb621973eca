/*
 * Binds the my-courses layout: inflate builds the tree under a LinearLayout root, and bind looks
 * up four required children by id and keeps them as final fields. The lookups run in a fixed order
 * inside a labeled block, and the first id not found breaks out. That id's resource name then goes
 * into a NullPointerException, so a binding is returned only when every child is present.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTop;

  private ActivityMyCoursesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout rlBack, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout toolbarTop) {
    this.rootView = rootView;
    this.container = container;
    this.rlBack = rlBack;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's LinearLayout, which bind later casts;
    // attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view; for
    // example, if rl_back is absent, container has already matched and id equals R.id.rl_back.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches the descendants of rootView, so a matching id on rootView
      // itself would not be returned.
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, R.id.toolbar_top);
      if (toolbarTop == null) {
        break missingId;
      }

      return new ActivityMyCoursesBinding((LinearLayout) rootView, container, rlBack, toolbarTitle,
          toolbarTop);
    }
    // getResourceName gives the full name, for example "com.renmedor.badabusiness:id/rl_back",
    // which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, since the path where every view is found has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
