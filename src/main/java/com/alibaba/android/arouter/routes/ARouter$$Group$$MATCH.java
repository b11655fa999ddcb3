/*
 * Registers two provider routes for the MATCH group, match_service and setting; resolving either
 * path yields a single MatchService or SettingProvider instance that ARouter creates on first use
 * and then reuses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.SettingProvider;
import com.belnevio.sports.MatchService;

import java.util.Map;

public class ARouter$$Group$$MATCH implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/MATCH/match_service", RouteMeta.build(RouteType.PROVIDER, MatchService.class, "/match/match_service", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/setting", RouteMeta.build(RouteType.PROVIDER, SettingProvider.class, "/match/setting", "match", null, -1, Integer.MIN_VALUE));
  }
}
