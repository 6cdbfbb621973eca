package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.renmedor.badabusiness.R;

/**
 * Data binding for fragment_article_detail: the article text, its picture and its video.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @Nullable
  public final ToolbarBinding includ;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final LinearLayout llFull;

  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includ, YouTubePlayerView youTubePlayerView, TextView tvTitle, TextView tvCategory, TextView tvtime, TextView tvViews, TextView tvDetail, ImageView ivPreview, ImageView ivShare, LinearLayout llYoutube, NestedScrollView nest, LinearLayout llFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includ = includ;
    this.youTubePlayerView = youTubePlayerView;
    this.tvTitle = tvTitle;
    this.tvCategory = tvCategory;
    this.tvtime = tvtime;
    this.tvViews = tvViews;
    this.tvDetail = tvDetail;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.llYoutube = llYoutube;
    this.nest = nest;
    this.llFull = llFull;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
