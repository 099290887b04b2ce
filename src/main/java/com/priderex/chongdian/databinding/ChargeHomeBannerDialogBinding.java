/*
 * Gives typed access to the cd_charge_home_banner_dialog layout: a Banner, an ImageView and a
 * bindable CloseableDialog variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type, and the overloads without a component argument use DataBindingUtil's default one.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.CloseableDialog;
import com.youth.banner.Banner;

public abstract class ChargeHomeBannerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The dialog returned by getDialog; it is null until a value is assigned.
   */
  @Bindable
  protected CloseableDialog mDialog;

  /**
   * Both views are handed in already found and are kept in final fields.
   */
  protected ChargeHomeBannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerImage = bannerImage;
  }

  /**
   * Abstract, so the concrete binding decides how the dialog is applied to the layout.
   */
  public abstract void setDialog(@Nullable CloseableDialog dialog);

  @Nullable
  public CloseableDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ChargeHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ChargeHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargeHomeBannerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_home_banner_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargeHomeBannerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_home_banner_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from cd_charge_home_banner_dialog rather than creating a new
   * one.
   */
  public static ChargeHomeBannerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeHomeBannerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeHomeBannerDialogBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_home_banner_dialog);
  }
}
