/*
 * Builds the video-detail binding from an inflated activity_video_detail_cs tree and tracks when
 * it and its five included bindings need to run again. Two static tables tell mapBindings which of
 * 28 slots each tagged view, include and id-bearing view fills. The constructor casts those slots
 * into the parent's fields, registers the includes as contained bindings and calls invalidateAll.
 * Dirty bits 0 to 4 record whole-object changes of the includes, and bit 5 records a full
 * invalidation. executeBindings clears them and runs each include's pending work, since this
 * layout evaluates no expressions of its own.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.BR;

public class ActivityVideoDetailCsBindingImpl extends ActivityVideoDetailCsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 28 is the slot count, indices 0 to 27, and it must equal the size passed to mapBindings in
    // the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // Includes inside slot 1, which the constructor passes as rlBaseContainer, land by position:
    // layout_premiumvideo_shimmer in slot 5, layout_coachmark in 6 and empty_view_for_errors in 7.
    sIncludes.setIncludes(1, 
            new String[] {"layout_premiumvideo_shimmer", "layout_coachmark", "empty_view_for_errors"},
            new int[] {5, 6, 7},
            new int[] {com.renmedor.badabusiness.R.layout.layout_premiumvideo_shimmer, com.renmedor.badabusiness.R.layout.layout_coachmark, com.renmedor.badabusiness.R.layout.empty_view_for_errors});
    // Slot 2, kept privately as mboundView2, holds course_video in slot 3 and
    // include_eae_row_detail in slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"course_video", "include_eae_row_detail"},
            new int[] {3, 4},
            new int[] {com.renmedor.badabusiness.R.layout.course_video, com.renmedor.badabusiness.R.layout.include_eae_row_detail});
    // Maps a view id met while walking the tree to its slot. These entries fill slots 8 to 27,
    // after the tagged views in 0 to 2 and the includes in 3 to 7.
    sViewsWithIds = new SparseIntArray();
    // For example, fl_toolbar_container fills slot 8, which the constructor casts to LinearLayout
    // and passes as flToolbarContainer. Numeric ids are matched the same way.
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.fl_toolbar_container, 8);
    sViewsWithIds.put(2131296932, 9);
    sViewsWithIds.put(2131297001, 10);
    sViewsWithIds.put(2131296902, 11);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.sv_container, 12);
    sViewsWithIds.put(2131297936, 13);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.tv_credits_left, 14);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.proceed, 15);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.av_layout, 16);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.switcher, 17);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.video, 18);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.audio, 19);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.ll_part_container, 20);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.rv_parts, 21);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.ll_suggested_container, 22);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.rv_suggested_videos, 23);
    sViewsWithIds.put(2131297585, 24);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.hint_layout, 25);
    sViewsWithIds.put(com.renmedor.badabusiness.R.id.hint_text, 26);
    sViewsWithIds.put(2131296805, 27);
  }
  // views
  @Nullable
  private final android.widget.FrameLayout mboundView01;
  /**
   * Slot 2, the container of the videoBox and commonLayout includes, has no public handle; this
   * class uses it only to clear its tag.
   */
  @Nullable
  private final android.widget.LinearLayout mboundView2;

  /**
   * mapBindings walks the tree once using the two static tables and returns the filled 28-element
   * array before the private constructor runs.
   */
  public ActivityVideoDetailCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityVideoDetailCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed local fields, one per include, matching cases 0 to 4 in
    // onFieldChange. Each cast below must match the view type at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 5
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RelativeLayout) bindings[16]
      , (com.renmedor.badabusiness.databinding.LayoutCoachmarkBinding) bindings[6]
      , (com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBinding) bindings[4]
      , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[7]
      , (android.widget.FrameLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.Button) bindings[15]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBinding) bindings[5]
      , (android.widget.ScrollView) bindings[12]
      , (android.widget.Switch) bindings[17]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.RadioButton) bindings[18]
      , (com.renmedor.badabusiness.databinding.CourseVideoBinding) bindings[3]
      );
    // Marks each include as contained by this binding, so a rebind the include requests is routed
    // through this binding.
    setContainedBinding(this.coachMark);
    setContainedBinding(this.commonLayout);
    setContainedBinding(this.error);
    // The tags that marked slots 0, 1 and 2 for mapBindings are cleared once those views are
    // found.
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlBaseContainer.setTag(null);
    setContainedBinding(this.shimmer);
    setContainedBinding(this.videoBox);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it. It runs after the
    // clears above, so they cannot erase it.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with bit 5 alone and schedules the first
    // rebind.
    invalidateAll();
  }

  /**
   * Earlier include bits are dropped because every include is invalidated below instead. One
   * rebind is then scheduled.
   */
  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class holds the lock on this.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    videoBox.invalidateAll();
    commonLayout.invalidateAll();
    shimmer.invalidateAll();
    coachMark.invalidateAll();
    error.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true at the first source of pending work, checking own flags and then the includes in
   * invalidateAll order. The lock is released before the includes are asked.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (videoBox.hasPendingBindings()) {
        return true;
    }
    if (commonLayout.hasPendingBindings()) {
        return true;
    }
    if (shimmer.hasPendingBindings()) {
        return true;
    }
    if (coachMark.hasPendingBindings()) {
        return true;
    }
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Passes the same owner to all five includes so they observe with this screen's lifecycle too.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    videoBox.setLifecycleOwner(lifecycleOwner);
    commonLayout.setLifecycleOwner(lifecycleOwner);
    shimmer.setLifecycleOwner(lifecycleOwner);
    coachMark.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId picks the include whose change was reported. Ids outside 0 to 4 return false,
   * meaning no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCoachMark((com.renmedor.badabusiness.databinding.LayoutCoachmarkBinding) object, fieldId);
      case 1 :
        return onChangeVideoBox((com.renmedor.badabusiness.databinding.CourseVideoBinding) object, fieldId);
      case 2 :
        return onChangeShimmer((com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBinding) object, fieldId);
      case 3 :
        return onChangeCommonLayout((com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBinding) object, fieldId);
      case 4 :
        return onChangeError((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0 and returns true. A single-property change
   * returns false because no property of the include is read here.
   */
  private boolean onChangeCoachMark(com.renmedor.badabusiness.databinding.LayoutCoachmarkBinding CoachMark, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for videoBox, with bit 1 (0x2).
   */
  private boolean onChangeVideoBox(com.renmedor.badabusiness.databinding.CourseVideoBinding VideoBox, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for shimmer, with bit 2 (0x4).
   */
  private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBinding Shimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for commonLayout, with bit 3 (0x8).
   */
  private boolean onChangeCommonLayout(com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBinding CommonLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for error, with bit 4 (0x10).
   */
  private boolean onChangeError(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding Error, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are cleared before the includes run, so a change reported during their execution sets
   * fresh bits that survive for the next pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(videoBox);
    executeBindingsOn(commonLayout);
    executeBindingsOn(shimmer);
    executeBindingsOn(coachMark);
    executeBindingsOn(error);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coachMark
      flag 1 (0x2L): videoBox
      flag 2 (0x4L): shimmer
      flag 3 (0x8L): commonLayout
      flag 4 (0x10L): error
      flag 5 (0x20L): null
    flag mapping end*/
}
