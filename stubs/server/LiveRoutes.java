// Part of the backend stand-in (see BackendServer): the paths of the live area: live home, rooms, anchors, reservations, ranking.
// Rooms are the anchors of anchors.json (a room is found by its room id or its anchor id); gifts, replays,
// horn messages, anchor applications and the anchors' gift income come from live.json. Follows and reservations are kept in the
// server's follow sets; a gift given is paid from the giver's points (a type 1 gift) or balance.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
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
            anchor.addProperty("headImageUrl", BackendServer.hosted(user.get("avatar").getAsString(), c));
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
            // the stream addresses by definition and format (DefinitionConfigParser reads "origin_flv" ...); a room
            // off air plays its latest replay, if it has one (its on-demand copy)
            JsonObject play = new JsonObject();
            if (a.get("liveStatus").getAsInt() == 1) {
                String stream = "http://" + c.header("Host") + "/live/" + a.get("roomId").getAsString();
                play.addProperty("origin_flv", stream + ".flv");
                play.addProperty("hd_flv", stream + "_hd.flv");
                play.addProperty("origin_m3u8", stream + ".m3u8");
            } else {
                for (JsonElement e : live.getAsJsonArray("records")) {
                    if (e.getAsJsonObject().get("anchorId").getAsInt() == a.get("anchorId").getAsInt()) {
                        play.addProperty("origin_m3u8", "http://" + c.header("Host") + "/live/record/" + e.getAsJsonObject().get("id").getAsString() + ".m3u8");
                    }
                }
            }
            if (play.size() > 0) {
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
        // the anchors of a match: those covering it (live or not) and the other live anchors
        s.route("anonymous/v1/match/anchor/list", c -> {
            int matchId = c.intParam("matchId", 0);
            JsonObject m = s.matchItem(s.match(matchId), c);
            JsonArray covering = new JsonArray();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject a : s.anchorItems(c)) {
                if (a.get("matchId").getAsInt() != matchId) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("anchorId", a.get("anchorId").getAsString());
                item.addProperty("userId", a.get("uid").getAsString());
                item.add("nickName", a.get("nickName"));
                item.add("headImageUrl", a.get("avatar"));
                item.add("liveTitle", a.get("roomTitle"));
                item.add("anchorHot", a.get("hot"));
                item.addProperty("fans", String.valueOf(fans(s, a.get("uid").getAsInt())));
                item.addProperty("matchStatus", a.get("liveStatus").getAsInt() == 1 ? "1" : "0");
                item.addProperty("screenShotUrl", "");
                item.addProperty("anchorLabel", "");
                item.addProperty("userIsAppointment", reserved(s, c, matchId));
                covering.add(item);
            }
            for (JsonObject a : anchorInfos(s, c, 0)) {
                if (a.get("matchId").getAsInt() != matchId) {
                    others.add(a);
                }
            }
            JsonObject out = new JsonObject();
            out.add("matchList", covering);
            out.add("otherMatchList", s.gson.toJsonTree(others));
            out.addProperty("matchStatus", m.get("matchState").getAsString());
            return out;
        });

        // an anchor's matches to come (the zone's reservations, the room's next match) and replays
        s.route("v1/anchor/order/list", c -> {
            JsonObject a = room(s, c.param("roomId", ""));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : scheduled(s, live, c, a)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"matchId", "hostTeamName", "guestTeamName", "matchTime"}) {
                    item.addProperty(key, m.get(key).getAsString());
                }
                item.addProperty("tournamentName", m.get("leagueName").getAsString());
                item.addProperty("sportId", m.get("sportType").getAsString());
                item.addProperty("status", m.get("matchState").getAsString());
                item.addProperty("statusCode", m.get("matchState").getAsString());
                item.addProperty("matchDate", day(m.get("matchTime").getAsLong()));
                item.addProperty("hostTeamLogo", "");
                item.addProperty("guestTeamLogo", "");
                item.addProperty("userIsAppointment", m.get("focus").getAsInt() == 1);
                out.add(item);
            }
            return out;
        });
        s.route("anonymous/next/notice/match", c -> {
            List<JsonObject> next = scheduled(s, live, c, room(s, c.param("roomId", "")));
            if (next.isEmpty()) {
                return null;
            }
            JsonObject m = next.get(0);
            JsonObject out = new JsonObject();
            for (String key : new String[]{"matchId", "hostTeamName", "guestTeamName", "matchTime"}) {
                out.addProperty(key, m.get(key).getAsString());
            }
            out.addProperty("tournamentName", m.get("leagueName").getAsString());
            out.addProperty("hostTeamLogo", "");
            out.addProperty("guestTeamLogo", "");
            return out;
        });
        s.route("anonymous/v1/app/anchor/record/page", c -> {
            // a page of an anchor's replays, grouped by day: each row is the JSON text {day: [records]}
            JsonObject anchor = room(s, c.param("anchorId", ""));
            java.util.Map<String, JsonArray> byDay = new java.util.LinkedHashMap<>();
            for (JsonElement e : live.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("anchorId").getAsInt() != anchor.get("anchorId").getAsInt()) {
                    continue;
                }
                long time = BackendServer.dayTime(r.get("day").getAsInt(), r.get("time").getAsString());
                JsonObject record = new JsonObject();
                record.add("id", r.get("id"));
                record.add("title", r.get("title"));
                record.add("liveTitle", r.get("title"));
                // the length as the app reads it: milliseconds
                String[] hms = r.get("totalTime").getAsString().split(":");
                record.addProperty("totalTime", String.valueOf(((Long.parseLong(hms[0]) * 60 + Long.parseLong(hms[1])) * 60 + Long.parseLong(hms[2])) * 1000));
                record.add("browseNum", r.get("browseNum"));
                record.addProperty("barrageCount", 0);
                record.addProperty("openDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time)));
                record.addProperty("recordImg", "");
                record.addProperty("leagueId", s.match(r.get("matchId").getAsInt()).get("leagueId").getAsString());
                JsonObject addr = new JsonObject();
                addr.addProperty("canPlayUrl", "http://" + c.header("Host") + "/live/record/" + r.get("id").getAsString() + ".m3u8");
                record.add("recordAddr", addr);
                byDay.computeIfAbsent(day(time), k -> new JsonArray()).add(record);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (java.util.Map.Entry<String, JsonArray> entry : byDay.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("text", "{\"" + entry.getKey() + "\":" + entry.getValue() + "}");
                rows.add(row);
            }
            JsonObject page = BackendServer.page(rows, c);
            JsonArray texts = new JsonArray();
            for (JsonElement row : page.getAsJsonArray("list")) {
                texts.add(row.getAsJsonObject().get("text"));
            }
            page.add("list", texts);
            page.remove("records");
            page.addProperty("totalPage", page.get("pages").getAsString());
            return page;
        });

        // my reservations (the matches I booked, with the anchors covering each) and followed anchors
        s.route("anonymous/v2/app/appointment/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.allMatchItems(c)) {
                if (m.get("focus").getAsInt() != 1) {
                    continue;
                }
                JsonObject item = hotMatch(m);
                item.addProperty("matchDate", day(m.get("matchTime").getAsLong()));
                JsonArray covering = new JsonArray();
                for (JsonObject a : s.anchorItems(c)) {
                    if (a.get("matchId").getAsInt() == m.get("matchId").getAsInt()) {
                        JsonObject anchor = new JsonObject();
                        anchor.addProperty("anchorId", a.get("anchorId").getAsString());
                        anchor.add("nickname", a.get("nickName"));
                        anchor.add("headImageUrl", a.get("avatar"));
                        anchor.add("anchorHot", a.get("hot"));
                        anchor.addProperty("roomStatus", a.get("liveStatus").getAsString());
                        anchor.add("systemDesc", a.get("notice"));
                        covering.add(anchor);
                    }
                }
                item.add("anchors", covering);
                out.add(item);
            }
            return BackendServer.page(out, c);
        });
        s.route("attentions/v2.0/list", c -> {
            Set<Integer> followed = s.userFollows.getOrDefault("u" + c.param("userId", ""), new HashSet<>());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.anchorItems(c)) {
                if (followed.contains(a.get("uid").getAsInt())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("anchorId", a.get("anchorId").getAsString());
                    item.addProperty("userId", a.get("uid").getAsString());
                    item.add("nickName", a.get("nickName"));
                    item.add("headImageUrl", a.get("avatar"));
                    item.addProperty("isLive", a.get("liveStatus").getAsString());
                    item.addProperty("fansCount", fans(s, a.get("uid").getAsInt()));
                    item.addProperty("levelImg", "");
                    item.addProperty("follow", true);
                    out.add(item);
                }
            }
            return out;
        });

        // the anchors' ranking (month, week, all time: the same heat here), the anchor application,
        // the user's horn messages
        s.route("anonymous/v1/rank/anchor/list", c -> {
            Set<Integer> followed = s.userFollows.getOrDefault(c.who(), new HashSet<>());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.anchorItems(c)) {
                JsonObject item = new JsonObject();
                item.addProperty("anchorId", a.get("anchorId").getAsString());
                item.addProperty("userId", a.get("uid").getAsString());
                item.add("nickname", a.get("nickName"));
                item.add("headImageUrl", a.get("avatar"));
                item.addProperty("experience", a.get("hot").getAsString());
                item.addProperty("price", a.get("hot").getAsString());
                item.addProperty("levelLogo", "");
                item.addProperty("isShow", a.get("liveStatus").getAsString());
                item.addProperty("fansType", followed.contains(a.get("uid").getAsInt()) ? "1" : "0");
                out.add(item);
            }
            return out;
        });
        // the wealth ranking: the anchors by the value of the gifts they were given (live.json
        // giftIncome, in fen) this week (rank type 2), this month (3) or in all (0), most first
        s.route("anonymous/v1/price/rank/anchor/list", c -> {
            Set<Integer> followed = s.userFollows.getOrDefault(c.who(), new HashSet<>());
            LocalDate today = LocalDate.now();
            LocalDate since = c.intParam("rankType", 0) == 2 ? today.minusDays(today.getDayOfWeek().getValue() - 1)
                    : c.intParam("rankType", 0) == 3 ? today.withDayOfMonth(1) : LocalDate.MIN;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.anchorItems(c)) {
                long value = 0;
                for (JsonElement e : live.getAsJsonArray("giftIncome")) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("anchorId").getAsInt() == a.get("anchorId").getAsInt() && !today.plusDays(g.get("day").getAsInt()).isBefore(since)) {
                        value += g.get("value").getAsLong();
                    }
                }
                if (value > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("anchorId", a.get("anchorId").getAsString());
                    item.addProperty("userId", a.get("uid").getAsString());
                    item.add("nickname", a.get("nickName"));
                    item.add("headImageUrl", a.get("avatar"));
                    item.addProperty("price", String.valueOf(value));
                    item.addProperty("isShow", a.get("liveStatus").getAsString());
                    item.addProperty("fansType", followed.contains(a.get("uid").getAsInt()) ? "1" : "0");
                    out.add(item);
                }
            }
            out.sort((x, y) -> Long.compare(y.get("price").getAsLong(), x.get("price").getAsLong()));
            return out;
        });
        // the anchor certification form (the app opens it without an extension) and the
        // application it sends, under review (type 3) until an operator decides
        s.files.put("/anchor/certification", new File(s.dataDir, "h5/anchor/certification.html"));
        s.route("v1/apply/submit", c -> {
            int uid = s.requireUser(c);
            if (c.param("realName", "").isEmpty() || c.param("idCard", "").isEmpty()) {
                throw new BackendServer.Failure(400, "请填写真实姓名和身份证号");
            }
            JsonArray applications = live.getAsJsonArray("applications");
            for (int i = applications.size() - 1; i >= 0; i--) {
                if (applications.get(i).getAsJsonObject().get("uid").getAsInt() == uid) {
                    applications.remove(i);
                }
            }
            JsonObject application = new JsonObject();
            application.addProperty("uid", uid);
            application.addProperty("type", "3");
            application.addProperty("reason", "");
            application.addProperty("remark", "");
            applications.add(application);
            return "ok";
        });
        s.route("v1/apply/result", c -> {
            int uid = s.requireUser(c);
            for (JsonElement e : live.getAsJsonArray("applications")) {
                if (e.getAsJsonObject().get("uid").getAsInt() == uid) {
                    JsonObject out = e.getAsJsonObject().deepCopy();
                    out.remove("uid");
                    return out;
                }
            }
            return null;
        });
        s.route("horn/my/page", c -> {
            int uid = s.requireUser(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : live.getAsJsonArray("horns")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("uid").getAsInt() == uid) {
                    JsonObject item = new JsonObject();
                    item.add("content", h.get("content"));
                    item.add("type", h.get("type"));
                    item.addProperty("createdDate", LocalDate.now().plusDays(h.get("day").getAsInt()) + " " + h.get("time").getAsString());
                    out.add(item);
                }
            }
            return BackendServer.page(out, c);
        });

        // gifts: the list, and a gift given: its integral (type 1, from the points) or its price
        // (fen, from the balance) times the count is taken from the giver, who gets what is left
        // (the balance in yuan), or 402 when it isn't enough
        s.route("v1/gift/getGiftList", c -> live.get("gifts"));
        s.route("v1/gift/giveGift", c -> {
            JsonObject user = s.user(s.requireUser(c));
            JsonObject gift = null;
            for (JsonElement e : live.getAsJsonArray("gifts")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(c.param("giftId", ""))) {
                    gift = e.getAsJsonObject();
                }
            }
            boolean points = gift.get("type").getAsInt() == 1;
            String purse = points ? "integralAmount" : "balance";
            long cost = gift.get(points ? "integral" : "price").getAsLong() * c.intParam("count", 1);
            long left = BackendServer.orEmpty(user, purse, new JsonPrimitive(0)).getAsLong() - cost;
            if (left < 0) {
                throw new BackendServer.Failure(402, points ? "球票不足" : "球钻余额不足，请先充值");
            }
            user.addProperty(purse, left);
            JsonObject out = new JsonObject();
            out.addProperty("changeAmount", cost);
            out.addProperty("leftAmount", points ? String.valueOf(left) : String.valueOf(left / 100.0));
            out.addProperty("giftType", points ? 1 : 2);
            return out;
        });
        // the room's interactive ad (live.json interactiveAds): its image and page on this
        // server, or none (null) for a room without one
        s.route("anonymous/rooms/selectInteractive", c -> {
            JsonObject a = room(s, c.param("roomId", ""));
            for (JsonElement e : live.getAsJsonArray("interactiveAds")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("anchorId").getAsInt() == a.get("anchorId").getAsInt()) {
                    JsonObject out = new JsonObject();
                    out.addProperty("imgUrl", "http://" + c.header("Host") + ad.get("img").getAsString());
                    out.addProperty("jumpUrl", "http://" + c.header("Host") + ad.get("link").getAsString());
                    return out;
                }
            }
            return null;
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

    /** Whether the caller booked the match. */
    static boolean reserved(BackendServer s, BackendServer.Call c, int matchId) {
        return s.matchFollows.getOrDefault(c.who(), new HashSet<>()).contains(matchId);
    }

    /** The matches to come of the anchor (live.json schedule), soonest first, as the lists show them. */
    static List<JsonObject> scheduled(BackendServer s, JsonObject live, BackendServer.Call c, JsonObject anchor) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : live.getAsJsonArray("schedule")) {
            if (e.getAsJsonObject().get("anchorId").getAsInt() == anchor.get("anchorId").getAsInt()) {
                ids.add(e.getAsJsonObject().get("matchId").getAsInt());
            }
        }
        return BackendServer.filter(s.allMatchItems(c), m -> ids.contains(m.get("matchId").getAsInt()) && m.get("matchState").getAsInt() == 1);
    }

    /** The day of a time in millis, yyyy-MM-dd (server zone). */
    static String day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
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
