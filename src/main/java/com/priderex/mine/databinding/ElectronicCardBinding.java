/*
 * Wraps the single RecyclerView of the electronic-card fragment layout,
 * mine_fragment_electronic_card, and declares no layout variables. The inflate overloads that take
 * a parent keep the container's layout params. The other overloads and bind resolve to the same
 * layout.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class ElectronicCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView electronicCardList;

  /**
   * The RecyclerView is the only child view captured, so callers attach adapters and layout
   * managers through electronicCardList.
   */
  protected ElectronicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView electronicCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electronicCardList = electronicCardList;
  }

  @NonNull
  public static ElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElectronicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_electronic_card, null, false, component);
  }

  @NonNull
  public static ElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params, and the caller adds the
    // view; with true, inflation attaches it.
    return (ElectronicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_electronic_card, parent, attachToParent, component);
  }

  public static ElectronicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_fragment_electronic_card.
    return (ElectronicCardBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_electronic_card);
  }
}
