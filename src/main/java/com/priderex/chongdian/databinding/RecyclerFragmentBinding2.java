/*
 * Concrete binding for a fragment layout with a list and a footer whose click is forwarded to the
 * bound ChargeCallback's onChargeResult. The constructor collects the views, builds one click
 * callback with id 1, and calls invalidateAll; the first executeBindings then attaches that
 * listener to the footer. Setting the handler only marks bit 0x1 and requests a rebind, because
 * the click callback reads mFragmentHandler when clicked rather than when bound.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.ChargeCallback;

public class RecyclerFragmentBinding2 extends PcpFragmentBinding implements ViewClickCallback.ViewClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the list has a fixed slot here; slots 0 and 1 are the content and footer layouts the
   * constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final LinearLayout footerLayout;

  /**
   * One listener made once in the constructor; it calls back into onViewClick on this object.
   */
  @Nullable
  private final View.OnClickListener clickListener;

  public RecyclerFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[1];
    this.footerLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ViewClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.fragmentHandler == variableId) {
      setFragmentHandler((ChargeCallback) variable);
    } else {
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
    return false;
  }

  @Override
  public void setFragmentHandler(@Nullable ChargeCallback FragmentHandler) {
    this.mFragmentHandler = FragmentHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragmentHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 is set only by invalidateAll, so the listener is attached on a full rebind; a
    // handler change alone (flags 1) skips this, which works because the listener reads the
    // handler at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapterKt.setOnClick(this.footerLayout, this.clickListener);
    }
  }
  // callback impls
  @Override
  public final void onViewClick(int sourceId , View callbackArg_0) {
    // Reads the handler at click time, so a click before setFragmentHandler, or after it is set to
    // null, does nothing; sourceId is not consulted.
    ChargeCallback fragmentHandler = mFragmentHandler;
    boolean fragmentHandlerJavaLangObjectNull = false;

    fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
    if (fragmentHandlerJavaLangObjectNull) {
      fragmentHandler.onChargeResult();
    }
  }
  /* flag mapping
      flag 0 (0x1L): FragmentHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
