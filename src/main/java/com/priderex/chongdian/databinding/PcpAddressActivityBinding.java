/*
 * Gives typed access to the address input, container and TextureMapView of the
 * cd_bind_pcp_address_activity layout, plus two values that layout binds: a ChargeActivity and a
 * ChargePrivatePileVo. Each value is kept in a protected field that its getter reads, while the
 * setters are abstract, so a concrete subclass decides how setting a value refreshes the views.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to those that take one, which hand the layout id to ViewDataBinding.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePrivatePileVo;
import com.priderex.chongdian.ui.activity.ChargeActivity;

public abstract class PcpAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Stays null until setActivity runs on the subclass; mPileVo likewise stays null until setPileVo
   * runs.
   */
  @Bindable
  protected ChargeActivity mActivity;

  @Bindable
  protected ChargePrivatePileVo mPileVo;

  /**
   * Receives the three views that the subclass has already found; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected PcpAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, LinearLayout container, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.container = container;
    this.mapView = mapView;
  }

  public abstract void setActivity(@Nullable ChargeActivity activity);

  @Nullable
  public ChargeActivity getActivity() {
    return mActivity;
  }

  public abstract void setPileVo(@Nullable ChargePrivatePileVo pileVo);

  @Nullable
  public ChargePrivatePileVo getPileVo() {
    return mPileVo;
  }

  @NonNull
  public static PcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_address_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static PcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcpAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PcpAddressActivityBinding>inflateInternal(inflater, R.layout.cd_bind_pcp_address_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes it came
   * from cd_bind_pcp_address_activity.
   */
  public static PcpAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PcpAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PcpAddressActivityBinding)bind(component, view, R.layout.cd_bind_pcp_address_activity);
  }
}
