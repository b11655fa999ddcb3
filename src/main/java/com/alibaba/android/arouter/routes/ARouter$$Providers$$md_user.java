/*
 * Indexes the three user services by interface name, so callers who ask by type get the same
 * classes that ARouter$$Group$$USER registers by path. Each entry's RouteMeta repeats that path
 * with the group name USER. Because put overwrites an entry stored under the same interface name,
 * only the last registration of an interface is kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.belnevio.sports.UserProvider;
import com.belnevio.sports.LoginHelperProvider;
import com.belnevio.sports.WalletJsInterface;

import java.util.Map;

public class ARouter$$Providers$$md_user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quabelix.kqzb.p.user.ui.login.LoginHelper", RouteMeta.build(RouteType.PROVIDER, LoginHelperProvider.class, "/USER/LoginHelper", "USER", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.baselib.web.provider.WalletJsProvider", RouteMeta.build(RouteType.PROVIDER, WalletJsInterface.class, "/USER/WalletJsInterface", "USER", null, -1, Integer.MIN_VALUE));
    providers.put("com.quabelix.kqzb.p.routerApi.IUserProvider", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/USER/info_http_api_provider", "USER", null, -1, Integer.MIN_VALUE));
  }
}
