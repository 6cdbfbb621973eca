/*
 * Wraps the bottomsheet_eligible_to_be_expert layout: bind finds tv_complete_profile,
 * tv_cong_bold, tv_maybe_later and tv_title under a ConstraintLayout root, and both inflate
 * overloads end in bind. The holder exposes those four TextViews as final public fields, set once
 * in the private constructor, so the only way to get one is through inflate or bind.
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

public final class BottomsheetEligibleToBeExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCongBold;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetEligibleToBeExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompleteProfile, @NonNull TextView tvCongBold,
      @NonNull TextView tvMaybeLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCongBold = tvCongBold;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEligibleToBeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflated root its layout params; the inflater never attaches it, leaving
   * that to the addView step.
   */
  @NonNull
  public static BottomsheetEligibleToBeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_eligible_to_be_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEligibleToBeExpertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id left on the missing view; if tv_maybe_later
    // is absent, the two lookups before it succeed and tv_title is never searched.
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

      id = R.id.tv_maybe_later;
      TextView tvMaybeLater = rootView.findViewById(id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout.
      return new BottomsheetEligibleToBeExpertBinding((ConstraintLayout) rootView,
          tvCompleteProfile, tvCongBold, tvMaybeLater, tvTitle);
    }
    // The thrown message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
