/*
 * Concrete binding for the newer live-session detail layout. mapBindings fills a 16-slot array
 * from the static ID table, the views are passed up cast to their types, and the binding starts
 * marked dirty. A single dirty-flag word, locked on this, tracks whether a rebind is pending.
 * executeBindings only resets that word, since this class writes no model values into the views.
 * Only the view-model variable ID is accepted by setVariable, which stores the model without
 * requesting a rebind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class ActivityLiveSessionnewBindingImpl extends ActivityLiveSessionnewBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each ID-bearing view a slot from 1 to 15. Slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.cardsession, 4);
        sViewsWithIds.put(R.id.speakerImage, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cat, 7);
        sViewsWithIds.put(R.id.spkearname, 8);
        sViewsWithIds.put(R.id.decription, 9);
        sViewsWithIds.put(R.id.detail_ll, 10);
        sViewsWithIds.put(R.id.tv_date_value, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_time_value, 13);
        sViewsWithIds.put(R.id.tv_started, 14);
        sViewsWithIds.put(R.id.tv_coming_txt, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveSessionnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the 15 mapped views plus the root at slot 0. Adding a view without
        // enlarging this size would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSessionnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parent-constructor order. For example, cardsession reads slot 4 and
        // cat reads slot 7, while divider reads slot 12 and is passed as a plain View. The zero
        // local field count means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the view-model ID is recognised. Any other ID returns false with no change, and an
        // object of the wrong type under that ID throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of livesessionViewModel
        if (10 == variableId) {
            setLivesessionViewModel((com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivesessionViewModel(@Nullable com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel LivesessionViewModel) {
        // Plain assignment. The dirty flags stay as they are, so no rebind is scheduled by this
        // call.
        this.mLivesessionViewModel = LivesessionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty word under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
