/*
 * Binds custom_layout1, a LinearLayout root with a cart image and a badge text view. inflate
 * builds the view detached, attaches it to the parent when asked, and calls bind. bind requires
 * both children, checks cart_badge before iv_cart, and throws a NullPointerException naming the
 * first one missing.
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

public final class CustomLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView ivCart;

  private CustomLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView cartBadge,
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
  public static CustomLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.custom_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayout1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id. For example, if the badge
    // exists but iv_cart does not, the message names iv_cart.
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

      // The root is cast only after both lookups succeed, so a root of the wrong type fails here
      // with a ClassCastException.
      return new CustomLayout1Binding((LinearLayout) rootView, cartBadge, ivCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
