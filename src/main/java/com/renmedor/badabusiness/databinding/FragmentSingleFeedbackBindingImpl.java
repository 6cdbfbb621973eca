/*
 * Concrete binding for the single-feedback layout. It maps the inflated view tree into a 25-slot
 * array, passes the typed views to the abstract parent and keeps a few unnamed container views of
 * its own. The layout has no binding values of its own, so the dirty flags only track the two
 * included bindings. Invalidating, checking for pending work, setting the lifecycle owner and
 * executing bindings are each forwarded to customToolbar and errorLayout. A whole-object change
 * reported by either child sets that child's dirty bit and returns true, so the runtime treats it
 * as needing a rebind.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renmedor.badabusiness.R;

public class FragmentSingleFeedbackBindingImpl extends FragmentSingleFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array. Slots 0 to 7 are tagged views, 8 and 9 are the
        // included bindings, and 10 to 24 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            25);
        // The view in slot 1 contains an include of custom_toolbar whose binding lands in slot 8;
        // the next call does the same for slot 2, with empty_view_for_errors bound into slot 9.
        sIncludes.setIncludes(
            1, new String[] {"custom_toolbar"}, new int[] {8}, new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(
            2, new String[] {"empty_view_for_errors"}, new int[] {9}, new int[] {R.layout.empty_view_for_errors});
        // Maps each view id to its slot so mapBindings can place views that are known only by id.
        // For example, R.id.swipe ends up in bindings[10], which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.feedback_layout, 11);
        sViewsWithIds.put(R.id.rating_layout, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.smiley_icon, 14);
        sViewsWithIds.put(R.id.smiley_status, 15);
        sViewsWithIds.put(R.id.mf_progress_bar, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.error_rate, 18);
        sViewsWithIds.put(R.id.comment_top_layout, 19);
        sViewsWithIds.put(R.id.comment_title, 20);
        sViewsWithIds.put(R.id.comment_layout, 21);
        sViewsWithIds.put(R.id.comment, 22);
        sViewsWithIds.put(R.id.submit, 23);
        sViewsWithIds.put(R.id.shimmer_view_container, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slots 4 to 7 may be null, so these shimmer row bindings are created only for views that were
     * actually found, and each can stay null.
     */
    @Nullable
    private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView31;
    @Nullable
    private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView32;
    @Nullable
    private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView33;
    @Nullable
    private final com.renmedor.badabusiness.databinding.ShimmerListTextBinding mboundView34;

    public FragmentSingleFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first and hands it to the private constructor, because the
        // superclass call needs the mapped views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSingleFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is errorLayout and index 1 is
        // customToolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renmedor.badabusiness.databinding.CustomToolbarBinding) bindings[8]
            , (com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[4] != null) ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView32 = (bindings[5] != null) ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView33 = (bindings[6] != null) ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView34 = (bindings[7] != null) ? com.renmedor.badabusiness.databinding.ShimmerListTextBinding.bind((android.view.View) bindings[7]) : null;
        // Makes this binding the container of each included binding, so the nested ones are
        // handled together with it.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.errorLayout);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, because it calls into customToolbar and errorLayout
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the bit for this binding's own values; the children are
                // invalidated separately right after, outside the lock.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are asked afterwards, outside it, and
        // either one having pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts run under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any other local field id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.renmedor.badabusiness.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.renmedor.badabusiness.databinding.EmptyViewForErrorsBinding ErrorLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.renmedor.badabusiness.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Same rule as onChangeErrorLayout, but it sets bit 1, the bit for customToolbar.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with every bit set, but the constructor's final invalidateAll replaces it with 0x4
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
