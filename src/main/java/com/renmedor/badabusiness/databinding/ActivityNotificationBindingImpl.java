/*
 * Concrete notification binding: the constructor maps the inflated tree into a three-slot array
 * (root LinearLayout, included white toolbar, container) and hands the typed views to the parent.
 * A long of dirty bits records pending work. invalidateAll, hasPendingBindings and executeBindings
 * each also forward to the included toolbar binding, and changes reported by that include set a
 * dirty bit through onFieldChange.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots match the count passed to mapBindings; the include entry says the view in slot 0
    // contains the white_toolbar include, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"white_toolbar"},
      new int[] {1},
      new int[] {com.renmedor.badabusiness.R.layout.white_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.container, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the include, which setContainedBinding then observes as
    // local field 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (WhiteToolbarBinding) bindings[1]
        );
    setContainedBinding(this.includ);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with bit 0x4, so hasPendingBindings reports true
        // until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    includ.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includ.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one accepted; any other id returns false, telling the caller the
    // value was not applied.
    if (4 == variableId) {
      setBaseviewmodel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseviewmodel(@Nullable BaseViewModel Baseviewmodel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mBaseviewmodel = Baseviewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includ.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclud((WhiteToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclud(WhiteToolbarBinding Includ, int fieldId) {
    // Field id 0 sets bit 0x1 and reports a change; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includ);
  }
}
