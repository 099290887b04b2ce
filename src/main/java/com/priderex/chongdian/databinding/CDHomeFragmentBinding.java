/*
 * Binds the home screen layout to a charging-site record, a home view model, a click listener and
 * a loading flag, copying their values into the views and routing taps back to the listener. Each
 * setter stores its variable, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose mask
 * they hit. The view model's loading LiveData is observed through local field slot 0, so a change
 * in it reaches onFieldChange and marks its own bit. Five ViewClickCallback instances share
 * onViewClick, which dispatches on the source id each was created with.
 */
package com.priderex.chongdian.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

import app.binding.CommentBindingAdapters;
import app.binding.PileBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public class CDHomeFragmentBinding extends HomeFragmentBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    /**
     * No included layouts are declared, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 41 of the bindings array for views located by id. Slots 0
        // to 27 come from the layout's binding tags, which gives the 42 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 28);
        sViewsWithIds.put(R.id.ll_banner, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.cd_imageview, 31);
        sViewsWithIds.put(R.id.ivPosition, 32);
        sViewsWithIds.put(R.id.ivCollection, 33);
        sViewsWithIds.put(R.id.ivService, 34);
        sViewsWithIds.put(R.id.cl_image, 35);
        sViewsWithIds.put(R.id.cd_linearlayout2, 36);
        sViewsWithIds.put(R.id.cd_view, 37);
        sViewsWithIds.put(R.id.cl_image1, 38);
        sViewsWithIds.put(R.id.image1, 39);
        sViewsWithIds.put(R.id.cd_linearlayout21, 40);
        sViewsWithIds.put(R.id.cd_view1, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvSiteName;
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clStatus;
    @NonNull
    private final android.widget.TextView tvOperator;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvRate;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.LinearLayout llService;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCollect;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 42-slot array of views, which
     * the private constructor then casts slot by slot.
     */
    public CDHomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private CDHomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's loading LiveData in
        // slot 0, is tracked. Each index must match the layout's slot for that view, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        // Clearing the binding tags after mapping gives each view's tag back to ordinary use.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.stationIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.chargeLayout.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSiteName = (android.widget.TextView) bindings[2];
        this.tvSiteName.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[20];
        this.tvDistance.setTag(null);
        this.clStatus = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.clStatus.setTag(null);
        this.tvOperator = (android.widget.TextView) bindings[24];
        this.tvOperator.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[25];
        this.tvScore.setTag(null);
        this.tvRate = (android.widget.TextView) bindings[4];
        this.tvRate.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[5];
        this.tvCount.setTag(null);
        this.llService = (android.widget.LinearLayout) bindings[7];
        this.llService.setTag(null);
        this.clCollect = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clCollect.setTag(null);
        this.priceText.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.powerText.setTag(null);
        this.timeText.setTag(null);
        this.feeText.setTag(null);
        this.countText.setTag(null);
        this.rateText.setTag(null);
        this.tagText.setTag(null);
        this.extraText.setTag(null);
        this.footerDivider.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        // Each callback carries the source id that onViewClick switches on: mCallback6 is 1,
        // mCallback3 is 2, mCallback4 is 3, mCallback5 is 4 and mCallback2 is 5, so a field's
        // number does not match its id.
        mCallback5 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 4);
        mCallback2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 5);
        mCallback6 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mCallback3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, because that bit alone hits every mask tested in
                // executeBindings (0x22, 0x25, 0x30 and 0x20), so every group is rebound.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id from another layout returns false, so callers can tell
        // the variable is not part of this layout. A matching id with an object of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.priderex.chongdian.ui.vm.CDHomeVM) variable);
        }
        else if (BR.homeFragment == variableId) {
            setHomeFragment((com.priderex.chongdian.ui.fragment.ListActionListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every chargeSite property under mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's own Bindable property; the
        // rebind request that follows is a separate step.
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.priderex.chongdian.ui.vm.CDHomeVM HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the loading LiveData from the new view model and re-registers the
            // observer under mask 0x25.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    @Override
    public void setHomeFragment(@Nullable com.priderex.chongdian.ui.fragment.ListActionListener HomeFragment) {
        this.homeFragment = HomeFragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8. The listener is read only when a click
            // arrives, so this only schedules a pass that touches no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeFragment);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x10 recolours and shows or hides the loading-dependent views under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it with the view model's
        // loading LiveData. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChargeSiteOpenStatus, int fieldId) {
        // Only BR._all, the id sent for a whole-object change such as a LiveData update, marks bit
        // 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the view groups whose mask is hit: 0x22 for site data, 0x25 for the service
     * row, 0x30 for loading styles and 0x20 for click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // then raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chargeSiteSlowChargeSumNumber = null;
        // Variables are copied to locals once, so every view in this pass sees the same objects
        // even if a setter replaces a field meanwhile.
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        com.priderex.chongdian.ui.vm.CDHomeVM homeViewModel = this.homeViewModel;
        java.lang.Boolean loading = this.loading;
        java.lang.String chargeSiteSiteName = null;
        java.lang.String chargeSiteChargeSitePicListDtoListPicUrl = null;
        java.lang.String chargeSiteCurrentRate = null;
        java.lang.Double chargeSiteDistance = null;
        java.lang.Integer chargeSiteFastChargeSumNumber = null;
        java.lang.Integer chargeSiteIdleFastChargeSumNumber = null;
        boolean chargeSiteHasOpenStatus = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelLoadingState = null;
        java.lang.String chargeSiteAverageTotalScore = null;
        java.lang.String chargeSiteOperator = null;
        java.lang.Integer chargeSiteIdleSlowChargeSumNumber = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.Boolean homeViewModelLoadingStateGetValue = null;
        boolean chargeSiteHasChargeSite = false;
        java.lang.String chargeSiteCommentCount = null;
        com.priderex.chongdian.entity.ChargeSitePic chargeSiteChargeSitePicListDtoList0 = null;
        boolean chargeSiteHasChargeSite_n1 = false;
        boolean loading_n1 = false;
        int _androidGetColorBasicColorBgGreenChargeLayoutAndroidColorBasicColorBgWhite = 0;
        Drawable loadingTvRateBackground = null;
        int loadingTvCountTextColor = 0;
        java.lang.String chargeSiteCustomerServiceTel = null;

        // Runs on a new chargeSite or on full invalidation. With a null site the text locals stay
        // null and hasChargeSite and hasOpenStatus stay false, so the negated flag computed below
        // becomes true.
        if ((dirtyFlags & 0x22L) != 0) {



                if (chargeSite != null) {
                    // read chargeSite.slowChargeSumNumber
                    chargeSiteSlowChargeSumNumber = chargeSite.getSlowChargeSumNumber();
                    // read chargeSite.hasOpenStatus()
                    chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                    // read chargeSite.chargeSitePicListDtoList
                    chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                    // read chargeSite.currentRate
                    chargeSiteCurrentRate = chargeSite.getCurrentRate();
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.averageTotalScore
                    chargeSiteAverageTotalScore = chargeSite.getAverageTotalScore();
                    // read chargeSite.commentCount
                    chargeSiteCommentCount = chargeSite.getCommentCount();
                    // read chargeSite.fastChargeSumNumber
                    chargeSiteFastChargeSumNumber = chargeSite.getFastChargeSumNumber();
                    // read chargeSite.customerServiceTel
                    chargeSiteCustomerServiceTel = chargeSite.getCustomerServiceTel();
                    // read chargeSite.idleSlowChargeSumNumber
                    chargeSiteIdleSlowChargeSumNumber = chargeSite.getIdleSlowChargeSumNumber();
                    // read chargeSite.hasChargeSite
                    chargeSiteHasChargeSite = chargeSite.hasChargeSite();
                    // read chargeSite.distance
                    chargeSiteDistance = chargeSite.getDistance();
                    // read chargeSite.operator
                    chargeSiteOperator = chargeSite.getOperator();
                    // read chargeSite.idleFastChargeSumNumber
                    chargeSiteIdleFastChargeSumNumber = chargeSite.getIdleFastChargeSumNumber();
                }


                // getFromList yields null instead of throwing when the list has no index 0, so an
                // empty picture list leaves picUrl null.
                if (chargeSiteChargeSitePicListDtoList != null) {
                    // read chargeSite.chargeSitePicListDtoList.get(0)
                    chargeSiteChargeSitePicListDtoList0 = androidx.databinding.ViewDataBinding.getFromList(chargeSiteChargeSitePicListDtoList, 0);
                }

                // read !chargeSite.hasChargeSite
                chargeSiteHasChargeSite_n1 = !chargeSiteHasChargeSite;


                if (chargeSiteChargeSitePicListDtoList0 != null) {
                    // read chargeSite.chargeSitePicListDtoList.get(0).picUrl
                    chargeSiteChargeSitePicListDtoListPicUrl = chargeSiteChargeSitePicListDtoList0.getPicUrl();
                }
        }
        // Runs when the LiveData changed (0x1), when the view model was replaced (0x4) or on full
        // invalidation (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.loadingState
                    homeViewModelLoadingState = homeViewModel.getLoadingState();
                }
                // Called even when the view model or its LiveData is null. Slot 0 then drops the
                // old observer instead of watching the LiveData of a previous view model.
                updateLiveDataRegistration(0, homeViewModelLoadingState);


                // getValue can itself be null before the LiveData holds a value; that null goes
                // straight to setGoneUnless for llService.
                if (homeViewModelLoadingState != null) {
                    // read homeViewModel.loadingState.getValue()
                    homeViewModelLoadingStateGetValue = homeViewModelLoadingState.getValue();
                }
        }
        // safeUnbox turns a null loading into false, so both null and FALSE give loading_n1 true.
        // That yields a green chargeLayout background, a white rounded tvRate background and white
        // tvCount text. TRUE gives white, gray and black instead.
        if ((dirtyFlags & 0x30L) != 0) {



                // read !loading
                loading_n1 = !androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x30L) != 0) {
                if(loading_n1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !loading ? @color/basic_color_bg_green : @color/basic_color_bg_white
                _androidGetColorBasicColorBgGreenChargeLayoutAndroidColorBasicColorBgWhite = loading_n1
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(chargeLayout, R.color.basic_color_bg_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(chargeLayout, R.color.basic_color_bg_white);
                // read !loading ? @drawable/basic_shape_bg_white_radius_5 : @drawable/basic_shape_bg_gray_radius_5
                loadingTvRateBackground = AppCompatResources.getDrawable(tvRate.getContext(),
                    loading_n1 ? R.drawable.basic_shape_bg_white_radius_5 : R.drawable.basic_shape_bg_gray_radius_5);
                // read !loading ? @color/basic_color_text_white : @color/basic_color_text_black
                loadingTvCountTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvCount,
                    loading_n1 ? R.color.basic_color_text_white : R.color.basic_color_text_black);
        }

        // Applies the site values. siteName fills both titleText and subtitleText, and distance
        // goes to tvDistance and tvScore through two different adapters.
        if ((dirtyFlags & 0x22L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText4(this.powerText, chargeSiteCurrentRate);
            CommentBindingAdapters.bindCommentCount(this.priceText, chargeSiteCommentCount);
            CommentBindingAdapters.bindCommentScore(this.distanceText, chargeSiteAverageTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, chargeSiteCustomerServiceTel);
            // The four pile counts share bindPileCount: the fast total goes to nameText, idle fast
            // to statusText, the slow total to tagText and idle slow to extraText.
            CommentBindingAdapters.bindPileCount(this.nameText, chargeSiteFastChargeSumNumber);
            CommentBindingAdapters.bindPileCount(this.statusText, chargeSiteIdleFastChargeSumNumber);
            CommentBindingAdapters.bindPileCount(this.tagText, chargeSiteSlowChargeSumNumber);
            CommentBindingAdapters.bindPileCount(this.extraText, chargeSiteIdleSlowChargeSumNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chargeSiteSiteName);
            // A null picUrl, whether from a null site or an empty picture list, is still passed to
            // setImageUrl, with null as the third argument.
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrl(this.stationIcon, chargeSiteChargeSitePicListDtoListPicUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, chargeSiteSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, chargeSiteOperator);
            // clStatus and clCollect receive opposite values of hasChargeSite; with a null site
            // clStatus gets true and clCollect false.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.clStatus, chargeSiteHasChargeSite_n1);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.clCollect, chargeSiteHasChargeSite);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.timeText, chargeSiteHasOpenStatus);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.feeText, chargeSiteHasOpenStatus);
            CommentBindingAdapters.bindStationDistance(this.tvDistance, chargeSiteDistance);
            PileBindingAdapters.bindDistance(this.tvScore, chargeSiteDistance);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.llService, homeViewModelLoadingStateGetValue);
        }
        // Uses the values computed under the same 0x30 mask; shareIcon, tvSiteName and
        // footerDivider all follow loading_n1.
        if ((dirtyFlags & 0x30L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.shareIcon, loading_n1);
            // convertColorToDrawable wraps the colour int in a ColorDrawable, because
            // setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chargeLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(_androidGetColorBasicColorBgGreenChargeLayoutAndroidColorBasicColorBgWhite));
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.tvSiteName, loading_n1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRate, loadingTvRateBackground);
            this.tvCount.setTextColor(loadingTvCountTextColor);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.footerDivider, loading_n1);
        }
        // Listeners are attached only on full invalidation, since the callback fields are final;
        // later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.shareIcon, mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.clStatus, mCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.clCollect, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.countText, mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rateText, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeFragment
        com.priderex.chongdian.ui.fragment.ListActionListener homeFragment = this.homeFragment;
        // homeFragment != null
        boolean homeFragmentJavaLangObjectNull = false;



        // The listener field is read once per click, so a listener set after binding is used
        // without a rebind, and a null listener drops the click.
        homeFragmentJavaLangObjectNull = (homeFragment) != (null);
        if (homeFragmentJavaLangObjectNull) {


            // Source ids trace back to views: 1 from shareIcon calls onCallCustomerService, 2 from
            // clCollect calls onNavigate, 3 from countText calls onChargeCarDetail, 4 from
            // clStatus calls onChargeSiteDetail, and 5 from rateText calls onScanQRCode. Any other
            // id does nothing.
            switch(sourceId) {
                case 5: {

                    homeFragment.onScanQRCode();
                    break;
                }
                case 4: {

                    homeFragment.onChargeSiteDetail();
                    break;
                }
                case 3: {

                    homeFragment.onChargeCarDetail();
                    break;
                }
                case 2: {

                    homeFragment.onNavigate();
                    break;
                }
                case 1: {

                    homeFragment.onCallCustomerService();
                    break;
                }
            }
        }
    }
}
