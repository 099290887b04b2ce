/*
 * Binds a coordinator-layout detail screen. It maps the layout's fifteen view slots, sets a title
 * string into a text view, and turns clicks on two bars into calls on a DetailView. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. Click
 * listeners are built once in the constructor and attached only on a full invalidation, and
 * onClick3 routes each click by the id its callback was created with.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.cashdeposit.detail.DetailView;

/**
 * Implements ClickHandler so the two ClickCallback listeners call back into onClick3 with the id
 * each was created with.
 */
public class CashDepositDetailBinding extends CashDepositDetailActivityBinding implements ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 are not
        // listed here; the constructor reads them as the root, the title view, the two bars and
        // the toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.vl1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.mVl1, 10);
        sViewsWithIds.put(R.id.mV1, 11);
        sViewsWithIds.put(R.id.mTv1, 12);
        sViewsWithIds.put(R.id.mViewAction, 14);
    }
    // views
    @androidx.annotation.NonNull private final TextView mboundView1;
    /**
     * Holds a binding only when slot 4 was found in the layout; otherwise it is null.
     */
    @androidx.annotation.Nullable private final ToolbarBinding mboundView4;
    @androidx.annotation.NonNull private final CoordinatorLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created with id 1 and attached to bottomBar, so its clicks reach onClick3 as case 1;
     * mCallback2 uses id 2 and is attached to topBar.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;

    public CashDepositDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fills a 15-entry array, indices 0 to 14, with the views found under root; a slot whose
        // view is not found stays null, which the toolbar check relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CashDepositDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable fields or
        // LiveData. The casts hand the views to the superclass constructor in its parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (LinearLayout) bindings[14]
            , (View) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = bindings[4] != null ? ToolbarBinding.bind((View) bindings[4]) : null;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x4 so the first pass attaches the listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings, so
                // every view is refreshed and earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((DetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x5 mask in executeBindings, so only the title view
            // is updated and the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDetail(@androidx.annotation.Nullable DetailView Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // No view reads mDetail during binding. onClick3 reads it at click time, so a
            // new detail takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 nothing is registered, so no field change can
     * dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Example: right after construction the bits are 0x4, so this block attaches both
        // listeners and the 0x5 test sets the title, which is null until setTitle runs. A later
        // setTitle leaves only 0x1, which skips this block and passes the 0x5 test.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.bottomBar, mCallback1);
            ViewBindingAdapterKt.setOnClick(this.topBar, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final void onClick3(int sourceId, View view) {
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on bottomBar. A null detail makes the click do nothing.
            case 1: {
                DetailView detail = mDetail;
                if (detail != null) {
                    detail.showLoading();
                }
                break;
            }
            // Id 2 comes from mCallback2 on topBar, with the same null check.
            case 2: {
                DetailView detail = mDetail;
                if (detail != null) {
                    detail.hideLoading();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
