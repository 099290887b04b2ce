/*
 * Exposes the views of one mine_item_adapter_order_recharge row, ten text views and a plain View,
 * together with a bindable OrderRechargeEntity. The constructor stores each view in a final field,
 * so a row's binding keeps the same views for its whole life. The entity is held in a protected
 * field; a subclass fills it through the abstract setEntity, and getEntity reads it back. The
 * static inflate and bind overloads all delegate to ViewDataBinding with this layout id and,
 * unless a component is given, the default one.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeEntity;

public abstract class OrderRechargeItemBinding extends ViewDataBinding {
  /**
   * All ten text views and the view below are final and set only in the constructor; the NonNull
   * marks mean the row layout must contain each of them.
   */
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final View view;

  /**
   * Bindable gives the field a BR id; it is null until a subclass's setEntity stores a value.
   */
  @androidx.databinding.Bindable
  protected OrderRechargeEntity entity;

  /**
   * Ten TextView parameters in a row: swapping two would compile and silently mix up the fields,
   * so the order must match.
   */
  protected OrderRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, View view) {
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
    this.textView10 = textView10;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides how to store the entity and request a rebind; null
   * is allowed.
   */
  public abstract void setEntity(@androidx.annotation.Nullable OrderRechargeEntity entity);

  @androidx.annotation.Nullable
  public OrderRechargeEntity getEntity() {
    // Returns whatever setEntity last stored, or null if nothing was set.
    return entity;
  }

  @androidx.annotation.NonNull
  public static OrderRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrderRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the row gets the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Each inflate path ends in a call like this one, so the layout id is repeated in it, in the
    // next overload and in bind.
    return ViewDataBinding.<OrderRechargeItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_order_recharge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<OrderRechargeItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_order_recharge, null, false, component);
  }

  public static OrderRechargeItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a row view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRechargeItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (OrderRechargeItemBinding)bind(component, view, R.layout.mine_item_adapter_order_recharge);
  }
}
