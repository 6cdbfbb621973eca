/*
 * Binds the feedback_rating_layout views: a CardView root holding a rating bar, a smiley icon,
 * status text, a title and an error text. Callers either inflate the layout or pass an existing
 * view to bind. Each path performs five id lookups and returns a binding only if all of them
 * succeed.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renmedor.badabusiness.R;

public final class FeedbackRatingLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorRate;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ImageView smileyIcon;

  @NonNull
  public final TextView smileyStatus;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private FeedbackRatingLayoutBinding(@NonNull CardView rootView, @NonNull TextView errorRate,
      @NonNull RatingBar rating, @NonNull ImageView smileyIcon, @NonNull TextView smileyStatus,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.errorRate = errorRate;
    this.rating = rating;
    this.smileyIcon = smileyIcon;
    this.smileyStatus = smileyStatus;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FeedbackRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.feedback_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRatingLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null ends the search.
      id = R.id.error_rate;
      TextView errorRate = rootView.findViewById(id);
      if (errorRate == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.smiley_icon;
      ImageView smileyIcon = rootView.findViewById(id);
      if (smileyIcon == null) {
        break missingId;
      }

      id = R.id.smiley_status;
      TextView smileyStatus = rootView.findViewById(id);
      if (smileyStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, and the cast throws ClassCastException for any other root
      // type.
      return new FeedbackRatingLayoutBinding((CardView) rootView, errorRate, rating, smileyIcon,
          smileyStatus, title);
    }
    // For example, if smiley_icon is absent, id holds R.id.smiley_icon and the message names
    // id/smiley_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
