/*
 * Implements the premium videos binding. A static table maps view ids and one included layout to
 * slots in a 13-entry array; the constructor fills that array through mapBindings and wires the
 * slots to fields; and the dirty-flag methods schedule and run rebinds. No variables or observable
 * fields are declared, so a rebind only clears the flag and forwards to the included
 * empty_view_for_errors binding.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renmedor.badabusiness.R;

public class FragmentPremiumVideosBindingImpl extends FragmentPremiumVideosBinding  {

    /**
     * Describes the includes, keyed by the slot of their parent view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, the same count passed to mapBindings. The include below sits
        // inside slot 0, the root, and is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"empty_view_for_errors"}, new int[] {5}, new int[] {R.layout.empty_view_for_errors});
        // Lists ids of views that carry no binding expressions but still need references.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, here 6 through 12. The constructor casts those slots into the
        // superclass fields.
        sViewsWithIds.put(R.id.swr_refresh, 6);
        sViewsWithIds.put(R.id.rv_premium_videos, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.cardFabDes, 9);
        sViewsWithIds.put(R.id.ivCrossFab, 10);
        sViewsWithIds.put(R.id.tvFabCsText, 11);
        sViewsWithIds.put(R.id.fabConsultSarthi, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Binding of the included empty_view_for_errors layout, taken from slot 5.
     */
    @NonNull
    private final EmptyViewForErrorsBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Filled from slots 2 to 4 only when mapBindings found a view there; otherwise null.
     */
    @Nullable
    private final LayoutAnswersByCatShimmerBinding mboundView11;
    @Nullable
    private final LayoutAnswersByCatShimmerBinding mboundView12;
    @Nullable
    private final LayoutAnswersByCatShimmerBinding mboundView13;

    /**
     * Public entry point that maps the root once and passes the resulting slot array to the
     * private constructor.
     */
    public FragmentPremiumVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root a single time, placing each found view or included binding in its
        // slot and leaving the other slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable values are tracked. The superclass fields take slots
        // 9, 12, 10, 7, 8, 6 and 11, in constructor parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[5];
        // Marks the included binding as contained by this one, so its rebind requests are passed
        // up here rather than scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 4 are wrapped with LayoutAnswersByCatShimmerBinding.bind only when present,
        // so these three fields may be null.
        this.mboundView11 = bindings[2] != null ? LayoutAnswersByCatShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? LayoutAnswersByCatShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? LayoutAnswersByCatShimmerBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on root so that DataBindingUtil can later look it up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a fully wired binding.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, invalidates the included binding as well, then asks for a
     * rebind. The lock keeps mDirtyFlags consistent with executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or if the included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, the value is ignored, and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work runs, so a request that arrives meanwhile sets
        // them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work left is the included layout's own bindings.
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
