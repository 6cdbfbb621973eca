/*
 * Implements the course_search_result_item1 binding. The constructor maps the inflated tree into
 * an array, with slot 0 holding the LinearLayout root and slot 1 the included item. It then binds
 * the included item and marks the binding dirty. setCategory only stores the value and
 * executeBindings only clears the dirty flags, so no view here is updated from category.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class CourseSearchResultItem1BindingImpl extends CourseSearchResultItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the include_item view id to slot 1 of the array that mapBindings fills; the 2
        // passed in the constructor is that array's size.
        sViewsWithIds.put(R.id.include_item, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSearchResultItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseSearchResultItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; if slot 1 was not filled, includeItem is
        // set to null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? SearchResultItemBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 5 is handled, by routing it to setCategory; for any other id the method
        // returns false and stores nothing.
        if (5 == variableId) {
            setCategory((com.renmedor.badabusiness.model.response.CategorySearchResultResponse.CourseSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.renmedor.badabusiness.model.response.CategorySearchResultResponse.CourseSearchData Category) {
        // Stores the value without raising a dirty flag or calling requestRebind, so setting it
        // alone schedules no view update.
        this.mCategory = Category;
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
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
