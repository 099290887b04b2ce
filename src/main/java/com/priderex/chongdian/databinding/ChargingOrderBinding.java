/*
 * Binds a ChargeOrder, a ChargePileHeartbeat and a ChargingActivity to the views of a charging
 * screen. Each setter stores its object, sets one dirty bit and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and, for each group of views, runs only the reads
 * and adapter calls whose mask matches a set bit. Bit 0x8, set by invalidateAll, matches every
 * mask, so the first pass writes all views and the click listener. Clicks on the button go through
 * a ViewClickCallback to onViewClick, which calls the activity only if one is set at click time.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ChargingBindingAdapters;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;

public class ChargingOrderBinding extends ChargingInActivityBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps layout ids to slots in the bindings array: slots 9 to 13 are views found by id,
        // while slots 0 to 8 are the root, the bound views and the included toolbar.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 9);
        VIEWS_WITH_IDS.put(R.id.tv_charging_desc, 10);
        VIEWS_WITH_IDS.put(R.id.charge_nestedscrollview, 11);
        VIEWS_WITH_IDS.put(R.id.recyclerViewTop, 12);
        VIEWS_WITH_IDS.put(R.id.ll_charging_epile_name, 13);
    }
    // views
    @Nullable
    private final ToolbarBinding includedBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    private long dirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ChargingOrderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array has 14 slots, one per index used in the constructor below.
        this(component, root, mapBindings(component, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChargingOrderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order matters: the superclass takes the views in this fixed order, and a wrong
        // index would cast the wrong view or fail.
        super(component, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[4]
            );
        // -1L marks every bit dirty until invalidateAll replaces it with 0x8 a few lines later.
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        // Slot 8 may be empty, in which case includedBinding is null.
        this.includedBinding = (bindings[8] != null) ? ToolbarBinding.bind((android.view.View) bindings[8]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargeMoneyText.setTag(null);
        this.chargeDegreeText.setTag(null);
        this.chargeStateText.setTag(null);
        this.chargeDurationText.setTag(null);
        this.chargeTipText.setTag(null);
        this.waveLoadingView.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is a plain assignment, so any pending setter
                // bits are replaced, but every mask in executeBindings includes 0x8, so nothing is
                // skipped.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the three variables below, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.chargeOrder == variableId) {
            setChargeOrder((com.priderex.chongdian.entity.ChargeOrder) variable);
        }
        else if (BR.chargePileHeartbeat == variableId) {
            setChargePileHeartbeat((com.priderex.chongdian.entity.ChargePileHeartbeat) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargingActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so changing the activity alone updates no
            // view; onViewClick reads it when the click happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setChargeOrder(@Nullable com.priderex.chongdian.entity.ChargeOrder chargeOrder) {
        this.chargeOrder = chargeOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrder);
        super.requestRebind();
    }
    @Override
    public void setChargePileHeartbeat(@Nullable com.priderex.chongdian.entity.ChargePileHeartbeat chargePileHeartbeat) {
        this.chargePileHeartbeat = chargePileHeartbeat;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargePileHeartbeat);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         com.priderex.chongdian.entity.ChargeOrder chargeOrder = this.chargeOrder;
        com.priderex.chongdian.entity.ChargePileHeartbeat chargePileHeartbeat = this.chargePileHeartbeat;
        java.lang.String chargePileHeartbeatSoc = null;
        java.lang.String chargeOrderPilePoint = null;
        java.lang.String chargePileHeartbeatPileCode = null;
        java.lang.String chargeOrderFormatTotalFee = null;
        java.lang.String chargeOrderStatus = null;
        java.lang.String chargePileHeartbeatPileType = null;
        java.lang.String chargePileHeartbeatFeeRate = null;
        java.lang.String chargeOrderSoc = null;

        // 0xb is 0x1, 0x2 and 0x8 together; 0x9 is order or full refresh; 0xa is heartbeat or full
        // refresh. For example, with only setChargeOrder called (0x1), the pile code and fee rate
        // are not read, and the views that use them keep their old text.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (chargeOrder != null) {
                        // read chargeOrder.getPilePoint()
                        chargeOrderPilePoint = chargeOrder.getPilePoint();
                        // read chargeOrder.getFormatTotalFee()
                        chargeOrderFormatTotalFee = chargeOrder.getFormatTotalFee();
                    }
            }
            chargeOrderStatus = null;
            chargePileHeartbeatSoc = null;
            chargePileHeartbeatPileType = null;
            chargeOrderSoc = null;
            // Status and SOC come from both objects because the adapters at the end combine them;
            // a null object leaves its values null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (chargeOrder != null) {
                        // read chargeOrder.getStatus()
                        chargeOrderStatus = chargeOrder.getStatus();
                        // read chargeOrder.getSoc()
                        chargeOrderSoc = chargeOrder.getSoc();
                    }
                    if (chargePileHeartbeat != null) {
                        // read chargePileHeartbeat.getSoc()
                        chargePileHeartbeatSoc = chargePileHeartbeat.getSoc();
                        // read chargePileHeartbeat.getPileType()
                        chargePileHeartbeatPileType = chargePileHeartbeat.getPileType();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (chargePileHeartbeat != null) {
                        // read chargePileHeartbeat.getPileCode()
                        chargePileHeartbeatPileCode = chargePileHeartbeat.getPileCode();
                        // read chargePileHeartbeat.getFeeRate()
                        chargePileHeartbeatFeeRate = chargePileHeartbeat.getFeeRate();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ChargingBindingAdapters.bindChargingButtonText(this.button, chargeOrderStatus);
            ChargingBindingAdapters.formatPilePoint(this.chargeDegreeText, chargeOrderPilePoint);
            ChargingBindingAdapters.formatTotalFee(this.chargeTipText, chargeOrderFormatTotalFee);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) sets the listener, since the listener object never changes
            // after construction.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.button, this.clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeMoneyText, chargePileHeartbeatPileCode);
            ChargingBindingAdapters.formatFeeRate(this.chargeStateText, chargePileHeartbeatFeeRate);
        }
        // Runs on any of the three bits, because both the duration text and the wave view take
        // values from the order and the heartbeat together.
        if ((dirtyFlags & 0xbL) != 0) {

            ChargingBindingAdapters.bindChargingOsc(this.chargeDurationText, chargePileHeartbeatSoc, chargeOrderStatus);
            ChargingBindingAdapters.bindWaveLoading(this.waveLoadingView, chargeOrderSoc, chargePileHeartbeatPileType, chargeOrderStatus);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // The activity is read at click time, so a click before setActivity or after it is cleared
        // to null does nothing.
        com.priderex.chongdian.ui.activity.ChargingActivity chargingPage = activity;



        activityJavaLangObjectNull = (chargingPage) != (null);
        if (activityJavaLangObjectNull) {


            chargingPage.onPrimaryClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): heartbeat
        flag 2 (0x4L): chargingPage
        flag 3 (0x8L): null
      flag mapping end*/
}
