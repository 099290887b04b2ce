/*
 * Declares the binding type for the cd_order_list_fragment layout, which exposes a single
 * RecyclerView and no bindable variables. Every static bind and inflate overload resolves through
 * ViewDataBinding with that layout ID and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view resolved from the layout; it has no variable to bind, only the list view.
   */
  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static OrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the binding built for cd_order_list_fragment is this type, so the
    // view passed in must be that layout's root.
    return (OrderListFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_order_list_fragment);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, passing the container with attachToRoot false returns the root
    // for the fragment to attach itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_fragment, null, false, bindingComponent);
  }
}
