/*
 * Abstract binding for the select-sex dialog layout, mine_dialog_select_sex. It exposes the title
 * text and divider and one bindable SexSelectListener held under the name userInfoPresenter. A
 * subclass implements the setter. The inflate and bind methods create the binding from the layout
 * id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.ui.mine.userinfo.SexSelectListener;

public abstract class SelectSexDialogBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    protected SexSelectListener mUserInfoPresenter;

    protected SelectSexDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView titleText, @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }
    /**
     * Abstract; the subclass decides how the listener reaches the dialog's views.
     */
    public abstract void setUserInfoPresenter(@Nullable SexSelectListener UserInfoPresenter);
    @Nullable
    public SexSelectListener getUserInfoPresenter() {
        return mUserInfoPresenter;
    }

    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root layout params are dropped and the view is left
        // unattached.
        return (SelectSexDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_select_sex, null, false, bindingComponent);
    }

    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectSexDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_select_sex, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated dialog view, cast to this type.
     */
    public static SelectSexDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSexDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectSexDialogBinding)bind(bindingComponent, view, R.layout.mine_dialog_select_sex);
    }

}
