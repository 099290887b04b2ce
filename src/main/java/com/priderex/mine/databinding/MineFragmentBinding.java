/*
 * Binds the account screen: a user entity drives the avatar image and, together with the logged-in
 * flag, the name line, while three tappable areas forward to a MineCallback. Setters store their
 * value and mark a bit (loggedIn 0x1, viewModel 0x8, userEntity 0x10), and invalidateAll marks
 * 0x20. executeBindings takes and clears the bits under the lock and redraws only the views whose
 * mask matches. Listeners are attached only on a pass carrying 0x20, and onClick3 picks the action
 * by source id and reads the current viewModel at click time.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.R;
import com.priderex.mine.entity.UserEntity;

import androidx.appcompat.content.res.AppCompatResources;

public class MineFragmentBinding extends FragmentMineBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vl_1, 6);
        sViewsWithIds.put(R.id.tv_zc, 7);
        sViewsWithIds.put(R.id.recyclerViewCDFS, 8);
        sViewsWithIds.put(R.id.vl_11, 9);
        sViewsWithIds.put(R.id.recyclerViewDZ, 10);
        sViewsWithIds.put(R.id.vl_111, 11);
        sViewsWithIds.put(R.id.recyclerViewCZ, 12);
        sViewsWithIds.put(R.id.vl_1111, 13);
        sViewsWithIds.put(R.id.recyclerViewPC, 14);
        sViewsWithIds.put(R.id.vl_11111, 15);
        sViewsWithIds.put(R.id.recyclerViewWBD, 16);
        sViewsWithIds.put(R.id.vl_111119, 17);
        sViewsWithIds.put(R.id.recyclerViewGXQC, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priderex.basis.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.avatarImage.setTag(null);
        this.llMenu.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rlHeader.setTag(null);
        this.rlBalance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each property id has its own setter: loggedIn, bsbUserEntity, badgeCount, viewModel and
        // userEntity. A value of the wrong type fails the cast.
        if (com.priderex.mine.BR.loggedIn == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (com.priderex.mine.BR.bsbUserEntity == variableId) {
            setBsbUserEntity((com.priderex.mine.entity.BSBUserEntity) variable);
        }
        else if (com.priderex.mine.BR.badgeCount == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (com.priderex.mine.BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.mine.MineCallback) variable);
        }
        else if (com.priderex.mine.BR.userEntity == variableId) {
            setUserEntity((com.priderex.mine.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
            return variableSet;
                }

        return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.loggedIn);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priderex.mine.ui.mine.MineCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No binding mask includes 0x8. A new view model does not redraw anything, because the
            // click handlers read this.viewModel when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.viewModel);
        super.requestRebind();
    }
    /**
     * This setter and setBadgeCount only store the value, with no bit marked and no rebind
     * requested, and executeBindings reads neither field.
     */
    @Override
    public void setBsbUserEntity(@Nullable com.priderex.mine.entity.BSBUserEntity BsbUserEntity) {
        this.bsbUserEntity = BsbUserEntity;
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
    }
    @Override
    public void setUserEntity(@Nullable UserEntity UserEntity) {
        this.userEntity = UserEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.userEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same values.
        java.lang.Boolean loggedIn = this.loggedIn;
        java.lang.String imageBoolLoggedInCircleImageViewAndroidStringMineDefaultNameMineDefaultMobileAndroidStringMineDefa = null;
        com.priderex.mine.entity.UserEntity userEntity = this.userEntity;
        java.lang.String userEntityImagePath = null;

        // Example: after setUserEntity alone dirtyFlags is 0x10. Since 0x10 & 0x30 is nonzero the
        // image path is read, and since 0x10 & 0x31 is nonzero the mobile is read as well. A null
        // entity leaves both strings null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (userEntity != null) {
                    // read userEntity.imagePath
                    userEntityImagePath = userEntity.getImagePath();
                }
        }
        // setLoggedIn alone gives 0x1, which misses 0x30 but hits 0x31, so only the mobile is
        // reread here, from whichever entity is stored.
        if ((dirtyFlags & 0x31L) != 0) {



                if (userEntity != null) {
                    // read userEntity.mobile
                    imageBoolLoggedInCircleImageViewAndroidStringMineDefaultNameMineDefaultMobileAndroidStringMineDefa = userEntity.getMobile();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The default avatar drawable is passed beside the path, which is null when no entity
            // is set.
            com.priderex.basis.util.ViewBindingAdapterKt.setImageUrl(this.avatarImage, userEntityImagePath, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.mine_ic_default_avatar));
        }
        // Only invalidateAll sets 0x20, so a new viewModel never reattaches the listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.llMenu, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rlHeader, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rlBalance, mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.priderex.mine.ui.mine.AuthTextBindingAdapter.setMobileText(this.tvName, loggedIn, imageBoolLoggedInCircleImageViewAndroidStringMineDefaultNameMineDefaultMobileAndroidStringMineDefa);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        com.priderex.mine.ui.mine.MineCallback viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserInfoClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDepositClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedIn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): userEntity
        flag 5 (0x20L): null
    flag mapping end*/
}
