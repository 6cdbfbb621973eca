/*
 * Binds the bottomsheet_desktop_code layout to typed fields: a ConstraintLayout root, an
 * ll_refresh LinearLayout, the TextView tvRefreshCode and three AppCompatTextView fields. inflate
 * builds the tree and hands the root to bind, which resolves the five children in order and throws
 * on the first one it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class BottomsheetDesktopCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final TextView tvRefreshCode;

  @NonNull
  public final AppCompatTextView tvShareCode;

  @NonNull
  public final AppCompatTextView tvTitleShareCode;

  private BottomsheetDesktopCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRefresh, @NonNull AppCompatTextView tvMessage,
      @NonNull TextView tvRefreshCode, @NonNull AppCompatTextView tvShareCode,
      @NonNull AppCompatTextView tvTitleShareCode) {
    this.rootView = rootView;
    this.llRefresh = llRefresh;
    this.tvMessage = tvMessage;
    this.tvRefreshCode = tvRefreshCode;
    this.tvShareCode = tvShareCode;
    this.tvTitleShareCode = tvTitleShareCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDesktopCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params but attaches only through addView, and only when
   * attachToParent is true; a true flag needs a non-null parent.
   */
  @NonNull
  public static BottomsheetDesktopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_desktop_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDesktopCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, which is what the code after the block
    // reports.
    missingId: {
      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // The declared type is checked at this assignment: a plain TextView with id tv_message would
      // fail here with ClassCastException, not with the missing-view error.
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // These three ids are written in camel case, so the layout must declare them exactly that
      // way for the lookups to succeed.
      id = R.id.tvRefreshCode;
      TextView tvRefreshCode = rootView.findViewById(id);
      if (tvRefreshCode == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      AppCompatTextView tvShareCode = rootView.findViewById(id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvTitleShareCode;
      AppCompatTextView tvTitleShareCode = rootView.findViewById(id);
      if (tvTitleShareCode == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; another root type throws ClassCastException.
      return new BottomsheetDesktopCodeBinding((ConstraintLayout) rootView, llRefresh, tvMessage,
          tvRefreshCode, tvShareCode, tvTitleShareCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
