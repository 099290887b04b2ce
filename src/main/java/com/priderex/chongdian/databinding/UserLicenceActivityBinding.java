/*
 * Abstract binding for the cd_user_licence_activity layout. It exposes an input field, a title
 * view, a content container and a RecyclerView, and has no bindable variables. The static
 * inflateView overloads create the layout and bindView wraps an existing one. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class UserLicenceActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected UserLicenceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField, TextView titleView, LinearLayout contentLayout
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserLicenceActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the caller attaches the returned root.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLicenceActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This passes the parent and attach flag on, together with the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLicenceActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload here inflates the same
        // cd_user_licence_activity layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_activity, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserLicenceActivityBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false match the one-argument form.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.cd_user_licence_activity, null, false, component);
    }

    public static UserLicenceActivityBinding bindView(@NonNull View view) {
        // This fills in the default component and delegates to the deprecated form.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLicenceActivityBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // This casts the binding made for view against this layout id, so view must be that
        // layout's root.
        return (UserLicenceActivityBinding) ViewDataBinding
                .bind(component, view, R.layout.cd_user_licence_activity);
    }
}
