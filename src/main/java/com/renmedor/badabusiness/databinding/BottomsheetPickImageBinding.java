/*
 * Binds the bottomsheet_pick_image layout, whose LinearLayout root holds the TextViews ivCamera
 * and ivGallery, found by the ids iv_camera and iv_gallery. inflate creates the tree and bind
 * checks both views before returning the holder.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class BottomsheetPickImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final TextView ivGallery;

  private BottomsheetPickImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCamera, @NonNull TextView ivGallery) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPickImageBinding bind(@NonNull View rootView) {
    int id;
    // iv_camera is looked up first, so with both views absent the exception names iv_camera.
    missingId: {
      id = R.id.iv_camera;
      // findViewById casts to TextView here, so the view with id iv_camera must be a TextView or a
      // subclass.
      TextView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      TextView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new BottomsheetPickImageBinding((LinearLayout) rootView, ivCamera, ivGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
