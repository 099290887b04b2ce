/*
 * Abstract data-binding holder for the mine_fragment_car_card layout. It holds front and back
 * ImageViews, their two LinearLayout containers, a tip TextView, and a bindable CarCardActions
 * stored as mCarCardInfo. The static factories inflate the layout or wrap an inflated view through
 * ViewDataBinding.inflateInternal or bind with this resource, then cast the result. Those without
 * a component argument forward DataBindingUtil's default component. setCarCardInfo is left to the
 * concrete subclass, and getCarCardInfo returns the stored value.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardActions;

public abstract class FragmentCarCardBinding extends ViewDataBinding {

    /**
     * Image views for the front and back photos. This class only holds them and sets no images.
     */
    @androidx.annotation.NonNull
    public final ImageView ivFrontPhoto;

    @androidx.annotation.NonNull
    public final ImageView ivBackPhoto;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFront;

    @androidx.annotation.NonNull
    public final LinearLayout layoutBack;

    @androidx.annotation.NonNull
    public final TextView tvCarCardTip;

    @androidx.databinding.Bindable
    protected CarCardActions mCarCardInfo;

    /**
     * Fields are filled in argument order, so the concrete subclass must supply front before back
     * for both the images and the containers.
     */
    protected FragmentCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFrontPhoto, ImageView ivBackPhoto, LinearLayout layoutFront, LinearLayout layoutBack,
        TextView tvCarCardTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFrontPhoto = ivFrontPhoto;
        this.ivBackPhoto = ivBackPhoto;
        this.layoutFront = layoutFront;
        this.layoutBack = layoutBack;
        this.tvCarCardTip = tvCarCardTip;
    }

    /**
     * Implemented by the concrete binding; the parameter is nullable.
     */
    public abstract void setCarCardInfo(@androidx.annotation.Nullable CarCardActions carCardInfo);

    @androidx.annotation.Nullable
    public CarCardActions getCarCardInfo() {
        return mCarCardInfo;
    }

    @androidx.annotation.NonNull
    public static FragmentCarCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCarCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // For a fragment's onCreateView, pass the container with attachToParent false, because the
        // fragment framework adds the returned root itself.
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCarCardBinding inflateLayoutWith(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentCarCardBinding)inflateInternal(inflater, R.layout.mine_fragment_car_card, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCarCardBinding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentCarCardBinding)inflateInternal(inflater, R.layout.mine_fragment_car_card, parent, attachToParent, _bindingComponent);
    }

    public static FragmentCarCardBinding bindView(@androidx.annotation.NonNull View _view) {
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarCardBinding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentCarCardBinding)bind(_bindingComponent, _view, R.layout.mine_fragment_car_card);
    }
}
