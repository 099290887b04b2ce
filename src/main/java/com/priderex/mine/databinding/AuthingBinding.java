/*
 * Declares the view holder for the mine_fragment_authing layout. It exposes the layout's views as
 * public fields: the personal and company info containers, the text views for name, ID number,
 * phone, gender, birthday, address, status, tip, time and remark, and eleven divider views. It
 * also keeps two bindable variables, a callback and a user entity, which can be read through
 * getters. The static bind and inflate helpers that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those ask ViewDataBinding
 * for the binding of this layout and cast it. A concrete subclass must implement the two abstract
 * setters that store these variables.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.ui.identifyauth.person.authing.AuthingCallback;

public abstract class AuthingBinding extends ViewDataBinding {

    /**
     * Stored only through the abstract setAuthingViewModel, so the subclass can mark the binding
     * dirty when it changes. It is null until that setter is called.
     */
    @Bindable
    protected AuthingCallback authingViewModel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView idNumberText;

    @NonNull
    public final LinearLayout companyInfoLayout;

    @NonNull
    public final LinearLayout personalInfoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView timeText;

    /**
     * User entity shown by the layout; null until setUser is called, and getUser returns whatever
     * was last set.
     */
    @Bindable
    protected BSBUserEntity user;

    /**
     * The caller resolves every view from the inflated layout and passes it in this fixed order.
     * The int goes to ViewDataBinding as the count of observable local fields to watch. Many
     * parameters share the type TextView or View, so passing two of them in swapped order still
     * compiles and wires the wrong view to the field.
     */
    protected AuthingBinding(Object component, View view, int index, LinearLayout personalInfoLayout, LinearLayout companyInfoLayout,
            TextView nameText, TextView idNumberText, TextView phoneText, TextView genderText, TextView birthdayText,
            TextView addressText, TextView statusText, TextView tipText, TextView timeText, TextView remarkText,
            View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
             View divider7, View divider8, View divider9, View divider10, View divider11) {
        super(component, view, index);
        this.personalInfoLayout = personalInfoLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.nameText = nameText;
        this.idNumberText = idNumberText;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
    }

    @Deprecated
    public static AuthingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding maps to mine_fragment_authing for this view.
        // The cast relies on that binding being an AuthingBinding subclass.
        return ((AuthingBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_authing));
    }

    public static AuthingBinding bind(@NonNull View view) {
        // Binds with the app-wide default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root view is not added to any parent,
        // so the caller must attach it itself.
        return ((AuthingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_authing, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root as part of inflation.
        return ((AuthingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_authing, root, attachToRoot, component));
    }

    @NonNull
    public static AuthingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AuthingCallback getAuthingViewModel() {
        return authingViewModel;
    }

    @Nullable
    public BSBUserEntity getUser() {
        return user;
    }

  /**
   * The two setters are abstract, so each concrete binding decides how a new value is stored and
   * when the views are rebound.
   */
  public abstract void setAuthingViewModel(@Nullable AuthingCallback viewModel);
  public abstract void setUser(@Nullable BSBUserEntity user);
}
