/*
 * Attaches StrategySheetActivity's back button, toolbar title, search icon and WebView, and clears
 * them again on unbind. All four views are required. The back button's debounced listener calls
 * goBack.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class StrategySheetActivity_ViewBinding implements Unbinder {
  private StrategySheetActivity target;

  private View view2131296932;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  public StrategySheetActivity_ViewBinding(StrategySheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StrategySheetActivity_ViewBinding(final StrategySheetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goBack receives no view argument.
        target.goBack();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    StrategySheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.webView = null;

    // Detaching the listener removes its reference to the activity after the fields are cleared.
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
  }
}
