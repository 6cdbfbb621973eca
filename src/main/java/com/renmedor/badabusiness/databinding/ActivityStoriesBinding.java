/*
 * Abstract data-binding class for the success-stories layout. It exposes the tab indicator and the
 * view pager, and holds a bindable StoriesViewModel whose setter a subclass provides. Every
 * factory passes R.layout.activity_stories to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.success_story.StoriesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoriesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setter; getStoriesViewModel returns null until then.
   */
  @Bindable
  protected StoriesViewModel mStoriesViewModel;

  /**
   * The base class receives the component, root and observed-field count; the two views are stored
   * as passed.
   */
  protected ActivityStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides what storing a model triggers.
   */
  public abstract void setStoriesViewModel(@Nullable StoriesViewModel storiesViewModel);

  @Nullable
  public StoriesViewModel getStoriesViewModel() {
    return mStoriesViewModel;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater, so true adds the new layout to root.
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater,R.layout.activity_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
  }

  public static ActivityStoriesBinding bind(@NonNull View view) {
    // Looks up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under R.layout.activity_stories and narrows the
    // result by a cast.
    return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
  }
}
