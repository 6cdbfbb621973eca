/*
 * Gives typed access to the circleprogress layout: three text views and a DonutProgress widget
 * under a LinearLayout root. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind finds each child by id and either builds the instance or
 * throws, naming the first absent id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public final class CircleprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assAttempt;

  @NonNull
  public final TextView assDate;

  @NonNull
  public final TextView assScore;

  /**
   * Typed as the circleprogress library's DonutProgress, so callers can use that widget's own API
   * without casting. bind's lookup infers this type, and the assignment fails with
   * ClassCastException if the layout element is a different class.
   */
  @NonNull
  public final DonutProgress donutProgress;

  private CircleprogressBinding(@NonNull LinearLayout rootView, @NonNull TextView assAttempt,
      @NonNull TextView assDate, @NonNull TextView assScore, @NonNull DonutProgress donutProgress) {
    this.rootView = rootView;
    this.assAttempt = assAttempt;
    this.assDate = assDate;
    this.assScore = assScore;
    this.donutProgress = donutProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, as the one-argument overload passes, the root
    // gets no layout parameters from a container.
    View root = inflater.inflate(R.layout.circleprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleprogressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of lookups decides which id is reported when several are missing: with both
    // ass_date and donut_progress absent, the message names ass_date.
    missingId: {
      id = R.id.ass_attempt;
      TextView assAttempt = ViewBindings.findChildViewById(rootView, id);
      if (assAttempt == null) {
        break missingId;
      }

      id = R.id.ass_date;
      TextView assDate = ViewBindings.findChildViewById(rootView, id);
      if (assDate == null) {
        break missingId;
      }

      id = R.id.ass_score;
      TextView assScore = ViewBindings.findChildViewById(rootView, id);
      if (assScore == null) {
        break missingId;
      }

      id = R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      return new CircleprogressBinding((LinearLayout) rootView, assAttempt, assDate, assScore,
          donutProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
