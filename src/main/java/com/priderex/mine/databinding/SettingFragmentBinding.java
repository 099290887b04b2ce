/*
 * Binds the settings screen: a root LinearLayout with two status cards, two status text views,
 * five item rows, three image views and an included toolbar. Two variables drive it: a user entity
 * and a MineSettingNavigator presenter. Each click source gets a ClickCallback built with a fixed
 * id, and onClick3 turns that id into the matching presenter call. The only view state that
 * depends on the user is the text color of the two status labels. mDirtyFlags records what changed
 * (bit 1 user, bit 2 presenter, bit 4 everything). executeBindings takes and clears those flags
 * under a lock, then attaches listeners or recolors the labels depending on which bits were set.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.StripShapeItemSelectView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.setting.MineSettingNavigator;

public class SettingFragmentBinding extends SettingActivityBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Seven listeners built once in the constructor. Their names do not follow their ids; for
     * example, clickListenerFive carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSeven;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSix;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @NonNull
    private final TextView accountStatusText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout passwordCard;
    @NonNull
    private final TextView passwordStatusText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout settingCard;
    @NonNull
    private final StripShapeItemSelectView itemFive;
    @NonNull
    private final StripShapeItemSelectView itemFour;
    @NonNull
    private final StripShapeItemSelectView itemOne;
    @NonNull
    private final StripShapeItemSelectView itemThree;
    @NonNull
    private final StripShapeItemSelectView itemTwo;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 marks the user, bit 2 the presenter and bit 4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1;


    static {
        sIncludes = null;
        // These four ids have no binding expressions but still need fields. They go to slots 10 to
        // 13 after the nine tagged views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_include, 10);
        sViewsWithIds.put(R.id.mine_imageview21, 11);
        sViewsWithIds.put(R.id.mine_imageview22, 12);
        sViewsWithIds.put(R.id.mine_imageview23, 13);
    }

    public SettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 9 are the tagged views, 10 is the toolbar include
        // and 11 to 13 are the three image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the three image views and the toolbar binding. The toolbar binding
        // is null when the include is absent.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
                bindings[10] != null ? ToolbarBinding.bind((View) bindings[10]) : null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.settingCard.setTag(null);
        this.accountStatusText = (TextView) bindings[2];
        this.accountStatusText.setTag(null);
        this.passwordCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.passwordCard.setTag(null);
        this.passwordStatusText = (TextView) bindings[4];
        this.passwordStatusText.setTag(null);
        this.itemOne = (StripShapeItemSelectView) bindings[5];
        this.itemOne.setTag(null);
        this.itemTwo = (StripShapeItemSelectView) bindings[6];
        this.itemTwo.setTag(null);
        this.itemThree = (StripShapeItemSelectView) bindings[7];
        this.itemThree.setTag(null);
        this.itemFour = (StripShapeItemSelectView) bindings[8];
        this.itemFour.setTag(null);
        this.itemFive = (StripShapeItemSelectView) bindings[9];
        this.itemFive.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Ids 1 to 7 are the cases in onClick3. They are attached like this: settingCard gets id
        // 1, passwordCard 2, itemOne 3, itemTwo 4, itemThree 5, itemFour 6 and itemFive 7.
        this.clickListenerOne = new ClickCallback(this, 6);
        this.clickListenerTwo = new ClickCallback(this, 7);
        this.clickListenerThree = new ClickCallback(this, 4);
        this.clickListenerFour = new ClickCallback(this, 5);
        this.clickListenerFive = new ClickCallback(this, 1);
        this.clickListenerSix = new ClickCallback(this, 2);
        this.clickListenerSeven = new ClickCallback(this, 3);
        // Sets bit 4 so the first pass attaches every listener and colors both labels.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.user routes to setUser and BR.presenter to setPresenter. A value
        // of the wrong type throws ClassCastException, while null passes through.
        if (BR.user == variableId) {
            setUser(((BSBUserEntity) variable));
        } else if (BR.presenter == variableId) {
            setPresenter(((MineSettingNavigator) variable));
        } else return false;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 4 is enough because executeBindings treats bit 4 as covering the
            // user-dependent work too.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so a click before setPresenter, or after
        // it is set to null, does nothing.
        switch (sourceId) {
        case 1: {
            MineSettingNavigator presenter = this.presenter;
            if ((presenter) != (null)) {
                // Id 1 comes from settingCard.
                presenter.onSetPayPwdClick();
            }
            break;
        }
        case 7: {
            MineSettingNavigator presenter = this.presenter;
            if ((presenter) != (null)) {
                // Id 7 comes from itemFive.
                presenter.onAboutUsClick();
            }
            break;
        }
        case 5: {
            MineSettingNavigator presenter = this.presenter;
            if ((presenter) != (null)) {
                // Id 5 comes from itemThree.
                presenter.onUpdateLoginPwdClick();
            }
            break;
        }
        case 2: {
            MineSettingNavigator obj = this.presenter;
            if ((obj) != (null)) {
                // Id 2 comes from passwordCard.
                obj.onModifyPayPwdClick();
            }
            break;
        }
        case 6: {
            MineSettingNavigator obj = this.presenter;
            if ((obj) != (null)) {
                // Id 6 comes from itemFour.
                obj.onPrivacyClick();
            }
            break;
        }
        case 3: {
            MineSettingNavigator obj = this.presenter;
            if ((obj) != (null)) {
                // Id 3 comes from itemOne.
                obj.onUpdatePhoneClick();
            }
            break;
        }
        case 4: {
            MineSettingNavigator obj = this.presenter;
            if ((obj) != (null)) {
                // Id 4 comes from itemTwo.
                obj.onUserAgreementClick();
            }
            break;
        }
        default:
            break;
    }
    }

    @Override
    public void setPresenter(@Nullable MineSettingNavigator presenter) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // presenter.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        // A presenter change alters no view state in executeBindings, because clicks read
        // this.presenter directly.
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable BSBUserEntity user) {
        this.user = user;
        synchronized (this) {
            // Bit 1 makes the next pass recompute both label colors from the new user.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A snapshot of the flags is taken and the field cleared under the lock, so a setter that
        // runs during binding sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        int accountStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor = 0;

        int passwordStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once into a local so the whole pass uses a single user, even if
        // setUser runs concurrently.
        BSBUserEntity user = this.user;
        boolean userPayPwdNotSet = false;

        // Mask 0b0101 is true when the user changed (bit 1) or a full rebind is pending (bit 4).
        long dirtyFlagsAndUser = dirtyFlags & 0b0101;
        if (dirtyFlagsAndUser != 0) {
            // A null user leaves userPayPwdNotSet false, so it is colored like a user whose pay
            // password is set.
            if (user != null) {
                // read user.getPayPwdNotSet()
                userPayPwdNotSet = user.getPayPwdNotSet();
            }
            if (dirtyFlagsAndUser != 0) {
                if (userPayPwdNotSet) {
                    dirtyFlags |= 0b1010000L;
                } else {
                    dirtyFlags |= 0b0101000L;
                }
            }

            // The two labels always get opposite colors. If getPayPwdNotSet is true, the account
            // label is black and the password label grey9; if it is false or the user is null,
            // they swap.
            accountStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor =
                    (userPayPwdNotSet) ? ViewDataBinding.getColorFromResource(accountStatusText, R.color.basic_color_text_black)
                            : ViewDataBinding.getColorFromResource(accountStatusText, R.color.basic_color_text_grey9);
            passwordStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor =
                    (userPayPwdNotSet) ? ViewDataBinding.getColorFromResource(passwordStatusText, R.color.basic_color_text_grey9)
                            : ViewDataBinding.getColorFromResource(passwordStatusText, R.color.basic_color_text_black);
        }
        // Listeners are attached only on a full rebind. They never change afterwards, so user or
        // presenter changes skip this block.
        if ((dirtyFlags & 0b0100) != 0) {
            ViewBindingAdapterKt.setOnClick(this.settingCard, clickListenerFive);
            ViewBindingAdapterKt.setOnClick(this.passwordCard, this.clickListenerSix);
            ViewBindingAdapterKt.setOnClick(this.itemOne, this.clickListenerSeven);
            ViewBindingAdapterKt.setOnClick(this.itemTwo, this.clickListenerThree);
            ViewBindingAdapterKt.setOnClick(this.itemThree, this.clickListenerFour);
            ViewBindingAdapterKt.setOnClick(this.itemFour, this.clickListenerOne);
            ViewBindingAdapterKt.setOnClick(this.itemFive, this.clickListenerTwo);
        }
        // This uses the same mask as the color computation, so the colors are applied only when
        // they were just computed. Otherwise the locals would still hold 0.
        if ((dirtyFlags & 0b0101) != 0) {
            this.accountStatusText.setTextColor(accountStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor);
            this.passwordStatusText.setTextColor(passwordStatusTextAndroidColorAccountStatusTextUserPayPwdNotSetAndroidColor);
        }
    }
}
