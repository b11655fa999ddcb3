/*
 * Adds the only E_LIVE route, a fragment, to the supplied atlas; the map key keeps the upper-case
 * group, while the path stored inside RouteMeta is fully lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.LiveChatRoomFragment;

import java.util.Map;

public class ARouter$$Group$$E_LIVE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, LiveChatRoomFragment.class, "/e_live/live_chat_room_fragment", "e_live", null, -1, Integer.MIN_VALUE));
  }
}
