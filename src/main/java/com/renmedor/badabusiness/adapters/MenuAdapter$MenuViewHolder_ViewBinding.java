/*
 * Finds the icon, title, premium badge, container and divider views of a menu row, stores them on
 * the holder, and sets all of them back to null on unbind.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuViewHolder target;

  public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // These are optional lookups, so a field stays null when the layout lacks that id instead of
    // throwing; the adapter null-checks each field before use.
    target.ivMenuItemIcon = Utils.findOptionalViewAsType(source, R.id.iv_menu_item_icon, "field 'ivMenuItemIcon'", ImageView.class);
    target.tvMenuTitle = Utils.findOptionalViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", AppCompatTextView.class);
    target.ivPremium = Utils.findOptionalViewAsType(source, R.id.iv_premium, "field 'ivPremium'", ImageView.class);
    target.llMenuitemContainer = Utils.findOptionalViewAsType(source, R.id.ll_menuitem_container, "field 'llMenuitemContainer'", LinearLayout.class);
    // The divider is fetched with a plain findViewById as a generic View, so no type is checked;
    // it is null if absent.
    target.vDivider = source.findViewById(R.id.v_divider);
  }

  @Override
  public void unbind() {
    MenuAdapter.MenuViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuItemIcon = null;
    target.tvMenuTitle = null;
    target.ivPremium = null;
    target.llMenuitemContainer = null;
    target.vDivider = null;
  }
}
