/*
 * View binding for the aaq_answer_by_category_row layout, holding its LinearLayout root, a banner
 * image, and the duration and title text views. Both inflate overloads end in bind, which finds
 * each view by ID and throws a NullPointerException naming the first one absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class AaqAnswerByCategoryRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoBanner;

  @NonNull
  public final AppCompatTextView tvVideoDuration;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  private AaqAnswerByCategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoBanner, @NonNull AppCompatTextView tvVideoDuration,
      @NonNull AppCompatTextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoBanner = ivVideoBanner;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaqAnswerByCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaqAnswerByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the returned root is the
    // row itself while parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.aaq_answer_by_category_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaqAnswerByCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes the ID into id before the lookup, so a break out of the labeled block
      // leaves id on the view that was not found.
      id = R.id.iv_video_banner;
      ImageView ivVideoBanner = rootView.findViewById(id);
      if (ivVideoBanner == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      AppCompatTextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new AaqAnswerByCategoryRowBinding((LinearLayout) rootView, ivVideoBanner,
          tvVideoDuration, tvVideoTitle);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
