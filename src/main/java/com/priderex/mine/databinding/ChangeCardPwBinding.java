/*
 * Holds the views of the change-card-password dialog layout, mine_dialog_change_card_pw: three
 * EditText inputs, three TextView labels and a submit TextView. Unlike the bindings that carry
 * variables, it declares none. Callers therefore only inflate it or bind it, and then read or
 * write the view fields directly.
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

public abstract class ChangeCardPwBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final TextView newPasswordLabel;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final TextView oldPasswordLabel;

  @NonNull
  public final TextView submitButtonText;

  /**
   * The constructor takes the three inputs first and the three labels after them, which differs
   * from the order the fields are declared in; whoever builds this binding must follow the
   * parameter order, not the field order, or the inputs and labels end up swapped.
   */
  protected ChangeCardPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordInput, EditText newPasswordInput, EditText oldPasswordInput,
      TextView confirmPasswordLabel, TextView newPasswordLabel, TextView oldPasswordLabel,
      TextView submitButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.newPasswordLabel = newPasswordLabel;
    this.oldPasswordLabel = oldPasswordLabel;
    this.submitButtonText = submitButtonText;
  }

  @NonNull
  public static ChangeCardPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeCardPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (ChangeCardPwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_change_card_pw, null, false, component);
  }

  @NonNull
  public static ChangeCardPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeCardPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Single implementation for the parent-aware path; the three-argument overload forwards here
    // with the default component.
    return (ChangeCardPwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_change_card_pw, parent, attachToParent, component);
  }

  public static ChangeCardPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from mine_dialog_change_card_pw for the cast to
    // succeed.
    return (ChangeCardPwBinding) ViewDataBinding.bind(component, view, R.layout.mine_dialog_change_card_pw);
  }
}
