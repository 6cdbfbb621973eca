/*
 * Connects the article list layout's views to the fields of its parent binding type, and holds an
 * ArticleViewModel without writing anything from it into the views. The constructor fills a
 * nine-slot array from the root, hands the typed entries to the superclass, and then marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and executeBindings only clears it.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its index in the array that mapBindings fills. Slot 0 is the
        // root, so these ids take slots 1 to 8, and that is why the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includ_no_data, 1);
        sViewsWithIds.put(R.id.nsTopic, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.btnPopuler, 5);
        sViewsWithIds.put(R.id.btn_recent, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.rvYoutube, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and puts each view listed in sViewsWithIds at its
        // mapped index. The private constructor then reads those slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Slot 1 is the
        // included no-data layout: it is wrapped in NoDataTextLayoutBinding only when present, and
        // otherwise the field is null, so readers must check it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , bindings[1] != null ? NoDataTextLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has run, the root's tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, so executeBindings runs once before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 2 is accepted, and its value is cast to ArticleViewModel, so an object
        // of another type throws ClassCastException. Any other id returns false to tell the caller
        // nothing was set.
        if (2 == variableId) {
            setViewModel((com.renmedor.badabusiness.ui.articles.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renmedor.badabusiness.ui.articles.ArticleViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so setting it
        // changes no view.
        this.mViewModel = ViewModel;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from the model; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
