package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;

/**
 * Data binding for one row of youtube_next_video_item.
 */
public abstract class YoutubeNextVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected VideosItem mCategory;

  protected YoutubeNextVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMin, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMin = tvMin;
    this.ivImage = ivImage;
  }

  public abstract void setCategory(@Nullable VideosItem category);

  @Nullable
  public VideosItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static YoutubeNextVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeNextVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<YoutubeNextVideoItemBinding>inflateInternal(inflater, R.layout.youtube_next_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeNextVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeNextVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeNextVideoItemBinding>inflateInternal(inflater, R.layout.youtube_next_video_item, null, false, component);
  }

  public static YoutubeNextVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeNextVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YoutubeNextVideoItemBinding)bind(component, view, R.layout.youtube_next_video_item);
  }
}
