/*
 * Binds the aaq_answer_results_row layout: a LinearLayout root plus a banner image, category and
 * duration text views and a title. inflate always inflates detached, optionally adds the row to
 * parent afterwards, then hands the view to bind. bind resolves the four children in a fixed order
 * and stops at the first missing one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class AaqAnswerResultsRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoBanner;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  private AaqAnswerResultsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoBanner, @NonNull TextView tvCategory, @NonNull TextView tvDuration,
      @NonNull AppCompatTextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoBanner = ivVideoBanner;
    this.tvCategory = tvCategory;
    this.tvDuration = tvDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaqAnswerResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaqAnswerResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the return value as the row, not the
    // parent.
    View root = inflater.inflate(R.layout.aaq_answer_results_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaqAnswerResultsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, which is what the error path reports
      // after a break.
      id = R.id.iv_video_banner;
      ImageView ivVideoBanner = rootView.findViewById(id);
      if (ivVideoBanner == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the other three, and must match the layout's spelling
      // exactly.
      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new AaqAnswerResultsRowBinding((LinearLayout) rootView, ivVideoBanner, tvCategory,
          tvDuration, tvVideoTitle);
    }
    // Converts the failing ID to its resource name; for example, a row lacking tv_duration reports
    // a name ending in id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
