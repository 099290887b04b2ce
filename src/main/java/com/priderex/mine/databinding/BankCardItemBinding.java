/*
 * Holds the views of one bank-card list item from the mine_item_adapter_bankcard layout, plus one
 * bindable BankCardEntity. Callers get an instance from inflate or bind, read the public view
 * fields directly, and pass a card in through setBankCard. Every factory method hands the same
 * layout resource to the data binding library, so the views given to the constructor always come
 * from that layout.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout;
import com.priderex.mine.R;
import com.priderex.mine.entity.BankCardEntity;

public abstract class BankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Layout variable that the layout's binding expressions read; getBankCard returns whatever was
   * last stored here, and null before any card is set.
   */
  @Bindable
  protected BankCardEntity bankCard;

  /**
   * The base constructor receives the root view and the local field count; each child view arrives
   * already located and is kept in a final field marked non-null.
   */
  protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, FrameLayout frontLayout, FrameLayout backLayout,
      ImageView bankIcon, TextView bankNameText, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frontLayout = frontLayout;
    this.backLayout = backLayout;
    this.bankIcon = bankIcon;
    this.bankNameText = bankNameText;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view gets no layout params from a
    // container.
    return (BankCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_bankcard, null, false, component);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent with attachToParent false applies the parent's layout params while the
    // caller, such as an adapter, attaches the view itself.
    return (BankCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_bankcard, parent, attachToParent, component);
  }

  public static BankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // mine_item_adapter_bankcard.
    return (BankCardItemBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_adapter_bankcard);
  }

  @Nullable
  public BankCardEntity getBankCard() {
    return bankCard;
  }

  /**
   * Abstract, so the concrete binding returned by inflateInternal or bind supplies the body that
   * stores the card for the layout expressions.
   */
  public abstract void setBankCard(@Nullable BankCardEntity bankCard);
}
