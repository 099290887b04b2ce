/*
 * Connects the invoice form's 31 tagged views to an InvoiceNormalView and forwards six clicks to
 * it. The constructor maps the views, clears their tags, creates six ClickCallback listeners
 * numbered 1 to 6 and calls invalidateAll. invalidateAll schedules executeBindings. That first
 * pass sees bit 0x2 and attaches the listeners to the four check boxes and two of the text views.
 * setViewModel later sets only bit 0x1, which needs no view work. On a click, onClick3 reads the
 * current viewModel, so replacing it changes where clicks go without reattaching listeners, and a
 * null viewModel makes clicks do nothing.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalView;

import com.priderex.mine.BR;
import com.priderex.mine.generated.callback.ClickCallback;

/**
 * Binding for mine_activity_invoice_normal. Its views are found by their binding_N tags, in the order of the base constructor; viewModel is set through BR.viewModel.
 */
public class InvoiceNormalActivityBindingImpl extends InvoiceNormalActivityBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds each view by
     * its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new viewModel and bit 0x2 marks a full rebind. The field starts with all
     * bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners, each built with this binding as handler and its own number; onClick3
     * switches on that number to pick the method to call.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;

    public InvoiceNormalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 32 slots: slot 0 is the root and slots 1 to 31 are the views the
        // base constructor receives in that order. This count and the casts below must change
        // together with the layout's tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private InvoiceNormalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange, which ignores
        // every change.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker used during mapping, so a later lookup does
        // not find these views again.
        this.mboundView0.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.imageView.setTag(null);
        this.inputTitle.setTag(null);
        this.inputIdentify.setTag(null);
        this.inputEmail.setTag(null);
        this.inputRecipient.setTag(null);
        this.inputRecipientPhone.setTag(null);
        this.inputRecipientAddress.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 0x2 alone makes the next pass redo
            // all listener wiring.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings stays true until
        // that pass clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceNormalView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceNormalView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only bit 0x1. executeBindings does no view work for that bit alone, because
            // clicks read viewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are read and cleared under one lock, so a change made during the pass is kept
            // for the next one. Example: the constructor leaves 0x2, setViewModel makes it 0x3,
            // this pass takes 0x3, 0x3 & 0x2 is nonzero, the listeners are attached and the flags
            // become 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkBox1.setOnClickListener(mCallback1);
            this.checkBox2.setOnClickListener(mCallback2);
            this.checkBox3.setOnClickListener(mCallback3);
            this.checkBox4.setOnClickListener(mCallback4);
            // textView11 gets source 5 and textView10 source 6; the source numbers, not the view
            // order, decide which handler method runs.
            this.textView11.setOnClickListener(mCallback5);
            this.textView10.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onClick3(int sourceId, View callbackArg_0) {
        // Read once at click time, so the call below goes to whatever viewModel is set when the
        // click happens.
        InvoiceNormalView handler = this.viewModel;
        if (handler == null) {
            return;
        }
        // A number outside 1 to 6 matches no case and the click is ignored.
        switch (sourceId) {
            case 1:
                handler.onSubmitSuccess();
                break;
            case 2:
                handler.showLoading();
                break;
            case 3:
                handler.onNetworkError();
                break;
            case 4:
                handler.onRetry();
                break;
            case 5:
                handler.hideLoading();
                break;
            case 6:
                handler.onSubmitFailed();
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
