/*
 * Wraps the views of the activity_zoom_image_gallery layout under a FrameLayout root: a close
 * button and its icon, a progress loader, a shimmer container and a ViewPager. inflate creates the
 * tree without attaching, adds it to the parent when asked and hands it to bind. bind finds the
 * five views by id in a fixed order and throws with the resource name of the first missing one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityZoomImageGalleryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; bind locates and null-checks it
   * like the platform views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewPager vpGalleryTutorial;

  private ActivityZoomImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull ProgressBar pbLoader,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewPager vpGalleryTutorial) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.pbLoader = pbLoader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.vpGalleryTutorial = vpGalleryTutorial;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than inflate keeps root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_zoom_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // If fl_close and pb_loader were both absent, id would still hold fl_close when the block is
    // left, so the message names fl_close.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.vp_gallery_tutorial;
      ViewPager vpGalleryTutorial = rootView.findViewById(id);
      if (vpGalleryTutorial == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout; the cast throws ClassCastException otherwise.
      return new ActivityZoomImageGalleryBinding((FrameLayout) rootView, flClose, ivClose, pbLoader,
          shimmerViewContainer, vpGalleryTutorial);
    }
    // Reached only after a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
