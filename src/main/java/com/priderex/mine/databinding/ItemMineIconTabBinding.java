/*
 * Binds a MineIconTab to a four-view item: a ConstraintLayout root, an icon ImageView held by
 * HomeIconTabBinding, a label and a badge. setIconTab and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then reads the icon, badge background, label and badge text
 * from the tab and pushes them to the views through the binding adapters. All views are found by
 * binding tag, so no id map is needed.
 */
package com.priderex.mine.databinding;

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

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.entity.MineIconTab;
import com.priderex.mine.ui.mine.BadgeBindingAdapter;

public class ItemMineIconTabBinding extends HomeIconTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView badgeText;

  @NonNull
  private final TextView labelText;

  /**
   * Bit 0x1 marks a new tab and 0x2 a full invalidation; the initial -1 sets every bit, so work is
   * pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemMineIconTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: slot 0 is the root, 1 the icon, 2 the label and 3 the
    // badge.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMineIconTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    labelText = (TextView) bindings[2];
    labelText.setTag(null);
    badgeText = (TextView) bindings[3];
    badgeText.setTag(null);
    // iconView is the superclass field filled from slot 1, so its tag is cleared like the others.
    iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The tab is registered under BR.iconTab. Other ids are reported as not handled.
    if (BR.iconTab == variableId) {
      setIconTab((MineIconTab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconTab(@Nullable MineIconTab iconTab) {
    this.iconTab = iconTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconTab);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconId = 0;
    java.lang.String label = null;
    int badgeBg = 0;
    java.lang.String badgeText = null;
    MineIconTab iconTab = this.iconTab;

    // Either bit triggers a full refresh. With a null tab the defaults stay, so the label and
    // badge get null text and the icon gets resource id 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (iconTab != null) {
          // read iconTab.icon
          iconId = iconTab.getIcon();
          // read iconTab.badgeBg
          badgeBg = iconTab.getBadgeBg();
          // read iconTab.label
          label = iconTab.getLabel();
          // read iconTab.badgeText
          badgeText = iconTab.getBadgeText();
        }
    }
    // The same mask as the read block, so the values are read and pushed to the views in the same
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.labelText, label);
      // The local badgeText string shadows the view field of the same name, which is why the view
      // is reached through this.
      BadgeBindingAdapter.setBadgeText(this.badgeText, badgeText, badgeBg);
      ViewBindingAdapterKt.setImageResourceId(this.iconView, iconId);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 is replaced; this is harmless because
      // executeBindings treats both bits alike.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No observable fields are tracked, so changes made inside a MineIconTab show only after
    // setIconTab or invalidateAll.
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): iconTab
      flag 1 (0x2L): null
    flag mapping end*/
}
