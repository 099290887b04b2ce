/*
 * Declares the protocol dialog's three views as public fields and the static ways to get a binding
 * for the use_protocol_dialog layout. Each inflate overload without a component passes the default
 * data-binding component to its counterpart, which inflates the layout through ViewDataBinding.
 * The bind pair does the same for a view already inflated from this layout. The concrete subclass
 * finds the views and passes them to the protected constructor.
 */
package com.priderex.xcd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.xcd.R;

/**
 * Binding for use_protocol_dialog: the terms text and the cancel and confirm buttons.
 */
public abstract class UseProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in the order of the parameters: cancel, then confirm, then the text.
   */
  protected UseProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static UseProtocolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseProtocolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UseProtocolDialogBinding>inflateInternal(inflater, R.layout.use_protocol_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UseProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no parent to resolve its layout
    // params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseProtocolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UseProtocolDialogBinding>inflateInternal(inflater, R.layout.use_protocol_dialog, null, false, component);
  }

  public static UseProtocolDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of a use_protocol_dialog layout, since that layout id is
    // what the lookup is made with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseProtocolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UseProtocolDialogBinding)bind(component, view, R.layout.use_protocol_dialog);
  }
}
