/*
 * Declares the abstract binding for the mine_activity_long_rent_order_detail layout. It exposes
 * two LinearLayouts, eighteen TextViews, a RecyclerView and a divider View as public final fields,
 * each set once by the constructor. It also holds a bindable ContractDetailEntity whose setter a
 * concrete subclass supplies. Callers get an instance through the inflate overloads, which inflate
 * the layout, or through bind, which wraps a view already inflated. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractDetailEntity;

/**
    * 长租订单详情
    */
public abstract class MineLongRentOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps referring to the same
   * view for the life of the binding.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  /**
   * This class sets no adapter or layout manager on the list; whoever owns the binding must do so.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final TextView textViewTwelfth;

  @NonNull
  public final TextView textViewThirteenth;

  @NonNull
  public final TextView textViewFourteenth;

  @NonNull
  public final TextView textViewFifteenth;

  @NonNull
  public final TextView textViewSixteenth;

  @NonNull
  public final TextView textViewSeventeenth;

  @NonNull
  public final TextView textViewEighteenth;

  @NonNull
  public final View dividerView;

  /**
   * Holds the entity last stored by the subclass's setEntity; getEntity returns null until one is
   * set.
   */
  @Bindable
  protected ContractDetailEntity mEntity;

  /**
   * Assigns each view by parameter position. A subclass must pass its views in exactly this order,
   * because most parameters share the TextView type and the compiler cannot catch a swap.
   */
  protected MineLongRentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth, TextView textViewFifth,
      TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth, TextView textViewNinth,
      RecyclerView recyclerView, TextView textViewTenth, TextView textViewEleventh,
      TextView textViewTwelfth, TextView textViewThirteenth, TextView textViewFourteenth,
      TextView textViewFifteenth, TextView textViewSixteenth, TextView textViewSeventeenth,
      TextView textViewEighteenth, View dividerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.recyclerView = recyclerView;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.textViewFourteenth = textViewFourteenth;
    this.textViewFifteenth = textViewFifteenth;
    this.textViewSixteenth = textViewSixteenth;
    this.textViewSeventeenth = textViewSeventeenth;
    this.textViewEighteenth = textViewEighteenth;
    this.dividerView = dividerView;
  }

  @Nullable
  public ContractDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Left to the concrete subclass; getEntity reflects only what that implementation stores in
   * mEntity.
   */
  public abstract void setEntity(@Nullable ContractDetailEntity entity);

  @NonNull
  public static MineLongRentOrderDetailBinding inflate(LayoutInflater inflater) {
    // Uses the default component and no parent, delegating to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLongRentOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLongRentOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates the same fixed layout and casts the result to this type.
    return (MineLongRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLongRentOrderDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (MineLongRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order_detail, null, false, component);
  }

  public static MineLongRentOrderDetailBinding bind(View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLongRentOrderDetailBinding bind(View view, @Nullable Object component) {
    return (MineLongRentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_long_rent_order_detail);
  }
}
