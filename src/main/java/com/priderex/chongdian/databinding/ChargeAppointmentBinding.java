/*
 * Shows one charge appointment in a list row. setChargeAppointment stores the appointment, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the site name, the address,
 * the pile code with its pile point, the start and end times (each split into hour and day text)
 * and the status into the row's views. Bit 0x2 is the full-rebind bit; the constructor sets it
 * through invalidateAll, so the first pass fills every view even before an appointment is set. The
 * mask is snapshotted and cleared under the object lock, so a setter that races a pass either
 * lands in it or leaves its bit for the next one.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ChargeAppointmentBindings;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeAppointment;

public class ChargeAppointmentBinding extends ChargeAppointmentAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final TextView siteNameText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView pileCodeText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final LinearLayout containerLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Only tv_nav is mapped as an id-only view, at slot 9. It is handed to the parent together
        // with slot 8, and no expression here updates it.
        sViewsWithIds.put(R.id.tv_nav, 9);

    }

    /**
     * Walks the inflated tree once via mapBindings into a 10-slot array (tagged views at 0 to 8,
     * the id-only view at 9), then passes that array to the private constructor.
     */
    public ChargeAppointmentBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ChargeAppointmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 8 reaches the parent as dateText and slot 9 as the tv_nav view. A local field count
        // of 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(
                bindingComponent,
                root,
                0, (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9]
        );
        // -1 sets every bit only briefly: invalidateAll at the end of the constructor overwrites
        // it with 0x2.
        this.mDirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        // Each layout tag used to locate a view is cleared once the view has been captured into a
        // field.
        this.containerLayout.setTag(null);
        this.siteNameText = (TextView) bindings[1];
        this.siteNameText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.pileCodeText = (TextView) bindings[3];
        this.pileCodeText.setTag(null);
        this.startTimeText = (TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.startDateText = (TextView) bindings[5];
        this.startDateText.setTag(null);
        this.endTimeText = (TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.endDateText = (TextView) bindings[7];
        this.endDateText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 on its own is enough because both update blocks test
            // 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.chargeAppointment == variableId) {
            setChargeAppointment((ChargeAppointment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeAppointment(@Nullable ChargeAppointment chargeAppointment) {
        // Null is accepted; executeBindings then passes null strings and zero numbers to every
        // adapter.
        this.chargeAppointment = chargeAppointment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeAppointment);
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
        // Read outside the lock; a setter called after the snapshot still leaves its bit set and
        // triggers another pass.
        ChargeAppointment appt = this.chargeAppointment;
        String siteName = null;
        int pilePoint = 0;
        String startTime = null;
        String pileCode = null;
        String endTime = null;
        int status = 0;
        String address = null;
        boolean javaLangObjectStatusChargeAppointment1 = false;

        // 0x3 covers both a new appointment (0x1) and a full rebind (0x2), so either one refreshes
        // all eight views together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (appt != null) {
                siteName = appt.getSiteName();
                pilePoint = appt.getPilePoint();
                startTime = appt.getStartTime();
                pileCode = appt.getPileCode();
                endTime = appt.getEndTime();
                status = appt.getStatus();
                address = appt.getAddress();
            }
            // Evaluated even when appt is null, where status stays 0 and the flag is false. For
            // example, status 1 gives true and status 2 gives false; the flag goes to
            // setGoneUnless for dateText.
            javaLangObjectStatusChargeAppointment1 = (status) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.siteNameText, siteName);
            TextViewBindingAdapter.setText(this.addressText, address);
            ChargeAppointmentBindings.bindPileCodeDesc(this.pileCodeText, pileCode, pilePoint);
            // One start string feeds both an hour view and a day view. The end time reuses these
            // same start-named adapters for its own two views.
            ChargeAppointmentBindings.bindStartHour(this.startTimeText, startTime);
            ChargeAppointmentBindings.bindStartDay(this.startDateText, startTime);
            ChargeAppointmentBindings.bindStartHour(this.endTimeText, endTime);
            ChargeAppointmentBindings.bindStartDay(this.endDateText, endTime);
            ViewBindingAdapterKt.setGoneUnless(this.dateText, javaLangObjectStatusChargeAppointment1);
        }
    }
}
