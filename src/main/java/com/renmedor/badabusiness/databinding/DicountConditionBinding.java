/*
 * Holds typed references to the dicount_condition layout's root and five child views. inflate
 * creates the view tree and passes it to bind. bind looks up each child by ID in a fixed order and
 * builds the holder only when all five are found. The first missing child stops the lookup and
 * raises an exception that names its ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class DicountConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Agree;

  @NonNull
  public final WebView discountWebView;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final ImageView rlCrossNormal;

  @NonNull
  public final TextView title;

  private DicountConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView Agree,
      @NonNull WebView discountWebView, @NonNull TextView noThanks, @NonNull ImageView rlCrossNormal,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.Agree = Agree;
    this.discountWebView = discountWebView;
    this.noThanks = noThanks;
    this.rlCrossNormal = rlCrossNormal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicountConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicountConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attaching is done by
    // hand afterwards, so parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dicount_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicountConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID,
    // which the message below names. Any later lookups are skipped.
    missingId: {
      id = R.id.Agree;
      TextView Agree = ViewBindings.findChildViewById(rootView, id);
      if (Agree == null) {
        break missingId;
      }

      id = R.id.discount_webView;
      WebView discountWebView = ViewBindings.findChildViewById(rootView, id);
      if (discountWebView == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      ImageView rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new DicountConditionBinding((LinearLayout) rootView, Agree, discountWebView, noThanks,
          rlCrossNormal, title);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the error
    // identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
