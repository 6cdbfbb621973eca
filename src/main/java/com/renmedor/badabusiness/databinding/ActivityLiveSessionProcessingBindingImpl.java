/*
 * Concrete binding for the live-session processing layout. Its constructor has mapBindings walk
 * the inflated tree once, filling an array whose slots come from the static ID table. It then
 * passes the cast views to the abstract parent and marks everything dirty. Rebind bookkeeping is a
 * single dirty-flag word guarded by synchronized(this). executeBindings only clears that word,
 * because this class pushes no view-model values into the views. One variable ID is accepted in
 * setVariable, and it stores the view model without scheduling work.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class ActivityLiveSessionProcessingBindingImpl extends ActivityLiveSessionProcessingBinding {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource ID to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the numbering starts at 1 and runs to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.brightcove_video, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.live_Sessiontext, 6);
        sViewsWithIds.put(R.id.spkearname, 7);
        sViewsWithIds.put(R.id.session_share, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.tv_no_course, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.tvNoOfRating, 13);
        sViewsWithIds.put(R.id.tvEPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.btn_buy, 16);
        sViewsWithIds.put(R.id.com_layout, 17);
        sViewsWithIds.put(R.id.comment_rl, 18);
        sViewsWithIds.put(R.id.rv_comments, 19);
        sViewsWithIds.put(R.id.tv_new_comment, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.et_comment, 22);
        sViewsWithIds.put(R.id.tv_send, 23);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveSessionProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is the 23 ID-mapped slots plus slot 0 for the root. Adding a view
        // to the table requires raising this size, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSessionProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not slot order. For
        // example, backbtn comes from slot 2 but is passed before backll from slot 1. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.renmedor.badabusiness.ui.BrightCoveActivity) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared before setRootTag, which stores this binding on the root
        // so later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. The lock matches the
                // other reads and writes of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while mDirtyFlags is nonzero. Each flag is cleared together in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than the view-model one and changes nothing in that case.
        // A matching ID with an object of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable id of livesessionViewModel
        if (10 == variableId) {
            setLivesessionViewModel((com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivesessionViewModel(@Nullable com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel LivesessionViewModel) {
        // Stores the reference only. No dirty flag is set and no rebind is requested, so setting
        // the model by itself does not run executeBindings.
        this.mLivesessionViewModel = LivesessionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 under the lock ends the pending state that invalidateAll started.
            // There are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial value has every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
