/*
 * Exposes the views of the mine_activity_auth_person layout as public final fields and holds an
 * AuthPersonCallback view model that the layout's bindings can read. The static factories either
 * inflate that layout or attach to a view tree already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil's default. A concrete subclass supplies
 * setViewModel.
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

import com.priderex.basis.widget.AHViewPager;
import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.AuthPersonCallback;

public abstract class ActivityAuthPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AHViewPager viewPager;

  @Bindable
  protected AuthPersonCallback viewModel;

  /**
   * The views arrive already resolved from the inflated root, so this constructor does no lookups;
   * localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAuthPersonBinding(Object bindingComponent, View root, int localFieldCount,
      TextView title, TextView subtitle, LinearLayout frontLayout, LinearLayout backLayout,
      SimpleRatingBar ratingBar, TextView statusText, TextView submitText, TextView hintText,
      AHViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.frontLayout = frontLayout;
    this.backLayout = backLayout;
    this.ratingBar = ratingBar;
    this.statusText = statusText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; getViewModel
   * only returns the field, which is null until something assigns it.
   */
  public abstract void setViewModel(@Nullable AuthPersonCallback viewModel);

  @Nullable
  public AuthPersonCallback getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAuthPersonBinding inflateBinding(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the inflated root gets no layout params from a
    // container.
    return inflateBindingWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthPersonBinding inflateBindingWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateBindingWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPersonBinding inflateBindingWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // LayoutInflater adds the root to parent only when attachToParent is true and parent is
    // non-null; otherwise a parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_person, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPersonBinding inflateBindingWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_person, null, false, component);
  }

  public static ActivityAuthPersonBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthPersonBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_activity_auth_person; the result of bind is cast to this class.
    return (ActivityAuthPersonBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_auth_person);
  }
}
