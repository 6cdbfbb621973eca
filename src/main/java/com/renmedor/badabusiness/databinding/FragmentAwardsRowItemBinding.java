/*
 * Inflates the fragment_awards_row_item layout and binds its main image view and four
 * AppCompatTextViews under a LinearLayout root. inflate passes the newly built tree to bind. bind
 * resolves the five ids one after another, stopping at the first one absent and throwing with its
 * resource name, so a returned binding has every field set.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentAwardsRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatTextView tvAwarded;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSecondary;

  /**
   * Private, so the NonNull fields rest on the checks in bind.
   */
  private FragmentAwardsRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatTextView tvAwarded,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleSecondary) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.tvAwarded = tvAwarded;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTitleSecondary = tvTitleSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's top view gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's own LinearLayout, which bind then casts;
    // attaching to parent happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_awards_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardsRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order img_main, tv_awarded, tv_count, tv_title, tv_title_secondary; a row
    // missing both tv_count and tv_title reports only tv_count.
    missingId: {
      id = R.id.img_main;
      AppCompatImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_awarded;
      AppCompatTextView tvAwarded = rootView.findViewById(id);
      if (tvAwarded == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_secondary;
      AppCompatTextView tvTitleSecondary = rootView.findViewById(id);
      if (tvTitleSecondary == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, as the row layout's top
      // view is.
      return new FragmentAwardsRowItemBinding((LinearLayout) rootView, imgMain, tvAwarded, tvCount,
          tvTitle, tvTitleSecondary);
    }
    // getResourceName converts id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
