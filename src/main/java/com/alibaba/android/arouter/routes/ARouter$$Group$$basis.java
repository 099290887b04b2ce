/*
 * Registers module basis's web page activity in the route map that ARouter fills for group basis.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.basis.ui.BasicWebViewActivity;

import java.util.Map;

/**
 * Web page route of module basis.
 */
public class ARouter$$Group$$basis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "basis" equals the key under which ARouter$$Root$$module_basis lists this class; -1 is
    // the priority and Integer.MIN_VALUE the extra flags.
    atlas.put("/basis/BasicWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BasicWebViewActivity.class, "/basis/basicwebviewactivity", "basis", null, -1, Integer.MIN_VALUE));
  }
}
