/*
 * Declares the three text views of a consume-record row, its bindable ConsumeInfo, and the static
 * factories. Both inflate and bind fill in the default DataBindingComponent and then delegate to
 * ViewDataBinding with R.layout.mine_adapter_balance_recharge. A concrete subclass supplies
 * setConsumeInfo.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.ConsumeInfo;

/**
 * Binding for mine_adapter_balance_recharge: one consume record in a card with three texts.
 */
public abstract class ConsumeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected ConsumeInfo mConsumeInfo;

  protected ConsumeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setConsumeInfo(@Nullable ConsumeInfo consumeInfo);

  @Nullable
  public ConsumeInfo getConsumeInfo() {
    return mConsumeInfo;
  }

  @NonNull
  public static ConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument takes the place of the explicit cast used in the bind overload
    // below.
    return ViewDataBinding.<ConsumeInfoBinding>inflateInternal(inflater, R.layout.mine_adapter_balance_recharge, root, attachToRoot, component);
  }

  public static ConsumeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of that layout for the library to return this type.
    return (ConsumeInfoBinding)ViewDataBinding.bind(component, view, R.layout.mine_adapter_balance_recharge);
  }
}
