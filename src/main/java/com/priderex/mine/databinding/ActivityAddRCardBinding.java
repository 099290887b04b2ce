/*
 * Abstract binding for the add recharge card layout. It holds twelve non-null view references and
 * a bindable AddRechargeCardActions value, and leaves storing that value to a concrete subclass
 * through setViewModel. The static factories either inflate R.layout.mine_activity_add_r_card or
 * bind a root that is already inflated. Each shorter overload forwards to its component-taking
 * form, passing DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.rechargecard.add.AddRechargeCardActions;

public abstract class ActivityAddRCardBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  @Bindable protected AddRechargeCardActions viewModel;

  @NonNull public final AppCompatCheckBox firstCheckBox;

  @NonNull public final AppCompatCheckBox secondCheckBox;

  @NonNull public final AppCompatCheckBox thirdCheckBox;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final EditText firstEditText;

  @NonNull public final EditText secondEditText;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView firstTextView;

  @NonNull public final TextView secondTextView;

  @NonNull public final TextView thirdTextView;

  @NonNull public final TextView fourthTextView;

  @NonNull public final View spaceView;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * exactly as passed. The caller must already have resolved the views from the layout, because
   * nothing here looks them up or checks them for null.
   */
  protected ActivityAddRCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
                                    AppCompatCheckBox thirdCheckBox, ConstraintLayout rootLayout,
                                    EditText firstEditText, EditText secondEditText,
                                    LinearLayout contentLayout, TextView firstTextView,
                                    TextView secondTextView, TextView thirdTextView,
                                    TextView fourthTextView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.rootLayout = rootLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.spaceView = spaceView;
  }

  /**
   * Abstract so that the concrete binding decides how a new value is stored and when the views
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddRechargeCardActions viewModel);

  @Nullable
  public AddRechargeCardActions getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddRCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless one was set globally.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRCardBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is detached. The cast
    // assumes that this layout resolves to this binding type.
    return (ActivityAddRCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_r_card, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddRCardBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent) {
    // Same default-component forwarding as inflateLayout, but it keeps the caller's parent and
    // attach choice.
    return inflateLayoutWithParentAndComponent(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRCardBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true and _parent is non-null, the new root is added to _parent.
    // Otherwise _parent only shapes the root's layout params.
    return (ActivityAddRCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_r_card, _parent, attachToParent, _bindingComponent);
  }

  public static ActivityAddRCardBinding bindView(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRCardBinding bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object _bindingComponent) {
    // view must be the root of mine_activity_add_r_card, or the lookup and cast will not yield
    // this type.
    return (ActivityAddRCardBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_activity_add_r_card);
  }
}
