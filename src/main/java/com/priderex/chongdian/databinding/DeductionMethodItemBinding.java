/*
 * Fills a payment deduction row from a DeductionMethod. The selected flag checks the checkbox. The
 * type string drives the icon and the title, and together with money it drives the balance text
 * through ChargeStartBindings. setDeduction sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the three values
 * once and updates the four views. No view is looked up by id; all five slots come from binding
 * tags.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ChargeStartBindings;

import com.priderex.chongdian.BR;

public class DeductionMethodItemBinding extends WalletListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public DeductionMethodItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 are the icon, title, description
        // and checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeductionMethodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is checkbox, icon, title, description, so slot 4 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbSelect.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row starts with an unchecked box and null-type texts until a
        // deduction is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.deduction is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.deduction == variableId) {
            setDeduction((com.priderex.chongdian.entity.DeductionMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeduction(@androidx.annotation.Nullable com.priderex.chongdian.entity.DeductionMethod Deduction) {
        this.deduction = Deduction;
        synchronized(this) {
            // Guarded by the lock shared with executeBindings, so the bit cannot be lost between
            // that method's snapshot and clear.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deduction);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask and rebinds every view, so earlier bits need not be
            // kept.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; a setter racing with this pass leaves new bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String deductionMoney = null;
        java.lang.String deductionType = null;
        com.priderex.chongdian.entity.DeductionMethod deduction = this.deduction;
        boolean deductionSelected = false;

        // For example, after setDeduction the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // three values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null deduction leaves money and type null and selected false, so the checkbox
                // is unchecked.
                if (deduction != null) {
                    // read deduction.money()
                    deductionMoney = deduction.money();
                    // read deduction.type()
                    deductionType = deduction.type();
                    // read deduction.selected()
                    deductionSelected = deduction.selected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, deductionSelected);
            ChargeStartBindings.bindDeductionIcon(this.ivIcon, deductionType);
            ChargeStartBindings.bindDeductionText(this.tvTitle, deductionType);
            // The balance text uses both money and type, so type feeds three views here.
            ChargeStartBindings.bindDeductionBalance(this.tvDesc, deductionMoney, deductionType);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deduction
        flag 1 (0x2L): null
    flag mapping end*/
}
