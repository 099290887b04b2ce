/*
 * Exposes the tab strip, pager and root ConstraintLayout of mine_activity_break_rules as final
 * fields on an abstract ViewDataBinding that holds no bindable variables. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. When the
 * caller gives no component, DataBindingUtil's default component is filled in, and the
 * data-binding library builds the concrete instance returned for that layout.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

/**违章规则
 * 绑定 mine_activity_break_rules
 * @see R.layout#mine_activity_break_rules
 */
public abstract class BreakRulesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final AHViewPager viewPager;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters come in root, tab, pager order, which differs from the field order, so a subclass
   * must pass views by this signature; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected BreakRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TabLayout tabLayout,
      AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static BreakRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the view should be the root
    // inflated from this layout.
    return (BreakRulesBinding)bind(component, view, R.layout.mine_activity_break_rules);
  }

  @NonNull
  public static BreakRulesBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreakRulesBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakRulesBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BreakRulesBinding>inflateInternal(inflater, R.layout.mine_activity_break_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreakRulesBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreakRulesBinding>inflateInternal(inflater, R.layout.mine_activity_break_rules, null, false, component);
  }
}
