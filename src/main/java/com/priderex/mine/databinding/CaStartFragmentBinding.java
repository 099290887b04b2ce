/*
 * Declares typed references to the views of the mine_fragment_ca_start layout and one bindable
 * CompanyStartCallback, and supplies static factories that build an instance from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, and those give the layout id to ViewDataBinding.inflateInternal. bind wraps a view
 * that was already inflated. The constructor only stores the views it receives, so carrying
 * mEntity into the views is left to the subclass that implements setEntity.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback;

public abstract class CaStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout legalPersonLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout companyInfoLayout;

  @NonNull
  public final ConstraintLayout licenceLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final ImageView licenceImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until the implementing subclass stores a callback in setEntity; getEntity returns
   * it as is.
   */
  @Bindable
  protected CompanyStartCallback mEntity;

  /**
   * The parameters arrive in a different order from the field declarations, so a subclass must
   * pass views in this parameter order; each view is stored unchanged.
   */
  protected CaStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout companyInfoLayout,
      ConstraintLayout legalPersonLayout, ConstraintLayout licenceLayout, ImageView licenceImage,
      ImageView frontImage, ImageView backImage, EditText companyNameInput, TextView titleText,
      TextView hintText, TextView noticeText, TextView submitText, TextView stepText,
      TextView errorText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.companyInfoLayout = companyInfoLayout;
    this.legalPersonLayout = legalPersonLayout;
    this.licenceLayout = licenceLayout;
    this.licenceImage = licenceImage;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.companyNameInput = companyNameInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.submitText = submitText;
    this.stepText = stepText;
    this.errorText = errorText;
    this.tipText = tipText;
  }

  /**
   * Abstract: getEntity reflects this call only if the implementing subclass writes mEntity.
   */
  public abstract void setEntity(@Nullable CompanyStartCallback entity);

  @Nullable
  public CompanyStartCallback getEntity() {
    return mEntity;
  }

  @NonNull
  public static CaStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; if root is null, nothing is
   * attached.
   */
  @NonNull
  public static CaStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here and the type argument casts the result, so this class only fits
    // mine_fragment_ca_start.
    return ViewDataBinding.<CaStartFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_ca_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is detached.
    return ViewDataBinding.<CaStartFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_ca_start, null, false, component);
  }

  public static CaStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaStartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_ca_start.
    return (CaStartFragmentBinding)bind(component, view, R.layout.mine_fragment_ca_start);
  }
}
