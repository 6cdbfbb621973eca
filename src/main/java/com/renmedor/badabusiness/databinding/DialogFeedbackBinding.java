/*
 * Binds layout dialog_feedback: after inflation, bind looks up fourteen child views by id and
 * returns a binding holding them under the LinearLayout root. They are a category LinearLayout and
 * Spinner, an AppCompatEditText, a rating LinearLayout and RatingBar, five ImageViews and four
 * AppCompatTextViews. If any lookup returns null, bind stops at once and throws naming that id,
 * and the lookups after it are never tried.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.badabusiness.R;

public final class DialogFeedbackBinding {
  /**
   * Filled from the view passed to bind, cast to LinearLayout, and read back through getRoot or
   * getRoot_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final LinearLayout ratingbarLayout;

  @NonNull
  public final RatingBar rtOne;

  @NonNull
  public final ImageView smileyIcon1;

  @NonNull
  public final ImageView smileyIcon2;

  @NonNull
  public final ImageView smileyIcon3;

  @NonNull
  public final ImageView smileyIcon4;

  @NonNull
  public final ImageView smileyIcon5;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull Spinner categorySpinner,
      @NonNull AppCompatEditText etComment, @NonNull LinearLayout ratingbarLayout,
      @NonNull RatingBar rtOne, @NonNull ImageView smileyIcon1, @NonNull ImageView smileyIcon2,
      @NonNull ImageView smileyIcon3, @NonNull ImageView smileyIcon4,
      @NonNull ImageView smileyIcon5, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.etComment = etComment;
    this.ratingbarLayout = ratingbarLayout;
    this.rtOne = rtOne;
    this.smileyIcon1 = smileyIcon1;
    this.smileyIcon2 = smileyIcon2;
    this.smileyIcon3 = smileyIcon3;
    this.smileyIcon4 = smileyIcon4;
    this.smileyIcon5 = smileyIcon5;
    this.tvCommentTitle = tvCommentTitle;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the getRoot_2 root typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back unattached and
   * without parent layout params.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root rather than parent, which is what
    // bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still set to it. Example: if smiley_icon_3 is
    // missing, the five views before the icons and icons 1 and 2 were all found. id then equals
    // R.id.smiley_icon_3, and the exception names that resource.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = (LinearLayout) rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ratingbar_layout;
      LinearLayout ratingbarLayout = (LinearLayout) rootView.findViewById(id);
      if (ratingbarLayout == null) {
        break missingId;
      }

      id = R.id.rt_one;
      RatingBar rtOne = (RatingBar) rootView.findViewById(id);
      if (rtOne == null) {
        break missingId;
      }

      // Each of the five smiley ImageViews is required on its own; a missing one fails the whole
      // bind like any other view.
      id = R.id.smiley_icon_1;
      ImageView smileyIcon1 = (ImageView) rootView.findViewById(id);
      if (smileyIcon1 == null) {
        break missingId;
      }

      id = R.id.smiley_icon_2;
      ImageView smileyIcon2 = (ImageView) rootView.findViewById(id);
      if (smileyIcon2 == null) {
        break missingId;
      }

      id = R.id.smiley_icon_3;
      ImageView smileyIcon3 = (ImageView) rootView.findViewById(id);
      if (smileyIcon3 == null) {
        break missingId;
      }

      id = R.id.smiley_icon_4;
      ImageView smileyIcon4 = (ImageView) rootView.findViewById(id);
      if (smileyIcon4 == null) {
        break missingId;
      }

      id = R.id.smiley_icon_5;
      ImageView smileyIcon5 = (ImageView) rootView.findViewById(id);
      if (smileyIcon5 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = (AppCompatTextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new DialogFeedbackBinding((LinearLayout) rootView, categoryLayout, categorySpinner,
          etComment, ratingbarLayout, rtOne, smileyIcon1, smileyIcon2, smileyIcon3, smileyIcon4,
          smileyIcon5, tvCommentTitle, tvSkip, tvSubmit, tvTitle);
    }
    // Reached only through a break; getResourceName gives the id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
