/*
 * Declares typed handles for the new-leads fragment layout. It groups the refresh, banner, search,
 * filter, tag-list and proceed views with two included child bindings, one for errors and one for
 * a shimmer placeholder, each placed inside its own FrameLayout. Instances come only from the
 * static inflate and bind overloads, all of which resolve to R.layout.fragment_new_leads. The
 * concrete subclass assigns every field once, from the mapped view array.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;

public abstract class FragmentNewLeadsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout dataLayout;

  /**
   * Included error layout held as a child binding; the view that contains it is errorFrame.
   */
  @NonNull
  public final EmptyViewForErrorsBinding error;

  @NonNull
  public final FrameLayout errorFrame;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ConstraintLayout proceedLayout;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Child binding of the shimmer tag-selection placeholder, which sits inside shimmerFrame.
   */
  @NonNull
  public final ShimmerTagsSelectionFragmentBinding shimmer;

  @NonNull
  public final FrameLayout shimmerFrame;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectedTags;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Parameters run alphabetically by field name, and the subclass must pass its casts in that same
   * order. Swapping two views of the same type, such as the two FrameLayouts or two of the
   * TextViews, would still compile.
   */
  protected FragmentNewLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout dataLayout, EmptyViewForErrorsBinding error,
      FrameLayout errorFrame, TextView etSearch, ConstraintLayout proceedLayout,
      RecyclerView rvTags, ShimmerTagsSelectionFragmentBinding shimmer, FrameLayout shimmerFrame,
      SwipeRefreshLayout swipeRefresh, TextView tvFilter, TextView tvSelectedTags, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dataLayout = dataLayout;
    this.error = error;
    this.errorFrame = errorFrame;
    this.etSearch = etSearch;
    this.proceedLayout = proceedLayout;
    this.rvTags = rvTags;
    this.shimmer = shimmer;
    this.shimmerFrame = shimmerFrame;
    this.swipeRefresh = swipeRefresh;
    this.tvFilter = tvFilter;
    this.tvSelectedTags = tvSelectedTags;
    this.vpBanner = vpBanner;
  }

  /**
   * Supplies the app-wide default component. root provides layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNewLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout parameters and is
   * left unattached.
   */
  @NonNull
  public static FragmentNewLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeadsBinding>inflateInternal(inflater, R.layout.fragment_new_leads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeadsBinding>inflateInternal(inflater, R.layout.fragment_new_leads, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_leads tree, since that layout id is what the base
   * bind is given.
   */
  public static FragmentNewLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewLeadsBinding)bind(component, view, R.layout.fragment_new_leads);
  }
}
