/*
 * Declares the binding type for the cd_charge_opinion_activity layout. It exposes one EditText and
 * two RecyclerViews as final fields, and holds a ChargeDescActivity as its bindable handler. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout ID and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil's default component. A concrete subclass must implement
 * setHandler to store the handler and schedule a rebind.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeDescActivity;

public abstract class ChargeOpinionActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Starts as null. getHandler returns this reference unchanged, so callers get the same activity
   * instance that was last stored.
   */
  @Bindable
  protected ChargeDescActivity handler;

  protected ChargeOpinionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  /**
   * Abstract so that the concrete binding can both store the handler and mark its own dirty state;
   * the base class only keeps the field.
   */
  public abstract void setHandler(@Nullable ChargeDescActivity handler);

  @Nullable
  public ChargeDescActivity getHandler() {
    return handler;
  }

  public static ChargeOpinionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeOpinionActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding that the library builds for cd_charge_opinion_activity is a
    // ChargeOpinionActivityBinding, so the view passed in must be the root of that layout.
    return (ChargeOpinionActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_opinion_activity);
  }

  @NonNull
  public static ChargeOpinionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeOpinionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view joins root is decided only by attachToRoot, which is passed through
    // unchanged; the default binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeOpinionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChargeOpinionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_opinion_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargeOpinionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root that it
    // must add to a hierarchy or set as content itself.
    return (ChargeOpinionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_opinion_activity, null, false, bindingComponent);
  }
}
