/*
 * Gives typed access to the two RecyclerViews of cd_charge_site_detail_fragment and to three
 * values that layout binds: a refresh listener, a fee time segment and a charge site. Each value
 * has a protected field that its getter reads and an abstract setter, so only a concrete subclass
 * can write it and update the views. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the ones that take it, which pass the
 * layout id to ViewDataBinding.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeFeeTimeSegment;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.fragment.RefreshListener;

public abstract class ChargeSiteDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView siteRecycler;

  @NonNull
  public final RecyclerView segmentRecycler;

  /**
   * Null until setFragment is called on the subclass; mFeeSegment and mSite below likewise stay
   * null until their setters run.
   */
  @Bindable
  protected RefreshListener mFragment;

  @Bindable
  protected ChargeFeeTimeSegment mFeeSegment;

  @Bindable
  protected ChargeSite mSite;

  /**
   * A concrete subclass finds both RecyclerViews before this runs; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ChargeSiteDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView siteRecycler, RecyclerView segmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteRecycler = siteRecycler;
    this.segmentRecycler = segmentRecycler;
  }

  public abstract void setFragment(@Nullable RefreshListener fragment);

  @Nullable
  public RefreshListener getFragment() {
    return mFragment;
  }

  public abstract void setFeeSegment(@Nullable ChargeFeeTimeSegment feeSegment);

  @Nullable
  public ChargeFeeTimeSegment getFeeSegment() {
    return mFeeSegment;
  }

  public abstract void setSite(@Nullable ChargeSite site);

  @Nullable
  public ChargeSite getSite() {
    return mSite;
  }

  @NonNull
  public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargeSiteDetailFragmentBinding>inflateInternal(inflater, R.layout.cd_charge_site_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes it came
   * from cd_charge_site_detail_fragment.
   */
  public static ChargeSiteDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSiteDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargeSiteDetailFragmentBinding)bind(component, view, R.layout.cd_charge_site_detail_fragment);
  }
}
