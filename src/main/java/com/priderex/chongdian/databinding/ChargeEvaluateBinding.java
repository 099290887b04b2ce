/*
 * Binds the charging evaluation screen: three star rating bars, each with a score label, plus the
 * site name, pile code, site photo, a comment box and a submit button. Each setter stores a value,
 * sets its dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose bits are set. The rating bars and the button get
 * callbacks built once in the constructor, which route through onRatingChanged and onViewClick to
 * the activity as it is at event time.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.entity.RCComment;
import com.priderex.basis.util.CommentBindingAdapter;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.entity.ChargeSitePic;
import com.priderex.chongdian.generated.callback.RatingChangeCallback;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.ChargeEvaluateActivity;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

public class ChargeEvaluateBinding extends CreateCommentActivityBinding implements RatingChangeCallback.RatingChangeHandler, ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is setRatingOverall, 2 setRatingQuality, 4 setRatingService, 8 setOrderDetail, 16
     * setActivity and 64 a full rebind. The initial -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mIncludedLayout;
    @NonNull
    private final CoordinatorLayout mRootLayout;
    @NonNull
    private final Button mSubmitButton;
    @NonNull
    private final TextView mSiteNameView;
    @NonNull
    private final TextView mPileCodeView;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback2;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback3;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12–17 come from these ids. Slots 0–11 are the root, photo, site and pile labels,
        // the three rating bars with their labels, the submit button and the toolbar include, as
        // the private constructor reads them.
        sViewsWithIds.put(R.id.rc_linearlayout1, 12);
        sViewsWithIds.put(R.id.rc_textview116, 13);
        sViewsWithIds.put(R.id.rc_linearlayout2, 14);
        sViewsWithIds.put(R.id.rc_linearlayout3, 15);
        sViewsWithIds.put(R.id.etDesc, 16);
        sViewsWithIds.put(R.id.rc_recyclerview2, 17);
    }

    public ChargeEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the six handled. A non-null value of the wrong type
        // fails its cast.
        if (BR.ratingOverall == variableId) {
            setRatingOverall((Float) variable);
        } else if (BR.ratingQuality == variableId) {
            setRatingQuality((Float) variable);
        } else if (BR.ratingService == variableId) {
            setRatingService((Float) variable);
        } else if (BR.orderDetail == variableId) {
            setOrderDetail((ChargeOrderDetailDto) variable);
        } else if (BR.activity == variableId) {
            setActivity((ChargeEvaluateActivity) variable);
        } else if (BR.comment != variableId) {
            return false;
        } else {
            setComment((RCComment) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing drops pending field bits. Every mask tested in
            // executeBindings includes 64, so all views are still refreshed.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        ChargeEvaluateActivity activity = this.mActivity;
        // A click that arrives before setActivity, or after the activity is cleared, is ignored.
        if ((activity != null ? 1 : 0) != 0) {
            activity.submitComment();
        }
    }

    @Override
    public final void onRatingChanged(int sourceId, SimpleRatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        ChargeEvaluateActivity activity;
        boolean activityJavaLangObjectNull = false;
        // All three rating bars forward to the same handler
        switch (sourceId) {
            // The case numbers match the ids 1–3 given to the rating callbacks in the constructor,
            // and any other id is ignored. In each case a null activity drops the event.
            case 1:
                activity = this.mActivity;
                if ((activity != null ? 1 : 0) != 0) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    activity.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                    return;
                }
                return;
            case 2:
                activity = this.mActivity;
                if ((activity != null ? 1 : 0) != 0) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    activity.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                    return;
                }
                return;
            case 3:
                activity = this.mActivity;
                if ((activity != null ? 1 : 0) != 0) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    activity.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setActivity(@Nullable ChargeEvaluateActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // executeBindings does not test bit 16. The callbacks read mActivity directly, so no
            // view needs rebinding.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read after the bits are cleared. A setter running meanwhile sets its bit
        // again and causes another pass, so its update is not lost.
        Float ratingQuality = this.mRatingQuality;
        Float ratingOverall = this.mRatingOverall;
        Float ratingService = this.mRatingService;
        ChargeOrderDetailDto orderDetail = this.mOrderDetail;
        String chargePileDtoPileCode = null;
        ChargeSite chargeSiteDto = null;
        ChargePile chargePileDto = null;
        ArrayList<ChargeSitePic> chargeSiteDtochargeSitePicListDtoList = null;
        String chargeSiteDtoSiteName = null;
        ChargeSitePic chargeSiteDtochargeSitePicListDtoListGet = null;
        String chargeSiteDtochargeSitePicListDtoListGetPicUrl = null;
        // 72 = order detail changed (8) or full invalidation (64)
        if ((dirtyFlags & 72) != 0) {
            // Each link of the chain is null-checked. A missing order, site, pile or picture list
            // leaves the matching text or URL null.
            if (orderDetail != null) {
                chargePileDto = orderDetail.getChargePileDto();
                chargeSiteDto = orderDetail.getChargeSiteDto();
            }
            if (chargePileDto != null) {
                chargePileDtoPileCode = chargePileDto.getPileCode();
            }
            if (chargeSiteDto != null) {
                chargeSiteDtoSiteName = chargeSiteDto.getSiteName();
            }
            if (chargeSiteDto != null) {
                chargeSiteDtochargeSitePicListDtoList = chargeSiteDto.getChargeSitePicListDtoList();
            }
            if (chargeSiteDtochargeSitePicListDtoList != null) {
                // getFromList returns null for an empty list. A site without pictures therefore
                // yields a null URL, which is passed along with the default station drawable.
                chargeSiteDtochargeSitePicListDtoListGet = getFromList(chargeSiteDtochargeSitePicListDtoList, 0);
            }
            if (chargeSiteDtochargeSitePicListDtoListGet != null) {
                chargeSiteDtochargeSitePicListDtoListGetPicUrl = chargeSiteDtochargeSitePicListDtoListGet.getPicUrl();
            }
        }
        if ((dirtyFlags & 64) != 0) {
            // These listeners are attached once per full rebind. They look up the activity at
            // event time, so a change of activity needs no reattachment.
            CommentBindingAdapter.bindRatingChangeListener(this.ratingBarOverall, this.mRatingCallback1);
            CommentBindingAdapter.bindRatingChangeListener(this.ratingBarSpeed, this.mRatingCallback2);
            CommentBindingAdapter.bindRatingChangeListener(this.ratingBarAttitude, this.mRatingCallback3);
            ViewBindingAdapterKt.setOnClick(this.mSubmitButton, this.mClickCallback);
        }
        if ((dirtyFlags & 72) != 0) {
            // Text is set even when null, so a label left from an earlier order is cleared.
            TextViewBindingAdapter.setText(this.mSiteNameView, chargeSiteDtoSiteName);
            TextViewBindingAdapter.setText(this.mPileCodeView, chargePileDtoPileCode);
            ViewBindingAdapterKt.setImageUrl(this.ivPhoto, chargeSiteDtochargeSitePicListDtoListGetPicUrl, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.cd_charging_station_defaut));
        }
        if ((dirtyFlags & 66) != 0) {
            // tvStation shows mRatingOverall, which setRatingQuality writes under bit 2. tvPrice
            // below shows mRatingQuality, which setRatingOverall writes under bit 1.
            CommentBindingAdapter.bindScore(this.tvStation, ratingOverall);
        }
        if ((dirtyFlags & 68) != 0) {
            // Example: setRatingService(4.5f) sets bit 4. Since 4 & 68 is non-zero while 4 & 66, 4
            // & 65 and 4 & 72 are zero, tvTime is the only view updated on that pass.
            CommentBindingAdapter.bindScore(this.tvTime, ratingService);
        }
        if ((dirtyFlags & 65) != 0) {
            CommentBindingAdapter.bindScore(this.tvPrice, ratingQuality);
        }
    }

    @Override
    public void setOrderDetail(@Nullable ChargeOrderDetailDto orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setRatingOverall(@Nullable Float ratingOverall) {
        // Writes mRatingQuality and sets bit 1, which executeBindings maps to tvPrice through mask
        // 65.
        this.mRatingQuality = ratingOverall;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.ratingOverall);
        super.requestRebind();
    }

    @Override
    public void setRatingService(@Nullable Float ratingService) {
        this.mRatingService = ratingService;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.ratingService);
        super.requestRebind();
    }

    @Override
    public void setRatingQuality(@Nullable Float ratingQuality) {
        // Writes mRatingOverall and sets bit 2, which executeBindings maps to tvStation through
        // mask 66.
        this.mRatingOverall = ratingQuality;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.ratingQuality);
        super.requestRebind();
    }

    private ChargeEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bars and their labels come from slots 4–9. The description box, layouts, list
        // and extra label come from the id slots 12–17. The 0 means no observed local fields.
        super(bindingComponent, root, 0, (SimpleRatingBar) bindings[4], (SimpleRatingBar) bindings[6], (SimpleRatingBar) bindings[8], (EditText) bindings[16], (ImageView) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (RecyclerView) bindings[17], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9]);
        this.ratingBarOverall.setTag(null);
        this.ratingBarSpeed.setTag(null);
        this.ratingBarAttitude.setTag(null);
        // The toolbar include is bound only if its slot was filled; otherwise mIncludedLayout
        // stays null.
        this.mIncludedLayout = bindings[11] != null ? ToolbarBinding.bind((View) bindings[11]) : null;
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSubmitButton = (Button) bindings[10];
        this.mSubmitButton.setTag(null);
        this.mSiteNameView = (TextView) bindings[2];
        this.mSiteNameView.setTag(null);
        this.mPileCodeView = (TextView) bindings[3];
        this.mPileCodeView.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvStation.setTag(null);
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Ids 1–3 select the cases in onRatingChanged. The click callback's id 4 is not checked by
        // onViewClick.
        this.mRatingCallback2 = new RatingChangeCallback(this, 2);
        this.mRatingCallback3 = new RatingChangeCallback(this, 3);
        this.mRatingCallback1 = new RatingChangeCallback(this, 1);
        this.mClickCallback = new ViewClickCallback(this, 4);
        // Sets bit 64, so the first pass attaches every listener and fills every label.
        invalidateAll();
    }

    @Override
    public void setComment(@Nullable RCComment comment) {
        // Only stores the comment: no dirty bit is set, nothing is notified and no rebind is
        // requested. executeBindings does not read this field.
        this.mComment = comment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
