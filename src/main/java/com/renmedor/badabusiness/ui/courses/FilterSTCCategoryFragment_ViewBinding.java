/*
 * Attaches the fragment's view fields and routes taps on try-again, submit, back and clear to
 * onViewClicked. ButterKnife.bind in the fragment creates it with the inflated root, and unbind,
 * called from onDestroyView, undoes every reference it set.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class FilterSTCCategoryFragment_ViewBinding
        implements Unbinder
{
    /**
     * Non-null from construction until unbind, where null marks the bindings as cleared.
     */
    private FilterSTCCategoryFragment target;

    /**
     * The four clicked views are held only so unbind can detach their listeners.
     */
    private View tryAgainClickView;
    private View submitFilterClickView;
    private View actionClickView;
    private View clearClickView;


    public FilterSTCCategoryFragment_ViewBinding(
            final FilterSTCCategoryFragment target,
            View source
    ) {
        this.target = target;

        // Optional lookups leave the field null when the id is absent from the layout, whereas
        // findRequiredView throws IllegalStateException naming the method that needs the view.
        target.rvCategories = Utils.findOptionalViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
        target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        View view;
        // One lookup serves both the tvTryAgain field and its click handler; castView checks that
        // it is an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        tryAgainClickView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap sends one click
        // to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View clicked) {
                   target.onViewClicked(clicked);
               }
           });
        target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_submit_filter, "method 'onViewClicked'");
        target.btnSubmitFilter = Utils.castView(view, R.id.btn_submit_filter, "field 'btnSubmitFilter'", AppCompatButton.class);
        submitFilterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View clicked) {
                   target.onViewClicked(clicked);
               }
           });

        // Back and clear get only a listener, with no field on the fragment.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        actionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View clicked) {
                   target.onViewClicked(clicked);
               }
           });

        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        clearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View clicked) {
                   target.onViewClicked(clicked);
               }
           });
    }

    @Override
    public void unbind() {
        FilterSTCCategoryFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvCategories = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.btnSubmitFilter = null;

        // Listeners are removed because each anonymous listener captures the fragment and would
        // keep it reachable from the views.
        tryAgainClickView.setOnClickListener(null);
        tryAgainClickView = null;
        submitFilterClickView.setOnClickListener(null);
        submitFilterClickView = null;
        actionClickView.setOnClickListener(null);
        actionClickView = null;
        clearClickView.setOnClickListener(null);
        clearClickView = null;
    }
}
