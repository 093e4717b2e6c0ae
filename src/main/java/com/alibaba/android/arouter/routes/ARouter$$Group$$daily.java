package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.chat.client.main.square.DailyInfoActivity;
import com.bralazo.chat.client.main.square.DailyPostActivity;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$daily implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/daily/post", RouteMeta.build(RouteType.ACTIVITY, DailyPostActivity.class, "/daily/post", "daily", null, -1, -2147483648));
    atlas.put("/daily/info", RouteMeta.build(RouteType.ACTIVITY, DailyInfoActivity.class, "/daily/info", "daily", null, -1, -2147483648));
  }
}
