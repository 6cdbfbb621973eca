/*
 * Binds custom_layout, a LinearLayout root holding a cart image and its badge text. inflate
 * creates the view without attaching it, adds it to the parent when requested, and passes it to
 * bind. bind demands both children, looks up cart_badge first and then iv_cart, and reports the
 * first one missing by its resource name.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView ivCart;

  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cartBadge,
      @NonNull ImageView ivCart) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.ivCart = ivCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, leaving id as the view that was not found.
    // If cart_badge is missing, iv_cart is never searched for.
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both children are found, so a root of the wrong type
      // raises a ClassCastException only at this point.
      return new CustomLayoutBinding((LinearLayout) rootView, cartBadge, ivCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
