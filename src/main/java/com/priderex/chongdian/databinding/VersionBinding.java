/*
 * Binds an about screen layout: it locates a CoordinatorLayout root, an included toolbar, a layout
 * and a text view found by id, and two clickable text views, and routes clicks on those two views
 * to an AboutMeView. The constructor builds two ViewClickCallback listeners, and executeBindings
 * attaches them on a full invalidate. onViewClick turns the callback number into openAgreement or
 * openPrivacyPolicy. Each click reads mActivity when it happens, so setting the activity later
 * still reaches the listeners that were attached earlier.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.AboutMeView;

public class VersionBinding extends AboutMeActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // cd_linearlayout5 and tv_version_name are found by id, placed in slots 4 and 5, and
        // handed to the superclass.
        VIEWS_WITH_IDS.put(R.id.cd_linearlayout5, 4);
        VIEWS_WITH_IDS.put(R.id.tv_version_name, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final ToolbarBinding includedBar;
    @NonNull
    private final TextView versionNameView;
    @NonNull
    private final TextView versionCodeView;
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;

    public VersionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private VersionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 3 holds the included toolbar root; if that slot is empty, includedBar is null.
        this.includedBar = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are kept here as the two clickable text views, and their tags are cleared
        // once mapping is done.
        this.versionNameView = (TextView) bindings[1];
        this.versionNameView.setTag(null);
        this.versionCodeView = (TextView) bindings[2];
        this.versionCodeView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // executeBindings attaches id 1 to versionNameView and id 2 to versionCodeView.
        // onViewClick maps them to openAgreement and openPrivacyPolicy.
        onClickListener2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only bit 0x2 set, so the first executeBindings attaches both
                // listeners.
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
        // The activity is registered under BR.activity. Any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.AboutMeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.AboutMeView Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, yet executeBindings tests only 0x2, so this
            // rebind leaves the listeners as they are and clicks pick up the new activity through
            // mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x2 and the listeners are attached;
        // after setActivity alone it is 0x1, 0x1 & 0x2 is 0, and nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.versionNameView, onClickListener1);
            ViewBindingAdapterKt.setOnClick(this.versionCodeView, onClickListener2);
        }
    }

    // sourceId is the id each ViewClickCallback was created with in the constructor
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // The local copy means the null check and the call use the same activity; with no
                // activity set, the click does nothing.
                AboutMeView activity = mActivity;
                if (activity != null) {
                    activity.openAgreement();
                }
                break;
            }
            case 2: {
                AboutMeView activity = mActivity;
                if (activity != null) {
                    activity.openPrivacyPolicy();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
