/*
 * Data binding for the my-courses layout that keeps its own view fields plus an included
 * empty-state layout with its own binding. Static tables tell mapBindings how to fill a nine-slot
 * array. Ids map to slots 5 to 8, and the include of empty_view_for_errors inside slot 1 is stored
 * in slot 4. The constructor takes each view from its slot. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's dirty flag and also forward to
 * the included binding.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class FragmentMyCoursesBindingImpl extends ViewDataBinding  {
    // FragmentMyCoursesBinding is the view binding of this layout's other version, so this class
    // holds its own views.
    @NonNull
    public final android.widget.FrameLayout offerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyCourses;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrMyCoursesRefresh;
    @NonNull
    public final android.widget.FrameLayout topLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count passed to mapBindings. setIncludes records that the view
        // in slot 1 contains one include of empty_view_for_errors, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"empty_view_for_errors"},
            new int[] {4}, new int[] {R.layout.empty_view_for_errors});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 5 to 8, after the slots used for the root, the other mapped views
        // and the include.
        sViewsWithIds.put(R.id.swr_my_Courses_refresh, 5);
        sViewsWithIds.put(R.id.rv_my_courses, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.offer_container, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EmptyViewForErrorsBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ShimmerBrowseCoursesBinding mboundView21;

    public FragmentMyCoursesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots in the bindings array, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so localFieldCount is 0.
        super(bindingComponent, root, 0);
        this.offerContainer = (android.widget.FrameLayout) bindings[8];
        this.rvMyCourses = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.shimmerViewContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[7];
        this.swrMyCoursesRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        // topLayout is slot 1, the view that hosts the included empty-state layout.
        this.topLayout = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[4];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 may be empty, so the shimmer sub-layout binding is created only when its view was
        // found; otherwise the field stays null.
        this.mboundView21 = bindings[3] != null ? com.renmedor.badabusiness.databinding.ShimmerBrowseCoursesBinding.bind((android.view.View) bindings[3]) : null;
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its views refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout after clearing this flag, so one
        // executePendingBindings on this binding covers both.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
