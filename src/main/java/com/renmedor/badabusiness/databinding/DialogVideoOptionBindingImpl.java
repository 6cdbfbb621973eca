/*
 * Concrete binding for dialog_video_option. The public constructor maps the view tree once into a
 * ten-slot array: slot 0 holds the root and slots 1 to 9 follow sViewsWithIds. The private
 * constructor casts those slots into the base fields. executeBindings applies nothing, so the
 * binding lifecycle reduces to setting and clearing mDirtyFlags.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public class DialogVideoOptionBindingImpl extends DialogVideoOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.av_switch maps to 9,
     * which the constructor casts to Switch for avSwitch.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quality, 1);
        sViewsWithIds.put(R.id.quality_iv, 2);
        sViewsWithIds.put(R.id.quality_tv, 3);
        sViewsWithIds.put(R.id.play_back_speed, 4);
        sViewsWithIds.put(R.id.speed, 5);
        sViewsWithIds.put(R.id.dpeed_tv, 6);
        sViewsWithIds.put(R.id.audio_video, 7);
        sViewsWithIds.put(R.id.av_iv, 8);
        sViewsWithIds.put(R.id.av_switch, 9);
    }
    private final LinearLayout mboundView0;
    public DialogVideoOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVideoOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (Switch) bindings[9]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules executeBindings, which clears it
                // again.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Field initializers run right after the super constructor returns,
     * so the invalidateAll call in the constructor body overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
