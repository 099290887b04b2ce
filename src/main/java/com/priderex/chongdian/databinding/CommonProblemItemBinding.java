/*
 * Binds one common-problem entry to a screen with a toolbar, a title and a description. The
 * constructor maps four view slots, wraps slot 3 in a ToolbarBinding when present, and schedules a
 * first bind. setChargeCommonProblem stores the entry and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears the bits under the lock and copies the title and description
 * into their text views.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public class CommonProblemItemBinding extends ChargeCommonProblemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Null when slot 3 is empty, so any use needs a null check; nothing else in this class reads it.
   */
  @Nullable
  private final ToolbarBinding toolbarBinding;

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView descriptionText;

  /**
   * Bit 0x1 marks a new entry and 0x2 a full refresh; -1 sets every bit until the constructor's
   * invalidateAll replaces them with 0x2.
   */
  private long dirtyFlags = -1;

  public CommonProblemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root layout 0, title 1, description 2, toolbar include 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonProblemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // The included toolbar gets its own binding from its root view; the null check keeps a layout
    // without that view from failing here.
    this.toolbarBinding = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.descriptionText = (TextView) bindings[2];
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the chargeCommonProblem variable is known; any other id returns false.
    if (BR.chargeCommonProblem == variableId) {
      setChargeCommonProblem((ChargeCommonProblem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargeCommonProblem(@Nullable ChargeCommonProblem ChargeCommonProblem) {
    this.chargeCommonProblem = ChargeCommonProblem;
    synchronized(this) {
      // ORing keeps a pending full refresh (0x2) while adding the entry change.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chargeCommonProblem);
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
      // Snapshot and reset happen in one lock, so a value set during binding is picked up by the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String chargeCommonProblemProblemDescription = null;
    String chargeCommonProblemProblemTitle = null;
    ChargeCommonProblem chargeCommonProblem = this.chargeCommonProblem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null entry leaves both strings null, so both text views end up empty instead of keeping
      // the previous entry's text.
      if (chargeCommonProblem != null) {
        // read ChargeCommonProblem.problemDescription
        chargeCommonProblemProblemDescription = chargeCommonProblem.getProblemDescription();
        // read ChargeCommonProblem.problemTitle
        chargeCommonProblemProblemTitle = chargeCommonProblem.getProblemTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, chargeCommonProblemProblemTitle);
      TextViewBindingAdapter.setText(this.descriptionText, chargeCommonProblemProblemDescription);
    }
  }
}
