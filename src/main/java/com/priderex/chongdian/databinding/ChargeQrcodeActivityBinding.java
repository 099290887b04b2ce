/*
 * Declares the typed view handles and a bindable activity variable for the layout
 * cd_charge_qrcode_activity, plus the static factories that inflate that layout or attach to an
 * existing copy of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, uses DataBindingUtil's default component when none
 * is given, and casts the result to this type. The view fields are set once by the constructor,
 * while the activity variable is only written through the abstract setActivity.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeQrcodeActivity;

public abstract class ChargeQrcodeActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ZXingView qrCodeView;
    /**
     * Read by the layout's expressions. getActivity only returns it, and writes go through
     * setActivity, which a subclass implements.
     */
    @Bindable
    protected ChargeQrcodeActivity activity;

    /**
     * Called by a concrete subclass with views it has already resolved. _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ChargeQrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, CheckBox agreeCheckBox, EditText inputEdit, LinearLayout rootLayout
            , ZXingView qrCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.inputEdit = inputEdit;
        this.rootLayout = rootLayout;
        this.qrCodeView = qrCodeView;
    }

    @NonNull
    public static ChargeQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChargeQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeQrcodeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_qrcode_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChargeQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot return a detached view, so the caller must
        // place it, for example as the content view.
        return (ChargeQrcodeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_qrcode_activity, null, false, component);
    }

    public static ChargeQrcodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeQrcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of this layout that is already inflated, instead of inflating a new
        // one.
        return (ChargeQrcodeActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_qrcode_activity);
    }

    @Nullable
    public ChargeQrcodeActivity getActivity() {
        return activity;
    }

    /**
     * Until a subclass stores a value through this method, getActivity returns null.
     */
    public abstract void setActivity(@Nullable ChargeQrcodeActivity activity);
}
