package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.ContactListFragment;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$conversation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/conversation/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/conversation/ChatActivity", "conversation", null, -1, -2147483648));
    atlas.put("/conversation/ContactListFragment", RouteMeta.build(RouteType.FRAGMENT, ContactListFragment.class, "/conversation/ContactListFragment", "conversation", null, -1, -2147483648));
  }
}
