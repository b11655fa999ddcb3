/*
 * Adds one fragment route, AccountFragment, to the atlas under the USER$USER group. The dollar
 * sign is part of both the key and the group name, so callers must write it literally.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quabelix.kqzb.app.user.ui.account.AccountFragment;

import java.util.Map;

public class ARouter$$Group$$USER$USER implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/USER$USER/AccountFragment", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/user$user/accountfragment", "user$user", null, -1, Integer.MIN_VALUE));
  }
}
