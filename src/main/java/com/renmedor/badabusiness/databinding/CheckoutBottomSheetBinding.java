/*
 * Gives typed access to the views of the checkout_bottom_sheet layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout, optionally add it to a parent, and
 * hand the root to bind. bind looks up each required child by id in a fixed order. It either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. An instance therefore exists only when all twenty child views were found, and every public
 * field is final and set once.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class CheckoutBottomSheetBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot. bind casts its argument to LinearLayout only after
   * every child lookup succeeds, so a root of another type passes the lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CgstText;

  /**
   * Looked up under R.id._gst_switch, so the field name and the resource id differ; changing
   * either side means changing the matching line in bind.
   */
  @NonNull
  public final SwitchCompat GstSwitch;

  @NonNull
  public final TextView No;

  @NonNull
  public final RelativeLayout PayNow;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView cGST;

  @NonNull
  public final AppCompatTextView cartTotal;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final LinearLayout gstDetailsLayout;

  @NonNull
  public final EditText gstNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText organisation;

  @NonNull
  public final RelativeLayout rlCrossNormal;

  @NonNull
  public final LinearLayoutCompat rlNormalView;

  @NonNull
  public final TextView sGST;

  @NonNull
  public final TextView sgstText;

  @NonNull
  public final TextView totalFee;

  /**
   * Private so that bind is the only way in; it stores each reference as given without checks,
   * relying on bind having rejected nulls.
   */
  private CheckoutBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView CgstText,
      @NonNull SwitchCompat GstSwitch, @NonNull TextView No, @NonNull RelativeLayout PayNow,
      @NonNull TextView Yes, @NonNull EditText address, @NonNull TextView cGST,
      @NonNull AppCompatTextView cartTotal, @NonNull RecyclerView courseRecyclerView,
      @NonNull EditText etEmail, @NonNull TextView grandTotal,
      @NonNull LinearLayout gstDetailsLayout, @NonNull EditText gstNumber, @NonNull ImageView ivBack,
      @NonNull EditText organisation, @NonNull RelativeLayout rlCrossNormal,
      @NonNull LinearLayoutCompat rlNormalView, @NonNull TextView sGST, @NonNull TextView sgstText,
      @NonNull TextView totalFee) {
    this.rootView = rootView;
    this.CgstText = CgstText;
    this.GstSwitch = GstSwitch;
    this.No = No;
    this.PayNow = PayNow;
    this.Yes = Yes;
    this.address = address;
    this.cGST = cGST;
    this.cartTotal = cartTotal;
    this.courseRecyclerView = courseRecyclerView;
    this.etEmail = etEmail;
    this.grandTotal = grandTotal;
    this.gstDetailsLayout = gstDetailsLayout;
    this.gstNumber = gstNumber;
    this.ivBack = ivBack;
    this.organisation = organisation;
    this.rlCrossNormal = rlCrossNormal;
    this.rlNormalView = rlNormalView;
    this.sGST = sGST;
    this.sgstText = sgstText;
    this.totalFee = totalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.checkout_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that
    // failed. For example, if address is absent, the five lookups before it succeed, id becomes
    // R.id.address, the break skips the return, and the exception names address. The block is only
    // left normally through break, because success returns from inside it.
    missingId: {
      id = R.id.CgstText;
      // findChildViewById searches below rootView, so the lookup is scoped to this inflated tree
      // even when the same id appears in other layouts.
      TextView CgstText = ViewBindings.findChildViewById(rootView, id);
      if (CgstText == null) {
        break missingId;
      }

      id = R.id._gst_switch;
      SwitchCompat GstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (GstSwitch == null) {
        break missingId;
      }

      id = R.id.No;
      TextView No = ViewBindings.findChildViewById(rootView, id);
      if (No == null) {
        break missingId;
      }

      id = R.id.PayNow;
      RelativeLayout PayNow = ViewBindings.findChildViewById(rootView, id);
      if (PayNow == null) {
        break missingId;
      }

      id = R.id.Yes;
      TextView Yes = ViewBindings.findChildViewById(rootView, id);
      if (Yes == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.c_GST;
      TextView cGST = ViewBindings.findChildViewById(rootView, id);
      if (cGST == null) {
        break missingId;
      }

      id = R.id.cart_total;
      AppCompatTextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.courseRecyclerView;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.grand_Total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.gstDetailsLayout;
      LinearLayout gstDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstDetailsLayout == null) {
        break missingId;
      }

      id = R.id.gst_number;
      EditText gstNumber = ViewBindings.findChildViewById(rootView, id);
      if (gstNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.organisation;
      EditText organisation = ViewBindings.findChildViewById(rootView, id);
      if (organisation == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      RelativeLayout rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      id = R.id.rl_normal_view;
      LinearLayoutCompat rlNormalView = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalView == null) {
        break missingId;
      }

      id = R.id.s_GST;
      TextView sGST = ViewBindings.findChildViewById(rootView, id);
      if (sGST == null) {
        break missingId;
      }

      id = R.id.sgstText;
      TextView sgstText = ViewBindings.findChildViewById(rootView, id);
      if (sgstText == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means placing it in the
      // same position in the fields, the constructor and this call.
      return new CheckoutBottomSheetBinding((LinearLayout) rootView, CgstText, GstSwitch, No,
          PayNow, Yes, address, cGST, cartTotal, courseRecyclerView, etEmail, grandTotal,
          gstDetailsLayout, gstNumber, ivBack, organisation, rlCrossNormal, rlNormalView, sGST,
          sgstText, totalFee);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // layout element by its XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
