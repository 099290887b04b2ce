/*
 * Maps this module's six login layouts to their data-binding classes. A static table turns each
 * global layout resource id into a local number from 1 to 6; getDataBinder switches on that
 * number, checks the root view's tag and builds the matching binding. The reverse lookups, from
 * tag string to layout id and from binding-variable id to name, live in two nested holder classes.
 * collectDependencies names the mappers of the base adapters and the basis module, which cover
 * layouts absent from these tables.
 */
package com.priderex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.databinding.LoginActivityBindingImpl;
import com.priderex.login.databinding.LoginActivityLoginBindingImpl;
import com.priderex.login.databinding.LoginActivityLoginByVerificationCodeBindingImpl;
import com.priderex.login.databinding.LoginViewAuthCustomBindingImpl;
import com.priderex.login.databinding.RegisterActivityBindingImpl;
import com.priderex.login.databinding.LoginByPwdFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGINBYVERIFICATIONCODE = 2;

  private static final int LAYOUT_LOGINACTIVITYREGSITER = 3;

  private static final int LAYOUT_LOGINBYPWDFRAGMENT = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYVERCODE = 5;

  private static final int LAYOUT_LOGINVIEWAUTHCUSTOM = 6;

  /**
   * Keys are R.layout ids and values the local numbers. The local numbers start at 1 because
   * SparseIntArray.get returns 0 for an absent key, which callers read as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_by_verification_code, LAYOUT_LOGINACTIVITYLOGINBYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_regsiter, LAYOUT_LOGINACTIVITYREGSITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_pwd_fragment, LAYOUT_LOGINBYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_by_ver_code, LAYOUT_LOGINFRAGMENTLOGINBYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_auth_custom, LAYOUT_LOGINVIEWAUTHCUSTOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.login_activity_login yields 1, while a layout from another module
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout file and its variant suffix, and the variant cannot be checked
      // without it, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Only the exact tag "layout/login_activity_login_0" is accepted; any other tag, even
          // with this layout id, throws IllegalArgumentException.
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINBYVERIFICATIONCODE: {
          if("layout/login_activity_login_by_verification_code_0".equals(tag)) {
            return new LoginActivityLoginByVerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_by_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGSITER: {
          if("layout/login_activity_regsiter_0".equals(tag)) {
            return new RegisterActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_regsiter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYPWDFRAGMENT: {
          if("layout/login_by_pwd_fragment_0".equals(tag)) {
            return new LoginByPwdFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_by_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINBYVERCODE: {
          if("layout/login_fragment_login_by_ver_code_0".equals(tag)) {
            // This layout id builds a LoginActivityBindingImpl, and the tag must still match its
            // _0 form.
            return new LoginActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_by_ver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINVIEWAUTHCUSTOM: {
          if("layout/login_view_auth_custom_0".equals(tag)) {
            return new LoginViewAuthCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_view_auth_custom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case here builds a binding from several roots, so
    // the method returns null unless that tag is missing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings that getDataBinder accepts, so a tag read from
    // an inflated view maps back to its R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null from SparseArray.get; for example, 4 gives "phone".
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * A nested holder, so this table is built only when convertBrIdToString first touches it; it
     * maps ids 0 to 6 to variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "commonRequestDialogData");
      sKeys.put(3, "hideLoading");
      sKeys.put(4, "phone");
      sKeys.put(5, "pwd");
      sKeys.put(6, "srCoupon");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Also a lazily loaded holder; its six entries mirror the cases handled in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_by_verification_code_0", R.layout.login_activity_login_by_verification_code);
      sKeys.put("layout/login_activity_regsiter_0", R.layout.login_activity_regsiter);
      sKeys.put("layout/login_by_pwd_fragment_0", R.layout.login_by_pwd_fragment);
      sKeys.put("layout/login_fragment_login_by_ver_code_0", R.layout.login_fragment_login_by_ver_code);
      sKeys.put("layout/login_view_auth_custom_0", R.layout.login_view_auth_custom);
    }
  }
}
