/*
 * Holds typed references to the views of the fragment_youtube_search layout: a search field, two
 * lists, a not-found label and their containers, plus one bindable YouTubeViewModel slot. The
 * static inflate methods create the tree and binding with ViewDataBinding.inflateInternal, and
 * bind attaches to an existing tree. In both cases a concrete subclass finds the views and passes
 * them to the protected constructor. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.YouTubeViewModel;

public abstract class FragmentYoutubeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NestedScrollView nsTopic;

  /**
   * One of two RecyclerViews in this layout; rvYoutube below is the other, and the two get
   * separate adapters.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvYoutube;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The view model kept by the subclass's setViewModel and handed out by getViewModel; it is null
   * until one is set.
   */
  @Bindable
  protected YouTubeViewModel mViewModel;

  /**
   * Subclasses call this with every view already located; no parameter may be reordered without
   * changing every caller, since several share a type and a swap would not fail to compile.
   */
  protected FragmentYoutubeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivRecord, LinearLayout llView,
      NestedScrollView nsTopic, RecyclerView rvCategory, RecyclerView rvYoutube, TextView tvAll,
      TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRecord = ivRecord;
    this.llView = llView;
    this.nsTopic = nsTopic;
    this.rvCategory = rvCategory;
    this.rvYoutube = rvYoutube;
    this.tvAll = tvAll;
    this.tvNotFound = tvNotFound;
  }

  public abstract void setViewModel(@Nullable YouTubeViewModel viewModel);

  @Nullable
  public YouTubeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the layout its parameters, while attachToRoot alone controls whether
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeSearchBinding>inflateInternal(inflater, R.layout.fragment_youtube_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path as the other deprecated overload, fixed to a null root and no
    // attach.
    return ViewDataBinding.<FragmentYoutubeSearchBinding>inflateInternal(inflater, R.layout.fragment_youtube_search, null, false, component);
  }

  public static FragmentYoutubeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree inflated from fragment_youtube_search by looking it up
    // under that layout id.
    return (FragmentYoutubeSearchBinding)bind(component, view, R.layout.fragment_youtube_search);
  }
}
