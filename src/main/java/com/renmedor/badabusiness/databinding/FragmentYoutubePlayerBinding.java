/*
 * Holds typed references to the views of the fragment_youtube_player layout, including the
 * third-party YouTubePlayerView, plus one bindable YouTubeViewModel slot. inflate creates the
 * layout and its binding through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated. Either way, a concrete subclass locates the views and hands them to the
 * protected constructor. The overloads without a component use DataBindingUtil's default component
 * and then delegate to the deprecated overloads that take one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.renmedor.badabusiness.ui.youtube.YouTubeViewModel;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final RecyclerView rvYoutube;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * The view model stored by the subclass's setViewModel and returned by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected YouTubeViewModel mViewModel;

  /**
   * Subclasses pass views in this parameter order, and it differs from the order of slots in their
   * id table, so each argument must match its declared type.
   */
  protected FragmentYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAction, ImageView ivBack, ImageView ivShare,
      LinearLayout llFull, RecyclerView rvYoutube, TextView tvMin, TextView tvTitle,
      YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAction = frameAction;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llFull = llFull;
    this.rvYoutube = rvYoutube;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
    this.youTubePlayerView = youTubePlayerView;
  }

  public abstract void setViewModel(@Nullable YouTubeViewModel viewModel);

  @Nullable
  public YouTubeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters; the tree is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Funnels into the same inflateInternal call as the other deprecated overload, with a null
    // root and attach set to false.
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, null, false, component);
  }

  public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree inflated from fragment_youtube_player, keyed by that
    // layout id.
    return (FragmentYoutubePlayerBinding)bind(component, view, R.layout.fragment_youtube_player);
  }
}
