/*
 * Fills one recharge card from a RechargeCardEntity. setRechargeCard or setVariable stores the
 * entity and sets dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings copies and clears the flags under the lock, then reads the card state, two money
 * amounts and two strings. The card state and card money drive how the inner container, two text
 * views and the icon look, through RechargeCardViewBindingAdapterKt. The amounts and strings go
 * into four more text views. mRechargeCard and mDirtyFlags are the state the setters share with
 * the binding pass.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt;

/**
 * Extends RechargeCardElectItemBinding, which holds the view fields that the constructor below
 * fills.
 */
public class RechargeCardItemBinding2 extends RechargeCardElectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 9 to 12. Slots 0 to 8 are the root card, the inner layout and the
     * seven bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_textview54, 9);
        sViewsWithIds.put(R.id.mine_textview56, 10);
        sViewsWithIds.put(R.id.mine_textview58, 11);
        sViewsWithIds.put(R.id.mine_action_setting, 12);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Slot 1, the inner layout whose look rootViewElcCardPicStatus sets.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public RechargeCardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RechargeCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the RechargeCardElectItemBinding constructor in its parameter order.
        // The trailing comments name the field each slot fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6] //actionText
            , (android.widget.TextView) bindings[7] //amountText
            , (android.widget.TextView) bindings[12] //actionSetting
            , (android.widget.ImageView) bindings[8] //iconImage
            , (android.widget.TextView) bindings[2] //titleText
            , (android.widget.TextView) bindings[9] //viewText
            , (android.widget.TextView) bindings[3] //subtitleText
            , (android.widget.TextView) bindings[10] //viewDetailText
            , (android.widget.TextView) bindings[4] //valueText
            , (android.widget.TextView) bindings[11] //viewRechargeText
            , (android.widget.TextView) bindings[5] //dateText
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding as the root's tag. invalidateAll then makes the first pass bind
        // every view, even if no card has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rechargeCard is accepted. Other ids return false and store nothing.
        if (com.priderex.mine.BR.rechargeCard == variableId) {
            setRechargeCard((com.priderex.mine.entity.RechargeCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Overwrites the flags with 2, which passes the 0x3 mask on the next pass.
        mDirtyFlags = 2;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0.
        return false;
    }


    @Override
    public void setRechargeCard(@Nullable com.priderex.mine.entity.RechargeCardEntity RechargeCard) {
        this.mRechargeCard = RechargeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change under rechargeCard, the same id that setVariable accepts.
        notifyPropertyChanged(com.priderex.mine.BR.rechargeCard);
        // Schedules the binding pass rather than running it now.
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double value = 0;
        String amount = null;
        double givemoney = 0;
        String cardcode = null;
        int subtitle = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a change made during the pass
            // sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.RechargeCardEntity model = mRechargeCard;
        // Bit 0x1 and bit 0x2 each cause every field to be read again. For example, flags 2 gives
        // 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each read checks model separately. With a null card, subtitle, givemoney and value
            // stay 0 and the two strings stay null.
            if (model != null) {
                subtitle = model.getCardstate();
            }
            if (model != null) {
                givemoney = model.getGivemoney();
            }
            if (model != null) {
                amount = model.getMobile();
            }
            if (model != null) {
                cardcode = model.getCardcode();
            }
            if (model != null) {
                value = model.getCardmoney();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same pair of card state and card money goes to each status adapter, so the
            // container, the two text views and the icon change together. A null card passes 0 and
            // 0.
            RechargeCardViewBindingAdapterKt.rootViewElcCardPicStatus(this.mboundView1, subtitle, value);
            RechargeCardViewBindingAdapterKt.textViewElcCardPicStatus(this.actionText, subtitle, value);
            RechargeCardViewBindingAdapterKt.textViewElcCardPicStatus(this.amountText, subtitle, value);
            RechargeCardViewBindingAdapterKt.imageElcCardPicStatus(this.iconImage, subtitle, value);
            // titleText shows the card money and subtitleText shows givemoney, both formatted by
            // setMoneyDoubleText.
            ViewBindingAdapterKt.setMoneyDoubleText(this.titleText, value);
            ViewBindingAdapterKt.setMoneyDoubleText(this.subtitleText, givemoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, cardcode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rechargeCard
        flag 1 (0x2L): null
        flag mapping end*/
}
