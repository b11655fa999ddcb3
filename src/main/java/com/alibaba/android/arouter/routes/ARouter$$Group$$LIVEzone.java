/*
 * Adds the two fragment routes of the LIVEzone group; the map key keeps the mixed-case "LIVEzone"
 * prefix while the stored path and group are lower-cased to "livezone", so lookups must use the
 * key's exact casing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.AnchorRecordFragment;
import com.belnevio.sports.AnchorDynamicFragment;

import java.util.Map;

public class ARouter$$Group$$LIVEzone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/LIVEzone/AnchorDynamicFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorDynamicFragment.class, "/livezone/anchordynamicfragment", "livezone", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVEzone/AnchorRecordFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorRecordFragment.class, "/livezone/anchorrecordfragment", "livezone", null, -1, Integer.MIN_VALUE));
  }
}
