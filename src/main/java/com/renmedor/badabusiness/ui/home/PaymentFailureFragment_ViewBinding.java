/*
 * Connects PaymentFailureFragment's annotated fields and click handler to the views of its
 * inflated layout, and undoes this on unbind. The constructor, reached through
 * ButterKnife.bind(fragment, view), looks up each id under the given root, casts the view to the
 * field's type and assigns it. The back icon, the counsellor text and the retry button also get
 * listeners that forward to onViewClicked. unbind clears the target, nulls every field and
 * detaches the three listeners, and it can succeed only once.
 */
package com.renmedor.badabusiness.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class PaymentFailureFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here means the bindings are already
   * gone.
   */
  private PaymentFailureFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View view7f0902a4;

  private View view7f0905e4;

  private View view7f0900fa;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field, so the layout and the fields must stay in step.
   */
  @UiThread
  public PaymentFailureFragment_ViewBinding(final PaymentFailureFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f0902a4 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
    // debounced on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTxnId = Utils.findRequiredViewAsType(source, R.id.tv_txn_id, "field 'tvTxnId'", TextView.class);
    target.llErrorCont = Utils.findRequiredViewAsType(source, R.id.ll_error_cont, "field 'llErrorCont'", LinearLayout.class);
    // Same pattern as the back icon: the counsellor text is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_councellor, "field 'tvCouncellor' and method 'onViewClicked'");
    target.tvCouncellor = Utils.castView(view, R.id.tv_councellor, "field 'tvCouncellor'", TextView.class);
    view7f0905e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProblemLabel = Utils.findRequiredViewAsType(source, R.id.tv_problem_label, "field 'tvProblemLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onViewClicked'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900fa = view;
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
    PaymentFailureFragment target = this.target;
    // This guard makes a second unbind fail instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvAmount = null;
    target.tvTxnId = null;
    target.llErrorCont = null;
    target.tvCouncellor = null;
    target.tvProblemLabel = null;
    target.btnRetry = null;

    // Listeners are removed after the fields are nulled; the saved view references are still valid
    // at this point.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
  }
}
