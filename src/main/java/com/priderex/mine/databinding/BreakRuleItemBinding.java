/*
 * Fills one list-item card from a BreakRulesBP, writing eight of its string properties into eight
 * TextViews. The constructor locates the views through mapBindings, hands them to the parent
 * binding and calls invalidateAll, which leaves flag 0x2 set. setVariable or setBreakRules stores
 * the entity, sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, and when either bit is set it reads every property once and pushes the values
 * into the views: the manage state goes through MineManageBindingAdapter and the rest through
 * TextViewBindingAdapter.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.R;

public class BreakRuleItemBinding extends AdapterLongRentBreakRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAction, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView19, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public BreakRuleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 16-slot array described
        // above, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BreakRuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.tvRuleOne.setTag(null);
        this.tvRuleTwo.setTag(null);
        this.tvRuleThree.setTag(null);
        this.tvRuleFour.setTag(null);
        this.tvRuleFive.setTag(null);
        this.tvRuleSix.setTag(null);
        this.tvRuleSeven.setTag(null);
        this.tvRuleEight.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // start value with 0x2, so the first pass fills every view even when no entity has been
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the breakRules id carries a BreakRulesBP. Other ids return false so the caller can tell
        // the variable was not taken. An object of another type fails the cast.
        if (com.priderex.mine.BR.breakRules == variableId) {
            setBreakRules((com.priderex.mine.entity.BreakRulesBP) variable);
        }
        else {
            variableSet = false;
            return variableSet;
                }

        return variableSet;
    }

    @Override
    public void setBreakRules(@Nullable com.priderex.mine.entity.BreakRulesBP BreakRules) {
        this.mBreakRules = BreakRules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.breakRules);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String breakRulesBreakRuleSites = null;
        java.lang.String breakRulesBreakRuleDeduct = null;
        com.priderex.mine.entity.BreakRulesBP breakRules = mBreakRules;
        java.lang.String breakRulesUpdateTime = null;
        java.lang.String breakRulesManageState = null;
        java.lang.String breakRulesBreakRuleTime = null;
        java.lang.String breakRulesBreakRuleAmout = null;
        java.lang.String breakRulesBreakRuleContent = null;
        java.lang.String breakRulesLicenceNumber = null;

        // Mask 0x3 covers both flags. After setBreakRules dirtyFlags is 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 is 2. Either change rereads all eight
        // properties, and with a null entity every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (breakRules != null) {
                    // read breakRules.breakRuleSites
                    breakRulesBreakRuleSites = breakRules.getBreakRuleSites();
                    // read breakRules.breakRuleDeduct
                    breakRulesBreakRuleDeduct = breakRules.getBreakRuleDeduct();
                    // read breakRules.updateTime
                    breakRulesUpdateTime = breakRules.getUpdateTime();
                    // read breakRules.manageState
                    breakRulesManageState = breakRules.getManageState();
                    // read breakRules.breakRuleTime
                    breakRulesBreakRuleTime = breakRules.getBreakRuleTime();
                    // read breakRules.breakRuleAmout
                    breakRulesBreakRuleAmout = breakRules.getBreakRuleAmout();
                    // read breakRules.breakRuleContent
                    breakRulesBreakRuleContent = breakRules.getBreakRuleContent();
                    // read breakRules.licenceNumber
                    breakRulesLicenceNumber = breakRules.getLicenceNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvRuleOne gets the licence number, tvRuleTwo the sites, tvRuleThree the amount,
            // tvRuleFour the update time, tvRuleSix the deduction, tvRuleSeven the break time and
            // tvRuleEight the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleOne, breakRulesLicenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTwo, breakRulesBreakRuleSites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleThree, breakRulesBreakRuleAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleFour, breakRulesUpdateTime);
            com.priderex.mine.adapter.MineManageBindingAdapter.setMineManageState(this.tvRuleFive, breakRulesManageState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleSix, breakRulesBreakRuleDeduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleSeven, breakRulesBreakRuleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleEight, breakRulesBreakRuleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakRules
        flag 1 (0x2L): null
    flag mapping end*/
}
