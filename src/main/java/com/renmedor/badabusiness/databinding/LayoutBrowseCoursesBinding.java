/*
 * Wraps the layout_browse_courses view tree, a CardView root with ten child views exposed through
 * typed final fields. Inflation and binding share one path: inflate inflates the layout
 * unattached, adds it to the parent on request, then calls bind. bind looks up each child by id in
 * a fixed order and builds the wrapper only when all ten are found. The first id not found stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renmedor.badabusiness.R;

/**
 * A view binding for {@link android.view.View} instances inflated from the {@code layout_browse_courses.xml}.
 */
public final class LayoutBrowseCoursesBinding {
  /**
   * The CardView root returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final FrameLayout flActivate;

  @NonNull
  public final FrameLayout flKnowMore;

  @NonNull
  public final ImageView ivBrowseCourseThumb;

  @NonNull
  public final RelativeLayout layoutHIghLight;

  @NonNull
  public final TextView tvCourseHighlighted;

  @NonNull
  public final TextView tvCourseHighlights;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Private, so instances come only from bind, which passes non-null values for every argument.
   */
  private LayoutBrowseCoursesBinding(@NonNull CardView rootView, @NonNull LinearLayout courseLayout,
      @NonNull FrameLayout flActivate, @NonNull FrameLayout flKnowMore,
      @NonNull ImageView ivBrowseCourseThumb, @NonNull RelativeLayout layoutHIghLight,
      @NonNull TextView tvCourseHighlighted, @NonNull TextView tvCourseHighlights,
      @NonNull TextView tvCourseName, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.courseLayout = courseLayout;
    this.flActivate = flActivate;
    this.flKnowMore = flKnowMore;
    this.ivBrowseCourseThumb = ivBrowseCourseThumb;
    this.layoutHIghLight = layoutHIghLight;
    this.tvCourseHighlighted = tvCourseHighlighted;
    this.tvCourseHighlights = tvCourseHighlights;
    this.tvCourseName = tvCourseName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowseCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowseCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check below, which throws at
    // addView when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_browse_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowseCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out leaves id naming the missing
    // view. For example, if tv_course_name is absent, the lookups from course_layout through
    // tv_course_highlights have succeeded, the eighth lookup returns null, and id is
    // R.id.tv_course_name when the block exits.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth; if two views share an id, only one of them is returned.
      id = R.id.course_layout;
      LinearLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.fl_activate;
      FrameLayout flActivate = rootView.findViewById(id);
      if (flActivate == null) {
        break missingId;
      }

      id = R.id.fl_know_more;
      FrameLayout flKnowMore = rootView.findViewById(id);
      if (flKnowMore == null) {
        break missingId;
      }

      id = R.id.iv_browse_course_thumb;
      ImageView ivBrowseCourseThumb = rootView.findViewById(id);
      if (ivBrowseCourseThumb == null) {
        break missingId;
      }

      id = R.id.layoutHIghLight;
      RelativeLayout layoutHIghLight = rootView.findViewById(id);
      if (layoutHIghLight == null) {
        break missingId;
      }

      id = R.id.tv_course_highlighted;
      TextView tvCourseHighlighted = rootView.findViewById(id);
      if (tvCourseHighlighted == null) {
        break missingId;
      }

      id = R.id.tv_course_highlights;
      TextView tvCourseHighlights = rootView.findViewById(id);
      if (tvCourseHighlights == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new LayoutBrowseCoursesBinding((CardView) rootView, courseLayout, flActivate, flKnowMore,
          ivBrowseCourseThumb, layoutHIghLight, tvCourseHighlighted, tvCourseHighlights, tvCourseName,
          tvNewPrice, tvOldPrice);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
