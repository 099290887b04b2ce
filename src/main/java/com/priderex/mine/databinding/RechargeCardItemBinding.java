/*
 * Declares the binding type for the mine_item_adapter_recharge_card layout. It holds the row's
 * icon, seven text views and a bindable RechargeCardEntity, and offers static helpers that inflate
 * or bind the layout. Storing the entity and pushing it to the views is left to a subclass through
 * the abstract setRechargeCard, while getRechargeCard reads back the protected field. Overloads
 * without a component argument substitute DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class RechargeCardItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvValidity;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvCardNo;

  @androidx.annotation.NonNull
  public final TextView tvBalance;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.databinding.Bindable
  protected RechargeCardEntity mRechargeCard;

  /**
   * Each view argument is stored unchanged in the matching public field, in the order the subclass
   * passes them.
   */
  protected RechargeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvAmount, TextView tvValidity, TextView tvStatus,
      TextView tvCardNo, TextView tvBalance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvAmount = tvAmount;
    this.tvValidity = tvValidity;
    this.tvStatus = tvStatus;
    this.tvCardNo = tvCardNo;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides how the entity reaches the views; a null argument is allowed.
   */
  public abstract void setRechargeCard(@androidx.annotation.Nullable RechargeCardEntity rechargeCard);

  @androidx.annotation.Nullable
  public RechargeCardEntity getRechargeCard() {
    // Holds null until the field is assigned.
    return mRechargeCard;
  }

  @androidx.annotation.NonNull
  public static RechargeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RechargeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RechargeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout resolves to a subclass of this type; otherwise a
    // ClassCastException is thrown here.
    return (RechargeCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RechargeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot false, so the row comes back
    // unattached.
    return (RechargeCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card, null, false, component);
  }

  /**
   * Wraps a row view already inflated from mine_item_adapter_recharge_card, as when reusing a view
   * instead of inflating one.
   */
  public static RechargeCardItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeCardItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The same cast assumption applies: the layout must resolve to a subclass of this type.
    return (RechargeCardItemBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_adapter_recharge_card);
  }
}
