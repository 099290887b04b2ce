/*
 * Abstract binding for the payment-password input dialog layout. It exposes the password EditText
 * and the title TextView. It declares no bindable variables, so it has no setter and no getter.
 * The static inflate and bind factories all target mine_dialog_input_pay_pw. The non-deprecated
 * overloads pass the default DataBindingComponent to the deprecated ones.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class PayPwDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText passwordInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * The EditText and TextView are stored exactly as the concrete subclass passes them.
     */
    protected PayPwDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText passwordInput, android.widget.TextView dialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.dialogTitle = dialogTitle;
    }

    @androidx.annotation.NonNull
    public static PayPwDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PayPwDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets layout parameters resolve against that parent. attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PayPwDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout by resource id and returns its binding typed as
        // PayPwDialogBinding.
        return ViewDataBinding.<PayPwDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_input_pay_pw, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PayPwDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with a null root and attachToRoot false.
        return ViewDataBinding.<PayPwDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_input_pay_pw, null, false, bindingComponent);
    }

    public static PayPwDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayPwDialogBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already-inflated view of this layout and casts it.
        return (PayPwDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_dialog_input_pay_pw);
    }
}
