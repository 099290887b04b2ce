/*
 * Fills one charge-site list item from a single ChargeSite variable. setChargeSite stores the
 * site, sets bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2. executeBindings treats
 * either bit the same way: it reads every site field and pushes it into the item's views through
 * binding adapters. No observable fields are registered, so later changes inside a ChargeSite
 * object show only after the variable is set again or the binding is invalidated.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.CommentBindingAdapters;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;

import androidx.appcompat.content.res.AppCompatResources;

public class ChargeSiteItemBindingImpl extends ChargeSiteListAdapterBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 16 hold views found by id only; they are passed to the base class but are
        // never bound here.
        sViewsWithIds.put(R.id.cl_image, 13);
        sViewsWithIds.put(R.id.cd_linearlayout2, 14);
        sViewsWithIds.put(R.id.tv_nav, 15);
        sViewsWithIds.put(R.id.cd_view, 16);
    }
    // every bit set: all bindings are dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public ChargeSiteItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 17 slots: 0 to 12 come from binding tags, and 13 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChargeSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The mapping tags are cleared on the thirteen tagged views once they have been captured.
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.rateText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.stateText.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses its own bit 0x2 rather than the site bit; both lie inside mask
                // 0x3, so either one causes the same full refresh.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.chargeSite is accepted; any other id returns false, and a value that is not a
        // ChargeSite fails the cast.
        boolean variableSet = true;
        if (BR.chargeSite == variableId) {
            setChargeSite((ChargeSite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeSite(@androidx.annotation.Nullable ChargeSite chargeSite) {
        this.chargeSite = chargeSite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setChargeSite call that races with
        // this pass is picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        java.lang.String chargeSiteSiteName = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.Integer chargeSiteSlowChargeSumNumber = null;
        java.lang.Double chargeSiteDistance = null;
        java.lang.Integer chargeSiteIdleSlowChargeSumNumber = null;
        java.lang.Integer chargeSiteIdleFastChargeSumNumber = null;
        java.lang.Integer chargeSiteFastChargeSumNumber = null;
        java.lang.String chargeSiteCurrentRate = null;
        // This is a primitive, so with a null site it stays false rather than null.
        boolean chargeSiteHasOpenStatus = false;
        com.priderex.chongdian.entity.ChargeSitePic ChargeSitePic11 = null;
        java.lang.String chargeSitePicListDtoList_ChargeSitePic11PicUrl = null;
        java.lang.String chargeSiteNotification = null;
        java.lang.String chargeSiteAverageTotalScore = null;
        java.lang.String chargeSiteCommentCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null site, every value stays null (or false), and the adapters below
                // receive those empty values, which clears the reused item.
                if(chargeSite != null){
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.chargeSitePicListDtoList
                    chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                    // read chargeSite.slowChargeSumNumber
                    chargeSiteSlowChargeSumNumber = chargeSite.getSlowChargeSumNumber();
                    // read chargeSite.distance
                    chargeSiteDistance = chargeSite.getDistance();
                    // read chargeSite.idleSlowChargeSumNumber
                    chargeSiteIdleSlowChargeSumNumber = chargeSite.getIdleSlowChargeSumNumber();
                    // read chargeSite.idleFastChargeSumNumber
                    chargeSiteIdleFastChargeSumNumber = chargeSite.getIdleFastChargeSumNumber();
                    // read chargeSite.fastChargeSumNumber
                    chargeSiteFastChargeSumNumber = chargeSite.getFastChargeSumNumber();
                    // read chargeSite.currentRate
                    chargeSiteCurrentRate = chargeSite.getCurrentRate();
                    // read chargeSite.hasOpenStatus
                    chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                    // read chargeSite.notification
                    chargeSiteNotification = chargeSite.getNotification();
                    // read chargeSite.averageTotalScore
                    chargeSiteAverageTotalScore = chargeSite.getAverageTotalScore();
                    // read chargeSite.commentCount
                    chargeSiteCommentCount = chargeSite.getCommentCount();
                }


                // getFromList returns null for an empty list or a missing index 0, so only the
                // first picture is used, and a site without pictures gives a null URL.
                if(chargeSiteChargeSitePicListDtoList != null){
                    // read chargeSite.chargeSitePicListDtoList.get(0)
                    ChargeSitePic11 = ViewDataBinding.getFromList(chargeSiteChargeSitePicListDtoList, 0);
                }
                if(ChargeSitePic11 != null){
                    // read chargeSite.chargeSitePicListDtoList.get(0).picUrl
                    chargeSitePicListDtoList_ChargeSitePic11PicUrl = ChargeSitePic11.getPicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass because all reads share one mask; there is no
            // per-field dirty tracking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chargeSiteSiteName);
            // The default station drawable from resources is passed together with the first
            // picture's URL.
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrl(this.iconImage, chargeSitePicListDtoList_ChargeSitePic11PicUrl, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.cd_charging_station_defaut));
            CommentBindingAdapters.bindCommentCount(this.countText, chargeSiteCommentCount);
            CommentBindingAdapters.bindCommentScore(this.nameText, chargeSiteAverageTotalScore);
            CommentBindingAdapters.bindStationDistance(this.distanceText, chargeSiteDistance);
            // The fast totals go to priceText and the idle fast counts to timeText; the slow pair
            // goes to stateText and feeText below.
            CommentBindingAdapters.bindPileCount(this.priceText, chargeSiteFastChargeSumNumber);
            CommentBindingAdapters.bindPileCount(this.timeText, chargeSiteIdleFastChargeSumNumber);
            // currentRate goes through setMoneyStringText4, a different adapter from
            // setMoneyStringText on the payment screen.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText4(this.rateText, chargeSiteCurrentRate);
            // hasOpenStatus controls the visibility of statusText through setGoneUnless.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.statusText, chargeSiteHasOpenStatus);
            // The site's notification text is bound to addressText through the comment adapters.
            CommentBindingAdapters.bindNotification(this.addressText, chargeSiteNotification);
            CommentBindingAdapters.bindPileCount(this.stateText, chargeSiteSlowChargeSumNumber);
            CommentBindingAdapters.bindPileCount(this.feeText, chargeSiteIdleSlowChargeSumNumber);
        }
    }
}
