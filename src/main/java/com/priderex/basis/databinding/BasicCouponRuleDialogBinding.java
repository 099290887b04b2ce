/*
 * Declares the data binding type for basic_coupon_rule_dialog: four views from the layout plus two
 * bindable variables, an SRCoupon and a CouponRuleActionHandler. The getters read the protected
 * fields, and the setters are left abstract for a subclass to store and apply the values. The bind
 * and inflate helpers go through ViewDataBinding, where DataBinderMapperImpl builds
 * CouponDialogBindingImpl for this layout. Their casts therefore succeed only if that class
 * extends this one.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.R;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.widget.dialog.CouponRuleActionHandler;

public abstract class BasicCouponRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcButton2;

  @NonNull
  public final ImageView rcImageview15;

  @NonNull
  public final TextView rcTextView34;

  @NonNull
  public final TextView rcTextview96;

  /**
   * Starts null; getSrCoupon returns whatever a subclass last stored here.
   */
  @Bindable
  protected SRCoupon srCoupon;

  /**
   * Same contract as srCoupon, for the handler returned by getActionHandler.
   */
  @Bindable
  protected CouponRuleActionHandler actionHandler;

  protected BasicCouponRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView rcButton2, ImageView rcImageview15,
                                         TextView rcTextView34, TextView rcTextview96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcButton2 = rcButton2;
    this.rcImageview15 = rcImageview15;
    this.rcTextView34 = rcTextView34;
    this.rcTextview96 = rcTextview96;
  }

  /**
   * An implementation that does not assign the srCoupon field leaves getSrCoupon returning the old
   * value.
   */
  public abstract void setSrCoupon(@Nullable SRCoupon srCoupon);

  @Nullable
  public SRCoupon getSrCoupon() {
    return srCoupon;
  }

  public abstract void setActionHandler(@Nullable CouponRuleActionHandler actionHandler);

  @Nullable
  public CouponRuleActionHandler getActionHandler() {
    return actionHandler;
  }

  public static BasicCouponRuleDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view using the given binding component.
   */
  @Deprecated
  public static BasicCouponRuleDialogBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // Throws an IllegalArgumentException from the mapper if the root's tag is not
    // "layout/basic_coupon_rule_dialog_0".
    return (BasicCouponRuleDialogBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.basic_coupon_rule_dialog);
  }

  @NonNull
  public static BasicCouponRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static BasicCouponRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (BasicCouponRuleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_coupon_rule_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static BasicCouponRuleDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root using the given binding component.
   */
  @Deprecated
  @NonNull
  public static BasicCouponRuleDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated dialog view is added to root or root only lends
    // layout parameters.
    return (BasicCouponRuleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_coupon_rule_dialog, root, attachToRoot, _bindingComponent);
  }
}
