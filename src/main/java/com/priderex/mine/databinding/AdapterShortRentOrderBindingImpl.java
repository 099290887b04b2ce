/*
 * Fills one short-rent order row from a RentOrder. The constructor maps the tagged views, and
 * setRentOrder marks bit 0x1 and requests a rebind. executeBindings then copies the order's fields
 * into the six text views. The mask 0x3 means that either a new order or a full invalidation
 * refreshes all texts, while a null order leaves the views showing whatever they last held.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.R;
import com.priderex.mine.entity.RentOrder;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.mine.BR;

/**
 * Binding for mine_adapter_short_rent_order. Its views are found by their binding_N tags, in the order of the base constructor; rentOrder is set through BR.rentOrder.
 */
public class AdapterShortRentOrderBindingImpl extends AdapterShortRentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterShortRentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six TextViews at 1 to 6 and the divider View at 7, matching
        // the base constructor's argument order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterShortRentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRentDuration.setTag(null);
        this.tvCarPlate.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDeposit.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the row as soon as an order is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout; a non-RentOrder value for this id fails the cast.
        if (BR.rentOrder == variableId) {
            setRentOrder((RentOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRentOrder(@Nullable RentOrder rentOrder) {
        this.mRentOrder = rentOrder;
        synchronized (this) {
            // ORs in the variable bit so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every text in this pass comes from the same order.
        RentOrder v = mRentOrder;
        // A null order skips all updates, including clearing, so a reused row keeps the previous
        // order's texts until a non-null order is bound.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            TextViewBindingAdapter.setText(this.tvOrderNo, v.getTrade_no());
            // String concatenation turns a null part into the text null; for example, a lease_at
            // of 10:00 with no return_at shows 10:00 - null.
            TextViewBindingAdapter.setText(this.tvRentDuration, v.getLease_at() + " - " + v.getReturn_at());
            // The nested car and rent-place objects may be absent; in that case the text is set to
            // null instead of dereferencing them.
            TextViewBindingAdapter.setText(this.tvCarPlate, v.getT_car() != null ? v.getT_car().getCar_no() : null);
            TextViewBindingAdapter.setText(this.tvStoreName, v.getT_rent_place() != null ? v.getT_rent_place().getName() : null);
            // String.valueOf converts the fee into a String for setText.
            TextViewBindingAdapter.setText(this.tvAmount, String.valueOf(v.getReal_fee()));
            TextViewBindingAdapter.setText(this.tvDeposit, v.getDeposit());
        }
    }

    /* flag mapping
        flag 0 (0x1L): rentOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
