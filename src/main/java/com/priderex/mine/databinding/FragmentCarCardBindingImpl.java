/*
 * Wires the car-card fragment's front and back photo areas to a CarCardActions handler. The
 * constructor maps the tagged views and builds two ClickCallbacks with ids 1 and 2.
 * executeBindings attaches them to the two layouts on a full invalidation, and onClick3 routes
 * each id to a handler call. Setting carCardInfo only marks bit 0x1, because each click reads the
 * handler that is current at that moment.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardActions;

import com.priderex.mine.BR;
import com.priderex.mine.generated.callback.ClickCallback;

/**
 * Binding for mine_fragment_car_card. Its views are found by their binding_N tags, in the order of the base constructor; carCardInfo is set through BR.carCardInfo.
 */
public class FragmentCarCardBindingImpl extends FragmentCarCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentCarCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two ImageViews at 1 and 2, the two LinearLayouts at 3 and
        // 4, and the tip TextView at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFrontPhoto.setTag(null);
        this.ivBackPhoto.setTag(null);
        this.layoutFront.setTag(null);
        this.layoutBack.setTag(null);
        this.tvCarCardTip.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 and 2 are the sourceId values that onClick3 switches on; changing one here
        // requires changing the matching case below.
        mCallback2 = new ClickCallback(this, 2);
        // Sets bit 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.carCardInfo == variableId) {
            setCarCardInfo((CarCardActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarCardInfo(@Nullable CarCardActions carCardInfo) {
        this.mCarCardInfo = carCardInfo;
        synchronized (this) {
            // The mask becomes 0x3 if a full invalidation is still pending and 0x1 otherwise; only
            // the first of these reaches the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carCardInfo);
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
        // Only the invalidate-all bit re-attaches the listeners. A pass with mask 0x1 skips this
        // block, which costs nothing because the callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutFront.setOnClickListener(mCallback1);
            this.layoutBack.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick3(int sourceId, View callbackArg_0) {
        CarCardActions handler = this.mCarCardInfo;
        // Clicks before a handler is set, or after it is set to null, are ignored.
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the front layout's callback, which calls hideLoading.
            case 1:
                handler.hideLoading();
                break;
            // Id 2 is the back layout's callback, which calls showLoading.
            case 2:
                handler.showLoading();
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): carCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
