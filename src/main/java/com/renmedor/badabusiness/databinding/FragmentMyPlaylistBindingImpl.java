/*
 * Fills the my-playlist handles by mapping the inflated tree into an eight-slot array, and keeps
 * the two included bindings in step with this one. The static tables give the array slot for each
 * id-bearing view, and record that slot 1 holds the shimmer and error includes at slots 2 and 3;
 * the constructor casts those slots into fields. A long of dirty bits records what needs
 * rebinding: invalidateAll and the child change callbacks set bits, and hasPendingBindings reads
 * them together with the children. executeBindings clears the bits and rebinds each child. The
 * layout has no bound expressions of its own, so the only work is forwarding to the includes.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.BR;

public class FragmentMyPlaylistBindingImpl extends FragmentMyPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root (0), the ConstraintLayout (1), the two includes (2 and 3) and
        // the four id views (4 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_course_selection", "empty_view_for_errors"},
            new int[] {2, 3},
            new int[] {com.renmedor.badabusiness.R.layout.shimmer_course_selection,
                com.renmedor.badabusiness.R.layout.empty_view_for_errors});
        // Maps ids to slots: the constructor reads slot 4 as the toolbar, 5 as the menu icon, 6 as
        // the toolbar image and 7 as the list, so these numbers and those casts must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.toolbar, 4);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.ivMenu, 5);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.ivToolbarImage, 6);
        sViewsWithIds.put(com.renmedor.badabusiness.R.id.rvMyPlayList, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyPlaylistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the IncludedLayouts size, so every slot index used above stays in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 for the shimmer and 1 for the error include, which
        // matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers the include as a child, so its changes arrive through onFieldChange and it is
        // rebound along with this binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmer);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the children are invalidated by their own calls below
                // rather than through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the binding's own bits under the lock first, then asks shimmer and then error.
        // The first one found dirty returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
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
        // Dispatches on the observed slot. An unknown slot returns false, which means nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding) object, fieldId);
            case 1 :
                return onChangeError((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding ShimmerObj, int fieldId) {
        // Only a whole-object notice counts. For example, after invalidateAll leaves 0x4, a
        // shimmer notice with BR._all makes the flags 0x5 and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorObj, int fieldId) {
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
        // Passes the same owner to both includes, so their observation is tied to the lifecycle
        // that this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
