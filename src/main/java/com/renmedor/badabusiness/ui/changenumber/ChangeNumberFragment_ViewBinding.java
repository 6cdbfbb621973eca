/*
 * Connects ChangeNumberFragment's annotated fields and click handler to a view hierarchy. The
 * constructor finds each view by id in source, casts it to the field's type and stores it on the
 * target. The back image and Next button also get debounced click listeners that forward to
 * onViewClicked. Those two views are kept in fields so unbind can detach the listeners. unbind
 * nulls the target and every field it set, and a second call throws.
 */
package com.renmedor.badabusiness.ui.changenumber;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class ChangeNumberFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so the binding can be cleared only once.
   */
  private ChangeNumberFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View ivBackView;

  private View btnNextView;

  public ChangeNumberFragment_ViewBinding(final ChangeNumberFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, on top
    // of the fragment's own isSingleClick check for Next.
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
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    // The view under cp_old_code is cast to TextView, matching the fragment's field type.
    target.tvCCOld = Utils.findRequiredViewAsType(source, R.id.cp_old_code, "field 'tvCCOld'", TextView.class);
    // Assigned without a cast because the field is a plain View.
    target.vOldBorder = Utils.findRequiredView(source, R.id.v_old_border, "field 'vOldBorder'");
    target.etOldNumber = Utils.findRequiredViewAsType(source, R.id.et_old_number, "field 'etOldNumber'", TextInputEditText.class);
    target.tilOld = Utils.findRequiredViewAsType(source, R.id.til_old, "field 'tilOld'", TextInputLayout.class);
    target.cpNewCode = Utils.findRequiredViewAsType(source, R.id.cp_new_code, "field 'cpNewCode'", CountryCodePicker.class);
    target.etNewNumber = Utils.findRequiredViewAsType(source, R.id.et_new_number, "field 'etNewNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeNumberFragment target = this.target;
    // Reading target into a local first lets the fields below be cleared after this.target is
    // already null.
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
    target.flToolbarContainer = null;
    target.tvCCOld = null;
    target.vOldBorder = null;
    target.etOldNumber = null;
    target.tilOld = null;
    target.cpNewCode = null;
    target.etNewNumber = null;
    target.btnNext = null;
    target.tvError = null;

    // Removing the listeners stops a detached view from holding the target through the anonymous
    // listener classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
