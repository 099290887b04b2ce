/*
 * Connects a balance screen layout to three variables, a member fund, a title string and an action
 * listener, and forwards taps on four views to that listener. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears the bits
 * under the object's lock, then updates only the views that depend on the bits it took. A fourth
 * bit marks a full rebind; invalidateAll sets it when the constructor finishes, and that is the
 * only path that attaches the click listeners. ClickCallback instances carry a source id back to
 * onClick3, which picks the listener method by that id.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.MemberFund;
import com.priderex.mine.ui.balance.BalanceActionListener;

public class MemberFundBindingImpl extends ActivityBalanceBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view listed here by id at the given slot of the bindings array,
        // while slots 0 to 9 hold the views found through their binding tags. These slot numbers
        // must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.mine_constraintlayout6, 11);
        sViewsWithIds.put(R.id.mine_linearlayout2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.TextView giveMoneyText;
    @NonNull
    private final android.widget.LinearLayout lockMoneyLayout;
    @NonNull
    private final android.widget.TextView lockMoneyText;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.LinearLayout giveMoneyLayout;
    @NonNull
    private final android.widget.TextView noticeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MemberFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MemberFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views are passed by slot, and their order must match its constructor's
        // parameters; a wrong slot would only surface as a ClassCastException at run time.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.priderex.basis.widget.AHViewPager) bindings[15]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker used during lookup, so the view's tag is
        // free again.
        this.coordinatorRoot.setTag(null);
        this.giveMoneyText = (android.widget.TextView) bindings[4];
        this.giveMoneyText.setTag(null);
        this.lockMoneyLayout = (android.widget.LinearLayout) bindings[5];
        this.lockMoneyLayout.setTag(null);
        this.lockMoneyText = (android.widget.TextView) bindings[6];
        this.lockMoneyText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[7];
        this.scoreText.setTag(null);
        this.giveMoneyLayout = (android.widget.LinearLayout) bindings[8];
        this.giveMoneyLayout.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[9];
        this.noticeText.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        this.tvBalance.setTag(null);
        // Tags the root view with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.priderex.mine.generated.callback.ClickCallback(this, 4);
        // Runs last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any variable bits, since 0x8 alone already
                // passes every mask that executeBindings checks (0x9, 0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so it sees bits set by a setter on another thread, including
            // the viewModel bit 0x4, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.memberFund == variableId) {
            setMemberFund((MemberFund) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BalanceActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    @Override
    public void setMemberFund(@Nullable MemberFund MemberFund) {
        this.memberFund = MemberFund;
        synchronized(this) {
            // The bit is set inside the lock, so it cannot be lost while executeBindings is taking
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberFund);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // For example, with no other pending change the flags become 0x2, which fails the 0x9 and
        // 0x8 checks and passes 0xa, so only the notice text is rewritten.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BalanceActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter running during
            // this pass sets its bit in the fresh flags and gets its own rebind rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberFundScore = 0;
        double memberFundGivemoney = 0;
        double memberFundLockmoney = 0;
        // The fields are copied to locals once, so every view in this pass reads the same object.
        com.priderex.mine.entity.MemberFund memberFund = this.memberFund;
        java.lang.String title = this.title;
        double memberFundSurplusmoney = 0;

        // 0x9 covers a memberFund change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null member fund the defaults stay, so the score and all three money
                // views receive 0.
                if (memberFund != null) {
                    // read memberFund.score
                    memberFundScore = memberFund.getScore();
                    // read memberFund.surplusmoney
                    memberFundSurplusmoney = memberFund.getSurplusmoney();
                    // read memberFund.lockmoney
                    memberFundLockmoney = memberFund.getLockmoney();
                    // read memberFund.givemoney
                    memberFundGivemoney = memberFund.getGivemoney();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind. They dispatch through this.viewModel, so a
            // later setViewModel needs no rewiring.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.lockMoneyLayout, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.giveMoneyLayout, mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.btnRecharge, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.btnWithdraw, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each value passes through a shared adapter function: tvBalance uses the money
            // formatter, while the other two amounts use the plain double formatter.
            com.priderex.basis.util.ViewBindingAdapterKt.setDoubleText(this.giveMoneyText, memberFundGivemoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setDoubleText(this.lockMoneyText, memberFundLockmoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setIntText(this.scoreText, memberFundScore);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.tvBalance, memberFundSurplusmoney);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers a title change (0x2) or a full rebind (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, title);
        }
    }
    // dispatches the click callbacks by their source id
    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.balance.BalanceActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no listener set, the tap is dropped instead of throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRechargeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.balance.BalanceActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWithdrawClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.balance.BalanceActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLockMoneyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.balance.BalanceActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGiveMoneyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberFund
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
