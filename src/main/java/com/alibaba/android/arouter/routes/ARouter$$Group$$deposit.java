package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.chat.deposit.ui.DepositActivity;
import com.bralazo.chat.deposit.ui.EarningsActivity;
import com.bralazo.chat.deposit.ui.WithdrawActivity;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$deposit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/deposit/recharge", RouteMeta.build(RouteType.ACTIVITY, DepositActivity.class, "/deposit/recharge", "deposit", null, -1, -2147483648));
    atlas.put("/deposit/earnings", RouteMeta.build(RouteType.ACTIVITY, EarningsActivity.class, "/deposit/earnings", "deposit", null, -1, -2147483648));
    atlas.put("/deposit/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/deposit/withdraw", "deposit", null, -1, -2147483648));
  }
}
