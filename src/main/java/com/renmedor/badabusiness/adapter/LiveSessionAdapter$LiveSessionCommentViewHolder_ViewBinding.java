/*
 * Binds the name and comment text views of a LiveSessionCommentViewHolder for ButterKnife and
 * clears them again on unbind.
 */
package com.renmedor.badabusiness.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class LiveSessionAdapter$LiveSessionCommentViewHolder_ViewBinding implements Unbinder {
  private LiveSessionAdapter.LiveSessionCommentViewHolder target;

  @UiThread
  public LiveSessionAdapter$LiveSessionCommentViewHolder_ViewBinding(
      LiveSessionAdapter.LiveSessionCommentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an AppCompatTextView, and the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSessionAdapter.LiveSessionCommentViewHolder target = this.target;
    // A second unbind fails here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvComment = null;
  }
}
