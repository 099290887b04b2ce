/*
 * Implements the data binding for a CoordinatorLayout screen with a list, two linear layouts, a
 * button and an optional toolbar include. It uses a presenter for click handling and a view model
 * whose loading LiveData controls a layout's visibility. Setters and LiveData changes set bits in
 * mDirtyFlags. executeBindings then reads and clears those bits and updates only the views whose
 * bits changed. The button's click goes through a ClickCallback back into onClick3, which forwards
 * to the presenter current at click time.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.bindcompany.BindCompanyCallback;
import com.priderex.mine.ui.bindcompany.MineBindCompanyViewModel;

public class BindCompanyBinding2 extends MineBindCompanyBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mIncludedBinding;
    @NonNull
    private final Button mButton;
    @NonNull
    private final CoordinatorLayout mRoot;

    public BindCompanyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: 0 root, 1 the bound linear layout, 2 the button, 3 the toolbar include, 4 and
        // 5 the id-only views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int propertyId, @Nullable Object obj) {
        if (BR.presenter == propertyId) {
            setPresenter((BindCompanyCallback) obj);
            return true;
        } else if (BR.viewModel != propertyId) {
            return false;
        } else {
            setViewModel((MineBindCompanyViewModel) obj);
            return true;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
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
            // Bit 8 forces every branch of executeBindings, including the one-time click listener
            // install. Bits 1, 2 and 4 belong to loading, presenter and view model.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onChangeModelLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only a whole-value change of the loading LiveData (BR._all) marks bit 1; any other field
        // id is ignored and reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick3(int sourceId, View view) {
        // The presenter is read when the click happens, not when the binding runs, so a presenter
        // set after binding still gets clicks. With a null presenter the click is dropped.
        BindCompanyCallback bindCompanyCallback = this.presenter;
        boolean z = false;
        if (bindCompanyCallback != null) {
            z = true;
        }
        if (z) {
            bindCompanyCallback.onComplete();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; no other observable
        // is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelLoading((MutableLiveData) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineBindCompanyViewModel mineBindCompanyViewModel = this.viewModel;
        // Mask 13 = 1 | 4 | 8: the loading value, the view model, or a full invalidate all require
        // recomputing the visibility.
        long viewModelDirtyFlags = dirtyFlags & 13;
        if (viewModelDirtyFlags != 0) {
            LiveData<Boolean> loading = mineBindCompanyViewModel != null ? mineBindCompanyViewModel.getLoading() : null;
            // Re-registering slot 0 moves the observer onto the current view model's LiveData.
            // With a null view model the old observer is dropped.
            updateLiveDataRegistration(0, loading);
            // A null LiveData or null value unboxes to false, so the layout is hidden until
            // loading is explicitly true.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                // remember which branch of the loading value was taken
                dirtyFlags |= isLoading ? 32L : 16L;
            }
            // Loading true gives 0 (View.VISIBLE); false gives 8 (View.GONE). For example, a view
            // model whose loading holds true shows secondLinearLayout, and flags gain bit 32.
            visibility = isLoading ? 0 : 8;
        } else {
            visibility = 0;
        }
        if ((13 & dirtyFlags) != 0) {
            this.secondLinearLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 8) != 0) {
            // mCallback never changes, so the listener is set only on the full pass that bit 8
            // triggers.
            ViewBindingAdapterKt.setOnClick(this.mButton, this.mCallback);
        }
    }

    private BindCompanyBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single LiveData slot; the slots passed here become the
        // parent's view fields.
        super(bindingComponent, view, 1, (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[5]);
        this.secondLinearLayout.setTag(null);
        // The toolbar binding is created only when slot 3 was found in the inflated view.
        this.mIncludedBinding = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mButton = (Button) bindings[2];
        this.mButton.setTag(null);
        setRootTag(view);
        // The callback must exist before invalidateAll, because the bit-8 pass installs it on the
        // button.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable BindCompanyCallback bindCompanyCallback) {
        this.presenter = bindCompanyCallback;
        synchronized (this) {
            // Bit 2 is tested by no branch of executeBindings; the rebind it requests changes no
            // view, since clicks read the presenter directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineBindCompanyViewModel mineBindCompanyViewModel) {
        this.viewModel = mineBindCompanyViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so the next pass re-registers the loading LiveData and
            // recomputes visibility.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
