/*
 * Binds the main activity layout to typed view references and tracks whether a rebind is pending.
 * The constructor resolves every view that has an ID into a 23-slot array and passes the typed
 * views to the parent constructor. It then marks the binding dirty and requests a rebind. The
 * dirty flag is the only shared state: invalidateAll sets it, and hasPendingBindings and
 * executeBindings read or reset it under the instance lock. A view model can be stored through
 * setVariable or its setter, but executeBindings writes no values into any view.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class DefaultActivityMainBindingImpl extends DefaultActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the 22 IDs take slots 1 to 22; for example, R.id.backbtn lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.cardsession, 4);
        sViewsWithIds.put(R.id.speakerImage, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cat, 7);
        sViewsWithIds.put(R.id.detail_ll, 8);
        sViewsWithIds.put(R.id.tv_date_value, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_time_value, 11);
        sViewsWithIds.put(R.id.tv_started, 12);
        sViewsWithIds.put(R.id.tv_coming_txt, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.brightcove_video_view, 15);
        sViewsWithIds.put(R.id.live_Session, 16);
        sViewsWithIds.put(R.id.comment_rl, 17);
        sViewsWithIds.put(R.id.rv_comments, 18);
        sViewsWithIds.put(R.id.tv_new_comment, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
        sViewsWithIds.put(R.id.tv_send, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers the root slot plus the 22 mapped IDs, and sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DefaultActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast picks its own slot: the first view is slot 2 and the second is slot 1. The 0 is the
        // number of observable fields to track, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renmedor.badabusiness.ui.BrightCoveActivity) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the ID map and is kept only in
        // this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups by root can find it.
        setRootTag(root);
        // The dirty-flag field initializer ran when super returned and set all 64 bits. This call
        // overwrites that value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending, and 0x2 is the only bit
                // this class sets after construction.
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
        // Only variable id 9 is accepted. Its value is cast to the view model type and stored, and
        // the method returns true. Any other id changes nothing and returns false. An object of
        // the wrong type for id 9 throws ClassCastException.
        if (9 == variableId) {
            setIntroVideoViewModel((com.renmedor.badabusiness.ui.introvideo.IntroVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroVideoViewModel(@Nullable com.renmedor.badabusiness.ui.introvideo.IntroVideoViewModel IntroVideoViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mIntroVideoViewModel = IntroVideoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until
            // invalidateAll runs again. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
