/*
 * Fills a caller-supplied map with the three activity routes of group "chongdian", each keyed by
 * its mixed-case path and described by a RouteMeta with the lowercased path. The module_chongdian
 * root links this group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.chongdian.ui.activity.CDChargeCardActivity;
import com.priderex.chongdian.ui.activity.CDChargeCardSellActivity;
import com.priderex.chongdian.ui.activity.CDChargeCardStationMapActivity;

import java.util.Map;

public class ARouter$$Group$$chongdian implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chongdian/CDChargeCardActivity", RouteMeta.build(RouteType.ACTIVITY, CDChargeCardActivity.class, "/chongdian/cdchargecardactivity", "chongdian", null, -1, Integer.MIN_VALUE));
    atlas.put("/chongdian/CDChargeCardStationMapActivity", RouteMeta.build(RouteType.ACTIVITY, CDChargeCardStationMapActivity.class, "/chongdian/cdchargecardstationmapactivity", "chongdian", null, -1, Integer.MIN_VALUE));
    // The key leaves out the CD prefix, so callers must use "/chongdian/ChargeCardSellActivity" as
    // written, even though the target class is CDChargeCardSellActivity.
    atlas.put("/chongdian/ChargeCardSellActivity", RouteMeta.build(RouteType.ACTIVITY, CDChargeCardSellActivity.class, "/chongdian/chargecardsellactivity", "chongdian", null, -1, Integer.MIN_VALUE));
  }
}
