/*
 * Declares the view fields, three bindable variables and the inflate and bind entry points for the
 * mine_activity_short_rent_order_detail layout. A concrete subclass passes the nineteen order text
 * views and five dividers through the constructor. It also implements the three setters, which
 * store the rent order and the pickup and return image lists that the getters return. Every
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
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
import com.priderex.mine.entity.RentOrder;
import com.priderex.mine.entity.ShortRentCarImg;

import java.util.List;

public abstract class ShortRentOrderDetailBinding extends ViewDataBinding {

  /**
   * orderText1 to orderText19 are assigned once in the constructor and are marked NonNull.
   */
  @NonNull
  public final TextView orderText1;

  @NonNull
  public final TextView orderText2;

  @NonNull
  public final TextView orderText3;

  @NonNull
  public final TextView orderText4;

  @NonNull
  public final TextView orderText5;

  @NonNull
  public final TextView orderText6;

  @NonNull
  public final TextView orderText7;

  @NonNull
  public final TextView orderText8;

  @NonNull
  public final TextView orderText9;

  @NonNull
  public final TextView orderText10;

  @NonNull
  public final TextView orderText11;

  @NonNull
  public final TextView orderText12;

  @NonNull
  public final TextView orderText13;

  @NonNull
  public final TextView orderText14;

  @NonNull
  public final TextView orderText15;

  @NonNull
  public final TextView orderText16;

  @NonNull
  public final TextView orderText17;

  @NonNull
  public final TextView orderText18;

  @NonNull
  public final TextView orderText19;

  /**
   * divider1 to divider5 are held only as plain View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * The return and pickup image lists are kept apart, each with its own setter and getter. Both
   * are null until set.
   */
  @Bindable
  protected List<ShortRentCarImg> returnCarImgs;

  @Bindable
  protected List<ShortRentCarImg> pickupCarImgs;

  /**
   * The order that the detail texts are bound from. It is null until setRentOrder is called.
   */
  @Bindable
  protected RentOrder rentOrder;

  protected ShortRentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderText1, TextView orderText2, TextView orderText3, TextView orderText4,
      TextView orderText5, TextView orderText6, TextView orderText7, TextView orderText8,
      TextView orderText9, TextView orderText10, TextView orderText11, TextView orderText12,
      TextView orderText13, TextView orderText14, TextView orderText15, TextView orderText16,
      TextView orderText17, TextView orderText18, TextView orderText19, View divider1, View divider2,
      View divider3, View divider4, View divider5) {
    // The subclass supplies _localFieldCount, which tells ViewDataBinding how many observable
    // fields it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText1 = orderText1;
    this.orderText2 = orderText2;
    this.orderText3 = orderText3;
    this.orderText4 = orderText4;
    this.orderText5 = orderText5;
    this.orderText6 = orderText6;
    this.orderText7 = orderText7;
    this.orderText8 = orderText8;
    this.orderText9 = orderText9;
    this.orderText10 = orderText10;
    this.orderText11 = orderText11;
    this.orderText12 = orderText12;
    this.orderText13 = orderText13;
    this.orderText14 = orderText14;
    this.orderText15 = orderText15;
    this.orderText16 = orderText16;
    this.orderText17 = orderText17;
    this.orderText18 = orderText18;
    this.orderText19 = orderText19;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public abstract void setReturnCarImgs(@Nullable List<ShortRentCarImg> returnCarImgs);

  @Nullable
  public List<ShortRentCarImg> getReturnCarImgs() {
    // Returns whatever list the subclass's setReturnCarImgs stored, or null before that call.
    return returnCarImgs;
  }

  public abstract void setPickupCarImgs(@Nullable List<ShortRentCarImg> pickupCarImgs);

  @Nullable
  public List<ShortRentCarImg> getPickupCarImgs() {
    return pickupCarImgs;
  }

  public abstract void setRentOrder(@Nullable RentOrder rentOrder);

  @Nullable
  public RentOrder getRentOrder() {
    return rentOrder;
  }

  @NonNull
  public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortRentOrderDetailBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from one.
    return (ShortRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShortRentOrderDetailBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent.
    return (ShortRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order_detail, parent, attachToParent, bindingComponent);
  }

  public static ShortRentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortRentOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from mine_activity_short_rent_order_detail.
    return (ShortRentOrderDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_activity_short_rent_order_detail);
  }
}
