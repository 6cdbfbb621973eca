/*
 * Looks up each view of a YoutubeFragment layout by id, stores it into the fragment's fields, and
 * wires three clickable views to the fragment's onViewClicked(View) through debouncing listeners.
 * The constructor does all the binding at once against the given source view. unbind() undoes it
 * by clearing every field and detaching the three listeners. The three View fields keep the
 * clickable views so that unbind can still reach them after the fragment's own fields are nulled,
 * and unbind may run only once.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.HeightWrappingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public class YoutubeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released, which unbind checks before doing anything.
     */
    private YoutubeFragment target;

    /**
     * Kept only so unbind can remove the click listener from this view; the two View fields below
     * serve the same purpose for their views.
     */
    private View view7f09067a;

    private View view7f0902a4;

    private View view7f0902df;

    /**
     * Every lookup is required: ButterKnife's Utils throws IllegalStateException when an id is
     * absent from source or the view is not of the named class, and the quoted string names the
     * field in that message. So the layout passed as source must contain all eighteen ids used
     * here.
     */
    public YoutubeFragment_ViewBinding(final YoutubeFragment target, View source) {
        this.target = target;

        View view;
        target.vpYoutubeTutorial = Utils.findRequiredViewAsType(source, R.id.vp_youtube_tutorial, "field 'vpYoutubeTutorial'", HeightWrappingViewPager.class);
        target.ciView = Utils.findRequiredViewAsType(source, R.id.ci_view, "field 'ciView'", TabLayout.class);
        target.flTutContainer = Utils.findRequiredViewAsType(source, R.id.fl_tut_container, "field 'flTutContainer'", FrameLayout.class);
        target.rvYoutubeCategories = Utils.findRequiredViewAsType(source, R.id.rv_youtube_categories, "field 'rvYoutubeCategories'", RecyclerView.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        // Clickable views are found untyped first so the same View can both be cast into the
        // fragment field and kept in a local reference for later listener removal.
        view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        view7f09067a = view;
        // The debouncing listener ignores a repeat tap that arrives before the previous click has
        // been released on the main thread, then hands the tapped view to onViewClicked so one
        // handler can tell the three views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onViewClicked'");
        target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
        view7f0902a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        view7f0902df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
        // The field named rlToolbarContainer is filled from the ll_toolbar_container id and typed
        // as LinearLayout.
        target.rlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'rlToolbarContainer'", LinearLayout.class);
        target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so a second unbind call fails fast
        // with the exception below instead of touching already-nulled views.
        YoutubeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpYoutubeTutorial = null;
        target.ciView = null;
        target.flTutContainer = null;
        target.rvYoutubeCategories = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.shimmerViewContainer = null;
        target.ivDrawer = null;
        target.tvToolbarTitle = null;
        target.ivSearch = null;
        target.ivTrainers = null;
        target.rlToolbarContainer = null;
        target.ivSearchCross = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.llSearchQuestion = null;

        // Listeners are removed through the kept View references rather than the fragment fields,
        // which were nulled above; this also drops the hold the anonymous listeners have on the
        // fragment they captured.
        view7f09067a.setOnClickListener(null);
        view7f09067a = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
    }
}
