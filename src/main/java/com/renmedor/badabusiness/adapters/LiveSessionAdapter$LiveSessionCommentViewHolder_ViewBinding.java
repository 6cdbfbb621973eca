/*
 * Binds the name and comment text views of a live-session comment row to its holder, and clears
 * them on unbind.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class LiveSessionAdapter$LiveSessionCommentViewHolder_ViewBinding implements Unbinder {
  private LiveSessionAdapter.LiveSessionCommentViewHolder target;

  public LiveSessionAdapter$LiveSessionCommentViewHolder_ViewBinding(
      LiveSessionAdapter.LiveSessionCommentViewHolder target, View source) {
    this.target = target;

    // These are required lookups, so they throw at bind time if the row layout lacks either id;
    // after construction both holder fields are non-null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LiveSessionAdapter.LiveSessionCommentViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvComment = null;
  }
}
