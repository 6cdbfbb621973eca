/*
 * Binds the views of the activity_profile_edit_main layout, a RelativeLayout root with an app bar,
 * toolbar and frame container, to typed final fields. The inflate overloads and bind follow the
 * same path as the profile edit binding. bind looks up each id in turn and builds the instance
 * only when all are present; otherwise it throws with the missing id's resource name.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProfileEditMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flEpContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileEditMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flEpContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flEpContainer = flEpContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters while attaching is left to the lines below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditMainBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order appbar, fl_ep_container, toolbar; with no toolbar, id stays at
    // R.id.toolbar and the message names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_ep_container;
      FrameLayout flEpContainer = rootView.findViewById(id);
      if (flEpContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityProfileEditMainBinding((RelativeLayout) rootView, appbar, flEpContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
