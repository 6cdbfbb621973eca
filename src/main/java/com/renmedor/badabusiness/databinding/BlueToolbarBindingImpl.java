/*
 * Concrete binding for blue_toolbar. mapBindings collects the root and the two views with ids into
 * a three-slot array, and the private constructor casts the slots into the base's fields.
 * mDirtyFlags tracks pending work under a lock on the binding: invalidateAll sets it and requests
 * a rebind, hasPendingBindings tests it for non-zero, and executeBindings clears it. setVariable
 * takes the same baseviewmodel id as BaseToolbarBindingImpl and stores the value through
 * setBaseviewmodel.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public class BlueToolbarBindingImpl extends BlueToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    // With slot 0 held by the root, these two ids fill slots 1 and 2, so mapBindings is asked for
    // 3 slots.
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  /**
   * The starting value -1 is non-zero, so hasPendingBindings returns true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public BlueToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BlueToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the binding variable id of "baseviewmodel"
    if (4 == variableId) {
      setBaseviewmodel((BaseViewModel) variable);
    }
    else {
      // Other ids leave the binding unchanged and return false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBaseviewmodel(@Nullable BaseViewModel Baseviewmodel) {
    this.mBaseviewmodel = Baseviewmodel;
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
}
