/*
 * Concrete binding for login_activity_login that shows or hides loadingView according to the
 * hideLoading variable. The constructor locates views through mapBindings, records itself on the
 * root and calls invalidateAll. The setter and invalidateAll set bits in mDirtyFlags under the
 * object lock. executeBindings then takes those bits and applies only the parts whose bits were
 * set.
 */
package com.priderex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.login.BR;
import com.priderex.login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // flContainer has an id but no binding expression, so it is mapped by id into slot 2; slots 0
    // and 1 hold the root and loadingView.
    sViewsWithIds.put(R.id.flContainer, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means hideLoading changed and 0x2 means everything must be rebound; starting at -1
   * marks every bit dirty.
   */
  private long mDirtyFlags = -1L;

  public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2],
        (FrameLayout) bindings[1]);
    this.loadingView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hideLoading == variableId) {
      setHideLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHideLoading(@Nullable Boolean HideLoading) {
    this.hideLoading = HideLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hideLoading);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean cDataHideLoading = this.hideLoading;
    boolean cDataHideLoadingNot = false;
    // Example: after setHideLoading(null) the flags are 0x1, so this is nonzero; safeUnbox turns
    // null into false, and the view is passed true.
    long dVarHideLoading = dirtyFlags & 0x3L;
    if (dVarHideLoading != 0) {
      cDataHideLoadingNot = !ViewDataBinding.safeUnbox(cDataHideLoading);
    }
    if (dVarHideLoading != 0) {
      ViewBindingAdapterKt.setGoneUnless(this.loadingView, cDataHideLoadingNot);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the full-rebind bit, which the
      // 0x3 mask in executeBindings also covers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
