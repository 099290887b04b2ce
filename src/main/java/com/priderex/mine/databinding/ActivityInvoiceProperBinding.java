/*
 * Binds the invoice form layout: it resolves 37 views from the root into the fields of
 * InvoiceProperBinding and four private containers, and sends clicks on four of them to an
 * InvoiceProperCallback view model. The constructor maps the views, wraps the optional toolbar
 * include, creates one ClickCallback per clickable view with ids 1 to 4, then calls invalidateAll
 * so that the first executeBindings attaches those listeners. A dirty-flag long, guarded by
 * synchronizing on this, records pending work between the setters and executeBindings. onClick3
 * reads the view model at click time, so replacing the model does not require the listeners to be
 * attached again.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperCallback;

public class ActivityInvoiceProperBinding extends InvoiceProperBinding implements ClickCallback.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout view ids to slots in the bindings array for views found by id rather than by
    // binding tag. Slots 6 to 36 are filled from here, and slots 0 to 5 hold the root and the
    // tagged views read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView113, 6);
    sViewsWithIds.put(R.id.input_title, 7);
    sViewsWithIds.put(R.id.textView114, 8);
    sViewsWithIds.put(R.id.input_identify, 9);
    sViewsWithIds.put(R.id.textView115, 10);
    sViewsWithIds.put(R.id.input_company_address, 11);
    sViewsWithIds.put(R.id.textView116, 12);
    sViewsWithIds.put(R.id.input_company_phone, 13);
    sViewsWithIds.put(R.id.textView117, 14);
    sViewsWithIds.put(R.id.input_bank, 15);
    sViewsWithIds.put(R.id.textView118, 16);
    sViewsWithIds.put(R.id.input_bank_number, 17);
    sViewsWithIds.put(R.id.textView119, 18);
    sViewsWithIds.put(R.id.tv_invoice_type, 19);
    sViewsWithIds.put(R.id.tv_invoice_money, 20);
    sViewsWithIds.put(R.id.iv_yyzz, 21);
    sViewsWithIds.put(R.id.iv_kpzl, 22);
    sViewsWithIds.put(R.id.textVie109, 23);
    sViewsWithIds.put(R.id.input_email, 24);
    sViewsWithIds.put(R.id.ll_zz, 25);
    sViewsWithIds.put(R.id.textView109, 26);
    sViewsWithIds.put(R.id.input_recipient, 27);
    sViewsWithIds.put(R.id.textView110, 28);
    sViewsWithIds.put(R.id.input_recipient_phone, 29);
    sViewsWithIds.put(R.id.textView111, 30);
    sViewsWithIds.put(R.id.imageView13, 31);
    sViewsWithIds.put(R.id.tv_address, 32);
    sViewsWithIds.put(R.id.textView112, 33);
    sViewsWithIds.put(R.id.input_recipient_address, 34);
    sViewsWithIds.put(R.id.linearLayout11, 35);
    sViewsWithIds.put(R.id.tv_invoice_money_desc, 36);
  }

  /**
   * Null when slot 5 is empty, that is when the included toolbar is not in the inflated tree.
   */
  @Nullable
  private final ToolbarBinding includedLayout;

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final RelativeLayout topLayout;

  @NonNull
  private final RelativeLayout bottomLayout;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final Button submitButton;

  /**
   * The four listeners are created once in the constructor and never replaced; each carries the
   * source id that onClick3 switches on.
   */
  @Nullable
  private final View.OnClickListener clickListenerFour;

  @Nullable
  private final View.OnClickListener clickListenerTwo;

  @Nullable
  private final View.OnClickListener clickListenerThree;

  @Nullable
  private final View.OnClickListener clickListenerOne;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit, so
   * hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityInvoiceProperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the size of the bindings array, slots 0 to 36, which covers the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceProperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must follow the superclass constructor's parameter order; a slot with the wrong
    // view type fails here with ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[31], (EditText) bindings[15], (EditText) bindings[17], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[24], (EditText) bindings[9], (EditText) bindings[27], (EditText) bindings[34], (EditText) bindings[29], (EditText) bindings[7], (ImageView) bindings[22], (ImageView) bindings[21], (LinearLayout) bindings[35], (LinearLayout) bindings[25], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[32], (TextView) bindings[20], (TextView) bindings[36], (TextView) bindings[19]);
    includedLayout = (bindings[5] != null) ? ToolbarBinding.bind((View) bindings[5]) : null;
    coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the tag by which mapBindings located this view.
    coordinatorLayout.setTag(null);
    topLayout = (RelativeLayout) bindings[1];
    topLayout.setTag(null);
    bottomLayout = (RelativeLayout) bindings[2];
    bottomLayout.setTag(null);
    constraintLayout = (ConstraintLayout) bindings[3];
    constraintLayout.setTag(null);
    submitButton = (Button) bindings[4];
    submitButton.setTag(null);
    // Marks the root as belonging to this binding, so later lookups on the same root return this
    // object.
    setRootTag(root);
    clickListenerFour = new ClickCallback(this, 4);
    clickListenerTwo = new ClickCallback(this, 2);
    clickListenerThree = new ClickCallback(this, 3);
    clickListenerOne = new ClickCallback(this, 1);
    // Sets the flags to 0x2 and requests a rebind, which is what first attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The view model is registered under BR.viewModel. Any other id is reported as not
    // handled.
    if (BR.viewModel == variableId) {
      setViewModel((InvoiceProperCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InvoiceProperCallback viewModel) {
    // Sets only bit 0x1, which executeBindings ignores, so no view changes. The new model still
    // takes effect because onClick3 reads this field on every click.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a concurrent setter's bit lands either in this
      // pass or in the next one, never in neither.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation: for example, after setViewModel alone
    // the flags are 0x1, 0x1 & 0x2 = 0, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapterKt.setOnClick(this.topLayout, this.clickListenerOne);
      ViewBindingAdapterKt.setOnClick(this.bottomLayout, this.clickListenerTwo);
      ViewBindingAdapterKt.setOnClick(this.constraintLayout, this.clickListenerThree);
      ViewBindingAdapterKt.setOnClick(this.submitButton, this.clickListenerFour);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; that bit has no effect in
      // executeBindings, so no work is lost.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // field change to handle.
    return false;
  }

  /**
   * Click dispatch: 1 topLayout calls onBack(), 2 bottomLayout calls onNext(), 3 constraintLayout calls onCancel(),
   * 4 submitButton calls onSubmit(). With no view model set, a click does nothing, and unknown ids fall
   * through.
   */
  @Override
  public final void onClick3(int sourceId, View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    switch(sourceId) {
      case 1: {
        // Each case copies the field into a local first, so the null check and the call use the
        // same reference even if setViewModel runs in between.
        InvoiceProperCallback viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBack();
        }
        break;
      }
      case 2: {
        InvoiceProperCallback viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onNext();
        }
        break;
      }
      case 3: {
        InvoiceProperCallback viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancel();
        }
        break;
      }
      case 4: {
        InvoiceProperCallback viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSubmit();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
