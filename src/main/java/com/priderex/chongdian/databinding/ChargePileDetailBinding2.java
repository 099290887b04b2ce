/*
 * Fills a charge pile row from a ChargePile, extending BindedPcpAdapterBinding and receiving its
 * eight views from mapBindings. setChargePile, or setVariable with BR.chargePile, stores the pile,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. When
 * executeBindings later runs, it snapshots and clears the flags under the object lock. It then
 * reads power, pileCode, pileName and pileType from the pile when the pile is not null, and pushes
 * them to four text views through PileInfoBindings and TextViewBindingAdapter. A null pile leaves
 * all four values null.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.PileInfoBindings;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

public class ChargePileDetailBinding2 extends BindedPcpAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no expressions to slots 5 to 7 of the bindings array;
        // mapBindings finds slots 0 to 4 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_imageview10, 5);
        sViewsWithIds.put(R.id.tv_white_list, 6);
        sViewsWithIds.put(R.id.cd_textview23, 7);
    }

    @Override
    public boolean setVariable(int sourceId , @Nullable Object variable)  {
        // Any id other than BR.chargePile returns false, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
            if (BR.chargePile == sourceId) {
                setChargePile((ChargePile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChargePile(@Nullable ChargePile ChargePile) {
        this.chargePile = ChargePile;
        // The dirty bits are guarded by this object's lock because a setter can run while
        // executeBindings is reading and clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargePile);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of writing the views at once.
        super.requestRebind();
    }

    public ChargePileDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total slot count: five tagged views plus the three listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChargePileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared once the views have been resolved.
        this.pileName.setTag(null);
        this.pilePower.setTag(null);
        this.pilePrice.setTag(null);
        this.pileAddress.setTag(null);
        this.pileContainer.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every view even before any pile is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; executeBindings tests the mask 0x3, so bit 0x2
                // alone is enough to make it rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so a setter that fires during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargePile chargePile = this.chargePile;
        java.lang.String stringValueOfKharedVariables = null;
        java.lang.String chargePilePileCode = null;
        java.lang.String chargePilePileName = null;
        java.lang.String chargePilePower = null;

        // For example, after setChargePile alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which is also nonzero, so both paths read the pile.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pile skips every getter, so the four locals stay null and the views below
                // receive null.
                if (chargePile != null) {
                    // read chargePile.power
                    chargePilePower = chargePile.getPower();
                    // read chargePile.pileCode
                    chargePilePileCode = chargePile.getPileCode();
                    // read chargePile.pileName
                    chargePilePileName = chargePile.getPileName();
                    // read chargePile.pileType
                    stringValueOfKharedVariables = chargePile.getPileType();
                }
        }
        // This uses the same mask as the read step, so the views are written exactly when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            PileInfoBindings.bindPilePower(this.pileName, chargePilePower);
            TextViewBindingAdapter.setText(this.pilePower, chargePilePileName);
            PileInfoBindings.bindPileCode(this.pilePrice, chargePilePileCode);
            PileInfoBindings.bindPileType(this.pileAddress, stringValueOfKharedVariables);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
