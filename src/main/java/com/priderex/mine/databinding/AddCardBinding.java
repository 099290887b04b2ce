/*
 * Holds typed references to the views of the mine_activity_add_bc layout plus a bindable
 * AddCardCallback view model. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind. Each form without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component form. A concrete subclass passes the
 * views to the constructor and implements setViewModel, which stores into the protected viewModel
 * field that getViewModel reads back.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.addcard.AddCardCallback;

public abstract class AddCardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final EditText inputNumberEdit;

  @androidx.annotation.NonNull
  public final EditText inputNameEdit;

  @androidx.annotation.NonNull
  public final LinearLayout formLayout;

  @androidx.annotation.NonNull
  public final TextView noteText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as stored,
   * so callers must handle null.
   */
  @androidx.databinding.Bindable
  protected AddCardCallback viewModel;

  /**
   * Each view argument is assigned once to a final field, so the references never change for the
   * life of the binding.
   */
  protected AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, ConstraintLayout rootLayout,
      EditText inputNumberEdit, EditText inputNameEdit, LinearLayout formLayout, TextView noteText,
      TextView tipText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.inputNumberEdit = inputNumberEdit;
    this.inputNameEdit = inputNameEdit;
    this.formLayout = formLayout;
    this.noteText = noteText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * The base class only keeps the field, so storing the model and scheduling any rebind is left to
   * the subclass. Passing null clears the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AddCardCallback viewModel);

  @androidx.annotation.Nullable
  public AddCardCallback getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AddCardBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddCardBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
    // A null parent with attachToParent false means the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bc, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AddCardBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a parent so the root takes that parent's layout params. With attachToParent true it is
    // also added to the parent.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddCardBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bc, parent, attachToParent, component);
  }

  public static AddCardBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view, and the
    // result is cast to this type.
    return (AddCardBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_add_bc);
  }
}
