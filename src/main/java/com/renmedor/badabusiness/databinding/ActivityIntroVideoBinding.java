/*
 * Wraps the intro-video layout, R.layout.activity_intro_video, so callers get typed references to
 * its video view and continue button. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child and stops at the first missing one with its resource
 * name. Otherwise it builds a holder whose final fields never change.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.BrightCoveActivity;

public final class ActivityIntroVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrightCoveActivity brightcoveactivity;

  @NonNull
  public final AppCompatButton btnCotinue;

  @NonNull
  public final RelativeLayout linearContainer;

  private ActivityIntroVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BrightCoveActivity brightcoveactivity, @NonNull AppCompatButton btnCotinue,
      @NonNull RelativeLayout linearContainer) {
    this.rootView = rootView;
    this.brightcoveactivity = brightcoveactivity;
    this.btnCotinue = btnCotinue;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the new root that bind needs. Attachment is done by hand just below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first view
    // not found, which the code after the block puts into the exception message.
    missingId: {
      id = R.id.brightcoveactivity;
      BrightCoveActivity brightcoveactivity = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveactivity == null) {
        break missingId;
      }

      id = R.id.btn_cotinue;
      AppCompatButton btnCotinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCotinue == null) {
        break missingId;
      }

      // linearContainer is the root itself, so it and getRoot() return the same object. A root of
      // any other type throws ClassCastException here.
      RelativeLayout linearContainer = (RelativeLayout) rootView;

      return new ActivityIntroVideoBinding((RelativeLayout) rootView, brightcoveactivity,
          btnCotinue, linearContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
