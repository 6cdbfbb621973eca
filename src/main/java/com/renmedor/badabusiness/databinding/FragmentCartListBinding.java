/*
 * Provides typed fields for the cart list screen: the cart RecyclerView, total and notice text
 * views, the checkout and shop areas, and a FrameLayout container. bind checks ten ids in sequence
 * and constructs the binding only when all of them are found. Both inflate forms feed their
 * freshly inflated root into the same check. getRoot returns the RelativeLayout root for the
 * caller to attach or set as content.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * The fields are public final and assigned once, so a holder can read and configure these views
 * but never swap them.
 */
public final class FragmentCartListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cartTotal;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RelativeLayout proceedToCheckout;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final AppCompatTextView tvInclusive;

  @NonNull
  public final AppCompatTextView tvNoCourses;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * The constructor is private, so the only path to an instance is bind, which has already
   * null-checked each argument.
   */
  private FragmentCartListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cartTotal, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout line, @NonNull RelativeLayout llBottom,
      @NonNull RelativeLayout proceedToCheckout, @NonNull RelativeLayout rlShop,
      @NonNull RecyclerView rvCart, @NonNull AppCompatTextView tvInclusive,
      @NonNull AppCompatTextView tvNoCourses, @NonNull AppCompatTextView tvShop) {
    this.rootView = rootView;
    this.cartTotal = cartTotal;
    this.flContainer = flContainer;
    this.line = line;
    this.llBottom = llBottom;
    this.proceedToCheckout = proceedToCheckout;
    this.rlShop = rlShop;
    this.rvCart = rvCart;
    this.tvInclusive = tvInclusive;
    this.tvNoCourses = tvNoCourses;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's RelativeLayout root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_cart_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Leaving this block skips the return, so the throw below runs whenever any one of the ten
    // lookups yields null.
    missingId: {
      id = R.id.cart_total;
      // Lookups run in a fixed order and the first absent id wins: with both rv_cart and tv_shop
      // missing, the error names rv_cart.
      AppCompatTextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.proceed_to_checkout;
      RelativeLayout proceedToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (proceedToCheckout == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      // A view with id rv_cart that is not a RecyclerView passes the null check and fails at this
      // assignment with ClassCastException.
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.tv_inclusive;
      AppCompatTextView tvInclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusive == null) {
        break missingId;
      }

      id = R.id.tv_no_courses;
      AppCompatTextView tvNoCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourses == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another top element throws ClassCastException here.
      return new FragmentCartListBinding((RelativeLayout) rootView, cartTotal, flContainer, line,
          llBottom, proceedToCheckout, rlShop, rvCart, tvInclusive, tvNoCourses, tvShop);
    }
    // getResourceName turns the numeric id into its full name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the view by its full resource name, e.g.
    // "com.renmedor.badabusiness:id/rv_cart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
