/*
 * Binds the no-certificate screen: a LinearLayout root holding a continue card, heading and
 * sub-heading texts, a LottieAnimationView and an included toolbar. bind resolves five children in
 * order and stops at the first missing id, which it reports by resource name in a
 * NullPointerException. The toolbar include is looked up as a plain View and then wrapped in its
 * own ToolbarBinding, so this binding nests another.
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

public final class ActivityNoCertificateBinding implements ViewBinding {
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
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind from the included
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNoCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContinue, @NonNull TextView heading, @NonNull LottieAnimationView lottie,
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
  public static ActivityNoCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_no_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoCertificateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still names the lookup that failed: if lottie
    // is missing, cv_continue and heading were found and id is R.id.lottie.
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
      // Fetched as a plain View, not a typed widget, since it is only the root handed to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind propagates from here, before this binding is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNoCertificateBinding((LinearLayout) rootView, cvContinue, heading, lottie,
          subHeading, binding_toolbar);
    }
    // An absent sub_heading, for example, gives "Missing required view with ID:
    // com.renmedor.badabusiness:id/sub_heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
