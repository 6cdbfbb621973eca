/*
 * Holds the two views of the courses intro layout. The holder is created either by inflating
 * R.layout.activity_courses_intro or by looking the views up in an existing hierarchy. Every path
 * ends in bind, which throws a NullPointerException naming the first view it could not find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.renmedor.badabusiness.R;

public final class ActivityCoursesIntroBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final VideoView vvIntro;

  private ActivityCoursesIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull VideoView vvIntro) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vvIntro = vvIntro;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters are still resolved against parent, then
    // adds the view by hand. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_courses_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it holding the id that
    // failed.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vv_intro;
      VideoView vvIntro = rootView.findViewById(R.id.vv_intro);
      if (vvIntro == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCoursesIntroBinding((RelativeLayout) rootView, ivClose, vvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
