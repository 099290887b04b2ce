/*
 * Binds one bank card entry to a swipeable row. setBankCard stores the entity and marks it dirty,
 * and executeBindings later copies its checked state, bank code and bank name into the check box,
 * logo image and name text. The views come from mapBindings as a six-slot array, and the private
 * constructor casts those slots into the superclass fields. All change tracking sits in one
 * bitmask guarded by the object's lock: 0x1 means the card changed and 0x2 means a full redraw.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BankCardEntity;

public class BankCardItemBinding2 extends BankCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The delete and front layouts are found by id and fill slots 4 and 5. Slots 0 to 3 hold
        // the tagged views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 4);
        sViewsWithIds.put(R.id.front_layout, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BankCardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 6/*numBindings*/, sIncludes, sViewsWithIds));
    }

    private BankCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout) bindings[0]
        );
        // Clears the tags on the four tagged views once mapBindings has used them to place the
        // views in the array.
        this.checkBox.setTag(null);
        this.bankIcon.setTag(null);
        this.bankNameText.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing it, so a pending 0x1 is dropped. That is
            // harmless, because executeBindings handles 0x2 through the same 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bank card is set through BR.bankCard; any other id is rejected with false.
        if (BR.bankCard == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setBankCard((BankCardEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCard(@Nullable BankCardEntity BankCard) {
        this.bankCard = BankCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
        // The views are not touched here; the rebind runs later, so several setter calls made
        // before it lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
            // this pass then sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardBankCode = null;
        boolean bankCardChecked = false;
        com.priderex.mine.entity.BankCardEntity bankCard = this.bankCard;
        java.lang.String bankCardBankName = null;

        // After setBankCard the mask is 0x1, and 0x1 & 0x3 is non-zero, so the views refresh. A
        // full invalidate (0x2) passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null card the defaults stay: the box is set unchecked, bindBankLogo gets a
            // null code and the name text is set to null.
            if (bankCard != null) {
                // read bankCard.bank_code
                bankCardBankCode = bankCard.getBank_code();
                // read bankCard.checked
                bankCardChecked = bankCard.getChecked();
                // read bankCard.bank_name
                bankCardBankName = bankCard.getBank_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, bankCardChecked);
            com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindBankLogo(this.bankIcon, bankCardBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankCardBankName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
