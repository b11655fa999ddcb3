/*
 * Builds the provider index for five services. Each entry is keyed by the fully qualified name of
 * the service interface, so the router can resolve a service when a caller asks for it by type
 * instead of by path. Each RouteMeta also carries a /LIVE path and the LIVE group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.belnevio.sports.ActivitiesJsInterface;
import com.belnevio.sports.AnchorApplyJsBridge;
import com.belnevio.sports.AnchorApplyProvider;
import com.belnevio.sports.LiveService;
import com.belnevio.sports.AnchorDetailProvider;

import java.util.Map;

public class ARouter$$Providers$$md_live implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A key must match the interface's name exactly as the caller spells it, because the lookup is
    // a plain string match on the map.
    providers.put("com.quabelix.kqzb.p.baselib.web.provider.AnchorApplyJsProvider", RouteMeta.build(RouteType.PROVIDER, AnchorApplyJsBridge.class, "/LIVE/AnchorApplyJsInterface", "LIVE", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.routerApi.IAnchorApplyProvider", RouteMeta.build(RouteType.PROVIDER, AnchorApplyProvider.class, "/LIVE/AnchorApplyProvider", "LIVE", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.baselib.web.provider.RegisterActivitiesJsProvider", RouteMeta.build(RouteType.PROVIDER, ActivitiesJsInterface.class, "/LIVE/RegisterActivitiesJsInterface", "LIVE", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.routerApi.IAnchorDetailProvider", RouteMeta.build(RouteType.PROVIDER, AnchorDetailProvider.class, "/LIVE/anchor_detail", "LIVE", null, -1, Integer.MIN_VALUE));
    // ILiveProvider resolves to LiveService. A second put under the same interface name elsewhere
    // would replace this entry.
    providers.put("com.quabelix.kqzb.p.baselib.provider.ILiveProvider", RouteMeta.build(RouteType.PROVIDER, LiveService.class, "/LIVE/live_service", "LIVE", null, -1, Integer.MIN_VALUE));
  }
}
