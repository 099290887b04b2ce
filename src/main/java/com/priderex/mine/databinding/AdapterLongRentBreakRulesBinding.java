/*
 * Gives a list item typed access to the mine_adapter_long_rent_break_rules layout. It exposes a
 * root ConstraintLayout and fourteen rule TextViews, tvRuleOne to tvRuleFourteen, plus one
 * bindable BreakRulesBP. A caller inflates or binds the item and then passes the entry to display
 * through setBreakRules, which the implementing subclass provides. The only state is the stored
 * BreakRulesBP and the view references, and the view references are fixed once the constructor
 * returns.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBP;

public abstract class AdapterLongRentBreakRulesBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it from setBreakRules. The annotation
     * gives it a property id used for change notification.
     */
    @androidx.databinding.Bindable
    protected BreakRulesBP mBreakRules;
    /**
     * Each view field is final and is taken from the constructor parameter in the same position.
     * Because all fourteen rule views share the TextView type, swapping two arguments compiles
     * silently and shows rule text in the wrong view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView tvRuleOne;
    @androidx.annotation.NonNull
    public final TextView tvRuleTwo;
    @androidx.annotation.NonNull
    public final TextView tvRuleThree;
    @androidx.annotation.NonNull
    public final TextView tvRuleFour;
    @androidx.annotation.NonNull
    public final TextView tvRuleFive;
    @androidx.annotation.NonNull
    public final TextView tvRuleSix;
    @androidx.annotation.NonNull
    public final TextView tvRuleSeven;
    @androidx.annotation.NonNull
    public final TextView tvRuleEight;
    @androidx.annotation.NonNull
    public final TextView tvRuleNine;
    @androidx.annotation.NonNull
    public final TextView tvRuleTen;
    @androidx.annotation.NonNull
    public final TextView tvRuleEleven;
    @androidx.annotation.NonNull
    public final TextView tvRuleTwelve;
    @androidx.annotation.NonNull
    public final TextView tvRuleThirteen;
    @androidx.annotation.NonNull
    public final TextView tvRuleFourteen;

    protected AdapterLongRentBreakRulesBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout rootLayout, TextView tvRuleOne,
                                               TextView tvRuleTwo, TextView tvRuleThree, TextView tvRuleFour,
                                               TextView tvRuleFive, TextView tvRuleSix, TextView tvRuleSeven,
                                               TextView tvRuleEight, TextView tvRuleNine, TextView tvRuleTen,
                                               TextView tvRuleEleven, TextView tvRuleTwelve, TextView tvRuleThirteen,
                                               TextView tvRuleFourteen) {
        // _localFieldCount tells the base class how many observable fields it will track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvRuleOne = tvRuleOne;
        this.tvRuleTwo = tvRuleTwo;
        this.tvRuleThree = tvRuleThree;
        this.tvRuleFour = tvRuleFour;
        this.tvRuleFive = tvRuleFive;
        this.tvRuleSix = tvRuleSix;
        this.tvRuleSeven = tvRuleSeven;
        this.tvRuleEight = tvRuleEight;
        this.tvRuleNine = tvRuleNine;
        this.tvRuleTen = tvRuleTen;
        this.tvRuleEleven = tvRuleEleven;
        this.tvRuleTwelve = tvRuleTwelve;
        this.tvRuleThirteen = tvRuleThirteen;
        this.tvRuleFourteen = tvRuleFourteen;
    }

    /**
     * The nullable annotation permits passing null to clear the entry.
     */
    public abstract void setBreakRules(@androidx.annotation.Nullable BreakRulesBP breakRules);

    /**
     * Returns the stored field, which is null until something assigns it.
     */
    @androidx.annotation.Nullable
    public BreakRulesBP getBreakRules() {
        return mBreakRules;
    }

    /**
     * For a list item, pass the parent ViewGroup as root with attachToRoot false. Layout params
     * are then resolved against the parent, but the item is not added to it.
     */
    @androidx.annotation.NonNull
    public static AdapterLongRentBreakRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AdapterLongRentBreakRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLongRentBreakRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every creation path ends in inflateInternal or bind with
        // R.layout.mine_adapter_long_rent_break_rules, so this layout id is the only link between
        // the class and its layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_break_rules, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLongRentBreakRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_break_rules, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout somewhere else, without inflating it
     * again.
     */
    public static AdapterLongRentBreakRulesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLongRentBreakRulesBinding bind(@androidx.annotation.NonNull View view,
                                                        @androidx.annotation.Nullable Object component) {
        return (AdapterLongRentBreakRulesBinding) ViewDataBinding.bind(component, view, R.layout.mine_adapter_long_rent_break_rules);
    }
}
