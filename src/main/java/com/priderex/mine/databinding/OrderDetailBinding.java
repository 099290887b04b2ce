/*
 * Exposes the order recharge detail screen laid out by mine_activity_or_detail: two
 * CollapsibleCard sections, two ConstraintLayout groups and twenty-five TextViews, plus one
 * bindable OrderRechargeDetailEntity. The screen inflates it through an inflate overload, or wraps
 * an existing view with bind. It then hands the entity to setOrderRechargeDetail so the layout's
 * binding expressions can read it. Callers can also reach every view directly through the public
 * final fields.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.CollapsibleCard;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleCard detailCard;

  @NonNull
  public final CollapsibleCard refundCard;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView payerText;

  @NonNull
  public final TextView payeeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView channelText;

  /**
   * Single layout variable; getOrderRechargeDetail returns null until an entity has been stored
   * through the abstract setter.
   */
  @Bindable
  protected OrderRechargeDetailEntity orderRechargeDetail;

  /**
   * Twenty-nine views arrive positionally, in this order: the two cards, the two layouts, then the
   * twenty-five text views, and each is kept in a final field. Since most parameters share the
   * TextView type, a misordered argument still compiles but binds the wrong view.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleCard detailCard, CollapsibleCard refundCard, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TextView orderNoText, TextView createTimeText,
      TextView payTimeText, TextView amountText, TextView statusText, TextView payTypeText,
      TextView remarkText, TextView payerText, TextView payeeText, TextView feeText,
      TextView discountText, TextView totalText, TextView balanceText, TextView couponText,
      TextView pointsText, TextView taxText, TextView invoiceText, TextView refundText,
      TextView serviceText, TextView cancelText, TextView pickupText, TextView deliveryText,
      TextView noteText, TextView sourceText, TextView channelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCard = detailCard;
    this.refundCard = refundCard;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.orderNoText = orderNoText;
    this.createTimeText = createTimeText;
    this.payTimeText = payTimeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.payTypeText = payTypeText;
    this.remarkText = remarkText;
    this.payerText = payerText;
    this.payeeText = payeeText;
    this.feeText = feeText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.taxText = taxText;
    this.invoiceText = invoiceText;
    this.refundText = refundText;
    this.serviceText = serviceText;
    this.cancelText = cancelText;
    this.pickupText = pickupText;
    this.deliveryText = deliveryText;
    this.noteText = noteText;
    this.sourceText = sourceText;
    this.channelText = channelText;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_or_detail, null, false, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passing parent with attachToParent false applies its layout params and leaves attachment to
    // the caller; passing true attaches the view during inflation.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_or_detail, parent, attachToParent, component);
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast succeeds only for a view from
    // mine_activity_or_detail.
    return (OrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_or_detail);
  }

  @Nullable
  public OrderRechargeDetailEntity getOrderRechargeDetail() {
    return orderRechargeDetail;
  }

  /**
   * Abstract; the concrete binding produced by the factory methods implements it and stores the
   * entity for the layout.
   */
  public abstract void setOrderRechargeDetail(@Nullable OrderRechargeDetailEntity orderRechargeDetail);
}
