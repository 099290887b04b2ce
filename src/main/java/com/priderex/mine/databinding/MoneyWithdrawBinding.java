/*
 * Binds the withdrawal detail screen to a MoneyWithdraw entity and its nested bank card. The
 * constructor maps 21 view slots, hands them to the superclass and binds the optional toolbar
 * include. setMoneyWithdraw sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock. If either bit is set, it reads the amount, two timestamps
 * and three bank-card fields with null guards, then pushes them to six views through binding
 * adapters. A null entity or card leaves those values at their defaults.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;

public class MoneyWithdrawBinding extends com.priderex.mine.databinding.MineActivityWdDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expressions and fill slots 8–20. Slot 0 is the root, slots
        // 1–6 are views with expressions and slot 7 is the toolbar include.
        sViewsWithIds.put(com.priderex.mine.R.id.textView87, 8);
        sViewsWithIds.put(com.priderex.mine.R.id.constraintLayout2, 9);
        sViewsWithIds.put(com.priderex.mine.R.id.vll1, 10);
        sViewsWithIds.put(com.priderex.mine.R.id.view1, 11);
        sViewsWithIds.put(com.priderex.mine.R.id.tv1, 12);
        sViewsWithIds.put(com.priderex.mine.R.id.step2_view, 13);
        sViewsWithIds.put(com.priderex.mine.R.id.step2_view2, 14);
        sViewsWithIds.put(com.priderex.mine.R.id.step2_tv, 15);
        sViewsWithIds.put(com.priderex.mine.R.id.step3_view, 16);
        sViewsWithIds.put(com.priderex.mine.R.id.step3_view2, 17);
        sViewsWithIds.put(com.priderex.mine.R.id.step3_tv, 18);
        sViewsWithIds.put(com.priderex.mine.R.id.textView877, 19);
        sViewsWithIds.put(com.priderex.mine.R.id.constraintLayout111, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding includedLayout;

    /**
     * -1L marks every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MoneyWithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the slot count, covering indices 0 through 20.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MoneyWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 20
        // goes first and slot 9 second, so reordering either side without the other attaches
        // fields to the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Only the views that receive values in executeBindings have their lookup tags cleared.
        this.iconImage.setTag(null);
        // Slot 7 is the toolbar include. It is bound only when present, so includedLayout may be
        // null.
        this.includedLayout = (bindings[7] != null) ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment leaves 0x2 as the only bit, and the 0x3 mask in executeBindings still
            // catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.moneyWithdraw == variableId) {
            setMoneyWithdraw((com.priderex.mine.entity.MoneyWithdraw) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoneyWithdraw(@Nullable com.priderex.mine.entity.MoneyWithdraw MoneyWithdraw) {
        this.mMoneyWithdraw = MoneyWithdraw;
        synchronized (this) {
            // ORing keeps a pending 0x2 and adds 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyWithdraw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of MoneyWithdraw are not observed, so changing the entity in place does not
        // refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing inside the lock keeps flags raised by another thread during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the entity or card is null. Money then shows 0.0 and
        // the strings are null.
        double moneyWithdrawMoney = 0;
        java.lang.String moneyWithdrawCreatedAt = null;
        com.priderex.mine.entity.BankCard moneyWithdrawTBankCard = null;
        java.lang.String moneyWithdrawTBankCardBankCode = null;
        java.lang.String moneyWithdrawStatusAt = null;
        com.priderex.mine.entity.MoneyWithdraw moneyWithdraw = this.mMoneyWithdraw;
        java.lang.String moneyWithdrawTBankCardAccountNo = null;
        java.lang.String moneyWithdrawTBankCardBankName = null;

        // Mask 0x3 covers both bits, so either a new entity or a full invalidation re-reads every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moneyWithdraw != null) {
                    // read moneyWithdraw.money
                    moneyWithdrawMoney = moneyWithdraw.getMoney();
                    // read moneyWithdraw.created_at
                    moneyWithdrawCreatedAt = moneyWithdraw.getCreated_at();
                    // read moneyWithdraw.t_bank_card
                    moneyWithdrawTBankCard = moneyWithdraw.getT_bank_card();
                    // read moneyWithdraw.status_at
                    moneyWithdrawStatusAt = moneyWithdraw.getStatus_at();
                }


                // The bank card can be null even when the entity is not. In that case the code,
                // account number and bank name all stay null.
                if (moneyWithdrawTBankCard != null) {
                    // read moneyWithdraw.t_bank_card.bank_code
                    moneyWithdrawTBankCardBankCode = moneyWithdrawTBankCard.getBank_code();
                    // read moneyWithdraw.t_bank_card.account_no
                    moneyWithdrawTBankCardAccountNo = moneyWithdrawTBankCard.getAccount_no();
                    // read moneyWithdraw.t_bank_card.bank_name
                    moneyWithdrawTBankCardBankName = moneyWithdrawTBankCard.getBank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // statusText receives created_at and timeText receives status_at. The bank code
            // selects the logo inside bindBankLogo.
            com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindBankLogo(this.iconImage, moneyWithdrawTBankCardBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, moneyWithdrawCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, moneyWithdrawStatusAt);
            // The amount is passed as a double, and setMoneyDoubleText decides how it is
            // formatted.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.valueText1, moneyWithdrawMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, moneyWithdrawTBankCardBankName);
            // The full account number is handed over, and bindBankCardTail decides which part is
            // shown.
            com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindBankCardTail(this.valueText3, moneyWithdrawTBankCardAccountNo);
        }
    }
}
