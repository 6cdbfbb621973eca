/*
 * Gives typed access to the dialog_success layout: a purchase-more button, an image and two text
 * views under a ConstraintLayout root. Views are looked up in the order button, image, message,
 * success text. bind stops at the first one that is missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.badabusiness.R;

public final class DialogSuccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseMore;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSuccess;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPurchaseMore, @NonNull ImageView iv, @NonNull TextView tvMessage,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnPurchaseMore = btnPurchaseMore;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_purchase_more;
      Button btnPurchaseMore = rootView.findViewById(id);
      if (btnPurchaseMore == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast requires the given
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogSuccessBinding((ConstraintLayout) rootView, btnPurchaseMore, iv, tvMessage,
          tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
