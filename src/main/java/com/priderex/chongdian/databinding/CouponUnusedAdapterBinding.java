/*
 * Holds references to the views of the cd_coupon_unused_adapter layout, a coupon row with content
 * and status areas, several texts, an image and a divider. It also holds two bindable variables,
 * an SRCoupon and a coupon code string. Instances come from the static inflate and bind factories,
 * which all resolve the same layout id through ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how the coupon and code reach the views. This class only stores the
 * views and returns the current variable values.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;

public abstract class CouponUnusedAdapterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutStatus;

  @androidx.annotation.NonNull
  public final TextView textValue;

  @androidx.annotation.NonNull
  public final ImageView imageCoupon;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textDesc;

  @androidx.annotation.NonNull
  public final TextView textPrice;

  @androidx.annotation.NonNull
  public final TextView textExpire;

  @androidx.annotation.NonNull
  public final TextView textStatus;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Bindable, so a subclass can announce changes by BR id; the field is null until assigned.
   */
  @androidx.databinding.Bindable
  protected String couponCode;

  @androidx.databinding.Bindable
  protected SRCoupon coupon;

  /**
   * Takes views that view mapping has already found. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected CouponUnusedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, ConstraintLayout layoutStatus, TextView textValue,
      ImageView imageCoupon, TextView textTitle, TextView textDesc, TextView textPrice,
      TextView textExpire, TextView textStatus, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.textValue = textValue;
    this.imageCoupon = imageCoupon;
    this.textTitle = textTitle;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textExpire = textExpire;
    this.textStatus = textStatus;
    this.divider = divider;
  }

  /**
   * Null is accepted; the subclass setter decides how the code is applied to the row.
   */
  public abstract void setCouponCode(@androidx.annotation.Nullable String couponCode);

  @androidx.annotation.Nullable
  public String getCouponCode() {
    return couponCode;
  }

  /**
   * Abstract like setCouponCode; null is accepted.
   */
  public abstract void setCoupon(@androidx.annotation.Nullable SRCoupon coupon);

  @androidx.annotation.Nullable
  public SRCoupon getCoupon() {
    return coupon;
  }

  /**
   * Uses the default component and no parent, so the caller attaches getRoot() to a container
   * itself.
   */
  @androidx.annotation.NonNull
  public static CouponUnusedAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated row is
   * added to it.
   */
  @androidx.annotation.NonNull
  public static CouponUnusedAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CouponUnusedAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both explicit-component overloads pass this same layout id, so they are the place to change
    // if the layout resource changes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_adapter, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CouponUnusedAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_adapter, null, false, component);
  }

  public static CouponUnusedAdapterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponUnusedAdapterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of an inflated cd_coupon_unused_adapter layout for the cast to hold.
    return (CouponUnusedAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_coupon_unused_adapter);
  }
}
