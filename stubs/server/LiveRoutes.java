// Part of the backend stand-in (see BackendServer): the paths of the live area: live home, rooms, anchors, reservations, ranking.
// Rooms are the anchors of anchors.json (a room is found by its room id or its anchor id); gifts, replays,
// horn messages and anchor applications come from live.json. What the app sends (follows, reservations,
// chat reports, gifts) is kept in the order it came in sent().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject live;
        try {
            live = s.read("live.json").getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // live home: the anchor grid (a page), the hot matches to reserve, the anchor groups
        s.route("anonymous/new/app/live/list", c -> {
            JsonObject page = BackendServer.page(anchorInfos(s, c, 0), c);
            page.addProperty("totalPage", page.get("pages").getAsInt());
            return page;
        });
        s.route("anonymous/v6/app/live/list", c -> anchorInfos(s, c, c.intParam("liveListType", 0)));
        s.route("anonymous/v1/find/match/pool", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.allMatchItems(c)) {
                if (m.get("matchState").getAsInt() == 3) {
                    continue;
                }
                JsonArray anchorsOfMatch = new JsonArray();
                for (JsonObject a : anchorInfos(s, c, 0)) {
                    if (a.get("matchId").getAsInt() == m.get("matchId").getAsInt()) {
                        anchorsOfMatch.add(a);
                    }
                }
                JsonObject hot = hotMatch(m);
                hot.add("list", anchorsOfMatch);
                out.add(hot);
            }
            return out.subList(0, Math.min(out.size(), c.intParam("poolSize", 30)));
        });
        s.route("anonymous/v1/anchor/all/type/list", c -> {
            JsonObject out = new JsonObject();
            JsonArray hotAnchors = new JsonArray();
            for (JsonObject a : anchorInfos(s, c, 0)) {
                JsonObject hot = new JsonObject();
                hot.add("anchorId", a.get("anchorId"));
                hot.add("nickName", a.get("nickName"));
                hot.add("headImageUrl", a.get("headImageUrl"));
                hotAnchors.add(hot);
            }
            out.add("hotAnchorList", hotAnchors);
            out.add("matchLiveList", BackendServer.ids(null));
            String[] bySport = {"footballMatch", "basketballMatch", "baseballMatch", null, "tennisMatch"};
            for (int sport = 1; sport <= bySport.length; sport++) {
                if (bySport[sport - 1] != null) {
                    out.add(bySport[sport - 1], s.gson.toJsonTree(anchorInfos(s, c, sport)));
                }
            }
            out.add("rookieMatch", new JsonArray());
            out.add("bannerList", new JsonArray());
            return out;
        });

        // a room: its anchor and title, its stream, the anchors recommended beside it, its viewers
        s.route("anonymous/v1/room/basic/info", c -> {
            JsonObject a = room(s, c.param("roomId", ""));
            JsonObject user = s.user(a.get("uid").getAsInt());
            JsonObject anchor = new JsonObject();
            anchor.addProperty("userId", user.get("uid").getAsString());
            anchor.add("nickname", user.get("nickName"));
            anchor.add("headImageUrl", user.get("avatar"));
            anchor.add("profile", user.get("sign"));
            anchor.add("roomId", a.get("roomId"));
            anchor.addProperty("fans", fans(s, a.get("uid").getAsInt()));
            anchor.addProperty("fansType", s.userFollows.getOrDefault(c.who(), new HashSet<>()).contains(a.get("uid").getAsInt()) ? "1" : "0");
            anchor.addProperty("isRobot", "0");
            anchor.addProperty("levelImg", "");
            JsonObject out = new JsonObject();
            out.add("anchorDetail", anchor);
            out.addProperty("anchorId", a.get("anchorId").getAsString());
            out.addProperty("anchorHot", a.get("hot").getAsString());
            out.addProperty("hotCount", a.get("hot").getAsString());
            out.add("roomId", a.get("roomId"));
            out.add("chatId", a.get("roomId"));
            out.addProperty("roomRecordId", a.get("roomId").getAsString() + "01");
            out.add("liveTitle", a.get("roomTitle"));
            out.add("liveType", a.get("liveType"));
            out.addProperty("matchId", a.get("matchId").getAsString());
            out.addProperty("leagueId", s.match(a.get("matchId").getAsInt()).get("leagueId").getAsString());
            out.add("roomDesc", a.get("notice"));
            out.addProperty("systemDesc", "文明观赛，理性发言");
            out.addProperty("isGreenLive", 0);
            out.addProperty("isHide", "0");
            out.addProperty("showImType", 1);
            out.addProperty("test", false);
            return out;
        });
        s.route("anonymous/v1/room/pull/info", c -> {
            JsonObject a = room(s, c.param("roomId", ""));
            JsonObject out = new JsonObject();
            if (a.get("liveStatus").getAsInt() == 1) {
                // the stream addresses by definition and format (DefinitionConfigParser reads "origin_flv" ...)
                String stream = "http://" + c.header("Host") + "/live/" + a.get("roomId").getAsString();
                JsonObject play = new JsonObject();
                play.addProperty("origin_flv", stream + ".flv");
                play.addProperty("hd_flv", stream + "_hd.flv");
                play.addProperty("origin_m3u8", stream + ".m3u8");
                out.addProperty("playAddr", play.toString());
            }
            out.addProperty("hasHighVideo", "0");
            out.addProperty("animUrl", "");
            out.addProperty("stb", "");
            out.addProperty("vid", "");
            return out;
        });
        s.route("anonymous/v2/room/recommend/info", c -> {
            JsonObject here = room(s, c.param("roomId", ""));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : anchorInfos(s, c, 0)) {
                if (!a.get("anchorId").getAsString().equals(here.get("anchorId").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.add("anchorId", a.get("anchorId"));
                    item.add("nickname", a.get("nickName"));
                    item.add("liveHeadImage", a.get("headImageUrl"));
                    item.add("liveImage", a.get("roomImg"));
                    item.add("anchorHot", a.get("anchorHot"));
                    item.addProperty("leagueId", s.match(a.get("matchId").getAsInt()).get("leagueId").getAsString());
                    item.addProperty("screenShotUrl", "");
                    item.addProperty("videoType", "1");
                    out.add(item);
                }
            }
            return out;
        });
        s.route("v1/room/online/amount", c -> {
            for (JsonObject a : s.anchors) {
                if (a.get("matchId").getAsString().equals(c.param("matchId", c.param("roomId", "")))) {
                    return a.get("hot").getAsString();
                }
            }
            return "0";
        });
    }

    /** A room by its room id or by its anchor id. */
    static JsonObject room(BackendServer s, String id) {
        for (JsonObject a : s.anchors) {
            if (a.get("roomId").getAsString().equals(id) || a.get("anchorId").getAsString().equals(id)) {
                return a;
            }
        }
        throw new BackendServer.Failure(404, "直播间不存在");
    }

    static int fans(BackendServer s, int uid) {
        int fans = 0;
        for (Set<Integer> follows : s.userFollows.values()) {
            fans += follows.contains(uid) ? 1 : 0;
        }
        return fans;
    }

    /** The live anchors (of one live type, or all for 0), hottest first, as AnchorInfo reads them. */
    static List<JsonObject> anchorInfos(BackendServer s, BackendServer.Call c, int liveType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.anchorItems(c)) {
            if (a.get("liveStatus").getAsInt() != 1 || (liveType != 0 && a.get("liveType").getAsInt() != liveType)) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("anchorId", a.get("anchorId").getAsString());
            info.addProperty("userId", a.get("uid").getAsString());
            info.add("roomId", a.get("roomId"));
            info.add("nickName", a.get("nickName"));
            info.add("nickname", a.get("nickName"));
            info.add("headImageUrl", a.get("avatar"));
            info.add("title", a.get("roomTitle"));
            info.add("liveTitle", a.get("roomTitle"));
            info.add("roomImg", a.get("cover"));
            info.addProperty("liveType", a.get("liveType").getAsString());
            info.add("matchId", a.get("matchId"));
            info.add("anchorHot", a.get("hot"));
            info.addProperty("isGreenLive", 0);
            info.addProperty("isHide", "0");
            info.add("isFollow", a.get("isFollow"));
            out.add(info);
        }
        return out;
    }

    /** A match as the live home's hot matches (AnchorHotMatch) read it: texts, its time in millis. */
    static JsonObject hotMatch(JsonObject m) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"matchId", "sportType", "leagueName", "hostTeamName", "guestTeamName", "hostTeamScore", "guestTeamScore", "matchTime"}) {
            out.addProperty(key, m.get(key).getAsString());
        }
        out.addProperty("status", m.get("matchState").getAsString());
        out.addProperty("hostTeamLogo", "");
        out.addProperty("guestTeamLogo", "");
        out.addProperty("userIsAppointment", m.get("focus").getAsInt() == 1);
        return out;
    }
}
