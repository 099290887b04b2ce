/*
 * Binds the PCP address screen: the root layout, the address input, the container and the map
 * view, and sends a click on the container to the activity's submit(). setActivity and setPileVo
 * store their values, set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears the flags under the lock. It attaches the click callback to the container only when
 * the full-rebind bit 0x4 is set. The callback reads mActivity at click time, so an activity set
 * after the listener is attached is still the one called.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargePrivatePileVo;
import com.priderex.chongdian.ui.activity.ChargeActivity;

/**
 * Binding for cd_bind_pcp_address_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back. The confirm bar calls the activity's submit.
 */
public class PcpAddressActivityBindingImpl extends PcpAddressActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4;
     * bit 0x1 marks the activity, 0x2 the pileVo and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The confirm bar: activity.submit().
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PcpAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root at index 0 and the three tagged views at 1 to
        // 3, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PcpAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextureMapView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared on each bound view, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.addressInput.setTag(null);
        this.container.setTag(null);
        this.mapView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in onViewClick; the callback is built before
        // invalidateAll so executeBindings never attaches a null listener.
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x4 branch in executeBindings is the only one
            // that does any work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((ChargeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChargeActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Only bit 0x4 triggers work in executeBindings, so a new activity does not reattach
            // the listener; the callback picks up mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setPileVo(@Nullable ChargePrivatePileVo pileVo) {
        this.mPileVo = pileVo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing inside one lock means a setter running at the same time adds
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.container, this.mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same activity; sourceId
        // is not checked because mCallback1 is the only callback.
        ChargeActivity activity = this.mActivity;
        if (activity != null) {
            activity.submit();
        }
    }
}
