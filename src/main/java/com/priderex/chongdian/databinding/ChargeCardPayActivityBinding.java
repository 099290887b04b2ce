/*
 * Binds a ChargeCard and a ChargeActivity3 to the views held by
 * CdChargeCardRechargeActivityBinding. The constructor maps the view tree into an 18-slot array,
 * hands the slots to the superclass, binds the included toolbar and creates three
 * ViewClickCallback listeners with ids 1 to 3. The setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views the bits cover. Clicks come back through onViewClick, which
 * reads the current activity when the click arrives and dispatches on the callback id.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.activity.ChargeActivity3;

public class ChargeCardPayActivityBinding extends CdChargeCardRechargeActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 6 to 17 of the bindings array; mapBindings fills slots 0 to 5
        // from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview31, 6);
        sViewsWithIds.put(R.id.mine_textview44, 7);
        sViewsWithIds.put(R.id.mine_textview46, 8);
        sViewsWithIds.put(R.id.mine_input_money, 9);
        sViewsWithIds.put(R.id.mine_textview48, 10);
        sViewsWithIds.put(R.id.recyclerView_money, 11);
        sViewsWithIds.put(R.id.vl1, 12);
        sViewsWithIds.put(R.id.mine_imageview88, 13);
        sViewsWithIds.put(R.id.mine_cb_wx, 14);
        sViewsWithIds.put(R.id.vl, 15);
        sViewsWithIds.put(R.id.mine_imageview8, 16);
        sViewsWithIds.put(R.id.mine_cb_zfb, 17);
    }

    /**
     * Bound from slot 5 only when mapBindings put a view there; otherwise it stays null.
     */
    @Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding includedLayout;
    // 0x1: chargeCard, 0x2: activity, 0x4: click listeners
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.Button payButton;
    /**
     * All three listeners are created once in the constructor and are attached only in a pass
     * where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChargeCardPayActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 0 to 5 found by tag plus 6 to 17 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChargeCardPayActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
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
        // Clears the binding tags that mapBindings read, leaving these views' tags null
        // afterwards.
        this.chargeLayout.setTag(null);
        this.includedLayout = (bindings[5] != null) ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (android.widget.Button) bindings[4];
        this.payButton.setTag(null);
        this.couponLayout.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Runs last so the listeners already exist before the first pass; it leaves mDirtyFlags at
        // 4, which passes both the 0x4 and 0x5 masks, so that pass attaches the click listeners
        // and also sets discountText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, yet every view is refreshed, because both masks tested in
            // executeBindings (0x4 and 0x5) include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than activity and chargeCard, so the caller can tell the
        // variable was not accepted.
        if (BR.activity == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setActivity((ChargeActivity3) variable);
        } else if (BR.chargeCard == variableId) {
            setChargeCard((ChargeCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChargeActivity3 activity) {
        this.activity = activity;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2; onViewClick reads the activity field
            // directly whenever a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setChargeCard(@Nullable ChargeCard ChargeCard) {
        this.chargeCard = ChargeCard;
        synchronized (this) {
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
            // Reading and clearing under the same lock means a setter that runs during the pass
            // sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargeCard chargeCard = this.chargeCard;
        java.lang.String chargeCardCardMoney = null;
        // Mask 0x5 matches a chargeCard change (0x1) or a full invalidation (0x4); with a null
        // chargeCard the text value passed on stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (chargeCard != null) {
                    // read chargeCard.cardMoney
                    chargeCardCardMoney = chargeCard.getCardMoney();
                }
        }

        // Only bit 0x4 reattaches listeners, so setting either variable never touches the click
        // handlers.
        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.chargeLayout, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.payButton, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.couponLayout, mCallback2);
        }
        // Example: setChargeCard alone leaves dirty at 1; 1 & 5 = 1 updates discountText, while 1
        // & 4 = 0 skips the listener step above.
        if ((dirtyFlags & 0x5L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.discountText, chargeCardCardMoney);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the field here means a click with no activity set does nothing, and a later
        // setActivity takes effect without a rebind.
        com.priderex.chongdian.ui.activity.ChargeActivity3 activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull3 = false;
        activityJavaLangObjectNull3 = (activity) != (null);
        if (activityJavaLangObjectNull3) {
            // sourceId is the id given to ViewClickCallback in the constructor: 3 is on payButton,
            // 1 on chargeLayout and 2 on couponLayout.
            switch (sourceId) {
                case 3:
                {
                    activity.submitRecharge();
                    break;
                }
                case 2:
                {
                    activity.showLoading();
                    break;
                }
                case 1:
                {
                    activity.hideLoading();
                    break;
                }
            }
        }
    }
}
