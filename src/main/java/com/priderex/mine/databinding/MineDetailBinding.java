/*
 * Binds three variables to views under a CoordinatorLayout root: a bank code becomes a logo in
 * iconThird through bindBankLogo, the bank name becomes statusText's text, and a money amount is
 * formatted into remarkText. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags and
 * runs only the updates whose masks match. Bit 0x8 stands for a full refresh and is in every mask.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;

public class MineDetailBinding extends WithdrawSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5–9 are found by id through this table; slots 0–4 (the root, the three updated views
    // and the included toolbar) are filled by mapBindings without it.
    sViewsWithIds.put(com.priderex.mine.R.id.mine_imageview5, 5);
    sViewsWithIds.put(com.priderex.mine.R.id.mine_imageview6, 6);
    sViewsWithIds.put(com.priderex.mine.R.id.mine_textview16, 7);
    sViewsWithIds.put(com.priderex.mine.R.id.mine_textview17, 8);
    sViewsWithIds.put(com.priderex.mine.R.id.mine_bt_desc, 9);
  }

  @Nullable
  private final com.priderex.basis.databinding.ToolbarBinding includedToolbar;
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  private long mDirtyFlags = -1L;

  public MineDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, numbered 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MineDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 4 holds the included toolbar's root; when it is missing, includedToolbar stays null
    // instead of being bound.
    this.includedToolbar = bindings[4] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    // Clears tags only on the three views that executeBindings writes to.
    this.iconThird.setTag(null);
    this.statusText.setTag(null);
    this.remarkText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough to mark everything dirty, because every mask tested in
        // executeBindings contains it.
        mDirtyFlags = 0x8L;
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
    // Ids come from BR; a value of the wrong type fails the cast with ClassCastException, and an
    // unknown id returns false and changes nothing.
    if (BR.bankName == variableId) {
      setBankName((String) variable);
    }
    else if (BR.bankCode == variableId) {
      setBankCode((String) variable);
    }
    else if (BR.money == variableId) {
      setMoney((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankCode(@Nullable String BankCode) {
    this.bankCode = BankCode;
    synchronized(this) {
        // Sets only the bankCode bit, so the next pass rebinds only this.iconThird.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bankCode);
    super.requestRebind();
  }
  @Override
  public void setBankName(@Nullable String BankName) {
    this.bankName = BankName;
    synchronized(this) {
        // Bit 0x1 appears only in the 0x9 mask, so only statusText is rewritten.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankName);
    super.requestRebind();
  }
  @Override
  public void setMoney(@Nullable Double Money) {
    this.money = Money;
    synchronized(this) {
        // Bit 0x4 appears only in the 0xc mask, so only remarkText is rewritten.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.money);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and requests another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankName = this.bankName;
    java.lang.String bankCode = this.bankCode;
    java.lang.Double money = this.money;
    // 0xa is 0x8 | 0x2, so this runs on a full invalidation or a bankCode change. After only
    // setMoney, dirtyFlags is 0x4, so only the 0xc block runs.
    if ((dirtyFlags & 0xaL) != 0) {
      com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindBankLogo(this.iconThird, bankCode);
    }
    // 0x9 is 0x8 | 0x1: a full refresh or a bankName change.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, bankName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.remarkText, money);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding watches no observable fields.
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): bankName
      flag 1 (0x2L): bankCode
      flag 2 (0x4L): money
      flag 3 (0x8L): null
    flag mapping end*/
}
