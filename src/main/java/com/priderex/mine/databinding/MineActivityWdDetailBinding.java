/*
 * Exposes the views of the mine_activity_wd_detail layout as typed fields: two ConstraintLayout
 * sections, an icon, several text views and several divider views. It also holds one bindable
 * MoneyWithdraw value. A subclass finds these views, passes them to the protected constructor and
 * implements setMoneyWithdraw. The static inflate and bind methods create or attach that binding
 * for this layout's resource id, and the shorter overloads supply the default binding component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.MoneyWithdraw;

public abstract class MineActivityWdDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The dividers are typed as plain View, so callers can use only generic View methods, such as
   * visibility, on them.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The numbered label and value text views are matched only by their position in the constructor.
   * Nothing in this class ties a label to a value.
   */
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * Null until setMoneyWithdraw runs, and getMoneyWithdraw returns it as is.
   */
  @Bindable
  protected MoneyWithdraw mMoneyWithdraw;

  protected MineActivityWdDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBalance, ConstraintLayout layoutBank,
      ImageView iconImage, TextView titleText, View dividerTop, View dividerBottom,
      TextView amountText, View dividerMiddle, View dividerEnd, TextView statusText,
      TextView timeText, TextView labelText1, TextView labelText2, TextView valueText1,
      TextView valueText2, TextView valueText3, TextView valueText4, View dividerLeft,
      View dividerRight) {
    // Nineteen views arrive and each is stored unchanged. Many parameters share a type, so a
    // caller that swaps two of them still compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBalance = layoutBalance;
    this.layoutBank = layoutBank;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.amountText = amountText;
    this.dividerMiddle = dividerMiddle;
    this.dividerEnd = dividerEnd;
    this.statusText = statusText;
    this.timeText = timeText;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  public abstract void setMoneyWithdraw(@Nullable MoneyWithdraw moneyWithdraw);

  @Nullable
  public MoneyWithdraw getMoneyWithdraw() {
    return mMoneyWithdraw;
  }

  @NonNull
  public static MineActivityWdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityWdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWdDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wd_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityWdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout without a parent. The caller attaches the returned root.
    return ViewDataBinding.<MineActivityWdDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wd_detail, null, false, component);
  }

  public static MineActivityWdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of creating a new one.
    return (MineActivityWdDetailBinding)bind(component, view, R.layout.mine_activity_wd_detail);
  }
}
