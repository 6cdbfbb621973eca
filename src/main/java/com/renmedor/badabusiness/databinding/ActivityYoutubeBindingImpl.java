/*
 * Concrete binding for the video screen layout, which includes a white_toolbar layout. mapBindings
 * fills three slots: the root at 0, the included toolbar binding at 1 and the container at 2. The
 * nested binding is registered as contained and watched as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includ, so the
 * toolbar is refreshed together with this binding.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class ActivityYoutubeBindingImpl extends ActivityYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots; setIncludes says the view in slot 0 holds an include tagged
        // white_toolbar, bound at slot 1 using R.layout.white_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renmedor.badabusiness.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container is mapped to slot 2, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, included toolbar 1, container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested toolbar binding, the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.renmedor.badabusiness.databinding.WhiteToolbarBinding) bindings[1]
            );
        // Makes includ send its rebind requests through this binding, so the two refresh as one.
        setContainedBinding(this.includ);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit and invalidates the nested binding
                // before scheduling, so the next pass covers both.
                mDirtyFlags = 0x4L;
        }
        includ.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here as well.
        if (includ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; the value must be a BaseViewModel or the cast throws,
        // and any other id returns false.
        if (4 == variableId) {
            setBaseviewmodel((com.renmedor.badabusiness.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseviewmodel(@Nullable com.renmedor.badabusiness.base.BaseViewModel Baseviewmodel) {
        // Only stores the model; no flag is set.
        this.mBaseviewmodel = Baseviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so it observes under the same lifecycle as this
        // one.
        includ.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the includ slot reserved by the count of 1; changes on any
                // other local field are ignored.
                return onChangeInclud((com.renmedor.badabusiness.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclud(com.renmedor.badabusiness.databinding.WhiteToolbarBinding includ, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar binding sets the low dirty bit, and returning true tells
            // the base class to schedule a rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then lets the nested binding run its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includ);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
