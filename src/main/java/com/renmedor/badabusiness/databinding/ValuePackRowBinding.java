/*
 * Binds the value_pack_row layout by finding nine child views by id once and keeping them in final
 * fields, so callers reach them without repeated lookups. inflate builds the view tree and hands
 * it to bind. bind either returns a binding with every field filled or throws, naming the first id
 * it could not find. The layout's outermost element must be a LinearLayout, because bind casts the
 * root to that type before the private constructor stores it. Instances hold no other state and do
 * no work after construction.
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

public final class ValuePackRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot to meet the ViewBinding contract; kept private,
   * so callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final View viewDot;

  private ValuePackRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopicIcon,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llview, @NonNull TextView tvPrice,
      @NonNull TextView tvRating, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvViewer, @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivTopicIcon = ivTopicIcon;
    this.llClick = llClick;
    this.llview = llview;
    this.tvPrice = tvPrice;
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
  public static ValuePackRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the row is not
    // attached; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can shape the root; attaching is always false
    // here and is done below with addView when asked for.
    View root = inflater.inflate(R.layout.value_pack_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePackRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTopicIcon;
      // findChildViewById searches the views below rootView; the lookups run in the order listed,
      // so the first absent id ends the search and is the one reported.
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ValuePackRowBinding((LinearLayout) rootView, ivTopicIcon, llClick, llview,
          tvPrice, tvRating, tvTime, tvTitle, tvViewer, viewDot);
    }
    // A missing price view, for example, yields "Missing required view with ID:
    // com.renmedor.badabusiness:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
