/*
 * Concrete toolbar binding that gathers views into an 11-slot array with mapBindings, casts them
 * into the parent's fields and binds an optional nested search-view layout. Slot 0 is the
 * FrameLayout root, slot 1 is the nested layout, and slots 2 to 10 come from the IDs listed in
 * sViewsWithIds. The binding has no variables or observed fields, so the dirty flag is its only
 * state; invalidateAll, hasPendingBindings and executeBindings read or write it under the object's
 * lock.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The mapped slots start at 2 because slot 0 is the root and slot 1 is the nested layout
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar_container, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_toolbar_image, 5);
        sViewsWithIds.put(R.id.iv_trainers, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.sw_change_notification, 8);
        sViewsWithIds.put(R.id.iv_live_status, 9);
        sViewsWithIds.put(R.id.iv_article, 10);
    }
    // views
    @Nullable
    private final com.renmedor.badabusiness.databinding.LayoutSearchViewBinding mboundView1;

    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the nested layout and the nine mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, ivArticle
        // takes slot 10 because iv_article maps to 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.flToolbarContainer.setTag(null);
        // This is null when slot 1 is empty, so any code that reads mboundView1 must handle null.
        this.mboundView1 = bindings[1] != null ? com.renmedor.badabusiness.databinding.LayoutSearchViewBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit used; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only clears the flag, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
