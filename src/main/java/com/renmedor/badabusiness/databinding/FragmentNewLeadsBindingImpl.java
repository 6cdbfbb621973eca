/*
 * Fills the new-leads handles by mapping the inflated tree into a fourteen-slot array, and drives
 * the error and shimmer includes from this binding. The static tables place each include inside
 * its FrameLayout slot and assign slots to the id-bearing views; the constructor casts those
 * slots, in the order the superclass constructor declares. A long of dirty bits records what needs
 * rebinding: invalidateAll and child change callbacks set bits, hasPendingBindings reads them
 * along with both children, and executeBindings clears them before rebinding each child. No
 * variables belong to this layout, so every pass only forwards to the includes.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.BR;

public class FragmentNewLeadsBindingImpl extends FragmentNewLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root (0), errorFrame (1), shimmerFrame (2), the error and shimmer
        // includes (3 and 4), and nine id views (5 to 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Each frame holds one include: slot 1 wraps the error layout at slot 3, and slot 2 wraps
        // the shimmer layout at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_errors"},
            new int[] {3},
            new int[] {com.renmedor.badabusiness.R.layout.empty_view_for_errors});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_tags_selection_fragment"},
            new int[] {4},
            new int[] {com.renmedor.badabusiness.R.layout.shimmer_tags_selection_fragment});
        // Maps view ids to slots 5 to 13. The constructor's casts read the same slots, for example
        // 13 as the Button and 7 as the ViewPager, so both places must be edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.dataLayout, 6);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.vpBanner, 7);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.etSearch, 8);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.tvFilter, 9);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.rvTags, 10);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.proceedLayout, 11);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.tvSelectedTags, 12);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.btnContinue, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewLeadsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the IncludedLayouts size so that every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the shimmer and 1 for the error include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.renmedor.badabusiness.databinding.ShimmerTagsSelectionFragmentBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Both frames carried tags that mapBindings used to find them; clearing the tags leaves
        // plain views.
        this.errorFrame.setTag(null);
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerFrame.setTag(null);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // The flags start as all ones; invalidateAll narrows them to 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks this binding dirty; the children are invalidated by their own calls
                // below.
                mDirtyFlags = 0x4L;
        }
        error.invalidateAll();
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then error, then shimmer; the first one found
        // dirty returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the flag mapping at the end of the class: 0 is shimmer and 1 is error. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.renmedor.badabusiness.databinding.ShimmerTagsSelectionFragmentBinding) object, fieldId);
            case 1 :
                return onChangeError((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.ShimmerTagsSelectionFragmentBinding ShimmerObj, int fieldId) {
        // A whole-object notice from the shimmer sets bit 0 and returns true; a notice for a
        // single field returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorObj, int fieldId) {
        // Example: flags are 0 after a pass, and the error include reports BR._all. The flags
        // become 0x2, so hasPendingBindings now returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observation follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clearing before executeBindingsOn means a change raised while the children bind sets a
        // new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(error);
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
