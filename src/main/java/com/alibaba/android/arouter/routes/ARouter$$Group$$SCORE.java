/*
 * Fills the caller's atlas with the score group's routes: eight fragment destinations and seven
 * activity destinations, each keyed by its mixed-case path under /SCORE. The router passes its
 * shared route map to loadInto when a path in this group is first needed. Nothing is returned, so
 * the routes exist only as entries in that map. Callers reach each entry by its key string. The
 * lowercase path stored inside each RouteMeta is not the lookup key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.BaseballScoreFragment;
import com.belnevio.sports.LiveScoreBasketballFragment;
import com.belnevio.sports.FootballLiveScoreFragment;
import com.belnevio.sports.LiveScoreTennisBallFragment;
import com.belnevio.sports.MatchHomeFragment2;
import com.belnevio.sports.LiveAnchorFragment;
import com.belnevio.sports.LiveDataBasketballFragment;
import com.belnevio.sports.LiveDataFootballFragment;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity;
import com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity;
import com.quabelix.kqzb.h.ui.g.activity.CreateNewCheckInActivity;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.activity.LoginDeviceInfoActivity;
import com.quabelix.kqzb.h.ui.g.activity.QAdSplashConfigActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$SCORE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the destination class have different names, so navigation has to use the key
    // string; the class name plays no part in the lookup.
    atlas.put("/SCORE/AnchorThisFragment", RouteMeta.build(RouteType.FRAGMENT, LiveAnchorFragment.class, "/score/anchorthisfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveDataBasketballFragment", RouteMeta.build(RouteType.FRAGMENT, LiveDataBasketballFragment.class, "/score/livedatabasketballfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveDataFootballFragment", RouteMeta.build(RouteType.FRAGMENT, LiveDataFootballFragment.class, "/score/livedatafootballfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveScoreBaseballFragment", RouteMeta.build(RouteType.FRAGMENT, BaseballScoreFragment.class, "/score/livescorebaseballfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveScoreBasketballFragment", RouteMeta.build(RouteType.FRAGMENT, LiveScoreBasketballFragment.class, "/score/livescorebasketballfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveScoreFootballFragment", RouteMeta.build(RouteType.FRAGMENT, FootballLiveScoreFragment.class, "/score/livescorefootballfragment", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/LiveScoreTennisBallFragment", RouteMeta.build(RouteType.FRAGMENT, LiveScoreTennisBallFragment.class, "/score/livescoretennisballfragment", "score", null, -1, Integer.MIN_VALUE));
    // MatchHomeFragment2 is reached through a key that has no trailing 2.
    atlas.put("/SCORE/MatchHomeFragment", RouteMeta.build(RouteType.FRAGMENT, MatchHomeFragment2.class, "/score/matchhomefragment", "score", null, -1, Integer.MIN_VALUE));
    // From here on the entries are ACTIVITY routes, so navigating to them starts an Activity
    // instead of returning a new Fragment instance as the fragment routes above do.
    atlas.put("/SCORE/MatchLibDetailTeamActivity", RouteMeta.build(RouteType.ACTIVITY, AdReactActivity.class, "/score/matchlibdetailteamactivity", "score", null, -1, Integer.MIN_VALUE));
    // This is the only route in the group with a parameter map. It declares sport_type with type
    // code 8, which the router reads when it copies a sport_type value from a navigation URI into
    // the launch extras. The double-brace initializer builds an anonymous HashMap subclass that
    // holds that one entry.
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BasketBPDetailActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.basketbpdetailactivity", "score", new HashMap<String, Integer>() {{put("sport_type", 8); }}, -1, Integer.MIN_VALUE));
    // These keys put the full class name after the group prefix. Because put replaces any earlier
    // value under an identical key, every key must stay distinct within the atlas, or only the
    // last registration survives.
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionCreateActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.collectioncreateactivity", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CreateNewCheckInActivity", RouteMeta.build(RouteType.ACTIVITY, CreateNewCheckInActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.createnewcheckinactivity", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity", RouteMeta.build(RouteType.ACTIVITY, LiveSeResActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.liveseresactivity", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.LoginDeviceInfoActivity", RouteMeta.build(RouteType.ACTIVITY, LoginDeviceInfoActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.logindeviceinfoactivity", "score", null, -1, Integer.MIN_VALUE));
    atlas.put("/SCORE/com.quabelix.kqzb.h.ui.g.activity.QAdSplashConfigActivity", RouteMeta.build(RouteType.ACTIVITY, QAdSplashConfigActivity.class, "/score/com.quabelix.kqzb.h.ui.g.activity.qadsplashconfigactivity", "score", null, -1, Integer.MIN_VALUE));
  }
}
