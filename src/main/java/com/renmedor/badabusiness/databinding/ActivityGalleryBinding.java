/*
 * Typed handle for the activity_gallery layout: it holds five views from the layout and a nullable
 * GalleryViewModel slot, and its static factories turn an inflater or an existing view into a
 * binding. Every factory ends in the data binding library, through inflateInternal for a fresh
 * inflation or ViewDataBinding.bind for a hierarchy that already exists. The library builds the
 * concrete subclass, which fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path uses the same component unless one is given
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.gallerydata.GalleryViewModel;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final RecyclerView quesrecycler;

  @NonNull
  public final LinearLayout statusView;

  @Bindable
  protected GalleryViewModel mGalleryViewModel;

  /**
   * Called only from the concrete subclass, which passes views it has already resolved from the
   * inflated hierarchy; _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarTitle, ImageView backbtn, LinearLayout backll, RecyclerView quesrecycler,
      LinearLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.backbtn = backbtn;
    this.backll = backll;
    this.quesrecycler = quesrecycler;
    this.statusView = statusView;
  }

  public abstract void setGalleryViewModel(@Nullable GalleryViewModel galleryViewModel);

  @Nullable
  public GalleryViewModel getGalleryViewModel() {
    return mGalleryViewModel;
  }

  /**
   * Even when attachToRoot is false, root still supplies layout params to the inflated view, so
   * passing the real parent keeps its size attributes.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Expects a view inflated from activity_gallery; the cast in the two-argument bind assumes the
   * library returns a binding for that layout ID.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
