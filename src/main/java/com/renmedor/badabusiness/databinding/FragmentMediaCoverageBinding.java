/*
 * Holds typed references to the views of the media-coverage fragment layout: an app bar with a
 * toolbar, a coordinator parent, a widget container, a gallery list and a shimmer placeholder.
 * inflate builds the view tree and passes it to bind. bind resolves six views by id in a fixed
 * order, throws on the first one absent, and only then builds the holder, so each public field is
 * non-null on any returned instance.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMediaCoverageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abLayout;

  /**
   * bind casts the cl_parent view to CoordinatorLayout for this layout, so the cast fails if the
   * layout puts that id on another view type.
   */
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final LinearLayout llWidgetsContainer;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMediaCoverageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abLayout, @NonNull CoordinatorLayout clParent,
      @NonNull LinearLayout llWidgetsContainer, @NonNull RecyclerView rvGallery,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.clParent = clParent;
    this.llWidgetsContainer = llWidgetsContainer;
    this.rvGallery = rvGallery;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout's own
    // root and not parent; parent is still used to produce layout params.
    View root = inflater.inflate(R.layout.fragment_media_coverage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaCoverageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the last id tried, so the exception names exactly the first
    // missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.ab_layout;
      AppBarLayout abLayout = (AppBarLayout) rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      CoordinatorLayout clParent = (CoordinatorLayout) rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ll_widgets_container;
      LinearLayout llWidgetsContainer = (LinearLayout) rootView.findViewById(id);
      if (llWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = (RecyclerView) rootView.findViewById(id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top-level element type fails here with
      // ClassCastException.
      return new FragmentMediaCoverageBinding((LinearLayout) rootView, abLayout, clParent,
          llWidgetsContainer, rvGallery, shimmerViewContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, for example the name of
    // rv_gallery if the gallery list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
