/*
 * Binds one licence row: a text view shows the licence number of the UserLicence given to
 * setUserLicence, next to two image views found by id. setUserLicence records bit 1 and
 * invalidateAll records bit 2, and both request a rebind. executeBindings clears the bits under
 * the lock and rewrites the text when either bit is set.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserLicence;

public class UserLicenceBinding extends UserLicenceAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a pending pass is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views take slots 2 and 3. Slot 0 is the root and slot 1 the licence number
        // text.
        sViewsWithIds.put(R.id.cd_imageview4, 2);
        sViewsWithIds.put(R.id.cd_iv_delete, 3);
    }

    public UserLicenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-null value of another type fails the cast.
        if (BR.userLicence == variableId) {
            setUserLicence((UserLicence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1. The mask 3 in executeBindings covers both bits,
            // so the text is still refreshed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setUserLicence(@Nullable UserLicence userLicence) {
        this.mUserLicence = userLicence;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.userLicence);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserLicence userLicence = this.mUserLicence;
        String userLicenceLicenseNumber = null;
        // Mask 3 matches bit 1 (new licence) or bit 2 (full rebind). Example: after only
        // setUserLicence the flags are 1, and 1 & 3 = 1, so the text updates. A null licence
        // leaves the number null, which clears the text.
        if ((dirtyFlags & 3) != 0) {
            if (userLicence != null) {
                userLicenceLicenseNumber = userLicence.getLicenseNumber();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvLicenceNo, userLicenceLicenseNumber);
        }
    }

    private UserLicenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views from slots 2 and 3 and the text from slot 1 become the parent's public
        // fields. The 0 means no observed local fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.tvLicenceNo.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets the text even before a licence is assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
