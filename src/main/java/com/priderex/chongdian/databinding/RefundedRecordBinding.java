/*
 * Abstract binding for the cd_refunded_record_adapter layout that exposes three refund text views
 * for amount, time and status, the row's ConstraintLayout and its left and right LinearLayouts,
 * and holds the bound RefundedRecord in mRefundedRecord. Subclasses implement setRefundedRecord,
 * while getRefundedRecord just returns the field. Every static inflate and bind overload reaches
 * the same layout id.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.RefundedRecord;

public abstract class RefundedRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView refundAmountText;
    @NonNull
    public final TextView refundTimeText;
    @NonNull
    public final TextView refundStatusText;
    @NonNull
    public final ConstraintLayout recordLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @Bindable
    protected RefundedRecord mRefundedRecord;

    /**
     * Keeps the views the concrete subclass looked up; the local field count is handed to the base
     * class for observer tracking.
     */
    protected RefundedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refundAmountText, TextView refundTimeText, TextView refundStatusText, ConstraintLayout recordLayout, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundAmountText = refundAmountText;
        this.refundTimeText = refundTimeText;
        this.refundStatusText = refundStatusText;
        this.recordLayout = recordLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * getRefundedRecord reads mRefundedRecord, so it returns a value only after an implementation
     * assigns that field.
     */
    public abstract void setRefundedRecord(@Nullable RefundedRecord refundedRecord);

    @Nullable
    public RefundedRecord getRefundedRecord() {
        return mRefundedRecord;
    }

    @NonNull
    public static RefundedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<RefundedRecordBinding>inflateInternal(inflater, R.layout.cd_refunded_record_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RefundedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<RefundedRecordBinding>inflateInternal(inflater, R.layout.cd_refunded_record_adapter, null, false, component);
    }

    public static RefundedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's root came from cd_refunded_record_adapter.
        return (RefundedRecordBinding)bind(component, view, R.layout.cd_refunded_record_adapter);
    }
}
