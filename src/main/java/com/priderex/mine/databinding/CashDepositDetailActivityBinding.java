/*
 * Keeps typed references to the views of the mine_activity_c_d_detail layout and two bindable
 * variables, a DetailView and a title String. The static inflate overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that give the layout id
 * to ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Both
 * setters are abstract, so how mDetail and mTitle reach the views is up to the implementing
 * subclass, and the getters just return the stored fields.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.cashdeposit.detail.DetailView;

public abstract class CashDepositDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Null until the subclass's setDetail stores a value.
   */
  @Bindable
  protected DetailView mDetail;

  /**
   * Null until the subclass's setTitle stores a value; nothing in this class reads it into a view.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view argument is stored as given in its matching final field; the divider arguments are
   * plain Views.
   */
  protected CashDepositDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RelativeLayout bottomBar,
      RelativeLayout topBar, TextView amountText, View divider1, LinearLayout listLayout,
      View divider2, TextView labelText, TextView valueText, View divider3, View divider4,
      View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.amountText = amountText;
    this.divider1 = divider1;
    this.listLayout = listLayout;
    this.divider2 = divider2;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * getDetail returns mDetail, so an implementation that does not write mDetail leaves it null.
   */
  public abstract void setDetail(@Nullable DetailView detail);

  @Nullable
  public DetailView getDetail() {
    return mDetail;
  }

  /**
   * The same holds for getTitle: it returns only what this implementation puts in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CashDepositDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashDepositDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDepositDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here and the type argument casts the result, so this class must match
    // mine_activity_c_d_detail.
    return ViewDataBinding.<CashDepositDetailActivityBinding>inflateInternal(inflater, R.layout.mine_activity_c_d_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashDepositDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<CashDepositDetailActivityBinding>inflateInternal(inflater, R.layout.mine_activity_c_d_detail, null, false, component);
  }

  public static CashDepositDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashDepositDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_activity_c_d_detail.
    return (CashDepositDetailActivityBinding)bind(component, view, R.layout.mine_activity_c_d_detail);
  }
}
