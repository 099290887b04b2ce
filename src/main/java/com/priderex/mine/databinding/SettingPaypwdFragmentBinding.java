/*
 * Holds typed references to the views of the mine_fragment_setting_paypwd layout and two bindable
 * variables, a SettingPaypwdViewModel and a SettingPaypwdFragment. The static inflate overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that pass the
 * layout id to ViewDataBinding.inflateInternal. bind wraps a view already inflated from that
 * layout. The two setters are abstract, so storing the variables and using them in the layout is
 * left to the implementing subclass.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel;

public abstract class SettingPaypwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Null until an implementation of setViewModel stores it; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected SettingPaypwdViewModel viewModel;

  /**
   * Holds the fragment object itself, not a view; it stays null until the subclass's setFragment
   * stores it.
   */
  @Bindable
  protected SettingPaypwdFragment fragment;

  /**
   * Views are stored in the order received, each into its final field of the same name.
   */
  protected SettingPaypwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText passwordInput, LinearLayout keyboardLayout,
      RelativeLayout headerLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.keyboardLayout = keyboardLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable SettingPaypwdViewModel viewModel);

  @Nullable
  public SettingPaypwdViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setFragment(@Nullable SettingPaypwdFragment fragment);

  @Nullable
  public SettingPaypwdFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static SettingPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed and the type argument casts the result, so this class must match
    // mine_fragment_setting_paypwd.
    return ViewDataBinding.<SettingPaypwdFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<SettingPaypwdFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd, null, false, component);
  }

  public static SettingPaypwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPaypwdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_setting_paypwd.
    return (SettingPaypwdFragmentBinding)bind(component, view, R.layout.mine_fragment_setting_paypwd);
  }
}
