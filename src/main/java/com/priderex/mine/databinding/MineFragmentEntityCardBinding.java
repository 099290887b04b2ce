/*
 * Wraps the mine_fragment_entity_card layout, whose only referenced view is the entityCardList
 * RecyclerView. It defines no binding variables. Every factory method ends in the base class with
 * this layout's resource id, and the short forms fill in the default binding component.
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

public abstract class MineFragmentEntityCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entityCardList;

  protected MineFragmentEntityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entityCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views. Nothing here sets an adapter or layout manager on the list,
    // so the caller must.
    this.entityCardList = entityCardList;
  }

  @NonNull
  public static MineFragmentEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate. A fragment's view is normally inflated
    // with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentEntityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentEntityCardBinding>inflateInternal(inflater, R.layout.mine_fragment_entity_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<MineFragmentEntityCardBinding>inflateInternal(inflater, R.layout.mine_fragment_entity_card, null, false, component);
  }

  public static MineFragmentEntityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentEntityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. Returns the base result cast to this type.
    return (MineFragmentEntityCardBinding)bind(component, view, R.layout.mine_fragment_entity_card);
  }
}
