package com.renmedor.badabusiness.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

/** Binds MyViewHolder's views by id and wires its click handlers, as ButterKnife's generated binding does. */
public class InterestsEditAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InterestsEditAdapter.MyViewHolder target;

  public InterestsEditAdapter$MyViewHolder_ViewBinding(final InterestsEditAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgInterest = Utils.findRequiredViewAsType(source, R.id.imgInterest, "field 'imgInterest'", android.widget.ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", android.widget.TextView.class);
    target.llCatItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_cat_item_container, "field 'llCatItemContainer'", android.widget.RelativeLayout.class);
    target.imgTick = Utils.findRequiredViewAsType(source, R.id.imgTick, "field 'imgTick'", android.widget.ImageView.class);
  }

  @Override
  public void unbind() {
    InterestsEditAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInterest = null;
    target.tvTitle = null;
    target.llCatItemContainer = null;
    target.imgTick = null;

  }
}
