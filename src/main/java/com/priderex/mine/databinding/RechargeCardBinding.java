/*
 * Concrete binding for a recharge-card item that shows one RechargeCardEntity: its state picks
 * green or greey backgrounds and a status image, and its money, memo and code fill three text
 * views. The constructor locates views once through mapBindings. setEntity and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits under
 * the lock and rewrites all six bound views.
 */
package com.priderex.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;
import com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt;

public class RechargeCardBinding extends RechargeCardItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 7 to 10 of the eleven-slot array that mapBindings fills; those
     * views are found by id, and the other slots are filled from the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview54, 7);
        sViewsWithIds.put(R.id.mine_textview56, 8);
        sViewsWithIds.put(R.id.mine_action_setting, 9);
        sViewsWithIds.put(R.id.mine_action_description, 10);
    }

    public RechargeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RechargeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing the tags that mapBindings read frees each view's tag for other use.
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.imageView1.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, so until setEntity is called the views get the null-entity
        // values: greey backgrounds, state 0 and money 0.0.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops any pending 0x1 bit; 0x2 alone still passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((RechargeCardEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable RechargeCardEntity Entity) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // entity.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * The binding observes no local fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setEntity arriving during this pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCardcode = null;
        int entityCardstate = 0;
        double entityCardmoney = 0.0;
        java.lang.String entityEmemo = null;
        Drawable textView1Background = null;
        Drawable rootLayoutBackground = null;
        RechargeCardEntity entity = mEntity;

        // bit 0x1: entity changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityCardstate = entity.getCardstate();
                entityEmemo = entity.getEmemo();
                entityCardcode = entity.getCardcode();
                entityCardmoney = entity.getCardmoney();
            }

            // A missing entity leaves state 0, which takes the non-green branch. Example: state 1
            // gives mine_bg_shape_green and mine_bg_shape_entity_card_green, while state 2 gives
            // the greey pair.
            boolean entityCardstateEquals1 = 1 == entityCardstate;
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityCardstateEquals1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            textView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView1.getContext(),
                    entityCardstateEquals1 ? R.drawable.mine_bg_shape_green : R.drawable.mine_bg_shape_greey);
            rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    entityCardstateEquals1 ? R.drawable.mine_bg_shape_entity_card_green : R.drawable.mine_bg_shape_entity_card_greey);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ViewBindingAdapter.setBackground(this.textView1, textView1Background);
            RechargeCardViewBindingAdapterKt.imageEntityCardPicStatus(this.imageView1, entityCardstate);
            ViewBindingAdapterKt.setMoneyDoubleText(this.textView4, entityCardmoney);
            TextViewBindingAdapter.setText(this.textView6, entityEmemo);
            TextViewBindingAdapter.setText(this.textView8, entityCardcode);
        }
    }
}
