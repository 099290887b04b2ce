/*
 * Gives typed access to the editable remark field and its label in the mine_dialog_change_remark
 * layout, which has no binding variables. Instances come from the inflate or bind methods, which
 * hand the layout's resource id to the base class. MineDialogChangeRemarkBindingImpl maps the two
 * views and calls the protected constructor.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class MineDialogChangeRemarkBinding extends ViewDataBinding {
  /**
   * Callers read the entered text from this view. The binding does not copy it into any variable.
   */
  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView remarkLabel;

  protected MineDialogChangeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText inputRemark, TextView remarkLabel) {
    // The Impl passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRemark = inputRemark;
    this.remarkLabel = remarkLabel;
  }

  @NonNull
  public static MineDialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point with the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogChangeRemarkBinding>inflateInternal(inflater, R.layout.mine_dialog_change_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineDialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Inflates with no parent, and the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<MineDialogChangeRemarkBinding>inflateInternal(inflater, R.layout.mine_dialog_change_remark, null, false, component);
  }

  public static MineDialogChangeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogChangeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the base result to this type.
    return (MineDialogChangeRemarkBinding)bind(component, view, R.layout.mine_dialog_change_remark);
  }
}
