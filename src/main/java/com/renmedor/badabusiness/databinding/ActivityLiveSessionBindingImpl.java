/*
 * Concrete binding for the live-session layout. It maps the layout's views into an array once and
 * hands each slot to the parent's typed fields. It also keeps a dirty-flag word that records
 * pending work. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind; executeBindings then clears the flags. executeBindings sets no view properties and no
 * fields are observed, so a rebind only resets the flags.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class ActivityLiveSessionBindingImpl extends ActivityLiveSessionBinding  {

    /**
     * sIncludes is null, so mapBindings handles no included layouts. sViewsWithIds gives each view
     * ID a slot from 1 to 21 in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backll, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.cardsession, 4);
        sViewsWithIds.put(R.id.speakerImage, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.detail_ll, 7);
        sViewsWithIds.put(R.id.tv_date_value, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_time_value, 10);
        sViewsWithIds.put(R.id.tv_started, 11);
        sViewsWithIds.put(R.id.tv_coming_txt, 12);
        sViewsWithIds.put(R.id.player_view, 13);
        sViewsWithIds.put(R.id.brightcove_video, 14);
        sViewsWithIds.put(R.id.live_Sessiontext, 15);
        sViewsWithIds.put(R.id.comment_rl, 16);
        sViewsWithIds.put(R.id.rv_comments, 17);
        sViewsWithIds.put(R.id.tv_new_comment, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.et_comment, 20);
        sViewsWithIds.put(R.id.tv_send, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 holds the root and slots 1 to 21 come from the table.
        // Adding an ID means raising this count and adding its cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned; for example, backbtn comes from bindings[2]
        // because R.id.backbtn maps to 2. The argument order follows the parent constructor's
        // parameters, not the slot numbers. The 0 is the local field count, which matches
        // onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renmedor.badabusiness.ui.BrightCoveActivity) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared, and then setRootTag tags root
        // so the library can map that view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in these methods holds the lock on this, so reads and writes
        // from different threads do not interleave.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. requestRebind then
                // schedules executeBindings, which sets the flags back to zero.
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
        // 10 is the generated id of the livesessionViewModel variable
        if (10 == variableId) {
            // A value of another type fails here with ClassCastException. The return value tells
            // callers whether this binding knows the variable ID.
            setLivesessionViewModel((com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivesessionViewModel(@Nullable com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel LivesessionViewModel) {
        this.mLivesessionViewModel = LivesessionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding pass, so hasPendingBindings returns
            // false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
