/*
 * Implements RechargeCardItemBinding for one recharge card: a MaterialCardView holding a
 * ConstraintLayout whose background and four text views are driven by a single RechargeCardEntity.
 * setRechargeCard, or setVariable with the matching id, stores the entity, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, reads the
 * entity's fields and writes them into the views. Bit 0x1 marks a new card and bit 0x2 a full
 * invalidation; either one leads to the same full update.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public class ItemRechargeCardBinding extends RechargeCardItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 hold views located by id. Slots 2 to 5 hold the tagged text views, and
        // slots 0 and 1 hold the card and its inner layout.
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.textView122, 7);
        sViewsWithIds.put(R.id.textView123, 8);
        sViewsWithIds.put(R.id.textView125, 9);
    }
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRechargeCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvValidity.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept separate from 0x1 so that a variable
                // change and a full refresh are tracked independently.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.rechargeCard is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.rechargeCard == variableId) {
            setRechargeCard((RechargeCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setRechargeCard(@androidx.annotation.Nullable RechargeCardEntity RechargeCard) {
        // The entity is stored before the flag is raised, so the pass started by requestRebind
        // reads the new value. Passing null is allowed and leaves the item with default values.
        mRechargeCard = RechargeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rechargeCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable , int variableId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means that a setter running during this
            // pass raises the flags again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        int rechargeCardCardstate = 0;
        String rechargeCardEmemo = null;
        com.priderex.mine.entity.RechargeCardEntity rechargeCard = mRechargeCard;
        // read (rechargeCard.cardstate == 1)
        boolean rechargeCardCardstate1 = false;
        String rechargeCardCardcode = null;
        int rechargeCardCardpaytype = 0;
        double rechargeCardCardmoney = 0.0;
        // background color of the card, chosen by the card state
        int rootLayoutBackgroundColor = 0;

        // The 0x3 mask covers both a new card and invalidateAll. With no card, every value keeps
        // its default: null texts, pay type 0 and money 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(rechargeCard != null) {
                // read rechargeCard.cardstate
                rechargeCardCardstate = rechargeCard.getCardstate();
                // read rechargeCard.ememo
                rechargeCardEmemo = rechargeCard.getEmemo();
                // read rechargeCard.cardcode
                rechargeCardCardcode = rechargeCard.getCardcode();
                // read rechargeCard.cardmoney
                rechargeCardCardmoney = rechargeCard.getCardmoney();
                // read rechargeCard.cardpaytype
                rechargeCardCardpaytype = rechargeCard.getCardpaytype();
            }
            // Only a card state of exactly 1 matches. For example, state 0, state 2 or a missing
            // card all fall through to the other colour.
            rechargeCardCardstate1 = (rechargeCardCardstate) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeCardCardstate1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // State 1 selects R.color.mine_color_bank_ny and any other state selects
            // R.color.mine_color_bank_ny_enable. The colour is resolved through rootLayout's
            // context.
            rootLayoutBackgroundColor = getColorFromResource(rootLayout, ((rechargeCardCardstate1) ? (R.color.mine_color_bank_ny) : (R.color.mine_color_bank_ny_enable)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            // The pay type goes to tvValidity through a project binding adapter, and the card code
            // and ememo go to tvCardNo and tvBalance. The card money is formatted into tvTime by
            // setMoneyDoubleText.
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.textRechargeCardType(this.tvValidity, rechargeCardCardpaytype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, rechargeCardCardcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, rechargeCardEmemo);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.tvTime, rechargeCardCardmoney);
        }
    }
    /**
     * This all-ones starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
