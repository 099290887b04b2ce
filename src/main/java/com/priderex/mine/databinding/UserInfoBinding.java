/*
 * Exposes the user-info screen laid out by mine_activity_userinfo, with ten child views, and two
 * layout variables: a MineUserInfoView handler and a UserEntity. After inflate or bind, the screen
 * supplies both variables through the abstract setters so the layout's expressions can read them.
 * The public view fields stay available for direct access. Every factory method resolves to the
 * same layout resource, and the overloads without a component use DataBindingUtil's default one.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.mine.R;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.ui.mine.userinfo.MineUserInfoView;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  /**
   * Handler variable for the layout; getUserInfoHandler returns null until setUserInfoHandler has
   * stored one.
   */
  @Bindable
  protected MineUserInfoView userInfoHandler;

  /**
   * User data variable, replaced independently of the handler.
   */
  @Bindable
  protected UserEntity user;

  /**
   * The ten views are stored in parameter order as final fields; the base class receives the
   * component, the root and the local field count.
   */
  protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, Button logoutButton,
      CircleImageView avatarImage, ImageView arrowIcon, ImageView qrIcon, TextView nameText,
      TextView phoneText, TextView idText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.logoutButton = logoutButton;
    this.avatarImage = avatarImage;
    this.arrowIcon = arrowIcon;
    this.qrIcon = qrIcon;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.levelText = levelText;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view carries no container layout params.
    return (UserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_userinfo, null, false, component);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only contributes layout params; when true, the root
    // is added to it during inflation.
    return (UserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_userinfo, parent, attachToParent, component);
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_userinfo.
    return (UserInfoBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_userinfo);
  }

  @Nullable
  public MineUserInfoView getUserInfoHandler() {
    return userInfoHandler;
  }

  /**
   * Both setters are abstract; the concrete binding returned by the factory methods implements
   * them.
   */
  public abstract void setUserInfoHandler(@Nullable MineUserInfoView userInfoHandler);

  @Nullable
  public UserEntity getUser() {
    return user;
  }

  /**
   * Setting a new user leaves the handler variable untouched.
   */
  public abstract void setUser(@Nullable UserEntity user);
}
