/*
 * Concrete binding for activity_categories_options that finds every view by slot index and keeps
 * the two included layouts in step with this one. The static tables describe an 11-slot array:
 * slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 10 are the views with ids.
 * The constructor fills that array through mapBindings. A bit set, mDirtyFlags, records pending
 * work: invalidateAll and the change handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the includes.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.BR;

public class ActivityCategoriesOptionsBindingImpl extends ActivityCategoriesOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings. setIncludes on index 0 puts the
        // root's two included layouts into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_for_errors", "layout_comment_list_shimmer"},
            new int[] {1, 2},
            new int[] {com.renmedor.badabusiness.R.layout.empty_view_for_errors,
                com.renmedor.badabusiness.R.layout.layout_comment_list_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view is stored in. For example, rv_categories lands in slot
        // 10 and becomes rvCategories.
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.appbar, 3);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.toolbar, 4);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.iv_back, 5);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.tv_selected_doc, 8);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.btn_download, 9);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.rv_categories, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCategoriesOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. errorLayout is field 0 and shimmer is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.renmedor.badabusiness.databinding.LayoutCommentListShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which maps to no field, so a rebind is queued without marking
                // either include. The includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts, so a change inside shimmer alone
            // still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.renmedor.badabusiness.databinding.LayoutCommentListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. For example, flags of 0 become 0x1,
        // hasPendingBindings turns true, and returning true lets the base class schedule a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.LayoutCommentListShimmerBinding Shimmer, int fieldId) {
        // Same rule as onChangeErrorLayout, but on bit 0x2 for the shimmer include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, inside the lock, so a change that arrives while the
            // includes rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): shimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
