/*
 * Concrete binding for one withdrawal row. It takes a MoneyWithdraw, reads its bank card, amount,
 * status and creation time, and writes them into four text views through WithdrawBindingAdapter
 * and TextViewBindingAdapter. setWithdraw sets a dirty bit and requests a rebind; executeBindings
 * then copies and clears the flags and pushes the values. Nothing is observed, so later changes
 * inside the same MoneyWithdraw appear only after setWithdraw or invalidateAll runs again.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.adapter.WithdrawBindingAdapter;
import com.priderex.mine.entity.BankCard;
import com.priderex.mine.entity.MoneyWithdraw;

public class WithdrawItemBinding extends ItemBalanceWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slot 5 comes from an id; slots 0 to 4 are located through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Bit 0x1 marks a new withdrawal and 0x2 a full invalidate. The constructor's invalidateAll
     * overwrites the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview5, 5);
    }

    public WithdrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WithdrawItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the view mapped by id, and it is not among the views whose tags are cleared
        // below.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fifthTextView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.withdraw is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.withdraw == variableId) {
            setWithdraw((MoneyWithdraw) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable MoneyWithdraw withdraw) {

        this.withdraw = withdraw;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.withdraw);
        super.requestRebind();


    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCard tBankCard = null;
        java.lang.String createdAt = null;
        double money = 0.0;
        int status = 0;
        java.lang.String accountNo = null;
        java.lang.String bankName = null;
        MoneyWithdraw withdraw = this.withdraw;

        // Either bit reloads every value; for example, after invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null withdrawal the defaults stand: null texts, money 0.0 and status 0 are
            // still passed to the adapters.
            if (withdraw != null) {
                // read withdraw.t_bank_card
                tBankCard = withdraw.getT_bank_card();
                // read withdraw.money
                money = withdraw.getMoney();
                // read withdraw.status
                status = withdraw.getStatus();
                // read withdraw.created_at
                createdAt = withdraw.getCreated_at();
            }


            // A withdrawal without a bank card still shows its amount, date and status, while the
            // bank name and account number reach the adapter as null.
            if (tBankCard != null) {
                // read withdraw.t_bank_card.bank_name
                bankName = tBankCard.getBank_name();
                // read withdraw.t_bank_card.account_no
                accountNo = tBankCard.getAccount_no();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the bank name and account number separately and builds the text
            // itself.
            WithdrawBindingAdapter.setWithdrawBankCard(this.firstTextView, bankName, accountNo);
            TextViewBindingAdapter.setText(this.secondTextView, createdAt);
            WithdrawBindingAdapter.setWithdrawMoneyText(this.thirdTextView, money);
            WithdrawBindingAdapter.setWithdrawStatus(this.fifthTextView, status);
        }
    }


}
