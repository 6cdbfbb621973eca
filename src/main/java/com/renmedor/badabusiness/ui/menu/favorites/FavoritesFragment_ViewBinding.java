/*
 * Connects a FavoritesFragment's view fields to views found by ID under a root view, and routes
 * clicks on the drawer icon to the fragment's onViewClicked. The constructor looks up every
 * field's view, and a missing view or one of the wrong type makes the lookup fail. unbind reverses
 * the work: it nulls the same fields, removes the click listener and drops the fragment reference.
 * It can run only once per binding.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FavoritesFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private FavoritesFragment target;

  /**
   * Holds the drawer icon view so unbind can remove the click listener set on it.
   */
  private View view7f0902a4;

  public FavoritesFragment_ViewBinding(final FavoritesFragment target, View source) {
    this.target = target;

    View view;
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    target.tvTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
    // Looked up as a plain View first so that one reference can be cast into the ivDrawer field
    // and also kept for the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ivDrawer, "field 'ivDrawer' and method 'onViewClicked'");
    target.ivDrawer = Utils.castView(view, R.id.ivDrawer, "field 'ivDrawer'", AppCompatImageView.class);
    view7f0902a4 = view;
    // The debouncing listener passes the clicked view to target.onViewClicked and ignores rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.abLayout = Utils.findRequiredViewAsType(source, R.id.ab_layout, "field 'abLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.clParent = null;
    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.tvCancel = null;
    target.toolbar = null;
    target.abLayout = null;

    // Clearing the listener stops the drawer view from keeping the fragment reachable through the
    // listener's captured target.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
