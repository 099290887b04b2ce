package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each group name of module basis to its table class. Keys must equal the group strings in RouteMeta.
 */
public class ARouter$$Root$$module_basis implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("basic", ARouter$$Group$$basic.class);
    routes.put("basis", ARouter$$Group$$basis.class);
  }
}
