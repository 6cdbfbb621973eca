/*
 * Holds direct references to the interest screen's views, looked up once from the inflated
 * activity_interest layout. inflate builds the tree and passes it to bind. bind finds every
 * required view by ID and fails at the first one that is absent. The resulting object exposes the
 * views as final fields and the root through getRoot.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityInterestBinding {
    private final RelativeLayout rootView;

    public final AppCompatTextView btnSkipLogin;

    public final AppCompatButton btnSubmitInterest;

    public final LinearLayout containerHeader;

    public final AppCompatImageView ivClose;

    public final AppCompatTextView lbheader1;

    public final LinearLayout llInfoContainer;

    public final RelativeLayout llToolbarContainer;

    public final RecyclerView rvInterest;

    public final ShimmerFrameLayout shimmerViewContainer;

    public final AppCompatImageView tvActionbarTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
     * null.
     */
    private ActivityInterestBinding(RelativeLayout rootView, AppCompatTextView btnSkipLogin,
            AppCompatButton btnSubmitInterest, LinearLayout containerHeader,
            AppCompatImageView ivClose, AppCompatTextView lbheader1, LinearLayout llInfoContainer,
            RelativeLayout llToolbarContainer, RecyclerView rvInterest,
            ShimmerFrameLayout shimmerViewContainer, AppCompatImageView tvActionbarTitle) {
        this.rootView = rootView;
        this.btnSkipLogin = btnSkipLogin;
        this.btnSubmitInterest = btnSubmitInterest;
        this.containerHeader = containerHeader;
        this.ivClose = ivClose;
        this.lbheader1 = lbheader1;
        this.llInfoContainer = llInfoContainer;
        this.llToolbarContainer = llToolbarContainer;
        this.rvInterest = rvInterest;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvActionbarTitle = tvActionbarTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityInterestBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityInterestBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it. Attachment is left
        // false here and done by addView only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInterestBinding bind(View rootView) {
        // id always holds the last ID looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out of this labelled block on null; reaching the return at the end of
        // the block means every view exists.
        missingId: {
            id = R.id.btn_skip_login;
            AppCompatTextView btnSkipLogin = rootView.findViewById(id);
            if (btnSkipLogin == null) {
                break missingId;
            }

            id = R.id.btnSubmitInterest;
            AppCompatButton btnSubmitInterest = rootView.findViewById(id);
            if (btnSubmitInterest == null) {
                break missingId;
            }

            id = R.id.container_header;
            LinearLayout containerHeader = rootView.findViewById(id);
            if (containerHeader == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lbheader1;
            AppCompatTextView lbheader1 = rootView.findViewById(id);
            if (lbheader1 == null) {
                break missingId;
            }

            id = R.id.ll_info_container;
            LinearLayout llInfoContainer = rootView.findViewById(id);
            if (llInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_toolbar_container;
            RelativeLayout llToolbarContainer = rootView.findViewById(id);
            if (llToolbarContainer == null) {
                break missingId;
            }

            id = R.id.rvInterest;
            RecyclerView rvInterest = rootView.findViewById(id);
            if (rvInterest == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.tv_actionbar_title;
            AppCompatImageView tvActionbarTitle = rootView.findViewById(id);
            if (tvActionbarTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root is another type fails
            // here with a ClassCastException.
            return new ActivityInterestBinding((RelativeLayout) rootView, btnSkipLogin,
                    btnSubmitInterest, containerHeader, ivClose, lbheader1, llInfoContainer,
                    llToolbarContainer, rvInterest, shimmerViewContainer, tvActionbarTitle);
        }
        // Turns the numeric ID into its resource name for the message; for example, if rvInterest
        // is absent, id is R.id.rvInterest and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
