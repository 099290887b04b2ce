/*
 * Describes the charge payment layout cd_charge_pay_activity as a data-binding object: four view
 * references (a confirm button, a pay section, a list and a total label) plus six bindable
 * variables for the screen, the order detail, an amount, an order number, a coupon and a view
 * model. Callers inflate or bind through the static overloads; those without a component argument
 * delegate with DataBindingUtil's default component to the component-taking forms, which pass the
 * layout id to ViewDataBinding. Each variable is written by an abstract setter a concrete subclass
 * supplies and read back unchanged by its getter.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.ui.activity.ChargePayActivity;
import com.priderex.chongdian.ui.vm.CDChargePayVM;

public abstract class ChargePayActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * List widget from the layout; this class only keeps the reference and sets no adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected ChargePayActivity activity;

  @Bindable
  protected ChargeOrderDetailDto orderDetail;

  /**
   * Boxed so that null can stand for no amount yet; callers unboxing getAmount must check for null
   * first.
   */
  @Bindable
  protected Double amount;

  @Bindable
  protected String orderNo;

  @Bindable
  protected SRCoupon coupon;

  @Bindable
  protected CDChargePayVM viewModel;

  protected ChargePayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout payLayout, RecyclerView recyclerView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.payLayout = payLayout;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
  }

  public static ChargePayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargePayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargePayActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_pay_activity);
  }

  @NonNull
  public static ChargePayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ChargePayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_pay_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargePayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_pay_activity, null, false, component);
  }

  @Nullable
  public ChargePayActivity getActivity() {
    return activity;
  }

  @Nullable
  public ChargeOrderDetailDto getOrderDetail() {
    return orderDetail;
  }

  @Nullable
  public Double getAmount() {
    return amount;
  }

  @Nullable
  public String getOrderNo() {
    return orderNo;
  }

  @Nullable
  public SRCoupon getCoupon() {
    return coupon;
  }

  @Nullable
  public CDChargePayVM getViewModel() {
    return viewModel;
  }

  /**
   * Each abstract setter leaves it to the concrete binding how the value reaches the views; the
   * getters above only return the protected fields.
   */
  public abstract void setActivity(@Nullable ChargePayActivity activity);

  public abstract void setOrderDetail(@Nullable ChargeOrderDetailDto orderDetail);

  public abstract void setAmount(@Nullable Double amount);

  public abstract void setOrderNo(@Nullable String orderNo);

  public abstract void setCoupon(@Nullable SRCoupon coupon);

  public abstract void setViewModel(@Nullable CDChargePayVM viewModel);
}
