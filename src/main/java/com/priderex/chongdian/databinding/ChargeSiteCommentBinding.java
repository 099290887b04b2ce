/*
 * Binds a charge site and its comment score averages into a screen with three rating bars, score
 * texts, a tabbed pager and a toolbar. A click on textView7 is routed to the activity handler.
 * Each setter stores its value in an inherited field, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Site texts use mask 0x9, score views 0xa and the click listener 0x8, so
 * a full invalidate refreshes all three groups.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

import app.binding.BusinessTimeBindings;

/**
 * Binds a charge site and its comment averages into this layout, and forwards clicks on
 * textView7 to the activity handler.
 */
public class ChargeSiteCommentBinding extends NetWorkDetailBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: chargeSite, 0x2: commentAve, 0x4: activity, 0x8: rebind everything
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        // Views that have an id but no binding expression take slots 13 to 24. Slot 0 is the root
        // and slots 1 to 12 are the tagged views bound below.
        sViewsWithIds.put(R.id.rc_textview109, 13);
        sViewsWithIds.put(R.id.rc_textview110, 14);
        sViewsWithIds.put(R.id.rc_textview112, 15);
        sViewsWithIds.put(R.id.rc_textview200, 16);
        sViewsWithIds.put(R.id.rc_view13, 17);
        sViewsWithIds.put(R.id.rc_linearlayout1, 18);
        sViewsWithIds.put(R.id.rc_textview116, 19);
        sViewsWithIds.put(R.id.rc_linearlayout2, 20);
        sViewsWithIds.put(R.id.rc_linearlayout3, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    public ChargeSiteCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the slot array, one past the highest index, 24, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ChargeSiteCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (com.priderex.basis.widget.AHViewPager) bindings[24]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ratingBar1.setTag(null);
        this.ratingBar2.setTag(null);
        this.ratingBar3.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Field names do not follow slot numbers: this one takes slot 10, mboundView10 takes slot
        // 12 and mboundView9 takes slot 5.
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView9.setTag(null);
        this.textView1.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // This is the only click callback, with id 1, so onViewClick does not
        // need to look at sourceId.
        mCallback3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // Sets bit 0x8, so the first executeBindings runs every block, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Because 0x8 matches every mask in
            // executeBindings, no pending update is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.commentAve is routed to setCommentAve and BR.activity to setActivity. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        } else if (BR.commentAve == variableId) {
            setCommentAve((com.priderex.chongdian.entity.CDCommentAve) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeSiteActivityHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeSiteActivityHandler Activity) {
        // No block in executeBindings tests bit 0x4; onViewClick reads this field each time a
        // click arrives.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setCommentAve(@Nullable com.priderex.chongdian.entity.CDCommentAve CommentAve) {
        this.commentAve = CommentAve;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that BR.commentAve changed, while
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.commentAve);
        super.requestRebind();
    }

    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one synchronized step means a setter called while views are
            // updating raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeSiteBusinessTimeFrom = null;
        java.lang.String commentAveAverageTotalScore = null;
        java.lang.String chargeSiteSiteName = null;
        java.lang.Float commentAveAverageserviceQualityScoreJavaLangFloat = null;
        // The bound variables are read once into locals, so every view in this pass sees the same
        // objects.
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        java.lang.Float commentAveAverageVehicleCleanScoreJavaLangFloat = null;
        java.lang.String chargeSiteAddress = null;
        com.priderex.chongdian.entity.CDCommentAve commentAve = this.commentAve;
        java.lang.String chargeSiteBusinessTimeTo = null;
        boolean commentAveAvailableDataShow = false;
        java.lang.Float commentAveAverageHardwareScoreJavaLangFloat = null;

        // Example: after only setChargeSite, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero and 0x1
        // & 0xa is zero, the site getters run and the score views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (chargeSite != null) {
                chargeSiteBusinessTimeFrom = chargeSite.getBusinessTimeFrom();
                chargeSiteSiteName = chargeSite.getSiteName();
                chargeSiteAddress = chargeSite.getAddress();
                chargeSiteBusinessTimeTo = chargeSite.getBusinessTimeTo();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the score block is only shown once averages are present
            commentAveAvailableDataShow = (commentAve != null);
            if (commentAve != null) {
                commentAveAverageTotalScore = commentAve.formatAverageTotalScore();
                commentAveAverageserviceQualityScoreJavaLangFloat = commentAve.getAverageServiceQualityScore();
                commentAveAverageVehicleCleanScoreJavaLangFloat = commentAve.getAverageVehCleanScore();
                commentAveAverageHardwareScoreJavaLangFloat = commentAve.getAverageVehHardwareScore();
            }

            // These adapter calls run even when commentAve is null, receiving null scores and a
            // null total text. ratingBar1 and textView10 show the hardware score, ratingBar2 and
            // mboundView1 the vehicle-clean score, and ratingBar3 and mboundView10 the
            // service-quality score.
            com.priderex.basis.util.CommentBindingAdapter.bindRating(this.ratingBar1, commentAveAverageHardwareScoreJavaLangFloat);
            com.priderex.basis.util.CommentBindingAdapter.bindRating(this.ratingBar2, commentAveAverageVehicleCleanScoreJavaLangFloat);
            com.priderex.basis.util.CommentBindingAdapter.bindRating(this.ratingBar3, commentAveAverageserviceQualityScoreJavaLangFloat);
            com.priderex.basis.util.CommentBindingAdapter.bindScore(this.mboundView1, commentAveAverageVehicleCleanScoreJavaLangFloat);
            com.priderex.basis.util.CommentBindingAdapter.bindScore(this.mboundView10, commentAveAverageserviceQualityScoreJavaLangFloat);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.mboundView9, commentAveAvailableDataShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, commentAveAverageTotalScore);
            com.priderex.basis.util.CommentBindingAdapter.bindScore(this.textView10, commentAveAverageHardwareScoreJavaLangFloat);
        }
        // Site views are set in a second 0x9 block, after the score views; with a null chargeSite
        // every string here is null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, chargeSiteSiteName);
            // The arguments go in the order getBusinessTimeTo, then getBusinessTimeFrom.
            BusinessTimeBindings.bindBusinessTimeRange(this.textView6, chargeSiteBusinessTimeTo, chargeSiteBusinessTimeFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, chargeSiteAddress);
        }
        // mCallback3 is final, so it is attached only on a full invalidate; setActivity alone does
        // not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.textView7, mCallback3);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The flag is true when activity is non-null; a click with no handler set is ignored.
        boolean activityJavaLangObjectNull = false;
        com.priderex.chongdian.ui.activity.ChargeSiteActivityHandler activity = this.activity;

        activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            activity.onActionClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the constructor registers zero local observable
        // fields.
        return false;
    }
}
