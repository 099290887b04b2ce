/*
 * Abstract binding for the ID-card form fragment layout. It holds views for the front and back of
 * the card, two AppCompatEditText fields, three text views and a bindable IdCardActions handler. A
 * concrete subclass implements setHandler and the binding logic. The static inflate and bind
 * factories all target mine_fragment_id_card. The non-deprecated overloads pass the default
 * DataBindingComponent to the deprecated ones.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class IdCardBinding extends ViewDataBinding {

    /**
     * The front and back image views share the ImageView type, as do the two LinearLayouts and the
     * two RelativeLayouts that follow.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView frontImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText numberEdit;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout frontLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout backLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout frontPanel;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout backPanel;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintView;
    @androidx.annotation.NonNull
    public final android.widget.TextView submitView;
    /**
     * Stays null until setHandler assigns it, so getHandler returns null before then.
     */
    @Bindable
    protected com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions mHandler;

    /**
     * Views are stored in argument order. Several arguments share a type, so swapping, for
     * example, frontImage and backImage or nameEdit and numberEdit compiles but binds the wrong
     * view.
     */
    protected IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView frontImage, android.widget.ImageView backImage
        , androidx.appcompat.widget.AppCompatEditText nameEdit, androidx.appcompat.widget.AppCompatEditText numberEdit
        , android.widget.LinearLayout frontLayout, android.widget.LinearLayout backLayout
        , android.widget.RelativeLayout frontPanel, android.widget.RelativeLayout backPanel
        , android.widget.TextView titleView, android.widget.TextView hintView, android.widget.TextView submitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.nameEdit = nameEdit;
        this.numberEdit = numberEdit;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.frontPanel = frontPanel;
        this.backPanel = backPanel;
        this.titleView = titleView;
        this.hintView = hintView;
        this.submitView = submitView;
    }

    /**
     * Each concrete subclass decides how the handler is stored and when views are refreshed.
     */
    public abstract void setHandler(@Nullable com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions handler);

    @Nullable
    public com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions getHandler() {
        return mHandler;
    }

    @androidx.annotation.NonNull
    public static IdCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IdCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static IdCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mine_fragment_id_card by resource id and returns its binding typed as
        // IdCardBinding.
        return ViewDataBinding.<IdCardBinding>inflateInternal(inflater, R.layout.mine_fragment_id_card, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static IdCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with a null root and attachToRoot false.
        return ViewDataBinding.<IdCardBinding>inflateInternal(inflater, R.layout.mine_fragment_id_card, null, false, bindingComponent);
    }

    public static IdCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdCardBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (IdCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_id_card);
    }
}
