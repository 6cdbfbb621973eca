/*
 * View binding for the course-selection card, a CardView root holding a check box, a detail
 * LinearLayout, two images (one a CircleImageView from the hdodenhof library) and six text views.
 * The inflate overloads build the tree unattached, attach it on request and pass it to bind. bind
 * fetches each child by id in field order and returns the binding only when all ten are found.
 * Otherwise it throws with the resource name of the first missing id. The class imports R from
 * butterknife, so resource references to the app's own package are written out in full.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbCourse;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView ivProfessor;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthorDesignation;

  @NonNull
  public final TextView tvAuthorname;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProfessor;

  /**
   * Ten child views plus the root are passed in field order; the constructor only stores them,
   * since bind has already checked that none is null.
   */
  private ItemCourseSelectionBinding(@NonNull CardView rootView, @NonNull CheckBox cbCourse,
      @NonNull LinearLayout detail, @NonNull ImageView imageView,
      @NonNull CircleImageView ivProfessor, @NonNull TextView title,
      @NonNull TextView tvAuthorDesignation, @NonNull TextView tvAuthorname,
      @NonNull TextView tvCategory, @NonNull TextView tvDuration, @NonNull TextView tvProfessor) {
    this.rootView = rootView;
    this.cbCourse = cbCourse;
    this.detail = detail;
    this.imageView = imageView;
    this.ivProfessor = ivProfessor;
    this.title = title;
    this.tvAuthorDesignation = tvAuthorDesignation;
    this.tvAuthorname = tvAuthorname;
    this.tvCategory = tvCategory;
    this.tvDuration = tvDuration;
    this.tvProfessor = tvProfessor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the full app R class because the bare R in this file is the
    // imported butterknife.R.
    View root = inflater.inflate(com.renmedor.badabusiness.R.layout.item_course_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order from cb_course to tvProfessor, and the first one that returns
    // null ends the block with its id kept for the error.
    missingId: {
      id = com.renmedor.badabusiness.R.id.cb_course;
      CheckBox cbCourse = rootView.findViewById(id);
      if (cbCourse == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.iv_professor;
      // findViewById takes its type from the CircleImageView local variable, so the view with this
      // id has to be a CircleImageView or the assignment fails with ClassCastException.
      CircleImageView ivProfessor = rootView.findViewById(id);
      if (ivProfessor == null) {
        break missingId;
      }

      // This id is the one read through the imported butterknife.R class; every other id in bind
      // comes from the app's R class.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tvAuthorDesignation;
      TextView tvAuthorDesignation = rootView.findViewById(id);
      if (tvAuthorDesignation == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tvAuthorname;
      TextView tvAuthorname = rootView.findViewById(id);
      if (tvAuthorname == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tvProfessor;
      TextView tvProfessor = rootView.findViewById(id);
      if (tvProfessor == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is not a CardView fails here with
      // ClassCastException.
      return new ItemCourseSelectionBinding((CardView) rootView, cbCourse, detail, imageView,
          ivProfessor, title, tvAuthorDesignation, tvAuthorname, tvCategory, tvDuration,
          tvProfessor);
    }
    // The resource name is looked up for the id that failed, so the message points at the single
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
