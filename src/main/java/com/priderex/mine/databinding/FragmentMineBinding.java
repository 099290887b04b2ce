/*
 * Binds the mine_fragment_mine layout and exposes its views: the avatar, the header and balance
 * containers, six RecyclerViews, name and phone text, a menu layout and six divider views. Five
 * bindable variables feed the layout: a MineCallback, two user entities, a badge count and a
 * logged-in flag. Callers create the binding through inflate or bind and then set each variable
 * through its abstract setter; each getter only returns the stored field. The count and the flag
 * are boxed types, so they can be null and must be checked before unboxing.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.ui.mine.MineCallback;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The protected bindable fields are written by the implementing subclass from the matching
     * setters, and each has its own property id.
     */
    @androidx.databinding.Bindable
    protected MineCallback viewModel;
    @androidx.databinding.Bindable
    protected UserEntity userEntity;
    @androidx.databinding.Bindable
    protected BSBUserEntity bsbUserEntity;
    /**
     * Boxed Integer, so null and zero are distinct states. Unboxing null throws
     * NullPointerException.
     */
    @androidx.databinding.Bindable
    protected Integer badgeCount;
    /**
     * Boxed Boolean, so it can be null until it is set. Boolean.TRUE.equals(getLoggedIn()) tests
     * it without unboxing null.
     */
    @androidx.databinding.Bindable
    protected Boolean loggedIn;
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final LinearLayout llMenu;
    @androidx.annotation.NonNull
    public final RecyclerView rvOrders;
    @androidx.annotation.NonNull
    public final RecyclerView rvServices;
    @androidx.annotation.NonNull
    public final RecyclerView rvTools;
    @androidx.annotation.NonNull
    public final RecyclerView rvBanners;
    @androidx.annotation.NonNull
    public final RecyclerView rvNews;
    @androidx.annotation.NonNull
    public final RecyclerView rvFooter;
    @androidx.annotation.NonNull
    public final RelativeLayout rlHeader;
    @androidx.annotation.NonNull
    public final RelativeLayout rlBalance;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvPhone;
    /**
     * The divider fields are typed as plain View, so only generic View operations, such as
     * changing visibility, are available without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final View divider4;
    @androidx.annotation.NonNull
    public final View divider5;
    @androidx.annotation.NonNull
    public final View divider6;

    /**
     * Many parameters share a type (six RecyclerViews and six Views), so swapping two arguments
     * compiles but points a field at the wrong view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CircleImageView avatarImage, LinearLayout llMenu, RecyclerView rvOrders,
                                  RecyclerView rvServices, RecyclerView rvTools, RecyclerView rvBanners,
                                  RecyclerView rvNews, RecyclerView rvFooter, RelativeLayout rlHeader,
                                  RelativeLayout rlBalance, TextView tvName, TextView tvPhone, View divider1,
                                  View divider2, View divider3, View divider4, View divider5, View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.llMenu = llMenu;
        this.rvOrders = rvOrders;
        this.rvServices = rvServices;
        this.rvTools = rvTools;
        this.rvBanners = rvBanners;
        this.rvNews = rvNews;
        this.rvFooter = rvFooter;
        this.rlHeader = rlHeader;
        this.rlBalance = rlBalance;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MineCallback viewModel);

    @androidx.annotation.Nullable
    public MineCallback getViewModel() {
        return viewModel;
    }

    public abstract void setUserEntity(@androidx.annotation.Nullable UserEntity userEntity);

    @androidx.annotation.Nullable
    public UserEntity getUserEntity() {
        return userEntity;
    }

    public abstract void setBsbUserEntity(@androidx.annotation.Nullable BSBUserEntity bsbUserEntity);

    @androidx.annotation.Nullable
    public BSBUserEntity getBsbUserEntity() {
        return bsbUserEntity;
    }

    public abstract void setBadgeCount(@androidx.annotation.Nullable Integer badgeCount);

    /**
     * May return null, so check for null before treating the value as an int.
     */
    @androidx.annotation.Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    public abstract void setLoggedIn(@androidx.annotation.Nullable Boolean loggedIn);

    /**
     * Returns the stored flag, which is null unless a value has been assigned. Unboxing it
     * directly can throw.
     */
    @androidx.annotation.Nullable
    public Boolean getLoggedIn() {
        return loggedIn;
    }

    /**
     * With attachToRoot false, the container passed as root only supplies layout params and does
     * not receive the view.
     */
    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
    }

    /**
     * Wraps an existing view inflated from mine_fragment_mine, such as a view a fragment has
     * already created.
     */
    public static FragmentMineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_mine);
    }
}
