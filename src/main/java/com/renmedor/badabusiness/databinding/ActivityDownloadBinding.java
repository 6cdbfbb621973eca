/*
 * Holds the video player view, back button, header and list of the download layout. The holder is
 * built from R.layout.activity_download, either by inflating it or by searching an existing
 * hierarchy. inflate delegates to bind, which looks up the views in declaration order and returns
 * a holder only when all four are found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public final class ActivityDownloadBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvDownload;

  private ActivityDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rvDownload = rvDownload;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Instead the root is added to parent
    // separately, which works only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first null lookup. For example, if the player view and ivBack
    // exist but rlHeader does not, id is R.id.rlHeader and the exception names that resource.
    missingId: {
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = rootView.findViewById(R.id.brightcove_video_view);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvDownload;
      RecyclerView rvDownload = rootView.findViewById(R.id.rvDownload);
      if (rvDownload == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; rootView itself must still be a
      // RelativeLayout for the cast.
      return new ActivityDownloadBinding((RelativeLayout) rootView, brightcoveVideoView, ivBack,
          rlHeader, rvDownload);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
