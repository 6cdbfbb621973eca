/*
 * Holds typed references to the views of the video list layout, so a fragment can reach them
 * without looking each one up again. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves each required child by ID and throws if any is absent. An instance is only built
 * once every lookup has succeeded, so every field of a returned binding is set.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentVideoListBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root view, not to a separate child; bind casts the root
   * itself into this field.
   */
  @NonNull
  public final RelativeLayout rlListContainer;

  @NonNull
  public final RecyclerView rvYoutubeCategories;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlListContainer, @NonNull RecyclerView rvYoutubeCategories,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swrRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlListContainer = rlListContainer;
    this.rvYoutubeCategories = rvYoutubeCategories;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are resolved against it;
    // attaching is left to the next step. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The list container is the root view itself, so no lookup is done for it; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlListContainer = (RelativeLayout) rootView;

      id = R.id.rv_youtube_categories;
      RecyclerView rvYoutubeCategories = rootView.findViewById(id);
      if (rvYoutubeCategories == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVideoListBinding((RelativeLayout) rootView, rlListContainer,
          rvYoutubeCategories, shimmerViewContainer, swrRefresh, toolbar);
    }
    // id still holds the first ID that was not found. For example, if the recycler view and
    // shimmer are found but the refresh layout is not, the message names R.id.swr_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
