/*
 * Builds the course selection binding by walking the inflated hierarchy once and sorting its views
 * into a fixed array of 19 slots. It then casts those slots into the typed fields of the parent
 * class. Three slots hold nested bindings for included layouts: the shimmer, the error view and
 * the checkout layout. This binding becomes their container, so invalidation, pending-work checks,
 * the lifecycle owner and each binding pass fan out from here to all three. mDirtyFlags is the
 * shared state: invalidateAll and checkout changes set bits under the object lock, and
 * executeBindings clears it before running the nested bindings.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class ActivityCourseSelectionBindingImpl extends ActivityCourseSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are container views, and the include tags inside them fill slots 4, 5
        // and 6. For example, include_checkout_layout inside slot 3 becomes bindings[6], which the
        // constructor casts to IncludeCheckoutLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_course_selection"},
            new int[] {4},
            new int[] {R.layout.shimmer_course_selection});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_for_errors"},
            new int[] {5},
            new int[] {R.layout.empty_view_for_errors});
        sIncludes.setIncludes(3, 
            new String[] {"include_checkout_layout"},
            new int[] {6},
            new int[] {R.layout.include_checkout_layout});
        // Views found by resource id get fixed slots 7 to 18. For example, cb_select_all maps to
        // 12, so bindings[12] becomes cbSelectAll. Every slot number here must match the cast on
        // the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivToolbarImage, 9);
        sViewsWithIds.put(R.id.selection_layout, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.cb_select_all, 12);
        sViewsWithIds.put(R.id.rv_courses, 14);
        sViewsWithIds.put(R.id.ll_add_to_playList, 15);
        sViewsWithIds.put(R.id.tvTotal, 13);
        sViewsWithIds.put(R.id.tvTotalSelected, 16);
        sViewsWithIds.put(R.id.cardView_add_to_playList, 17);
        sViewsWithIds.put(R.id.tvAddToPlayList, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShimmerCourseSelectionBinding mboundView1;
    @NonNull
    private final EmptyViewForErrorsBinding mboundView2;

    public ActivityCourseSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the chained call, so the private constructor can read
        // every slot. The array size of 19 must cover the highest index used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: checkoutInclude is observed as local field 0, which is
        // the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.CheckBox) bindings[12]
            , (com.renmedor.badabusiness.databinding.IncludeCheckoutLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Marks everything dirty before invalidateAll narrows the flags to the single invalidate
        // bit.
        this.mDirtyFlags = -1L;
        // Making this binding the container of each nested binding routes their rebind requests
        // through this one.
        setContainedBinding(this.checkoutInclude);
        // Slots 0 to 3 are not located by id, so their tags are cleared once the views have been
        // captured.
        this.errorLayout.setTag(null);
        this.frameLayoutBottome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.shimmerFrame.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 instead of OR-ing it in, which drops any pending checkout bit. It then
     * invalidates each nested binding and schedules one rebind for all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        checkoutInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested binding has work queued. The own flags are read
     * under the lock; the children are checked after the lock is released, in shimmer, error,
     * checkout order, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (checkoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; every call returns true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the same owner to all three nested bindings, so they observe data with the
     * lifecycle this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        checkoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the checkout binding, is handled. Any other id returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutInclude((com.renmedor.badabusiness.databinding.IncludeCheckoutLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id the data binding library uses for a change to all fields. That case sets
     * bit 0x1 and returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeCheckoutInclude(IncludeCheckoutLayoutBinding CheckoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, so changes that arrive during the pass mark work for
     * the next pass. It then runs each nested binding's pending work as part of this one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(checkoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
