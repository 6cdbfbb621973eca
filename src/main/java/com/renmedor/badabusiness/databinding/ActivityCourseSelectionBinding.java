/*
 * Exposes the views of the course selection screen as typed fields. It also supplies the static
 * entry points that create this binding, either by inflating R.layout.activity_course_selection or
 * by binding a view that already holds that layout. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or the inherited bind helper, and these return a concrete
 * subclass such as ActivityCourseSelectionBindingImpl. The class is abstract. Its constructor only
 * stores the references it is given, so which view lands in which field is decided by the subclass
 * that calls it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;

public abstract class ActivityCourseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAddToPlayList;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final IncludeCheckoutLayoutBinding checkoutInclude;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final FrameLayout frameLayoutBottome;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final LinearLayout llAddToPlayList;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final FrameLayout shimmerFrame;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddToPlayList;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalSelected;

  protected ActivityCourseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAddToPlayList, CheckBox cbSelectAll, IncludeCheckoutLayoutBinding checkoutInclude,
      FrameLayout errorLayout, FrameLayout frameLayoutBottome, AppCompatImageView ivBack,
      ImageView ivToolbarImage, LinearLayout llAddToPlayList, RecyclerView rvCourses,
      ConstraintLayout selectionLayout, FrameLayout shimmerFrame, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvAddToPlayList, TextView tvTotal, TextView tvTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAddToPlayList = cardViewAddToPlayList;
    this.cbSelectAll = cbSelectAll;
    this.checkoutInclude = checkoutInclude;
    this.errorLayout = errorLayout;
    this.frameLayoutBottome = frameLayoutBottome;
    this.ivBack = ivBack;
    this.ivToolbarImage = ivToolbarImage;
    this.llAddToPlayList = llAddToPlayList;
    this.rvCourses = rvCourses;
    this.selectionLayout = selectionLayout;
    this.shimmerFrame = shimmerFrame;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAddToPlayList = tvAddToPlayList;
    this.tvTotal = tvTotal;
    this.tvTotalSelected = tvTotalSelected;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
   * below.
   */
  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflater adds the new hierarchy to root.
    // With a null root, the layout parameters on the XML root are not resolved against any parent.
    return ViewDataBinding.<ActivityCourseSelectionBinding>inflateInternal(inflater, R.layout.activity_course_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityCourseSelectionBinding>inflateInternal(inflater, R.layout.activity_course_selection, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_course_selection. It applies the
   * default component, as the inflate overloads do.
   */
  public static ActivityCourseSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivityCourseSelectionBinding.
    return (ActivityCourseSelectionBinding)bind(component, view, R.layout.activity_course_selection);
  }
}
