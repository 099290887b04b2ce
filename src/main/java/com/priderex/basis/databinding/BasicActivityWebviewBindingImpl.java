/*
 * Concrete binding for basic_activity_webview with no variables. It splits the mapped views into
 * the CoordinatorLayout root, an optional included toolbar binding and basicRoot, then keeps only
 * a dirty flag.
 */
package com.priderex.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.R;

public class BasicActivityWebviewBindingImpl extends BasicActivityWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Reserves slot 2 of the bindings array for the view with id basic_root, which mapBindings
    // fills during construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basic_root, 2);
  }

  @Nullable
  private final ToolbarBinding includedLayout;
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  private long dirtyFlags = -1L;
  public BasicActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root, 1 for the included layout, and 2 for basic_root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BasicActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        );
    // includedLayout stays null when slot 1 is empty; otherwise ToolbarBinding binds that view.
    this.includedLayout = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding there.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit and schedules a rebind; executeBindings later resets it to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
