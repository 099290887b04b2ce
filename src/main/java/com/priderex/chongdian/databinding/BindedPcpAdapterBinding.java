/*
 * Abstract binding for the cd_binded_pcp_adapter layout. It holds final references to that
 * layout's views (a status icon, several text fields and a container) and one bindable ChargePile.
 * The static inflateView overloads create the views from the layout, and bindView attaches to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that call ViewDataBinding. A concrete
 * subclass implements setChargePile, which is how a pile reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

public abstract class BindedPcpAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView pileName;
    @NonNull
    public final TextView pileCode;
    @NonNull
    public final TextView pilePower;
    @NonNull
    public final TextView pilePrice;
    @NonNull
    public final TextView pileAddress;
    @NonNull
    public final LinearLayout pileContainer;
    @NonNull
    public final TextView pileDistance;

    /**
     * getChargePile returns whatever is stored here. It stays null until something assigns it.
     */
    @Bindable
    protected ChargePile chargePile;

    /**
     * Subclasses call this with the views found in the layout, in the order declared above. The
     * local field count goes to ViewDataBinding unchanged.
     */
    protected BindedPcpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView statusIcon, TextView pileName, TextView pileCode, TextView pilePower
            , TextView pilePrice, TextView pileAddress, LinearLayout pileContainer
            , TextView pileDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.pileName = pileName;
        this.pileCode = pileCode;
        this.pilePower = pilePower;
        this.pilePrice = pilePrice;
        this.pileAddress = pileAddress;
        this.pileContainer = pileContainer;
        this.pileDistance = pileDistance;
    }

    /**
     * This is abstract so the subclass decides how a pile, or null, updates the views.
     */
    public abstract void setChargePile(@Nullable ChargePile chargePile);

    @Nullable
    public ChargePile getChargePile() {
        return chargePile;
    }

    @NonNull
    public static BindedPcpAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
        // This is the same as the component form with the default component, so the result has no
        // parent and is not attached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindedPcpAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent and attach flag are passed on unchanged, and the default component is added.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindedPcpAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_binded_pcp_adapter, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BindedPcpAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.cd_binded_pcp_adapter, null, false, component);
    }

    public static BindedPcpAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindedPcpAdapterBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of the cd_binded_pcp_adapter layout, since bind
        // is asked for that layout id.
        return (BindedPcpAdapterBinding) ViewDataBinding
                .bind(component, view, R.layout.cd_binded_pcp_adapter);
    }
}
