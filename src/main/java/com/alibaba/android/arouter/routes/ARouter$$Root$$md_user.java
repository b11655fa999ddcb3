package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the md_user module: maps each group name, the first path segment, to the class that
 * fills that group's routes. ARouter loads a group only when a path in it is first used.
 */
public class ARouter$$Root$$md_user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("BASE", ARouter$$Group$$BASE.class);
    routes.put("USER", ARouter$$Group$$USER.class);
    routes.put("USER$USER", ARouter$$Group$$USER$USER.class);
  }
}
