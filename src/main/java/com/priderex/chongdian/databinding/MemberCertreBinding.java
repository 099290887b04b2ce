/*
 * Declares the typed view references and bindable variables for the member certification screen,
 * inflated from cd_member_certre_activity. Three variables feed the layout: a MemberUser, an
 * Integer status and a MemberCertActivityHandler. Each is set through an abstract setter that the
 * concrete subclass implements and read back through a plain getter. The eight view fields are
 * assigned once in the constructor. inflate builds the view tree and bind attaches to an existing
 * one, and every path ends in ViewDataBinding with the chosen DataBindingComponent.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MemberUser;

/**
 * 会员认证
 */
public abstract class MemberCertreBinding extends ViewDataBinding {

    /**
     * Holds the member the subclass stored through setMember, and is null until then.
     */
    @androidx.databinding.Bindable
    protected MemberUser member;
    /**
     * Boxed Integer, so an unset status is null rather than 0.
     */
    @androidx.databinding.Bindable
    protected Integer memberStatus;
    /**
     * Holds the handler stored through setActivityHandler, and is null until one is set.
     */
    @androidx.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.MemberCertActivityHandler activityHandler;
    /**
     * The four ImageViews (front, back, handheld, sign) are final and non-null, and fixed when the
     * binding is built.
     */
    @androidx.annotation.NonNull
    public final ImageView frontImage;
    @androidx.annotation.NonNull
    public final ImageView backImage;
    @androidx.annotation.NonNull
    public final ImageView handheldImage;
    @androidx.annotation.NonNull
    public final ImageView signImage;
    /**
     * CircleImageView comes from com.priderex.basis.widget and is not the platform ImageView type.
     */
    @androidx.annotation.NonNull
    public final com.priderex.basis.widget.CircleImageView avatar;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView numberText;

    /**
     * Stores the views the subclass resolved. The order must match the subclass call: the four
     * ImageViews share a type, as do the two TextViews, so a swap would compile and bind the wrong
     * view.
     */
    protected MemberCertreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView frontImage, ImageView backImage, ImageView handheldImage, ImageView signImage
        , com.priderex.basis.widget.CircleImageView avatar, LinearLayout contentLayout, TextView nameText
        , TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.handheldImage = handheldImage;
        this.signImage = signImage;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.numberText = numberText;
    }
    /**
     * Abstract setters, so the concrete subclass decides how each value reaches the views.
     */
    public abstract void setMember(@androidx.annotation.Nullable MemberUser member);
    public abstract void setMemberStatus(@androidx.annotation.Nullable Integer memberStatus);
    public abstract void setActivityHandler(@androidx.annotation.Nullable com.priderex.chongdian.ui.activity.MemberCertActivityHandler activityHandler);

    @androidx.annotation.Nullable
    public MemberUser getMember() {
        return member;
    }
    @androidx.annotation.Nullable
    public Integer getMemberStatus() {
        return memberStatus;
    }
    @androidx.annotation.Nullable
    public com.priderex.chongdian.ui.activity.MemberCertActivityHandler getActivityHandler() {
        return activityHandler;
    }

    @androidx.annotation.NonNull
    public static MemberCertreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MemberCertreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MemberCertreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (MemberCertreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_member_certre_activity, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MemberCertreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes root and attachToRoot to the inflater. With attachToRoot false, the screen only
        // takes the parent's layout params.
        return (MemberCertreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_member_certre_activity, root, attachToRoot, bindingComponent);
    }
    public static MemberCertreBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an inflation of cd_member_certre_activity; the default
        // component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCertreBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (MemberCertreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_member_certre_activity);
    }
}
