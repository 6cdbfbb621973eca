/*
 * Binds the views of a YoutubeSearchFragment layout into the fragment's fields and attaches
 * debounced click listeners to five of them, each routed to the fragment's onViewClicked. The
 * constructor performs every lookup against the source view. unbind() reverses this by nulling all
 * seventeen fields and detaching the five listeners through the View references it kept. The
 * binding is single-use: after unbind the target is null and a second unbind throws.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class YoutubeSearchFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind relies on that to reject a second call.
     */
    private YoutubeSearchFragment target;

    /**
     * Each of these five View fields holds one clickable view solely so unbind can clear its
     * listener after the fragment fields are gone.
     */
    private View view7f09067a;

    private View view7f0902df;

    private View view7f0905cf;

    private View view7f0902e0;

    private View view7f0902a4;

    /**
     * All lookups are required, so the source layout must hold every id used here; a missing id or
     * a view of another class makes ButterKnife's Utils throw IllegalStateException naming the
     * quoted field.
     */
    public YoutubeSearchFragment_ViewBinding(final YoutubeSearchFragment target, View source) {
        this.target = target;

        View view;
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        view7f09067a = view;
        // Unlike the other four listeners, the one on tv_try_again calls the no-argument
        // onViewClicked and does not pass the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        view7f0902df = view;
        // The iv_search, tv_cancel, iv_search_cross and iv_drawer views all share
        // onViewClicked(View), which receives the tapped view so it can branch on it. The
        // debouncing base class ignores a repeat tap until the prior click has been released on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0905cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvYoutubeCategories = Utils.findRequiredViewAsType(source, R.id.rv_youtube_categories, "field 'rvYoutubeCategories'", RecyclerView.class);
        target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.rlListContainer = Utils.findRequiredViewAsType(source, R.id.rl_list_container, "field 'rlListContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
        target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field ivBack is filled from the iv_drawer id and typed as ImageView.
        view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_drawer, "field 'ivBack'", ImageView.class);
        view7f0902a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled; clearing
        // this.target first is what makes a repeat call throw.
        YoutubeSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.tvToolbarTitle = null;
        target.ivSearch = null;
        target.llToolbarContainer = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.llSearchQuestion = null;
        target.toolbar = null;
        target.rvYoutubeCategories = null;
        target.swrRefresh = null;
        target.shimmerViewContainer = null;
        target.rlListContainer = null;
        target.ivSearchCross = null;
        target.ivBack = null;

        // Detach the listeners via the stored Views, since the fragment fields were nulled above;
        // the anonymous listeners capture the fragment, so leaving them attached would keep it
        // reachable from the views.
        view7f09067a.setOnClickListener(null);
        view7f09067a = null;
        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
        view7f0905cf.setOnClickListener(null);
        view7f0905cf = null;
        view7f0902e0.setOnClickListener(null);
        view7f0902e0 = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
    }
}
