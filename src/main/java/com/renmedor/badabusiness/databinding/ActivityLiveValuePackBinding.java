/*
 * Gives typed access to the views of the live value pack layout, without data binding. inflate
 * turns the layout into a view tree, and bind then looks up each required child by ID in a fixed
 * order. bind fails fast with a NullPointerException naming the first ID it cannot find. On
 * success it wraps the root LinearLayout and the found views in an immutable holder, whose getRoot
 * returns that root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * Final and immutable. Every field is set once by the private constructor, which only bind calls.
 */
public final class ActivityLiveValuePackBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is kept private, unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvEPrice;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvNoCourse;

  @NonNull
  public final TextView tvNoOfRating;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which guarantees that every argument was found and is non-null.
   */
  private ActivityLiveValuePackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBuy, @NonNull TextView btnCall, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llClick, @NonNull RatingBar rating, @NonNull TextView tvEPrice,
      @NonNull TextView tvEnrolled, @NonNull TextView tvNoCourse, @NonNull TextView tvNoOfRating,
      @NonNull TextView tvOffer, @NonNull TextView tvOfferDes, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCall = btnCall;
    this.ivIcon = ivIcon;
    this.llClick = llClick;
    this.rating = rating;
    this.tvEPrice = tvEPrice;
    this.tvEnrolled = tvEnrolled;
    this.tvNoCourse = tvNoCourse;
    this.tvNoOfRating = tvNoOfRating;
    this.tvOffer = tvOffer;
    this.tvOfferDes = tvOfferDes;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveValuePackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveValuePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_live_value_pack, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveValuePackBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, it still names the view that
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump past the success return straight to the error
    // path.
    missingId: {
      // Each lookup assigns id before searching, so the break leaves the matching ID behind. If
      // tvOffer is absent, for example, id equals R.id.tvOffer and the error names that view.
      // Lookups stop at the first missing ID, so at most one is reported.
      id = R.id.btn_buy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvEPrice;
      TextView tvEPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEPrice == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tv_no_course;
      TextView tvNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourse == null) {
        break missingId;
      }

      id = R.id.tvNoOfRating;
      TextView tvNoOfRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRating == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferDes;
      TextView tvOfferDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLiveValuePackBinding((LinearLayout) rootView, btnBuy, btnCall, ivIcon,
          llClick, rating, tvEPrice, tvEnrolled, tvNoCourse, tvNoOfRating, tvOffer, tvOfferDes,
          tvPrice, tvTime, tvTitle);
    }
    // Converts the leftover numeric ID into its resource name, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
