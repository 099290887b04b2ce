/*
 * Maps group names to their route classes: "cd" to ARouter$$Group$$cd and "chongdian" to
 * ARouter$$Group$$chongdian.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_chongdian implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cd", ARouter$$Group$$cd.class);
    routes.put("chongdian", ARouter$$Group$$chongdian.class);
  }
}
