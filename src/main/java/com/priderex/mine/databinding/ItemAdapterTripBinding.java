/*
 * Declares the binding for the trip list item layout. It holds six text views handed in by a
 * concrete subclass and an OrderTripEntity that the subclass stores through setOrderTrip and
 * getOrderTrip returns. The static inflate and bind methods create the binding for that layout or
 * attach it to an existing view. They fill in the default DataBindingComponent when none is given
 * and delegate to ViewDataBinding.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderTripEntity;

public abstract class ItemAdapterTripBinding extends ViewDataBinding {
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

  /**
   * Protected so the subclass's setOrderTrip can store the value here; it stays null until set.
   */
  @androidx.databinding.Bindable
  protected OrderTripEntity mOrderTrip;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * expressions.
   */
  protected ItemAdapterTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Implemented by a concrete subclass; getOrderTrip only returns whatever is currently in
   * mOrderTrip.
   */
  public abstract void setOrderTrip(@androidx.annotation.Nullable OrderTripEntity orderTrip);

  @androidx.annotation.Nullable
  public OrderTripEntity getOrderTrip() {
    return mOrderTrip;
  }

  @androidx.annotation.NonNull
  public static ItemAdapterTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAdapterTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemAdapterTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the layout by its id and returns the binding the data binding runtime created for
    // it. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_trip, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemAdapterTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_trip, null, false, component);
  }

  public static ItemAdapterTripBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterTripBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the binding registered
    // for that layout id is of this type.
    return (ItemAdapterTripBinding)bind(component, view, R.layout.mine_item_adapter_trip);
  }
}
