/*
 * Wires the customer-service layout to a ChargeSiteDetailHandler. The constructor pulls nine
 * tagged views out of the tree, and executeBindings attaches six ViewClickCallback listeners
 * numbered 1 to 6. Each click comes back through onViewClick, which reads the current handler and
 * calls the matching open method. The listeners hold only an id and this binding, so replacing the
 * handler takes effect on the next click without any rebind.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.ui.activity.ChargeSiteDetailHandler;

/**
 * Binding for cd_customer_service_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back. The three record labels open
 * their lists, and the three action views (binding_6 to binding_8) open the forms.
 */
public class CustomerServiceActivityBindingImpl extends CustomerServiceActivityBinding
        implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll, which leaves 0x2, the only bit
     * executeBindings acts on.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three action views at binding_6 to binding_8 are not fields of the base class, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public CustomerServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers indices 0 to 8: the root, the five views given to the base
        // constructor, and the three action views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // These are cast and stored only after super returns, since the base constructor has no
        // parameters for them.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raising only 0x2 makes the next executeBindings attach all six listeners again.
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
        if (BR.activity == variableId) {
            // A value that is not a ChargeSiteDetailHandler fails this cast with
            // ClassCastException.
            setActivity((ChargeSiteDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChargeSiteDetailHandler activity) {
        // Bit 0x1 is raised to follow the base protocol, but executeBindings tests only 0x2. For
        // example, flags 0x1 & 0x2 = 0, so the next pass clears the flags and leaves the listeners
        // unchanged.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
        // The handler is read at click time, so the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each pass that runs creates fresh callbacks. The ids fixed here define the switch in
            // onViewClick: firstText 1, secondText 2, thirdText 3, then binding_6, binding_7 and
            // binding_8 get 4, 5 and 6.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.firstText, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1));
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.secondText, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2));
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.thirdText, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3));
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView6, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 4));
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView7, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 5));
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView8, new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 6));
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // The handler is read once into a local, so the null check and the call use the same
        // handler even if setActivity runs between them.
        ChargeSiteDetailHandler activity = this.activity;
        // Clicks before any handler is set, or after it is set back to null, do nothing.
        if (activity == null) {
            return;
        }
        // For example, a tap on binding_7 arrives with sourceId 5 and calls openChargeOpinion.
        switch (sourceId) {
            case 1: activity.openRepairList(); break;
            case 2: activity.openBuyRecordList(); break;
            case 3: activity.openOpinionList(); break;
            case 4: activity.openRepair(); break;
            case 5: activity.openChargeOpinion(); break;
            case 6: activity.openBuyPile(); break;
            // Only ids 1 to 6 are ever created above; any other id is ignored.
            default: break;
        }
    }
}
