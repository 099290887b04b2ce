/*
 * Holds typed references to the views of one charge-pile row, inflated from
 * cd_charge_site_pile_adapter, together with the ChargePile that row shows. The constructor fixes
 * the view fields once, so callers reach pileImage, the six LinearLayouts, the four
 * ProgressTextViews, the three TextViews and constraintRoot directly. The subclass behind
 * setChargePile moves pile data into those views. Instances come from inflate for a new row or
 * from bind for a view already inflated from this layout, and each overload ends in
 * ViewDataBinding with the chosen DataBindingComponent.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.ProgressTextView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

public abstract class ChargeSitePileBinding extends ViewDataBinding {
  /**
   * Holds the pile this row currently shows, and is null until the implementing subclass stores a
   * value through setChargePile.
   */
  @androidx.databinding.Bindable
  protected ChargePile chargePile;

  /**
   * The view fields are final and marked non-null; they are set once in the constructor and stay
   * tied to the view tree this binding was made for.
   */
  @androidx.annotation.NonNull
  public final ImageView pileImage;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFirst;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSecond;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThird;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFourth;

  /**
   * ProgressTextView comes from com.priderex.basis.widget, so its API is that widget's own and not
   * a platform TextView's.
   */
  @androidx.annotation.NonNull
  public final ProgressTextView progressFirst;

  @androidx.annotation.NonNull
  public final ProgressTextView progressSecond;

  @androidx.annotation.NonNull
  public final ProgressTextView progressThird;

  @androidx.annotation.NonNull
  public final ProgressTextView progressFourth;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFifth;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSixth;

  /**
   * Takes every view already resolved by the subclass and stores it before any binding runs. The
   * parameter order must match the subclass call, because several parameters share a type: a swap,
   * such as textFirst with textSecond, would compile and bind the wrong view.
   */
  protected ChargeSitePileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pileImage, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, ProgressTextView progressFirst,
      ProgressTextView progressSecond, ProgressTextView progressThird,
      ProgressTextView progressFourth, TextView textFirst, TextView textSecond, TextView textThird,
      LinearLayout layoutFifth, ConstraintLayout constraintRoot, LinearLayout layoutSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pileImage = pileImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.progressThird = progressThird;
    this.progressFourth = progressFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.layoutFifth = layoutFifth;
    this.constraintRoot = constraintRoot;
    this.layoutSixth = layoutSixth;
  }

  /**
   * Abstract here, so the concrete subclass decides how the pile reaches the row's views.
   */
  public abstract void setChargePile(@androidx.annotation.Nullable ChargePile chargePile);

  @androidx.annotation.Nullable
  public ChargePile getChargePile() {
    return chargePile;
  }

  @androidx.annotation.NonNull
  public static ChargeSitePileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ChargeSitePileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChargeSitePileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the row's root gets no layout params from
    // a container.
    return (ChargeSitePileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_adapter, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChargeSitePileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to the inflater. With a parent and attachToRoot false,
    // the row gets the parent's layout params without being added to it.
    return (ChargeSitePileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_adapter, root, attachToRoot, bindingComponent);
  }

  public static ChargeSitePileBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflation of cd_charge_site_pile_adapter; the default
    // component is used.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSitePileBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the result to ChargeSitePileBinding, so the view has to come from this layout for the
    // cast to hold.
    return (ChargeSitePileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_site_pile_adapter);
  }
}
