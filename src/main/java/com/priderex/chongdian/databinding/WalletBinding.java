/*
 * Shows the user's spendable balance and wires the withdraw and recharge buttons to a
 * ViewActionListener. Three setters store their value, set a bit (wallet 0x1, visibility 0x2,
 * listener 0x4) and request a rebind. executeBindings snapshots and clears the mask under the lock
 * and updates only the groups whose bits are set, with 0x8 as the full-rebind bit from
 * invalidateAll. Taps go through two ViewClickCallback instances whose source ids onViewClick maps
 * to onLeftButtonClick and onRightButtonClick. The listener is read at tap time, so replacing it
 * needs no rebind.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.ViewActionListener;

public class WalletBinding extends WalletFragmentBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener withdrawClickListener;
    @Nullable
    private final View.OnClickListener rechargeClickListener;
    @NonNull
    private final LinearLayout balanceLayout;
    @NonNull
    private final TextView balanceText2;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The four id-only views fill slots 6 to 9, after the tagged views at 0 to 5, which
        // matches the array size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.mine_constraintlayout6, 6);

        sViewsWithIds.put(R.id.mine_linearlayout2, 7);

        sViewsWithIds.put(R.id.tab_layout, 8);

        sViewsWithIds.put(R.id.view_pager, 9);

    }

    public WalletBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private WalletBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The two buttons, the TextView at 3 and the View at 1 become parent fields used below:
        // leftButton, rightButton, balanceText and divider. Slots 6 to 9 are handed up as plain
        // references with no bindings.
        super(
                bindingComponent,
                root,
                0, (android.widget.Button) bindings[4],
                (android.widget.Button) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[8],
                (com.priderex.basis.widget.AHViewPager) bindings[9],
                (android.view.View) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.balanceLayout = (LinearLayout) bindings[0];
        this.balanceLayout.setTag(null);
        this.balanceText2 = (TextView) bindings[2];
        this.balanceText2.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.balanceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // In onViewClick, source id 1 leads to onLeftButtonClick and id 2 to onRightButtonClick.
        this.withdrawClickListener = new ViewClickCallback(this, 1);
        this.rechargeClickListener = new ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every group mask (0x9, 0xA, 0x8), so it alone refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userWallet == variableId) {
            setUserWallet((UserWallet) variable);
        } else if (BR.balanceVisible == variableId) {
            // The value is cast to Boolean; null passes the cast and later unboxes to false.
            setBalanceVisible((Boolean) variable);
        } else if (BR.fragment == variableId) {
            setFragment((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserWallet(@Nullable UserWallet userWallet) {
        this.userWallet = userWallet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userWallet);
        super.requestRebind();
    }

    @Override
    public void setBalanceVisible(@Nullable Boolean balanceVisible) {
        this.balanceVisible = balanceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceVisible);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable ViewActionListener fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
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
        // Both fields are read outside the lock; a setter that races this pass leaves its bit set
        // for the next one.
        UserWallet userWallet = this.userWallet;
        Boolean balanceVisible = this.balanceVisible;
        boolean javaLangObjectBalanceVisibleViewDataBindingSafeUnboxBalanceVisible = false;
        String userWalletCanUseBalance = null;


        if ((dirtyFlags & 0x9L) != 0) {


            if (userWallet != null) {
                // read userWallet.canUseBalance
                userWalletCanUseBalance = userWallet.getCanUseBalance();
            }
        }
        // safeUnbox turns null into false, so the result is true for null or false and false for
        // true.
        if ((dirtyFlags & 0xAL) != 0) {


            // read !ViewDataBinding.safeUnbox(balanceVisible)
            javaLangObjectBalanceVisibleViewDataBindingSafeUnboxBalanceVisible = !ViewDataBinding.safeUnbox(balanceVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind. The fragment bit 0x4 has no block here
            // because onViewClick reads the field on each tap.
            ViewBindingAdapterKt.setOnClick(this.leftButton, this.withdrawClickListener);
            ViewBindingAdapterKt.setOnClick(this.rightButton, this.rechargeClickListener);
        }
        if ((dirtyFlags & 0xAL) != 0) {

            // balanceText2 and divider share one flag, the inverse of balanceVisible, so both
            // follow the same state.
            ViewBindingAdapterKt.setGoneUnless(this.balanceText2, javaLangObjectBalanceVisibleViewDataBindingSafeUnboxBalanceVisible);
            ViewBindingAdapterKt.setGoneUnless(this.divider, javaLangObjectBalanceVisibleViewDataBindingSafeUnboxBalanceVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null wallet, setMoneyStringText receives a null string.
            ViewBindingAdapterKt.setMoneyStringText(this.balanceText, userWalletCanUseBalance);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // chargingPage
        ViewActionListener chargingPage = this.fragment;
        // chargingPage != null
        boolean chargingPageJavaLangObjectNull = false;
        // chargingPage != null
        boolean chargingPageJavaLangObjectNull1 = false;


        // A null listener turns either tap into a no-op, and source ids other than 1 and 2 match
        // no case.
        switch (sourceId) {
            case 2: {
                // chargingPage != null
                chargingPageJavaLangObjectNull1 = (chargingPage) != (null);
                if (chargingPageJavaLangObjectNull1) {


                    chargingPage.onRightButtonClick();
                }
                break;
            }
            case 1: {
                // chargingPage != null
                chargingPageJavaLangObjectNull = (chargingPage) != (null);
                if (chargingPageJavaLangObjectNull) {


                    chargingPage.onLeftButtonClick();
                }
                break;
            }
        }
    }
}
