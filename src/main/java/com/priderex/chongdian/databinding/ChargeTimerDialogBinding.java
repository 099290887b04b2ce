/*
 * Binds the two text views of the cd_charge_timer_dialog layout to two variables: an int count of
 * seconds and a message string. The inflate overloads create the view tree and bind adopts an
 * existing one. All of them pass the same layout id to ViewDataBinding. The abstract setters leave
 * it to a subclass to push new values into the text views.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class ChargeTimerDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Being a primitive int, it reads 0 rather than null before setSeconds is first called.
   */
  @Bindable
  protected int seconds;

  /**
   * Null until setMessage supplies a value, and null may also be passed in explicitly.
   */
  @Bindable
  protected String message;

  /**
   * Keeps the two text views in the order textView1, textView2. Both share a type, so swapping
   * them would compile silently.
   */
  protected ChargeTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Abstract, and there is no range check here: negative values are accepted as far as this class
   * goes.
   */
  public abstract void setSeconds(int seconds);

  public int getSeconds() {
    return seconds;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. Passing attachToRoot true adds the dialog content to
   * root immediately.
   */
  @NonNull
  public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargeTimerDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_timer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargeTimerDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_timer_dialog, null, false, component);
  }

  /**
   * Adopts views already inflated from cd_charge_timer_dialog, using the default component.
   */
  public static ChargeTimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeTimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeTimerDialogBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_charge_timer_dialog);
  }
}
