// Part of the backend stand-in (see BackendServer): the paths of the tips (material) area. Tips
// (data/tips-materials.json) are the experts' picks on matches of matches.json, priced in tickets;
// experts are the users flagged isProphecyAuthor (their labels in tips-experts.json). Lists, the
// ranking, the experts' records and a tip's hit or miss are computed from that data and the match
// results. What the app sends is kept: published tips, likes, certifications (under review).
// Buying a tip always answers unpaid, so a paid tip stays locked.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TipsRoutes {

    /** Each running stand-in's tips, for the counts of its user pages. */
    static final Map<BackendServer, List<JsonObject>> TIPS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private TipsRoutes() {
    }

    /** The area's data and what the app has sent, for one server. */
    private static final class Tips {
        final BackendServer s;
        final List<JsonObject> tips = new ArrayList<>();
        final Map<Integer, JsonObject> experts = new HashMap<>();
        final Map<Integer, JsonObject> odds = new HashMap<>();
        final JsonObject settings;
        final Map<String, Set<Integer>> likes = new HashMap<>();
        final Map<Integer, JsonObject> certifications = new HashMap<>();

        Tips(BackendServer s) throws IOException {
            this.s = s;
            s.read("tips-materials.json").getAsJsonArray().forEach(e -> tips.add(e.getAsJsonObject()));
            s.read("tips-experts.json").getAsJsonArray().forEach(e -> experts.put(e.getAsJsonObject().get("uid").getAsInt(), e.getAsJsonObject()));
            settings = s.read("tips-settings.json").getAsJsonObject();
            settings.getAsJsonArray("odds").forEach(e -> odds.put(e.getAsJsonObject().get("matchId").getAsInt(), e.getAsJsonObject()));
        }

        JsonObject tip(String id) {
            for (JsonObject tip : tips) {
                if (tip.get("id").getAsString().equals(id)) {
                    return tip;
                }
            }
            throw new BackendServer.Failure(404, "方案不存在");
        }

        boolean isExpert(int uid) {
            JsonObject user = s.user(uid);
            return user.has("isProphecyAuthor") && user.get("isProphecyAuthor").getAsInt() == 1;
        }

        JsonObject expert(int uid) {
            return experts.getOrDefault(uid, new JsonObject());
        }

        String label(int uid, String key) {
            JsonObject expert = expert(uid);
            return expert.has(key) ? expert.get(key).getAsString() : "0";
        }

        /** The result of a finished match as the pick labels name it (胜/平/负 for the host), or "". */
        String matchResult(JsonObject m) {
            if (m.get("state").getAsInt() != 3) {
                return "";
            }
            int diff = m.get("hostTeamScore").getAsInt() - m.get("guestTeamScore").getAsInt();
            return diff > 0 ? "胜" : diff == 0 ? "平" : "负";
        }

        /** 0 while a match is open, 1 when every pick hit, 3 when one missed. */
        int result(JsonObject tip) {
            boolean open = false;
            for (JsonElement e : tip.getAsJsonArray("picks")) {
                JsonObject pick = e.getAsJsonObject();
                String result = matchResult(s.match(pick.get("matchId").getAsInt()));
                if (result.isEmpty()) {
                    open = true;
                } else if (!result.equals(pick.get("ptResult").getAsString())
                        && !(pick.has("bothPtResult") && result.equals(pick.get("bothPtResult").getAsString()))) {
                    return 3;
                }
            }
            return open ? 0 : 1;
        }

        long created(JsonObject tip) {
            return tip.has("createdAt") ? tip.get("createdAt").getAsLong()
                    : BackendServer.dayTime(tip.get("day").getAsInt(), tip.get("time").getAsString());
        }

        boolean following(BackendServer.Call c, int uid) {
            return s.userFollows.getOrDefault(c.who(), new HashSet<>()).contains(uid);
        }

        /** A tip as the lists show it (MaterialData). */
        JsonObject item(JsonObject tip, BackendServer.Call c) {
            int uid = tip.get("uid").getAsInt();
            JsonObject user = s.user(uid);
            JsonObject out = new JsonObject();
            out.addProperty("id", tip.get("id").getAsString());
            out.addProperty("userId", String.valueOf(uid));
            out.addProperty("nickname", user.get("nickName").getAsString());
            out.addProperty("headUrl", BackendServer.hosted(user.get("avatar").getAsString(), c));
            out.addProperty("platformLabel", label(uid, "platformLabel"));
            out.addProperty("levelLabel", label(uid, "levelLabel"));
            out.addProperty("title", tip.get("title").getAsString());
            out.addProperty("price", tip.get("price").getAsString());
            out.addProperty("createdDate", String.valueOf(created(tip)));
            out.addProperty("prophecyResult", String.valueOf(result(tip)));
            out.addProperty("sportId", tip.get("sportId").getAsString());
            JsonArray matches = new JsonArray();
            for (JsonElement e : tip.getAsJsonArray("picks")) {
                JsonObject m = s.matchItem(s.match(e.getAsJsonObject().get("matchId").getAsInt()), c);
                JsonObject match = new JsonObject();
                for (String key : new String[]{"matchId", "leagueName", "hostTeamName", "guestTeamName", "hostTeamScore", "guestTeamScore", "matchTime"}) {
                    match.add(key, m.get(key));
                }
                match.addProperty("matchStatus", m.get("matchState").getAsInt());
                matches.add(match);
            }
            out.add("matchList", matches);
            return out;
        }

        /** The tips that pass the filter, newest first, as list items. */
        List<JsonObject> items(java.util.function.Predicate<JsonObject> keep, BackendServer.Call c) {
            List<JsonObject> found = new ArrayList<>(BackendServer.filter(tips, keep));
            found.sort((a, b) -> Long.compare(created(b), created(a)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject tip : found) {
                out.add(item(tip, c));
            }
            return out;
        }

        /** Whether the caller may read the tip's reason and picks: its author, a buyer (none), or a free tip of a followed expert. */
        boolean unlocked(JsonObject tip, BackendServer.Call c) {
            int uid = tip.get("uid").getAsInt();
            boolean free = "0".equals(tip.get("price").getAsString());
            return (c.uid != null && c.uid == uid) || (free && following(c, uid));
        }

        /** The tip's detail (MaterialDetail) for the caller; a locked tip carries no picks and no reason. */
        JsonObject detail(JsonObject tip, BackendServer.Call c) {
            int uid = tip.get("uid").getAsInt();
            JsonObject user = s.user(uid);
            boolean open = unlocked(tip, c);
            JsonObject out = new JsonObject();
            out.addProperty("id", tip.get("id").getAsString());
            out.addProperty("title", tip.get("title").getAsString());
            out.addProperty("reason", open ? tip.get("reason").getAsString() : "");
            out.addProperty("price", tip.get("price").getAsString());
            out.addProperty("payType", tip.get("payType").getAsString());
            out.addProperty("playType", tip.get("playType").getAsInt());
            out.addProperty("createdDate", String.valueOf(created(tip)));
            out.addProperty("prophecyResult", String.valueOf(result(tip)));
            out.addProperty("views", String.valueOf(tip.get("views").getAsInt()));
            out.addProperty("soldCount", "0");
            int likeCount = 0;
            for (Set<Integer> liked : likes.values()) {
                likeCount += liked.contains(tip.get("id").getAsInt()) ? 1 : 0;
            }
            out.addProperty("likeCount", likeCount);
            out.addProperty("like", likes.getOrDefault(c.who(), new HashSet<>()).contains(tip.get("id").getAsInt()));
            out.addProperty("attention", following(c, uid));
            out.addProperty("purchase", false);
            JsonObject author = new JsonObject();
            author.addProperty("userId", String.valueOf(uid));
            author.addProperty("nickname", user.get("nickName").getAsString());
            author.addProperty("headUrl", BackendServer.hosted(user.get("avatar").getAsString(), c));
            author.addProperty("platformLabel", label(uid, "platformLabel"));
            author.addProperty("levelLabel", label(uid, "levelLabel"));
            JsonObject record = record(uid);
            author.add("weekNum", record.get("sumCount"));
            author.add("weekWinCount", record.get("winCount"));
            author.add("continuousRed", record.get("continuousRed"));
            out.add("authorVo", author);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("payType", tip.get("payType").getAsString());
            // the caller's tickets and balance, as the account holds them
            JsonObject caller = c.uid == null ? new JsonObject() : s.user(c.uid);
            wallet.addProperty("balance", caller.has("balance") ? caller.get("balance").getAsDouble() : 0);
            wallet.addProperty("integral", caller.has("integralAmount") ? caller.get("integralAmount").getAsLong() : 0);
            wallet.addProperty("actualPrice", tip.get("price").getAsString());
            out.add("resultProphecyWalletVO", wallet);
            JsonArray matches = new JsonArray();
            for (JsonElement e : tip.getAsJsonArray("picks")) {
                JsonObject pick = e.getAsJsonObject();
                JsonObject m = s.match(pick.get("matchId").getAsInt());
                JsonObject item = s.matchItem(m, c);
                JsonObject match = new JsonObject();
                for (String key : new String[]{"matchId", "leagueName", "hostTeamName", "guestTeamName", "matchTime"}) {
                    match.add(key, item.get(key));
                }
                match.addProperty("hostTeamScore", item.get("hostTeamScore").getAsString());
                match.addProperty("guestTeamScore", item.get("guestTeamScore").getAsString());
                match.addProperty("matchStatus", String.valueOf(item.get("matchState").getAsInt()));
                match.addProperty("sportId", String.valueOf(item.get("sportType").getAsInt()));
                JsonObject odd = odds.get(pick.get("matchId").getAsInt());
                JsonObject matchOds = new JsonObject();
                matchOds.addProperty("playType", pick.get("playType").getAsString());
                for (String key : new String[]{"win", "draw", "lose", "hp"}) {
                    matchOds.addProperty(key, odd != null && odd.has(key) ? odd.get(key).getAsString() : "");
                }
                match.add("matchOds", matchOds);
                JsonObject authorOds = new JsonObject();
                authorOds.addProperty("result", matchResult(m));
                authorOds.addProperty("prophecyResult", String.valueOf(result(tip)));
                if (open) {
                    for (String key : new String[]{"ptResult", "ods", "bothPtResult", "bothOds"}) {
                        authorOds.addProperty(key, pick.has(key) ? pick.get(key).getAsString() : "");
                    }
                }
                match.add("authorOds", authorOds);
                matches.add(match);
            }
            out.add("matchList", matches);
            return out;
        }

        /** An expert's record over the settled tips: count, hits, hit rate, current run of hits, open tips. */
        JsonObject record(int uid) {
            List<JsonObject> own = BackendServer.filter(tips, t -> t.get("uid").getAsInt() == uid);
            own.sort((a, b) -> Long.compare(created(b), created(a)));
            int settled = 0;
            int hits = 0;
            int run = 0;
            int open = 0;
            boolean counting = true;
            for (JsonObject tip : own) {
                int result = result(tip);
                if (result == 0) {
                    open++;
                    continue;
                }
                settled++;
                hits += result == 1 ? 1 : 0;
                if (counting && result == 1) {
                    run++;
                } else {
                    counting = false;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("sumCount", settled);
            out.addProperty("winCount", hits);
            out.addProperty("WRate", settled == 0 ? "0" : String.valueOf(hits * 100 / settled));
            out.addProperty("continuousRed", run);
            out.addProperty("newCount", open);
            return out;
        }

        /** An expert as the ranking and the followed list show one. */
        JsonObject expertRow(int uid, BackendServer.Call c) {
            JsonObject user = s.user(uid);
            JsonObject row = record(uid);
            row.addProperty("userId", String.valueOf(uid));
            row.addProperty("nickname", user.get("nickName").getAsString());
            row.addProperty("headImgUrl", BackendServer.hosted(user.get("avatar").getAsString(), c));
            row.addProperty("platformLabel", label(uid, "platformLabel"));
            row.addProperty("levelLabel", label(uid, "levelLabel"));
            row.addProperty("personalDesc", expert(uid).has("personalDesc") ? expert(uid).get("personalDesc").getAsString() : "");
            row.addProperty("responseRate", label(uid, "responseRate"));
            row.addProperty("continuousRedStr", row.get("continuousRed").getAsString());
            row.addProperty("isAttention", following(c, uid));
            return row;
        }

        List<Integer> expertIds() {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject user : s.users) {
                if (isExpert(user.get("uid").getAsInt())) {
                    ids.add(user.get("uid").getAsInt());
                }
            }
            return ids;
        }

        /** The match as the publish page shows it, with its odds (MaterialPublishMatchViewModel's data). */
        JsonObject publishMatch(int matchId, BackendServer.Call c) {
            JsonObject m = s.match(matchId);
            JsonObject item = s.matchItem(m, c);
            JsonObject match = new JsonObject();
            for (String key : new String[]{"matchId", "leagueId", "leagueName", "hostTeamName", "guestTeamName", "matchTime", "sportType"}) {
                match.addProperty(key, item.get(key).getAsString());
            }
            match.addProperty("status", item.get("matchState").getAsInt());
            match.addProperty("labels", "");
            JsonObject out = new JsonObject();
            out.add("match", match);
            JsonObject odd = odds.get(matchId);
            if (odd != null) {
                JsonObject playOdd = new JsonObject();
                playOdd.addProperty("typeId", odd.get("typeId").getAsString());
                playOdd.addProperty("valueForType1", odd.get("win").getAsString());
                playOdd.addProperty("valueForType2", odd.get("lose").getAsString());
                playOdd.addProperty("valueForTypeX", odd.has("draw") ? odd.get("draw").getAsString() : "");
                playOdd.addProperty("ovalue", odd.has("draw") ? odd.get("draw").getAsString() : "");
                playOdd.addProperty("ovalueNum", odd.has("hp") ? odd.get("hp").getAsString() : "");
                out.add("playOdd", playOdd);
                out.addProperty("playType", odd.get("typeId").getAsString());
            }
            return out;
        }
    }

    static void register(BackendServer s) {
        Tips t;
        try {
            t = new Tips(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        TIPS.put(s, t.tips);

        // lists: an author's tips (userId, without excludeId), the tips of the experts a user
        // follows or that user bought (keyword: the user's id; bought), a match's tips (matchId), a search (keyword in the title or the expert's name),
        // the home list (sportType, leagueIds)
        s.route("-news/app/material/list", c -> {
            String author = c.param("userId", "");
            String exclude = c.param("excludeId", "");
            String follower = c.param("keyword", "");
            String match = c.param("matchId", "");
            String sport = c.param("sportType", "");
            String leagues = "," + c.param("leagueIds", c.param("filters", "")) + ",";
            return BackendServer.page(t.items(tip -> {
                int uid = tip.get("uid").getAsInt();
                if (!author.isEmpty()) {
                    return author.equals(String.valueOf(uid)) && !tip.get("id").getAsString().equals(exclude);
                }
                if (!match.isEmpty()) {
                    for (JsonElement pick : tip.getAsJsonArray("picks")) {
                        if (match.equals(pick.getAsJsonObject().get("matchId").getAsString())) {
                            return true;
                        }
                    }
                    return false;
                }
                if (!follower.isEmpty()) {
                    // the bought tips of that user (a purchase is never paid here), else the tips
                    // of the experts the user follows
                    return !"1".equals(c.param("bought", "")) && s.userFollows.getOrDefault("u" + follower, new HashSet<>()).contains(uid);
                }
                if (!sport.isEmpty() && !sport.equals(tip.get("sportId").getAsString())) {
                    return false;
                }
                if (leagues.length() > 2) {
                    for (JsonElement pick : tip.getAsJsonArray("picks")) {
                        if (leagues.contains("," + s.match(pick.getAsJsonObject().get("matchId").getAsInt()).get("leagueId").getAsInt() + ",")) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }, c), c);
        });
        s.route("-news/app/material/search", c -> {
            String keyword = c.param("keyword", "");
            return BackendServer.page(t.items(tip -> keyword.equals(tip.get("uid").getAsString())
                    || tip.get("title").getAsString().contains(keyword)
                    || s.user(tip.get("uid").getAsInt()).get("nickName").getAsString().contains(keyword), c), c);
        });
        s.route("-news/app/material/label/list", c -> {
            String label = c.param("labelName", "");
            return BackendServer.page(t.items(tip -> tip.get("title").getAsString().contains(label), c), c);
        });
        // the home's match pager: the open matches that have tips, soonest first, with their count
        s.route("-news/app/material/match/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : s.allMatchItems(c)) {
                int id = m.get("matchId").getAsInt();
                long count = t.tips.stream().filter(tip -> {
                    for (JsonElement pick : tip.getAsJsonArray("picks")) {
                        if (pick.getAsJsonObject().get("matchId").getAsInt() == id) {
                            return true;
                        }
                    }
                    return false;
                }).count();
                if (count > 0 && m.get("matchState").getAsInt() == 1) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"matchId", "leagueName", "hostTeamName", "guestTeamName", "matchTime"}) {
                        item.add(key, m.get(key));
                    }
                    item.addProperty("materialCount", count);
                    out.add(item);
                }
            }
            return out;
        });
        // the league filters of a sport: all its leagues, the hot ones
        s.route("-news/app/material/filter", c -> {
            JsonArray all = new JsonArray();
            JsonArray hot = new JsonArray();
            for (JsonObject league : s.leagues.values()) {
                if (league.get("sportType").getAsString().equals(c.param("sportType", "1"))) {
                    JsonObject filter = new JsonObject();
                    filter.addProperty("leagueId", league.get("leagueId").getAsString());
                    filter.addProperty("leagueName", league.get("leagueName").getAsString());
                    all.add(filter);
                    if (league.get("hot").getAsBoolean()) {
                        hot.add(filter);
                    }
                }
            }
            JsonObject group = new JsonObject();
            group.add("all", all);
            group.add("hot", hot);
            group.add("five", new JsonArray());
            group.add("jc", new JsonArray());
            return group;
        });
        // the experts offered on the search page
        s.route("-news/app/material/special/list", c -> {
            JsonArray out = new JsonArray();
            for (int uid : t.expertIds()) {
                JsonObject expert = new JsonObject();
                expert.addProperty("nickname", s.user(uid).get("nickName").getAsString());
                out.add(expert);
            }
            return out;
        });
        // the ranking: subId WIN (hit rate), STREAK (run of hits) or RESPONSE (return rate)
        s.route("-news/app/material/rank/list", c -> {
            String sort = c.param("subId", "RESPONSE");
            String key = "WIN".equals(sort) ? "WRate" : "STREAK".equals(sort) ? "continuousRed" : "responseRate";
            List<JsonObject> rows = new ArrayList<>();
            for (int uid : t.expertIds()) {
                rows.add(t.expertRow(uid, c));
            }
            rows.sort((a, b) -> Double.compare(b.get(key).getAsDouble(), a.get(key).getAsDouble()));
            return BackendServer.page(rows, c);
        });
        s.route("-news/app/material/rank/rule", c -> t.settings.get("rankRule"));
        // an expert's last results (materialKey: the user id), newest first
        s.route("-news/app/material/trend", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject item : t.items(tip -> tip.get("uid").getAsString().equals(c.param("materialKey", "")) && t.result(tip) != 0, c)) {
                JsonObject trend = new JsonObject();
                trend.addProperty("prophecyResult", item.get("prophecyResult").getAsString());
                out.add(trend);
            }
            return out;
        });
        // an expert's records of a kind (type 0 all sports, 1 football, 2 basketball), a row a
        // league: hits of the settled tips, hit rate, current run of hits, open tips
        s.route("-news/app/material/record", c -> {
            String uid = c.param("userId", "");
            String kind = c.param("type", "0");
            Map<String, List<JsonObject>> byLeague = new java.util.LinkedHashMap<>();
            for (JsonObject tip : t.tips) {
                if (tip.get("uid").getAsString().equals(uid) && ("0".equals(kind) || kind.equals(tip.get("sportId").getAsString()))) {
                    JsonObject m = s.match(tip.getAsJsonArray("picks").get(0).getAsJsonObject().get("matchId").getAsInt());
                    byLeague.computeIfAbsent(s.leagues.get(m.get("leagueId").getAsInt()).get("leagueName").getAsString(), k -> new ArrayList<>()).add(tip);
                }
            }
            JsonArray rows = new JsonArray();
            byLeague.forEach((league, own) -> {
                own.sort((a, b) -> Long.compare(t.created(b), t.created(a)));
                int settled = 0;
                int hits = 0;
                int run = 0;
                boolean counting = true;
                for (JsonObject tip : own) {
                    int result = t.result(tip);
                    if (result != 0) {
                        settled++;
                        hits += result == 1 ? 1 : 0;
                        counting &= result == 1;
                        run += counting ? 1 : 0;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("title", league);
                row.addProperty("subtitle", s.user(Integer.parseInt(uid)).get("nickName").getAsString());
                row.addProperty("firstCount", hits);
                row.addProperty("firstTotal", settled);
                row.addProperty("secondValue", (settled == 0 ? 0 : hits * 100 / settled) + "%");
                row.addProperty("thirdCount", run);
                row.addProperty("thirdTotal", settled);
                row.addProperty("fourthCount", own.size() - settled);
                row.addProperty("fourthTotal", own.size());
                rows.add(row);
            });
            return rows;
        });
        // an expert's analysis (materialKey: the user id in Base64): the record, its rank among
        // the experts, and per league and play type the tips and their hit rate
        s.route("-news/app/material/space/analysis", c -> {
            int uid = Integer.parseInt(new String(java.util.Base64.getDecoder().decode(c.param("materialKey", "")), java.nio.charset.StandardCharsets.UTF_8));
            JsonObject record = t.record(uid);
            JsonObject out = new JsonObject();
            out.addProperty("winCount", record.get("winCount").getAsString());
            out.addProperty("lostCount", String.valueOf(record.get("sumCount").getAsInt() - record.get("winCount").getAsInt()));
            out.addProperty("drawCount", "0");
            out.addProperty("WRate", record.get("WRate").getAsString());
            out.addProperty("responseRate", t.label(uid, "responseRate"));
            out.addProperty("continuousRed", record.get("continuousRed").getAsString());
            List<Integer> experts = t.expertIds();
            experts.sort((a, b) -> Integer.compare(t.record(b).get("WRate").getAsInt(), t.record(a).get("WRate").getAsInt()));
            out.addProperty("winRank", String.valueOf(experts.indexOf(uid) + 1));
            out.addProperty("responseRank", String.valueOf(experts.indexOf(uid) + 1));
            out.addProperty("maxStreakRank", String.valueOf(experts.indexOf(uid) + 1));
            Map<String, int[]> byLeague = new java.util.LinkedHashMap<>();
            Map<Integer, int[]> byPlay = new java.util.LinkedHashMap<>();
            for (JsonObject tip : t.tips) {
                int result = t.result(tip);
                if (tip.get("uid").getAsInt() == uid && result != 0) {
                    JsonObject m = s.match(tip.getAsJsonArray("picks").get(0).getAsJsonObject().get("matchId").getAsInt());
                    int[] league = byLeague.computeIfAbsent(s.leagues.get(m.get("leagueId").getAsInt()).get("leagueName").getAsString(), k -> new int[2]);
                    int[] play = byPlay.computeIfAbsent(tip.get("playType").getAsInt(), k -> new int[2]);
                    league[0]++;
                    play[0]++;
                    league[1] += result == 1 ? 1 : 0;
                    play[1] += result == 1 ? 1 : 0;
                }
            }
            JsonArray leagues = new JsonArray();
            byLeague.forEach((name, n) -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", name);
                row.addProperty("count", n[0]);
                row.addProperty("WRate", String.valueOf(n[1] * 100 / n[0]));
                row.addProperty("responseRate", t.label(uid, "responseRate"));
                leagues.add(row);
            });
            JsonArray plays = new JsonArray();
            byPlay.forEach((type, n) -> {
                JsonObject row = new JsonObject();
                row.addProperty("playType", type);
                row.addProperty("count", n[0]);
                row.addProperty("WRate", String.valueOf(n[1] * 100 / n[0]));
                row.addProperty("responseRate", t.label(uid, "responseRate"));
                plays.add(row);
            });
            out.add("matchWRateStatistics", leagues);
            out.add("matchResponseRateStatistics", leagues);
            out.add("playStatistics", plays);
            out.add("odsStatistics", new JsonArray());
            out.add("trendStatistics", new JsonArray());
            return out;
        });
        // the experts the caller follows, by name (keyword)
        s.route("-news/app/material/focus/list", c -> {
            s.requireUser(c);
            String keyword = c.param("keyword", "");
            List<JsonObject> rows = new ArrayList<>();
            for (int uid : t.expertIds()) {
                if (t.following(c, uid) && s.user(uid).get("nickName").getAsString().contains(keyword)) {
                    JsonObject row = t.expertRow(uid, c);
                    JsonObject focus = new JsonObject();
                    focus.addProperty("id", uid);
                    focus.addProperty("userId", uid);
                    for (String field : new String[]{"nickname", "headImgUrl", "personalDesc", "isAttention", "continuousRed", "newCount"}) {
                        focus.add(field, row.get(field));
                    }
                    focus.addProperty("platformLabel", Integer.parseInt(row.get("platformLabel").getAsString()));
                    focus.addProperty("levelLabel", Integer.parseInt(row.get("levelLabel").getAsString()));
                    focus.addProperty("redNumber", row.get("winCount").getAsInt());
                    focus.addProperty("negativeNumber", row.get("sumCount").getAsInt() - row.get("winCount").getAsInt());
                    focus.addProperty("informationCount", t.items(tip -> tip.get("uid").getAsInt() == uid, c).size());
                    rows.add(focus);
                }
            }
            return BackendServer.page(rows, c);
        });
        s.route("-news/app/material/detail", c -> t.detail(t.tip(c.param("id", "")), c));
        // buying: the billing stand-in answers unpaid, and the tip stays locked
        s.route("-news/app/material/buy", c -> {
            s.requireUser(c);
            t.tip(c.param("id", ""));
            throw new BackendServer.Failure(402, "未支付");
        });
        s.route("-news/app/material/buy/list", c -> new JsonArray());
        s.route("-news/app/material/like", c -> {
            int id = t.tip(c.param("id", "")).get("id").getAsInt();
            Set<Integer> liked = t.likes.computeIfAbsent(c.who(), k -> new HashSet<>());
            if (!liked.add(id)) {
                liked.remove(id);
            }
            return "ok";
        });

        // publishing: the open matches of a sport, the picked matches with their odds, the price
        // rule of the author, the new tip
        s.route("-news/app/material/publish/matches", c -> {
            String sport = c.param("sportType", "1");
            return BackendServer.page(BackendServer.filter(s.allMatchItems(c), m -> m.get("matchState").getAsInt() == 1
                    && sport.equals(m.get("sportType").getAsString()) && t.odds.containsKey(m.get("matchId").getAsInt())), c);
        });
        s.route("-news/app/material/publish/match", c -> {
            JsonArray out = new JsonArray();
            for (String id : c.param("matchIds", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    out.add(t.publishMatch(Integer.parseInt(id.trim()), c));
                }
            }
            return out;
        });
        s.route("-news/app/material/publish/rule", c -> {
            int uid = s.requireUser(c);
            JsonObject rule = t.settings.getAsJsonObject("publishRule").deepCopy();
            rule.addProperty("platformLabel", t.label(uid, "platformLabel"));
            rule.addProperty("levelLabel", t.label(uid, "levelLabel"));
            return rule;
        });
        s.route("-news/app/material/publish", c -> {
            int uid = s.requireUser(c);
            if (!t.isExpert(uid)) {
                throw new BackendServer.Failure(403, "请先完成专家认证");
            }
            String title = c.param("title", "").trim();
            if (title.length() < 10 || title.length() > 50 || c.param("reason", "").trim().length() < 30) {
                throw new BackendServer.Failure(400, "标题或推荐理由长度不符");
            }
            JsonArray matches = JsonParser.parseString(c.param("matchList", "[]")).getAsJsonArray();
            if (matches.size() == 0) {
                throw new BackendServer.Failure(400, "请选择比赛");
            }
            JsonArray picks = new JsonArray();
            for (JsonElement e : matches) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject m = s.match(sent.get("matchId").getAsInt());
                if (m.get("state").getAsInt() != 1) {
                    throw new BackendServer.Failure(80037, "比赛已开始，请重新选择比赛");
                }
                JsonObject pick = new JsonObject();
                pick.addProperty("matchId", m.get("matchId").getAsInt());
                for (String key : new String[]{"playType", "ptResult", "ods", "bothPtResult", "bothOds"}) {
                    if (sent.has(key) && !sent.get(key).isJsonNull()) {
                        pick.addProperty(key, sent.get(key).getAsString());
                    }
                }
                picks.add(pick);
            }
            JsonObject tip = new JsonObject();
            tip.addProperty("id", s.nextId++);
            tip.addProperty("uid", uid);
            tip.addProperty("createdAt", System.currentTimeMillis());
            tip.addProperty("views", 0);
            tip.addProperty("title", title);
            tip.addProperty("reason", c.param("reason", "").trim());
            tip.addProperty("price", c.param("price", "0"));
            tip.addProperty("payType", c.param("payType", "0"));
            int sport = s.matchItem(s.match(picks.get(0).getAsJsonObject().get("matchId").getAsInt()), c).get("sportType").getAsInt();
            tip.addProperty("sportId", String.valueOf(sport));
            tip.addProperty("playType", picks.get(0).getAsJsonObject().has("playType") ? picks.get(0).getAsJsonObject().get("playType").getAsInt() : 0);
            tip.add("picks", picks);
            t.tips.add(tip);
            return tip.get("id").getAsString();
        });
        // the forbidden-word check before a text is published: the words found in it
        s.route("-news/app/chat/inspection", c -> {
            JsonArray found = new JsonArray();
            for (JsonElement word : t.settings.getAsJsonArray("forbiddenWords")) {
                if (c.param("content", "").contains(word.getAsString())) {
                    found.add(word);
                }
            }
            return found;
        });

        // expert and real-name certification: the caller's application (null before one), sent for review; the
        // real-name form names its phone "phone" and carries the ID number and photo
        s.route("-usercenter/v1/certification/query", c -> {
            JsonObject cert = t.certifications.get(s.requireUser(c));
            return cert == null ? com.google.gson.JsonNull.INSTANCE : cert;
        });
        for (String path : new String[]{"-usercenter/v1/certification/submit", "-usercenter/v1/certification/draft"}) {
            boolean submit = path.endsWith("submit");
            s.route(path, c -> {
                int uid = s.requireUser(c);
                if (c.param("name", "").trim().isEmpty() || c.param("mobile", c.param("phone", "")).trim().isEmpty()) {
                    throw new BackendServer.Failure(400, "请填写完整的认证信息");
                }
                JsonObject cert = new JsonObject();
                cert.addProperty("id", String.valueOf(s.nextId++));
                for (String key : new String[]{"name", "email", "mobile", "phone", "idNumber", "detail", "note", "mainImageUrl", "imageUrl", "imageUrls", "extraImageUrls"}) {
                    cert.addProperty(key, c.param(key, ""));
                }
                cert.addProperty("type", c.intParam("type", 2));
                // 0: under review (a submitted application), 2: a draft to go on with
                cert.addProperty("status", submit ? 0 : 2);
                t.certifications.put(uid, cert);
                return "ok";
            });
        }
    }
}
