/*
 * Shows a person's identity and license details (name, ID number, and front and back images) from
 * a BSBUserEntity, and routes taps on the four images to an AuthingCallback. Setting either
 * variable records a dirty bit and requests a rebind; executeBindings then reads and clears the
 * bits and writes only what they cover. The four click listeners are created once in the
 * constructor and attached on the full refresh. Each listener reads the current authingViewModel
 * only when tapped, so replacing the callback needs no view update. Bit 0x1 is user, 0x2 is
 * authingViewModel and 0x4 is the full refresh set by invalidateAll.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.ui.identifyauth.person.authing.AuthingCallback;

public class PersonAuthingBinding extends AuthingBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 31 come from these ids. Slots 1 to 8 hold the views kept in the private
        // fields and slot 0 is the NestedScrollView root, which is why the array has 32 slots.
        sViewsWithIds.put(R.id.vl, 9);
        sViewsWithIds.put(R.id.textView142, 10);
        sViewsWithIds.put(R.id.linearLayout15, 11);
        sViewsWithIds.put(R.id.view15, 12);
        sViewsWithIds.put(R.id.textView145, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView147, 15);
        sViewsWithIds.put(R.id.view17, 16);
        sViewsWithIds.put(R.id.textView149, 17);
        sViewsWithIds.put(R.id.view18, 18);
        sViewsWithIds.put(R.id.textView150, 19);
        sViewsWithIds.put(R.id.view1555, 20);
        sViewsWithIds.put(R.id.vl2, 21);
        sViewsWithIds.put(R.id.textView1422, 22);
        sViewsWithIds.put(R.id.linearLayout155, 23);
        sViewsWithIds.put(R.id.view155, 24);
        sViewsWithIds.put(R.id.textView1455, 25);
        sViewsWithIds.put(R.id.view165, 26);
        sViewsWithIds.put(R.id.textView1475, 27);
        sViewsWithIds.put(R.id.view175, 28);
        sViewsWithIds.put(R.id.textView1495, 29);
        sViewsWithIds.put(R.id.view185, 30);
        sViewsWithIds.put(R.id.textView1505, 31);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvName;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvIdCard;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mIvIdFront;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mIvIdBack;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvLicenseName;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvLicenseIdCard;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mIvLicenseFront;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mIvLicenseBack;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonAuthingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's views into a 32-slot array, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PersonAuthingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the 23 views found through the id table, in the order its constructor
        // expects rather than by slot number.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            );
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[1];
        this.mTvName.setTag(null);
        this.mTvIdCard = (android.widget.TextView) bindings[2];
        this.mTvIdCard.setTag(null);
        this.mIvIdFront = (android.widget.ImageView) bindings[3];
        this.mIvIdFront.setTag(null);
        this.mIvIdBack = (android.widget.ImageView) bindings[4];
        this.mIvIdBack.setTag(null);
        this.mTvLicenseName = (android.widget.TextView) bindings[5];
        this.mTvLicenseName.setTag(null);
        this.mTvLicenseIdCard = (android.widget.TextView) bindings[6];
        this.mTvLicenseIdCard.setTag(null);
        this.mIvLicenseFront = (android.widget.ImageView) bindings[7];
        this.mIvLicenseFront.setTag(null);
        this.mIvLicenseBack = (android.widget.ImageView) bindings[8];
        this.mIvLicenseBack.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new com.priderex.mine.generated.callback.ClickCallback(this, 4);
        this.mCallback3 = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        this.mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        this.mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x4, so the first pass both fills texts and images and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value is replaced. Bit
                // 0x4 also passes the 0x5 test in executeBindings, so a full refresh redraws the
                // user data too.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id other than user and authingViewModel, leaving the binding
        // untouched. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((BSBUserEntity) variable);
        }
        else if (BR.authingViewModel == variableId) {
            setAuthingViewModel((AuthingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable BSBUserEntity User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so the next pass rewrites
            // every text and image from this user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAuthingViewModel(@androidx.annotation.Nullable AuthingCallback AuthingViewModel) {
        this.authingViewModel = AuthingViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 on its own, so the rebind this triggers only
            // clears the flags. The click handlers pick up the new callback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the user
        // object never trigger a rebind; only setUser does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdUrl = null;
        java.lang.String userLicenseurlBack = null;
        java.lang.String userIdUrlBack = null;
        java.lang.String userLicenseurl = null;
        com.priderex.mine.entity.BSBUserEntity user = this.user;
        java.lang.String userName = null;
        java.lang.String userIdCard = null;

        // 0x5 covers user (0x1) and the full refresh (0x4). Example: after setUser alone,
        // dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so texts and images update, while 0x1 & 0x4 = 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every string stays null, and the adapters below are called with
                // null values.
                if (user != null) {
                    // read user.id_url
                    userIdUrl = user.getId_url();
                    // read user.licenseurl_back
                    userLicenseurlBack = user.getLicenseurl_back();
                    // read user.id_url_back
                    userIdUrlBack = user.getId_url_back();
                    // read user.licenseurl
                    userLicenseurl = user.getLicenseurl();
                    // read user.name
                    userName = user.getName();
                    // read user.id_card
                    userIdCard = user.getId_card();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same name and ID number go to both the identity text views and the license text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvIdCard, userIdCard);
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrlBsb(this.mIvIdFront, userIdUrl, null);
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrlBsb(this.mIvIdBack, userIdUrlBack, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLicenseName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLicenseIdCard, userIdCard);
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrlBsb(this.mIvLicenseFront, userLicenseurl, null);
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrlBsb(this.mIvLicenseBack, userLicenseurlBack, null);
        }
        // Only the full refresh attaches listeners; the listener objects never change, so passes
        // caused by setters skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mIvIdFront, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mIvIdBack, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mIvLicenseFront, this.mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mIvLicenseBack, this.mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // authingViewModel != null
        boolean authingViewModelJavaLangObjectNull = false;
        // authingViewModel
        com.priderex.mine.ui.identifyauth.person.authing.AuthingCallback authingViewModel = this.authingViewModel;



        // The callback is read at tap time; if none is set, the tap is ignored.
        authingViewModelJavaLangObjectNull = (authingViewModel) != (null);
        if (authingViewModelJavaLangObjectNull) {




            // Ids follow the listener wiring: 1 front ID image to onAuthLoading, 2 back ID image
            // to onAuthSuccess, 3 license front to onAuthRetry, 4 license back to onAuthFailure.
            // Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    authingViewModel.onAuthLoading();
                    break;
                }
                case 2: {
                    authingViewModel.onAuthSuccess();
                    break;
                }
                case 3: {
                    authingViewModel.onAuthRetry();
                    break;
                }
                case 4: {
                    authingViewModel.onAuthFailure();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): authingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
