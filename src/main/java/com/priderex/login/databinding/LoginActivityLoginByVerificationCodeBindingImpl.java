/*
 * Concrete binding for the verification-code login screen. Setters for phone, presenter and pwd
 * store the value, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * then copies the text values into the two edit fields and, on a full rebind only, attaches four
 * click listeners. Each listener is a ClickHandler built with this binding and an id from 1 to 4,
 * and onClick2 switches on that id to call the matching presenter action.
 */
package com.priderex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.login.BR;
import com.priderex.login.LoginActionListener;
import com.priderex.login.R;
import com.priderex.login.generated.callback.ClickHandler;

public class LoginActivityLoginByVerificationCodeBindingImpl extends LoginActivityLoginByVerificationCodeBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_content is mapped by id into slot 8; the other slots hold the root, the six bound views
    // and, at 7, the included toolbar.
    sViewsWithIds.put(R.id.ll_content, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Null when mapBindings left slot 7 empty; otherwise a ToolbarBinding bound over that view.
   */
  @Nullable
  private final ToolbarBinding mboundView01;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 phone, 0x2 presenter, 0x4 pwd, 0x8 full rebind; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public LoginActivityLoginByVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LoginActivityLoginByVerificationCodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3],
        (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[1], (LinearLayout) bindings[8],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
    this.sendCodeText.setTag(null);
    this.loginButton.setTag(null);
    this.pwdEditText.setTag(null);
    this.phoneEditText.setTag(null);
    this.userAgreementLayout.setTag(null);
    this.privacyPolicyLayout.setTag(null);
    this.mboundView01 = bindings[7] != null ? ToolbarBinding.bind((View) bindings[7]) : null;
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickHandler(this, 3);
    mCallback4 = new ClickHandler(this, 4);
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.phone == variableId) {
      setPhone((String) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((LoginActionListener) variable);
    }
    else if (BR.pwd == variableId) {
      setPwd((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable LoginActionListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.phone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.phone);
    super.requestRebind();
  }

  @Override
  public void setPwd(@Nullable String Pwd) {
    this.pwd = Pwd;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pwd);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cDataPhone = this.phone;
    String cDataPwd = this.pwd;
    // Example: setPwd alone leaves 0x4. 0x4 & 0xc is nonzero, so pwdEditText is updated, while 0x4
    // & 0x9 is 0, so phoneEditText is left alone.
    long dVarPhone = dirtyFlags & 0x9L;
    // The presenter bit 0x2 is in neither mask, because the presenter is read when a click
    // arrives, not during binding.
    long dVarPwd = dirtyFlags & 0xcL;
    // Listeners depend on no variable, so they are set only when the full-rebind bit is present,
    // which the constructor's invalidateAll sets before the first pass.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapterKt.setOnLazyClick(this.sendCodeText, mCallback1);
      ViewBindingAdapterKt.setOnLazyClick(this.loginButton, mCallback2);
      ViewBindingAdapterKt.setOnLazyClick(this.userAgreementLayout, mCallback3);
      ViewBindingAdapterKt.setOnLazyClick(this.privacyPolicyLayout, mCallback4);
    }
    if (dVarPwd != 0) {
      TextViewBindingAdapter.setText(this.pwdEditText, cDataPwd);
    }
    if (dVarPhone != 0) {
      TextViewBindingAdapter.setText(this.phoneEditText, cDataPhone);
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
      // Overwrites pending bits with 0x8; both text masks include 0x8, so a full rebind refreshes
      // the two fields as well as the listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // A null presenter makes every case a no-op, so clicks before setPresenter do nothing.
    switch(sourceId)
    {
      case 1
      :{
        // presenter
        LoginActionListener presenter = this.presenter;
        // presenter != null
        boolean presenterPresenterNull = false;
        presenterPresenterNull = (presenter) != (null);
        if (presenterPresenterNull) {
          presenter.onActionCode();
        }
        break;
      }
      case 2
      :{
        // Case 2 comes from the login button and, like every case, reads the presenter fresh at
        // click time.
        LoginActionListener presenter1 = this.presenter;
        boolean presenterPresenterNull1 = false;
        presenterPresenterNull1 = (presenter1) != (null);
        if (presenterPresenterNull1) {
          presenter1.submitLogin();
        }
        break;
      }
      case 3
      :{
        // Case 3 comes from userAgreementLayout and case 4 from privacyPolicyLayout.
        LoginActionListener presenter2 = this.presenter;
        boolean presenterPresenterNull2 = false;
        presenterPresenterNull2 = (presenter2) != (null);
        if (presenterPresenterNull2) {
          presenter2.openUserAgreement();
        }
        break;
      }
      case 4
      :{
        LoginActionListener presenter3 = this.presenter;
        boolean presenterPresenterNull3 = false;
        presenterPresenterNull3 = (presenter3) != (null);
        if (presenterPresenterNull3) {
          presenter3.openPrivacyPolicy();
        }
        break;
      }
    }
  }
}
