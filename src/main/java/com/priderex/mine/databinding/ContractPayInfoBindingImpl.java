/*
 * Shows one contract payment period from a ContractPayInfoEntity inside a MaterialCardView.
 * setContractPayInfo stores the entity and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads every entity field in one batch, takes money minus payedMoney as the
 * outstanding amount, and then writes the texts, money values and visibility together. Money
 * values go through ViewBindingAdapterKt.setMoneyDoubleText. The receipt-bill status goes through
 * ReceptBillBindingAdapter, which uses it both for the container's visibility and for a status
 * text.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.adapter.ReceptBillBindingAdapter;
import com.priderex.mine.entity.ContractPayInfoEntity;

/**
 *  Description:
 *      合同期次信息
 */
public class ContractPayInfoBindingImpl extends LongRentOrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 13 to 21 of the 22-slot array; slots 1 to 12 are the bound views
     * and slot 0 is the card root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAction, 13);
        sViewsWithIds.put(R.id.ttt, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.textView1333, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView133, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView162, 21);
    }
    private final MaterialCardView cardView;
    /**
     * -1 sets every bit, so the first pass binds all views even before an entity arrives.
     */
    private long mDirtyFlags = -1L;

    public ContractPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 must exceed the largest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContractPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order, not slot order: the LinearLayout
        // container is slot 7 and the title text is slot 1. Reordering either list puts views into
        // the wrong fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (View) bindings[15]
            );
        // Clears the binding marker tags on the twelve bound views; the card root is cleared after
        // it is assigned below.
        this.linearContainer.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.rentText.setTag(null);
        this.depositText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        this.contractNoText.setTag(null);
        this.ownerText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
                // Sets the invalidate bit, which the 0x3 test in executeBindings accepts, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.contractPayInfo is accepted; any other id returns false and leaves the entity
        // unchanged.
        if (BR.contractPayInfo == variableId) {
            setContractPayInfo((ContractPayInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractPayInfo(@Nullable ContractPayInfoEntity ContractPayInfo) {
        this.contractPayInfo = ContractPayInfo;
        synchronized(this) {
            // 0x1 marks the entity as changed and keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractPayInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call during this pass triggers a
            // later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractPayInfoGetActualPayTime = null;
        int contractPayInfoGetPeriod = 0;
        java.lang.String contractPayInfoGetEndTime = null;
        java.lang.String contractPayInfoGetItemType = null;
        double contractPayInfoGetMoney = 0.0;
        double contractPayInfoGetPayedMoney = 0.0;
        double contractPayInfoGetUnpayMoney = 0.0;
        // Stays 0 when the entity is null, which keeps the status text hidden.
        double currentPracticalMoney = 0;
        java.lang.String stringValueOfContractPayInfoGetPeriod = null;
        com.priderex.mine.entity.ContractPayInfoEntity contractPayInfo = this.contractPayInfo;
        java.lang.String contractPayInfoGetReceptBillStatus = null;
        java.lang.String contractPayInfoGetPayTime = null;
        boolean contractPayInfoGetUnpayMoneyGreaterThanJavaLangDoubleZero=false;
        // GONE is the default when nothing is outstanding or no entity is set.
        int showStatus=View.GONE;
        java.lang.String contractPayInfoGetStartTime = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null and the numbers stay zero, and the code
                // below still runs: the period becomes "0" and each money view gets 0.0.
                if (contractPayInfo != null) {
                    // read contractPayInfo.actualPayTime
                    contractPayInfoGetActualPayTime = contractPayInfo.getActualPayTime();
                    // read contractPayInfo.period
                    contractPayInfoGetPeriod = contractPayInfo.getPeriod();
                    // read contractPayInfo.endTime
                    contractPayInfoGetEndTime = contractPayInfo.getEndTime();
                    // read contractPayInfo.itemType
                    contractPayInfoGetItemType = contractPayInfo.getItemType();
                    // read contractPayInfo.money
                    contractPayInfoGetMoney = contractPayInfo.getMoney();
                    // read contractPayInfo.payedMoney
                    contractPayInfoGetPayedMoney = contractPayInfo.getPayedMoney();
                    // read contractPayInfo.receptBillStatus
                    contractPayInfoGetReceptBillStatus = contractPayInfo.getReceptBillStatus();
                    // read contractPayInfo.payTime
                    contractPayInfoGetPayTime = contractPayInfo.getPayTime();
                    // read contractPayInfo.startTime
                    contractPayInfoGetStartTime = contractPayInfo.getStartTime();
                    // read contractPayInfo.unpayMoney
                    contractPayInfoGetUnpayMoney = contractPayInfo.getUnpayMoney();
                }
                // String.valueOf on an int never returns null, so the title always shows a number;
                // period 3 gives "3".
                stringValueOfContractPayInfoGetPeriod = java.lang.String.valueOf(contractPayInfoGetPeriod);
                // read (contractPayInfo.money) - (contractPayInfo.payedMoney)
                currentPracticalMoney = contractPayInfoGetMoney - contractPayInfoGetPayedMoney;
                // read ((contractPayInfo.money) - (contractPayInfo.payedMoney)) > (0.0)
                contractPayInfoGetUnpayMoneyGreaterThanJavaLangDoubleZero = (currentPracticalMoney) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(contractPayInfoGetUnpayMoneyGreaterThanJavaLangDoubleZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read contractPayInfoGetUnpayMoneyGreaterThanJavaLangDoubleZero ? View.VISIBLE : View.GONE
            showStatus = contractPayInfoGetUnpayMoneyGreaterThanJavaLangDoubleZero ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The container's visibility depends only on the receipt-bill status string, which is
            // passed as is even when null.
            ReceptBillBindingAdapter.bindLlVisibility(this.linearContainer, contractPayInfoGetReceptBillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfContractPayInfoGetPeriod);
            // Visibility is set first, and bindCurrentPracticalMoney still receives the amount
            // while the view is hidden, so the text is current whenever it reappears.
            this.statusText.setVisibility(showStatus);
            ReceptBillBindingAdapter.bindCurrentPracticalMoney(this.statusText,currentPracticalMoney);
            // startTimeText shows actualPayTime, while remarkText below shows startTime; several
            // view names do not match the field they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, contractPayInfoGetActualPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, contractPayInfoGetEndTime);
            // rentText gets money, depositText gets unpayMoney and totalText gets payedMoney, each
            // formatted by setMoneyDoubleText.
            ViewBindingAdapterKt.setMoneyDoubleText(this.rentText,contractPayInfoGetMoney);
            ViewBindingAdapterKt.setMoneyDoubleText(this.depositText,contractPayInfoGetUnpayMoney);
            ViewBindingAdapterKt.setMoneyDoubleText(this.totalText,contractPayInfoGetPayedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, contractPayInfoGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, contractPayInfoGetStartTime);
            // The same status string that drives the container's visibility is also rendered into
            // contractNoText.
            ReceptBillBindingAdapter.bindReceptBillStatus(this.contractNoText,contractPayInfoGetReceptBillStatus);
            // ownerText shows the item type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, contractPayInfoGetItemType);
        }
    }
}
