/*
 * Declares the view fields and the two bindable variables of the settings screen and leaves the
 * setters to a subclass. The subclass constructor passes three image views and the toolbar
 * binding, and these stay fixed for the binding's life. The getters return whatever the subclass
 * setters last stored, or null before any set. The static inflate and bind methods all use the
 * default binding component and the mine_activity_setting layout.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.ui.setting.MineSettingNavigator;

/**
 * Base binding for mine_activity_setting: the three arrow images, the included toolbar, and two
 * variables, the shown user and the presenter that receives the clicks.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {

  @NonNull public final ImageView mineImageview21;

  @NonNull public final ImageView mineImageview22;

  @NonNull public final ImageView mineImageview23;

  /**
   * Nullable, so the subclass may pass null for the toolbar binding.
   */
  @Nullable public final ToolbarBinding mineInclude;

  @Bindable protected BSBUserEntity user;

  @Bindable protected MineSettingNavigator presenter;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview21, ImageView mineImageview22, ImageView mineImageview23,
      ToolbarBinding mineInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview21 = mineImageview21;
    this.mineImageview22 = mineImageview22;
    this.mineImageview23 = mineImageview23;
    this.mineInclude = mineInclude;
  }

  public abstract void setUser(@Nullable BSBUserEntity user);

  @Nullable
  public BSBUserEntity getUser() {
    return user;
  }

  public abstract void setPresenter(@Nullable MineSettingNavigator presenter);

  @Nullable
  public MineSettingNavigator getPresenter() {
    return presenter;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout parameters a parent would supply are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    // Looks up the binding for the view under the settings layout id and casts it to this type.
    return (SettingActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_setting);
  }
}
