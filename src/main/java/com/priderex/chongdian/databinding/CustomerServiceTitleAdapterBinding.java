/*
 * Binds the cd_customer_service_title_adapter layout, which holds one TextView and one
 * common-problem title variable. The static inflate and bind methods reach ViewDataBinding with
 * that layout resource. The abstract setter leaves storing the title and scheduling a rebind to
 * the concrete subclass, and getCommonProblemTitle returns the field that subclass writes.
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
import com.priderex.chongdian.entity.ChargeCommonProblemTitle;

public abstract class CustomerServiceTitleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Stays null until the subclass's setCommonProblemTitle stores a value.
   */
  @Bindable
  protected ChargeCommonProblemTitle commonProblemTitle;

  protected CustomerServiceTitleAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implemented by the generated subclass, which writes commonProblemTitle and marks its views for
   * rebinding.
   */
  public abstract void setCommonProblemTitle(@Nullable ChargeCommonProblemTitle commonProblemTitle);

  @Nullable
  public ChargeCommonProblemTitle getCommonProblemTitle() {
    return this.commonProblemTitle;
  }

  @NonNull
  public static CustomerServiceTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached: the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_title_adapter, null, false, component);
  }

  @NonNull
  public static CustomerServiceTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the root is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_title_adapter, root, attachToRoot, component);
  }

  public static CustomerServiceTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceTitleAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view of this layout to this type.
    return (CustomerServiceTitleAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_customer_service_title_adapter);
  }
}
