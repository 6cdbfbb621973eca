/*
 * Gives typed access to the notifications-listing layout without data binding. inflate builds the
 * view tree; bind looks up seven required views by id under the LinearLayout root and stores them
 * in final fields. A missing view aborts bind with a NullPointerException naming the resource, so
 * a layout edit that drops or renames one of these ids fails at bind time rather than on later
 * use. The holder cannot change after it is built, and getRoot returns the view that was passed to
 * bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A plain holder that extends nothing, so it has no rebinding, dirty flags or lifecycle hooks.
 */
public final class FragmentNotificationsListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarContainer;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final LinearLayout llWidgetsContainer;

  @NonNull
  public final RecyclerView rvNotificationsList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentNotificationsListingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarContainer, @NonNull CoordinatorLayout clParent,
      @NonNull LinearLayout llWidgetsContainer, @NonNull RecyclerView rvNotificationsList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swrRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarContainer = appbarContainer;
    this.clParent = clParent;
    this.llWidgetsContainer = llWidgetsContainer;
    this.rvNotificationsList = rvNotificationsList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets default layout parameters and is not attached.
   */
  @NonNull
  public static FragmentNotificationsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. That way bind
    // receives the layout root itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_notifications_listing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one when the holder is built; the
   * lookups search its subtree.
   */
  @NonNull
  public static FragmentNotificationsListingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each null check breaks out with id still naming the view that was not found.
    // Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.appbar_container;
      AppBarLayout appbarContainer = rootView.findViewById(id);
      if (appbarContainer == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      CoordinatorLayout clParent = rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ll_widgets_container;
      LinearLayout llWidgetsContainer = rootView.findViewById(id);
      if (llWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.rv_notifications_list;
      RecyclerView rvNotificationsList = rootView.findViewById(id);
      if (rvNotificationsList == null) {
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

      return new FragmentNotificationsListingBinding((LinearLayout) rootView, appbarContainer,
          clParent, llWidgetsContainer, rvNotificationsList, shimmerViewContainer, swrRefresh,
          toolbar);
    }
    // Example: if rv_notifications_list is absent, the first three lookups pass and id stays at
    // R.id.rv_notifications_list. The message then ends with that resource's full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
