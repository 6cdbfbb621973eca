package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renmedor.badabusiness.R;

/**
 * Views of activity_saved: the two course-type buttons and the saved-course list.
 */
public final class ActivitySavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton btnFoundation;

  @NonNull
  public final AppCompatButton btnSpecial;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvNoCourses;

  private ActivitySavedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull AppCompatButton btnFoundation, @NonNull AppCompatButton btnSpecial, @NonNull RecyclerView rvCourses, @NonNull TextView tvNoCourses) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnFoundation = btnFoundation;
    this.btnSpecial = btnSpecial;
    this.rvCourses = rvCourses;
    this.tvNoCourses = tvNoCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_foundation;
      AppCompatButton btnFoundation = ViewBindings.findChildViewById(rootView, id);
      if (btnFoundation == null) {
        break missingId;
      }

      id = R.id.btn_special;
      AppCompatButton btnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tv_no_courses;
      TextView tvNoCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourses == null) {
        break missingId;
      }

      return new ActivitySavedBinding((LinearLayout) rootView, ivBack, btnFoundation, btnSpecial, rvCourses, tvNoCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
