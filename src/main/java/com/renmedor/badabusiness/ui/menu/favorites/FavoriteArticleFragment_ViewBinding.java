/*
 * Binds FavoriteArticleFragment's annotated view fields to views found in an inflated layout and
 * releases them again. The constructor looks up each view by id, failing if a required one is
 * absent, and routes taps on the try-again text through a debouncing listener to the fragment's
 * onClick. unbind nulls those fields and removes that listener, and may run only once per binding.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FavoriteArticleFragment_ViewBinding implements Unbinder {
    private FavoriteArticleFragment target;
    /**
     * Kept so unbind can detach the click listener after the target reference has been cleared.
     */
    private View tryAgainClickView;

    @UiThread
    public FavoriteArticleFragment_ViewBinding(FavoriteArticleFragment target, View source) {
        this.target = target;

        View view;
        target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rv_articles, "field 'rvArticles'", RecyclerView.class);
        target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        // Looked up once as a plain View because it serves both the field and the click binding;
        // the typed cast follows separately.
        view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        tryAgainClickView = view;
        // The debouncing listener suppresses clicks that arrive in quick succession before passing
        // one to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteArticleFragment target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvArticles = null;
        target.swrRefresh = null;
        target.shimmerViewContainer = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.flContainer = null;

        // Removing the listener drops the view's reference to the fragment held through the
        // anonymous listener.
        tryAgainClickView.setOnClickListener(null);
        tryAgainClickView = null;
    }
}
