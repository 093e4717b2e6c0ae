package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.chat.user.provider.UserServiceImpl;
import com.bralazo.chat.user.ui.my.MyFragment;
import com.bralazo.chat.user.ui.relationlist.RelationActivity;
import com.bralazo.chat.user.ui.relationlist.RelationListFragment;
import com.bralazo.chat.user.ui.relationlist.RelationPageFragment;
import com.bralazo.chat.user.ui.user.EditPhotoActivity;
import com.bralazo.chat.user.ui.user.EditSelfIntroductionActivity;
import com.bralazo.chat.user.ui.user.EditSignatureActivity;
import com.bralazo.chat.user.ui.user.EditTagsActivity;
import com.bralazo.chat.user.ui.user.EditUserInfoActivity;
import com.bralazo.chat.user.ui.user.UserInfoActivity;
import com.bralazo.chat.user.ui.verification.IdentityActivity;
import com.bralazo.chat.user.ui.verification.MyIdentityActivity;
import com.bralazo.chat.user.ui.verification.RealPersonActivity;
import com.bralazo.chat.user.ui.verification.VoiceAuthActivity;

import java.util.Map;

/**
 * Route table written by hand in ARouter's generator style (no annotation processor runs in this build).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/identityverify", RouteMeta.build(RouteType.ACTIVITY, IdentityActivity.class, "/user/identityverify", "user", null, -1, -2147483648));
    atlas.put("/user/realpersonverify", RouteMeta.build(RouteType.ACTIVITY, RealPersonActivity.class, "/user/realpersonverify", "user", null, -1, -2147483648));
    atlas.put("/user/my", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/user/my", "user", null, -1, -2147483648));
    atlas.put("/user/self", RouteMeta.build(RouteType.ACTIVITY, EditSelfIntroductionActivity.class, "/user/self", "user", null, -1, -2147483648));
    atlas.put("/user/photo", RouteMeta.build(RouteType.ACTIVITY, EditPhotoActivity.class, "/user/photo", "user", null, -1, -2147483648));
    atlas.put("/user/edit_info", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/user/edit_info", "user", null, -1, -2147483648));
    atlas.put("/user/tags", RouteMeta.build(RouteType.ACTIVITY, EditTagsActivity.class, "/user/tags", "user", null, -1, -2147483648));
    atlas.put("/user/signature", RouteMeta.build(RouteType.ACTIVITY, EditSignatureActivity.class, "/user/signature", "user", null, -1, -2147483648));
    atlas.put("/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/info", "user", null, -1, -2147483648));
    atlas.put("/user/VoiceAuth", RouteMeta.build(RouteType.ACTIVITY, VoiceAuthActivity.class, "/user/VoiceAuth", "user", null, -1, -2147483648));
    atlas.put("/user/MyIdentity", RouteMeta.build(RouteType.ACTIVITY, MyIdentityActivity.class, "/user/MyIdentity", "user", null, -1, -2147483648));
    atlas.put("/user/relation", RouteMeta.build(RouteType.FRAGMENT, RelationPageFragment.class, "/user/relation", "user", null, -1, -2147483648));
    atlas.put("/user/relationlist", RouteMeta.build(RouteType.FRAGMENT, RelationListFragment.class, "/user/relationlist", "user", new java.util.HashMap<String, Integer>(){{put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/user/relationPage", RouteMeta.build(RouteType.ACTIVITY, RelationActivity.class, "/user/relationPage", "user", null, -1, -2147483648));
    atlas.put("/user/userService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/userService", "user", null, -1, -2147483648));
  }
}
