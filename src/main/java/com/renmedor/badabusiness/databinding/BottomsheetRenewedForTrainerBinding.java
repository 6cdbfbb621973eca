/*
 * Turns the bottomsheet_renewed_for_trainer layout into a holder of its ConstraintLayout root and
 * two TextViews, tv_complete_profile and tv_cong_bold. inflate builds the tree and passes it to
 * bind, which throws on the first of those ids it cannot find instead of returning a partial
 * holder.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class BottomsheetRenewedForTrainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCongBold;

  private BottomsheetRenewedForTrainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompleteProfile, @NonNull TextView tvCongBold) {
    this.rootView = rootView;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCongBold = tvCongBold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRenewedForTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but lets addView attach the root, only when
   * attachToParent is true.
   */
  @NonNull
  public static BottomsheetRenewedForTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_renewed_for_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRenewedForTrainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tv_cong_bold is missing while tv_complete_profile
    // exists, id still points at tv_cong_bold when the block breaks.
    missingId: {
      id = R.id.tv_complete_profile;
      TextView tvCompleteProfile = rootView.findViewById(id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_cong_bold;
      TextView tvCongBold = rootView.findViewById(id);
      if (tvCongBold == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root.
      return new BottomsheetRenewedForTrainerBinding((ConstraintLayout) rootView, tvCompleteProfile,
          tvCongBold);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
