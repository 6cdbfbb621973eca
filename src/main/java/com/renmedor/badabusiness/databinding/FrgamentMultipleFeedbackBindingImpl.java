/*
 * Fills the feedback binding's fields from the view tree and coordinates the two included layouts,
 * toolbar and error view, with this binding's rebind cycle. A static table lists the included
 * layouts and the views that carry IDs. mapBindings walks the root once and fills a 15-slot array,
 * and the constructor picks each slot out by index. mDirtyFlags records what needs rebinding.
 * Setting it raises a rebind request, executeBindings clears it and then runs the included
 * bindings, and hasPendingBindings reports it together with the state of the included bindings.
 * Every access to mDirtyFlags happens under a lock on this object.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.BR;
import com.renmedor.badabusiness.R;

public class FrgamentMultipleFeedbackBindingImpl extends FrgamentMultipleFeedbackBinding {

  /**
   * Describes the include tags: which slot holds each include, and the layout it inflates.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view IDs to slots in the bindings array for views reached by ID rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 is the total slot count and must equal the size passed to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include inside the view at slot 1 (the toolbar) is stored as a binding in slot 8, using
    // the custom_toolbar layout.
    sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {8},
            new int[] {R.layout.custom_toolbar});
    // Likewise, the include inside slot 2 (the RelativeLayout) goes to slot 9 as an
    // empty_view_for_errors binding.
    sIncludes.setIncludes(2, 
            new String[] {"empty_view_for_errors"},
            new int[] {9},
            new int[] {R.layout.empty_view_for_errors});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe, 10);
    sViewsWithIds.put(R.id.feedback_layout, 11);
    sViewsWithIds.put(R.id.feedback_rv, 12);
    sViewsWithIds.put(R.id.submit, 13);
    sViewsWithIds.put(R.id.shimmer_view_container, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Slots 4 to 7 may be empty, so each of these shimmer placeholder bindings is created only when
   * its view was found, and is otherwise null.
   */
  @Nullable
  private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView31;
  @Nullable
  private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView32;
  @Nullable
  private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView33;
  @Nullable
  private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView34;

  public FrgamentMultipleFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so every field can be assigned from the
    // finished array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FrgamentMultipleFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 sets aside the two local field slots that onFieldChange handles as ids 0 and 1. The
    // indices here must match the table: for example, slot 13 is the submit button because
    // R.id.submit was mapped to 13.
    super(bindingComponent, root, 2
      , (com.renmedor.badabusiness.databinding.CustomToolbarBinding) bindings[8]
      , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
      , (android.widget.Button) bindings[13]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    // Links each included binding to this one as its container.
    setContainedBinding(this.customToolbar);
    setContainedBinding(this.errorLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to locate this view, so the tag is free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // ShimmerListTextBinding.bind throws if a required child of the placeholder is absent.
    this.mboundView31 = bindings[4] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView32 = bindings[5] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView33 = bindings[6] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView34 = bindings[7] != null ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[7]) : null;
    this.toolbar.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from the view.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag reserved for a full rebind; the included bindings are invalidated
        // outside the lock.
        mDirtyFlags = 0x4L;
    }
    customToolbar.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no local flags set, pending work in either included binding counts as pending
    // here.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is ignored, and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both included bindings, so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    customToolbar.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the toolbar binding and id 1 is the error layout; any other id reports
    // no change.
    switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar((com.renmedor.badabusiness.databinding.CustomToolbarBinding) object, fieldId);
        case 1 :
            return onChangeErrorLayout((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(com.renmedor.badabusiness.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only a change to the whole object (BR._all) marks this binding dirty; any other field id
    // returns false and sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
            return false;
  }
  private boolean onChangeErrorLayout(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
            return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included bindings run, so a change raised during that work
        // sets a flag again instead of being lost.
        mDirtyFlags = 0;
    }
    // The layout binds no expressions of its own, so executing means running the included
    // bindings.
    executeBindingsOn(customToolbar);
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): errorLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
