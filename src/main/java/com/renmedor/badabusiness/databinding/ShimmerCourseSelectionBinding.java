package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.renmedor.badabusiness.R;

/**
 * Data binding for the shimmer_course_selection loading placeholder.
 */
public abstract class ShimmerCourseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  protected ShimmerCourseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static ShimmerCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<ShimmerCourseSelectionBinding>inflateInternal(inflater, R.layout.shimmer_course_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerCourseSelectionBinding>inflateInternal(inflater, R.layout.shimmer_course_selection, null, false, component);
  }

  public static ShimmerCourseSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerCourseSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerCourseSelectionBinding)bind(component, view, R.layout.shimmer_course_selection);
  }
}
