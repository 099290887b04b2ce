/*
 * Declares the base binding for the withdraw screen: eight view references fixed at construction,
 * plus two bindable values, the WithdrawActivity and the inputText string. Both setters are
 * abstract, so a subclass decides how each value reaches the views. The getters return the
 * protected fields as last written, which are null before any setter runs. The static inflate and
 * bind overloads resolve to R.layout.cd_go_withdraw_activity.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

/**
 * Binding for cd_go_withdraw_activity: the amount input, the withdraw-all and confirm buttons, and the withdrawable amount shown from inputText.
 */
public abstract class GoWithdrawActivityBinding extends ViewDataBinding {
  /**
   * These fields are public and final: screens reach the views directly through them, and the
   * references cannot be replaced after construction.
   */
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.EditText inputMoney;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final android.widget.TextView mineTextview13;

  @NonNull
  public final android.view.View mineView2;

  @NonNull
  public final android.widget.TextView tvMoneyMinimum;

  @Bindable
  protected com.priderex.chongdian.ui.activity.WithdrawActivity activity;

  @Bindable
  protected java.lang.String inputText;

  /**
   * The parameter order must match the casts in the subclass's bindings array; a view placed at
   * the wrong index lands in the wrong field, or fails the cast where the types differ.
   */
  protected GoWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button confirmButton
      , android.widget.EditText inputMoney
      , android.widget.LinearLayout ll2
      , android.widget.Button submitButton
      , android.widget.TextView moneyText
      , android.widget.TextView mineTextview13
      , android.view.View mineView2
      , android.widget.TextView tvMoneyMinimum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputMoney = inputMoney;
    this.ll2 = ll2;
    this.submitButton = submitButton;
    this.moneyText = moneyText;
    this.mineTextview13 = mineTextview13;
    this.mineView2 = mineView2;
    this.tvMoneyMinimum = tvMoneyMinimum;
  }

  /**
   * The annotation allows null; what the bound views do without an activity is left to the
   * subclass.
   */
  public abstract void setActivity(@Nullable com.priderex.chongdian.ui.activity.WithdrawActivity activity);

  @Nullable
  public com.priderex.chongdian.ui.activity.WithdrawActivity getActivity() {
    return activity;
  }

  /**
   * Null is allowed here too, and getInputText returns whatever was last stored, including null.
   */
  public abstract void setInputText(@Nullable java.lang.String inputText);

  @Nullable
  public java.lang.String getInputText() {
    return inputText;
  }

  @NonNull
  public static GoWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static GoWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoWithdrawActivityBinding>inflateInternal(inflater, R.layout.cd_go_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, typically as the activity's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoWithdrawActivityBinding>inflateInternal(inflater, R.layout.cd_go_withdraw_activity, null, false, component);
  }

  public static GoWithdrawActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the base bind checks the layout id to choose
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_go_withdraw_activity layout, or the cast fails.
   */
  @Deprecated
  public static GoWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoWithdrawActivityBinding)bind(component, view, R.layout.cd_go_withdraw_activity);
  }
}
