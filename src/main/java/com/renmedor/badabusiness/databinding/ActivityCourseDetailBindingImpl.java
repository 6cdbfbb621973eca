/*
 * Implements the course detail binding. Two static tables describe where each ID-bearing view and
 * included layout lands in a 26-slot array that mapBindings fills from the root. The constructor
 * casts those slots into the base-class fields, registers the five included bindings as contained,
 * and marks everything dirty. The binding has no expressions of its own: change tracking keeps one
 * dirty bit per included binding plus a bit set by invalidateAll, and executeBindings only clears
 * the bits and runs the includes.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.BR;
import com.renmedor.badabusiness.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * Records, for each view that hosts include tags, which array slots and layouts its includes
     * occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count; it matches the size passed to mapBindings, and the highest slot
        // used below is 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The includes under slot 0, the root, land in slots 4, 5 and 6, which the constructor
        // casts to shimmer, coachMark and error respectively.
        sIncludes.setIncludes(0, 
            new String[] {"layout_premiumvideo_shimmer", "layout_coachmark", "empty_view_for_errors"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_premiumvideo_shimmer, R.layout.layout_coachmark,
                R.layout.empty_view_for_errors});
        // The includes under slot 1, the unnamed LinearLayout, land in slots 2 and 3, which become
        // videoBox and commonLayout.
        sIncludes.setIncludes(1, 
            new String[] {"course_video", "include_eae_row_detail"},
            new int[] {2, 3},
            new int[] {R.layout.course_video, R.layout.include_eae_row_detail});
        // Maps each view ID to its slot from 7 to 25. For example, R.id.sv_container maps to slot
        // 11, which the constructor casts to ScrollView for svContainer. Some keys are integer
        // literals rather than R.id constants; a slot is filled only if its key equals an ID
        // present in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_container, 7);
        sViewsWithIds.put(2131296932, 8);
        sViewsWithIds.put(2131297001, 9);
        sViewsWithIds.put(2131296902, 10);
        sViewsWithIds.put(R.id.sv_container, 11);
        sViewsWithIds.put(2131296462, 12);
        sViewsWithIds.put(2131297936, 13);
        sViewsWithIds.put(R.id.tv_credits_left, 14);
        sViewsWithIds.put(R.id.proceed, 15);
        sViewsWithIds.put(R.id.av_layout, 16);
        sViewsWithIds.put(R.id.switcher, 17);
        sViewsWithIds.put(R.id.video, 18);
        sViewsWithIds.put(R.id.audio, 19);
        sViewsWithIds.put(R.id.ll_part_container, 20);
        sViewsWithIds.put(R.id.rv_parts, 21);
        sViewsWithIds.put(R.id.ll_suggested_container, 22);
        sViewsWithIds.put(R.id.rv_suggested_videos, 23);
        sViewsWithIds.put(R.id.hint_layout, 24);
        sViewsWithIds.put(R.id.hint_text, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills the 26 slots according to the two tables before
     * the private constructor runs.
     */
    public ActivityCourseDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4. The casts
        // must follow the base constructor's parameter order, not slot order: the first argument
        // is slot 19, which becomes audio.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[12]
            , (com.renmedor.badabusiness.databinding.LayoutCoachmarkBinding) bindings[5]
            , (com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBinding) bindings[3]
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBinding) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (com.renmedor.badabusiness.databinding.CourseVideoBinding) bindings[2]
            );
        // Slot 1 has no ID of its own and no base-class field; it is kept here because it hosts
        // two includes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that the layout carried for binding, now that mapBindings has used them
        // to place slots 0 and 1.
        this.mboundView1.setTag(null);
        this.rlBaseContainer.setTag(null);
        // Each included binding is linked to this one, so rebind requests from an include are
        // routed through this binding.
        setContainedBinding(this.videoBox);
        setContainedBinding(this.commonLayout);
        setContainedBinding(this.shimmer);
        setContainedBinding(this.coachMark);
        setContainedBinding(this.error);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind pass for this binding and every include.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but this replaces it with 0x20 alone (bit 5), so a
     * full rebind is pending without any include bit set. Each include is invalidated separately,
     * then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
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
     * Returns true if this binding's own bits are nonzero or if any of the five includes has work
     * pending. The lock covers only the read of mDirtyFlags, and the include checks run outside
     * it.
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives every include the same owner as this binding, so all of them observe under one
     * lifecycle.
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
     * localFieldId 0 to 4 select coachMark, videoBox, shimmer, commonLayout and error, in that
     * order, which differs from the constructor's argument order. Any other id returns false,
     * which means no rebind is requested.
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
    private boolean onChangeCoachMark(com.renmedor.badabusiness.databinding.LayoutCoachmarkBinding CoachMark, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty: coachMark reporting _all ORs in
        // 0x1 and returns true, while any other fieldId leaves the flags untouched and returns
        // false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoBox(com.renmedor.badabusiness.databinding.CourseVideoBinding VideoBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBinding Shimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonLayout(com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBinding CommonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Flags are reset before the includes run, so a change that arrives during execution sets its
     * bit again and is picked up on the next pass. The includes run in the order videoBox,
     * commonLayout, shimmer, coachMark, error.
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
