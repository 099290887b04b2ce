/*
 * Gives typed access to the cd_mine_fragment layout. It exposes an avatar CircleImageView, a menu
 * LinearLayout, a vip LinearLayout, a name TextView and a divider View. It also holds four
 * bindable variables: an OrderActionListener, a UserEntity, a Boolean flag and MineData. The
 * static bind and inflate overloads all resolve to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component where none is given. Each variable is written only by the subclass's setter and read
 * back by a plain getter.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MineData;
import com.priderex.chongdian.entity.UserEntity;
import com.priderex.chongdian.ui.fragment.OrderActionListener;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final LinearLayout menuLayout;

  @androidx.annotation.NonNull
  public final LinearLayout vipLayout;

  /**
   * Typed as the OrderActionListener interface, so any implementer can be set, not only a
   * fragment.
   */
  @androidx.databinding.Bindable
  protected OrderActionListener mFragment;

  @androidx.databinding.Bindable
  protected UserEntity mUser;

  /**
   * A boxed Boolean that stays null until setFlag runs, so a caller unboxing getFlag() must handle
   * null.
   */
  @androidx.databinding.Bindable
  protected Boolean mFlag;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.databinding.Bindable
  protected MineData mMineData;

  /**
   * The five view references arrive from the subclass and are final, which fixes them for the
   * binding's life.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout menuLayout, LinearLayout vipLayout, TextView nameText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.menuLayout = menuLayout;
    this.vipLayout = vipLayout;
    this.nameText = nameText;
    this.divider = divider;
  }

  @Deprecated
  public static MineFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (MineFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_mine_fragment);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_mine_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates without a parent and unattached; the caller places the returned root view itself.
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_mine_fragment, null, false, bindingComponent);
  }

  public abstract void setFragment(@androidx.annotation.Nullable OrderActionListener Fragment);

  @androidx.annotation.Nullable
  public OrderActionListener getFragment() {
    return mFragment;
  }

  public abstract void setUser(@androidx.annotation.Nullable UserEntity User);

  @androidx.annotation.Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setFlag(@androidx.annotation.Nullable Boolean Flag);

  @androidx.annotation.Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setMineData(@androidx.annotation.Nullable MineData MineData);

  @androidx.annotation.Nullable
  public MineData getMineData() {
    return mMineData;
  }

  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * These non-deprecated overloads behave like the deprecated ones above; each just supplies the
   * default component.
   */
  public static MineFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
