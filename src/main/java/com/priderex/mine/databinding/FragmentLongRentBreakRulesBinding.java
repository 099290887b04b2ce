/*
 * Gives access to the single RecyclerView of the mine_fragment_long_rent_break_rules layout and
 * provides static factories for that layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the component overloads. Those call ViewDataBinding.inflateInternal for
 * inflation or ViewDataBinding.bind for an existing view, each with the same layout id.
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

public abstract class FragmentLongRentBreakRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already resolved from the root, so only the reference is stored.
   */
  protected FragmentLongRentBreakRulesBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLongRentBreakRulesBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBindingWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLongRentBreakRulesBinding inflateBindingWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, so parent should then be non-null;
    // when false, parent only supplies layout params.
    return inflateBindingWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongRentBreakRulesBinding inflateBindingWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_long_rent_break_rules, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLongRentBreakRulesBinding inflateBindingWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the root is returned with no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_long_rent_break_rules, null, false, component);
  }

  public static FragmentLongRentBreakRulesBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongRentBreakRulesBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from mine_fragment_long_rent_break_rules and casts the result
    // of bind to this class.
    return (FragmentLongRentBreakRulesBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_long_rent_break_rules);
  }
}
