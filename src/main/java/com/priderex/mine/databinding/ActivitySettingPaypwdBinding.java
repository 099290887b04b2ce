/*
 * Exposes the mine_activity_setting_paypwd layout through its included toolbar binding and offers
 * static factories that inflate that layout or bind to an existing view. The overloads without a
 * component pass DataBindingUtil's default, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;

public abstract class ActivitySettingPaypwdBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedLayout;

  /**
   * Receives the include's binding already built and only stores it; localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivitySettingPaypwdBinding(Object bindingComponent, View root, int localFieldCount,
      ToolbarBinding includedLayout) {
    super(bindingComponent, root, localFieldCount);
    this.includedLayout = includedLayout;
  }

  @NonNull
  public static ActivitySettingPaypwdBinding inflateBinding(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use
    // inflateBindingWithParent when those params matter.
    return inflateBindingWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPaypwdBinding inflateBindingWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflateBindingWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaypwdBinding inflateBindingWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_paypwd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaypwdBinding inflateBindingWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_paypwd, null, false, component);
  }

  public static ActivitySettingPaypwdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaypwdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from mine_activity_setting_paypwd; the result of bind is
    // cast to this class.
    return (ActivitySettingPaypwdBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_setting_paypwd);
  }
}
