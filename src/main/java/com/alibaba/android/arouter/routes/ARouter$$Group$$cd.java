/*
 * Fills a caller-supplied map with the ten routes of group "cd". Each route is keyed by its
 * mixed-case path and maps to a RouteMeta that holds the target class, its activity or fragment
 * type, the lowercased path and the group. The same null, -1 and Integer.MIN_VALUE arguments are
 * passed to every entry. The module_chongdian root maps the name "cd" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.chongdian.CDMainActivity;
import com.priderex.chongdian.ui.activity.CDChargeQRCodeActivity;
import com.priderex.chongdian.ui.activity.CDCouponActivity;
import com.priderex.chongdian.ui.activity.CDInvoiceActivity;
import com.priderex.chongdian.ui.activity.CDOrderActivity;
import com.priderex.chongdian.ui.activity.CDWalletActivity;
import com.priderex.chongdian.ui.fragment.CDHomeFragment;
import com.priderex.chongdian.ui.fragment.CDMineFragment;
import com.priderex.chongdian.ui.fragment.CDOrderFragment;
import com.priderex.chongdian.ui.fragment.CDWalletFragment;

import java.util.Map;

public class ARouter$$Group$$cd implements IRouteGroup {
  /**
   * Adds entries with Map.put, so a key already in atlas is overwritten and nothing is removed.
   * The atlas must be non-null, or the first put throws a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are the paths that callers use, and the third argument is that same path lowercased:
    // "/cd/CDChargeQRCodeActivity" becomes "/cd/cdchargeqrcodeactivity".
    atlas.put("/cd/CDChargeQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CDChargeQRCodeActivity.class, "/cd/cdchargeqrcodeactivity", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDCouponActivity", RouteMeta.build(RouteType.ACTIVITY, CDCouponActivity.class, "/cd/cdcouponactivity", "cd", null, -1, Integer.MIN_VALUE));
    // Fragment entries are mixed in among the activities in alphabetical key order. Only the
    // RouteType argument tells them apart.
    atlas.put("/cd/CDHomeFragment", RouteMeta.build(RouteType.FRAGMENT, CDHomeFragment.class, "/cd/cdhomefragment", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, CDInvoiceActivity.class, "/cd/cdinvoiceactivity", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDMainActivity", RouteMeta.build(RouteType.ACTIVITY, CDMainActivity.class, "/cd/cdmainactivity", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDMineFragment", RouteMeta.build(RouteType.FRAGMENT, CDMineFragment.class, "/cd/cdminefragment", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CDOrderActivity.class, "/cd/cdorderactivity", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDOrderFragment", RouteMeta.build(RouteType.FRAGMENT, CDOrderFragment.class, "/cd/cdorderfragment", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDWalletActivity", RouteMeta.build(RouteType.ACTIVITY, CDWalletActivity.class, "/cd/cdwalletactivity", "cd", null, -1, Integer.MIN_VALUE));
    atlas.put("/cd/CDWalletFragment", RouteMeta.build(RouteType.FRAGMENT, CDWalletFragment.class, "/cd/cdwalletfragment", "cd", null, -1, Integer.MIN_VALUE));
  }
}
