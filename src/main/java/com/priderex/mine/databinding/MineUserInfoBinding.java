/*
 * Concrete binding for the user info layout. It maps the layout's views, wires three click
 * listeners to a MineUserInfoView handler, and copies the avatar path, phone and sex from a
 * UserEntity into the views. setUser and setUserInfoHandler store the value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the lock and updates
 * only the views those bits cover. Each click goes through a ClickCallback that calls onClick3
 * with its id, and onClick3 reads the current handler at click time.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CircleImageView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.mine.userinfo.MineUserInfoView;
import com.priderex.mine.ui.mine.userinfo.UserSexBindingAdapter;

public class MineUserInfoBinding extends UserInfoBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids belong to views with no bindings. They take slots 6 to 11, after the root at 0
        // and the bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.mine_imageview9, 6);
        sViewsWithIds.put(R.id.mine_imageview4, 7);
        sViewsWithIds.put(R.id.cs2, 8);
        sViewsWithIds.put(R.id.mine_textview431, 9);
        sViewsWithIds.put(R.id.cs1, 10);
        sViewsWithIds.put(R.id.mine_textview43, 11);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final ToolbarBinding includedBinding;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;
    private long dirtyFlags = -1;

    public MineUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MineUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (Button) bindings[1]
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 holds the included toolbar. It is bound only when present, so includedBinding may
        // be null.
        this.includedBinding = bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null;
        this.logoutButton.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback2 = new ClickCallback(this, 2);
        // Sets flag 0x4, so the first executeBindings installs the click listeners and fills the
        // user views. Those views get null values while no user is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The handler is registered under BR.userInfoHandler and the user under BR.user, so callers must
        // use those ids. Any other id returns false.
        if (BR.userInfoHandler == variableId) {
            setUserInfoHandler((MineUserInfoView) variable);
        } else if (BR.user == variableId) {
            setUser((UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoHandler(@Nullable MineUserInfoView UserInfoHandler) {
        // No test in executeBindings covers 0x1 alone. The click callbacks read userInfoHandler
        // when clicked, so a new handler takes effect without rebinding any view.
        this.userInfoHandler = UserInfoHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoHandler);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        this.user = User;
        synchronized (this) {
            // Example: after setUser alone the flags are 0x2. That matches the 0x6 test but not
            // the 0x4 test, so only the avatar, phone and name views refresh.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because both tests in executeBindings include 0x4,
            // so it already covers every update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during an update
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userImagePathGetGoodTempID = null;
        java.lang.String userSexGetMGoodTempID = null;
        UserEntity user = this.user;
        java.lang.String userMobileGetMGoodTempID = null;

        // With a null user all three values stay null, and null is still passed to each view
        // adapter instead of skipping the update.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                // read user.imagePath
                userImagePathGetGoodTempID = user.getImagePath();
                // read user.sex
                userSexGetMGoodTempID = user.getSex();
                // read user.mobile
                userMobileGetMGoodTempID = user.getMobile();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are installed only on full invalidation, since the callback objects are
            // final and never change.
            ViewBindingAdapterKt.setOnClick(this.logoutButton, clickCallback1);
            ViewBindingAdapterKt.setOnClick(this.avatarImage, clickCallback3);
            ViewBindingAdapterKt.setOnClick(this.nameText, clickCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The default avatar drawable is resolved from the view's context on each such pass
            // and handed to setImageUrl along with the path.
            ViewBindingAdapterKt.setImageUrl(this.avatarImage, userImagePathGetGoodTempID, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.mine_ic_default_avatar));
            TextViewBindingAdapter.setText(this.phoneText, userMobileGetMGoodTempID);
            // The sex value reaches nameText through UserSexBindingAdapter rather than as plain
            // text.
            UserSexBindingAdapter.setUserSex(this.nameText, userSexGetMGoodTempID);
        }
    }

    // callback impls
    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MineUserInfoView userInfoHandler = this.userInfoHandler;
        // userInfoHandler != null
        boolean userInfoHandlerJavaLangObjectNull = false;

        // Id 1, set on logoutButton, calls closePage. Id 2, on nameText, calls showSexDialog. Id
        // 3, on avatarImage, calls requestCameraPermission. A null handler or any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {
                    userInfoHandler.closePage();
                }
                break;
            }
            case 2: {
                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {
                    userInfoHandler.showSexDialog();
                }
                break;
            }
            case 3: {
                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {
                    userInfoHandler.requestCameraPermission();
                }
                break;
            }
        }
    }

    // flag mapping
    //           flag 0 (0x1L): userInfoHandler
    //           flag 1 (0x2L): user
    //           flag 2 (0x4L): invalidate all
    // flag mapping end
}
