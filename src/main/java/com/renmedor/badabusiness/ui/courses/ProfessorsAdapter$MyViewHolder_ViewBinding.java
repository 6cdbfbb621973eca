/*
 * Fills a professor row holder's picture, name, type and description fields from its item view,
 * and clears them on unbind. All four views are required, so a row layout missing any of them
 * fails at bind time.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class ProfessorsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfessorsAdapter.MyViewHolder target;

  public ProfessorsAdapter$MyViewHolder_ViewBinding(ProfessorsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not an ImageView
    // or TextView.
    target.civProfessorPic = Utils.findRequiredViewAsType(source, R.id.civ_professor_pic, "field 'civProfessorPic'", ImageView.class);
    target.tvProfessorName = Utils.findRequiredViewAsType(source, R.id.tv_professor_name, "field 'tvProfessorName'", TextView.class);
    target.tvProfessorType = Utils.findRequiredViewAsType(source, R.id.tv_professor_type, "field 'tvProfessorType'", TextView.class);
    target.tvProfessorDes = Utils.findRequiredViewAsType(source, R.id.tv_professor_des, "field 'tvProfessorDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfessorsAdapter.MyViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civProfessorPic = null;
    target.tvProfessorName = null;
    target.tvProfessorType = null;
    target.tvProfessorDes = null;
  }
}
