/*
 * Connects the course category search detail layout to its binding fields and keeps its included
 * toolbar binding in step. The public constructor maps five view slots from the root. The private
 * constructor passes the typed views up, registers the toolbar as contained and marks everything
 * dirty. mDirtyFlags, guarded by a lock on this, tracks pending work. Invalidation, pending checks
 * and the lifecycle owner all reach includ too, and a rebind only clears the flags and rebinds the
 * toolbar.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class ActivityCourseCategorySearchDetailBindingImpl extends ActivityCourseCategorySearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 matches the slot count passed to mapBindings. Slot 0, the root, holds one include
        // tagged blue_toolbar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"blue_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rl_button, 3);
        sViewsWithIds.put(R.id.buyFoundationCourses, 4);
    }
    /**
     * The root LinearLayout from slot 0, kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding counts as dirty until the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseCategorySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCourseCategorySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, and only field 0, the toolbar, is handled.
        // Arguments follow the parent's parameter order, not slot order: 4, 2, 1, 3.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (com.renmedor.badabusiness.databinding.BlueToolbarBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
        );
        setContainedBinding(this.includ);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includ.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 4 leaves the value unused and returns false.
        boolean variableSet = true;
        // 4 is the generated id of the baseviewmodel variable
        if (4 == variableId) {
            setBaseviewmodel((com.renmedor.badabusiness.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseviewmodel(@Nullable com.renmedor.badabusiness.base.BaseViewModel Baseviewmodel) {
        // Stores only: no flag is set and no rebind is requested.
        this.mBaseviewmodel = Baseviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includ.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInclud((com.renmedor.badabusiness.databinding.BlueToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInclud(com.renmedor.badabusiness.databinding.BlueToolbarBinding Includ, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other toolbar fields
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change during the toolbar rebind marks this binding dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includ);
    }
}
