/*
 * Gives typed access to the title and amount TextViews of the cd_invoice_activity layout, which
 * has no bindable variables. The overloads without a component argument take DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding to inflate or bind the layout.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class InvoiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView amount;

  /**
   * A concrete subclass finds both text views before they are stored here; the local field count
   * goes unchanged to ViewDataBinding.
   */
  protected InvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.amount = amount;
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceActivityBinding>inflateInternal(inflater, R.layout.cd_invoice_activity, null, false, component);
  }

  /**
   * The view must come from cd_invoice_activity for the cast in the component overload to hold.
   */
  public static InvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceActivityBinding)bind(component, view, R.layout.cd_invoice_activity);
  }
}
