/*
 * Holds the views of the gallery slider row, a RelativeLayout with one TouchImageView, so callers
 * reach them through fields. Both inflate overloads end in bind, which checks that the image view
 * exists and then builds the holder. bind can also wrap a row that was inflated elsewhere.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.widget.TouchImageView;

public final class RowGallerySliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivPhoto;

  private RowGallerySliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root, not the parent, which is what bind needs.
    // The row is then added by hand, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_gallery_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGallerySliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view, here
    // iv_photo.
    missingId: {
      id = R.id.iv_photo;
      TouchImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new RowGallerySliderItemBinding((RelativeLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
