/*
 * Holds the exteralearning_child_layout root together with its RelativeLayout and value TextView.
 * inflate creates the tree and delegates to bind. bind looks up rl_Learning and then
 * tv_Learningvalue and throws on the first one that is absent. The fields stay final once the
 * holder is built.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ExteralearningChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLearning;

  @NonNull
  public final TextView tvLearningvalue;

  private ExteralearningChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLearning, @NonNull TextView tvLearningvalue) {
    this.rootView = rootView;
    this.rlLearning = rlLearning;
    this.tvLearningvalue = tvLearningvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExteralearningChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExteralearningChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that addView below adds it only on request. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.exteralearning_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExteralearningChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the error reports: if both views are absent, rl_Learning
    // is named, because the search stops at the first failure.
    missingId: {
      id = R.id.rl_Learning;
      RelativeLayout rlLearning = ViewBindings.findChildViewById(rootView, id);
      if (rlLearning == null) {
        break missingId;
      }

      id = R.id.tv_Learningvalue;
      TextView tvLearningvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningvalue == null) {
        break missingId;
      }

      // This line is reached only when both children exist. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ExteralearningChildLayoutBinding((LinearLayout) rootView, rlLearning,
          tvLearningvalue);
    }
    // Builds the message from the resource name of the ID on which the block stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
