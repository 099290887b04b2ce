/*
 * Gives typed access to the cd_charge_site_pile_fragment layout, whose only exposed view is the
 * RecyclerView pileRecycler. The class declares no bindable variables, so it serves just to
 * inflate or wrap the view and reach that list. Each bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class ChargeSitePileFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView pileRecycler;

  protected ChargeSitePileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pileRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor and final, so the same RecyclerView instance serves
    // for the binding's whole lifetime.
    this.pileRecycler = pileRecycler;
  }

  public static ChargeSitePileFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSitePileFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ChargeSitePileFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_site_pile_fragment);
  }

  @androidx.annotation.NonNull
  public static ChargeSitePileFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ChargeSitePileFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChargeSitePileFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ChargeSitePileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChargeSitePileFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent, so the view gets no layout parameters from a container until the
    // caller adds it.
    return (ChargeSitePileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_fragment, null, false, bindingComponent);
  }
}
