package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.login.LoginActivity;

import java.util.Map;

/**
 * Login routes; the SMS-code login path opens LoginActivity, which shows the SMS-code form by
 * default. Both share group "login" and pass the same null, -1 and Integer.MIN_VALUE
 * arguments as every other entry.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginByVerificationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginbyverificationcodeactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
