/*
 * Concrete binding for layout_comment_list_shimmer, which has no variables or expressions, so a
 * rebind only clears the dirty flag. The static table gives the thumbnail id slot 1 and the root
 * takes slot 0; mapBindings fills a two-slot array that the constructor passes to the parent as
 * shimmerViewContainer and thumbnail. It then stores this binding on the root and requests a first
 * rebind, with mDirtyFlags guarded by synchronized(this) to show whether it is pending.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class LayoutCommentListShimmerBindingImpl extends LayoutCommentListShimmerBinding  {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number 1 must stay below the array size of 2 passed in the constructor, or
        // mapBindings would have no room for it.
        sViewsWithIds.put(R.id.thumbnail, 1);
    }

    /**
     * The initial -1 is nonzero, so pending bindings are reported until executeBindings resets the
     * value to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommentListShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the thumbnail in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommentListShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes shimmerViewContainer and slot 1 becomes thumbnail, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the one dirty bit and schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local count is 0), so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
