/*
 * Shows one BreakRulesBSB record on a card. setEntity stores the record and marks it changed, then
 * executeBindings copies its car number, address, price, handling state, score, time and content
 * into seven views. mDirtyFlags is the state these methods share: bit 0x1 means a new entity and
 * bit 0x2 means a full refresh, and executeBindings reads and clears it under the instance lock. A
 * null entity leaves the strings null and the numbers 0, so views bound to strings go blank and
 * the price and score views show "0".
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBSB;

public class BreakRulesItemBinding extends ShortRentBreakRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put in fixed slots 8 to 15 of the
        // bindings array. Slots 0 to 7 hold the card and the seven bound views, which are found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAction, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.mTvProject, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    private long mDirtyFlags = -1L;

    public BreakRulesItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries from the view tree, so the count must exceed
        // 15, the largest slot used, or the casts below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BreakRulesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no work to
        // do. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were needed only to find these views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.ruleTitle.setTag(null);
        this.ruleContent.setTag(null);
        this.ruleNumber.setTag(null);
        this.ruleTime.setTag(null);
        this.ruleAmount.setTag(null);
        this.ruleStatus.setTag(null);
        this.rulePenalty.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // setRootTag links root to this binding, so a later lookup of the binding from the same
        // view returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so the card is filled
        // without waiting for setEntity; it stays blank while no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L with the full-refresh bit alone; the
                // -1L had kept hasPendingBindings true up to this point.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted. Other ids return false, and a value of another
        // type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((BreakRulesBSB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BreakRulesBSB Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a full refresh still queued from invalidateAll when setEntity runs
            // before that rebind happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // Several setEntity calls made before the rebind runs collapse into one executeBindings
        // pass, which uses the last entity stored.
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
            // Taking and clearing the flags under the lock means a setEntity that arrives during
            // this pass sets a fresh bit and schedules another pass, rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCarNo = null;
        int entityPrice = 0;
        java.lang.String stringValueOfPrice = null;
        java.lang.String entityContent = null;
        java.lang.String stringValueOfScore = null;
        int entityIshandle = 0;
        java.lang.String entityAddress = null;
        java.lang.String stringValueOfIshandle = null;
        int entityScore = 0;
        BreakRulesBSB entity = this.mEntity;
        java.lang.String entityTime = null;

        // Mask 0x3 joins the entity bit and the full-refresh bit, so either one reloads every
        // field. For example, the first pass after construction has 0x2 and no entity, which gives
        // null strings and "0" for price, score and ishandle.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.car_no
                    entityCarNo = entity.getCar_no();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.score
                    entityScore = entity.getScore();
                    // read entity.ishandle
                    entityIshandle = entity.getIshandle();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.time
                    entityTime = entity.getTime();
                }


                // read String.valueOf(entity.price)
                stringValueOfPrice = java.lang.String.valueOf(entityPrice);
                // read String.valueOf(entity.score)
                stringValueOfScore = java.lang.String.valueOf(entityScore);
                // read String.valueOf(entity.ishandle)
                stringValueOfIshandle = java.lang.String.valueOf(entityIshandle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTitle, entityCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleContent, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleNumber, stringValueOfPrice);
            // The handling state is passed as its decimal string, so ishandle 1 becomes "1".
            // MineManageBindingAdapter.setMineManageState decides what ruleTime shows for it.
            com.priderex.mine.adapter.MineManageBindingAdapter.setMineManageState(this.ruleTime, stringValueOfIshandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleAmount, stringValueOfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleStatus, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulePenalty, entityContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
