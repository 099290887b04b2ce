/*
 * Turns a layout resource id and its inflated root view into the matching binding object for five
 * layouts of this module. getDataBinder first maps the resource id to a local number 1 to 5
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals
 * "layout/<layout name>_0" before constructing the binding. getLayoutId goes the other way, from
 * such a tag string to the resource id, and convertBrIdToString names the first four BR ids. The
 * two inner holder classes are initialized only on first use of their tables.
 */
package com.priderex.basis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.BasicActivityAlipayWebBindingImpl;
import com.priderex.basis.databinding.BasicActivityWebviewBindingImpl;
import com.priderex.basis.databinding.CommonRequestDialogBindingImpl;
import com.priderex.basis.databinding.CouponDialogBindingImpl;
import com.priderex.basis.databinding.GdBdNavDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ALIPAYWEB = 1;

  private static final int LAYOUT_WEBVIEW = 2;

  private static final int LAYOUT_COUPONRULEDIALOG = 3;

  private static final int LAYOUT_DIALOGCOMMONREQUEST = 4;

  private static final int LAYOUT_DIALOGGDBDNAV = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_activity_alipay_web, LAYOUT_ALIPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_activity_webview, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_coupon_rule_dialog, LAYOUT_COUPONRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_dialog_common_request, LAYOUT_DIALOGCOMMONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_dialog_gd_bd_nav, LAYOUT_DIALOGGDBDNAV);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists one other mapper, the base adapters mapper from the androidx data binding library, and
    // nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.basic_activity_webview gives 2. A layout id from outside this module
    // gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is treated as an error rather than a miss, so this
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALIPAYWEB: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout
          // ends in an IllegalArgumentException carrying the received tag.
          if ("layout/basic_activity_alipay_web_0".equals(tag)) {
            return new BasicActivityAlipayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_activity_alipay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/basic_activity_webview_0".equals(tag)) {
            return new BasicActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONRULEDIALOG: {
          if ("layout/basic_coupon_rule_dialog_0".equals(tag)) {
            // This layout is built by CouponDialogBindingImpl, whose name differs from the
            // layout's; the casts in BasicCouponRuleDialogBinding depend on the object made here.
            return new CouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_coupon_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONREQUEST: {
          if ("layout/basic_dialog_common_request_0".equals(tag)) {
            return new CommonRequestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog_common_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGDBDNAV: {
          if ("layout/basic_dialog_gd_bd_nav_0".equals(tag)) {
            return new GdBdNavDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog_gd_bd_nav is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; every path that does
      // not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0. For example,
    // "layout/basic_dialog_gd_bd_nav_0" gives R.layout.basic_dialog_gd_bd_nav.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, such as BR.requestData (91).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds only four of the 92 ids declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "commonRequestDialogData");
      sKeys.put(3, "srCoupon");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so both tables must change
     * together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/basic_activity_alipay_web_0", R.layout.basic_activity_alipay_web);
      sKeys.put("layout/basic_activity_webview_0", R.layout.basic_activity_webview);
      sKeys.put("layout/basic_coupon_rule_dialog_0", R.layout.basic_coupon_rule_dialog);
      sKeys.put("layout/basic_dialog_common_request_0", R.layout.basic_dialog_common_request);
      sKeys.put("layout/basic_dialog_gd_bd_nav_0", R.layout.basic_dialog_gd_bd_nav);
    }
  }
}
