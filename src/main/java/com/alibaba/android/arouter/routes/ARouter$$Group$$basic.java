/*
 * Registers the single route of group "basic": a fragment-type entry whose map key keeps its mixed
 * case, while the path stored in the RouteMeta is the same path lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.basis.widget.dialog.CouponRuleDialogFragment;

import java.util.Map;

public class ARouter$$Group$$basic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basic/CouponRuleDialog", RouteMeta.build(RouteType.FRAGMENT, CouponRuleDialogFragment.class, "/basic/couponruledialog", "basic", null, -1, Integer.MIN_VALUE));
  }
}
