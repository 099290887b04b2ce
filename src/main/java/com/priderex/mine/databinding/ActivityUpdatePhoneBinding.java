/*
 * Abstract data-binding holder for the mine_activity_update_phone layout. It holds a submit
 * button, a phone EditText, a code AutoCompleteTextView with its container, a tip TextView, the
 * binding of an included title bar, and a bindable MineUpdatePhoneViewModel. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument forward DataBindingUtil's default component. The concrete
 * subclass implements setViewModel, and getViewModel reads the stored field back.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneViewModel;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnSubmit;

    @androidx.annotation.NonNull
    public final EditText etPhone;

    @androidx.annotation.NonNull
    public final AutoCompleteTextView actvCode;

    @androidx.annotation.NonNull
    public final LinearLayout layoutCode;

    /**
     * The included layout is exposed as its own ToolbarBinding rather than a View, so its child
     * views are reached through that binding's fields.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding includedTitleBar;

    @androidx.annotation.NonNull
    public final TextView tvTip;

    @androidx.databinding.Bindable
    protected MineUpdatePhoneViewModel mViewModel;

    /**
     * Arguments are assigned to fields in the order given. The included binding arrives already
     * built by the concrete subclass.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
        EditText etPhone, AutoCompleteTextView actvCode, LinearLayout layoutCode, ToolbarBinding includedTitleBar,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPhone = etPhone;
        this.actvCode = actvCode;
        this.layoutCode = layoutCode;
        this.includedTitleBar = includedTitleBar;
        this.tvTip = tvTip;
    }

    /**
     * Null is permitted, so expressions that read the view model must tolerate it being absent.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MineUpdatePhoneViewModel viewModel);

    @androidx.annotation.Nullable
    public MineUpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityUpdatePhoneBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates a detached hierarchy with no parent, so the caller must place the root view
        // itself.
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityUpdatePhoneBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUpdatePhoneBinding inflateLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityUpdatePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_update_phone, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUpdatePhoneBinding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // Uses the same resource as the other factories. If attachToParent is true, the root is
        // added to parent before the binding is returned.
        return (ActivityUpdatePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_update_phone, parent, attachToParent, _bindingComponent);
    }

    public static ActivityUpdatePhoneBinding bindView(@androidx.annotation.NonNull View _view) {
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePhoneBinding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityUpdatePhoneBinding)bind(_bindingComponent, _view, R.layout.mine_activity_update_phone);
    }
}
