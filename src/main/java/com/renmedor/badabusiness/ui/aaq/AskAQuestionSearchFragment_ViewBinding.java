/*
 * Binds the views of the question search fragment's layout to its fields, wires three clickable
 * views to its onClick handler, and undoes both on unbind. The constructor looks up each view in
 * the given root. Three views are required, and the rest may be absent, which leaves their fields
 * null. Each click goes through a debouncing listener to target.onClick, so that method must tell
 * the views apart itself. The views that carry listeners are kept here so unbind can detach them
 * after clearing the fragment's fields.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class AskAQuestionSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private AskAQuestionSearchFragment target;

  /**
   * Kept only so unbind can remove the listener; the same goes for the next two fields.
   */
  private View crossClickView;

  private View tryAgainClickView;

  private View searchCrossClickView;

  public AskAQuestionSearchFragment_ViewBinding(final AskAQuestionSearchFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout lacks this id, unlike the optional lookups
    // below, which may yield null.
    view = Utils.findRequiredView(source, R.id.iv_cross, "method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    crossClickView = view;
    // Debouncing filters out clicks that follow the first one too closely, so a double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.rlSearchQuestion = Utils.findOptionalViewAsType(source, R.id.ll_search_question, "field 'rlSearchQuestion'", RelativeLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRecentSearches = Utils.findOptionalViewAsType(source, R.id.rv_recent_searches, "field 'rvRecentSearches'", RecyclerView.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tryAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "method 'onClick'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    searchCrossClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskAQuestionSearchFragment target = this.target;
    // Calling unbind a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCross = null;
    target.etSearch = null;
    target.rlSearchQuestion = null;
    target.toolbar = null;
    target.rvRecentSearches = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.ivSearchCross = null;

    // Listeners are removed so the kept views no longer call back into the fragment.
    crossClickView.setOnClickListener(null);
    crossClickView = null;
    tryAgainClickView.setOnClickListener(null);
    tryAgainClickView = null;
    searchCrossClickView.setOnClickListener(null);
    searchCrossClickView = null;
  }
}
