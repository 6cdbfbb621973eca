/*
 * Gives typed access to the extera_learning_layout root and its single RecyclerView. inflate
 * builds the view tree and passes it to bind, which succeeds only when the RecyclerView is found
 * under the root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ExteraLearningLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExtralearning;

  private ExteraLearningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtralearning) {
    this.rootView = rootView;
    this.rvExtralearning = rvExtralearning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExteraLearningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExteraLearningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, so the same bind
    // path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.extera_learning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExteraLearningLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a failure here always reports R.id.rv_extralearning as the
    // missing ID.
    missingId: {
      id = R.id.rv_extralearning;
      RecyclerView rvExtralearning = ViewBindings.findChildViewById(rootView, id);
      if (rvExtralearning == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ExteraLearningLayoutBinding((LinearLayout) rootView, rvExtralearning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
