/*
 * Inflates the fragment_awards layout and binds its shimmer container, Toolbar and an
 * InfiniteViewPager under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind looks up the three ids in order and throws NullPointerException with the resource name of
 * the first missing one, so each field of a returned binding refers to a view that was found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.cirularviewpager.InfiniteViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final InfiniteViewPager vpAwards;

  /**
   * Private; bind is the only caller, once all three views are found.
   */
  private FragmentAwardsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull InfiniteViewPager vpAwards) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.vpAwards = vpAwards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is attached by addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_awards;
      // The view with id vp_awards must be an InfiniteViewPager, or this assignment throws
      // ClassCastException.
      InfiniteViewPager vpAwards = rootView.findViewById(id);
      if (vpAwards == null) {
        break missingId;
      }

      return new FragmentAwardsBinding((LinearLayout) rootView, shimmerViewContainer, toolbar,
          vpAwards);
    }
    // Reached only through a break from the block above, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
