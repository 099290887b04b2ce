/*
 * Concrete binding that fills a trip-order card from an OrderTripEntity. The constructor maps the
 * view tree into a seven-slot array, hands the text views to the ItemAdapterTripBinding
 * constructor, and calls invalidateAll so the first pass writes every view. setOrderTrip and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the entity, and pushes its values to five text views, two
 * of them through TripOrderBindingAdapters.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderTripEntity;
import com.priderex.mine.ui.triporder.TripOrderBindingAdapters;

public class TripOrderItemBinding extends ItemAdapterTripBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id textView5 has no binding expression, so it is found by id and placed in
        // slot 6 of the bindings array.
        sViewsWithIds.put(R.id.textView5, 6);
    }
    @androidx.annotation.NonNull
    private final MaterialCardView mboundView0;

    public TripOrderItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: slot 0 is the root card, slots 1 to 5 are views found by their binding
        // tags, and slot 6 is the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Binding tags are only needed to find the views; clearing them leaves each view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }


    @Override
    public void setOrderTrip(@androidx.annotation.Nullable OrderTripEntity OrderTrip) {
        this.mOrderTrip = OrderTrip;
        // Dirty bits change under the same lock that executeBindings uses, so a set that races
        // with a bind pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderTrip);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; any change after this point sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderTripCategory = 0;
        java.lang.String orderTripDestAddress = null;
        java.lang.String orderTripEndTime = null;
        int orderTripHasDriver = 0;
        java.lang.String orderTripTradeNo = null;
        java.lang.String orderTripSrcAddress = null;
        java.lang.String orderTripStartTime = null;
        OrderTripEntity orderTrip = mOrderTrip;



        // Mask 0x3 covers bit 0 (orderTrip was set) and bit 1 (invalidateAll). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all views are written even
        // with no entity.
        long dirtyFlagsAll30 = dirtyFlags & 0x3L;
        if (dirtyFlagsAll30 != 0) {


            // With a null entity the locals keep their defaults. The text views then get null, and
            // the adapters receive null times and 0 for both category and hasDriver.
            if (orderTrip != null) {
                // read orderTrip.destAddress
                orderTripDestAddress = orderTrip.getDestAddress();
                // read orderTrip.endTime
                orderTripEndTime = orderTrip.getEndTime();
                // read orderTrip.hasDriver
                orderTripHasDriver = orderTrip.getHasDriver();
                // read orderTrip.tradeNo
                orderTripTradeNo = orderTrip.getTradeNo();
                // read orderTrip.category
                orderTripCategory = orderTrip.getCategory();
                // read orderTrip.srcAddress
                orderTripSrcAddress = orderTrip.getSrcAddress();
                // read orderTrip.startTime
                orderTripStartTime = orderTrip.getStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, orderTripTradeNo);
            TripOrderBindingAdapters.setTimeInterval(this.textView2, orderTripStartTime, orderTripEndTime);
            TripOrderBindingAdapters.setTripOrderType(this.textView3, orderTripCategory, orderTripHasDriver);
            TextViewBindingAdapter.setText(this.textView4, orderTripSrcAddress);
            TextViewBindingAdapter.setText(this.textView6, orderTripDestAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTrip
        flag 1 (0x2L): null
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; bit 1 alone is enough to make
            // executeBindings rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderTrip variable is recognised, and any other id returns false. A value of
        // the wrong type for that id throws ClassCastException at the cast.
        if (BR.orderTrip == variableId) {
            setOrderTrip((OrderTripEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
