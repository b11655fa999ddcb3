/*
 * Fills the E_MATCH group of ARouter's route table with twenty-two entries: fourteen fragment
 * routes, which the router instantiates, and eight activity routes, which it starts. loadInto only
 * writes into the map it is given and keeps no state of its own, so a second call rebuilds the
 * same keys with fresh RouteMeta objects for the same classes. Each key is the upper-case group
 * plus a route name, and lookups must use that exact string because map keys are case-sensitive.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.LolLeagueFragment;
import com.belnevio.sports.KogDataFragment;
import com.belnevio.sports.DotaPlayerFragment;
import com.belnevio.sports.LolPlayerFragment;
import com.belnevio.sports.DotaDataFragment;
import com.belnevio.sports.CsPlayerFragment;
import com.belnevio.sports.MatchOddsFragment;
import com.belnevio.sports.CsLogFragment;
import com.belnevio.sports.KogLeagueFragment;
import com.belnevio.sports.CsgoLeagueFragment;
import com.belnevio.sports.CsMapFragment;
import com.belnevio.sports.MatchHomeFragment;
import com.belnevio.sports.DotaLeagueFragment;
import com.belnevio.sports.MatchTabFragment5;
import com.quabelix.kqzb.k.ui.activity.AlbumDownloadActivity;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.DslTemplateActivity;
import com.quabelix.kqzb.k.ui.activity.PrivacyVisitedSettingsActivity;
import com.quabelix.kqzb.k.ui.activity.QAdInsideDebugActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;

import java.util.Map;

public class ARouter$$Group$$E_MATCH implements IRouteGroup {
  /**
   * Relies on Map.put replacing an existing key, so the order of the puts would matter only if two
   * of them shared a key, and none of these twenty-two do.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every build call here passes null for the parameter-type map, -1 as priority and
    // Integer.MIN_VALUE as extras, the ARouter defaults for a route with no autowired fields,
    // priority or extra flags; "e_match" is the group name stored on the RouteMeta.
    atlas.put("/E_MATCH/CSGO_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsgoLeagueFragment.class, "/e_match/csgo_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // The key names a detail screen while the target is QaUnCheckActivity; navigation goes by the
    // key string, so callers keep working if the class changes, as long as this entry changes with
    // it.
    atlas.put("/E_MATCH/CS_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, QaUnCheckActivity.class, "/e_match/cs_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_LOG_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsLogFragment.class, "/e_match/cs_log_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_MAP_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsMapFragment.class, "/e_match/cs_map_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsPlayerFragment.class, "/e_match/cs_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_DATA_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaDataFragment.class, "/e_match/dota_data_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, BbsSubReplyListActivity.class, "/e_match/dota_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaLeagueFragment.class, "/e_match/dota_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // DOTA_OUTS_FRAGMENT resolves to MatchTabFragment5, so a request for that key builds an
    // instance of this class.
    atlas.put("/E_MATCH/DOTA_OUTS_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MatchTabFragment5.class, "/e_match/dota_outs_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaPlayerFragment.class, "/e_match/dota_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/EMATCH_HOME_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MatchHomeFragment.class, "/e_match/ematch_home_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/EMATCH_ODS_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MatchOddsFragment.class, "/e_match/ematch_ods_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/KOG_DATA_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, KogDataFragment.class, "/e_match/kog_data_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/KOG_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, StorylineLoadActivity.class, "/e_match/kog_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/KOG_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, KogLeagueFragment.class, "/e_match/kog_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/LOL_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, RebuildTaskRouterActivity.class, "/e_match/lol_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/LOL_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, LolLeagueFragment.class, "/e_match/lol_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/LOL_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, LolPlayerFragment.class, "/e_match/lol_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // ROUTER_GAME_DETAIL is the only activity key here without the _ACTIVITY suffix; its stored
    // path is the lower-cased "/e_match/router_game_detail".
    atlas.put("/E_MATCH/ROUTER_GAME_DETAIL", RouteMeta.build(RouteType.ACTIVITY, AlbumDownloadActivity.class, "/e_match/router_game_detail", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/TEAM_DATA_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, PrivacyVisitedSettingsActivity.class, "/e_match/team_data_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/TEAM_DATA_PLAYER_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, DslTemplateActivity.class, "/e_match/team_data_player_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    // Keys are put in ASCII order, for example CSGO_ before CS_ because G sorts before the
    // underscore; the order has no effect on lookups, so a new entry works wherever it is placed.
    atlas.put("/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, QAdInsideDebugActivity.class, "/e_match/team_score_ranking_activity", "e_match", null, -1, Integer.MIN_VALUE));
  }
}
