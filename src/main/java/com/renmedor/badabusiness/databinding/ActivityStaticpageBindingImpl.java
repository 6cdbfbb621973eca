/*
 * Concrete binding for the static page layout. The static block assigns each id'd view a slot
 * number, and the public constructor has mapBindings fill a seven-slot array from the view tree.
 * The private constructor hands slots 1 to 6 to the parent's fields and keeps slot 0 as the root
 * RelativeLayout. One dirty-flag word records pending work. executeBindings writes nothing to the
 * views and only clears that word. Setting the model stores it without scheduling anything.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class ActivityStaticpageBindingImpl extends ActivityStaticpageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the indexes the private constructor reads; for example
        // R.id.app_bar_title is put at slot 3, which becomes appBarTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.app_bar_title, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.app_bar_title1, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStaticpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStaticpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library find this binding
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-rebind bit, under the same lock
                // that executeBindings uses to clear them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and a value that is not a StaticViewModel fails the
        // cast; any other id returns false so the caller knows this binding has no such variable.
        if (13 == variableId) {
            setStaticViewModel((com.renmedor.badabusiness.ui.staticpages.StaticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaticViewModel(@Nullable com.renmedor.badabusiness.ui.staticpages.StaticViewModel StaticViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mStaticViewModel = StaticViewModel;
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
