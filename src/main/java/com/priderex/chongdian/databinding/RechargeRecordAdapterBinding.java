/*
 * Gives typed access to the cd_recharge_record_adapter layout. It exposes three TextViews for
 * amount, status and time, a ConstraintLayout item container, and left and right LinearLayouts,
 * plus one bindable TransationFlow variable. Each bind and inflate overload reduces to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal for that layout, passing
 * DataBindingUtil's default component when the caller gives none. The record reaches the layout
 * only through the abstract setFlow, and getFlow returns whatever was last stored.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.TransationFlow;

public abstract class RechargeRecordAdapterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Null until setFlow stores a record; getFlow then returns the last value stored, including null
   * if null was passed.
   */
  @androidx.databinding.Bindable
  protected TransationFlow mFlow;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  /**
   * All six view references are final, so they are fixed once the binding is constructed.
   */
  protected RechargeRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView statusText, TextView timeText, ConstraintLayout itemLayout,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.itemLayout = itemLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public static RechargeRecordAdapterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordAdapterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (RechargeRecordAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_recharge_record_adapter);
  }

  @androidx.annotation.NonNull
  public static RechargeRecordAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RechargeRecordAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RechargeRecordAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, the usual choice inside a RecyclerView adapter.
    return (RechargeRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_adapter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RechargeRecordAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added.
    return (RechargeRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_record_adapter, null, false, bindingComponent);
  }

  public abstract void setFlow(@androidx.annotation.Nullable TransationFlow Flow);

  @androidx.annotation.Nullable
  public TransationFlow getFlow() {
    return mFlow;
  }
}
