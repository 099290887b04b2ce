/*
 * Binds the withdraw screen. It resolves 19 view slots from the root, holds a MemberFund and a
 * GoWithdrawView presenter, and pushes the fund's recharge money into a text view. Each setter ORs
 * its bit into a dirty mask and requests a rebind. executeBindings then takes and clears the mask,
 * writes the money text when bit 0x1 (fund) or 0x4 (initial pass) is set, and attaches three click
 * listeners only on the initial pass. Clicks return through onClick3 with source id 1, 2 or 3,
 * which picks the presenter method to call. The call is skipped when no presenter is set.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.MemberFund;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.balance.BalanceBindingAdaptersKt;
import com.priderex.mine.ui.balance.gowithdraw.GoWithdrawView;

public class ActivityGoWithdrawBinding extends GoWithdrawBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    // Views with an id but no binding expression are fixed at slots 6 to 18 of the bindings array.
    // Slots 0 to 5 are filled from views the layout tags for binding.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.mine_textview13, 6);
    VIEWS_WITH_IDS.put(R.id.input_money, 7);
    VIEWS_WITH_IDS.put(R.id.mine_view2, 8);
    VIEWS_WITH_IDS.put(R.id.mine_linearlayout, 9);
    VIEWS_WITH_IDS.put(R.id.tv_money_service, 10);
    VIEWS_WITH_IDS.put(R.id.tv_money_service_rmb, 11);
    VIEWS_WITH_IDS.put(R.id.tv_money_service_percent, 12);
    VIEWS_WITH_IDS.put(R.id.recyclerView_money, 13);
    VIEWS_WITH_IDS.put(R.id.mine_view3, 14);
    VIEWS_WITH_IDS.put(R.id.recyclerView_bank, 15);
    VIEWS_WITH_IDS.put(R.id.mine_view5, 16);
    VIEWS_WITH_IDS.put(R.id.ll2, 17);
    VIEWS_WITH_IDS.put(R.id.tv_money_minimum, 18);
  }
  // views
  @Nullable
  private final ToolbarBinding toolbarBinding;
  @NonNull
  private final CoordinatorLayout rootLayout;
  @NonNull
  private final Button boundButton;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener secondClickListener;
  @Nullable
  private final android.view.View.OnClickListener thirdClickListener;
  @Nullable
  private final android.view.View.OnClickListener firstClickListener;

  public ActivityGoWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of 19 entries, indices 0 to 18, which
    // matches the highest slot in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityGoWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the layout puts that view type at that slot. If a view moves in the
    // layout, construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[9]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[18]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        );
    this.firstLayout.setTag(null);
    // Slot 5 holds an included toolbar. When it is absent, toolbarBinding stays null instead of
    // throwing.
    this.toolbarBinding = (bindings[5] != null) ? ToolbarBinding.bind((android.view.View) bindings[5]) : null;
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.boundButton = (android.widget.Button) bindings[4];
    this.boundButton.setTag(null);
    this.submitButton.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding as the root's tag, so a later bind on the same root finds it.
    setRootTag(root);
    // listeners
    this.secondClickListener = new ClickCallback(this, 2);
    this.thirdClickListener = new ClickCallback(this, 3);
    this.firstClickListener = new ClickCallback(this, 1);
    // Sets the initial-pass flag, so the first executeBindings both wires the listeners and writes
    // the money text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending data bits. Nothing is lost, because
      // executeBindings tests 0x4 inside mask 0x5, so the initial pass rewrites the text as well.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the mask starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only memberFund and withdrawPresenter ids are accepted; any other id returns false and
    // changes nothing. A value of the wrong type for a matching id throws ClassCastException.
    boolean variableSet = true;
    if (BR.memberFund == variableId) {
      setMemberFund((MemberFund) variable);
    }
    else if (BR.withdrawPresenter == variableId) {
      setWithdrawPresenter((GoWithdrawView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so field changes never cause a
    // rebind.
    return false;
  }

  @Override
  public void setWithdrawPresenter(@Nullable GoWithdrawView withdrawPresenter) {
    // onClick3 reads the presenter at click time, so a replacement applies to the very next click.
    // Bit 0x2 is set, but executeBindings tests no mask that includes it.
    this.mWithdrawPresenter = withdrawPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.withdrawPresenter);
    super.requestRebind();
  }

  @Override
  public void setMemberFund(@Nullable MemberFund memberFund) {
    // Bit 0x1 makes the next executeBindings reread rechargemoney and rewrite the text.
    this.mMemberFund = memberFund;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberFund);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock. A setter that runs during binding therefore sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This default is what gets shown when memberFund is null. For example, setMemberFund(null)
    // gives 0x1 & 0x5 != 0, the null check skips the read, and setMoneyText receives 0.0.
    double memberFundRechargemoney = 0.0;
    MemberFund memberFund = mMemberFund;

    if ((dirtyFlags & 0x5L) != 0) {
        if (memberFund != null) {
          // read memberFund.rechargemoney
          memberFundRechargemoney = memberFund.getRechargemoney();
        }
    }
    // Listeners are attached only when bit 0x4 is set. Later passes caused by data bits alone
    // leave them in place.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapterKt.setOnClick(this.firstLayout, this.secondClickListener);
      ViewBindingAdapterKt.setOnClick(this.boundButton, this.thirdClickListener);
      ViewBindingAdapterKt.setOnClick(this.submitButton, this.firstClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BalanceBindingAdaptersKt.setMoneyText(this.titleText, memberFundRechargemoney);
    }
  }

  @Override
  public final void onClick3(int sourceId , android.view.View callbackArg_0) {
    // withdrawPresenter != null
    boolean withdrawPresenterJavaLangObjectNull = false;
    // withdrawPresenter
    GoWithdrawView withdrawPresenter = mWithdrawPresenter;

    // Id 1 comes from submitButton, 2 from firstLayout and 3 from boundButton. Any other id falls
    // through and does nothing, and a null presenter makes each case a no-op.
    switch(sourceId) {
      case 2: {
        withdrawPresenterJavaLangObjectNull = (withdrawPresenter) != (null);
        if (withdrawPresenterJavaLangObjectNull) {
          // withdrawPresenter.showError()
          withdrawPresenter.showError();
        }
        break;
      }
      case 3: {
        withdrawPresenterJavaLangObjectNull = (withdrawPresenter) != (null);
        if (withdrawPresenterJavaLangObjectNull) {
          // withdrawPresenter.hideLoading()
          withdrawPresenter.hideLoading();
        }
        break;
      }
      case 1: {
        withdrawPresenterJavaLangObjectNull = (withdrawPresenter) != (null);
        if (withdrawPresenterJavaLangObjectNull) {
          // withdrawPresenter.showLoading()
          withdrawPresenter.showLoading();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberFund
      flag 1 (0x2L): withdrawPresenter
      flag 2 (0x4L): null
    flag mapping end*/
}
