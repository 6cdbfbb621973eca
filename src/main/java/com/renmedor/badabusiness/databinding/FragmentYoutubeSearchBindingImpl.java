/*
 * Concrete binding for fragment_youtube_search. Its constructor asks mapBindings for nine slots,
 * with root at slot 0 and ids at 1 to 8, casts them, and passes them to the parent in the parent's
 * parameter order. A long of dirty flags then tracks rebind state. invalidateAll sets it and
 * requests a rebind, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * non-zero. No view property is written during a rebind.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.YouTubeViewModel;

public class FragmentYoutubeSearchBindingImpl extends FragmentYoutubeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 up; with 8 ids plus the root slot the bindings array holds 9,
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsTopic, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.llView, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.rvCategory, 6);
        sViewsWithIds.put(R.id.rvYoutube, 7);
        sViewsWithIds.put(R.id.tvNotFound, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentYoutubeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots hold RecyclerViews, 6 and 7; the parent takes rvCategory before rvYoutube, so
        // swapping these casts would still compile but bind the wrong lists.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding there for later lookups
        // by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flags in a dirty state and schedules executeBindings.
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
        // Only variable id 2 is applied, cast to YouTubeViewModel, so a wrong type throws and null
        // is allowed. Other ids return false with nothing changed.
        if (2 == variableId) {
            setViewModel((YouTubeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable YouTubeViewModel ViewModel) {
        // Keeps the reference for getViewModel; setting it does not schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
