/*
 * Binds a layout whose root is a CoordinatorLayout holding an AHViewPager and an included toolbar.
 * It has no bindable variables. Its only work is to set the pager's page margin and margin
 * drawable from resources on the first bind and after each invalidateAll. The constructor maps the
 * layout into three slots, hands the pager to the superclass, and then forces one pending pass.
 * executeBindings reads and clears mDirtyFlags under a lock, so a concurrent invalidateAll
 * schedules another pass.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import androidx.appcompat.content.res.AppCompatResources;

public class BasicInfoPagerBinding extends AuthCompanyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Only bit 1, set by invalidateAll, is ever tested.
     */
    private long mDirtyFlags = -1;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public BasicInfoPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the pager and 2 is the included toolbar's root view. No
        // extra id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private BasicInfoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AHViewPager) bindings[1]);
        // The toolbar binding is built only if the include was found. Otherwise the field stays
        // null.
        this.toolbarBinding = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clearing the tags that were used to locate these views keeps later mapping passes from
        // treating them as unbound.
        this.coordinatorLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies the page margin.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it in. No other bits are in use, so nothing is
            // lost.
            this.mDirtyFlags = 1;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long initialDirty = dirtyFlags & 1;
        if (initialDirty != 0) {
            // getDimension returns pixels already scaled for the current display density, so the
            // margin is given in px and not dp.
            ViewBindingAdapterKt.setPageMargin(this.viewPager, this.viewPager.getResources().getDimension(R.dimen.basic_info_page_margin));
            this.viewPager.setPageMarginDrawable(AppCompatResources.getDrawable(this.viewPager.getContext(), R.drawable.basic_page_margin));
        }
    }
}
