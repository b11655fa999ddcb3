/*
 * Registers one activity route for the BASE group by putting its RouteMeta into the atlas map that
 * ARouter passes in when a path in this group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quabelix.kqzb.p.mission.AdRecommendSettingActivity;

import java.util.Map;

public class ARouter$$Group$$BASE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/BASE/com.quabelix.kqzb.p.mission.AdRecommendSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AdRecommendSettingActivity.class, "/base/com.quabelix.kqzb.p.mission.adrecommendsettingactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
