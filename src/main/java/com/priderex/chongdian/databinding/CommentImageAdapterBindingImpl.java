/*
 * Binds one image cell of the comment-image list. setImageUrl stores the URL and raises bit 0x1 of
 * mDirtyFlags. executeBindings then hands the ImageView and the URL to the shared setImageUrl
 * adapter in com.priderex.basis.util. Bit 0x2 marks a full rebind and is set at construction and
 * by invalidateAll.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;

/**
 * Binding for cd_network_comment_image_adapter. Its views are found by their binding_N tags, in the order of the base
 * constructor; the image is loaded from imageUrl.
 */
public class CommentImageAdapterBindingImpl extends CommentImageAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor calls invalidateAll, which leaves 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentImageAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: the root LinearLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommentImageAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is outside the setter's bit, so a full rebind is distinguishable from a URL
            // change while still passing the 0x3 mask.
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
        // Another variable id returns false; a non-String value under BR.imageUrl fails the cast
        // with ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Each call raises bit 0x1 even when the URL is unchanged, so the same URL is handed to
        // the adapter again on the next pass.
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change before the rebind is scheduled, so property listeners hear of it
        // even before the view is updated.
        notifyPropertyChanged(BR.imageUrl);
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
        // Runs on either bit. A first bind with no setImageUrl call has flags 0x2, and 0x2 & 0x3 =
        // 2, so the adapter is called with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrl(this.imageView, this.imageUrl, null);
        }
    }
}
