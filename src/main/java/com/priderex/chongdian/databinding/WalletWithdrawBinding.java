/*
 * Binds the recharge screen layout to a UserWallet and a RechargeActivity handler, on top of the
 * RechargeActivityBinding parent. The constructor maps eighteen view slots and passes fifteen of
 * them to the parent. It also binds an optional toolbar include and creates three click callbacks.
 * Setters record one dirty bit each and request a rebind. executeBindings attaches the listeners
 * on a full invalidation, and writes the usable balance into unitText when the wallet or
 * everything is dirty. Clicks arrive at onViewClick, which picks the handler method from the
 * callback id.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.MoneyEditText;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.RechargeActivity;

public class WalletWithdrawBinding extends RechargeActivityBinding
    implements ViewClickCallback.ViewClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 17 are located by view id here. Slots 0 to 5 are filled by mapBindings without
    // this table.
    sViewsWithIds = new SparseIntArray();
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

  @Nullable
  private final ToolbarBinding mIncludedToolbar;
  @NonNull
  private final CoordinatorLayout mCoordinatorLayout;
  @NonNull
  private final Button mConfirmButton;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback3;
  /**
   * The value -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public WalletWithdrawBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, one for each index 0 to 17 that the private constructor reads.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private WalletWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order alone decides which parent field gets each slot, so swapping two casts of
    // the same type would bind the wrong view without an error.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
        (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[17],
        (ConstraintLayout) bindings[3], (ImageView) bindings[16], (ImageView) bindings[13],
        (MoneyEditText) bindings[9], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[10],
        (RecyclerView) bindings[11], (View) bindings[15], (View) bindings[12]);
    this.containerLayout.setTag(null);
    this.mIncludedToolbar = bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null;
    this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
    this.mCoordinatorLayout.setTag(null);
    this.mConfirmButton = (Button) bindings[4];
    this.mConfirmButton.setTag(null);
    this.walletLayout.setTag(null);
    this.unitText.setTag(null);
    setRootTag(root);
    // Ids 1 to 3 select the branch in onViewClick: 1 container, 2 wallet, 3
    // confirm.
    mCallback2 = new ViewClickCallback(this, 2);
    mCallback1 = new ViewClickCallback(this, 1);
    mCallback3 = new ViewClickCallback(this, 3);
    // Sets 0x4, so the first pass attaches all three listeners and fills the balance text.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.userWallet == variableId) {
      setUserWallet((UserWallet) variable);
    } else if (BR.handler == variableId) {
      setHandler((RechargeActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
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
      // Replaces any pending bits with 0x4. Both masks in executeBindings include 0x4, so the next
      // pass redoes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void onViewClick(int sourceId, View view) {
    // Any other id matches no case and calls nothing. Each branch reads the handler at click time
    // and does nothing when it is null.
    switch (sourceId) {
      case 1: {
        RechargeActivity handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.onRechargeSuccess();
        }
        break;
      }
      case 2: {
        RechargeActivity handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.onRechargeFailure();
        }
        break;
      }
      case 3: {
        RechargeActivity handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.submitRecharge();
        }
        break;
      }
    }
  }

  @Override
  public void setHandler(@Nullable RechargeActivity handler) {
    this.handler = handler;
    synchronized (this) {
      // Bit 0x2 is in neither mask of executeBindings, so a new handler updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setUserWallet(@Nullable UserWallet wallet) {
    this.userWallet = wallet;
    synchronized (this) {
      // Bit 0x1 is only in the 0x5 mask, so a new wallet refreshes the balance text without
      // re-attaching listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userWallet);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so bits set by a setter during this pass
      // survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserWallet wallet = this.userWallet;
    String walletGetCanUseBalance = null;

    // Example: after setUserWallet alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the balance
    // is read, while 0x1 & 0x4 is zero, so the listeners are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

      // A null wallet leaves the string null, and that null is still passed to setMoneyStringText
      // below.
      if (wallet != null) {
        walletGetCanUseBalance = wallet.getCanUseBalance();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      ViewBindingAdapterKt.setOnClick(this.containerLayout, mCallback1);
      ViewBindingAdapterKt.setOnClick(this.mConfirmButton, mCallback3);
      ViewBindingAdapterKt.setOnClick(this.walletLayout, mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Uses the same mask as the read above, so the text is only written when the value was just
      // recomputed.
      ViewBindingAdapterKt.setMoneyStringText(this.unitText, walletGetCanUseBalance);
    }
  }
  /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
      flag mapping end*/
}
