/*
 * Looks up each view of StudentWebFragment's layout by id, casts it to the field's declared type
 * and assigns it to the fragment. Clicks on back, No, Agree and try-again all go to the fragment's
 * onViewClicked. unbind reverses this: it nulls every field, removes the four click listeners and
 * allows only one call.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class StudentWebFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: null means unbind has already run.
   */
  private StudentWebFragment target;

  /**
   * The clickable views are held here as well, so their listeners can still be removed after the
   * fragment's fields are nulled.
   */
  private View ivBackView;

  private View btnNoView;

  private View tvAgreeView;

  private View tvTryAgainView;

  /**
   * source is the inflated root. Every lookup is required, so an id missing from the layout or a
   * view of the wrong type throws at once, with the quoted description naming the field.
   */
  public StudentWebFragment_ViewBinding(final StudentWebFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers use the combined find-and-cast call and are not kept for
    // unbind.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.wbView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'wbView'", WebView.class);
    // Same pattern as the back arrow: field assignment, stored view and click routing.
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", TextView.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWbContainer = Utils.findRequiredViewAsType(source, R.id.ll_wb_container, "field 'llWbContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // The try-again view is an AppCompatTextView, matching its field type; a different type in the
    // layout would fail the cast here.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudentWebFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.wbView = null;
    target.btnNo = null;
    target.tvAgree = null;
    target.llWbContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.swrRefresh = null;

    // The listeners are removed through the stored views because the fragment's fields are already
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
  }
}
