/*
 * Holds typed references to the views of fragment_articles, including two lists, a refresh layout,
 * sort and filter controls, section labels and a nested toolbar binding. bind checks the required
 * children one at a time in a fixed order. It stops at the first lookup that returns null and
 * throws with that view's resource name. The root itself is used as flContainer, so the holder
 * keeps two references to the same RelativeLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clContainer;

  /**
   * This is the same object as rootView: bind assigns the cast root here rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RelativeLayout rlArticleContainer;

  @NonNull
  public final RelativeLayout rlFeaturedCon;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvFeaturedArticles;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  /**
   * A binding for the included toolbar layout, not a view; the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvFeaturedLabel;

  @NonNull
  public final TextView tvRecentLabel;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vFilterIndicator;

  private FragmentArticlesBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout clContainer, @NonNull RelativeLayout flContainer,
      @NonNull FrameLayout flFilter, @NonNull ImageView ivFilter, @NonNull ImageView ivSort,
      @NonNull RelativeLayout rlArticleContainer, @NonNull RelativeLayout rlFeaturedCon,
      @NonNull RecyclerView rvArticles, @NonNull RecyclerView rvFeaturedArticles,
      @NonNull SwipeRefreshLayout swrRefresh, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvFeaturedLabel, @NonNull TextView tvRecentLabel,
      @NonNull TextView tvViewAll, @NonNull View vFilterIndicator) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.flFilter = flFilter;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.rlArticleContainer = rlArticleContainer;
    this.rlFeaturedCon = rlFeaturedCon;
    this.rvArticles = rvArticles;
    this.rvFeaturedArticles = rvFeaturedArticles;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
    this.tvFeaturedLabel = tvFeaturedLabel;
    this.tvRecentLabel = tvRecentLabel;
    this.tvViewAll = tvViewAll;
    this.vFilterIndicator = vFilterIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id holding the
    // failing view's ID. For example, if iv_sort is absent, the lookups for cl_container,
    // fl_filter and iv_filter succeed and the exception names iv_sort.
    missingId: {
      id = R.id.cl_container;
      CoordinatorLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      // The root has no lookup step, so it can't be reported missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout flContainer = (RelativeLayout) rootView;

      id = R.id.fl_filter;
      FrameLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rl_article_container;
      RelativeLayout rlArticleContainer = rootView.findViewById(id);
      if (rlArticleContainer == null) {
        break missingId;
      }

      id = R.id.rl_featured_con;
      RelativeLayout rlFeaturedCon = rootView.findViewById(id);
      if (rlFeaturedCon == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.rv_featured_articles;
      RecyclerView rvFeaturedArticles = rootView.findViewById(id);
      if (rvFeaturedArticles == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then handed to CustomToolbarBinding.bind, which
      // builds the nested binding stored in the holder.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The label and indicator lookups come after the toolbar, so a missing toolbar is reported
      // before any of them.
      id = R.id.tv_featured_label;
      TextView tvFeaturedLabel = rootView.findViewById(id);
      if (tvFeaturedLabel == null) {
        break missingId;
      }

      id = R.id.tv_recent_label;
      TextView tvRecentLabel = rootView.findViewById(id);
      if (tvRecentLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v_filter_indicator;
      View vFilterIndicator = rootView.findViewById(id);
      if (vFilterIndicator == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (four RelativeLayouts counting the root,
      // two RecyclerViews, three TextViews). Swapping two of the same type would compile yet wire
      // the wrong views. rootView and flContainer are the same object.
      return new FragmentArticlesBinding((RelativeLayout) rootView, clContainer, flContainer,
          flFilter, ivFilter, ivSort, rlArticleContainer, rlFeaturedCon, rvArticles,
          rvFeaturedArticles, swrRefresh, binding_toolbar, tvFeaturedLabel, tvRecentLabel, tvViewAll,
          vFilterIndicator);
    }
    // Reached only through a break, since the success path returns above. The numeric ID is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
