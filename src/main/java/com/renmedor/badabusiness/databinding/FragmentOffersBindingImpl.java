/*
 * Binds the offers screen layout. A static table assigns two included layouts and three id-located
 * views to slots in a 13-entry array, which mapBindings fills from the root view. The constructors
 * then pass those slots to the superclass or keep them as fields. The only mutable state is the
 * mDirtyFlags bitmask, always touched under synchronized(this). invalidateAll sets bit 0x4 and
 * requests a rebind, change callbacks from the toolbar and error-layout bindings set 0x1 and 0x2,
 * and executeBindings clears the mask and runs both included bindings. Pending-binding checks and
 * the lifecycle owner are also forwarded to those two included bindings.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the total slot count (indices 0 to 12) and must match the 13 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout in slot 1 includes custom_toolbar, and its binding goes to slot 8. Likewise,
        // slot 2 includes empty_view_for_errors, whose binding goes to slot 9.
        sIncludes.setIncludes(1,
                new String[]{"custom_toolbar"},
                new int[]{8},
                new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(2,
                new String[]{"empty_view_for_errors"},
                new int[]{9},
                new int[]{R.layout.empty_view_for_errors});
        // These three views are located by resource id: swipe goes to slot 10, offersrv to 11 and
        // shimmer_view_container to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.offersrv, 11);
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The four shimmer rows come from slots 4 to 7. Each is bound only when its slot was filled,
     * so any of them may be null.
     */
    @Nullable
    private final ShimmerListTextBinding mboundView31;
    @Nullable
    private final ShimmerListTextBinding mboundView32;
    @Nullable
    private final ShimmerListTextBinding mboundView33;
    @Nullable
    private final ShimmerListTextBinding mboundView34;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using the include and id
        // tables above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 12 and 1 go to the superclass as typed views and bindings. The count 2 lines
        // up with local field ids 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2
                , (com.renmedor.badabusiness.databinding.CustomToolbarBinding) bindings[8]
                , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // initialize components
        setContainedBinding(this.customToolbar);
        // Both included bindings are registered as contained here, before invalidateAll, which
        // calls into them.
        setContainedBinding(this.errorLayout);
        // initialize views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound root and containers are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[4] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView32 = bindings[5] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView33 = bindings[6] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView34 = bindings[7] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[7]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x4 so the first rebind
        // is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so bits 0x1 and 0x2 are dropped. For example, a mask
                // of 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so its own views rebind along with this one.
        customToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own flags are non-zero, or if either included
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the error-layout binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.renmedor.badabusiness.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(EmptyViewForErrorsBinding ErrorLayout, int fieldId) {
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
            // The mask is cleared under the lock before the included bindings run. A change
            // reported during their execution therefore sets its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): null
    flag mapping end*/

}
