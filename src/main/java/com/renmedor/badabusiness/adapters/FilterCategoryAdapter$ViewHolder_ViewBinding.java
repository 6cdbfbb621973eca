/*
 * Binds and unbinds the two views of a filter category row. The constructor finds the category
 * name text and the tick image in the row view and stores them on the holder, and unbind clears
 * both fields again.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class FilterCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterCategoryAdapter.ViewHolder target;

  public FilterCategoryAdapter$ViewHolder_ViewBinding(FilterCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are optional lookups, so a view missing from the layout leaves its field null instead
    // of throwing; that is why the adapter null-checks these fields before using them.
    target.tvCategoryName = Utils.findOptionalViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.ivTick = Utils.findOptionalViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterCategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.ivTick = null;
  }
}
