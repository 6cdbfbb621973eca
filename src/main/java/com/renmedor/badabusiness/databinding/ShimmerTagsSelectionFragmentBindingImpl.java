/*
 * Concrete binding for the tag selection shimmer layout. The public constructor has mapBindings
 * collect 14 views from the root into an array. The private one hands slot 0 to the base class as
 * shimmerContainer, keeps slot 1 as a LinearLayout and wraps slots 2 to 13 in item bindings. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerTagsSelectionFragmentBindingImpl extends ShimmerTagsSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the array without any included-layout or
        // view-id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView11;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView110;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView111;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView112;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView12;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView13;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView14;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView15;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView16;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView17;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView18;
    @NonNull
    private final com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding mboundView19;

    public ShimmerTagsSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: slot 0 for the shimmer container, slot 1 for the LinearLayout
        // and slots 2 through 13 for the twelve item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShimmerTagsSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Overwrites the all-ones starting value; invalidateAll below then narrows it to 0x1, so
        // the first executeBindings has a nonzero flag to clear.
        this.mDirtyFlags = -1;

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each item field is bound only when its slot holds a view, otherwise it stays null.
        // mboundView11 reads slot 2, mboundView12 slot 3 and so on up to mboundView19 at slot 10,
        // then mboundView110, mboundView111 and mboundView112 read slots 11 to 13.
        this.mboundView11 = bindings[2] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = bindings[11] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView111 = bindings[12] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView112 = bindings[13] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView12 = bindings[3] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.renmedor.badabusiness.databinding.ShimmerItemTagsSelectionBinding.bind((android.view.View) bindings[10]) : null;
        // Clears the tag on the shimmer container as was done for mboundView1; setRootTag then
        // tags the root with this binding.
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write takes the instance lock, the same one hasPendingBindings and executeBindings
        // use for this field; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings resets it to 0 this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the method only resets the dirty flags and
        // leaves every view as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor replaces this value before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
