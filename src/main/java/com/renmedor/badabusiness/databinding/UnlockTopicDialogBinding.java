/*
 * Binding for the unlock_topic_dialog layout: a RelativeLayout root with two AppCompatButtons, two
 * AppCompatTextViews, a CardView and an ImageView. inflate builds the tree and can attach it to a
 * parent, then calls bind. bind looks up the six views under the root in a fixed order. It returns
 * a binding only if every one is found, and otherwise throws with the first missing id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class UnlockTopicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUnlock;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final CardView hiddenView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatTextView title;

  private UnlockTopicDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUnlock, @NonNull AppCompatButton cancel,
      @NonNull AppCompatTextView descriptionOne, @NonNull CardView hiddenView,
      @NonNull ImageView ivCross, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.cancel = cancel;
    this.descriptionOne = descriptionOne;
    this.hiddenView = hiddenView;
    this.ivCross = ivCross;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params and is touched directly only when attachToParent is true, in
   * which case it must be non-null.
   */
  @NonNull
  public static UnlockTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_topic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockTopicDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_unlock;
      AppCompatButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // description_one, hidden_view and ivCross are also looked up by UnlockDialogBinding. R ids
      // are app-wide ints, but each lookup is limited to the views under this root, so a view with
      // the same id in the other layout is never found here.
      id = R.id.description_one;
      AppCompatTextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      CardView hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // title is checked last, so a missing title is reported only after the five earlier views
      // were all found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // btnUnlock and cancel are both AppCompatButton, and descriptionOne and title are both
      // AppCompatTextView, so swapping either pair would still compile; the order must follow the
      // constructor's parameters.
      return new UnlockTopicDialogBinding((RelativeLayout) rootView, btnUnlock, cancel,
          descriptionOne, hiddenView, ivCross, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
