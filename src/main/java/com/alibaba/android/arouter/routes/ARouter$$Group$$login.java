package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.chat.login.ui.EditNewUserActivity;
import com.bralazo.chat.login.ui.LoginCodeFragment;
import com.bralazo.chat.login.ui.LoginImageFragment;
import com.bralazo.chat.login.ui.LoginPageActivity;
import com.bralazo.chat.login.ui.LoginPasswordFragment;
import com.bralazo.chat.login.ui.LoginPhoneFragment;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/main", RouteMeta.build(RouteType.ACTIVITY, LoginPageActivity.class, "/login/main", "login", null, -1, -2147483648));
    atlas.put("/login/phone", RouteMeta.build(RouteType.FRAGMENT, LoginPhoneFragment.class, "/login/phone", "login", null, -1, -2147483648));
    atlas.put("/login/code", RouteMeta.build(RouteType.FRAGMENT, LoginCodeFragment.class, "/login/code", "login", null, -1, -2147483648));
    atlas.put("/login/password", RouteMeta.build(RouteType.FRAGMENT, LoginPasswordFragment.class, "/login/password", "login", null, -1, -2147483648));
    atlas.put("/login/image", RouteMeta.build(RouteType.FRAGMENT, LoginImageFragment.class, "/login/image", "login", null, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, EditNewUserActivity.class, "/login/register", "login", null, -1, -2147483648));
  }
}
