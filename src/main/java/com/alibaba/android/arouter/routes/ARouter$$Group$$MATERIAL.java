/*
 * Registers two fragment routes for the material group: loadInto puts one RouteMeta per route into
 * the caller's atlas map, keyed by the mixed-case path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.MaterialFragment;
import com.belnevio.sports.MaterialMatchFragment;

import java.util.Map;

public class ARouter$$Group$$MATERIAL implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means this route declares no typed parameters.
    atlas.put("/MATERIAL/MaterialFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialFragment.class, "/material/materialfragment", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/MATERIAL/MaterialMatchFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialMatchFragment.class, "/material/materialmatchfragment", "material", null, -1, Integer.MIN_VALUE));
  }
}
