/*
 * Binds the activity_promotion_common layout to typed, final references for its continue button,
 * close and picture images, toolbar image and toolbar container. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the five ids in order, and the first id that is
 * not found ends the labelled block and is reported by resource name in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivityPromotionCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPromotionPic;

  @NonNull
  public final AppCompatImageView ivToolbarImage;

  @NonNull
  public final RelativeLayout llToolbarContainer;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private ActivityPromotionCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPromotionPic, @NonNull AppCompatImageView ivToolbarImage,
      @NonNull RelativeLayout llToolbarContainer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivPromotionPic = ivPromotionPic;
    this.ivToolbarImage = ivToolbarImage;
    this.llToolbarContainer = llToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false gives the root layout params for that
    // parent without attaching it; attaching is decided separately below.
    View root = inflater.inflate(R.layout.activity_promotion_common, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first id that returned
    // null.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_promotion_pic;
      AppCompatImageView ivPromotionPic = rootView.findViewById(id);
      if (ivPromotionPic == null) {
        break missingId;
      }

      id = R.id.ivToolbarImage;
      AppCompatImageView ivToolbarImage = rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_container;
      // The container is cast to RelativeLayout, so a view of another layout class with this id
      // throws ClassCastException here.
      RelativeLayout llToolbarContainer = rootView.findViewById(id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout or this cast throws.
      return new ActivityPromotionCommonBinding((LinearLayout) rootView, btnContinue, ivClose,
          ivPromotionPic, ivToolbarImage, llToolbarContainer);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
