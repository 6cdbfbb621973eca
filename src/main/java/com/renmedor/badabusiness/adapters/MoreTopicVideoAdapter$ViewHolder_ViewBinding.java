/*
 * Wires the views of a MoreTopicVideoAdapter.ViewHolder and releases them again. The constructor
 * looks up four child views in the row view and stores them in the holder's fields. unbind clears
 * those fields so the holder no longer references them. A binding can be cleared once; a second
 * unbind throws.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class MoreTopicVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
   private MoreTopicVideoAdapter.ViewHolder target;

   public MoreTopicVideoAdapter$ViewHolder_ViewBinding(MoreTopicVideoAdapter.ViewHolder target, View view) {
      this.target = target;
      // This is an optional lookup, so a missing id leaves the field null rather than throwing.
      target.ivVideoThumb = Utils.findOptionalViewAsType(view, R.id.iv_video_thumb, "field 'ivVideoThumb'", ImageView.class);
      target.ivPremiumIcon = Utils.findOptionalViewAsType(view, R.id.iv_premium_icon, "field 'ivPremiumIcon'", ImageView.class);
      target.ivPlayIcon = Utils.findOptionalViewAsType(view, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
      // Plain findViewById keeps the overlay as an untyped View, and the field is null if the id
      // is absent.
      target.viewOverlay = view.findViewById(R.id.view_overlay);
   }

   @Override
   public void unbind() {
      MoreTopicVideoAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first sends any later unbind into the exception branch above.
         this.target = null;
         target.ivVideoThumb = null;
         target.ivPremiumIcon = null;
         target.ivPlayIcon = null;
         target.viewOverlay = null;
      }
   }
}
