/*
 * Binds the views of layout dailog_conformation_course_activate: inflate builds the view tree, and
 * bind finds two buttons, a nested RelativeLayout and a text view by id. bind returns a binding
 * that holds them, or throws if any one is absent. The binding keeps no other state, and each call
 * wraps only the views it was given.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class DailogConformationCourseActivateBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout relativeConfirmation;

  @NonNull
  public final TextView tvConfirmationText;

  private DailogConformationCourseActivateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull RelativeLayout relativeConfirmation, @NonNull TextView tvConfirmationText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.relativeConfirmation = relativeConfirmation;
    this.tvConfirmationText = tvConfirmationText;
  }

  /**
   * Returns the object getRoot_2 returns, typed as plain View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DailogConformationCourseActivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the view by hand, so parent still supplies
   * layout params while root stays the layout's own root rather than parent. When attachToParent
   * is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static DailogConformationCourseActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_conformation_course_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogConformationCourseActivateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the id of the failed lookup; the return
    // inside runs only after all four views are found.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = (Button) rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = (Button) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.relativeConfirmation;
      RelativeLayout relativeConfirmation = (RelativeLayout) rootView.findViewById(id);
      if (relativeConfirmation == null) {
        break missingId;
      }

      id = R.id.tvConfirmationText;
      TextView tvConfirmationText = (TextView) rootView.findViewById(id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DailogConformationCourseActivateBinding((RelativeLayout) rootView, btnNo, btnYes,
          relativeConfirmation, tvConfirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
