/*
 * Holds typed references to the views of the cd_charge_car_detail_activity layout, plus two
 * bindable variables: the CarDetailActivity and the ChargeSite it shows. Callers get an instance
 * from an inflate overload, which builds the view tree, or from bind, which adopts a tree that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. The variable setters are abstract, so a subclass decides how a new
 * value reaches the views, and the getters here only read the protected fields.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.CarDetailActivity;

public abstract class CarDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Starts null because the constructor never assigns it, so getActivity returns null until
   * setActivity has been called.
   */
  @Bindable
  protected CarDetailActivity activity;

  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Stores each located view in its final field in the order given. The first three arguments go
   * unchanged to ViewDataBinding, where the count says how many observed fields this binding
   * tracks.
   */
  protected CarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, TextView textView1, TextView textView2,
      View divider, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ImageView imageView, LinearLayout layoutThree, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.divider = divider;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.layoutThree = layoutThree;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so the subclass owns storing the value and refreshing dependent views. Passing null
   * is allowed by the annotation.
   */
  public abstract void setActivity(@Nullable CarDetailActivity activity);

  @Nullable
  public CarDetailActivity getActivity() {
    return activity;
  }

  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  /**
   * Takes the default component from DataBindingUtil and delegates to the component overload, so
   * the view is inflated with no parent and left unattached.
   */
  @NonNull
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give a parent as root so the inflater builds layout params from it. attachToRoot true also
   * adds the new view to that parent.
   */
  @NonNull
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads name R.layout.cd_charge_car_detail_activity. The cast
   * only holds when that layout maps to this binding class.
   */
  @NonNull
  @Deprecated
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CarDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_car_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_car_detail_activity, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones. The view must come from
   * the same layout for the cast below to succeed.
   */
  public static CarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_charge_car_detail_activity);
  }
}
