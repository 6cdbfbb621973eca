/*
 * Connects a drawer screen's view tree to its binding fields and keeps an included toolbar binding
 * in step with it. The public constructor maps nine view slots out of the root in one pass. The
 * private constructor passes the typed slots up and marks everything dirty so that a first rebind
 * runs. Dirty state sits in mDirtyFlags under a lock on this. Invalidation, pending checks and the
 * lifecycle owner are also forwarded to includ.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 is the slot count and must match the 9 given to mapBindings. Slot 0 holds one
        // include, tagged base_toolbar, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"base_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.base_toolbar});
        // Slots 0, 1 and 3 are not listed here: the constructor clears the tags of 0 and 1, and 3
        // comes from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navheader, 2);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.recNavi, 5);
        sViewsWithIds.put(R.id.terms, 6);
        sViewsWithIds.put(R.id.privacypolicy, 7);
        sViewsWithIds.put(R.id.rl_base_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1L sets every bit, so the binding reads as dirty until invalidateAll in the constructor
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, and only field 0, the included toolbar, is
        // handled in onFieldChange. Slot 2 is wrapped in NavigationHeaderBinding only when
        // present, so that argument may be null.
        super(bindingComponent, root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.renmedor.badabusiness.databinding.BaseToolbarBinding) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , bindings[2] != null ? NavigationHeaderBinding.bind((View) bindings[2]) : null
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includ);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Returns false for any id but 4 and ignores the value, so callers can tell that the
        // variable does not belong to this layout.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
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
                return onChangeInclud((com.renmedor.badabusiness.databinding.BaseToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInclud(com.renmedor.badabusiness.databinding.BaseToolbarBinding Includ, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids from
        // the toolbar are ignored.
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
        // Flags are cleared before rebinding, so a change that arrives during the rebind marks the
        // binding dirty again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includ);
    }
}
