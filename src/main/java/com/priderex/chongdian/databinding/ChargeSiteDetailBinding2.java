/*
 * Binds a ChargeSite and a ChargeFeeTimeSegment into a station detail screen and forwards clicks
 * on detailsLayout to a RefreshListener. Each setter stores its variable, ORs its own bit into
 * mDirtyFlags (site 1, feeSegment 2, fragment 4) and requests a rebind. executeBindings snapshots
 * the flags and refreshes only the view groups whose bit, or the invalidate-all bit 8, is set. The
 * fragment is never read while binding; onViewClick looks it up at click time. The click listener
 * is built once in the constructor and attached on an invalidate-all pass.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.binding.PileBindingAdapters;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.RefreshListener;

public class ChargeSiteDetailBinding2 extends ChargeSiteDetailFragmentBinding implements ViewClickCallback.ViewClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two RecyclerViews have ids but no expressions. They land in slots 12 and 13 and are
        // passed to the superclass.
        sViewsWithIds.put(R.id.recyclerView1, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout notificationLayout;
    @androidx.annotation.NonNull
    private final TextView tvCustomerServiceTel;
    @androidx.annotation.NonNull
    private final TextView tvCompanyName;
    @androidx.annotation.NonNull
    private final TextView tvNotification;
    @androidx.annotation.NonNull
    private final LinearLayout feeLayout;
    @androidx.annotation.NonNull
    private final LinearLayout detailsLayout;
    @androidx.annotation.NonNull
    private final ImageView ivPeekIcon;
    @androidx.annotation.NonNull
    private final TextView tvTotalFee;
    @androidx.annotation.NonNull
    private final TextView tvFormatTime;
    @androidx.annotation.NonNull
    private final TextView tvFreeParkingHours;
    @androidx.annotation.NonNull
    private final TextView tvBusinessHours;
    /**
     * Built once in the constructor with this binding as its ViewClickCallback.ViewClickHandler
     * and source id 1, and never reassigned.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback;
    // state
    private long mDirtyFlags = -1L;

    public ChargeSiteDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 14 is the slot count, indices 0 to 13, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int handler_index, @androidx.annotation.Nullable Object object) {
        // Each known id casts the object and forwards it to its setter, so a value of the wrong
        // type throws ClassCastException. An unknown id returns false and stores nothing.
        if (BR.site == handler_index) {
            setSite((ChargeSite) object);
        } else if (BR.feeSegment == handler_index) {
            setFeeSegment((com.priderex.chongdian.entity.ChargeFeeTimeSegment) object);
        } else if (BR.fragment == handler_index) {
            setFragment((RefreshListener) object);
        } else {
            return false;
        }
        return true;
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
        synchronized (this) {
            // Sets only bit 8. The masks 0xb, 0x9, 0xa and 0x8 in executeBindings all include it,
            // so every view group rebinds.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _aCS, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View v) {
        // The listener is read on each click, so the one most recently passed to setFragment is
        // used. With none set, the click does nothing. sourceId and v are not consulted.
        RefreshListener fragment = this.mFragment;
        boolean fragmentRefreshCallbackJavaLangObject = (fragment != null);

        if (fragmentRefreshCallbackJavaLangObject) {

            fragment.onRefresh();
        }
    }

    // value setters

    @Override
    public void setFragment(@androidx.annotation.Nullable RefreshListener Fragment) {
        // update the changed variables and set mDirtyFlags.
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 4 is in none of executeBindings' masks, so the pass this schedules updates no
            // view. The new listener takes effect at the next click.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setFeeSegment(
            @androidx.annotation.Nullable
                    com.priderex.chongdian.entity.ChargeFeeTimeSegment FeeSegment) {
        this.mFeeSegment = FeeSegment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.feeSegment);
        super.requestRebind();
    }

    @Override
    public void setSite(
            @androidx.annotation.Nullable
                    com.priderex.chongdian.entity.ChargeSite Site) {

        // update the changed variables and set mDirtyFlags.
        this.mSite = Site;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String FeeSegmentElectricPeek = null;
        String SiteNotification = null;
        long dirtyFlags;
        String SiteCustomerServiceTel = null;
        String FeeSegmentTotalFee = null;
        String FeeSegmentFormatTime = null;
        String SiteCompanyName = null;
        String SiteFreeParkingHours = null;
        String SiteBusinessTimeFrom = null;
        String SiteBusinessTimeTo = null;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs afterwards sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read outside the lock. If a setter replaces one after the snapshot, its
        // bit is already set again and a later pass rebinds with the new value.
        com.priderex.chongdian.entity.ChargeSite Site = mSite;
        com.priderex.chongdian.entity.ChargeFeeTimeSegment FeeSegment = mFeeSegment;
        boolean SiteNotificationJavaLangObjectNotNull = false;
        boolean FeeSegmentJavaLangObjectNotNull_ = false;


        // 0xb is site (1), feeSegment (2) and invalidate (8) combined. A change to the fragment
        // alone (4) skips all reads.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0x9 is site or invalidate. Example: after setSite only, dirtyFlags is 1. Then 1 &
            // 0x9 is nonzero and 1 & 0xa is zero, so only the site views change.
            if ((dirtyFlags & 0x9L) != 0) {
                // read the site's texts
                if (Site != null) {
                    SiteNotification = Site.getNotification();
                    SiteCustomerServiceTel = Site.getCustomerServiceTel();
                    SiteCompanyName = Site.getCompanyName();
                    SiteFreeParkingHours = Site.getFreeParkingHours();
                    SiteBusinessTimeFrom = Site.getBusinessTimeFrom();
                    SiteBusinessTimeTo = Site.getBusinessTimeTo();
                }


                // Visibility depends on the notification text, not on the site. A null site or a
                // null notification hides notificationLayout, while an empty string keeps it
                // shown.
                if (SiteNotification != null) {
                    // read Site.notification != null
                    SiteNotificationJavaLangObjectNotNull = true;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {


                // read the fee segment's texts
                if (FeeSegment != null) {
                    FeeSegmentElectricPeek = FeeSegment.getElectricPeek();
                    FeeSegmentTotalFee = FeeSegment.getTotalFee();
                    FeeSegmentFormatTime = FeeSegment.getFormatTime();
                }


                // feeLayout visibility depends only on the segment being non-null, whatever its
                // fields hold.
                if (FeeSegment != null) {
                    // read FeeSegment != null
                    FeeSegmentJavaLangObjectNotNull_ = true;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapterKt.setGoneUnless(this.notificationLayout, SiteNotificationJavaLangObjectNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerServiceTel, SiteCustomerServiceTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, SiteCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, SiteNotification);
            PileBindingAdapters.bindFreeParkingHours(this.tvFreeParkingHours, SiteFreeParkingHours);
            // Both ends of the business time go to one adapter call, and either may be null when
            // the site or the field is null.
            PileBindingAdapters.bindBusinessTime(this.tvBusinessHours, SiteBusinessTimeFrom, SiteBusinessTimeTo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapterKt.setGoneUnless(this.feeLayout, FeeSegmentJavaLangObjectNotNull_);
            PileBindingAdapters.bindElectricPeekIcon(this.ivPeekIcon, FeeSegmentElectricPeek);
            // ElectricPeek is read once and feeds both the peak icon and the total-fee text.
            PileBindingAdapters.bindTotalFeeAndPeek(this.tvTotalFee, FeeSegmentTotalFee, FeeSegmentElectricPeek);
            PileBindingAdapters.bindStationDetailTime(this.tvFormatTime, FeeSegmentFormatTime);
        }
        // The listener is attached only on an invalidate-all pass. clickCallback never changes
        // after construction, so attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.setOnClick(this.detailsLayout, this.clickCallback);
        }
    }

    private ChargeSiteDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        // Slot 0 is the root scroll view. Each later index must match the slot mapBindings gave
        // that view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view. The same applies to
        // each setTag(null) below.
        this.scrollView.setTag(null);
        this.notificationLayout = (android.widget.LinearLayout) bindings[1];
        this.notificationLayout.setTag(null);
        this.tvCustomerServiceTel = (android.widget.TextView) bindings[10];
        this.tvCustomerServiceTel.setTag(null);
        this.tvCompanyName = (android.widget.TextView) bindings[11];
        this.tvCompanyName.setTag(null);
        this.tvNotification = (android.widget.TextView) bindings[2];
        this.tvNotification.setTag(null);
        this.feeLayout = (android.widget.LinearLayout) bindings[3];
        this.feeLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.ivPeekIcon = (android.widget.ImageView) bindings[5];
        this.ivPeekIcon.setTag(null);
        this.tvTotalFee = (android.widget.TextView) bindings[6];
        this.tvTotalFee.setTag(null);
        this.tvFormatTime = (android.widget.TextView) bindings[7];
        this.tvFormatTime.setTag(null);
        this.tvFreeParkingHours = (android.widget.TextView) bindings[8];
        this.tvFreeParkingHours.setTag(null);
        this.tvBusinessHours = (android.widget.TextView) bindings[9];
        this.tvBusinessHours.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // Sets bit 8, so the first pass fills every view. With site and segment still null, it
        // hides both notificationLayout and feeLayout.
        invalidateAll();
    }
/* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): feeSegment
        flag 2 (0x4L): fragment
        flag 3 (0x8L): invalidate all
    flag mapping end*/

}
