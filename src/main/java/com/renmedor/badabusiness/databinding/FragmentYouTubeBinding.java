/*
 * Holds typed references to the views of the fragment_you_tube layout and one bindable
 * YouTubeViewModel slot. The static inflate methods build the view tree and its binding through
 * ViewDataBinding.inflateInternal. The bind methods wrap a tree that is already inflated. Both
 * routes end in a concrete subclass whose constructor locates the views and passes them to the
 * protected constructor here. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, so each operation funnels into one call.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.YouTubeViewModel;

public abstract class FragmentYouTubeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final EditText etSearch;

  /**
   * This is the binding of an included layout, not a plain view; the concrete subclass passes null
   * here when the included view is not found in the tree.
   */
  @NonNull
  public final NoDataTextLayoutBinding includNoData;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final NestedScrollView nsTopic;

  @NonNull
  public final RecyclerView rvYoutube;

  @NonNull
  public final LoopingViewPager viewpager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, so it reads null until a view
   * model has been set.
   */
  @Bindable
  protected YouTubeViewModel mViewModel;

  /**
   * Only subclasses call this, after they have located every view; _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected FragmentYouTubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, EditText etSearch, NoDataTextLayoutBinding includNoData,
      ImageView ivRecord, NestedScrollView nsTopic, RecyclerView rvYoutube,
      LoopingViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.etSearch = etSearch;
    this.includNoData = includNoData;
    this.ivRecord = ivRecord;
    this.nsTopic = nsTopic;
    this.rvYoutube = rvYoutube;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable YouTubeViewModel viewModel);

  @Nullable
  public YouTubeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a non-null root still supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouTubeBinding>inflateInternal(inflater, R.layout.fragment_you_tube, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the result is never attached and its top
    // view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYouTubeBinding>inflateInternal(inflater, R.layout.fragment_you_tube, null, false, component);
  }

  public static FragmentYouTubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouTubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree inflated from fragment_you_tube, keyed by that layout
    // id.
    return (FragmentYouTubeBinding)bind(component, view, R.layout.fragment_you_tube);
  }
}
