/*
 * Abstract binding for the cd_charge_card_station_map_activity layout. It exposes one view, the
 * TextureMapView, and has no bindable variables. The inflateView overloads build the layout and
 * bindView attaches to an existing root. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that call
 * ViewDataBinding.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;

public abstract class ChargeCardStationMapActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextureMapView mapView;

    /**
     * The concrete subclass calls this with the map view it found in the layout. The local field
     * count is handed to ViewDataBinding as given.
     */
    protected ChargeCardStationMapActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ChargeCardStationMapActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent, the map layout is created detached, and the caller must add its root.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeCardStationMapActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Parent and attach flag pass through unchanged, with the default component added.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardStationMapActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_station_map_activity, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeCardStationMapActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.cd_charge_card_station_map_activity, null, false, component);
    }

    public static ChargeCardStationMapActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardStationMapActivityBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // This binds view as the root of the map layout and casts the result to this type.
        return (ChargeCardStationMapActivityBinding) ViewDataBinding
                .bind(component, view, R.layout.cd_charge_card_station_map_activity);
    }
}
