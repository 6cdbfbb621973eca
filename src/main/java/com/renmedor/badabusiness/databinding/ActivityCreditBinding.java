/*
 * Binds the views of the credit layout to typed fields, so callers reach each widget without
 * repeated lookups. A caller either calls an inflate method, which creates the layout and hands
 * its root to bind, or passes an existing root straight to bind. bind looks up each required view
 * by id under the root and wraps the two included sub-layouts in their own binding objects. It
 * builds the instance only when every view was found; otherwise it throws, naming the first
 * missing id. All references are final and set once in the constructor.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityCreditBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout found under custom_tab, so its inner views are reached through
   * this object instead of through fields here.
   */
  @NonNull
  public final LayoutCustomTabBinding customTab;

  @NonNull
  public final AppCompatImageView ivDollar;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvActivations;

  /**
   * Same pattern as customTab: the included toolbar layout is held as its own binding, not as a
   * raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActivation;

  @NonNull
  public final AppCompatTextView tvAdded;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceCredit;

  @NonNull
  public final AppCompatTextView tvCreditAdded;

  @NonNull
  public final AppCompatTextView tvCreditForward;

  @NonNull
  public final AppCompatTextView tvCreditSub;

  @NonNull
  public final AppCompatTextView tvMessg;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ActivityCreditBinding(@NonNull LinearLayout rootView, @NonNull LayoutCustomTabBinding customTab,
      @NonNull AppCompatImageView ivDollar, @NonNull LinearLayout llCredit,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvActivations, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvActivation, @NonNull AppCompatTextView tvAdded,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceCredit,
      @NonNull AppCompatTextView tvCreditAdded, @NonNull AppCompatTextView tvCreditForward,
      @NonNull AppCompatTextView tvCreditSub, @NonNull AppCompatTextView tvMessg,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.customTab = customTab;
    this.ivDollar = ivDollar;
    this.llCredit = llCredit;
    this.rlCenter = rlCenter;
    this.rlEnd = rlEnd;
    this.rlTop = rlTop;
    this.rvActivations = rvActivations;
    this.toolbar = toolbar;
    this.tvActivation = tvActivation;
    this.tvAdded = tvAdded;
    this.tvBalance = tvBalance;
    this.tvBalanceCredit = tvBalanceCredit;
    this.tvCreditAdded = tvCreditAdded;
    this.tvCreditForward = tvCreditForward;
    this.tvCreditSub = tvCreditSub;
    this.tvMessg = tvMessg;
    this.tvSub = tvSub;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then returns the layout's own root, which
    // bind needs, instead of the parent it returns when attaching. parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    // A labeled block serves as an early exit. Any failed lookup breaks to the error code after
    // the block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.custom_tab;
      View customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }
      // Wraps the found child view in the included layout's binding type; that layout's inner
      // views are then reached through this object.
      LayoutCustomTabBinding binding_customTab = LayoutCustomTabBinding.bind(customTab);

      id = R.id.iv_dollar;
      AppCompatImageView ivDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivDollar == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_activations;
      RecyclerView rvActivations = ViewBindings.findChildViewById(rootView, id);
      if (rvActivations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_activation;
      AppCompatTextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tv_added;
      AppCompatTextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_credit;
      AppCompatTextView tvBalanceCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_added;
      AppCompatTextView tvCreditAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAdded == null) {
        break missingId;
      }

      id = R.id.tv_credit_forward;
      AppCompatTextView tvCreditForward = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditForward == null) {
        break missingId;
      }

      id = R.id.tv_credit_sub;
      AppCompatTextView tvCreditSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSub == null) {
        break missingId;
      }

      id = R.id.tv_messg;
      AppCompatTextView tvMessg = ViewBindings.findChildViewById(rootView, id);
      if (tvMessg == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even when every id was found.
      return new ActivityCreditBinding((LinearLayout) rootView, binding_customTab, ivDollar,
          llCredit, rlCenter, rlEnd, rlTop, rvActivations, binding_toolbar, tvActivation, tvAdded,
          tvBalance, tvBalanceCredit, tvCreditAdded, tvCreditForward, tvCreditSub, tvMessg, tvSub,
          tvTotal);
    }
    // Reached only through a break. For example, a root holding every earlier view but not
    // tv_total leaves id at R.id.tv_total, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
