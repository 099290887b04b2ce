/*
 * Binds one OaActivityItem to a layout that has a root LinearLayout and one ImageView. The
 * superclass ChargeCardSellAdapterHeaderBinding receives the ImageView, and this class keeps the
 * root. setItem and invalidateAll set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings takes and clears those bits and passes the item's showImage value to
 * ChargeCardBindings.bindCardImage.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.chongdian.BR;

import app.binding.ChargeCardBindings;

public class OaActivityItemBinding extends ChargeCardSellAdapterHeaderBinding {

    /**
     * Both tables are null, so mapBindings gets no include mapping and no ID-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Two slots: slot 0 holds the root LinearLayout and slot 1 holds the ImageView.
     */
    public OaActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OaActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView becomes the superclass's imageView field, and the next line clears the tag
        // on that same field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, the full-rebind bit, so that the first binding
                // pass writes the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and it is routed to setItem. Other IDs return false. A
        // value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((OaActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OaActivityItem Item) {
        // Stores into the inherited mItem field, which executeBindings reads as its snapshot.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setItem during this pass schedules
        // another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.basis.entity.OaActivityItem Item = mItem;
        java.lang.String itemShowImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemShowImage stays null and bindCardImage is still called
                // with null, so whatever that method does for a missing image applies.
                if (Item != null) {
                    // read Item.showImage
                    itemShowImage = Item.getShowImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit. For example, setItem alone gives flags 0x1, and 0x1 & 0x3 = 1.
            ChargeCardBindings.bindCardImage(this.imageView, itemShowImage);
        }
    }
}
