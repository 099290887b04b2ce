/*
 * Declares the view holder for the mine_adapter_home_icon_tab layout. It exposes a single
 * ImageView and one bindable MineIconTab. The bind and inflate helpers without a component
 * delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads
 * cast the binding that ViewDataBinding returns for this layout. A concrete subclass implements
 * setIconTab.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.MineIconTab;

public abstract class HomeIconTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    /**
     * Tab shown by this item. It is null until setIconTab runs, and getIconTab returns whatever
     * was last set.
     */
    @Bindable
    protected MineIconTab iconTab;

    /**
     * The int is the number of observable local fields that ViewDataBinding will watch.
     */
    protected HomeIconTabBinding(Object component, View view, int index, ImageView iconView) {
        super(component, view, index);
        this.iconView = iconView;
    }

    @Deprecated
    public static HomeIconTabBinding bind(@NonNull View view, @Nullable Object component) {
        return ((HomeIconTabBinding)ViewDataBinding.bind(component, view, R.layout.mine_adapter_home_icon_tab));
    }

    @NonNull
    @Deprecated
    public static HomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated detached from any parent, so the adapter must add it itself.
        return ((HomeIconTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_home_icon_tab, null, false, component));
    }

    @Deprecated
    @NonNull
    public static HomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeIconTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_home_icon_tab, root, attachToRoot, component));
    }

    public static HomeIconTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIconTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIconTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MineIconTab getIconTab() {
        return iconTab;
    }

  /**
   * Implemented by the concrete binding, which decides how a new tab triggers a rebind.
   */
  public abstract void setIconTab(@Nullable MineIconTab iconTab);
}
