/*
 * Binds a MaterialCardView-rooted card layout to typed references for nine children: two
 * AppCompatImageView instances, two plain ImageView instances and five text views. The two inflate
 * overloads feed their inflated root into bind, which also accepts views inflated elsewhere. bind
 * resolves each ID in turn and constructs the binding only when all nine are found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutRecommendedCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivCoursesImage;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  /**
   * Private so that only bind, after all lookups succeed, can produce an instance; the final
   * fields hold these views for the binding's lifetime.
   */
  private LayoutRecommendedCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivClock, @NonNull AppCompatImageView ivCoursesImage,
      @NonNull ImageView ivEye, @NonNull ImageView ivRating, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViews) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivCoursesImage = ivCoursesImage;
    this.ivEye = ivEye;
    this.ivRating = ivRating;
    this.tvAuthorName = tvAuthorName;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so layout parameters declared on
   * the card's root are not applied until the caller adds it to a container.
   */
  @NonNull
  public static LayoutRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recommended_course, parent, false);
    // Attaching happens here rather than inside LayoutInflater.inflate, so the inflated root
    // itself is bound. A null parent with attachToParent set throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendedCourseBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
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

      // ivEye and ivRating are looked up as plain ImageView, while the other two images use
      // AppCompatImageView. A found view of an incompatible class fails with ClassCastException at
      // the assignment.
      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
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

      id = R.id.tv_views;
      AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new LayoutRecommendedCourseBinding((MaterialCardView) rootView, ivClock,
          ivCoursesImage, ivEye, ivRating, tvAuthorName, tvRating, tvTime, tvTitle, tvViews);
    }
    // Reached only through a break. The resource name of the missing ID becomes part of the
    // NullPointerException message, for example one ending in tv_views when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
