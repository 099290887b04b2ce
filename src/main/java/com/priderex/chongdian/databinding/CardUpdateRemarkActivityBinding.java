/*
 * Wraps the remark-update layout cd_charge_card_update_remark_activity as a data-binding object
 * exposing its single EditText and one bindable presenter variable. Every bind and inflate
 * overload without a component argument passes DataBindingUtil's default component on to a
 * component-taking overload, and those hand the layout id to ViewDataBinding, which builds the
 * binding. A concrete subclass must implement setActivity, while getActivity only reads back the
 * protected field.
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

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.CardPasswordPresenter;

public abstract class CardUpdateRemarkActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText remarkInput;

  @Bindable
  protected CardPasswordPresenter activity;

  protected CardUpdateRemarkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = remarkInput;
  }

  public static CardUpdateRemarkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUpdateRemarkActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast expects a view
    // inflated from this same layout.
    return (CardUpdateRemarkActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_update_remark_activity);
  }

  @NonNull
  public static CardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardUpdateRemarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_update_remark_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form called with a null root and false: no parent and no
    // attach.
    return (CardUpdateRemarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_update_remark_activity, null, false, component);
  }

  @Nullable
  public CardPasswordPresenter getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable CardPasswordPresenter activity);
}
