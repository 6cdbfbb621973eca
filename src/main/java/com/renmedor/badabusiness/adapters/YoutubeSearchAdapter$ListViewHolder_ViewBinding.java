/*
 * Wires a YoutubeSearchAdapter.ListViewHolder to its row. The constructor looks up the title text
 * view and the container layout by id and stores them in the holder, and unbind clears both
 * fields. Lookups throw if a view is missing or has the wrong type, and unbind throws if called
 * twice.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class YoutubeSearchAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private YoutubeSearchAdapter.ListViewHolder target;

  public YoutubeSearchAdapter$ListViewHolder_ViewBinding(YoutubeSearchAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YoutubeSearchAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlSearchContainer = null;
  }
}
