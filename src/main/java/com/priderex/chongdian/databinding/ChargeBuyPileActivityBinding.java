/*
 * Gives typed access to the views of the cd_charge_buy_pile_activity layout: one EditText for an
 * amount and two RecyclerViews, plus a bindable presenter of type ChargeBuyPileActivity. Every
 * static bind and inflate overload funnels into ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass supplies setPresenter,
 * so the presenter reaches the layout only through that setter.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeBuyPileActivity;

public abstract class ChargeBuyPileActivityBinding extends ViewDataBinding {
  /**
   * Stays null until setPresenter runs, and getPresenter simply returns it, so reading it earlier
   * yields null.
   */
  @androidx.databinding.Bindable
  protected ChargeBuyPileActivity mPresenter;

  @androidx.annotation.NonNull
  public final EditText amountInput;

  @androidx.annotation.NonNull
  public final RecyclerView pileList;

  @androidx.annotation.NonNull
  public final RecyclerView payList;

  /**
   * The three view fields are final, so the views handed in here stay fixed for the binding's
   * lifetime.
   */
  protected ChargeBuyPileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, RecyclerView pileList, RecyclerView payList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.pileList = pileList;
    this.payList = payList;
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one; the
   * two-argument overload does the work.
   */
  public static ChargeBuyPileActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeBuyPileActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ChargeBuyPileActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_buy_pile_activity);
  }

  @androidx.annotation.NonNull
  public static ChargeBuyPileActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ChargeBuyPileActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChargeBuyPileActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ChargeBuyPileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_buy_pile_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChargeBuyPileActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a window or parent.
    return (ChargeBuyPileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_buy_pile_activity, null, false, bindingComponent);
  }

  public abstract void setPresenter(@androidx.annotation.Nullable ChargeBuyPileActivity Presenter);

  @androidx.annotation.Nullable
  public ChargeBuyPileActivity getPresenter() {
    return mPresenter;
  }
}
