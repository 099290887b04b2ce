/*
 * Declares the binding type for the cd_bind_pcp_qr_code_activity layout. It exposes a hint label,
 * a check box, a text field, a LinearLayout and a ZXingView scanner as final fields, and holds a
 * ChargeScanActivity as its bindable handler. Every static bind and inflate overload resolves
 * through ViewDataBinding with that layout ID and casts to this type. The overloads without a
 * component argument use DataBindingUtil's default component. A concrete subclass must implement
 * setHandler so that the handler is stored and the binding is refreshed.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeScanActivity;

public abstract class PcpQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The scanner view from the zxing QR code library. The binding only holds the reference;
   * starting and stopping the camera is left to whoever owns this binding.
   */
  @NonNull
  public final ZXingView qrScanner;

  /**
   * Null until a handler is stored. getHandler returns this same activity reference.
   */
  @Bindable
  protected ChargeScanActivity handler;

  protected PcpQrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, CheckBox checkBox, EditText editText, LinearLayout linearLayout,
      ZXingView qrScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.checkBox = checkBox;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.qrScanner = qrScanner;
  }

  /**
   * Abstract so that the concrete binding can store the handler and schedule its own rebind.
   */
  public abstract void setHandler(@Nullable ChargeScanActivity handler);

  @Nullable
  public ChargeScanActivity getHandler() {
    return handler;
  }

  public static PcpQrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PcpQrCodeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the binding built for cd_bind_pcp_qr_code_activity is this type, so
    // the view must be that layout's root.
    return (PcpQrCodeActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_bind_pcp_qr_code_activity);
  }

  @NonNull
  public static PcpQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PcpQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcpQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attach flag are passed through unchanged, together with this layout's ID.
    return (PcpQrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_qr_code_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PcpQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return (PcpQrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_qr_code_activity, null, false, bindingComponent);
  }
}
