/*
 * Fills the member centre screen from a MemberUser and a status value, and routes taps to a
 * MemberCertActivityHandler. Each setter stores its value, sets a bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, then refreshes only the groups
 * whose bits are set. A member change updates the avatar, card background, growth, name and number
 * views; a status change updates the progress bar; click listeners are attached only on a full
 * rebind. Five ViewClickCallback instances carry source ids that onViewClick switches on. The
 * handler is read at tap time, so a later setActivityHandler takes effect without rebinding.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.MemberBindingAdapters;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MemberUser;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.MemberCertActivityHandler;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a MemberUser, a member status and a MemberCertActivityHandler handler to the member centre
 * layout. Dirty bits: 0x1 member, 0x2 status, 0x4 handler, 0x8 full rebind.
 */
public class MemberInfoBinding extends MemberCertreBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final ToolbarBinding mIncludedBinding;
    @NonNull
    private final ConstraintLayout cardLayout;
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener levelClickListener;
    @Nullable
    private final View.OnClickListener mobileClickListener;
    @Nullable
    private final View.OnClickListener cardClickListener;
    @Nullable
    private final View.OnClickListener editClickListener;
    @NonNull
    private final ConstraintLayout levelLayout;
    @NonNull
    private final ConstraintLayout mobileLayout;
    @NonNull
    private final ConstraintLayout logoutLayout;
    @NonNull
    private final TextView growthText;
    @NonNull
    private final ProgressBar growthProgress;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final ConstraintLayout editLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The id-only views take slots 13 to 17, after the twelve tagged views at 0 to 11 and the
        // include at 12. That is why mapBindings is sized 18.
        sViewsWithIds.put(R.id.ll_info, 13);

        sViewsWithIds.put(R.id.cd_imageview6, 14);

        sViewsWithIds.put(R.id.cd_imageview7, 15);

        sViewsWithIds.put(R.id.cd_imageview8, 16);

        sViewsWithIds.put(R.id.cd_imageview5, 17);

    }

    public MemberInfoBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        18,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MemberInfoBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The parent receives the four id-only image views, the avatar at slot 2, the info row at
        // 13 and the text views at 4 and 3, so avatar, nameText and numberText are parent fields.
        super(
                bindingComponent,
                root,
                0, (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[16],
                (com.priderex.basis.widget.CircleImageView) bindings[2],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        // The include at slot 12 is bound to its own ToolbarBinding only when a view is there;
        // otherwise mIncludedBinding is null.
        this.mIncludedBinding = bindings[12] != null ? ToolbarBinding.bind((View) bindings[12]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.levelLayout = (ConstraintLayout) bindings[10];
        this.levelLayout.setTag(null);
        this.mobileLayout = (ConstraintLayout) bindings[11];
        this.mobileLayout.setTag(null);
        this.growthText = (TextView) bindings[5];
        this.growthText.setTag(null);
        this.growthProgress = (ProgressBar) bindings[6];
        this.growthProgress.setTag(null);
        this.levelText = (TextView) bindings[7];
        this.levelText.setTag(null);
        this.editLayout = (ConstraintLayout) bindings[8];
        this.editLayout.setTag(null);
        this.logoutLayout = (ConstraintLayout) bindings[9];
        this.logoutLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // These numbers are the source ids onViewClick switches on. The id, not the field name,
        // decides the call: 5, 4 and 3 call onOptionClick, 2 calls onEditClick and 1 calls
        // onLevelTextClick.
        this.avatarClickListener = new ViewClickCallback(this, 5);
        this.levelClickListener = new ViewClickCallback(this, 3);
        this.mobileClickListener = new ViewClickCallback(this, 4);
        this.cardClickListener = new ViewClickCallback(this, 2);
        this.editClickListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone refreshes everything, since each group mask in executeBindings (0x9, 0xA,
            // 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((MemberUser) variable);
        } else if (BR.memberStatus == variableId) {
            // The value is cast to Integer, so a value of another type for this id throws
            // ClassCastException. Null passes the cast.
            setMemberStatus((Integer) variable);
        } else if (BR.activityHandler == variableId) {
            setActivityHandler((MemberCertActivityHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberUser member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setMemberStatus(@Nullable Integer memberStatus) {
        this.memberStatus = memberStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberStatus);
        super.requestRebind();
    }

    @Override
    public void setActivityHandler(@Nullable MemberCertActivityHandler activityHandler) {
        this.activityHandler = activityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberUser user = this.member;
        String levelName = null;
        String phone = null;
        int growth = 0;
        String image = null;
        // Read without a null check; a null status goes straight to bindProgress.
        Integer status = this.memberStatus;

        // 0x9 means the member changed or a full rebind is due. With a null user, the strings stay
        // null and growth stays 0, and those values reach the adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            if (user != null) {
                image = user.getImagePath();
                phone = user.getMobile();
                levelName = user.getLevelName();
                growth = user.getMemberGrowth();
            }
        }
        // Traced through onViewClick: levelLayout (id 4), mobileLayout (id 5) and logoutLayout (id
        // 3) end in onOptionClick, levelText (id 1) in onLevelTextClick, and editLayout (id 2) in
        // onEditClick.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.levelLayout, this.mobileClickListener);
            ViewBindingAdapterKt.setOnClick(this.mobileLayout, this.avatarClickListener);
            ViewBindingAdapterKt.setOnClick(this.levelText, this.editClickListener);
            ViewBindingAdapterKt.setOnClick(this.editLayout, this.cardClickListener);
            ViewBindingAdapterKt.setOnClick(this.logoutLayout, this.levelClickListener);
        }
        // 0xA means the status changed or a full rebind is due; a member change alone leaves the
        // progress bar as it is.
        if ((dirtyFlags & 0xAL) != 0) {
            MemberBindingAdapters.bindProgress(this.growthProgress, status);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The default avatar drawable is loaded from the avatar's context on every member
            // change and passed to setImageUrl along with the image path.
            ViewBindingAdapterKt.setImageUrl(this.avatar, image, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.cd_ic_default_avatar));
            // levelName drives both the card background and nameText, so the two always change
            // together.
            MemberBindingAdapters.bindLevelNameBackground(this.cardLayout, levelName);
            MemberBindingAdapters.bindMemberGrowth(this.growthText, growth);
            MemberBindingAdapters.bindLevelName(this.nameText, levelName);
            MemberBindingAdapters.bindMemberMobile(this.numberText, phone);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // activityHandler
        MemberCertActivityHandler activityHandler = this.activityHandler;
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull1 = false;
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull2 = false;
        // activityHandler  != null
        boolean activityHandlerJavaLangObjectNull3 = false;
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull4 = false;


        // Each case uses the handler captured above and skips the call when it is null, so taps
        // before setActivityHandler do nothing. A source id outside 1 to 5 matches no case.
        switch (sourceId) {
            case 5: {
                // activityHandler  != null
                activityHandlerJavaLangObjectNull3 = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull3) {


                    activityHandler.onOptionClick();
                }
                break;
            }
            case 4: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull2 = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull2) {


                    activityHandler.onOptionClick();
                }
                break;
            }
            case 3: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull1 = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull1) {


                    activityHandler.onOptionClick();
                }
                break;
            }
            case 2: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull4 = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull4) {


                    activityHandler.onEditClick();
                }
                break;
            }
            case 1: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {


                    activityHandler.onLevelTextClick();
                }
                break;
            }
        }
    }
}
