package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.chat.client.main.MainNewActivity;
import com.bralazo.chat.client.provider.BuildServiceImpl;
import com.bralazo.chat.client.provider.IMServiceImpl;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainNewActivity.class, "/main/home", "main", null, -1, -2147483648));
    atlas.put("/main/commonIm", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/main/commonIm", "main", null, -1, -2147483648));
    atlas.put("/main/buildService", RouteMeta.build(RouteType.PROVIDER, BuildServiceImpl.class, "/main/buildService", "main", null, -1, -2147483648));
  }
}
