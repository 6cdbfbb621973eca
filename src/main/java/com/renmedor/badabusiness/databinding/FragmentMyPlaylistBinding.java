/*
 * Declares typed handles for the my-playlist fragment layout: a menu icon, a toolbar image, a
 * recycler list and a toolbar, plus two included child bindings, one for a shimmer placeholder and
 * one for errors. Callers get an instance through the static inflate or bind overloads. Each
 * overload ends in a ViewDataBinding call given R.layout.fragment_my_playlist, and the concrete
 * subclass fills the fields from the mapped view tree.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public abstract class FragmentMyPlaylistBinding extends ViewDataBinding {
  /**
   * Child binding for the included shimmer layout rather than a plain view; its placeholder views
   * are reached through its own fields.
   */
  @NonNull
  public final ShimmerCourseSelectionBinding shimmer;

  @NonNull
  public final EmptyViewForErrorsBinding error;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final RecyclerView rvMyPlayList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the concrete binding, which passes views it has already located.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected FragmentMyPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding error, AppCompatImageView ivMenu, ImageView ivToolbarImage,
      RecyclerView rvMyPlayList, ShimmerCourseSelectionBinding shimmer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.ivMenu = ivMenu;
    this.ivToolbarImage = ivToolbarImage;
    this.rvMyPlayList = rvMyPlayList;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the app-wide default binding component. root provides layout parameters and receives
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_my_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_my_playlist, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_playlist tree, since that layout id is what the
   * base bind is given.
   */
  public static FragmentMyPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPlaylistBinding)bind(component, view, R.layout.fragment_my_playlist);
  }
}
