package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.bralazo.chat.client.provider.IMServiceImpl;
import com.bralazo.chat.client.provider.BuildServiceImpl;
import com.bralazo.chat.user.provider.UserServiceImpl;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.bralazo.chat.common.provider.IMService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/main/commonIm", "main", null, -1, -2147483648));
    providers.put("com.bralazo.chat.common.provider.IBuildService", RouteMeta.build(RouteType.PROVIDER, BuildServiceImpl.class, "/main/buildService", "main", null, -1, -2147483648));
    providers.put("com.bralazo.chat.common.provider.IUserService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/userService", "user", null, -1, -2147483648));
  }
}
