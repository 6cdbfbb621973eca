/*
 * Binds the magicretry_fragment layout: a LinearLayout root with two TextViews, a ProgressBar, an
 * ImageView and two nested LinearLayouts, all looked up by id. Callers get an instance through
 * inflate, which inflates the layout and hands its root to bind, or by calling bind directly on an
 * existing view. bind checks the six children in order and builds the binding only when all are
 * present.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class MagicretryFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorTitle2;

  @NonNull
  public final ProgressBar magicReloadProgress;

  @NonNull
  public final LinearLayout magicRetryParent;

  @NonNull
  public final ImageView retryBtn;

  @NonNull
  public final LinearLayout waitingDotsParent;

  /**
   * Reachable only from bind, so every field is known to be non-null once an instance exists.
   */
  private MagicretryFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTitle,
      @NonNull TextView errorTitle2, @NonNull ProgressBar magicReloadProgress,
      @NonNull LinearLayout magicRetryParent, @NonNull ImageView retryBtn,
      @NonNull LinearLayout waitingDotsParent) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.errorTitle2 = errorTitle2;
    this.magicReloadProgress = magicReloadProgress;
    this.magicRetryParent = magicRetryParent;
    this.retryBtn = retryBtn;
    this.waitingDotsParent = waitingDotsParent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicretryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicretryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for LayoutParams; the explicit addView below keeps the returned root as
    // the layout's own LinearLayout, which bind casts to.
    View root = inflater.inflate(R.layout.magicretry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicretryFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // A break skips the return and lands on the throw, with id left at the lookup that failed. If
    // error_title2 is absent, error_title has already been found, and the message names
    // error_title2.
    missingId: {
      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_title2;
      TextView errorTitle2 = rootView.findViewById(id);
      if (errorTitle2 == null) {
        break missingId;
      }

      id = R.id.magic_reload_progress;
      ProgressBar magicReloadProgress = rootView.findViewById(id);
      if (magicReloadProgress == null) {
        break missingId;
      }

      id = R.id.magic_retry_parent;
      LinearLayout magicRetryParent = rootView.findViewById(id);
      if (magicRetryParent == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      ImageView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.waiting_dots_parent;
      LinearLayout waitingDotsParent = rootView.findViewById(id);
      if (waitingDotsParent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even though
      // every child was found.
      return new MagicretryFragmentBinding((LinearLayout) rootView, errorTitle, errorTitle2,
          magicReloadProgress, magicRetryParent, retryBtn, waitingDotsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
