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
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;

/**
 * Data binding for one row of youtube_search_result_item.
 */
public abstract class YoutubeSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected VideosItem mCategory;

  protected YoutubeSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMin, ImageView ivImage, LinearLayout llClick, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMin = tvMin;
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.ivShare = ivShare;
  }

  public abstract void setCategory(@Nullable VideosItem category);

  @Nullable
  public VideosItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static YoutubeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<YoutubeSearchResultItemBinding>inflateInternal(inflater, R.layout.youtube_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeSearchResultItemBinding>inflateInternal(inflater, R.layout.youtube_search_result_item, null, false, component);
  }

  public static YoutubeSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YoutubeSearchResultItemBinding)bind(component, view, R.layout.youtube_search_result_item);
  }
}
