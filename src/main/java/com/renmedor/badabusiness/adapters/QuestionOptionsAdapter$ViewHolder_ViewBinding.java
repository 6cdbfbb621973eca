/*
 * Looks up the option button of a QuestionOptionsAdapter.ViewHolder when constructed and clears it
 * on unbind. The lookup is optional, so a missing id leaves btnOption null, and unbinding a second
 * time throws IllegalStateException.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class QuestionOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
   private QuestionOptionsAdapter.ViewHolder target;

   public QuestionOptionsAdapter$ViewHolder_ViewBinding(QuestionOptionsAdapter.ViewHolder target, View view) {
      this.target = target;
      target.btnOption = Utils.findOptionalViewAsType(view, R.id.btn_option, "field 'btnOption'", Button.class);
   }

   @Override
   public void unbind() {
      QuestionOptionsAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.btnOption = null;
      }
   }
}
