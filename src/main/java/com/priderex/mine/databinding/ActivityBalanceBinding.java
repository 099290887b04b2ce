/*
 * Declares the typed view holder for the mine_activity_balance layout. The constructor receives
 * each view already located in the inflated hierarchy and keeps it in a final field. Three
 * bindable variables (a BalanceActionListener, a title string and a MemberFund) hold the data the
 * layout reads. Callers obtain an instance through the static inflate or bind methods, all of
 * which pass R.layout.mine_activity_balance to ViewDataBinding. They then set the variables
 * through the abstract setters that subclasses implement, and the getters only return what was
 * stored there.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import com.priderex.mine.entity.MemberFund;
import com.priderex.mine.ui.balance.BalanceActionListener;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    /**
     * Bindable variables are protected so the implementing subclass can write them from the
     * matching setters and read them when it binds. The annotation gives each one a property id
     * used for change notification.
     */
    @androidx.databinding.Bindable
    protected BalanceActionListener viewModel;
    @androidx.databinding.Bindable
    protected String title;
    @androidx.databinding.Bindable
    protected MemberFund memberFund;
    /**
     * Each view reference is final and non-null, and the constructor fixes it for the life of the
     * binding.
     */
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final Button btnRecharge;
    @androidx.annotation.NonNull
    public final Button btnWithdraw;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final TextView tvBalance;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final AHViewPager viewPager;

    /**
     * Several parameters share a type, such as the two Buttons, so swapping two arguments still
     * compiles but points a field at the wrong view.
     */
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, Button btnRecharge, Button btnWithdraw,
                                     ConstraintLayout contentLayout, LinearLayout infoLayout, TextView tvBalance,
                                     TabLayout tabLayout, Toolbar toolbar, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnRecharge = btnRecharge;
        this.btnWithdraw = btnWithdraw;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.tvBalance = tvBalance;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable BalanceActionListener viewModel);

    @androidx.annotation.Nullable
    public BalanceActionListener getViewModel() {
        return viewModel;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setMemberFund(@androidx.annotation.Nullable MemberFund memberFund);

    @androidx.annotation.Nullable
    public MemberFund getMemberFund() {
        return memberFund;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has installed one.
     */
    @androidx.annotation.NonNull
    public static ActivityBalanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityBalanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityBalanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_balance, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityBalanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the returned root view stays
        // detached until the caller adds it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_balance, null, false, component);
    }

    /**
     * Only for a view already inflated from mine_activity_balance, because the lookup is keyed by
     * that layout id.
     */
    public static ActivityBalanceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceBinding bind(@androidx.annotation.NonNull View view,
                                              @androidx.annotation.Nullable Object component) {
        return (ActivityBalanceBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_balance);
    }
}
