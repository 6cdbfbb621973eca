/*
 * Holds the views of a notification row under a RelativeLayout root: a bell ImageView, two
 * AppCompatTextViews, a plain View and a container field. inflate builds the row and calls bind.
 * bind finds four children by id and fails on the first absent one. The container is not looked up
 * but taken from the root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowNotificationInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotBell;

  /**
   * Always the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout llWidgetsContainer;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final View vRedDot;

  private RowNotificationInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotBell, @NonNull RelativeLayout llWidgetsContainer,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvNotificationTitle,
      @NonNull View vRedDot) {
    this.rootView = rootView;
    this.ivNotBell = ivNotBell;
    this.llWidgetsContainer = llWidgetsContainer;
    this.tvCreatedDate = tvCreatedDate;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root, not the parent; an attachToParent of true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_notification_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break names the missing view. For example, a row
    // lacking v_red_dot reports v_red_dot after the other lookups succeed.
    missingId: {
      id = R.id.iv_not_bell;
      ImageView ivNotBell = rootView.findViewById(id);
      if (ivNotBell == null) {
        break missingId;
      }

      // The widgets container is the root layout itself.
      RelativeLayout llWidgetsContainer = (RelativeLayout) rootView;

      // Because the container needs no lookup, id still holds iv_not_bell until this point, and no
      // missing-view error can come from the container.
      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = rootView.findViewById(id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      AppCompatTextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      View vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      return new RowNotificationInfoItemBinding((RelativeLayout) rootView, ivNotBell,
          llWidgetsContainer, tvCreatedDate, tvNotificationTitle, vRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
