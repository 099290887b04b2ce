/*
 * Gives typed access to the cd_net_work_detail_activity layout: three SimpleRatingBar widgets,
 * three linear layouts, eleven text views, a divider, a TabLayout, a Toolbar and an AHViewPager.
 * Three bindable variables feed the layout: a ChargeSiteActivityHandler, a CDCommentAve and a
 * ChargeSite. A caller inflates or binds the layout, then calls the abstract setters, which a
 * subclass implements. Each getter returns its protected field as is, null until set. Every
 * creation path passes the same layout id to ViewDataBinding, with the default component unless
 * one is given.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.CDCommentAve;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeSiteActivityHandler;

public abstract class NetWorkDetailBinding extends ViewDataBinding {

  /**
   * One of three rating bars of the same type, told apart only by the number in the field name.
   */
  @NonNull
  public final SimpleRatingBar ratingBar1;

  @NonNull
  public final SimpleRatingBar ratingBar2;

  @NonNull
  public final SimpleRatingBar ratingBar3;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * The first of eleven TextView fields, numbered textView1 through textView11, each filled from
   * the matching constructor argument.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * Typed as ChargeSiteActivityHandler, so any instance of that type can be bound, not only one
   * particular activity.
   */
  @Bindable
  protected ChargeSiteActivityHandler activity;

  /**
   * Null until setCommentAve runs. It is held apart from chargeSite, so the two can be set in
   * either order.
   */
  @Bindable
  protected CDCommentAve commentAve;

  /**
   * Null until setChargeSite runs, because the constructor assigns none of the three variables.
   */
  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Receives twenty-one views in a fixed order. Many share a type, such as the eleven TextViews
   * and three SimpleRatingBars, so an argument shifted by one place would still compile and bind
   * the wrong widget to a field.
   */
  protected NetWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar ratingBar1, SimpleRatingBar ratingBar2, SimpleRatingBar ratingBar3,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, View divider, TabLayout tabLayout, Toolbar toolbar,
      AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract. The subclass stores the handler, and null is permitted.
   */
  public abstract void setActivity(@Nullable ChargeSiteActivityHandler activity);

  @Nullable
  public ChargeSiteActivityHandler getActivity() {
    return activity;
  }

  /**
   * Abstract. It can be called before or after setChargeSite, since each variable has its own
   * field.
   */
  public abstract void setCommentAve(@Nullable CDCommentAve commentAve);

  @Nullable
  public CDCommentAve getCommentAve() {
    return commentAve;
  }

  /**
   * Abstract. The subclass decides how the new ChargeSite reaches the views.
   */
  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  @NonNull
  public static NetWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with DataBindingUtil's default component. Passing attachToRoot true adds the
   * inflated screen to root at once.
   */
  @NonNull
  public static NetWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads name R.layout.cd_net_work_detail_activity, and the cast only
   * holds when that layout maps to this class.
   */
  @NonNull
  @Deprecated
  public static NetWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_net_work_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NetWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_net_work_detail_activity, null, false, component);
  }

  /**
   * Adopts an existing view tree from the same layout rather than inflating a new one.
   */
  public static NetWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetWorkDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_net_work_detail_activity);
  }
}
