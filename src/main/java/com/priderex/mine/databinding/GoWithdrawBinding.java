/*
 * Declares the views and two bindable variables of the withdraw screen's layout,
 * mine_activity_go_wd, and leaves both setters to a subclass. The static inflate and bind methods
 * build a binding from that layout id. The shorter overloads supply DataBindingUtil's default
 * component and forward to the deprecated forms, which take an explicit component and do the work.
 * The views are fixed at construction, while the presenter and MemberFund can be replaced at any
 * time through the setters.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;
import com.priderex.mine.entity.MemberFund;
import com.priderex.mine.ui.balance.gowithdraw.GoWithdrawView;

public abstract class GoWithdrawBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    // variables
    @Bindable
    protected GoWithdrawView mWithdrawPresenter;
    @Bindable
    protected MemberFund mMemberFund;

    /**
     * Views arrive in a fixed order that a subclass must match when it pulls them from its
     * bindings array; _localFieldCount goes to the base unchanged.
     */
    protected GoWithdrawBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull EditText editText, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout
        , @NonNull LinearLayout thirdLayout, @NonNull Button submitButton, @NonNull TextView titleText
        , @NonNull TextView subtitleText, @NonNull View divider1, @NonNull View divider2
        , @NonNull View divider3, @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView
        , @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3
        , @NonNull TextView label4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
    /**
     * Abstract; each subclass decides how a new presenter reaches the views.
     */
    public abstract void setWithdrawPresenter(@Nullable GoWithdrawView WithdrawPresenter);
    @Nullable
    public GoWithdrawView getWithdrawPresenter() {
        return mWithdrawPresenter;
    }
    public abstract void setMemberFund(@Nullable MemberFund MemberFund);
    @Nullable
    public MemberFund getMemberFund() {
        return mMemberFund;
    }

    @NonNull
    public static GoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attach false means the layout's own root layout params are not applied
        // by the inflater.
        return (GoWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_go_wd, null, false, bindingComponent);
    }

    @NonNull
    public static GoWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with DataBindingUtil's default component, the one set
        // via setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_go_wd, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from mine_activity_go_wd; the result is cast to this type.
     */
    public static GoWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoWithdrawBinding)bind(bindingComponent, view, R.layout.mine_activity_go_wd);
    }

}
