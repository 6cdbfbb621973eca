/*
 * Gives typed access to the continue card of R.layout.activity_know_more. inflate builds the
 * layout unattached and hands its root to bind. bind requires one child, cv_continue, and casts
 * the root to RelativeLayout for getRoot.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityKnowMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContinue;

  private ActivityKnowMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContinue) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the new view rather than the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowMoreBinding bind(@NonNull View rootView) {
    int id;
    // If cv_continue is absent, the break skips construction and the code below throws a
    // NullPointerException naming the resource. A layout edit that drops or renames this ID
    // therefore fails when bind runs, not at first use.
    missingId: {
      id = R.id.cv_continue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      return new ActivityKnowMoreBinding((RelativeLayout) rootView, cvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
