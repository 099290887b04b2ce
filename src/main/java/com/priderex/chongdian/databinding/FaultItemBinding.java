/*
 * Binds one FaultItem to a CheckBox: the item's selected flag sets the checked state and its title
 * sets the box's text. The setter stores the item and raises a bit in mDirtyFlags under the object
 * lock, then requestRebind schedules executeBindings. That pass takes and clears the flags and
 * pushes the item's values into the CheckBox. Only the faultItem variable is accepted; the
 * checkBox view and the faultItem field come from the superclass.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.FaultItem;

public class FaultItemBinding extends CustomerFaultItemAdapterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new faultItem and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FaultItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for two slots: index 0 is the ConstraintLayout root and index 1 the
        // CheckBox, with no ids or includes to look up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FaultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.faultItem == variableId) {
            setFaultItem((FaultItem) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so an
            // unknown id is ignored rather than cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaultItem(@androidx.annotation.Nullable FaultItem FaultItem) {
        this.faultItem = FaultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faultItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean faultItemSelected = false;
        FaultItem faultItem = this.faultItem;
        java.lang.String faultItemTitle = null;

        // Mask 0x3 covers both a new item and a full refresh. Example: after setFaultItem the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the box is rebound. A null item leaves selected
        // false and title null, so the box shows unchecked with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faultItem != null) {
                    // read faultItem.selected
                    faultItemSelected = faultItem.getSelected();
                    // read faultItem.title
                    faultItemTitle = faultItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, faultItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, faultItemTitle);
        }
    }
}
