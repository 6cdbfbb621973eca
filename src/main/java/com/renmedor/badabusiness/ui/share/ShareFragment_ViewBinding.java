/*
 * Binds ShareFragment's layout views to its fields by id and routes clicks on the invite text,
 * share button and drawer icon to the fragment's onClick. The constructor fails if a required view
 * is missing or of the wrong class. unbind reverses this, clearing the fragment's view fields and
 * the three click listeners, and may be called only once.
 */
package com.renmedor.badabusiness.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View view7f090624;

  private View view7f0900fc;

  private View view7f0902a4;

  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.lbHeaderInvite1 = Utils.findRequiredViewAsType(source, R.id.lb_header_invite1, "field 'lbHeaderInvite1'", AppCompatTextView.class);
    target.lbHeaderInvite2 = Utils.findRequiredViewAsType(source, R.id.lb_header_invite2, "field 'lbHeaderInvite2'", AppCompatTextView.class);
    // The view is looked up and cast in two steps because the same View object also needs a click
    // listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", AppCompatTextView.class);
    view7f090624 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the fragment's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onClick'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.lelToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'lelToolbarContainer'", LinearLayout.class);
    target.tvPhoneHeader = Utils.findRequiredViewAsType(source, R.id.tv_phone_header, "field 'tvPhoneHeader'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.lbHeaderInvite1 = null;
    target.lbHeaderInvite2 = null;
    target.tvInvite = null;
    target.btnShare = null;
    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.ivTrainers = null;
    target.lelToolbarContainer = null;
    target.tvPhoneHeader = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer reference it.
    view7f090624.setOnClickListener(null);
    view7f090624 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
