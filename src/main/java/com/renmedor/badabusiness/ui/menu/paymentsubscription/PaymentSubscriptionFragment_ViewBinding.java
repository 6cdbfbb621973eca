/*
 * Connects the fragment's annotated view fields and click handler to the views of its inflated
 * layout. The constructor looks up each id in the source view, checks that the view has the
 * field's type, and assigns it to the fragment. The back and "try again" views also get a click
 * listener that forwards to onViewClicked. unbind reverses all of this: it drops the fragment
 * reference, nulls every bound field and detaches both listeners. It may be called only once per
 * binding.
 */
package com.renmedor.badabusiness.ui.menu.paymentsubscription;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class PaymentSubscriptionFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; after that, null marks the binding as already cleared.
     */
    private PaymentSubscriptionFragment target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners even after the
     * fragment's fields have been nulled.
     */
    private View viewIvBack;
    private View viewTvTryAgain;

    public PaymentSubscriptionFragment_ViewBinding(final PaymentSubscriptionFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method, so a missing id
        // produces an error message that says which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // Fails if the view with this id is not an AppCompatImageView.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        viewIvBack = view;
        // ButterKnife's debouncing listener filters rapid repeat taps, so one burst of clicks
        // triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without a click handler are found and type-checked in a single call.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
        target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
        target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
        target.tvCourseFeeLabel = Utils.findRequiredViewAsType(source, R.id.tv_course_fee_label, "field 'tvCourseFeeLabel'", TextView.class);
        target.tvCourseFee = Utils.findRequiredViewAsType(source, R.id.tv_course_fee, "field 'tvCourseFee'", TextView.class);
        target.tvEndOn = Utils.findRequiredViewAsType(source, R.id.tv_end_on, "field 'tvEndOn'", TextView.class);
        target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tvCredits'", TextView.class);
        target.tvCreditInfoTxt = Utils.findRequiredViewAsType(source, R.id.tv_credit_info_txt, "field 'tvCreditInfoTxt'", TextView.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        // Same pattern as the back button, because "try again" is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        viewTvTryAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // second unbind throws instead of running again.
        PaymentSubscriptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to views of the destroyed
        // hierarchy.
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
        target.tvCourseFeeLabel = null;
        target.tvCourseFee = null;
        target.tvEndOn = null;
        target.tvCredits = null;
        target.tvCreditInfoTxt = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the fragment.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTryAgain.setOnClickListener(null);
        viewTvTryAgain = null;
    }
}
