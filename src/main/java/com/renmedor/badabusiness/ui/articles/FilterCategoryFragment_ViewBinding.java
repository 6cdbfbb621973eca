/*
 * Binds the fragment's view fields from a root view and attaches debouncing click listeners to
 * four views, each forwarding to onViewClicked. The constructor does all the wiring; unbind undoes
 * it by nulling the fragment fields and removing the listeners. The clicked views are kept in
 * fields so their listeners can be removed later.
 */
package com.renmedor.badabusiness.ui.articles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class FilterCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private FilterCategoryFragment target;

  /**
   * Kept only so unbind can detach this view's click listener; the three fields below serve the
   * same purpose.
   */
  private View view7f09067a;

  private View view7f090102;

  private View view7f0902a4;

  private View view7f0905db;

  @UiThread
  public FilterCategoryFragment_ViewBinding(final FilterCategoryFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks the id, while required lookups
    // throw.
    target.rvCategories = Utils.findOptionalViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Looked up as required because a click handler is attached; castView then checks that the
    // view has the declared type before assigning the field.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_filter, "method 'onViewClicked'");
    target.btnSubmitFilter = Utils.castView(view, R.id.btn_submit_filter, "field 'btnSubmitFilter'", AppCompatButton.class);
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close and clear views are not stored on the fragment; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0905db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCategoryFragment target = this.target;
    // Calling unbind twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategories = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.btnSubmitFilter = null;

    // Removing listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
  }
}
