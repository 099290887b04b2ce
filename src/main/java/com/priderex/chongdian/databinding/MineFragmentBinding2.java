/*
 * Binds the profile screen. It shows the user's avatar and login mobile, shows the balance, charge
 * card count and coupon count from MineData, and routes clicks on fifteen views to
 * OrderActionListener methods. Each setter stores its value, ORs in one dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the views whose
 * source bits are set, with bit 0x10 meaning a full rebind. Clicks pass through ViewClickCallback
 * objects, each carrying a source id, into onViewClick, which reads the fragment at click time.
 * The constructor calls invalidateAll last, so the first pass binds everything.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MineData;
import com.priderex.chongdian.entity.UserEntity;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.OrderActionListener;

import app.binding.CommentBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public class MineFragmentBinding2 extends MineFragmentBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, the root of the layout.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout vipMallLayout;
    @NonNull
    private final TextView couponNumberText;
    @NonNull
    private final TextView textTwo;
    @NonNull
    private final TextView textThree;
    @NonNull
    private final TextView textFour;
    @NonNull
    private final TextView textFive;
    @NonNull
    private final TextView textSix;
    @NonNull
    private final TextView textSeven;
    @NonNull
    private final TextView textEight;
    @NonNull
    private final TextView textNine;
    @NonNull
    private final TextView textTen;
    @NonNull
    private final LinearLayout layoutOne;
    @NonNull
    private final LinearLayout layoutTwo;
    @NonNull
    private final LinearLayout layoutThree;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final LinearLayout layoutFour;
    @NonNull
    private final TextView chargeCardNumberText;

    /**
     * Fifteen listeners built once in the constructor. The number in each name is the source id
     * that onViewClick receives, not a slot index.
     */
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback13;
    @Nullable
    private final View.OnClickListener callback11;
    @Nullable
    private final View.OnClickListener callback8;
    @Nullable
    private final View.OnClickListener callback6;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback14;
    @Nullable
    private final View.OnClickListener callback12;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback10;
    @Nullable
    private final View.OnClickListener callback9;
    @Nullable
    private final View.OnClickListener callback7;
    @Nullable
    private final View.OnClickListener callback15;
    @Nullable
    private final View.OnClickListener callback5;
    /**
     * Bits as listed in executeBindings: 0x1 flag, 0x2 mineData, 0x4 fragment, 0x8 user, 0x10
     * full. Every read and write is done under synchronized(this). It starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions. They take slots 21 and 22, after the tagged
        // views in slots 0 to 20.
        sViewsWithIds.put(R.id.view_status_bar, 21);
        sViewsWithIds.put(R.id.ll_vip_mall, 22);
    }

    public MineFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 20 for the views tagged in the layout, 21 and 22 for the two id-only
        // views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask tested in executeBindings includes 0x10, so
            // the next pass refreshes all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        Boolean flag = this.mFlag;
        MineData mineData = this.mMineData;
        UserEntity user = this.mUser;

        // Any string whose group bit is clear stays null. Its write block uses the same mask and
        // is skipped too, so that null never reaches a view.
        String couponNumberTextAndroidStringAnalyzer = null;
        String balanceTextGetBalanceMineData12 = null;
        String nameTextGetMobileUserUser12 = null;
        String chargeCardNumberTextGetChargeCardNumberMineDataMineData = null;
        String userGetImagePathUserString = null;

        // flags: 0x1 flag, 0x2 mineData, 0x4 fragment, 0x8 user, 0x10 full rebind
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers flag, user or full. The login text depends on both flag and
            // user.mobile, so a flag change alone re-reads the mobile. The image path is read only
            // when user or full is set (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                if (user != null) {
                    // read user.imagePath
                    userGetImagePathUserString = user.getImagePath();
                }
            }

            if (user != null) {
                // read user.mobile
                nameTextGetMobileUserUser12 = user.getMobile();
            }
        }

        // 0x12 covers mineData or full. If mineData is null, all three strings stay null but are
        // still written, which clears the three texts.
        if ((dirtyFlags & 0x12L) != 0) {

            if (mineData != null) {
                // read mineData.balance
                balanceTextGetBalanceMineData12 = mineData.getBalance();
                // read mineData.chargeCardNumber
                chargeCardNumberTextGetChargeCardNumberMineDataMineData = mineData.getChargeCardNumber();
                // read mineData.chargeCouponNumber
                couponNumberTextAndroidStringAnalyzer = mineData.getChargeCouponNumber();
            }
        }

        // Example: after only setUser, dirtyFlags is 0x8. Then 0x8 & 0x18 rebinds the avatar and
        // 0x8 & 0x19 rebinds the name, while the 0x12 and 0x10 blocks are skipped. The default
        // avatar drawable is passed along with the path, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageView view = this.avatar;
            ViewBindingAdapterKt.setImageUrl(view, userGetImagePathUserString, AppCompatResources.getDrawable(view.getContext(), R.drawable.cd_ic_default_avatar));
        }
        // The listeners never change, so they are attached only on a full rebind. The fragment bit
        // 0x4 matches no mask in this method, because the fragment is read when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.menuLayout, this.callback1);
            ViewBindingAdapterKt.setOnClick(this.vipMallLayout, this.callback6);
            ViewBindingAdapterKt.setOnClick(this.textTwo, this.callback7);
            ViewBindingAdapterKt.setOnClick(this.textThree, this.callback8);
            ViewBindingAdapterKt.setOnClick(this.textFour, this.callback9);
            ViewBindingAdapterKt.setOnClick(this.textFive, this.callback10);
            ViewBindingAdapterKt.setOnClick(this.textSix, this.callback11);
            ViewBindingAdapterKt.setOnClick(this.textSeven, this.callback12);
            ViewBindingAdapterKt.setOnClick(this.textEight, this.callback13);
            ViewBindingAdapterKt.setOnClick(this.textNine, this.callback14);
            ViewBindingAdapterKt.setOnClick(this.textTen, this.callback15);
            ViewBindingAdapterKt.setOnClick(this.layoutOne, this.callback2);
            ViewBindingAdapterKt.setOnClick(this.layoutTwo, this.callback3);
            ViewBindingAdapterKt.setOnClick(this.layoutThree, this.callback4);
            ViewBindingAdapterKt.setOnClick(this.layoutFour, this.callback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.couponNumberText, couponNumberTextAndroidStringAnalyzer);
            // The balance goes through setMoneyStringText; the card and coupon counts go through
            // plain setText.
            ViewBindingAdapterKt.setMoneyStringText(this.balanceText, balanceTextGetBalanceMineData12);
            TextViewBindingAdapter.setText(this.chargeCardNumberText, chargeCardNumberTextGetChargeCardNumberMineDataMineData);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both flag and mobile are passed. A change to flag alone (0x1) still reaches this
            // call through the 0x19 mask.
            CommentBindingAdapters.bindLoginMobile(this.nameText, flag, nameTextGetMobileUserUser12);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id is the name of its setter's variable: flag, mineData, fragment and user.
        // Each setter notifies with the same id, so the pairs must change together.
        if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else if (BR.mineData == variableId) {
            setMineData((MineData) variable);
        } else if (BR.fragment == variableId) {
            setFragment((OrderActionListener) variable);
        } else if (BR.user == variableId) {
            setUser((UserEntity) variable);
        } else {
            // Ids not listed above return false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so no observable fields are registered and there is
                // nothing to react to.
                return false;
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Source ids map to views through the constructor and executeBindings. Ids 1 (menuLayout)
        // and 15 (textTen) both open user info. Ids 2 to 5 are layoutOne to layoutFour. Id 6 is
        // vipMallLayout, which calls toCoupon. Ids 7 to 14 are textTwo to textNine. An id outside
        // 1 to 15 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that comes before setFragment, or after the fragment is set to null, is
                // ignored.
                if (fragmentJavaLangObjectNull) {



                    fragment.toUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMyOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMemberCentre();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMyWallet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toChargeCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from vipMallLayout, through callback6.
                    fragment.toCoupon();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toChargeAppointment();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toInvoice();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toUserLicence();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toBindPcp();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onReservedEntryClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSpareEntryClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPendingEntryClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toAboutMe();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment
                OrderActionListener fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Same action as case 1, reached from textTen instead of menuLayout.
                    fragment.toUserInfo();
                }
                break;
            }
        }
    }

    @Override
    public void setFragment(@Nullable OrderActionListener fragment) {
        // The field is written before the bit is set, so the pass this call requests sees the new
        // value.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notified under BR.fragment, the id setVariable routes to this setter.
        notifyPropertyChanged(BR.fragment);
        // Asks for a pass rather than binding in place. Several setters called in a row each add a
        // bit, and one later pass can handle them all.
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserEntity user) {
        this.mUser = user;
        synchronized(this) {
            // 0x8 makes the next pass reload both the avatar and the login mobile.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            // 0x1 touches only the login text; the avatar is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public void setMineData(@Nullable MineData mineData) {
        this.mMineData = mineData;
        synchronized(this) {
            // 0x2 refreshes the balance, charge card and coupon texts together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineData);
        super.requestRebind();
    }

    private  MineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives five of the mapped views, among them the avatar, the menu layout
        // and the name text, which is why those three fields are used here without being assigned.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[3]
                , (View) bindings[21]
                );
        // Clears the binding tags that mapBindings relied on for each tagged view. The id-only
        // views in slots 21 and 22 are not touched.
        this.avatar.setTag(null);
        this.menuLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.vipMallLayout = (LinearLayout) bindings[10];
        this.vipMallLayout.setTag(null);
        this.couponNumberText = (TextView) bindings[11];
        this.couponNumberText.setTag(null);
        this.textTwo = (TextView) bindings[12];
        this.textTwo.setTag(null);
        this.textThree = (TextView) bindings[13];
        this.textThree.setTag(null);
        this.textFour = (TextView) bindings[14];
        this.textFour.setTag(null);
        this.textFive = (TextView) bindings[15];
        this.textFive.setTag(null);
        this.textSix = (TextView) bindings[16];
        this.textSix.setTag(null);
        this.textSeven = (TextView) bindings[17];
        this.textSeven.setTag(null);
        this.textEight = (TextView) bindings[18];
        this.textEight.setTag(null);
        this.textNine = (TextView) bindings[19];
        this.textNine.setTag(null);
        this.textTen = (TextView) bindings[20];
        this.textTen.setTag(null);
        this.layoutOne = (LinearLayout) bindings[4];
        this.layoutOne.setTag(null);
        this.layoutTwo = (LinearLayout) bindings[5];
        this.layoutTwo.setTag(null);
        this.layoutThree = (LinearLayout) bindings[6];
        this.layoutThree.setTag(null);
        this.balanceText = (TextView) bindings[7];
        this.balanceText.setTag(null);
        this.layoutFour = (LinearLayout) bindings[8];
        this.layoutFour.setTag(null);
        this.chargeCardNumberText = (TextView) bindings[9];
        this.chargeCardNumberText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new ViewClickCallback(this, 3);
        callback1 = new ViewClickCallback(this, 1);
        callback13 = new ViewClickCallback(this, 13);
        callback11 = new ViewClickCallback(this, 11);
        callback8 = new ViewClickCallback(this, 8);
        callback6 = new ViewClickCallback(this, 6);
        callback4 = new ViewClickCallback(this, 4);
        callback14 = new ViewClickCallback(this, 14);
        callback12 = new ViewClickCallback(this, 12);
        callback2 = new ViewClickCallback(this, 2);
        callback10 = new ViewClickCallback(this, 10);
        callback9 = new ViewClickCallback(this, 9);
        callback7 = new ViewClickCallback(this, 7);
        callback15 = new ViewClickCallback(this, 15);
        callback5 = new ViewClickCallback(this, 5);
        // Replaces the all-ones start value with 0x10 and requests the first pass.
        invalidateAll();
    }

}
