/*
 * Binds the stories_item layout: a button and an image view under a LinearLayout root. The inflate
 * overloads inflate the layout, attach it to parent only when asked, then pass the root to bind.
 * bind looks up btn_learn and then imageView, and throws a NullPointerException naming the first
 * one missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class StoriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLearn;

  @NonNull
  public final ImageView imageView;

  /**
   * Private: only bind constructs instances, and only once both children have been found.
   */
  private StoriesItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLearn,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnLearn = btnLearn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.stories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If both children are missing, only btn_learn is reported, since it is checked first.
    missingId: {
      id = R.id.btn_learn;
      AppCompatButton btnLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnLearn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StoriesItemBinding((LinearLayout) rootView, btnLearn, imageView);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
