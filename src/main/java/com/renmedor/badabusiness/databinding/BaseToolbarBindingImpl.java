/*
 * Concrete binding for base_toolbar. The public constructor lets mapBindings gather the root and
 * every view listed in sViewsWithIds into a five-slot array, and the private constructor casts
 * each slot into the base's typed fields. mDirtyFlags, guarded by a lock on the binding, is
 * non-zero while work is pending: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings zeroes it. setVariable accepts only the baseviewmodel id and
 * stores the value through setBaseviewmodel.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_image, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    // The root takes slot 0 and these four ids take slots 1 to 4, which gives the count of 5
    // passed to mapBindings.
    sViewsWithIds.put(R.id.container, 4);
  }

  /**
   * Begins at -1, which is non-zero, so the binding already counts as pending before invalidateAll
   * first runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the base constructor's order. For example, container was mapped to
    // slot 4, so bindings[4] comes first.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared so setRootTag can store this binding on it.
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
      // Any id other than baseviewmodel is reported as not set.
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
