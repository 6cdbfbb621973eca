/*
 * Binds the four views of a NotificationsListAdapter.MyViewHolder from its row view and clears
 * them again on unbind. Every lookup here is required, so a missing id fails while the binding is
 * constructed instead of leaving a null field. A second unbind throws.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class NotificationsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
   private NotificationsListAdapter.MyViewHolder target;

   public NotificationsListAdapter$MyViewHolder_ViewBinding(NotificationsListAdapter.MyViewHolder target, View view) {
      this.target = target;
      // findRequiredView returns an untyped View, which matches the red dot field being declared
      // as a plain View.
      target.vRedDot = Utils.findRequiredView(view, R.id.v_red_dot, "field 'vRedDot'");
      target.tvNotificationTitle = Utils.findRequiredViewAsType(view, R.id.tv_notification_title, "field 'tvNotificationTitle'", AppCompatTextView.class);
      target.tvCreatedDate = Utils.findRequiredViewAsType(view, R.id.tv_created_date, "field 'tvCreatedDate'", AppCompatTextView.class);
      target.llWidgetsContainer = Utils.findRequiredViewAsType(view, R.id.ll_widgets_container, "field 'llWidgetsContainer'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      NotificationsListAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target first means a repeated unbind reaches the exception branch above.
         this.target = null;
         target.vRedDot = null;
         target.tvNotificationTitle = null;
         target.tvCreatedDate = null;
         target.llWidgetsContainer = null;
      }
   }
}
