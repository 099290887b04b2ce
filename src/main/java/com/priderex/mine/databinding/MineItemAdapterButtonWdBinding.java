/*
 * Binding for the mine_item_adapter_button_wd layout, which exposes no view fields and one
 * bindable WithdrawButtonEntity. A subclass implements setEntity, and getEntity returns whatever
 * it stored. The static inflate and bind overloads create or attach the binding for this layout's
 * resource id, and the shorter ones supply the default binding component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.WithdrawButtonEntity;

public abstract class MineItemAdapterButtonWdBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawButtonEntity mEntity;

  protected MineItemAdapterButtonWdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, so code that needs a view must reach it through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable WithdrawButtonEntity entity);

  @Nullable
  public WithdrawButtonEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static MineItemAdapterButtonWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAdapterButtonWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterButtonWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemAdapterButtonWdBinding>inflateInternal(inflater, R.layout.mine_item_adapter_button_wd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterButtonWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MineItemAdapterButtonWdBinding>inflateInternal(inflater, R.layout.mine_item_adapter_button_wd, null, false, component);
  }

  public static MineItemAdapterButtonWdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAdapterButtonWdBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to an existing view of this layout.
    return (MineItemAdapterButtonWdBinding)bind(component, view, R.layout.mine_item_adapter_button_wd);
  }
}
