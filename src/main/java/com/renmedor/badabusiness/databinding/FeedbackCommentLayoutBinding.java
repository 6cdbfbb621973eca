/*
 * Binds the feedback_comment_layout views: a TextInputEditText, a TextInputLayout and a title
 * TextView under a LinearLayout root. bind checks them in the order comment, comment_layout,
 * comment_title and reports only the first that is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FeedbackCommentLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextView commentTitle;

  private FeedbackCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentLayout,
      @NonNull TextView commentTitle) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentTitle = commentTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCommentLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment;
      // findViewById searches rootView and everything below it, so nesting depth does not matter.
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups returned views.
      return new FeedbackCommentLayoutBinding((LinearLayout) rootView, comment, commentLayout,
          commentTitle);
    }
    // If several views are missing, only the first in lookup order is named. For example, with
    // comment and title both absent, the message ends in id/comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
