/*
 * Drives the recharge card payment screen. setRechargeCard sets dirty bit 0x1, and executeBindings
 * then shows the card's money in priceText. setRechargeHandler sets bit 0x2, and three click
 * callbacks forward taps to that handler. The callbacks are built once in the constructor with
 * source ids 1 to 3, attached to the container, submit button and amount layout only on a full
 * invalidate (bit 0x4), and onClick3 picks the handler method by id. mapBindings fills 18 slots:
 * root at 0, tagged views 1 to 4, the toolbar include at 5 and views found by id at 6 to 17.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;
import com.priderex.mine.ui.rechargecard.recharge.RechargePaymentListener;

public class RechargeCardBinding2 extends CardRechargeMoneyBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 17. The two check boxes, the icons, the money input and the
        // list are passed to the superclass, but nothing here sets their state or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview31, 6);
        sViewsWithIds.put(R.id.mine_textview44, 7);
        sViewsWithIds.put(R.id.mine_textview46, 8);
        sViewsWithIds.put(R.id.mine_input_money, 9);
        sViewsWithIds.put(R.id.mine_textview48, 10);
        sViewsWithIds.put(R.id.recyclerView_money, 11);
        sViewsWithIds.put(R.id.vl1, 12);
        sViewsWithIds.put(R.id.mine_imageview8, 13);
        sViewsWithIds.put(R.id.mine_cb_zfb, 14);
        sViewsWithIds.put(R.id.vl, 15);
        sViewsWithIds.put(R.id.mine_imageview88, 16);
        sViewsWithIds.put(R.id.mine_cb_wx, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final android.widget.Button mSubmitButton;
    /**
     * mCallback1 carries id 3 and goes on mSubmitButton (submitRecharge), mCallback2 carries id 2
     * and goes on mContainer (selectWeChat), and mCallback3 carries id 1 and goes on amountLayout
     * (selectAlipay). Trace them by id, not by field number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding mIncludedBinding;
    private long mDirtyFlags = -1L;

    public RechargeCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 18/*numBindings*/, sIncludes, sViewsWithIds));
    }

    private RechargeCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (com.priderex.basis.widget.MoneyEditText) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[12]
        );
        // The toolbar include is bound only when slot 5 holds a view; otherwise mIncludedBinding
        // stays null.
        this.mIncludedBinding = bindings[5] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mContainer.setTag(null);
        this.mSubmitButton = (android.widget.Button) bindings[4];
        this.mSubmitButton.setTag(null);
        this.amountLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches click listeners. Assigning it drops pending bits,
            // which is harmless because the card refresh tests 0x5.
            mDirtyFlags = 0x4L;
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
        // The card arrives under BR.rechargeCard and the handler under BR.rechargeHandler.
        if (BR.rechargeCard == variableId) {
            setRechargeCard((RechargeCardEntity) variable);
        } else if (BR.rechargeHandler == variableId) {
            // A handler of any other type throws ClassCastException. A null handler is stored and
            // turns every click into a no-op.
            setRechargeHandler((RechargePaymentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRechargeCard(@Nullable RechargeCardEntity RechargeCard) {
        this.rechargeCard = RechargeCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rechargeCard);
        // The view update waits for the later rebind, so repeated calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setRechargeHandler(@Nullable RechargePaymentListener RechargeHandler) {
        this.rechargeHandler = RechargeHandler;
        synchronized (this) {
            // Setting only the handler needs no view update, because the callbacks read
            // this.rechargeHandler at click time. That is why executeBindings has no branch for bit 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rechargeHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 3 match the callbacks built in the constructor; any other id matches no case
        // and does nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // rechargeHandler
                com.priderex.mine.ui.rechargecard.recharge.RechargePaymentListener rechargeHandler = this.rechargeHandler;
                // rechargeHandler != null
                boolean rechargeHandlerJavaLangObjectNull = false;


                // A tap that comes before setRechargeHandler, or after it was set to null, is
                // ignored rather than failing.
                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {


                    rechargeHandler.submitRecharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rechargeHandler
                com.priderex.mine.ui.rechargecard.recharge.RechargePaymentListener rechargeHandler = this.rechargeHandler;
                // rechargeHandler != null
                boolean rechargeHandlerJavaLangObjectNull = false;


                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {


                    rechargeHandler.selectWeChat();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // rechargeHandler
                com.priderex.mine.ui.rechargecard.recharge.RechargePaymentListener rechargeHandler = this.rechargeHandler;
                // rechargeHandler != null
                boolean rechargeHandlerJavaLangObjectNull = false;


                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {


                    rechargeHandler.selectAlipay();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter call during the pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double rechargeCardCardmoney = 0;
        com.priderex.mine.entity.RechargeCardEntity rechargeCard = this.rechargeCard;

        // Mask 0x5 reads the card on a card change or a full invalidate. When only the handler was
        // set, the mask is 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass writes
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null card leaves the money at 0, and setMoneyDoubleText receives that 0.
            if (rechargeCard != null) {
                // read rechargeCard.cardmoney
                rechargeCardCardmoney = rechargeCard.getCardmoney();
            }
        }
        // Listeners are attached only on 0x4, meaning the first pass after construction and any
        // later invalidateAll. Setting a new card does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mContainer, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mSubmitButton, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.amountLayout, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.priceText, rechargeCardCardmoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rechargeCard
        flag 1 (0x2L): rechargeHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
