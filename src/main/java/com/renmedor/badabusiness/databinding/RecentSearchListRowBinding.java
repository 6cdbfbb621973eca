/*
 * Binds the recent_search_list_row resource to typed fields for a search row: an image, a title
 * text view and the RelativeLayout root. inflate builds the tree and hands it to bind. bind
 * resolves each child by ID in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RecentSearchListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchVideo;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecentSearchListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearchVideo, @NonNull RelativeLayout rlSearchContainer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSearchVideo = ivSearchVideo;
    this.rlSearchContainer = rlSearchContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_search_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchListRowBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id set to the ID it just tried, so the
    // code after the block can report that ID.
    missingId: {
      id = R.id.iv_search_video;
      AppCompatImageView ivSearchVideo = rootView.findViewById(id);
      if (ivSearchVideo == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a RelativeLayout throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout rlSearchContainer = (RelativeLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecentSearchListRowBinding((RelativeLayout) rootView, ivSearchVideo,
          rlSearchContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
