/*
 * Concrete binding for fragment_assestment_category. Two static tables tell mapBindings how to
 * fill a 16-slot array from the inflated tree. Slots 0 to 8 hold the root, two containers and six
 * views wrapped as shimmer grid bindings; slot 9 holds the included error layout's binding; slots
 * 10 to 15 hold the views with ids. The layout has no variables, so each binding pass only clears
 * the flags and runs the nested error binding.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.BR;
import com.renmedor.badabusiness.R;

public class FragmentAssestmentCategoryBindingImpl extends FragmentAssestmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 1 is the ConstraintLayout in mboundView1; the empty_view_for_errors layout
        // included inside it is bound into slot 9, which becomes errorLayout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_errors"},
            new int[] {9},
            new int[] {R.layout.empty_view_for_errors});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_banner, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_menu, 12);
        sViewsWithIds.put(R.id.iv_toolbar_image, 13);
        sViewsWithIds.put(R.id.grid_category, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because the slot it is read from may be empty, in which case no
     * LayoutShimmerGridBinding is created.
     */
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView21;
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView22;
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView23;
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView24;
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView25;
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding mboundView26;

    public FragmentAssestmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAssestmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[9]
            , (com.renmedor.badabusiness.ui.widget.AutoFitGridRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 8 feed mboundView21 to mboundView26 in order, each wrapped with
        // LayoutShimmerGridBinding.bind only when the slot is non-null.
        this.mboundView21 = bindings[3] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView25 = bindings[7] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView26 = bindings[8] != null ? com.renmedor.badabusiness.databinding.LayoutShimmerGridBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until this call sets it to 0x2 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind of this layout also refreshes
        // the included error layout.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in errorLayout counts as pending here even when this binding's own flags
        // are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is returned for every variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayout, the only one allowed by the count of 1 passed to the base
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) of errorLayout sets bit 0x1 and returns true, which
        // tells the base class to schedule a rebind; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a bit set while it runs survives and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in errorLayout; executeBindings does nothing else.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
