/*
 * Binds the card password screen's layout. The constructor maps the root view tree into slots and
 * passes the password EditText to the CardUpdateRemarkActivityBinding parent. It also binds an
 * optional toolbar include and creates one click callback for the confirm button. setActivity or
 * setVariable marks a dirty bit and requests a rebind, and executeBindings later consumes the bits
 * and attaches the listener. A confirm click goes through onViewClick, which reads the current
 * presenter and calls submitRemark on it.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.CardPasswordPresenter;

public class CardPasswordActivityBinding extends CardUpdateRemarkActivityBinding
    implements ViewClickCallback.ViewClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the one the private constructor casts to EditText and hands to the parent.
    sViewsWithIds.put(R.id.et_card_pwd1, 3);
  }

  @Nullable
  private final ToolbarBinding mIncludedToolbar;
  @NonNull
  private final CoordinatorLayout mCoordinatorLayout;
  @NonNull
  private final Button mConfirmButton;
  @Nullable
  private final View.OnClickListener mCallback;
  /**
   * The value -1 makes every bit read as dirty, but the constructor's invalidateAll replaces it
   * with 0x2 before any binding pass.
   */
  private long mDirtyFlags = -1L;

  public CardPasswordActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count. The private constructor reads slot 0 as the root layout, 1 as the
    // confirm button, 2 as the toolbar include and 3 as the password field.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardPasswordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3]);
    // An empty toolbar slot leaves the field null instead of failing.
    this.mIncludedToolbar = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
    this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
    this.mCoordinatorLayout.setTag(null);
    this.mConfirmButton = (Button) bindings[1];
    this.mConfirmButton.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onViewClick, which ignores it because this is the
    // only callback.
    mCallback = new ViewClickCallback(this, 1);
    // Needed so the first executeBindings pass sees 0x2 and attaches the click listener. Without
    // it the button would have no handler.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((CardPasswordPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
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
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void onViewClick(int sourceId, View view) {
    // The presenter is read at click time, so one set after binding takes effect without a rebind.
    // When it is null, the click does nothing.
    CardPasswordPresenter activity = this.activity;
    boolean activityJavaLangObjectNull = false;
    // activity != null
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {

      activity.submitRemark();
    }
  }

  @Override
  public void setActivity(@Nullable CardPasswordPresenter activity) {
    this.activity = activity;
    synchronized (this) {
      // Bit 0x1 is not tested in executeBindings, so this rebind changes no view.
      mDirtyFlags |= 0x1L;
    }
    // BR.activity is the id this variable is registered under, matching setVariable.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so bits set by a setter during this pass
      // remain for the next one. For example, after construction the value is 0x2, so the listener
      // is attached. A later setActivity yields 0x1, and nothing is redone.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingAdapterKt.setOnClick(this.mConfirmButton, mCallback);
    }
  }
  /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
      flag mapping end*/
}
