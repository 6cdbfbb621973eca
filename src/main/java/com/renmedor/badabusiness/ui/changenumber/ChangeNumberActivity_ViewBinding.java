/*
 * Binds the activity's container view by id and clears it again on unbind.
 */
package com.renmedor.badabusiness.ui.changenumber;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class ChangeNumberActivity_ViewBinding implements Unbinder {
  private ChangeNumberActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public ChangeNumberActivity_ViewBinding(ChangeNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNumberActivity_ViewBinding(ChangeNumberActivity target, View source) {
    this.target = target;

    // Fails if fl_container is absent or is not a FrameLayout.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChangeNumberActivity target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
