/*
 * Concrete binding for fragment_acquire_lead. It maps the inflated tree into a nine-slot array and
 * passes the slots to the abstract holder's constructor. Slots 0 and 1 are the root RelativeLayout
 * and an inner ConstraintLayout, 2 and 3 hold the included shimmer and error bindings, and 4 to 8
 * hold views found by ID. No variables are declared, so a rebind only clears the dirty flags and
 * forwards execution to the two nested bindings. mDirtyFlags is read and reset under the object's
 * lock by invalidateAll, hasPendingBindings, the change handlers and executeBindings.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;

public class FragmentAcquireLeadBindingImpl extends FragmentAcquireLeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count. setIncludes places the two included layouts into slots 2
        // and 3 under the view in slot 1, pairing names and layout IDs by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"shimmer_course_selection", "empty_view_for_errors"},
            new int[] {2, 3}, new int[] {R.layout.shimmer_course_selection, R.layout.empty_view_for_errors});
        // Maps each view ID to its slot index; for example mapBindings stores the view with
        // R.id.toolbar at bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.iv_toolbar_image, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_acquire_leads, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentAcquireLeadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAcquireLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers shimmer as field 0 and error as field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Marking the nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two layout views are found by their tags during mapping, not by ID, so those tags
        // are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Sets a pending flag and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, which is tied to neither nested binding. It keeps
                // hasPendingBindings true until the next executeBindings, even though there is no
                // local variable.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh of this binding also
        // refreshes the included layouts.
        shimmer.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the whole binding.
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
        // Returns true for any variableId; nothing is stored because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the constructor's field count: 0 is shimmer and 1 is
        // error. Any other ID leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding) object, fieldId);
            case 1 :
                return onChangeError((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding ShimmerObj, int fieldId) {
        // Only fieldId 0 marks shimmer dirty, by setting bit 0x1; other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorObj, int fieldId) {
        // Only fieldId 0 marks error dirty, by setting bit 0x2; other field IDs are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared before the nested bindings run, so a change raised while they run
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // This is the only work a rebind does here: each nested binding executes its own pending
        // bindings.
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
