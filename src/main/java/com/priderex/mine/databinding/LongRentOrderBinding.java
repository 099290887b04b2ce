/*
 * Gives typed access to a long-rent order layout, with nine text views and a divider, and binds a
 * contract entity to it. Creation goes through the inflate overloads, which inflate that layout
 * resource, or through bind, which wraps a view already inflated from it. Either way the base
 * class returns an instance whose views arrive through the constructor. The contract changes only
 * through the abstract setContract, and getContract returns whatever value the field holds.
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
import com.priderex.mine.entity.ContractEntity;

public abstract class LongRentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View divider;

  @Bindable
  protected ContractEntity contract;

  protected LongRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.divider = divider;
  }

  @NonNull
  public static LongRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the layout goes into a parent. With attachToRoot true the view is added
   * to root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LongRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LongRentOrderBinding>inflateInternal(inflater, R.layout.mine_adapter_long_rent_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LongRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LongRentOrderBinding>inflateInternal(inflater, R.layout.mine_adapter_long_rent_order, null, false, component);
  }

  public static LongRentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongRentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LongRentOrderBinding)bind(component, view, R.layout.mine_adapter_long_rent_order);
  }

  @Nullable
  public ContractEntity getContract() {
    return contract;
  }

  /**
   * Implemented by the concrete subclass; the annotation permits a null contract.
   */
  public abstract void setContract(@Nullable ContractEntity contract);
}
