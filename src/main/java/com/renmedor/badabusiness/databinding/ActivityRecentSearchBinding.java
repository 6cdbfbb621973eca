/*
 * Binds the activity_recent_search layout, with its RelativeLayout root, to typed, final
 * references for its RecyclerView and toolbar. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up the list first, then the toolbar, and throws a
 * NullPointerException naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivityRecentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRecentSearches, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvRecentSearches = rvRecentSearches;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; attaching happens
    // below only if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // If rv_recent_searches is missing, id still holds that id when the break runs, so the toolbar
    // is never looked up and the message names the list.
    missingId: {
      id = R.id.rv_recent_searches;
      RecyclerView rvRecentSearches = rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or this cast throws ClassCastException
      // even though both children were found.
      return new ActivityRecentSearchBinding((RelativeLayout) rootView, rvRecentSearches, toolbar);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
