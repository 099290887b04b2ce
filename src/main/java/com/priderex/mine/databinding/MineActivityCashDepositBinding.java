/*
 * Holds typed references to the five views of the mine_activity_cash_deposit layout and one
 * bindable CashDepositCallback variable, on top of the data binding base class. Every static
 * inflate and bind method ends in the base class with this layout's resource id. The shorter
 * overloads only fill in the default binding component. A concrete subclass implements
 * setViewModel and the binding logic.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.cashdeposit.CashDepositCallback;

public abstract class MineActivityCashDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * Backing field read by getViewModel. Only the subclass's setViewModel writes it, so it stays
   * null until that is called.
   */
  @Bindable
  protected CashDepositCallback mViewModel;

  protected MineActivityCashDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, ImageView logoImage,
      TextView titleText, TextView amountText) {
    // The base constructor must run first. The final view fields are then set once from views the
    // caller has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  public abstract void setViewModel(@Nullable CashDepositCallback viewModel);

  @Nullable
  public CashDepositCallback getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCashDepositBinding>inflateInternal(inflater, R.layout.mine_activity_cash_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<MineActivityCashDepositBinding>inflateInternal(inflater, R.layout.mine_activity_cash_deposit, null, false, component);
  }

  public static MineActivityCashDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCashDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this same layout, and casts the base result
    // to this type.
    return (MineActivityCashDepositBinding)bind(component, view, R.layout.mine_activity_cash_deposit);
  }
}
