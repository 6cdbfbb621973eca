/*
 * Binds the search_result_item layout: ten named views under a LinearLayout root, namely two image
 * views, two linear layouts, five text views and a plain View. The inflate overloads inflate
 * without attaching, add the root to parent only on request, then hand it to bind. bind checks
 * each child in a fixed order and throws a NullPointerException with the resource name of the
 * first one missing, so a built instance has all ten fields non-null.
 * SpecilizationChildLayoutBinding uses the same ten view ids for its own layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  /**
   * Typed as a plain View, so any kind of view carrying the viewDot id is accepted.
   */
  @NonNull
  public final View viewDot;

  /**
   * Private: only bind calls it, and only after every lookup has succeeded.
   */
  private SearchResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSaved,
      @NonNull ImageView ivTopicIcon, @NonNull LinearLayout llClick, @NonNull LinearLayout llview,
      @NonNull TextView tvAuthor, @NonNull TextView tvRating, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvViewer, @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivSaved = ivSaved;
    this.ivTopicIcon = ivTopicIcon;
    this.llClick = llClick;
    this.llview = llview;
    this.tvAuthor = tvAuthor;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; with a non-null parent and false,
    // the root keeps the parent's layout params but stays detached.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run ivSaved, ivTopicIcon, llClick, llview, tvAuthor, tvRating, tvTime, tvTitle,
    // tvViewer, viewDot; if both tvTime and viewDot are missing, only tvTime is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.ivTopicIcon;
      ImageView ivTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = ViewBindings.findChildViewById(rootView, id);
      if (llview == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchResultItemBinding((LinearLayout) rootView, ivSaved, ivTopicIcon, llClick,
          llview, tvAuthor, tvRating, tvTime, tvTitle, tvViewer, viewDot);
    }
    // The message holds the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
