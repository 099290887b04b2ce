/*
 * Binds a layout of three linear layouts and a RecyclerView to two variables: a Boolean flag and a
 * RefreshableCallback. The flag is passed with the loading layout to setGoneUnless. A single
 * ViewClickCallback on the footer layout calls onRefreshed on whichever callback is set when the
 * click happens. Dirty bits track pending work: 1 for flag, 2 for fragment and 4 for a full
 * invalidate. executeBindings reapplies the loading visibility for bit 1 or 4, and the footer
 * listener only for bit 4.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.RefreshableCallback;

public class LoadingRecyclerBinding extends ElectronCardFragmentBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id; it is slot 3 of the four-slot bindings array,
        // after the three tagged linear layouts.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1 sets every bit, so a binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final LinearLayout footerLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    public LoadingRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // A flag value must be a Boolean or null, or the cast throws; ids other than flag and
        // fragment return false.
        if (BR.flag == variableId) {
            setFlag(((Boolean) variable));
            variableSet = true;
        }
        else if (BR.fragment == variableId) {
            setFragment(((RefreshableCallback) variable));
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 4 alone, so the next pass reapplies both the loading
            // visibility and the footer listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onViewClick(int source, View view) {
        // The callback is read at click time, and a click while it is null is ignored. source is
        // not checked because only one callback, numbered 1, exists.
        boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener = this.fragment != null;
        if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener) {
            this.fragment.onRefreshed();
        }
    }

    @Override
    public void setFragment(@Nullable RefreshableCallback fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so changing the callback updates no
            // views; the new one is simply used on the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // Bit 1 falls in mask 5, so the next pass reapplies the loading layout's visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setFlag that runs during this pass sets
            // bit 1 again and causes another pass.
            this.mDirtyFlags = 0L;
        }
        Boolean flag = this.flag;
        // Mask 5 is bits 1 and 4. Example: after setFlag(true) the flags are 1, and 1 & 5 is
        // nonzero, so visibility runs. 1 & 4 is zero, so the footer listener is left alone.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapterKt.setGoneUnless(loadingLayout, flag);
        }
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapterKt.setOnClick(footerLayout, clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view from slot 3 goes to the superclass; slots 0 to 2 are the header,
        // loading and footer layouts.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3]);
        headerLayout = (LinearLayout)bindings[0];
        headerLayout.setTag(null);
        loadingLayout = (LinearLayout)bindings[1];
        loadingLayout.setTag(null);
        footerLayout = (LinearLayout)bindings[2];
        footerLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll because executeBindings passes it to setOnClick on the
        // footer when bit 4 is set.
        clickListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }
}
