/*
 * Declares the view fields and bindable variables for the mine_activity_update_login_pwd layout,
 * along with the static entry points that create bindings for it. A concrete subclass fills the
 * final view fields through the protected constructor and implements setViewModel and
 * setPresenter. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout id, so the concrete class returned is chosen from the layout rather than named
 * here.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdActions;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdViewModel;

public abstract class UpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final CheckBox showPwdCheckBox;

  @NonNull
  public final EditText oldPwdEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText confirmPwdEdit;

  /**
   * titleBar is the binding of an included toolbar layout, not a single view.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * Only the subclass's setViewModel sets this field, so getViewModel returns null until then.
   */
  @Bindable
  protected MineUpdateLoginPwdViewModel viewModel;

  @Bindable
  protected MineUpdateLoginPwdActions presenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument must be the matching view found in the layout.
   */
  protected UpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox agreeCheckBox, CheckBox rememberCheckBox,
      CheckBox showPwdCheckBox, EditText oldPwdEdit, EditText newPwdEdit, EditText confirmPwdEdit,
      ToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.showPwdCheckBox = showPwdCheckBox;
    this.oldPwdEdit = oldPwdEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineUpdateLoginPwdViewModel viewModel);

  public abstract void setPresenter(@Nullable MineUpdateLoginPwdActions presenter);

  @Nullable
  public MineUpdateLoginPwdViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public MineUpdateLoginPwdActions getPresenter() {
    return presenter;
  }

  /**
   * Binds the given layout root view, using the default binding component.
   */
  public static UpdateLoginPwdBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or null
    // if none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given layout root view, using the given binding component.
   */
  @Deprecated
  public static UpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (UpdateLoginPwdBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_update_login_pwd);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static UpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally attaching it to {@code root}, using the default
   * binding component.
   */
  @NonNull
  public static UpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally attaching it to {@code root}, using the given
   * binding component.
   */
  @Deprecated
  @NonNull
  public static UpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static UpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the layout's root
    // element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, null, false, component);
  }
}
