/*
 * Finds the three child views of the fragment_favorite_article layout under a LinearLayout root
 * and keeps them in final fields. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up the ids in field order and builds the binding only if all are present,
 * otherwise throwing a NullPointerException that names the missing view.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentFavoriteArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is ever null.
   */
  private FragmentFavoriteArticleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rvArticles,
      @NonNull SwipeRefreshLayout swrRefresh) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvArticles = rvArticles;
    this.swrRefresh = swrRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; attaching follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id: if rv_articles is absent, id holds R.id.rv_articles at
   * the break, and swr_refresh is never looked up.
   */
  @NonNull
  public static FragmentFavoriteArticleBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFavoriteArticleBinding((LinearLayout) rootView, flContainer, rvArticles,
          swrRefresh);
    }
    // The exception message holds the resource name of the failing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
