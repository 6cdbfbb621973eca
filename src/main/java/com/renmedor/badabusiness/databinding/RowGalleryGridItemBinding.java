/*
 * Binds the row_gallery_grid_item resource, whose root is a SquareLayout, to fields for the
 * gallery image, a top overlay image and the root itself under the name llCatItemContainer.
 * inflate builds the tree, and bind finds the two images by ID. It throws a NullPointerException
 * naming the first one that is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.SquareLayout;

public final class RowGalleryGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgGallery;

  /**
   * Refers to the same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final SquareLayout llCatItemContainer;

  @NonNull
  public final ImageView overlayTop;

  private RowGalleryGridItemBinding(@NonNull SquareLayout rootView, @NonNull ImageView imgGallery,
      @NonNull SquareLayout llCatItemContainer, @NonNull ImageView overlayTop) {
    this.rootView = rootView;
    this.imgGallery = imgGallery;
    this.llCatItemContainer = llCatItemContainer;
    this.overlayTop = overlayTop;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_gallery_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_gallery;
      ImageView imgGallery = rootView.findViewById(id);
      if (imgGallery == null) {
        break missingId;
      }

      // A root that is not a SquareLayout throws ClassCastException here, before the overlay
      // lookup runs.
      SquareLayout llCatItemContainer = (SquareLayout) rootView;

      // If overlay_top is absent, the error names it, since id is updated just before this lookup.
      id = R.id.overlay_top;
      ImageView overlayTop = rootView.findViewById(id);
      if (overlayTop == null) {
        break missingId;
      }

      return new RowGalleryGridItemBinding((SquareLayout) rootView, imgGallery, llCatItemContainer,
          overlayTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
