/*
 * Fills LeadFormFragment's two view fields from an inflated view, and the unbind method later
 * clears them. Both lookups are optional, so an id missing from the layout leaves its field null
 * instead of throwing.
 */
package com.renmedor.badabusiness.ui.consultingsarthinew;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class LeadFormFragment_ViewBinding implements Unbinder {
  private LeadFormFragment target;

  public LeadFormFragment_ViewBinding(LeadFormFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadFormFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
  }
}
