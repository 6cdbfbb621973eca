/*
 * Concrete binding for the row-detail include. It resolves eighteen child views and its
 * LinearLayout root in one mapBindings pass into a 19-slot array and hands them to the parent
 * constructor. A dirty-flag word marks a pending rebind. The layout declares no variables or
 * observed fields, so executing bindings only clears that word.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class IncludeEaeRowDetailBindingImpl extends IncludeEaeRowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 are assigned here; slot 0 is kept for the root, which the constructor
        // reads as mboundView0.
        sViewsWithIds.put(R.id.iv_author_image, 1);
        sViewsWithIds.put(R.id.author_info, 2);
        sViewsWithIds.put(R.id.tv_author_name, 3);
        sViewsWithIds.put(R.id.tv_author_desig, 4);
        sViewsWithIds.put(R.id.tv_author_info, 5);
        sViewsWithIds.put(R.id.ll_expend_key_learning, 6);
        sViewsWithIds.put(R.id.tv_learning_info, 7);
        // Slots 8 and 13 are keyed by literal id values instead of R.id constants; the constructor
        // passes slot 8 as llExpendLessonInclude and slot 13 as lockRm.
        sViewsWithIds.put(2131297092, 8);
        sViewsWithIds.put(R.id.lesson_iv, 9);
        sViewsWithIds.put(R.id.ll_lessons, 10);
        sViewsWithIds.put(R.id.reading_material, 11);
        sViewsWithIds.put(R.id.tv_reading_material, 12);
        sViewsWithIds.put(2131297138, 13);
        sViewsWithIds.put(R.id.assesment, 14);
        sViewsWithIds.put(R.id.tv_assessment, 15);
        sViewsWithIds.put(R.id.lockA, 16);
        sViewsWithIds.put(R.id.massive_plan, 17);
        sViewsWithIds.put(R.id.lockM, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeEaeRowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 19 is one more than the highest slot registered, 18, so every slot from
        // the root up to lockM fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeEaeRowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // order: for example assesment is slot 14, authorInfo 2, ivAuthorImage 1. The leading 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately because the parent exposes no field for it; its tag is
        // cleared before setRootTag ties this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so the first pass through executeBindings
        // happens once the view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty because the layout has nothing finer to
                // track; the synchronized block orders this write against the readers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes, so a concurrent invalidateAll is
            // seen either before or after this check, never halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0, so no change reported here
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings just resets the flag to 0, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
