/*
 * The concrete ActivitySummaryBinding, built from a root view. The static sViewsWithIds table
 * tells mapBindings which slot of a 33-entry array each view id fills. The private constructor
 * casts those slots to their view types and passes them up to the abstract class's fields. No
 * binding expressions are evaluated: the dirty-flag methods only set and clear mDirtyFlags, and
 * executeBindings writes nothing to the views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding  {

    /**
     * Null here, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root ConstraintLayout. The ids fill slots 1
        // through 32; for example, R.id.amount goes to slot 31, which the constructor passes as
        // the amount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vpBanner, 4);
        sViewsWithIds.put(R.id.clCategories, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.tvTotalSelectedVideo, 7);
        sViewsWithIds.put(R.id.clInfo, 8);
        sViewsWithIds.put(R.id.mbsProfession, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.tietName, 11);
        sViewsWithIds.put(R.id.fl_cc_container, 12);
        sViewsWithIds.put(R.id.cpContactNo, 13);
        sViewsWithIds.put(R.id.tilContact, 14);
        sViewsWithIds.put(R.id.tietContact, 15);
        sViewsWithIds.put(R.id.tilEmail, 16);
        sViewsWithIds.put(R.id.tietEmail, 17);
        sViewsWithIds.put(R.id.tilCrmId, 18);
        sViewsWithIds.put(R.id.tietCrmId, 19);
        sViewsWithIds.put(R.id.licenceTil, 20);
        sViewsWithIds.put(R.id.tietLicence, 21);
        sViewsWithIds.put(R.id.yearTil, 22);
        sViewsWithIds.put(R.id.mbsYear, 23);
        sViewsWithIds.put(R.id.year_discount_fl, 24);
        sViewsWithIds.put(R.id.year_discount_tv, 25);
        sViewsWithIds.put(R.id.clDiscount, 26);
        sViewsWithIds.put(R.id.tv_dc, 27);
        sViewsWithIds.put(R.id.clAmount, 28);
        sViewsWithIds.put(R.id.tv_discount, 29);
        sViewsWithIds.put(R.id.total, 30);
        sViewsWithIds.put(R.id.amount, 31);
        sViewsWithIds.put(R.id.btnProceed, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root at index 0 plus the 32 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. The casts follow the superclass parameter order, so
        // for example bindings[31] becomes amount, bindings[32] btnProceed and bindings[28]
        // clAmount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.renmedor.badabusiness.ui.widget.MaterialBetterSpinner) bindings[9]
            , (com.renmedor.badabusiness.ui.widget.MaterialBetterSpinner) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout, kept in its own field because the superclass has no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind through requestRebind, so executeBindings
        // runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables with their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set, so this returns true from construction
            // until executeBindings clears it. It returns true again after each invalidateAll.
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
        // Returns false for every field id, so no observed change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            // No view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
