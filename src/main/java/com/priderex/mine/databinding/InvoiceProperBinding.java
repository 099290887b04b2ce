/*
 * Declares the view holder for the mine_activity_invoice_proper layout. It exposes a back button,
 * ten EditText inputs, two LinearLayout rows with their arrow images, and sixteen TextView labels
 * as public final fields. It also keeps one bindable InvoiceProperCallback that can be read
 * through getViewModel. Every bind and inflate overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload fetches the
 * binding for this layout from ViewDataBinding and casts it. The concrete subclass implements
 * setViewModel and does the actual binding work.
 */
package com.priderex.mine.databinding;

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

import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperCallback;

public abstract class InvoiceProperBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final EditText inputCompanyAddress;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final EditText inputRecipientPhone;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText inputIdentify;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final TextView bankLabel;

    /**
     * Set only through the abstract setViewModel and null until then. Code that reads it must
     * handle null.
     */
    @Bindable
    protected InvoiceProperCallback viewModel;

    @NonNull
    public final EditText inputTitle;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final EditText inputRecipient;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final EditText inputBank;

    @NonNull
    public final EditText inputCompanyPhone;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView remarkLabel;

    @NonNull
    public final EditText inputRecipientAddress;

    @NonNull
    public final TextView submitLabel;

    @NonNull
    public final TextView taxLabel;

    @NonNull
    public final EditText inputBankNumber;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView titleArrow;

    @NonNull
    public final TextView typeLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final ImageView typeArrow;

    /**
     * The views must be passed in exactly this order: back button, the ten inputs in alphabetical
     * order, the two arrows, the two rows, then the sixteen labels ending with titleText. Because
     * so many parameters share a type, swapping two EditText or TextView arguments compiles but
     * binds the wrong view.
     */
    protected InvoiceProperBinding(Object component, View root, int index, ImageView backButton,
            EditText inputBank, EditText inputBankNumber, EditText inputCompanyAddress,
            EditText inputCompanyPhone, EditText inputEmail,
            EditText inputIdentify, EditText inputRecipient, EditText inputRecipientAddress,
            EditText inputRecipientPhone, EditText inputTitle,
            ImageView typeArrow, ImageView titleArrow, LinearLayout typeLayout, LinearLayout titleLayout,
            TextView typeLabel, TextView titleLabel, TextView taxLabel,
            TextView addressLabel, TextView phoneLabel, TextView bankLabel,
            TextView accountLabel, TextView emailLabel,TextView remarkLabel,
            TextView amountLabel, TextView contactLabel, TextView submitLabel,
            TextView hintLabel, TextView noteLabel, TextView valueLabel, TextView titleText) {
        // The int goes to ViewDataBinding as the count of observable local fields it should watch.
        super(component, root, index);
        this.backButton = backButton;
        this.inputBank = inputBank;
        this.inputBankNumber = inputBankNumber;
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputCompanyPhone = inputCompanyPhone;
        this.inputEmail = inputEmail;
        this.inputIdentify = inputIdentify;
        this.inputRecipient = inputRecipient;
        this.inputRecipientAddress = inputRecipientAddress;
        this.inputRecipientPhone = inputRecipientPhone;
        this.inputTitle = inputTitle;
        this.typeArrow = typeArrow;
        this.titleArrow = titleArrow;
        this.typeLayout = typeLayout;
        this.titleLayout = titleLayout;

        // Assigning these sixteen labels in a different order than the parameters would still
        // compile, so each name must match its parameter.
        this.typeLabel = typeLabel;
        this.titleLabel = titleLabel;
        this.taxLabel = taxLabel;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.bankLabel = bankLabel;
        this.accountLabel = accountLabel;
        this.emailLabel = emailLabel;
        this.remarkLabel = remarkLabel;
        this.amountLabel = amountLabel;
        this.contactLabel = contactLabel;
        this.submitLabel = submitLabel;
        this.hintLabel = hintLabel;
        this.noteLabel = noteLabel;
        this.valueLabel = valueLabel;
        this.titleText = titleText;
    }

    @Deprecated
    public static InvoiceProperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning an InvoiceProperBinding subclass for this
        // layout id.
        return ((InvoiceProperBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_invoice_proper));
    }

    public static InvoiceProperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceProperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied, and the returned root is
        // detached.
        return ((InvoiceProperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_proper, null, false, component));
    }

    @NonNull
    @Deprecated
    public static InvoiceProperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation.
        return ((InvoiceProperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_proper, root, attachToRoot, component));
    }

    @NonNull
    public static InvoiceProperBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceProperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setViewModel, or null.
     */
    @Nullable
    public InvoiceProperCallback getViewModel() {
        return viewModel;
    }

    /**
     * Each implementation decides how a new view model is stored and how the views are refreshed.
     */
    public abstract void setViewModel(@Nullable InvoiceProperCallback viewModel);
}
