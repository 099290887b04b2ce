/*
 * Concrete binding for a sharing list item that shows the bound entry's mobile number in its title
 * view. Setting the entry or invalidating sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the text only when
 * either bit is set.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePileSharing;

public class ChargePileSharingItemBinding2 extends ChargePileSharingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the two image views fixed slots 2 and 3 in the array mapBindings fills; the constructor
   * reads slots 0 and 1 for the title and root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView12, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
  }

  /**
   * Starts with every bit set, so a binding is pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public ChargePileSharingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChargePileSharingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Resets the tags on the two bound views once they have been collected into the array.
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.chargePileSharing == variableId) {
      setChargePileSharing((ChargePileSharing) variable);
    } else {
      // Any variable id other than chargePileSharing returns false, telling the caller the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are watched, matching the zero local field count passed to the super
    // constructor.
    return false;
  }

  @Override
  public void setChargePileSharing(@Nullable ChargePileSharing ChargePileSharing) {
    this.mChargePileSharing = ChargePileSharing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chargePileSharing);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChargePileSharing chargePileSharing = mChargePileSharing;
    java.lang.String chargePileSharingMobile = null;

    // Example: a new entry set after a completed binding leaves flags at 1; 1 & 3 is non-zero, so
    // the mobile is read (null for a null entry) and written to the title.
    if ((dirtyFlags & 0x3L) != 0) {
          // read chargePileSharing != null ? chargePileSharing.mobile : null
          chargePileSharingMobile = ((chargePileSharing) != null) ? chargePileSharing.getMobile() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, chargePileSharingMobile);
    }
  }
  /* flag mapping
      flag 0 (0x1L): chargePileSharing
      flag 1 (0x2L): null
    flag mapping end*/
}
