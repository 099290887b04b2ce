/*
 * Declares the typed binding for the electron card fragment layout, exposing its RecyclerView and
 * two bindable values: a RefreshableCallback and a nullable Boolean flag. The static factories
 * named bindCardFragment and inflateCardFragment route to ViewDataBinding.bind or inflateInternal
 * with one layout resource, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. Both setters are left to a concrete subclass; the getters return the protected fields as
 * those setters leave them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.RefreshableCallback;

public abstract class ElectronCardFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RefreshableCallback fragment;

  @Bindable
  protected Boolean flag;

  @NonNull
  public final RecyclerView recyclerView;

  protected ElectronCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives already located in the layout and stays fixed for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable RefreshableCallback fragment);

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public RefreshableCallback getFragment() {
    return fragment;
  }

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public static ElectronCardFragmentBinding bindCardFragment(@NonNull View view) {
    return bindCardFragmentWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronCardFragmentBinding bindCardFragmentWith(@NonNull View view,
      @Nullable Object component) {
    return (ElectronCardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cd_electron_card_fragment);
  }

  @NonNull
  public static ElectronCardFragmentBinding inflateCardFragment(@NonNull LayoutInflater inflater) {
    return inflateCardFragmentKeyed(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectronCardFragmentBinding inflateCardFragmentInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateCardFragmentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectronCardFragmentBinding inflateCardFragmentWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElectronCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_electron_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElectronCardFragmentBinding inflateCardFragmentKeyed(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot returns the view without a parent.
    return (ElectronCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_electron_card_fragment, null, false, component);
  }
}
