/*
 * Binds a card layout rooted at a MaterialCardView to typed references for its ten child views,
 * among them a progress indicator, three images and three text views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * paths end in bind, which looks up every child by ID and builds the instance. A missing child
 * stops binding with an exception naming the first absent ID, so a returned binding always holds
 * ten non-null views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutContinueCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivCoursesImage;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearProgressIndicator lpi;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlDots;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each final
   * field is assigned once to a non-null view.
   */
  private LayoutContinueCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivClock, @NonNull AppCompatImageView ivCoursesImage,
      @NonNull AppCompatImageView ivDot, @NonNull LinearLayout llMain,
      @NonNull LinearProgressIndicator lpi, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlDots, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivCoursesImage = ivCoursesImage;
    this.ivDot = ivDot;
    this.llMain = llMain;
    this.lpi = lpi;
    this.rlBottomBar = rlBottomBar;
    this.rlDots = rlDots;
    this.tvAuthorName = tvAuthorName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done separately below, so bind receives the same root
    // object either way.
    View root = inflater.inflate(R.layout.layout_continue_course, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueCourseBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so when a lookup fails the break leaves it set to the
    // missing ID for the error message.
    int id;
    // Lookups run in this order, and the first one that returns null breaks out of the labelled
    // block and skips the rest. For example, if iv_clock is found but iv_courses_image is not, id
    // still equals R.id.iv_courses_image.
    missingId: {
      id = R.id.iv_clock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_courses_image;
      AppCompatImageView ivCoursesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursesImage == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lpi;
      LinearProgressIndicator lpi = ViewBindings.findChildViewById(rootView, id);
      if (lpi == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_dots;
      RelativeLayout rlDots = ViewBindings.findChildViewById(rootView, id);
      if (rlDots == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new LayoutContinueCourseBinding((MaterialCardView) rootView, ivClock, ivCoursesImage,
          ivDot, llMain, lpi, rlBottomBar, rlDots, tvAuthorName, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
