/*
 * Abstract binding for the about-us settings layout. It exposes two image views and three text
 * views, plus a bindable MessageHolder that a concrete subclass stores through setViewModel. The
 * static factories inflate R.layout.mine_activity_setting_about_us or bind a root that already
 * exists. Every shorter overload forwards to its component-taking form with DataBindingUtil's
 * default component, which is null unless one was set.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.MessageHolder;
import com.priderex.mine.R;

public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field unchanged; it is null until assigned.
   */
  @Bindable protected MessageHolder viewModel;

  @NonNull public final ImageView firstImageView;

  @NonNull public final ImageView secondImageView;

  @NonNull public final TextView firstTextView;

  @NonNull public final TextView secondTextView;

  @NonNull public final TextView thirdTextView;

  /**
   * The base class takes the component, root and field count first, then each view is stored as
   * passed, with no lookup or null check.
   */
  protected ActivitySettingAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView firstImageView, ImageView secondImageView,
                                          TextView firstTextView, TextView secondTextView,
                                          TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Abstract so that the concrete binding owns storage of the value and the rebind that follows.
   */
  public abstract void setViewModel(@Nullable MessageHolder viewModel);

  @Nullable
  public MessageHolder getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent and attachToParent false give a detached root. The cast assumes the layout maps to
    // this type.
    return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_about_us, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent) {
    return inflateLayoutWithParentAndComponent(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // A non-null _parent supplies layout params, and it also receives the root when attachToParent
    // is true.
    return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_about_us, _parent, attachToParent, _bindingComponent);
  }

  public static ActivitySettingAboutUsBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutUsBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object _bindingComponent) {
    // view has to be the root of mine_activity_setting_about_us for this lookup and cast to
    // succeed.
    return (ActivitySettingAboutUsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_activity_setting_about_us);
  }
}
