/*
 * Binds a charge site into a detail screen showing name, distance, description, business hours,
 * operator, address and an open-status view, with an included toolbar. Clicks on layoutThree go to
 * CarDetailActivity.onCallCustomerService. Setters store into inherited fields, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, refreshes the
 * site views when mask 0x5 matches, and attaches the click listener only when 0x4 is set.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

import app.binding.PileBindingAdapters;

public class ChargeSiteDetailBinding3 extends CarDetailBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * Holds the binding of the included toolbar found in slot 9; it is null when that slot is
     * empty, so any access must check for null.
     */
    @Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    static {
        // Id-only views take slots 10 to 17 and slot 0 is the root; the 18 in the constructor is
        // the total slot count.
        sViewsWithIds.put(R.id.cd_linearlayout5, 10);
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.cl_image, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.cd_linearlayout2, 14);
        sViewsWithIds.put(R.id.tv_fee, 15);
        sViewsWithIds.put(R.id.cd_view, 16);
        sViewsWithIds.put(R.id.cd_textview19, 17);
    }

    public ChargeSiteDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChargeSiteDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the CarDetailBinding constructor declares them, not by
        // slot number; the first three are slots 14, 10 and 2.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[17], (android.view.View) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[1]);
        this.textView5.setTag(null);
        this.layoutThree.setTag(null);
        // ToolbarBinding.bind is called on the included view only if mapBindings found it.
        this.mboundView0 = bindings[9] != null ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);

        setRootTag(root);
        // Id 1 is the only callback id created here, so onViewClick ignores sourceId.
        mCallback5 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll sets 0x4, and both masks in executeBindings include it, so a full
            // rebind refreshes the texts and reattaches the click listener.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than chargeSite and activity.
        boolean variableSet = true;
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.CarDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.CarDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No block tests bit 0x2. The click handler reads this.activity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // notifyPropertyChanged tells listeners on this binding that BR.activity changed;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock keeps a setter call made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double DoubleDistance = null;
        boolean chargeSiteOpen = false;
        java.lang.String chargeSiteSiteName = null;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        java.lang.String chargeSiteOperator = null;
        java.lang.String chargeSiteAddress = null;
        java.lang.String chargeSiteBusinessTimeFrom = null;
        java.lang.String chargeSiteBusinessTimeTo = null;
        java.lang.String chargeSiteSiteDescription = null;

        // Example: setChargeSite alone leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is nonzero, every
        // site view refreshes; since 0x1 & 0x4 is zero, the listener is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null chargeSite every text below is set to null, distance is passed as null,
            // and textView3 receives false.
            if (chargeSite != null) {
                chargeSiteBusinessTimeFrom = chargeSite.getBusinessTimeFrom();
                // hasOpenStatus only drives the visibility of textView3, through setGoneUnless
                // below.
                chargeSiteOpen = chargeSite.hasOpenStatus();
                DoubleDistance = chargeSite.getDistance();
                chargeSiteSiteName = chargeSite.getSiteName();
                chargeSiteAddress = chargeSite.getAddress();
                chargeSiteOperator = chargeSite.getOperator();
                chargeSiteBusinessTimeTo = chargeSite.getBusinessTimeTo();
                chargeSiteSiteDescription = chargeSite.getSiteDescription();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, chargeSiteSiteName);
            // Distance goes through bindDistance as a boxed Double rather than through setText.
            // bindBusinessTime takes the start time first, then the end time.
            PileBindingAdapters.bindDistance(this.mboundView1, DoubleDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeSiteSiteDescription);
            PileBindingAdapters.bindBusinessTime(this.mboundView5, chargeSiteBusinessTimeFrom, chargeSiteBusinessTimeTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chargeSiteOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, chargeSiteAddress);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.textView3, chargeSiteOpen);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback5 is final, so attaching it once on a full invalidate covers the binding's
            // lifetime.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutThree, mCallback5);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The flag is true when activity is non-null; with no activity set the click does nothing.
        boolean activityJavaLangObjectNull = false;
        com.priderex.chongdian.ui.activity.CarDetailActivity activity = this.activity;

        activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            activity.onCallCustomerService();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registers zero local observable
        // fields.
        return false;
    }
}
