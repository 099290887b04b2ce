/*
 * Fills one contract card from a ContractEntity. setContract or setVariable stores the entity and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind through
 * requestRebind. When the pass runs, executeBindings copies and clears the flags under the object
 * lock, reads six strings from the entity, and writes them into five text views, two of them
 * through ContractBindingAdapter. The contract field and mDirtyFlags link the setters to the
 * binding pass, and every access to the flags is synchronized on this.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.priderex.mine.R;
import com.priderex.mine.adapter.ContractBindingAdapter;

/**
 * Binds one ContractEntity into a card. The variable answers to BR.contract. Dirty bit
 * 0x1 tracks it and 0x2 marks a full rebind.
 */
public class ContractItemBinding extends LongRentOrderBinding  {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 10 of the bindings
     * array. Slots 0 to 5 hold the root card and the bound text views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ttt, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView16, 10);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ContractItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10 used below. This count and the slot
        // map must change together if views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the text views and the id-only views to the LongRentOrderBinding constructor in
        // its parameter order. The local field count of 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8] //textView13
            , (android.widget.TextView) bindings[9] //textView15
            , (android.widget.TextView) bindings[10] //textView16
            , (android.widget.TextView) bindings[6] //ttt
            , (android.view.View) bindings[7] //view
        );
        // Slot 0 is the root card itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so it is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even if setContract is
        // never called. With no contract, all five views receive null values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The contract is set only under BR.contract. Any other id returns false.
        if (com.priderex.mine.BR.contract == variableId) {
            setContract((com.priderex.mine.entity.ContractEntity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout and that nothing
            // was stored.
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        // True right after construction and after each setter, until executeBindings clears the
        // flags.
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Replaces the flags rather than OR-ing them. The value 2 alone passes the 0x3 mask in
        // executeBindings, so a full rebind needs no contract bit.
        mDirtyFlags = 2;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here.
        return false;
    }


    @Override
    public void setContract(@Nullable com.priderex.mine.entity.ContractEntity contract) {
        this.contract = contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change under contract, the same id setVariable accepts.
        notifyPropertyChanged(com.priderex.mine.BR.contract);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // made before the next pass are bound once.
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String contractNumber = null;
        String contractState = null;
        com.priderex.mine.entity.ContractEntity model = null;
        String endTime = null;
        String startTime = null;
        String maxPeriod = null;
        String sumPeriod = null;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model = contract;
        // Either bit means every field is read again: 0x1 comes from setContract and 0x2 from
        // invalidateAll. For example, flags 2 gives 2 & 3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contract leaves all six strings null.
            if (model != null) {
                contractNumber = model.getContractNumber();
                maxPeriod = model.getMaxPeriod();
                contractState = model.getContractState();
                startTime = model.getStartTime();
                endTime = model.getEndTime();
                sumPeriod = model.getSumPeriod();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, contractNumber);
            // The period view gets state, sum and max together, so ContractBindingAdapter works
            // out its text from all three.
            ContractBindingAdapter.bindContractPeriod(this.textView2, contractState, sumPeriod, maxPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, startTime);
            // The status text is derived from the state alone through bindContractStatus.
            ContractBindingAdapter.bindContractStatus(this.textView4, contractState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, endTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
        flag mapping end*/
}
