/*
 * Gives typed access to the ten text views and the divider of mine_fragment_ca_result and declares
 * a bindable CompanyAuthResultEntity variable. Instances come from the static bind or inflate
 * overloads, which pass the layout id to ViewDataBinding and fall back to DataBindingUtil's
 * default component. The caller then hands an entity to setCompanyAuthResult, whose body lives in
 * the concrete subclass, and getCompanyAuthResult reads the stored field back.
 */
package com.priderex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyAuthResultEntity;

/**公司实名-认证结果布局
 * 绑定 mine_fragment_ca_result
 * @see R.layout#mine_fragment_ca_result
 */
public abstract class CaResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView codeText;
  @NonNull
  public final TextView legalText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView emailText;
  @NonNull
  public final TextView bankText;
  @NonNull
  public final TextView accountText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final View divider;
  @Bindable
  protected CompanyAuthResultEntity companyAuthResult;

  /**
   * The eleven view arguments follow the three ViewDataBinding arguments and are stored in the
   * same order they arrive.
   */
  protected CaResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView legalText,
      TextView addressText, TextView phoneText, TextView emailText, TextView bankText,
      TextView accountText, TextView typeText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.legalText = legalText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete subclass decides how the entity reaches the views; null is allowed.
   */
  public abstract void setCompanyAuthResult(@Nullable CompanyAuthResultEntity entity);

  /**
   * Returns the protected field as it stands, which is null if no entity has been stored.
   */
  @Nullable
  public CompanyAuthResultEntity getCompanyAuthResult() {
    return companyAuthResult;
  }

  public static CaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (CaResultBinding)bind(component, view, R.layout.mine_fragment_ca_result);
  }

  @NonNull
  public static CaResultBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaResultBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaResultBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CaResultBinding>inflateInternal(inflater, R.layout.mine_fragment_ca_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaResultBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the inflated tree has no parent, so its root's layout
    // parameters are not resolved against one.
    return ViewDataBinding.<CaResultBinding>inflateInternal(inflater, R.layout.mine_fragment_ca_result, null, false, component);
  }
}
