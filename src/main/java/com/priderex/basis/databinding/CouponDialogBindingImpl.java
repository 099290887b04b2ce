/*
 * Binds a coupon rule dialog to two variables, an action handler and an SRCoupon, using the same
 * dirty-flag scheme. Each setter sets a bit and requests a rebind, and executeBindings takes and
 * clears the bits under a lock before acting on them. The coupon's couponRule string goes into
 * rcTextView34. rcButton2 and rcImageview15 get click listeners whose ids 1 and 2 lead to
 * onDismissRequested and onConfirm on the handler stored at click time. The view fields and both
 * variable fields it writes come from BasicCouponRuleDialogBinding.
 */
package com.priderex.basis.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.BR;
import com.priderex.basis.R;
import com.priderex.basis.generated.callback.ClickCallback;

public class CouponDialogBindingImpl extends BasicCouponRuleDialogBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is filled by looking up the view with id rc_textview96, and
        // the constructor passes it to the superclass as the last view.
        viewsWithIds.put(R.id.rc_textview96, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots 2, 3, 1 and 4 in that order, with the ImageView coming
        // from slot 3; slot 0 is the root layout, which is kept here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcButton2.setTag(null);
        this.rcImageview15.setTag(null);
        this.rcTextView34.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // This is scheduled only after both listeners exist, since the first pass attaches them.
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
        synchronized (this) {
            // 0x4 lies in both masks, 0x6 and 0x4, so this one bit refreshes the rule text and
            // attaches both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.basis.widget.dialog.CouponRuleActionHandler) variable);
        } else if (BR.srCoupon == variableId) {
            setSrCoupon((com.priderex.basis.entity.SRCoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.basis.widget.dialog.CouponRuleActionHandler ActionHandler) {
        // Bit 0x1 is in neither mask, so a new handler only replaces the field; clicks read that
        // field when they fire.
        this.actionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setSrCoupon(@Nullable com.priderex.basis.entity.SRCoupon SrCoupon) {
        // Bit 0x2 lies in 0x6 only, so flags of 0x2 rewrite the rule text and leave the listeners
        // alone.
        this.srCoupon = SrCoupon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.srCoupon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock lets a setter that runs mid-pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String srCouponCouponRule = null;
        com.priderex.basis.entity.SRCoupon srCoupon = this.srCoupon;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null coupon leaves the rule null, which clears rcTextView34.
            if (srCoupon != null) {
                // read SRCoupon.couponRule
                srCouponCouponRule = srCoupon.getCouponRule();
            }
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rcButton2, (android.view.View.OnClickListener) firstClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rcImageview15, (android.view.View.OnClickListener) secondClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextView34, srCouponCouponRule);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean commonRequestDialogDataJavaLangObjectNull = false;
        // commonRequestDialogData
        com.priderex.basis.widget.dialog.CouponRuleActionHandler commonRequestDialogData = this.actionHandler;


        // The local commonRequestDialogData holds the handler, read once per click, so a
        // concurrent setActionHandler(null) cannot break the call; with no handler set, clicks do
        // nothing.
        switch (sourceId) {
            case 1: {

                commonRequestDialogDataJavaLangObjectNull = (commonRequestDialogData) != (null);
                if (commonRequestDialogDataJavaLangObjectNull) {

                    commonRequestDialogData.onDismissRequested();
                }
                break;
            }
            case 2: {

                commonRequestDialogDataJavaLangObjectNull = (commonRequestDialogData) != (null);
                if (commonRequestDialogDataJavaLangObjectNull) {

                    commonRequestDialogData.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRequestDialogData
        flag 1 (0x2L): srCoupon
        flag 2 (0x4L): null
    flag mapping end*/

}
