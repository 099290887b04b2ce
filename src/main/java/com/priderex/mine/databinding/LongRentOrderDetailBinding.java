/*
 * Gives an adapter item typed access to the views of mine_adapter_long_rent_order_detail: a root
 * ConstraintLayout, a LinearLayout, eighteen text views and a divider, plus a bindable
 * ContractPayInfoEntity. The inflate and bind overloads all reach ViewDataBinding with that layout
 * id and use DataBindingUtil's default component when none is given. After obtaining an instance,
 * the caller passes the entity to setContractPayInfo, which the concrete subclass implements.
 * getContractPayInfo returns the stored field.
 */
package com.priderex.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractPayInfoEntity;

/**
 * 订单详情适配器布局
 * 绑定 mine_adapter_long_rent_order_detail
 *
 * @see R.layout#mine_adapter_long_rent_order_detail
 */
public abstract class LongRentOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final LinearLayout linearContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView startTimeText;
  @NonNull
  public final TextView endTimeText;
  @NonNull
  public final TextView rentText;
  @NonNull
  public final TextView depositText;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TextView contractNoText;
  @NonNull
  public final TextView ownerText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView carText;
  @NonNull
  public final TextView plateText;
  @NonNull
  public final TextView feeText;
  @NonNull
  public final TextView payTimeText;
  @NonNull
  public final TextView orderNoText;
  @NonNull
  public final View dividerView;
  /**
   * Null until the subclass stores a value; this class never assigns it.
   */
  @Bindable
  protected ContractPayInfoEntity contractPayInfo;

  /**
   * Twenty-one view references arrive after the three base arguments and map one-to-one, in this
   * order, onto the final fields; a reordered argument would silently bind the wrong TextView.
   */
  protected LongRentOrderDetailBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, LinearLayout linearContainer,
      TextView titleText, TextView statusText, TextView startTimeText, TextView endTimeText,
      TextView rentText, TextView depositText, TextView totalText, TextView dateText,
      TextView remarkText, TextView contractNoText, TextView ownerText, TextView phoneText,
      TextView addressText, TextView carText, TextView plateText, TextView feeText,
      TextView payTimeText, TextView orderNoText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.statusText = statusText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.rentText = rentText;
    this.depositText = depositText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.contractNoText = contractNoText;
    this.ownerText = ownerText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.carText = carText;
    this.plateText = plateText;
    this.feeText = feeText;
    this.payTimeText = payTimeText;
    this.orderNoText = orderNoText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static LongRentOrderDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Goes through the two-argument overload, so the item is inflated with a null root and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LongRentOrderDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with the list as root and attachToRoot false, the item's
    // root gets layout parameters from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongRentOrderDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LongRentOrderDetailBinding>inflateInternal(inflater,
        R.layout.mine_adapter_long_rent_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LongRentOrderDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_width and layout_height on the item's root are not resolved against
    // a parent.
    return ViewDataBinding.<LongRentOrderDetailBinding>inflateInternal(inflater,
        R.layout.mine_adapter_long_rent_order_detail, null, false, component);
  }

  public static LongRentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongRentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (LongRentOrderDetailBinding)bind(component, view, R.layout.mine_adapter_long_rent_order_detail);
  }

  /**
   * Abstract: how the entity's values reach the text views is left to the concrete subclass; null
   * is accepted.
   */
  public abstract void setContractPayInfo(@Nullable ContractPayInfoEntity contractPayInfo);

  /**
   * Returns null until an entity has been stored.
   */
  @Nullable
  public ContractPayInfoEntity getContractPayInfo() {
    return contractPayInfo;
  }
}
