/*
 * Concrete binding for activity_guest_speaker. It resolves six views by ID into the base fields
 * and tracks pending work in a single long of dirty flags. Construction maps the hierarchy, clears
 * the root tag, registers the binding on the root and calls invalidateAll. invalidateAll sets bit
 * 0x2 and requests a rebind. When the library later runs executeBindings, the flags go back to
 * zero and no view is touched.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestspeakerViewModel;

public class ActivityGuestSpeakerBindingImpl extends ActivityGuestSpeakerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from these IDs and slot 0 is the root, which is why mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.app_bar_title, 3);
        sViewsWithIds.put(R.id.ns_scroll, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.quesrecycler, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGuestSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuestSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the map above; for example, R.id.ns_scroll is slot 4 and
        // becomes nsScroll, and R.id.status_view is slot 5 and becomes statusView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting to 0x2 replaces the initial all-ones value, leaving one bit that executeBindings
     * clears.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or any invalidateAll until executeBindings has reset the
     * flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 8 is the only one handled. A null value is accepted, and any other ID makes
        // the method return false.
        if (8 == variableId) {
            setGuestViewModel((GuestspeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestViewModel(@Nullable GuestspeakerViewModel GuestViewModel) {
        // Stores the model without touching mDirtyFlags, so setting it schedules no rebind.
        this.mGuestViewModel = GuestViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
