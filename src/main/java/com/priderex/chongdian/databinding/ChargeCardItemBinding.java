/*
 * Binds one ChargeCard into a sell-list item. setChargeCard stores the card, ORs bit 1 into
 * mDirtyFlags and requests a rebind. executeBindings later reads the card's getters and pushes the
 * values into the views through ChargeCardBindings and the money and text adapters. mDirtyFlags is
 * shared between the setter and executeBindings under synchronized(this), and executeBindings
 * snapshots and clears it. invalidateAll sets bit 2, and the constructor calls it so the first
 * pass fills every view even before a card is set.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.ChargeCardBindings;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;

public class ChargeCardItemBinding extends ChargeCardSellAdapterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no expressions. mapBindings places them in slots 8 and 9 so the
        // private constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.tv_use_station, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public ChargeCardItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 10 is the slot count, indices 0 to 9, and it must match the highest index cast in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int handler_index, @androidx.annotation.Nullable Object object) {
        boolean true_;
        // Only chargeCard is routed to setChargeCard. Any other id returns false and sets nothing.
        if (BR.chargeCard == handler_index) {
            // The object is cast without a check, so a non-ChargeCard value for this id throws
            // ClassCastException.
            setChargeCard((ChargeCard) object);
            true_ = true;
        } else {
            true_ = false;
        }
        return true_;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still owed, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. The 0x3 mask in
            // executeBindings covers bit 2 as well, so the card is still read.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _aCS, int fieldId) {
        return false;
    }

    // value setters

    @Override
    public void setChargeCard(
            @androidx.annotation.Nullable
                    ChargeCard ChargeCard) {

        // update the changed variables and set mDirtyFlags.
        this.chargeCard = ChargeCard;
        synchronized (this) {
            // OR keeps any pending invalidate-all bit, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.chargeCard);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        java.lang.String ChargeCardTimeText = null;
        java.lang.String ChargeCardStateText = null;
        java.lang.String ChargeCardCardType = null;
        java.lang.String ChargeCardCountText = null;
        long dirtyFlags;
        java.lang.String ChargeCardPriceText = null;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after this sets a fresh bit
            // and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeCard ChargeCard = chargeCard;
        boolean ChargeCardJavaLangObjectNotNull_ = false;


        // 0x3 is the card bit (1) plus the invalidate bit (2). Example: after setChargeCard only,
        // dirtyFlags is 1, and 1 & 0x3 is nonzero, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // read ChargeCard != null
            ChargeCardJavaLangObjectNotNull_ = (ChargeCard) != (null);
            // With a null card every value stays null, and those nulls are still handed to the
            // adapters below, which decide how an empty item looks.
            if (ChargeCardJavaLangObjectNotNull_) {


                ChargeCardTimeText = ChargeCard.getAmount();
                ChargeCardStateText = ChargeCard.getOperator();
                ChargeCardCountText = ChargeCard.getDescription();
                ChargeCardPriceText = ChargeCard.getDiscountedAmount();
                // read ChargeCard.cardType
                ChargeCardCardType = ChargeCard.getCardType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card type alone drives three views: the sell button background, the container
            // background and priceText.
            ChargeCardBindings.bindCardTypeButtonBackground(this.sellButton, ChargeCardCardType);
            ChargeCardBindings.bindCardTypeBackground(this.containerLayout, ChargeCardCardType);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.subtitleText, ChargeCardTimeText);
            ChargeCardBindings.bindCardType(this.priceText, ChargeCardCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ChargeCardCountText);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.timeText, ChargeCardPriceText);
            ChargeCardBindings.bindOperator(this.stateText, ChargeCardStateText);
        }
    }

    private ChargeCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags that mapBindings used to locate these views, leaving each tag
        // free for other use.
        this.sellButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all seven bound views.
        invalidateAll();
    }
}
