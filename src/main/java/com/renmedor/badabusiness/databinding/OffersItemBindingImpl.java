/*
 * Implements the offers_item binding with no variables or expressions, so executing bindings only
 * has to clear its dirty flags. The private constructor maps the single view, clears its tag, tags
 * the root and calls invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class OffersItemBindingImpl extends OffersItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs and
   * resets the flags to zero.
   */
  private long mDirtyFlags = -1L;

  public OffersItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private OffersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observables are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (ImageView)bindings[0]);
    this.offerIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
