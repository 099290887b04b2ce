/*
 * Binds a charge-site detail screen to three variables: a loading flag, a ChargeSite and the
 * ChargeSiteDetailActivity. Each setter stores its value, ORs a dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * The loading flag drives the checkbox, the site fills the title, address, first picture and
 * distance, and a full invalidation attaches the two click callbacks. Clicks return through
 * onViewClick, which calls onCheckBoxClick for id 1 or onNavigateClick for id 2 on the current
 * activity.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

import app.binding.PileBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public class ChargeSiteDetailBinding extends ChargeSiteDetailActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are reached by id alone, placed in slots 8 to 13 and handed to the superclass
        // without being bound to any variable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_linearlayout, 8);
        sViewsWithIds.put(R.id.cd_linearlayout3, 9);
        sViewsWithIds.put(R.id.recyclerView1, 10);
        sViewsWithIds.put(R.id.recyclerView2, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.TextView navigateText;
    // listeners
    private final android.view.View.OnClickListener mCheckClickListener;
    private final android.view.View.OnClickListener mNavigateClickListener;

    public ChargeSiteDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 6 the bound views, 7 the toolbar, and 8 to 13 the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChargeSiteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these views in its own fields, in this parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.priderex.basis.widget.AHViewPager) bindings[13]
            );
        // Clears the tags of the four superclass views that this class binds.
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        // Slot 7 holds the toolbar; when it is empty, toolbarBinding stays null.
        this.toolbarBinding = bindings[7] != null ? ToolbarBinding.bind((View) bindings[7]) : null;
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[5];
        this.distanceText.setTag(null);
        this.navigateText = (android.widget.TextView) bindings[6];
        this.navigateText.setTag(null);
        setRootTag(root);
        // listeners
        mCheckClickListener = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mNavigateClickListener = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-rebind bit 0x8 so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 already makes every block in executeBindings run,
                // so the other bits are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to the setter of the same name: loading, chargeSite and activity. A
        // value of the wrong type throws ClassCastException.
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeSiteDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeSiteDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x4, and the activity is only read by onViewClick at
            // click time, so this bit just schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the title, address, image and distance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, and a setter that runs later still leaves its
        // bit for the next pass.
        java.lang.Boolean loading = this.loading;
        java.lang.Double distanceJavaLangDoubleNull = null;
        java.lang.String chargeSitePicaChargeSitePicListDtoListGet0PicUrl = null;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        boolean loadingUnboxed = false;
        com.priderex.chongdian.entity.ChargeSitePic chargeSitePicaChargeSitePicListDtoListGet0 = null;
        java.lang.String chargeSiteSiteName = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.String chargeSiteAddress = null;

        // 0x9 is the loading bit 0x1 or the full bit 0x8. After only setLoading the flags are 0x1,
        // so 0x1 & 0x9 is 1 and the checkbox updates, while 0x1 & 0xa is 0 and the site views are
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read loading.unbox()
                loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // 0xa is the site bit 0x2 or the full bit 0x8, so a site change or a full invalidation
        // reads the site.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null site all four values stay null, so the texts are cleared and the
                // image gets a null URL.
                if (chargeSite != null) {
                    // read chargeSite.chargeSitePicListDto
                    chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                    // read chargeSite.distance
                    distanceJavaLangDoubleNull = chargeSite.getDistance();
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.address
                    chargeSiteAddress = chargeSite.getAddress();
                }


                if (chargeSiteChargeSitePicListDtoList != null) {
                    // read chargeSite.chargeSitePicListDto[0]
                    chargeSitePicaChargeSitePicListDtoListGet0 = androidx.databinding.ViewDataBinding.getFromList(chargeSiteChargeSitePicListDtoList, 0);
                }


                if (chargeSitePicaChargeSitePicListDtoListGet0 != null) {
                    // read chargeSite.chargeSitePicListDto[0].picUrl
                    chargeSitePicaChargeSitePicListDtoListGet0PicUrl = chargeSitePicaChargeSitePicListDtoListGet0.getPicUrl();
                }
        }
        // Listeners are attached only on a full invalidation, not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.checkBox, mCheckClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.navigateText, mNavigateClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, loadingUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, chargeSiteSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, chargeSiteAddress);
            // The fallback drawable is resolved and passed along with the URL on every site
            // update.
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrl(this.iconView, chargeSitePicaChargeSitePicListDtoListGet0PicUrl
            , AppCompatResources.getDrawable(iconView.getContext(), R.drawable.cd_charging_station_defaut));
            // The distance is passed as a possibly null Double, and bindDistance decides how to
            // show it.
            PileBindingAdapters.bindDistance(this.distanceText, distanceJavaLangDoubleNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the activity once for both the null check and the call; a click while it is null
        // is ignored.
        com.priderex.chongdian.ui.activity.ChargeSiteDetailActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        switch(sourceId) {
            // Id 2 is the navigate text's callback and id 1 the checkbox's, as set in the
            // constructor.
            case 2: {
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onNavigateClick()
                    activity.onNavigateClick();
                }
                break;
            }
            case 1: {
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onCheckBoxClick()
                    activity.onCheckBoxClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): chargeSite
        flag 2 (0x4L): chargingPage
        flag 3 (0x8L): null
    flag mapping end*/
}
