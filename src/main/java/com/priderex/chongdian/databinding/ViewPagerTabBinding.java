/*
 * Concrete binding, built on CDOrderFragmentBinding, for a layout with a container, a label, a
 * divider, a tab layout and a view pager. Its one variable, loading, is written by setLoading,
 * either directly or through setVariable. setLoading sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and, if any were set, derives one boolean from loading and
 * passes it to setGoneUnless for both the label and the divider.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class ViewPagerTabBinding extends CDOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the array that mapBindings fills hold the tab layout and view pager
        // found by id; slot 0 holds the container, slot 1 the view passed to the superclass and
        // slot 2 the label.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;

    // variables
    private long mDirtyFlags = -1L;

    public ViewPagerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so callers know the variable was not handled; a value that
        // is not a Boolean would fail the cast.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
            return true;
        } else {
            return false;
        }
    }

    private ViewPagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (AHViewPager) bindings[4], (View) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a change to loading; executeBindings
            // reacts to either one, since it tests the mask 0x3.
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
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag = 0;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        boolean loadingRoot = false;

        if ((flag & 0x3L) != 0) {
            // safeUnbox turns a null loading into false, so null is treated as not loading.
            // Loading true gives false here, while false or null give true.
            loadingRoot = !ViewDataBinding.safeUnbox(loading);
        }
        if ((flag & 0x3L) != 0) {
            ViewBindingAdapterKt.setGoneUnless(this.label, loadingRoot);
            ViewBindingAdapterKt.setGoneUnless(this.divider, loadingRoot);
        }
    }
}
