/*
 * Binds the fragment_rateus_bottom_dialog layout: a LinearLayout root with eight required
 * children, including a RatingBar, a feedback EditText and two submit views. inflate creates the
 * tree, and bind resolves every child by id in field order before the private constructor stores
 * them. Any absent child aborts binding with a NullPointerException naming its id, so a holder is
 * either complete or not returned at all.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragmentRateusBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * assSubmit and submit are two distinct views, a CardView and a text view, bound from ass_submit
   * and submit.
   */
  @NonNull
  public final CardView assSubmit;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RelativeLayout rlCrossNormal;

  @NonNull
  public final RelativeLayout rlNormalView;

  @NonNull
  public final AppCompatTextView submit;

  private FragmentRateusBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView assSubmit, @NonNull EditText feedback, @NonNull LinearLayout fl,
      @NonNull RatingBar rating, @NonNull TextView ratingCount,
      @NonNull RelativeLayout rlCrossNormal, @NonNull RelativeLayout rlNormalView,
      @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.assSubmit = assSubmit;
    this.feedback = feedback;
    this.fl = fl;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rlCrossNormal = rlCrossNormal;
    this.rlNormalView = rlNormalView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateusBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; a caller that needs it inside a container must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateusBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's own root rather than parent, which is what bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_rateus_bottom_dialog, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateusBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id values are shared across the app, and ass_submit and submit also occur in the skill
      // assessment layout; the search covers only rootView's tree, so only this dialog's views are
      // found.
      id = R.id.ass_submit;
      CardView assSubmit = ViewBindings.findChildViewById(rootView, id);
      if (assSubmit == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      RelativeLayout rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      id = R.id.rl_normal_view;
      RelativeLayout rlNormalView = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentRateusBottomDialogBinding((LinearLayout) rootView, assSubmit, feedback, fl,
          rating, ratingCount, rlCrossNormal, rlNormalView, submit);
    }
    // getResourceName turns the int id back into its package:id/name form, so a missing
    // rating_count yields a message ending in id/rating_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
