/*
 * Indexes two services by the fully qualified names of their interfaces, each mapped to a PROVIDER
 * RouteMeta in the INFORMATION group, so the router can find the implementation when a caller
 * requests the service by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.belnevio.sports.InfoHttpApiProvider;
import com.belnevio.sports.IreportProvider;

import java.util.Map;

public class ARouter$$Providers$$md_news implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quabelix.kqzb.p.routerApi.IInfoHttpAPIProvider", RouteMeta.build(RouteType.PROVIDER, InfoHttpApiProvider.class, "/INFORMATION/info_http_api_provider", "INFORMATION", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.routerApi.IReportProvider", RouteMeta.build(RouteType.PROVIDER, IreportProvider.class, "/INFORMATION/ireport_provider", "INFORMATION", null, -1, Integer.MIN_VALUE));
  }
}
