/*
 * Abstract data-binding base for the specilization_child_layout layout: it exposes the same ten
 * view ids as SearchResultItemBinding, plus a bindable PscCourseItem variable named category. Each
 * static inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. A subclass supplies the constructor arguments and implements setCategory, which
 * writes the field that getCategory reads.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;

public abstract class SpecilizationChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final View viewDot;

  /**
   * Backing field for the category variable; it stays null until a subclass's setCategory writes
   * it, and getCategory returns it unchanged.
   */
  @Bindable
  protected PscCourseItem mCategory;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the ten views are stored
   * as given, in the order listed here.
   */
  protected SpecilizationChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSaved, ImageView ivTopicIcon, LinearLayout llClick, LinearLayout llview,
      TextView tvAuthor, TextView tvRating, TextView tvTime, TextView tvTitle, TextView tvViewer,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaved = ivSaved;
    this.ivTopicIcon = ivTopicIcon;
    this.llClick = llClick;
    this.llview = llview;
    this.tvAuthor = tvAuthor;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.viewDot = viewDot;
  }

  /**
   * Subclasses decide what setting the category does beyond storing it in mCategory.
   */
  public abstract void setCategory(@Nullable PscCourseItem category);

  @Nullable
  public PscCourseItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static SpecilizationChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecilizationChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to specilization_child_layout.
    return ViewDataBinding.<SpecilizationChildLayoutBinding>inflateInternal(inflater, R.layout.specilization_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecilizationChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecilizationChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<SpecilizationChildLayoutBinding>inflateInternal(inflater, R.layout.specilization_child_layout, null, false, component);
  }

  public static SpecilizationChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecilizationChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must come from this layout.
    return (SpecilizationChildLayoutBinding)bind(component, view, R.layout.specilization_child_layout);
  }
}
