/*
 * Binds a course search result list item, a LinearLayout root holding one included item whose
 * binding is exposed by the base class. The constructor maps the views, tags the root and then
 * calls invalidateAll, which marks a pending rebind. mDirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, always read or written under the instance
 * lock. executeBindings only clears the flags, and the category passed to setVariable or
 * setCategory is stored without touching any view.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class CourseSearchResultItemBindingImpl extends CourseSearchResultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the include_item view id to slot 1 of the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_item, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a two-slot array: index 0 gets the root
        // LinearLayout, index 1 the include_item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When include_item is absent, the nested binding is null instead of an exception being
        // thrown.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.renmedor.badabusiness.databinding.SearchResultItemBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag first leaves setRootTag free to store this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because any non-zero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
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
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is treated as the category; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setCategory((com.renmedor.badabusiness.model.response.CourseSearchResultResponse.CourseSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.renmedor.badabusiness.model.response.CourseSearchResultResponse.CourseSearchData Category) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCategory = Category;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, so every change report returns false.
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a rebind is pending even before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
