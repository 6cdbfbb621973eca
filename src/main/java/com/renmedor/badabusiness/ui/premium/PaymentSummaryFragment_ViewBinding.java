/*
 * Binds a PaymentSummaryFragment's views from a given view tree into its fields, reads one string
 * resource, and wires six clickable views so that each click calls the fragment's single
 * onViewClicked method. The constructor does all the lookups in one pass. unbind undoes them by
 * nulling the view fields and detaching the listeners through the six views kept in this class's
 * own fields. A binding can be unbound once, and the fragment has to tell the clicks apart by view
 * id.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;

public class PaymentSummaryFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value marks the binding as already released.
   */
  private PaymentSummaryFragment target;

  /**
   * Each clickable view is kept here apart from the fragment's typed field, so unbind can still
   * remove its listener after the fragment field has been nulled.
   */
  private View ivBackView;
  private View btnRedeemView;
  private View btnPayView;
  private View ivDeleteRewardsView;
  private View tvClaimGstView;
  private View ivCrossView;

  /**
   * Unlike the activity binding, there is no single-argument form; the caller supplies the view
   * tree to search. Every lookup is required. A missing id or a view of another class throws at
   * bind time with a message naming the field, so the layout and the fields must change together.
   */
  public PaymentSummaryFragment_ViewBinding(final PaymentSummaryFragment target, View source) {
    this.target = target;

    // Scratch variable for the clickable views. Each one is found untyped first, so the same
    // instance can be cast into the fragment field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step. The view inflated for each id
    // must be an instance of the class given here.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    // The fee, discount and tax rows are bound as label, value and container views. This class
    // sets no text or visibility on them.
    target.tvCourseFee = Utils.findRequiredViewAsType(source, R.id.tv_course_fee, "field 'tvCourseFee'", TextView.class);
    target.tvDiscountLabel = Utils.findRequiredViewAsType(source, R.id.tv_discount_label, "field 'tvDiscountLabel'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.ll_discount_container, "field 'llDiscountContainer'", LinearLayout.class);
    target.tvIgstLabel = Utils.findRequiredViewAsType(source, R.id.tv_igst_label, "field 'tvIgstLabel'", TextView.class);
    target.tvIgstPrice = Utils.findRequiredViewAsType(source, R.id.tv_igst_price, "field 'tvIgstPrice'", TextView.class);
    target.llIgstContainer = Utils.findRequiredViewAsType(source, R.id.ll_igst_container, "field 'llIgstContainer'", LinearLayout.class);
    target.tvCgstLabel = Utils.findRequiredViewAsType(source, R.id.tv_cgst_label, "field 'tvCgstLabel'", TextView.class);
    target.tvCgstPrice = Utils.findRequiredViewAsType(source, R.id.tv_cgst_price, "field 'tvCgstPrice'", TextView.class);
    target.tvSgstLabel = Utils.findRequiredViewAsType(source, R.id.tv_sgst_label, "field 'tvSgstLabel'", TextView.class);
    target.tvSgstPrice = Utils.findRequiredViewAsType(source, R.id.tv_sgst_price, "field 'tvSgstPrice'", TextView.class);
    target.rlCgstContainer = Utils.findRequiredViewAsType(source, R.id.rl_cgst_container, "field 'rlCgstContainer'", RelativeLayout.class);
    target.tvRewadsLabel = Utils.findRequiredViewAsType(source, R.id.tv_rewads_label, "field 'tvRewadsLabel'", TextView.class);
    // The redeem button follows the same find, cast, store and listen sequence as the back icon.
    view = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'onViewClicked'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    btnRedeemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscPercentage = Utils.findRequiredViewAsType(source, R.id.tv_disc_percentage, "field 'tvDiscPercentage'", TextView.class);
    // Without the store step, unbind could not detach this button's listener, because the fragment
    // field is already null by then.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlRewardPointContainer = Utils.findRequiredViewAsType(source, R.id.rl_reward_point_container, "field 'rlRewardPointContainer'", RelativeLayout.class);
    target.tvRpDescription = Utils.findRequiredViewAsType(source, R.id.tv_rp_description, "field 'tvRpDescription'", TextView.class);
    // The error image, title, retry text and container are bound with AppCompat types; tvTryAgain
    // gets no listener here.
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    target.tvTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    // The last three clickable views follow the same pattern. onViewClicked receives the clicked
    // View, so its id is what tells delete-rewards, claim-GST and cross apart.
    view = Utils.findRequiredView(source, R.id.iv_delete_rewards, "field 'ivDeleteRewards' and method 'onViewClicked'");
    target.ivDeleteRewards = Utils.castView(view, R.id.iv_delete_rewards, "field 'ivDeleteRewards'", ImageView.class);
    ivDeleteRewardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_claim_gst, "field 'tvClaimGst' and method 'onViewClicked'");
    target.tvClaimGst = Utils.castView(view, R.id.tv_claim_gst, "field 'tvClaimGst'", TextView.class);
    tvClaimGstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'onViewClicked'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    ivCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // TextInputEditText comes from the Material components library; the layout must use that class
    // or a subclass for these ids.
    target.etOgName = Utils.findRequiredViewAsType(source, R.id.et_og_name, "field 'etOgName'", TextInputEditText.class);
    target.etOgAddress = Utils.findRequiredViewAsType(source, R.id.et_og_address, "field 'etOgAddress'", TextInputEditText.class);
    target.etGstNum = Utils.findRequiredViewAsType(source, R.id.et_gst_num, "field 'etGstNum'", TextInputEditText.class);
    target.llGstContainer = Utils.findRequiredViewAsType(source, R.id.ll_gst_container, "field 'llGstContainer'", LinearLayout.class);
    target.tvPartnerDiscountLabel = Utils.findRequiredViewAsType(source, R.id.tv_partner_discount_label, "field 'tvPartnerDiscountLabel'", TextView.class);
    target.tvPartnerDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_partner_discount_price, "field 'tvPartnerDiscountPrice'", TextView.class);
    target.llPartnerDiscountContainer = Utils.findRequiredViewAsType(source, R.id.ll_partner_discount_container, "field 'llPartnerDiscountContainer'", LinearLayout.class);
    target.discountReddem = Utils.findRequiredViewAsType(source, R.id.discount_reddem, "field 'discountReddem'", RelativeLayout.class);
    // Read once at bind time from the resources of the source view's context. It is not a view, so
    // unbind leaves it set.
    target.oneTimePayment = source.getContext().getResources().getString(R.string.one_time_payment);
  }

  /**
   * May run only once. It clears the fragment's references to every bound view, so the fragment no
   * longer holds the old view tree.
   */
  @Override
  public void unbind() {
    PaymentSummaryFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the rest of this method after the field has
    // been cleared.
    this.target = null;

    // Every view field set in the constructor is nulled here. A view field added to the
    // constructor needs a matching line here.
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
    target.tvCourseFee = null;
    target.tvDiscountLabel = null;
    target.tvDiscountPrice = null;
    target.llDiscountContainer = null;
    target.tvIgstLabel = null;
    target.tvIgstPrice = null;
    target.llIgstContainer = null;
    target.tvCgstLabel = null;
    target.tvCgstPrice = null;
    target.tvSgstLabel = null;
    target.tvSgstPrice = null;
    target.rlCgstContainer = null;
    target.tvRewadsLabel = null;
    target.btnRedeem = null;
    target.tvDiscPercentage = null;
    target.btnPay = null;
    target.tvTotalPrice = null;
    target.rlRewardPointContainer = null;
    target.tvRpDescription = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.tvPaymentType = null;
    target.flToolbarContainer = null;
    target.ivDeleteRewards = null;
    target.tvClaimGst = null;
    target.ivCross = null;
    target.etOgName = null;
    target.etOgAddress = null;
    target.etGstNum = null;
    target.llGstContainer = null;
    target.tvPartnerDiscountLabel = null;
    target.tvPartnerDiscountPrice = null;
    target.llPartnerDiscountContainer = null;
    target.discountReddem = null;

    // Listeners are removed through the stored views rather than the fragment fields, because
    // those fields were nulled just above. This order is why the separate View fields exist.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnRedeemView.setOnClickListener(null);
    btnRedeemView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    ivDeleteRewardsView.setOnClickListener(null);
    ivDeleteRewardsView = null;
    tvClaimGstView.setOnClickListener(null);
    tvClaimGstView = null;
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
