/*
 * Gives typed access to the bind-company layout, exposing two linear layouts and a list view, and
 * carries two bound variables, a callback and a view model. The inflate overloads and bind all
 * reach that layout resource through the base class, and the shorter forms fill in the default
 * component. Both variables are stored in protected fields for their getters, while the abstract
 * setters leave it to the concrete subclass to apply a new value.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;
import com.priderex.mine.ui.bindcompany.BindCompanyCallback;
import com.priderex.mine.ui.bindcompany.MineBindCompanyViewModel;

public abstract class MineBindCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BindCompanyCallback presenter;

  /**
   * Kept apart from presenter, with its own abstract setter; the annotations allow either variable
   * to be null.
   */
  @Bindable
  protected MineBindCompanyViewModel viewModel;

  /**
   * The fields are final and set only here, so these three views stay fixed for the binding's
   * lifetime.
   */
  protected MineBindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBindCompanyBinding>inflateInternal(inflater, R.layout.mine_activity_bind_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<MineBindCompanyBinding>inflateInternal(inflater, R.layout.mine_activity_bind_company, null, false, component);
  }

  public static MineBindCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBindCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this type, so the view should come from the bind-company layout.
    return (MineBindCompanyBinding)bind(component, view, R.layout.mine_activity_bind_company);
  }

  @Nullable
  public BindCompanyCallback getPresenter() {
    return presenter;
  }

  @Nullable
  public MineBindCompanyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable BindCompanyCallback presenter);

  public abstract void setViewModel(@Nullable MineBindCompanyViewModel viewModel);
}
