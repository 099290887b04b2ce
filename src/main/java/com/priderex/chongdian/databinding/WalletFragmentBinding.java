/*
 * Gives typed access to the wallet screen layout: two buttons, the root and header layouts, a
 * balance text, a tab layout, a pager and a divider. It also carries three bound variables, a
 * ViewActionListener, a Boolean balance-visibility flag and the UserWallet, whose setters a
 * subclass implements to update the views. The static inflate and bind methods create or attach
 * the binding for cd_wallet_fragment.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.ui.fragment.ViewActionListener;

public abstract class WalletFragmentBinding extends ViewDataBinding {

  /**
   * Listener given through setFragment; it is null until set.
   */
  @Bindable
  protected ViewActionListener fragment;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and any use must handle all
   * three.
   */
  @Bindable
  protected Boolean balanceVisible;

  /**
   * Wallet data last passed to setUserWallet; it is null until set.
   */
  @Bindable
  protected UserWallet userWallet;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the eight views in the order given; a subclass passes them already found in the
   * inflated layout.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ConstraintLayout rootLayout,
      LinearLayout headerLayout, TextView balanceText, TabLayout tabLayout, AHViewPager viewPager,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.balanceText = balanceText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public abstract void setFragment(@Nullable ViewActionListener fragment);

  @Nullable
  public ViewActionListener getFragment() {
    return fragment;
  }

  public abstract void setBalanceVisible(@Nullable Boolean balanceVisible);

  @Nullable
  public Boolean getBalanceVisible() {
    return balanceVisible;
  }

  public abstract void setUserWallet(@Nullable UserWallet userWallet);

  @Nullable
  public UserWallet getUserWallet() {
    return userWallet;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after a lookup by the wallet layout's id, so the view should be that layout's root.
    return (WalletFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cd_wallet_fragment);
  }
}
