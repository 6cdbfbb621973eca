/*
 * Holds typed references to the views of fragment_article_youtube: the root FrameLayout, an inner
 * FrameLayout for a player and a close image view. The inflate overloads inflate the layout and
 * then call bind. bind looks up both children by ID, in order, and returns the holder or throws
 * naming the first missing ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentArticleYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlayerView;

  @NonNull
  public final ImageView ivCross;

  private FragmentArticleYoutubeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlayerView, @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.flPlayerView = flPlayerView;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID, which
    // the exception message then uses.
    missingId: {
      id = R.id.fl_player_view;
      FrameLayout flPlayerView = rootView.findViewById(id);
      if (flPlayerView == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so the view passed to bind must itself be a FrameLayout.
      return new FragmentArticleYoutubeBinding((FrameLayout) rootView, flPlayerView, ivCross);
    }
    // The message is "Missing required view with ID: " followed by the resource name, for example
    // com.renmedor.badabusiness:id/iv_cross when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
