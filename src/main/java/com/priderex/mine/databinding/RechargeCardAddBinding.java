/*
 * Concrete binding for a screen with three card rows and a confirm button. It resolves eighteen
 * views, passes most of them to ActivityAddRCardBinding and keeps the coordinator, the three rows,
 * the button and the included toolbar for itself. No view is fed from data: executeBindings only
 * attaches four click callbacks, and only when the 0x2 bit set by invalidateAll is present.
 * Because onClick3 reads this.viewModel at click time, a view model set later through setViewModel
 * takes effect without any listener being attached again.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.rechargecard.add.AddRechargeCardActions;

/**
 * Binds the three card rows and the confirm button of this screen to an AddRechargeCardActions.
 * Clicks arrive through ClickCallback and are routed by onClick3.
 */
public class RechargeCardAddBinding extends ActivityAddRCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 17 come from this id table. Slots 0 to 5 have no entry and are located through
     * the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout layoutCardOne;
    @NonNull
    private final LinearLayout layoutCardThree;
    @NonNull
    private final LinearLayout layoutCardTwo;
    /**
     * The four listeners are built once in the constructor and reused by every bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final Button confirmButton;
    /**
     * Null when the include is missing from the inflated root.
     */
    @Nullable
    private final ToolbarBinding includedBinding;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. The initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.textView72, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.textView74, 10);
        sViewsWithIds.put(R.id.input_card_no, 11);
        sViewsWithIds.put(R.id.input_password, 12);
        sViewsWithIds.put(R.id.textView701, 13);
        sViewsWithIds.put(R.id.linearLayout12, 14);
        sViewsWithIds.put(R.id.checkbox_1, 15);
        sViewsWithIds.put(R.id.checkbox_2, 16);
        sViewsWithIds.put(R.id.checkbox_3, 17);
    }

    public RechargeCardAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RechargeCardAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false: nothing in
        // this layout is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (EditText) bindings[11]
                , (EditText) bindings[12]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (View) bindings[9]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.layoutCardOne = (LinearLayout) bindings[1];
        this.layoutCardOne.setTag(null);
        this.layoutCardThree = (LinearLayout) bindings[3];
        this.layoutCardThree.setTag(null);
        this.layoutCardTwo = (LinearLayout) bindings[2];
        this.layoutCardTwo.setTag(null);
        Object obj = bindings[5];
        // A toolbar binding is built only if the include's root was found.
        this.includedBinding = (ToolbarBinding) (obj != null ? ToolbarBinding.bind((View) obj) : null);
        this.confirmButton = (Button) bindings[4];
        this.confirmButton.setTag(null);

        this.setRootTag(root);
        // The ids 1 to 4 are the sourceId values that onClick3 switches on: 1 is card one,
        // 2 card two, 3 card three and 4 confirm.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // Called after the callbacks are assigned, so any bind pass it triggers attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because no observable fields are registered, so nothing
        // here schedules a rebind.
        return false;
    }

    // Dispatches a click to the view model by the id its callback was created with
    @Override
    public final void onClick3(int sourceId, View callbackArg0) {
        // Read once per click, so the holder that is current at tap time receives the call.
        AddRechargeCardActions viewModel = this.viewModel;
        // Example: tapping layoutCardTwo fires mCallback2, which was created with id 2; that
        // reaches case 2 and calls selectTypeOne. An id outside 1 to 4 does nothing.
        switch (sourceId) {
            case (3): {
                // With no view model set, the click is dropped without effect.
                if ((viewModel != null) ? true : false) {

                    viewModel.selectTypeTwo();
                }
                break;
            }
            case (4): {
                if ((viewModel != null) ? true : false) {

                    viewModel.submit();
                }
                break;
            }
            case (1): {
                if ((viewModel != null) ? true : false) {

                    viewModel.selectTypeZero();
                }
                break;
            }
            case (2): {
                if ((viewModel != null) ? true : false) {

                    viewModel.selectTypeOne();
                }
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is registered under BR.viewModel. Any other id returns false so the caller
        // knows it was not handled.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setViewModel((AddRechargeCardActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddRechargeCardActions viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests this bit, so the rebind requested below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();


    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock; a flag set during the pass survives for the next one.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass after
        // construction and after each later invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutCardOne, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutCardTwo, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutCardThree, this.mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.confirmButton, this.mCallback4);
        }


    }


}
