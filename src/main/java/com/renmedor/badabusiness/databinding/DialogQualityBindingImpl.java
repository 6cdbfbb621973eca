/*
 * Resolves the dialog_quality views into a 15-slot array and keeps a single dirty flag for rebind
 * requests. The constructor maps IDs to slots and passes the views to the parent in the parent's
 * parameter order. It then tags the root and invalidates. invalidateAll sets the flag and
 * hasPendingBindings reads it, both under the instance lock. executeBindings clears the flag
 * without writing to any view, and no variables or observable fields are bound.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class DialogQualityBindingImpl extends DialogQualityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the 14 IDs take slots 1 to 14. For example, R.id.auto goes to
        // slot 3 and becomes the first view passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.rl_line, 2);
        sViewsWithIds.put(R.id.auto, 3);
        sViewsWithIds.put(R.id.tv_auto, 4);
        sViewsWithIds.put(R.id.iv_auto, 5);
        sViewsWithIds.put(R.id.p1080, 6);
        sViewsWithIds.put(R.id.tv_1080, 7);
        sViewsWithIds.put(R.id.iv_1080, 8);
        sViewsWithIds.put(R.id.p480, 9);
        sViewsWithIds.put(R.id.tv_480, 10);
        sViewsWithIds.put(R.id.iv_480, 11);
        sViewsWithIds.put(R.id.p270, 12);
        sViewsWithIds.put(R.id.tv_270, 13);
        sViewsWithIds.put(R.id.iv_270, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the 14 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, iv1080 comes
        // from slot 8 while iv270 comes from slot 14, and tvHeading, which is passed last, comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout sits in slot 0 and is kept only here, not in any parent field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a rebind, so
        // hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable setter, so the passed value is discarded and true is returned
        // for every id.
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
            // Resetting the flag to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
