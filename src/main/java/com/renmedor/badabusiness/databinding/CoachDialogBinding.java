/*
 * Gives typed access to the coach_dialog layout: a continue button, two AppCompat text views and
 * two RelativeLayouts under a LinearLayout root. inflate creates the view tree and defers to bind,
 * which resolves each child by id in turn. bind returns an instance only when all five are present
 * and otherwise throws with the name of the first one missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class CoachDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final RelativeLayout rlCrossNormal;

  /**
   * The id rl_normal_view also appears in the checkout bottom sheet, where it is a
   * LinearLayoutCompat. Here it is a RelativeLayout, so code that handles both bindings must not
   * assume one type for that id.
   */
  @NonNull
  public final RelativeLayout rlNormalView;

  @NonNull
  public final AppCompatTextView title;

  private CoachDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView descriptionOne,
      @NonNull RelativeLayout rlCrossNormal, @NonNull RelativeLayout rlNormalView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionOne = descriptionOne;
    this.rlCrossNormal = rlCrossNormal;
    this.rlNormalView = rlNormalView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so the returned view is the dialog's own root
    // rather than parent before bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.coach_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description_one;
      AppCompatTextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      RelativeLayout rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      id = R.id.rl_normal_view;
      RelativeLayout rlNormalView = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalView == null) {
        break missingId;
      }

      // R.id.title is looked up last, so it is only reported missing after the four earlier views
      // were found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CoachDialogBinding((LinearLayout) rootView, continueButton, descriptionOne,
          rlCrossNormal, rlNormalView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
