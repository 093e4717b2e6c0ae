package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("daily", ARouter$$Group$$daily.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("deposit", ARouter$$Group$$deposit.class);
    routes.put("conversation", ARouter$$Group$$conversation.class);
  }
}
