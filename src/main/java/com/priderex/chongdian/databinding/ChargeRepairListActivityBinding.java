/*
 * Declares the base binding for the repair-list container screen, which holds one FrameLayout and
 * no variables. The view reference is set once by the constructor. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both
 * with layout R.layout.cd_charge_repair_list_activity.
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
 * Binding for cd_charge_repair_list_activity: a toolbar and the container the repair-list fragment is added to; no variables.
 */
public abstract class ChargeRepairListActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * A subclass that maps the layout's tagged views hands the FrameLayout in here; the local field
   * count tells the base how many observable fields it may track.
   */
  protected ChargeRepairListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ChargeRepairListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the
    // inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ChargeRepairListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeRepairListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_repair_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeRepairListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied, and the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeRepairListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeRepairListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_repair_list_activity, null, false, component);
  }

  public static ChargeRepairListActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_charge_repair_list_activity layout, or the cast fails.
   */
  @Deprecated
  public static ChargeRepairListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching; the base bind looks up the binding class for that
    // id.
    return (ChargeRepairListActivityBinding)bind(component, view, R.layout.cd_charge_repair_list_activity);
  }
}
