/*
 * Binds the views of a selected-interest row to its view holder. The constructor looks up the icon
 * and name views by id in the row and assigns them to the holder, and it fails if either view is
 * missing or of the wrong type.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class SelectedInterestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectedInterestAdapter.MyViewHolder target;

  public SelectedInterestAdapter$MyViewHolder_ViewBinding(SelectedInterestAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivCategoryIcon = Utils.findRequiredViewAsType(source, R.id.iv_category_icon, "field 'ivCategoryIcon'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  /**
   * Clears the holder's view fields and drops the holder reference. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    SelectedInterestAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCategoryIcon = null;
    target.tvCategoryName = null;
  }
}
