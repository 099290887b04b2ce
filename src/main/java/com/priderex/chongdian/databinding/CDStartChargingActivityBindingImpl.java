/*
 * Concrete binding for the start-charging screen; it keeps three variables: the presenter, the
 * charge pile and the charge site. On a rebind it writes the site and pile names into tvName and
 * the pile code into tvEnergy, and points llStart's click at presenter.startCharging. Each setter
 * ORs its own bit (0x1 presenter, 0x2 pile, 0x4 site), notifies observers and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock, then
 * redoes only the parts whose inputs changed. The other views are only found and untagged.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeActivity2;

/**
 * Binding for cd_start_charging_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class CDStartChargingActivityBindingImpl extends CDStartChargingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first. The constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CDStartChargingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven views handed to the base constructor,
        // in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CDStartChargingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivPic.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvTime.setTag(null);
        this.tvMoney.setTag(null);
        this.llStart.setTag(null);
        this.llStop.setTag(null);
        this.llCharge.setTag(null);
        this.llPay.setTag(null);
        this.llRecord.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, which matches both masks in executeBindings, so the first pass
        // fills the text and sets the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // An id not handled here makes this return false, so the caller can tell the variable was
        // not taken.
        if (BR.presenter == variableId) {
            setPresenter((ChargeActivity2) variable);
        }
        else if (BR.chargePile == variableId) {
            setChargePile((ChargePile) variable);
        }
        else if (BR.chargeSite == variableId) {
            setChargeSite((ChargeSite) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChargeActivity2 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setChargePile(@Nullable ChargePile chargePile) {
        this.chargePile = chargePile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargePile);
        super.requestRebind();
    }

    @Override
    public void setChargeSite(@Nullable ChargeSite chargeSite) {
        this.chargeSite = chargeSite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one value of each even if
        // a setter runs meanwhile.
        ChargeActivity2 presenter = this.presenter;
        ChargePile chargePile = this.chargePile;
        ChargeSite chargeSite = this.chargeSite;
        // 0xe is pile 0x2, site 0x4 and invalidate 0x8. A presenter change alone (0x1) leaves the
        // text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // the station, the pile and its code, as the person checks them before starting
            String siteName = chargeSite == null ? null : chargeSite.getSiteName();
            String pileName = chargePile == null ? null : chargePile.getPileName();
            String pileCode = chargePile == null ? null : chargePile.getPileCode();
            // Example: site "East" and pile "No.3" give "East No.3". A site with no pile gives
            // "East ", which trim cuts to "East". With neither, the text is empty.
            StringBuilder name = new StringBuilder();
            if (siteName != null) name.append(siteName).append(' ');
            if (pileName != null) name.append(pileName);
            this.tvName.setText(name.toString().trim());
            // Without a pile, pileCode is null and setText(null) shows an empty field.
            this.tvEnergy.setText(pileCode);
        }
        // 0x9 is presenter 0x1 plus invalidate 0x8. Pile or site changes leave the listener as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {
            // The lambda captures the local presenter, so a later setPresenter only takes effect
            // after the next pass replaces the listener. A null presenter removes the listener.
            this.llStart.setOnClickListener(presenter == null ? null : v -> presenter.startCharging());
        }
    }
}
