/*
 * Holds typed references to the views of the payment subscription layout, whose root is a
 * RelativeLayout. The layout includes a custom toolbar, which is wrapped in its own
 * CustomToolbarBinding. inflate reads the layout, attaches it to the parent only on request, and
 * then calls bind. bind checks each id in order and throws a NullPointerException naming the first
 * required view it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class FragmentPaymentSubscriptionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCourseFee;

  @NonNull
  public final TextView tvCourseFeeLabel;

  @NonNull
  public final TextView tvCreditInfoTxt;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvEndOn;

  private FragmentPaymentSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvCourseFee,
      @NonNull TextView tvCourseFeeLabel, @NonNull TextView tvCreditInfoTxt,
      @NonNull TextView tvCredits, @NonNull TextView tvEndOn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCourseFee = tvCourseFee;
    this.tvCourseFeeLabel = tvCourseFeeLabel;
    this.tvCreditInfoTxt = tvCreditInfoTxt;
    this.tvCredits = tvCredits;
    this.tvEndOn = tvEndOn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_payment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSubscriptionBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so the exception names the view that failed.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is found as a plain View because its id marks an included layout. Its absence
      // ends the block like any other missing view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining text views are
      // checked. A failure inside the toolbar layout surfaces from CustomToolbarBinding.bind
      // rather than from here.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_course_fee;
      TextView tvCourseFee = rootView.findViewById(id);
      if (tvCourseFee == null) {
        break missingId;
      }

      id = R.id.tv_course_fee_label;
      TextView tvCourseFeeLabel = rootView.findViewById(id);
      if (tvCourseFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_credit_info_txt;
      TextView tvCreditInfoTxt = rootView.findViewById(id);
      if (tvCreditInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = rootView.findViewById(id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_end_on;
      TextView tvEndOn = rootView.findViewById(id);
      if (tvEndOn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. The toolbar
      // field holds the nested binding, not the raw view.
      return new FragmentPaymentSubscriptionBinding((RelativeLayout) rootView, binding_toolbar,
          tvCourseFee, tvCourseFeeLabel, tvCreditInfoTxt, tvCredits, tvEndOn);
    }
    // Builds the error from the full resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
