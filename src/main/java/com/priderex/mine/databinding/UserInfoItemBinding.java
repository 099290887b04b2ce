/*
 * Connects two clickable text views to a SexSelectListener. The constructor makes listeners with
 * source ids 1 and 2, and executeBindings attaches them once, on the initial pass (bit 0x2).
 * onClick3 sends id 1 to onMaleSelected and id 2 to onFemaleSelected on whichever presenter is set
 * at the moment of the click. setUserInfoPresenter stores the presenter, sets bit 0x1 and requests
 * a rebind, although no binding step reads the presenter.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.mine.userinfo.SexSelectListener;

public class UserInfoItemBinding extends SelectSexDialogBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // rc_vl is the only id-mapped view, at slot 3; slots 0 to 2 come from tagged views.
    VIEWS_WITH_IDS.put(R.id.rc_vl, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView boundTextView;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener secondClickListener;
  @Nullable
  private final android.view.View.OnClickListener firstClickListener;

  public UserInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 4 covers slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private UserInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.boundTextView = (android.widget.TextView) bindings[2];
    // Clears the layout's binding tags on the root and both clickable views.
    this.boundTextView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    this.secondClickListener = new ClickCallback(this, 2);
    this.firstClickListener = new ClickCallback(this, 1);
    // Sets the initial-pass bit, so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 rather than ORing, which leaves only the listener pass pending.
      mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.userInfoPresenter is accepted. Any other id returns false and is not stored.
    if (BR.userInfoPresenter == variableId) {
      setUserInfoPresenter((SexSelectListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setUserInfoPresenter(@Nullable SexSelectListener userInfoPresenter) {
    // onClick3 reads this field on each click, so a new presenter takes effect without a rebind.
    this.mUserInfoPresenter = userInfoPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfoPresenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock, so a concurrent setter forces another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the initial pass attaches listeners. boundTextView gets id 2 and titleText gets id 1.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapterKt.setOnClick(this.boundTextView, this.secondClickListener);
      ViewBindingAdapterKt.setOnClick(this.titleText, this.firstClickListener);
    }
  }

  @Override
  public final void onClick3(int sourceId , android.view.View callbackArg_0) {
    // userInfoPresenter != null
    boolean userInfoPresenterJavaLangObjectNull = false;
    // userInfoPresenter
    SexSelectListener userInfoPresenter = mUserInfoPresenter;

    // A null presenter turns either click into a no-op, and ids other than 1 and 2 are ignored.
    switch(sourceId) {
      case 1: {
        userInfoPresenterJavaLangObjectNull = (userInfoPresenter) != (null);
        if (userInfoPresenterJavaLangObjectNull) {
          // userInfoPresenter.onMaleSelected()
          userInfoPresenter.onMaleSelected();
        }
        break;
      }
      case 2: {
        userInfoPresenterJavaLangObjectNull = (userInfoPresenter) != (null);
        if (userInfoPresenterJavaLangObjectNull) {
          // userInfoPresenter.onFemaleSelected()
          userInfoPresenter.onFemaleSelected();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfoPresenter
      flag 1 (0x2L): null
    flag mapping end*/
}
