/*
 * Binds an ArticleVideoFragment to a view tree supplied by the caller. fl_player_view is looked up
 * optionally, while iv_cross is required and gets a debounced listener that calls the fragment's
 * no-argument onViewClicked. unbind clears both fields and the listener, and throws if run twice.
 */
package com.renmedor.badabusiness.ui.articles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class ArticleVideoFragment_ViewBinding implements Unbinder {
  private ArticleVideoFragment target;

  private View viewBinding;

  public ArticleVideoFragment_ViewBinding(final ArticleVideoFragment target, View source) {
    this.target = target;

    View view;
    target.flPlayerView = Utils.findOptionalViewAsType(source, R.id.fl_player_view, "field 'flPlayerView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cross, "method 'onViewClicked'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    // Kept only so unbind can detach the listener, which holds a reference to the fragment.
    viewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed here, since iv_cross is the only clickable view bound in this
        // fragment.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flPlayerView = null;
    target.ivCross = null;

    viewBinding.setOnClickListener(null);
    viewBinding = null;
  }
}
