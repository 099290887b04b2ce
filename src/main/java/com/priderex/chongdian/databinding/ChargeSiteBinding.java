/*
 * Keeps the views of a charge-site row in step with one ChargeSite object. Setting the site,
 * directly or through setVariable, marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, reads the site's fields once and pushes
 * them into the views through binding adapters. Every read and write of the flag word happens
 * inside synchronized(this), so a setter and executeBindings never interleave on it.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.PileBindingAdapters;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class ChargeSiteBinding extends ChargeSiteListAdapterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.cd_linearlayout2, 8);
        sViewsWithIds.put(R.id.tv_comment_score, 9);
        sViewsWithIds.put(R.id.tv_fee, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.cd_view, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView tvDistance;

    public ChargeSiteBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChargeSiteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slots must be passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read, which frees these views' tags for other
        // use.
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.topLayout.setTag(null);
        // The superclass exposes no field for the distance view, so this class keeps its own
        // reference to slot 4.
        this.tvDistance = (android.widget.TextView) bindings[4];
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view even before
        // a site is supplied.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeSite(@androidx.annotation.Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            // Bit 0 marks a new site. The bits are OR-ed, so any pending bits survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value and any
                // pending site bit with bit 1, and the mask 0x3 in executeBindings still covers
                // it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double chargeSiteData = null;
        java.lang.String chargeSiteSiteName = null;
        boolean chargeSiteHasOpenStatus = false;
        java.lang.String chargeSiteOperator = null;
        java.lang.String chargeSiteCustomerServiceTel = null;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;

        // Mask 0x3 fires on a new site (0x1) or a full invalidation (0x2). With a null site every
        // local keeps its default, so the text views and bindDistance receive null and
        // setGoneUnless receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chargeSite != null) {
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.distance
                    chargeSiteData = chargeSite.getDistance();
                    // read chargeSite.hasOpenStatus
                    chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                    // read chargeSite.operator
                    chargeSiteOperator = chargeSite.getOperator();
                    // read chargeSite.customerServiceTel
                    chargeSiteCustomerServiceTel = chargeSite.getCustomerServiceTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values go to differently named views: nameText gets the operator, priceText the
            // customer service phone number, titleText the site name, and tvDistance the distance.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.countText, chargeSiteHasOpenStatus);
            PileBindingAdapters.bindDistance(this.tvDistance, chargeSiteData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chargeSiteOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, chargeSiteCustomerServiceTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chargeSiteSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeSite
        flag 1 (0x2L): null
    flag mapping end*/
}
