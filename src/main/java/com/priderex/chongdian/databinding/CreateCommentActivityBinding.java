/*
 * Binds the comment creation screen through six @Bindable variables: an order detail, an
 * RCComment, the ChargeEvaluateActivity and three Float ratings. The layout exposes three
 * SimpleRatingBar views, a content EditText, a photo ImageView, photo, rating and tag containers,
 * a tag RecyclerView and four text views. Each variable has an abstract setter and a getter that
 * only returns the protected field, so a getter reports null until something stores a value there.
 * Instances come from inflate or bind with the cd_create_comment_activity layout.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.entity.RCComment;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.ui.activity.ChargeEvaluateActivity;

public abstract class CreateCommentActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChargeOrderDetailDto mOrderDetail;

  @Bindable
  protected RCComment mComment;

  @Bindable
  protected ChargeEvaluateActivity mActivity;

  /**
   * Boxed Float, so null is a separate state from a rating of 0f, and code reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Float mRatingOverall;

  /**
   * Same boxed form as mRatingOverall; which rating bar each of these three values feeds is
   * decided by the layout, not here.
   */
  @Bindable
  protected Float mRatingService;

  @Bindable
  protected Float mRatingQuality;

  @NonNull
  public final SimpleRatingBar ratingBarOverall;

  @NonNull
  public final SimpleRatingBar ratingBarSpeed;

  @NonNull
  public final SimpleRatingBar ratingBarAttitude;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives thirteen views already resolved, in the order the fields are declared, and passes
   * _localFieldCount through to ViewDataBinding for field tracking.
   */
  protected CreateCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar ratingBarOverall, SimpleRatingBar ratingBarSpeed,
      SimpleRatingBar ratingBarAttitude, EditText etContent, ImageView ivPhoto,
      LinearLayout layoutPhotos, LinearLayout layoutRating, LinearLayout layoutTags,
      RecyclerView recyclerViewTags, TextView tvOrderNo, TextView tvStation, TextView tvTime,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarOverall = ratingBarOverall;
    this.ratingBarSpeed = ratingBarSpeed;
    this.ratingBarAttitude = ratingBarAttitude;
    this.etContent = etContent;
    this.ivPhoto = ivPhoto;
    this.layoutPhotos = layoutPhotos;
    this.layoutRating = layoutRating;
    this.layoutTags = layoutTags;
    this.recyclerViewTags = recyclerViewTags;
    this.tvOrderNo = tvOrderNo;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
  }

  /**
   * This is abstract, and getOrderDetail reflects it only if the implementation stores the
   * argument in mOrderDetail.
   */
  public abstract void setOrderDetail(@Nullable ChargeOrderDetailDto orderDetail);

  @Nullable
  public ChargeOrderDetailDto getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * The same contract as setOrderDetail, paired with mComment and getComment.
   */
  public abstract void setComment(@Nullable RCComment comment);

  @Nullable
  public RCComment getComment() {
    return mComment;
  }

  /**
   * Layout event handlers can reach the activity only after this is called with a non-null value.
   */
  public abstract void setActivity(@Nullable ChargeEvaluateActivity activity);

  @Nullable
  public ChargeEvaluateActivity getActivity() {
    return mActivity;
  }

  /**
   * Accepts null; getRatingOverall returns whatever the implementation stored in mRatingOverall.
   */
  public abstract void setRatingOverall(@Nullable Float ratingOverall);

  @Nullable
  public Float getRatingOverall() {
    return mRatingOverall;
  }

  public abstract void setRatingService(@Nullable Float ratingService);

  @Nullable
  public Float getRatingService() {
    return mRatingService;
  }

  public abstract void setRatingQuality(@Nullable Float ratingQuality);

  @Nullable
  public Float getRatingQuality() {
    return mRatingQuality;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new root is added to it now.
   */
  @NonNull
  public static CreateCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CreateCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_activity, root, attachToRoot, component);
  }

  /**
   * The inflate has no parent, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static CreateCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CreateCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_activity, null, false, component);
  }

  /**
   * The view must have been inflated from cd_create_comment_activity, or the cast of the returned
   * binding fails.
   */
  public static CreateCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateCommentActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_create_comment_activity);
  }
}
