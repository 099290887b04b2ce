/*
 * Fills one charge-card row from a ChargeCard by copying its remark, card code, balance and state
 * into four text views whenever the card changes. The constructor maps ten tagged views and queues
 * a full rebind. setChargeCard stores the card, marks it dirty and requests another rebind.
 * executeBindings reads the card once and writes all four texts in a single pass. The row's other
 * five views are kept for the caller and are never written here.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeCard;

/**
 * Binding for cd_charge_card_adapter. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class ChargeCardAdapterBindingImpl extends ChargeCardAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new card and 0x2 a full rebind. executeBindings reacts to either bit through
     * the mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChargeCardAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root layout at index 0, then the nine views passed to the base
        // constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChargeCardAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees each view's tag once mapping has found it. setRootTag stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.feeText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.payText.setTag(null);
        this.divider.setTag(null);
        this.amountText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false and leaves the row unchanged.
        if (BR.chargeCard == variableId) {
            setChargeCard((ChargeCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeCard(@Nullable ChargeCard chargeCard) {
        this.mChargeCard = chargeCard;
        synchronized (this) {
            // This bit falls inside the 0x3 mask that executeBindings tests, so a new card redraws
            // the four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so all four texts come from the same object.
        ChargeCard card = this.mChargeCard;
        String cardRemark = null;
        String cardCode = null;
        String cardMoney = null;
        String cardState = null;
        // A null card leaves all four strings null, which clears the texts instead of keeping
        // values from an earlier card.
        if ((dirtyFlags & 0x3L) != 0) {
            if (card != null) {
                cardRemark = card.getRemark();
                cardCode = card.getCardCode();
                cardMoney = card.getCardMoney();
                // State codes: "2" shows 已挂失 (reported lost) and "1" shows 正常 (normal). Any other
                // value, such as "3", is shown as is, and a null state stays null and blanks the
                // text. Calling equals on the literal keeps a null state from throwing.
                cardState = "2".equals(card.getCardState()) ? "已挂失" : "1".equals(card.getCardState()) ? "正常" : card.getCardState();
            }
            // feeText gets the remark and dateText the card code. amountText shows the balance
            // string exactly as the card holds it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, cardRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, cardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, cardMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, cardState);
        }
    }
}
