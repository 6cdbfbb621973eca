/*
 * Binds a dialog layout rooted at a LinearLayoutCompat to typed references for its two buttons,
 * close image, title and description text. The inflate overloads and bind share one path:
 * inflation produces the root, and bind finds all five children by ID. A binding is returned only
 * when every one of them exists.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class LiketocontinueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * Named continueButton to match the layout ID continueButton that bind looks up for it.
   */
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called from bind alone, with the root and all five children already checked for null.
   */
  private LiketocontinueDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView descriptionOne, @NonNull ImageView ivCross,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continueButton = continueButton;
    this.descriptionOne = descriptionOne;
    this.ivCross = ivCross;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiketocontinueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiketocontinueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout parameters. Whether the root is added to
    // it is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.liketocontinue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiketocontinueDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cancel, continueButton, description_one, ivCross, title. A null result at any
      // step breaks out at once, so later IDs are never searched.
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LiketocontinueDialogBinding((LinearLayoutCompat) rootView, cancel, continueButton,
          descriptionOne, ivCross, title);
    }
    // id still holds the failing lookup's ID here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
