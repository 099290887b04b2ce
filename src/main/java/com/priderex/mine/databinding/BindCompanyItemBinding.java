/*
 * Binds one CompanyBP into a card holding a check box and text views, and tracks pending work in a
 * bit mask. setCompanyBP stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings later copies and clears the mask, reads the item's getters once and, if
 * either bit was set, pushes the values into the views. The setters and executeBindings share the
 * mask, so each read and write of it happens inside synchronized(this).
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.bindcompany.ContractStatusBinder;

public class BindCompanyItemBinding extends BindCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no expression, keyed by id to their slot in the 14-entry array
     * from mapBindings; slots 0 to 7 hold the root card and the bound views the constructor reads.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mContentViewC, 8);
        viewsWithIds.put(R.id.view2, 9);
        viewsWithIds.put(R.id.view3, 10);
        viewsWithIds.put(R.id.textView20, 11);
        viewsWithIds.put(R.id.textView21, 12);
        viewsWithIds.put(R.id.textView23, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    public BindCompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root and seven bound views in 0 to 7, plus the six id-only views in 8 to
        // 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private BindCompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to locate these views during mapping, leaving each view's tag free
        // afterwards.
        this.checkBox.setTag(null);
        this.companyNameText.setTag(null);
        this.creditCodeText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.bankText.setTag(null);
        this.accountText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-item defaults until
        // setCompanyBP is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until executeBindings zeroes the mask.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests mask 0x3, so this bit alone forces a full rebind: 2 & 3 = 2,
            // which is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside a CompanyBP shows only after
        // setCompanyBP or invalidateAll runs again.
        return false;
    }

    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)      {
        boolean variableSet = true;
            // Only BR.companyBP is accepted and any other id returns false; a value that is not a
            // CompanyBP makes the cast throw ClassCastException.
            if (BR.companyBP == variableId) {
                        setCompanyBP((com.priderex.mine.entity.CompanyBP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCompanyBP(@Nullable com.priderex.mine.entity.CompanyBP first) {
        this.companyBP = first;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged then informs observers of
            // BR.companyBP.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyBP);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits that cause another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyBPIdNo=null;
        java.lang.String companyBPFleetName=null;
        com.priderex.mine.entity.CompanyBP companyBP = this.companyBP;
        boolean companyBPHasChecked=false;
        java.lang.String companyBPDriverName=null;
        java.lang.String companyBPContractState=null;
        java.lang.String companyBPDriverMobile=null;
        java.lang.String companyBPCompanyName=null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and hasChecked stays false, so the
                // texts are cleared and the check box is unchecked.
                if (companyBP != null) {
                    // read companyBP.idNo
                    companyBPIdNo = companyBP.getIdNo();
                    // read companyBP.fleetName
                    companyBPFleetName = companyBP.getFleetName();
                    // read companyBP.driverName
                    companyBPDriverName = companyBP.getDriverName();
                    // read companyBP.contractState
                    companyBPContractState = companyBP.getContractState();
                    // read companyBP.driverMobile
                    companyBPDriverMobile = companyBP.getDriverMobile();
                    // read companyBP.hasChecked
                    companyBPHasChecked = companyBP.getHasChecked();
                    // read companyBP.companyName
                    companyBPCompanyName = companyBP.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Contract state goes through ContractStatusBinder into accountText, hasChecked goes
            // to the check box, and the five strings go to the text views in the order written
            // below.
            ContractStatusBinder.bindContractStatus(this.accountText, companyBPContractState);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, companyBPHasChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, companyBPIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeText, companyBPCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, companyBPFleetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, companyBPDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, companyBPDriverMobile);
        }
    }
}
