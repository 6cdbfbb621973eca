/*
 * Binding for the unlock_dialog layout: a RelativeLayout root holding an AppCompatButton, two
 * AppCompatTextViews, a LinearLayout and an ImageView. inflate creates the tree from the layout,
 * can add it to a parent, and then passes it to bind. bind finds the five views under the root in
 * a fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first id that was missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class UnlockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionOne;

  /**
   * A LinearLayout here, while UnlockTopicDialogBinding maps the same hidden_view id to a
   * CardView. Each class checks only its own layout, so the two types do not conflict.
   */
  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatTextView totalCredit;

  private UnlockDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView descriptionOne,
      @NonNull LinearLayout hiddenView, @NonNull ImageView ivCross,
      @NonNull AppCompatTextView totalCredit) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionOne = descriptionOne;
    this.hiddenView = hiddenView;
    this.ivCross = ivCross;
    this.totalCredit = totalCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, parent must be non-null when attachToParent is true; the inflater is
   * told not to attach so that it returns the new root.
   */
  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in field order. The first missing view ends the search, and its id is the
   * only one reported; for example, with both continueButton and totalCredit absent, only
   * continueButton is named.
   */
  @NonNull
  public static UnlockDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description_one;
      AppCompatTextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      LinearLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.totalCredit;
      AppCompatTextView totalCredit = ViewBindings.findChildViewById(rootView, id);
      if (totalCredit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here, even though all five lookups succeeded.
      return new UnlockDialogBinding((RelativeLayout) rootView, continueButton, descriptionOne,
          hiddenView, ivCross, totalCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
