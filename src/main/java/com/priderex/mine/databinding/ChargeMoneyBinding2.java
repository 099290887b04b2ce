/*
 * Binds the charge-money layout: it shows the fund's surplus money as hint text and sends clicks
 * on three views to a ChargeMoneyActions presenter. Setters store the fund or presenter, set a
 * dirty bit and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views they cover. Each click listener is a ClickCallback carrying a source id, and all
 * three arrive in onClick3, which switches on that id.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.BR;
import com.priderex.mine.R;

/**
 * Binding for the charge-money screen. Three click listeners share this handler and are told apart
 * by the sourceId passed to onClick3.
 */
public class ChargeMoneyBinding2 extends ChargeMoneyBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slots 6 to 17 hold
        // these views, and mapBindings fills the lower slots with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview31, 6);
        sViewsWithIds.put(R.id.mine_textview44, 7);
        sViewsWithIds.put(R.id.mine_textview46, 8);
        sViewsWithIds.put(R.id.mine_input_money, 9);
        sViewsWithIds.put(R.id.mine_textview48, 10);
        sViewsWithIds.put(R.id.recyclerView_money, 11);
        sViewsWithIds.put(R.id.vl1, 12);
        sViewsWithIds.put(R.id.mine_imageview8, 13);
        sViewsWithIds.put(R.id.mine_cb_zfb, 14);
        sViewsWithIds.put(R.id.vl, 15);
        sViewsWithIds.put(R.id.mine_imageview88, 16);
        sViewsWithIds.put(R.id.mine_cb_wx, 17);
    }
    // views
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding backIcon;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.Button button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener callbackOne;
    @Nullable
    private final android.view.View.OnClickListener callbackThree;

    public ChargeMoneyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-slot array, indexes 0 to 17, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChargeMoneyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.priderex.basis.widget.MoneyEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Slot 5 holds the included toolbar's view; if it is null, backIcon stays null instead of
        // binding an absent view.
        this.backIcon = bindings[5] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the views this binding holds directly, before setRootTag tags the
        // root with this binding.
        this.rootCoordinator.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.button = (android.widget.Button) bindings[4];
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackOne = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        this.callbackThree = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        this.backListener = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        // Must run after the listeners are built, because the 0x4 pass in executeBindings attaches
        // these fields to the views and would otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending fund or presenter bits; the
                // hint text still refreshes because the 0x5 mask in executeBindings also matches
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.presenter id sets the presenter. Unknown ids return false and
        // change nothing.
        if (BR.fund == variableId) {
            // A value that is not a MemberFund throws ClassCastException here, and the same holds
            // for BR.presenter with ChargeMoneyActions.
            setFund((com.priderex.mine.entity.MemberFund) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.priderex.mine.ui.balance.chargemoney.ChargeMoneyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFund(@Nullable com.priderex.mine.entity.MemberFund Fund) {
        this.fund = Fund;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread surplusmoney and redraw the hint text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fund);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.priderex.mine.ui.balance.chargemoney.ChargeMoneyActions Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2. Clicks read presenter when they fire, so a
            // new presenter takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.MemberFund fund = this.fund;
        double fundSurplusmoney = 0.0;

        // Example: after only setFund, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the text
        // updates, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null fund leaves fundSurplusmoney at 0.0, so the hint shows zero rather than
                // failing.
                if (fund != null) {
                    // read fund.surplusmoney
                    fundSurplusmoney = fund.getSurplusmoney();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after a
        // full invalidation, never on plain setter updates.
        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.constraintLayout, callbackOne);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.button, callbackThree);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rootLayout, backListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.hintText, fundSurplusmoney);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read when the click happens, not when listeners were bound; a null
        // presenter or a source id other than 1 to 3 makes the click do nothing.
        com.priderex.mine.ui.balance.chargemoney.ChargeMoneyActions presenter = this.presenter;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectFirstPayType();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectSecondPayType();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.confirmRecharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fund
        flag 1 (0x2L): presenter
        flag 2 (0x4L): click listeners, set only by invalidateAll
    flag mapping end*/
}
