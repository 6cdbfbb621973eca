/*
 * Gives typed access to the edit profile layout: its LinearLayout root, a FrameLayout container,
 * an ImageView and a LinearLayout named mainll. inflate creates the layout and passes its root to
 * bind. bind finds each required child by id and throws, naming the first one absent, so any
 * binding it returns holds all three views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainll;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivBack, @NonNull LinearLayout mainll) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.mainll = mainll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, ivBack, mainll. The first null breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      // The cast means bind works only on a LinearLayout root; any other type throws
      // ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView, container, ivBack, mainll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root holding container but not ivBack puts the resource name of R.id.ivBack
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
