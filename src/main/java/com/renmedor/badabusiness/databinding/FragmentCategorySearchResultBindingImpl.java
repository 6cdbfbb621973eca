/*
 * Implements the category search result binding. Its constructor maps the root and one child into
 * a two-slot array, passes them to the superclass, and marks the binding dirty. The view model is
 * stored when set but never read by executeBindings, which only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that field under the instance lock.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class FragmentCategorySearchResultBindingImpl extends FragmentCategorySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvSearchResult takes slot 1 because slot 0 is the NestedScrollView root, which is why
    // mapBindings gets an array size of 2.
    sViewsWithIds.put(R.id.rvSearchResult, 1);
  }

  public FragmentCategorySearchResultBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCategorySearchResultBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // nsTopic is bindings[0], the root itself, so this clears the root's tag before setRootTag
    // links the root to this binding.
    this.nsTopic.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so that a rebind runs before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The nonzero value keeps hasPendingBindings true until executeBindings resets the flags to
      // 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted, and its value is cast to CourseSearchDetailViewModel, so any other id
    // returns false and a wrong type throws ClassCastException.
    if (2 == variableId) {
      setViewModel((com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel ViewModel) {
    // The model is only stored; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is written to the views; the pass only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
