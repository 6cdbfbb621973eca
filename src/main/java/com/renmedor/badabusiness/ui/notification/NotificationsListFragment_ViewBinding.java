/*
 * Binds the fragment's views, looked up by resource id under source, to its fields, and sends
 * clicks on five of them to the fragment's single onViewClicked handler. The constructor finds
 * each view, casts it to the field's type, and for each clickable view keeps a private reference
 * so unbind can detach its listener later. unbind releases all of this and can run only once,
 * because it clears target first and a later call finds it null and throws. The description
 * strings passed to ButterKnife's Utils are what its error names when a required view is missing
 * or has the wrong type.
 */
package com.renmedor.badabusiness.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class NotificationsListFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; set to null by unbind, which also marks the binding as
     * already cleared.
     */
    private NotificationsListFragment target;

    /**
     * Drawer icon view, kept so unbind can remove its click listener; the four view fields below
     * do the same for the search, search-cross, cancel and try-again views.
     */
    private View view2131296932;

    private View view2131296991;

    private View view2131296992;

    private View view2131297743;

    private View view2131297914;

    public NotificationsListFragment_ViewBinding(final NotificationsListFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped first so the same instance can be
        // both cast into the field and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onViewClicked'");
        target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
        view2131296932 = view;
        // The debounced listener passes the clicked view to onViewClicked, so that one method must
        // tell the five clickable views apart, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A view with no click handler is found and cast in one call, since no reference is needed
        // for unbind.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        view2131296991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
        // Bound to ll_toolbar_container and cast to LinearLayout. The layout must declare a
        // LinearLayout or a subclass under that id, or the cast fails while binding.
        target.rlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'rlToolbarContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
        target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
        view2131296992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131297743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarContainer = Utils.findRequiredViewAsType(source, R.id.appbar_container, "field 'appbarContainer'", AppBarLayout.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        view2131297914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.rvNotificationsList = Utils.findRequiredViewAsType(source, R.id.rv_notifications_list, "field 'rvNotificationsList'", RecyclerView.class);
        target.llWidgetsContainer = Utils.findRequiredViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
        target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
        // All bindings are made in this constructor, so the fragment's fields are non-null only
        // between construction and unbind.
        target.swChangeNotification = Utils.findRequiredViewAsType(source, R.id.sw_change_notification, "field 'swChangeNotification'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the fragment's fields can still be
        // nulled below.
        NotificationsListFragment target = this.target;
        // A second unbind lands here, because the first call already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment no longer holds these views once unbound.
        target.ivDrawer = null;
        target.tvToolbarTitle = null;
        target.ivSearch = null;
        target.ivTrainers = null;
        target.rlToolbarContainer = null;
        target.ivSearchCross = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.llSearchQuestion = null;
        target.toolbar = null;
        target.appbarContainer = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.rvNotificationsList = null;
        target.llWidgetsContainer = null;
        target.swrRefresh = null;
        target.shimmerViewContainer = null;
        target.clParent = null;
        target.swChangeNotification = null;

        // Each listener captures target, so it is detached before the reference is dropped;
        // otherwise the view would keep the fragment reachable.
        view2131296932.setOnClickListener(null);
        view2131296932 = null;
        view2131296991.setOnClickListener(null);
        view2131296991 = null;
        view2131296992.setOnClickListener(null);
        view2131296992 = null;
        view2131297743.setOnClickListener(null);
        view2131297743 = null;
        view2131297914.setOnClickListener(null);
        view2131297914 = null;
    }
}
