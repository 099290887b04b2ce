/*
 * Pairs one ChargeCommonProblem with the image view and text view of the
 * cd_customer_service_adapter layout. A caller creates the views through inflate, or wraps
 * existing ones through bind. It then supplies the data with setProblem, which a subclass
 * implements. All creation paths resolve to ViewDataBinding calls that use the same layout id.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public abstract class CustomerServiceAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The single bindable variable here, null until setProblem is called with a value.
   */
  @Bindable
  protected ChargeCommonProblem problem;

  /**
   * Only two views are captured, and their order is fixed as imageView then textView.
   */
  protected CustomerServiceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Call this again with a different ChargeCommonProblem to reuse the same views for other data.
   */
  public abstract void setProblem(@Nullable ChargeCommonProblem problem);

  @Nullable
  public ChargeCommonProblem getProblem() {
    return problem;
  }

  @NonNull
  public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent as root lets the inflated view take layout params from it. Passing attachToRoot false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomerServiceAdapterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_customer_service_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomerServiceAdapterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_customer_service_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from cd_customer_service_adapter, using the default component,
   * so no new views are created.
   */
  public static CustomerServiceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerServiceAdapterBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_customer_service_adapter);
  }
}
