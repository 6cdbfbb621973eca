/*
 * Holds typed references to the views of the payment failure layout, whose root is a
 * ConstraintLayout. inflate reads the layout without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind finds each required view by id in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPaymentFailureBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout llErrorCont;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouncellor;

  @NonNull
  public final TextView tvProblemLabel;

  @NonNull
  public final TextView tvTxnId;

  private FragmentPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abLayout, @NonNull Button btnRetry, @NonNull LinearLayout llErrorCont,
      @NonNull TextView tvAmount, @NonNull TextView tvCouncellor, @NonNull TextView tvProblemLabel,
      @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.btnRetry = btnRetry;
    this.llErrorCont = llErrorCont;
    this.tvAmount = tvAmount;
    this.tvCouncellor = tvCouncellor;
    this.tvProblemLabel = tvProblemLabel;
    this.tvTxnId = tvTxnId;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailureBinding bind(@NonNull View rootView) {
    // id tracks the last id looked up, so the exception reports the exact missing view.
    int id;
    missingId: {
      // The lookup order sets which view is reported when several are missing. For example, if
      // both ab_layout and btn_retry are absent, only ab_layout is named.
      id = R.id.ab_layout;
      AppBarLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ll_error_cont;
      LinearLayout llErrorCont = rootView.findViewById(id);
      if (llErrorCont == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_councellor;
      TextView tvCouncellor = rootView.findViewById(id);
      if (tvCouncellor == null) {
        break missingId;
      }

      id = R.id.tv_problem_label;
      TextView tvProblemLabel = rootView.findViewById(id);
      if (tvProblemLabel == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = rootView.findViewById(id);
      if (tvTxnId == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentPaymentFailureBinding((ConstraintLayout) rootView, abLayout, btnRetry,
          llErrorCont, tvAmount, tvCouncellor, tvProblemLabel, tvTxnId);
    }
    // The message carries the resource name, not the numeric id, so the failing view can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
