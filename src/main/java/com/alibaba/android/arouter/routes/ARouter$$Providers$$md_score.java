/*
 * Indexes two services in the MATCH group by interface name: IMatchProvider resolves to
 * MatchService and ISettingProvider to SettingProvider. The map is filled in place, and put
 * overwrites any key that is already present.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.belnevio.sports.SettingProvider;
import com.belnevio.sports.MatchService;

import java.util.Map;

public class ARouter$$Providers$$md_score implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quabelix.kqzb.p.baselib.provider.IMatchProvider", RouteMeta.build(RouteType.PROVIDER, MatchService.class, "/MATCH/match_service", "MATCH", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.baselib.provider.ISettingProvider", RouteMeta.build(RouteType.PROVIDER, SettingProvider.class, "/MATCH/setting", "MATCH", null, -1, Integer.MIN_VALUE));
  }
}
