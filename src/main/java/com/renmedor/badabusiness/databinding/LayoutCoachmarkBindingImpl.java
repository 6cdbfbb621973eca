/*
 * Concrete binding for layout_coachmark, which has no variables or expressions. A static table
 * maps the two child ids to array slots 1 and 2 and the root takes slot 0; mapBindings fills a
 * three-slot array that the constructor hands to the parent in field order. The constructor then
 * stores this binding on the root and requests a first rebind. mDirtyFlags, read and written under
 * synchronized(this), tracks whether that rebind is pending.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class LayoutCoachmarkBindingImpl extends LayoutCoachmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views that have ids but no bindings are listed here so mapBindings puts them in
        // fixed slots; each slot number must stay below the array size of 3 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coachmark, 1);
        sViewsWithIds.put(R.id.btn_got_it, 2);
    }

    /**
     * Starts at -1 so the binding reports pending work before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCoachmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, iv_coachmark in 1 and btn_got_it in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCoachmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are mapped as 2 to btnGotIt, 0 to flCoachmark (the root) and 1 to ivCoachmark,
        // matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root's plain tag is cleared, and setRootTag then stores this binding on that
        // view.
        this.flCoachmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit; requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 0x1 count as pending; only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields and
        // this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the only effect is ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
