/*
 * Binds a charge-site list screen whose DrawerLayout holds a search field, several RecyclerViews
 * and three clickable views, and routes their clicks to a ChargeSiteFilterListener. The
 * constructor maps 18 views, creates three ViewClickCallback listeners numbered 1 to 3, and ends
 * with invalidateAll. executeBindings attaches the listeners only when the full-rebind bit 0x2 is
 * set. setActivity just stores the listener and sets bit 0x1, because each click reads mActivity
 * at the moment it happens. onViewClick picks the listener method from the callback number.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.ChargeSiteFilterListener;

/**
 * Implements ViewClickHandler so that each ViewClickCallback calls back into onViewClick with its
 * own number.
 */
public class SiteSearchBinding extends ChargeSiteListActivityBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 17 are views found by id; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_linearlayout, 6);
        sViewsWithIds.put(R.id.etSiteName, 7);
        sViewsWithIds.put(R.id.recyclerViewSearch, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.recyclerViewDZFW, 11);
        sViewsWithIds.put(R.id.recyclerViewDZLX, 12);
        sViewsWithIds.put(R.id.recyclerViewDWKF, 13);
        sViewsWithIds.put(R.id.recyclerViewTCF, 14);
        sViewsWithIds.put(R.id.recyclerViewZT, 15);
        sViewsWithIds.put(R.id.recyclerViewCDFS, 16);
        sViewsWithIds.put(R.id.rc_linearlayout11, 17);
    }

    /**
     * Built once in the constructor and final, so the same listener objects stay attached across
     * rebinds.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;


    @Nullable
    private final View.OnClickListener clickListener2;
    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    @Nullable
    private final ToolbarBinding mContainedBinding;
    @NonNull
    private final TextView searchView;
    // dirty flags: 0x1 = activity changed, 0x2 = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiteSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 covers indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SiteSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, a DrawerLayout, is passed as drawerLayout; the CoordinatorLayout kept as mRoot
        // sits at slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6]
                , (DrawerLayout) bindings[0]
                , (EditText) bindings[7]
                , (NavigationView) bindings[10]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]);
        this.drawerLayout.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[1];
        this.mRoot.setTag(null);
        // Null when slot 5 holds no view.
        this.mContainedBinding = bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null;
        this.searchView = (TextView) bindings[2];
        this.searchView.setTag(null);
        this.layoutStation.setTag(null);
        this.layoutPrice.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener3 = new ViewClickCallback(this, 3);
        this.clickListener1 = new ViewClickCallback(this, 1);
        this.clickListener2 = new ViewClickCallback(this, 2);
        // Called last so the listener fields are already set when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which is the bit executeBindings checks before attaching
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable exists in this layout; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((ChargeSiteFilterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChargeSiteFilterListener Activity) {
        // Sets only 0x1, which executeBindings ignores; no reattachment is needed because
        // onViewClick reads mActivity on every click. Null is accepted and turns every click into
        // a no-op.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached after invalidateAll, never after a setActivity call alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.setOnClick(this.searchView, this.clickListener1);
            ViewBindingAdapterKt.setOnClick(this.layoutStation, this.clickListener2);
            ViewBindingAdapterKt.setOnClick(this.layoutPrice, this.clickListener3);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Read once per click; each case skips the call when no listener is set.
        ChargeSiteFilterListener activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The numbers match the constructor: 1 sits on searchView and calls toggleDrawer, 2 on
        // layoutStation calls resetFilters, and 3 on layoutPrice calls confirmFilters. Any other
        // number does nothing.
        switch (sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.confirmFilters();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleDrawer();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.resetFilters();
                }
                break;
            }
        }
    }
}
