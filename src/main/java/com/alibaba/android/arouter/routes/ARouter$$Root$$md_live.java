package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the md_live module: maps each group name, the first path segment, to the class that
 * fills that group's routes. ARouter loads a group only when a path in it is first used.
 */
public class ARouter$$Root$$md_live implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("E_LIVE", ARouter$$Group$$E_LIVE.class);
    routes.put("LIVE", ARouter$$Group$$LIVE.class);
    routes.put("LIVEzone", ARouter$$Group$$LIVEzone.class);
  }
}
