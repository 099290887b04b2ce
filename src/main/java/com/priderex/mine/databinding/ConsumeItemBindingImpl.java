/*
 * Fills a consumption card from a ConsumeInfo: executeBindings reads pay type, pay-info type, real
 * fee and creation time. It pushes them through ConsumeBindingAdapter and TextViewBindingAdapter.
 * Bit 0x1 marks a new ConsumeInfo and bit 0x2 a full rebind. Either bit alone rewrites every text
 * view.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.adapter.ConsumeBindingAdapter;

/**
 * Binds one ConsumeInfo to a card with three text views. The variable is registered under
 * BR.consumeInfo.
 */
public class ConsumeItemBindingImpl extends ConsumeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: all four bound views are reached without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // runtime flag id
    private long mDirtyFlags = -1L;

    public ConsumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card root, and 1 to 3 the three text views passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no ConsumeInfo yet, it writes the defaults 0, 0.0 and
        // null into the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consumeInfo == variableId) {
            setConsumeInfo((com.priderex.mine.entity.ConsumeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumeInfo(@Nullable com.priderex.mine.entity.ConsumeInfo ConsumeInfo) {
        this.mConsumeInfo = ConsumeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consumeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a ConsumeInfo after it is set shows
        // only after setConsumeInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.ConsumeInfo consumeInfo = mConsumeInfo;
        int pay_type = 0;
        int consumeInfoPay_info_type = 0;
        double consumeInfoReal_fee = 0.0;
        java.lang.String consumeInfoCreated_at = null;

        // Example: setConsumeInfo on a clean binding leaves flags at 0x1; 0x1 & 0x3 is 1, so the
        // values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ConsumeInfo the defaults stay: both types 0, fee 0.0, time null.
                // These are still written below, blanking the card.
                if (consumeInfo != null) {
                    // read consumeInfo.pay_type
                    pay_type = consumeInfo.getPay_type();
                    // read consumeInfo.pay_info_type
                    consumeInfoPay_info_type = consumeInfo.getPay_info_type();
                    // read consumeInfo.real_fee
                    consumeInfoReal_fee = consumeInfo.getReal_fee();
                    // read consumeInfo.created_at
                    consumeInfoCreated_at = consumeInfo.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ConsumeBindingAdapter.setConsumePayInfoType(this.titleText, consumeInfoPay_info_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, consumeInfoCreated_at);
            // Color and money text go to the same view. The color depends only on pay-info type,
            // while the text combines real fee with pay type.
            ConsumeBindingAdapter.setConsumeMoneyTextColor(this.timeText, consumeInfoPay_info_type);
            ConsumeBindingAdapter.setConsumeMoneyText(this.timeText, consumeInfoReal_fee, pay_type);
        }
    }
}
