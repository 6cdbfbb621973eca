/*
 * Binds the menu fragment's view fields to views looked up by id in an inflated layout, and sends
 * clicks on four of those views to the fragment's single onViewClicked handler. The constructor
 * does every lookup at once and fails fast when a view is missing or has the wrong type. Unbind
 * reverses that work by clearing the fragment's fields and the click listeners. The fragment must
 * call unbind exactly once, after its view is gone, because a second call throws.
 */
package com.renmedor.badabusiness.ui.menu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; setting it to null marks the binding as cleared.
   */
  private MenuFragment target;

  /**
   * Kept so unbind can detach the listener from this clickable view; the same holds for the next
   * three fields.
   */
  private View view7f0a03c5;

  private View view7f0a03cd;

  private View view7f0a0325;

  private View view7f0a0375;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws when the id is absent from source
   * or the view has another type. A layout change that drops or retypes one of these views
   * therefore fails here rather than later.
   */
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    target.rvMenuRecycler = Utils.findRequiredViewAsType(source, R.id.rv_menu_recycler, "field 'rvMenuRecycler'", RecyclerView.class);
    // Clickable views are first fetched untyped, so the same instance can be cast into the field
    // and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_initials, "field 'tvInitials' and method 'onViewClicked'");
    target.tvInitials = Utils.castView(view, R.id.tv_initials, "field 'tvInitials'", TextView.class);
    view7f0a03c5 = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a fast
    // double tap reaches onViewClicked once. The handler tells the four views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.llUserContainer = Utils.findRequiredViewAsType(source, R.id.ll_user_container, "field 'llUserContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_signin, "field 'tvSignin' and method 'onViewClicked'");
    target.tvSignin = Utils.castView(view, R.id.tv_signin, "field 'tvSignin'", TextView.class);
    view7f0a03cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGuestContainer = Utils.findRequiredViewAsType(source, R.id.ll_guest_container, "field 'llGuestContainer'", LinearLayout.class);
    target.llParentContainer = Utils.findRequiredViewAsType(source, R.id.ll_parent_container, "field 'llParentContainer'", RelativeLayout.class);
    target.tvBadgeCount = Utils.findRequiredViewAsType(source, R.id.tv_badge_count, "field 'tvBadgeCount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_notification_cont, "field 'flNotificationCont' and method 'onViewClicked'");
    target.flNotificationCont = Utils.castView(view, R.id.fl_notification_cont, "field 'flNotificationCont'", FrameLayout.class);
    view7f0a0325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBellIcon = Utils.findRequiredViewAsType(source, R.id.iv_bell_icon, "field 'ivBellIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_profile, "field 'ivEditProfile' and method 'onViewClicked'");
    target.ivEditProfile = Utils.castView(view, R.id.iv_edit_profile, "field 'ivEditProfile'", ImageView.class);
    view7f0a0375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompletion = Utils.findRequiredViewAsType(source, R.id.tv_completion, "field 'tvCompletion'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", AppCompatTextView.class);
    target.ivPremiumIcon = Utils.findRequiredViewAsType(source, R.id.iv_premium_icon, "field 'ivPremiumIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear already-null fields and then
    // fail on the listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenuRecycler = null;
    target.tvInitials = null;
    target.tvUserName = null;
    target.llUserContainer = null;
    target.tvSignin = null;
    target.llGuestContainer = null;
    target.llParentContainer = null;
    target.tvBadgeCount = null;
    target.flNotificationCont = null;
    target.ivBellIcon = null;
    target.ivEditProfile = null;
    target.tvCompletion = null;
    target.tvLevel = null;
    target.ivPremiumIcon = null;

    // Removing the listeners breaks the link from each view back to its anonymous listener, and
    // through that listener to the fragment.
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
    view7f0a0325.setOnClickListener(null);
    view7f0a0325 = null;
    view7f0a0375.setOnClickListener(null);
    view7f0a0375 = null;
  }
}
