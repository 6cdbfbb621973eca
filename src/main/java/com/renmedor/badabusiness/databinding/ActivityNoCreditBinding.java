/*
 * Binds the no-credit screen, whose view set matches the no-certificate screen: a continue card,
 * heading, sub-heading, LottieAnimationView and an included toolbar under a LinearLayout root.
 * inflate builds the tree unattached and passes it to bind, which finds the children in a fixed
 * order and wraps the toolbar include in a ToolbarBinding. A binding is returned only when all
 * five are found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class ActivityNoCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subHeading;

  /**
   * Holds the included toolbar's own binding rather than its root view; callers reach the
   * toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNoCreditBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContinue,
      @NonNull TextView heading, @NonNull LottieAnimationView lottie,
      @NonNull TextView subHeading, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.heading = heading;
    this.lottie = lottie;
    this.subHeading = subHeading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoCreditBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; a break leaves it on the first view not found, for
    // example heading when cv_continue exists but heading does not.
    int id;
    missingId: {
      id = R.id.cv_continue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, R.id.cv_continue);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, R.id.sub_heading);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's children; if one of those is missing, ToolbarBinding.bind throws
      // instead of control reaching the handler below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNoCreditBinding((LinearLayout) rootView, cvContinue, heading, lottie,
          subHeading, binding_toolbar);
    }
    // Resolved only on failure; turns the integer id into its full resource name for the message,
    // such as the one for sub_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
