/*
 * Declares the abstract binding for the mine_item_adapter_recycler_data layout: one TextView and a
 * bindable String, with the setter left to a concrete subclass. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads cast the result from ViewDataBinding to this type.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class MineItemAdapterRecyclerDataBinding extends ViewDataBinding {
  /**
   * Holds the value last given through the subclass's setText; getText returns it and is null
   * until then.
   */
  @Bindable
  protected String mText;

  @NonNull
  public final TextView textView;

  protected MineItemAdapterRecyclerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the view comes from the slot array built by the subclass.
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The concrete subclass decides how the text reaches textView.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static MineItemAdapterRecyclerDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAdapterRecyclerDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterRecyclerDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MineItemAdapterRecyclerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recycler_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemAdapterRecyclerDataBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (MineItemAdapterRecyclerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recycler_data, null, false, component);
  }

  public static MineItemAdapterRecyclerDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAdapterRecyclerDataBinding bind(View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (MineItemAdapterRecyclerDataBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_adapter_recycler_data);
  }
}
