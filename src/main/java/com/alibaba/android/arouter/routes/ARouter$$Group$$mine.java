/*
 * Fills a caller-supplied map with the eight routes of group "mine": one fragment and seven
 * activities. Each entry is keyed by its mixed-case path and gives the target class, its route
 * type, the lowercased path and the group name, with the same null, -1 and Integer.MIN_VALUE
 * arguments as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priderex.mine.ui.balance.chargemoney.MineChargeMoneyActivity;
import com.priderex.mine.ui.mine.MineFragment;
import com.priderex.mine.ui.mine.MineMainActivity;
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity;
import com.priderex.mine.ui.orderrecharge.detail.MineORDetailActivity;
import com.priderex.mine.ui.rechargecard.MineRechargeCardActivity;
import com.priderex.mine.ui.setting.agreement.MineSettingAgreementActivity;
import com.priderex.mine.ui.shortrent.detail.MineShortRentOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Uses Map.put for each entry, so loading into a map that already holds these keys replaces
   * their values instead of adding duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/MineChargeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, MineChargeMoneyActivity.class, "/mine/minechargemoneyactivity", "mine", null, -1, Integer.MIN_VALUE));
    // MineFragment is the only FRAGMENT entry here, and every other route in the group opens an
    // activity.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineMainActivity", RouteMeta.build(RouteType.ACTIVITY, MineMainActivity.class, "/mine/minemainactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The key keeps the short name "MineORDetailActivity" exactly as the class is named.
    atlas.put("/mine/MineORDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineORDetailActivity.class, "/mine/mineordetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineRechargeCardActivity", RouteMeta.build(RouteType.ACTIVITY, MineRechargeCardActivity.class, "/mine/minerechargecardactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineSettingAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, MineSettingAgreementActivity.class, "/mine/minesettingagreementactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineShortRentOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineShortRentOrderDetailActivity.class, "/mine/mineshortrentorderdetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MineUserInfoActivity.class, "/mine/mineuserinfoactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
