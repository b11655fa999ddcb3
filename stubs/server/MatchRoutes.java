// Part of the backend stand-in (see BackendServer): the paths of the match tab: score lists, filters, search and the match details.
// The list extras (static info, extensions, statistics, odds) answer as the lines the app's parsers split; the rest as the
// beans the readers name. Odds, companies, players and filter groups come from data/match-*.json, the rest from the shared
// leagues, teams and matches.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MatchRoutes {

    private MatchRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject odds;
        JsonObject players;
        JsonObject filter;
        try {
            odds = s.read("match-odds.json").getAsJsonObject();
            players = s.read("match-players.json").getAsJsonObject();
            filter = s.read("match-filter.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<Integer, int[]> votes = new HashMap<>();

        // list extras, one line a match of the sport asked (all sports without one)
        s.route("-score/app/v1/match/static", c -> lines(s, c, m -> {
            JsonObject league = s.leagues.get(m.get("leagueId").getAsInt());
            JsonObject host = s.teams.get(m.get("hostTeamId").getAsInt());
            JsonObject guest = s.teams.get(m.get("guestTeamId").getAsInt());
            // matchId^countryId^enLeagueName^leagueName^tcLeagueName^levelColor^logo^level^seasonId^groupId^tennisType^fontColor^hasHot
            // ^enHost^tcHost^hostLogo^enGuest^tcGuest^guestLogo^hostRank^guestRank
            return String.join("^", m.get("matchId").getAsString(), "0", league.get("enLeagueName").getAsString(),
                    league.get("leagueName").getAsString(), league.get("leagueName").getAsString(), "#3A7BFF", "", "1", "0", "0", "0",
                    "#FFFFFF", league.get("hot").getAsBoolean() ? "1" : "0", host.get("enTeamName").getAsString(),
                    host.get("teamName").getAsString(), "", guest.get("enTeamName").getAsString(), guest.get("teamName").getAsString(), "", "", "");
        }));
        s.route("-score/app/v1/match/config", c -> lines(s, c, m -> {
            JsonObject anchor = null;
            for (JsonObject a : s.anchors) {
                if (a.get("matchId").getAsInt() == m.get("matchId").getAsInt() && a.get("liveStatus").getAsInt() == 1) {
                    anchor = a;
                }
            }
            // matchId^hasAnchor^anchorId^anchorImg^hasNews^hasTips^hasHot^hasLive^hasVid
            return String.join("^", m.get("matchId").getAsString(), anchor == null ? "0" : "1",
                    anchor == null ? "" : anchor.get("uid").getAsString(), "", "0", "0",
                    s.leagues.get(m.get("leagueId").getAsInt()).get("hot").getAsBoolean() ? "1" : "0", anchor == null ? "0" : "1", "0");
        }));
        s.route("-score/app/v1/match/value/map", c -> {
            List<String> out = new ArrayList<>();
            for (JsonObject m : sportMatches(s, c)) {
                JsonObject item = new JsonObject();
                JsonObject period = new JsonObject();
                period.addProperty("matchId", m.get("matchId").getAsInt());
                period.add("Current", score(m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()));
                int[] half = halfTime(m);
                if (m.get("state").getAsInt() >= 2 && m.has("events")) {
                    period.add("Period1", score(half[0], half[1]));
                }
                item.add("period", period);
                if (m.has("stats")) {
                    JsonObject stats = m.getAsJsonObject("stats");
                    JsonObject counts = new JsonObject();
                    counts.addProperty("hostCorner", stats.getAsJsonArray("corners").get(0).getAsInt());
                    counts.addProperty("guestCorner", stats.getAsJsonArray("corners").get(1).getAsInt());
                    counts.addProperty("hostRed", stats.getAsJsonArray("redCards").get(0).getAsInt());
                    counts.addProperty("guestRed", stats.getAsJsonArray("redCards").get(1).getAsInt());
                    counts.addProperty("hostYellow", stats.getAsJsonArray("yellowCards").get(0).getAsInt());
                    counts.addProperty("guestYellow", stats.getAsJsonArray("yellowCards").get(1).getAsInt());
                    item.add("statsItem", counts);
                }
                item.addProperty("index", out.size());
                out.add(s.gson.toJson(item));
            }
            return out;
        });
        // typeId:matchId|wdlTips|crsTips|european|asia|handicap|aoName|htAoName|tips|vendorName|liveScore|switchFlag|yield, one
        // record a kind of odds, the match's records joined by commas
        s.route("-score/app/v1/match/odds", c -> {
            List<String> out = new ArrayList<>();
            for (JsonObject m : sportMatches(s, c)) {
                JsonArray records = odds.getAsJsonObject("matches").getAsJsonArray(m.get("matchId").getAsString());
                if (records == null) {
                    continue;
                }
                List<String> line = new ArrayList<>();
                for (JsonElement r : records) {
                    JsonObject o = r.getAsJsonObject();
                    line.add(String.join("|", o.get("typeId").getAsString() + ":" + m.get("matchId").getAsString(),
                            o.get("wdl").getAsString(), "", o.get("european").getAsString(), o.get("asia").getAsString(),
                            o.get("handicap").getAsString(), o.get("name").getAsString(), "", "", odds.get("vendor").getAsString(),
                            m.get("hostTeamScore").getAsString() + "-" + m.get("guestTeamScore").getAsString(), "1", o.get("yield").getAsString()));
                }
                out.add(String.join(",", line));
            }
            return out;
        });
        s.route("-score/app/v1/index/companies", c -> odds.get("companies"));

        // a match's odds index: each company's odds of each type (1 handicap, 2 win-draw-win, 3 goal line) from their changes
        // in match-odds.json (minutes from kick-off, then host or home, line or draw, guest or away), the first as the opening
        // odds (value0.., ovalue0), the last as the current ones; the major companies are the default ones
        s.route("-score/app/v1/match/index", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject books = BackendServer.orEmpty(odds.getAsJsonObject("index"), m.get("matchId").getAsString(), new JsonObject()).getAsJsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement b : odds.getAsJsonArray("books")) {
                JsonObject book = b.getAsJsonObject();
                if (!books.has(book.get("bookId").getAsString())) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("bookId", book.get("bookId"));
                row.add("bookName", book.get("cnName"));
                row.addProperty("majorFlag", book.get("isDefault").getAsInt() == 1);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonElement> type : books.getAsJsonObject(book.get("bookId").getAsString()).entrySet()) {
                    JsonArray changes = type.getValue().getAsJsonArray();
                    JsonObject first = oddsChange(m, type.getKey(), changes.get(0).getAsJsonArray());
                    JsonObject index = oddsChange(m, type.getKey(), changes.get(changes.size() - 1).getAsJsonArray());
                    for (String key : new String[]{"valueForType1", "valueForTypeX", "ovalue", "valueForType2"}) {
                        if (first.has(key)) {
                            index.add(key.replace("value", "value0"), first.get(key));
                        }
                    }
                    list.add(index);
                }
                row.add("list", list);
                out.add(row);
            }
            return out;
        });
        // the changes of one company's odds of one type, the latest first
        s.route("-score/app/v1/match/index/book", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject books = BackendServer.orEmpty(odds.getAsJsonObject("index"), m.get("matchId").getAsString(), new JsonObject()).getAsJsonObject();
            JsonObject types = BackendServer.orEmpty(books, c.param("bookId", ""), new JsonObject()).getAsJsonObject();
            JsonArray changes = BackendServer.orEmpty(types, c.param("typeId", ""), new JsonArray()).getAsJsonArray();
            JsonArray out = new JsonArray();
            for (int i = changes.size() - 1; i >= 0; i--) {
                JsonObject change = oddsChange(m, c.param("typeId", ""), changes.get(i).getAsJsonArray());
                change.addProperty("bookId", c.param("bookId", ""));
                out.add(change);
            }
            return out;
        });

        // the past finished matches of the sport whose opening odds of the company and type were this match's: all of them and
        // those of the same league, each counting the host's results against those odds (beat, met or fell short of the line)
        s.route("-score/app/v1/match/index/history", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String bookId = c.param("bookId", "");
            String typeId = c.param("indexType", "");
            JsonArray opening = openingOdds(odds, m, bookId, typeId);
            JsonArray out = new JsonArray();
            if (opening == null) {
                return out;
            }
            int[][] counts = new int[2][3];
            for (JsonObject other : sameOpening(s, odds, m, opening, bookId, typeId)) {
                int host = other.get("hostTeamScore").getAsInt();
                int guest = other.get("guestTeamScore").getAsInt();
                double line = "2".equals(typeId) ? 0 : Double.parseDouble(opening.get(1).getAsString());
                double margin = "3".equals(typeId) || "9".equals(typeId) ? host + guest - line : host - guest - line;
                int result = margin > 0 ? 0 : margin == 0 ? 1 : 2;
                counts[0][result]++;
                if (other.get("leagueId").getAsInt() == m.get("leagueId").getAsInt()) {
                    counts[1][result]++;
                }
            }
            for (int same = 0; same < 2; same++) {
                int[] n = counts[same];
                int total = n[0] + n[1] + n[2];
                JsonObject row = new JsonObject();
                row.addProperty("isSameLeague", String.valueOf(same));
                row.add("value0", opening.get(0));
                row.add("valuex", opening.get(1));
                row.add("value1", opening.get(2));
                row.addProperty("win", String.valueOf(n[0]));
                row.addProperty("draw", String.valueOf(n[1]));
                row.addProperty("lose", String.valueOf(n[2]));
                row.addProperty("WRate", String.valueOf(total == 0 ? 0 : Math.round(n[0] * 100f / total)));
                row.addProperty("drawRate", String.valueOf(total == 0 ? 0 : Math.round(n[1] * 100f / total)));
                row.addProperty("loseRate", String.valueOf(total == 0 ? 0 : Math.round(n[2] * 100f / total)));
                out.add(row);
            }
            return out;
        });

        // the matches those totals count, all of them or those of the same league (sameLeague=1), the latest first, each with
        // its score and the opening odds it shares
        s.route("-score/app/v1/match/index/history/matches", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String bookId = c.param("bookId", "");
            String typeId = c.param("indexType", "");
            JsonArray opening = openingOdds(odds, m, bookId, typeId);
            JsonArray out = new JsonArray();
            if (opening == null) {
                return out;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject other : sameOpening(s, odds, m, opening, bookId, typeId)) {
                if (!"1".equals(c.param("sameLeague", "0")) || other.get("leagueId").getAsInt() == m.get("leagueId").getAsInt()) {
                    JsonObject row = s.matchItem(other, c);
                    row.add("ovalueForType1", opening.get(0));
                    row.add("ovalueForTypeX", opening.get(1));
                    row.add("ovalueForType2", opening.get(2));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("matchTime").getAsLong(), a.get("matchTime").getAsLong()));
            rows.forEach(out::add);
            return out;
        });

        // the odds companies ("books"): all of them by index letter, and the user's own choice (the defaults until saved)
        Map<String, JsonArray> chosenBooks = new HashMap<>();
        s.route("-score/app/v1/book/custom", c -> {
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonElement book : odds.getAsJsonArray("books")) {
                letters.computeIfAbsent(book.getAsJsonObject().get("head").getAsString(), k -> new JsonArray()).add(book);
            }
            return s.gson.toJsonTree(letters);
        });
        for (String path : new String[]{"-score/app/v1/book/list", "-score/app/v1/book/user"}) {
            s.route(path, c -> {
                JsonArray chosen = chosenBooks.get(c.who());
                if (chosen != null) {
                    return chosen;
                }
                JsonArray defaults = new JsonArray();
                for (JsonElement book : odds.getAsJsonArray("books")) {
                    if (book.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                        defaults.add(book);
                    }
                }
                return defaults;
            });
        }
        s.route("-score/app/v1/book/save", c -> {
            s.requireUser(c);
            JsonArray chosen = new JsonArray();
            for (JsonElement pick : com.google.gson.JsonParser.parseString(c.param("comitBookList", "[]")).getAsJsonArray()) {
                for (JsonElement book : odds.getAsJsonArray("books")) {
                    if (book.getAsJsonObject().get("bookId").getAsString().equals(pick.getAsJsonObject().get("bookId").getAsString())) {
                        JsonObject row = book.getAsJsonObject().deepCopy();
                        row.addProperty("isTop", pick.getAsJsonObject().has("top") && pick.getAsJsonObject().get("top").getAsBoolean());
                        chosen.add(row);
                    }
                }
            }
            if (chosen.size() == 0) {
                throw new BackendServer.Failure(400, "请至少选择一家公司");
            }
            chosenBooks.put(c.who(), chosen);
            return "ok";
        });

        // the push options of followed matches (option name to 1/0), kept per user (or device) and sport
        Map<String, JsonObject> pushSettings = new HashMap<>();
        s.route("-score/app/v1/push/settings", c -> {
            JsonObject kept = pushSettings.computeIfAbsent(c.who() + "/" + c.param("sportType", "1"), k -> new JsonObject());
            c.params.forEach((key, value) -> {
                if (!key.equals("sportType") && !key.equals("userId") && !key.equals("deviceId")) {
                    kept.addProperty(key, value);
                }
            });
            return kept;
        });

        // the data tracking of the home banner: the recent form of the teams of the day's live football matches
        s.route("-score/app/v1/match/team/tracking", c -> {
            boolean guest = Boolean.parseBoolean(c.param("guest", "false"));
            JsonArray list = new JsonArray();
            for (JsonObject m : s.matches) {
                if (m.get("state").getAsInt() != 2 || s.leagues.get(m.get("leagueId").getAsInt()).get("sportType").getAsInt() != 1) {
                    continue;
                }
                JsonObject team = s.teams.get(m.get(guest ? "guestTeamId" : "hostTeamId").getAsInt());
                int goals = 0;
                int played = 0;
                for (JsonObject other : s.matches) {
                    if (other.get("state").getAsInt() == 3) {
                        if (other.get("hostTeamId").getAsInt() == team.get("teamId").getAsInt()) {
                            goals += other.get("hostTeamScore").getAsInt();
                            played++;
                        } else if (other.get("guestTeamId").getAsInt() == team.get("teamId").getAsInt()) {
                            goals += other.get("guestTeamScore").getAsInt();
                            played++;
                        }
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("typeDes", "近" + played + "场进球");
                row.addProperty("teamName", team.get("teamName").getAsString());
                row.addProperty("value", String.valueOf(goals));
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // the filter: its tabs, the leagues by index letter, the countries, the handicap and total-goal lines of the day
        s.route("-score/app/v1/match/filter/tabs", c -> filter.get("tabs"));
        s.route("-score/app/v1/match/filter/leagues", c -> {
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonObject league : s.leagues.values()) {
                JsonArray ids = dayMatchIds(s, c, m -> m.get("leagueId").getAsInt() == league.get("leagueId").getAsInt());
                if (ids.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", league.get("leagueId").getAsString());
                    row.addProperty("cnAlias", league.get("leagueName").getAsString());
                    row.addProperty("country", league.get("country").getAsString());
                    row.addProperty("categoryId", league.get("sportType").getAsString());
                    row.addProperty("matchCount", ids.size());
                    row.add("matchIds", ids);
                    letters.computeIfAbsent(league.get("enLeagueName").getAsString().substring(0, 1).toLowerCase(), k -> new JsonArray()).add(row);
                }
            }
            return s.gson.toJsonTree(letters);
        });
        s.route("-score/app/v1/match/filter/countries", c -> {
            Map<String, JsonObject> countries = new LinkedHashMap<>();
            for (JsonObject league : s.leagues.values()) {
                String country = league.get("country").getAsString();
                JsonArray ids = dayMatchIds(s, c, m -> m.get("leagueId").getAsInt() == league.get("leagueId").getAsInt());
                if (country.isEmpty() || ids.size() == 0) {
                    continue;
                }
                JsonObject row = countries.computeIfAbsent(country, k -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", k);
                    r.addProperty("cnAlias", k);
                    r.addProperty("country", k);
                    r.add("matchIds", new JsonArray());
                    return r;
                });
                row.getAsJsonArray("matchIds").addAll(ids);
                row.addProperty("matchCount", row.getAsJsonArray("matchIds").size());
            }
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonObject row : countries.values()) {
                letters.computeIfAbsent(filter.getAsJsonObject("countryLetters").get(row.get("country").getAsString()).getAsString(),
                        k -> new JsonArray()).add(row);
            }
            JsonObject out = new JsonObject();
            out.add("countryLetter", s.gson.toJsonTree(letters));
            return out;
        });
        s.route("-score/app/v1/match/filter/odds", c -> {
            JsonObject out = new JsonObject();
            for (String kind : new String[]{"asiaRate", "dxRate"}) {
                Map<String, JsonArray> byLine = new TreeMap<>();
                for (JsonObject m : s.matches) {
                    JsonArray records = odds.getAsJsonObject("matches").getAsJsonArray(m.get("matchId").getAsString());
                    if (records == null || dayMatchIds(s, c, x -> x == m).size() == 0) {
                        continue;
                    }
                    for (JsonElement r : records) {
                        if (r.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                            byLine.computeIfAbsent(r.getAsJsonObject().get("name").getAsString(), k -> new JsonArray()).add(m.get("matchId").getAsString());
                        }
                    }
                }
                JsonArray rows = new JsonArray();
                byLine.forEach((line, ids) -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("oValue", line);
                    row.addProperty("size", ids.size());
                    row.add("matchIds", ids);
                    rows.add(row);
                });
                out.add(kind, rows);
            }
            return out;
        });

        // a match: its followers, the fans' vote, AI analysis, the matches of its league, its players, tennis score and sets
        s.route("-score/app/v1/match/count/{id}", c -> {
            int id = s.match(Integer.parseInt(c.pathArgs.get(0))).get("matchId").getAsInt();
            int count = 0;
            for (Set<Integer> follows : s.matchFollows.values()) {
                count += follows.contains(id) ? 1 : 0;
            }
            return count;
        });
        s.route("-score/app/v1/match/survey/vote", c -> {
            s.requireUser(c);
            int[] counts = votes.computeIfAbsent(s.match(c.intParam("matchId", 0)).get("matchId").getAsInt(), k -> new int[2]);
            int side = c.intParam("type", 0);
            if (side != 1 && side != 2) {
                throw new BackendServer.Failure(400, "请选择支持的球队");
            }
            counts[side - 1]++;
            return "ok";
        });
        s.route("-score/app/v1/match/survey", c -> {
            int[] counts = votes.getOrDefault(s.match(c.intParam("matchId", 0)).get("matchId").getAsInt(), new int[2]);
            JsonObject out = new JsonObject();
            out.addProperty("homeTeam", counts[0]);
            out.addProperty("awayTeam", counts[1]);
            out.addProperty("isHight", counts[0] >= counts[1] ? 1 : 2);
            out.addProperty("type", 0);
            return out;
        });
        s.route("-score/app/v1/match/ai/status", c -> {
            s.match(c.intParam("matchId", 0));
            return "false";
        });
        s.route("-score/app/v1/match/relate", c -> {
            Set<String> keys = new HashSet<>(c.params.values());
            JsonObject out = new JsonObject();
            JsonArray going = new JsonArray();
            JsonArray coming = new JsonArray();
            for (JsonObject m : s.allMatchItems(c)) {
                int state = m.get("matchState").getAsInt();
                if (keys.contains(m.get("leagueId").getAsString()) && state != 3) {
                    (state == 2 ? going : coming).add(m);
                }
            }
            out.add("going", going);
            out.add("uncoming", coming);
            return out;
        });
        // a match's tips (情报): each side's good, bad and neutral news, none for a match without them
        s.route("-score/app/v1/match/tips", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray out = new JsonArray();
            if (m.has("tips")) {
                out.add(m.get("tips"));
            }
            return out;
        });
        s.route("-score/app/v1/match/lineup/players", c -> {
            if (c.params.containsKey("id")) {
                // a team's page asks for its leaders of a season
                return EsportsRoutes.teamLeaders(s, c);
            }
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject out = new JsonObject();
            out.addProperty("hostTeamName", s.teams.get(m.get("hostTeamId").getAsInt()).get("teamName").getAsString());
            out.addProperty("guestTeamName", s.teams.get(m.get("guestTeamId").getAsInt()).get("teamName").getAsString());
            out.add("hostPlayers", BackendServer.orEmpty(players, m.get("hostTeamId").getAsString(), new JsonArray()));
            out.add("guestPlayers", BackendServer.orEmpty(players, m.get("guestTeamId").getAsString(), new JsonArray()));
            return out;
        });
        s.route("-score/app/v1/match/tennis/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray sets = BackendServer.orEmpty(m, "sets", new JsonArray()).getAsJsonArray();
            JsonObject out = new JsonObject();
            out.addProperty("sportId", 5);
            for (int i = 0; i < sets.size(); i++) {
                out.add("period" + (i + 1), score(sets.get(i).getAsJsonArray().get(0).getAsInt(), sets.get(i).getAsJsonArray().get(1).getAsInt()));
            }
            JsonObject current = score(m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt());
            current.addProperty("side", m.has("serving") ? m.get("serving").getAsInt() : 0);
            out.add("current", current);
            return out;
        });
        // basketball quarters and totals, baseball innings, each from the match's data
        s.route("-score/app/v1/match/basketball/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject out = periods(m, "quarters", 2);
            // the league's periods (4: quarters), which the detail's score table follows
            out.add("periodType", s.leagues.get(m.get("leagueId").getAsInt()).get("periodType"));
            return out;
        });
        s.route("-score/app/v1/match/baseball/score", c -> periods(s.match(c.intParam("matchId", 0)), "innings", 3));
        s.route("-score/app/v1/match/basketball/static", c -> BackendServer.orEmpty(s.match(c.intParam("matchId", 0)), "basketballStats", new JsonObject()));
        // the statistics rows of a basketball match, "name,host,guest" each, from the match's teamStats (name: [host, guest])
        s.route("-score/app/v1/match/basketball/statistics", c -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : BackendServer.orEmpty(s.match(c.intParam("matchId", 0)), "teamStats", new JsonObject()).getAsJsonObject().entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("data", e.getKey() + "," + e.getValue().getAsJsonArray().get(0) + "," + e.getValue().getAsJsonArray().get(1));
                out.add(row);
            }
            return out;
        });
        // the text live of a match (its goals, newest first; the minute without its mark, which the row adds) and its key events
        s.route("-score/app/v1/match/phrases", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray out = new JsonArray();
            int host = 0;
            int guest = 0;
            for (JsonElement e : BackendServer.orEmpty(m, "events", new JsonArray()).getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject();
                boolean isHost = event.get("team").getAsString().equals("host");
                host += isHost ? 1 : 0;
                guest += isHost ? 0 : 1;
                JsonObject phrase = new JsonObject();
                phrase.addProperty("id", m.get("matchId").getAsInt() * 100 + out.size());
                phrase.addProperty("occurTime", event.get("minute").getAsInt());
                phrase.addProperty("time", event.get("minute").getAsString());
                phrase.addProperty("team", isHost ? 1 : 2);
                phrase.addProperty("typeId", event.get("type").getAsString());
                phrase.addProperty("hostScore", String.valueOf(host));
                phrase.addProperty("guestScore", String.valueOf(guest));
                phrase.addProperty("cnText", event.get("minute").getAsInt() + "' " + event.get("player").getAsString() + " 进球，比分 " + host + "-" + guest);
                out.add(phrase);
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newest.add(out.get(i));
            }
            return newest;
        });
        // the key events as the event rows read them: a goal is type 9 with its scorer and the score after it, its time in seconds
        s.route("-score/app/v1/match/event/phrases", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray out = new JsonArray();
            int host = 0;
            int guest = 0;
            for (JsonElement e : BackendServer.orEmpty(m, "events", new JsonArray()).getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject();
                boolean isHost = event.get("team").getAsString().equals("host");
                host += isHost ? 1 : 0;
                guest += isHost ? 0 : 1;
                JsonObject phrase = new JsonObject();
                phrase.addProperty("itemType", 3);
                phrase.addProperty("matchId", m.get("matchId").getAsInt());
                phrase.addProperty("occurTime", event.get("minute").getAsInt() * 60);
                phrase.addProperty("team", isHost ? 1 : 2);
                phrase.addProperty("typeId", 9);
                phrase.addProperty("content2", host + "-" + guest);
                phrase.addProperty("playerName", event.get("player").getAsString());
                phrase.addProperty("hostTeamName", s.teams.get(m.get("hostTeamId").getAsInt()).get("teamName").getAsString());
                phrase.addProperty("guestTeamName", s.teams.get(m.get("guestTeamId").getAsInt()).get("teamName").getAsString());
                out.add(phrase);
            }
            return out;
        });
        // the match's statistics, or none (null) for a match not played yet
        s.route("-score/app/v1/match/tennis/statistics", c -> s.match(c.intParam("matchId", 0)).get("tennisStats"));
        // the 分析 tab's statistics: the whole match (the sums of its sets), then each set, from the match's setStats (name: [host, guest]);
        // each rate is one count's percentage of another (first serves in, second serves in, breaks, first- and second-serve points won)
        s.route("-score/app/v1/match/tennis/statistics/sets", c -> {
            JsonArray sets = BackendServer.orEmpty(s.match(c.intParam("matchId", 0)), "setStats", new JsonArray()).getAsJsonArray();
            JsonArray out = new JsonArray();
            JsonObject whole = new JsonObject();
            if (sets.size() > 0) {
                out.add(whole);
            }
            for (JsonElement set : sets) {
                JsonObject entry = new JsonObject();
                for (Map.Entry<String, JsonElement> e : set.getAsJsonObject().entrySet()) {
                    for (int side = 0; side < 2; side++) {
                        String key = (side == 0 ? "host" : "guest") + e.getKey();
                        entry.addProperty(key, e.getValue().getAsJsonArray().get(side).getAsInt());
                        whole.addProperty(key, (whole.has(key) ? whole.get(key).getAsInt() : 0) + entry.get(key).getAsInt());
                    }
                }
                out.add(entry);
            }
            String[][] rates = {{"firstcountserverate", "firstcountservesuccess", "firstcountserve"}, {"twocountserverate", "twoservesuccess", "twocountserve"},
                    {"breaksuccessrate", "breakscore", "breakcount"}, {"firstserverate", "firstserve", "firstcountservesuccess"}, {"twoserverate", "twoserve", "twoservesuccess"}};
            for (JsonElement e : out) {
                for (String side : new String[]{"host", "guest"}) {
                    for (String[] rate : rates) {
                        int of = e.getAsJsonObject().get(side + rate[2]).getAsInt();
                        e.getAsJsonObject().addProperty(side + rate[0], of == 0 ? 0 : e.getAsJsonObject().get(side + rate[1]).getAsInt() * 100 / of);
                    }
                }
            }
            return out;
        });
        // each set's games in order (the winner of each game alternates as far as the set's result allows)
        s.route("-score/app/v1/match/tennis/events", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray sets = BackendServer.orEmpty(m, "sets", new JsonArray()).getAsJsonArray();
            JsonObject out = new JsonObject();
            for (int i = 0; i < sets.size(); i++) {
                int host = sets.get(i).getAsJsonArray().get(0).getAsInt();
                int guest = sets.get(i).getAsJsonArray().get(1).getAsInt();
                JsonArray games = new JsonArray();
                int h = 0;
                int g = 0;
                while (h < host || g < guest) {
                    boolean hostWins = g >= guest || (h < host && (h + g) % 2 == 0);
                    h += hostWins ? 1 : 0;
                    g += hostWins ? 0 : 1;
                    JsonObject game = new JsonObject();
                    JsonArray points = new JsonArray();
                    for (String[] p : new String[][]{{"15", "0"}, {"30", "15"}, {"40", "15"}}) {
                        JsonObject point = new JsonObject();
                        point.addProperty("homePoint", hostWins ? p[0] : p[1]);
                        point.addProperty("awayPoint", hostWins ? p[1] : p[0]);
                        points.add(point);
                    }
                    game.add("points", points);
                    JsonObject score = new JsonObject();
                    score.addProperty("homeScore", h);
                    score.addProperty("awayScore", g);
                    score.addProperty("serving", (h + g) % 2 == 1 ? 1 : 2);
                    game.add("score", score);
                    games.add(game);
                }
                out.add(String.valueOf(i + 1), games);
            }
            return out;
        });
    }

    /**
     * The status of a match as the app's lists and details read it: the coarse state (1 upcoming, 2 going, 3 finished) and
     * the sport's raw status code (0 not started, 100 finished; going: football 1 first half / 2 second half, basketball
     * 11-14 the quarter, tennis 501+ the set, baseball 301+ the inning).
     */
    static void addStatus(JsonObject m, JsonObject league, JsonObject out) {
        int state = m.get("state").getAsInt();
        int sport = league.get("sportType").getAsInt();
        int minute = m.has("minute") ? m.get("minute").getAsInt() : 0;
        int code = 1;
        if (state == 1) {
            code = 0;
        } else if (state == 3) {
            code = 100;
        } else if (sport == 1) {
            code = minute <= 45 ? 1 : 2;
        } else if (sport == 2) {
            code = 11 + Math.min(3, minute / 12);
        } else if (sport == 5) {
            code = 500 + Math.max(1, BackendServer.orEmpty(m, "sets", new JsonArray()).getAsJsonArray().size());
        } else if (sport == 3) {
            code = 300 + Math.max(1, BackendServer.orEmpty(m, "innings", new JsonArray()).getAsJsonArray().size());
        }
        out.addProperty("statusCode", code);
        out.addProperty("matchStatusCode", code);
        out.addProperty("matchStatus", state);
        out.addProperty("sportId", sport);
        // the score of the regular time (no overtime or penalties in the data)
        out.addProperty("hostTeamNormalScore", m.get("hostTeamScore").getAsInt());
        out.addProperty("guestTeamNormalScore", m.get("guestTeamScore").getAsInt());
    }

    /** A score match's detail: the list item (with its half-time score) and its events. */
    static JsonObject detail(BackendServer s, BackendServer.Call c, int matchId) {
        return s.matchDetail(c, matchId);
    }

    /** The goals of the first 45 minutes, host and guest. */
    static int[] halfTime(JsonObject m) {
        return goalsBy(m, 45);
    }

    /** The goals up to the minute, host and guest. */
    private static int[] goalsBy(JsonObject m, int minute) {
        int[] goals = {0, 0};
        for (JsonElement e : BackendServer.orEmpty(m, "events", new JsonArray()).getAsJsonArray()) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("type").getAsInt() == 1 && event.get("minute").getAsInt() <= minute) {
                goals[event.get("team").getAsString().equals("host") ? 0 : 1]++;
            }
        }
        return goals;
    }

    /**
     * One change of a company's odds of a type ([minute from kick-off, host or home, line or draw, guest or away]): its
     * values, its time, in play (oddType 2, with the score then) or before the match (1).
     */
    private static JsonObject oddsChange(JsonObject m, String typeId, JsonArray change) {
        long kickOff = m.get("state").getAsInt() == 2 && m.has("minute")
                ? System.currentTimeMillis() - m.get("minute").getAsLong() * 60000L
                : BackendServer.dayTime(m.get("day").getAsInt(), m.get("time").getAsString());
        int minute = change.get(0).getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("matchId", m.get("matchId").getAsString());
        out.addProperty("typeId", typeId);
        out.add("valueForType1", change.get(1));
        out.add("2".equals(typeId) ? "valueForTypeX" : "ovalue", change.get(2));
        if (!"2".equals(typeId)) {
            out.addProperty("valueForTypeX", "");   // no draw odds: the rows show "-" (a row of another type is read as type 2 until its own come)
        }
        out.add("valueForType2", change.get(3));
        out.addProperty("oddTime", String.valueOf(kickOff + minute * 60000L));
        out.addProperty("oddType", minute >= 0 ? "2" : "1");
        int[] score = goalsBy(m, minute);
        out.addProperty("vsScore", minute >= 0 ? score[0] + "-" + score[1] : "");
        return out;
    }

    /** The finished matches of the match's sport, on the lists and off them, whose opening odds of the company and type were these. */
    private static List<JsonObject> sameOpening(BackendServer s, JsonObject odds, JsonObject m, JsonArray opening, String bookId, String typeId) {
        int sport = s.leagues.get(m.get("leagueId").getAsInt()).get("sportType").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(s.matches);
        all.addAll(s.otherMatches);
        for (JsonObject other : all) {
            if (other != m && other.get("state").getAsInt() == 3 && opening.equals(openingOdds(odds, other, bookId, typeId))
                    && s.leagues.get(other.get("leagueId").getAsInt()).get("sportType").getAsInt() == sport) {
                out.add(other);
            }
        }
        return out;
    }

    /** A company's opening odds of a type in a match (the three values of its first change), or null when it has none. */
    private static JsonArray openingOdds(JsonObject odds, JsonObject m, String bookId, String typeId) {
        JsonObject books = BackendServer.orEmpty(odds.getAsJsonObject("index"), m.get("matchId").getAsString(), new JsonObject()).getAsJsonObject();
        JsonObject types = BackendServer.orEmpty(books, bookId, new JsonObject()).getAsJsonObject();
        JsonArray changes = BackendServer.orEmpty(types, typeId, new JsonArray()).getAsJsonArray();
        if (changes.size() == 0) {
            return null;
        }
        JsonArray first = changes.get(0).getAsJsonArray();
        JsonArray values = new JsonArray();
        for (int i = 1; i < first.size(); i++) {
            values.add(first.get(i));
        }
        return values;
    }

    /** The score of each period (period1...) and the current one, from the match's list of [host, guest] pairs. */
    private static JsonObject periods(JsonObject m, String key, int sport) {
        JsonArray list = BackendServer.orEmpty(m, key, new JsonArray()).getAsJsonArray();
        JsonObject out = new JsonObject();
        out.addProperty("matchId", m.get("matchId").getAsInt());
        out.addProperty("sportId", sport);
        for (int i = 0; i < list.size(); i++) {
            out.add("period" + (i + 1), score(list.get(i).getAsJsonArray().get(0).getAsInt(), list.get(i).getAsJsonArray().get(1).getAsInt()));
        }
        out.add("current", score(m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()));
        return out;
    }

    private static JsonObject score(int team1, int team2) {
        JsonObject out = new JsonObject();
        out.addProperty("team1", team1);
        out.addProperty("team2", team2);
        return out;
    }

    /** The matches of the sport the request names (sportType or sportId; all without one). */
    private static List<JsonObject> sportMatches(BackendServer s, BackendServer.Call c) {
        int sport = c.intParam("sportType", c.intParam("sportId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.matches) {
            if (sport == 0 || s.leagues.get(m.get("leagueId").getAsInt()).get("sportType").getAsInt() == sport) {
                out.add(m);
            }
        }
        return out;
    }

    private static List<String> lines(BackendServer s, BackendServer.Call c, java.util.function.Function<JsonObject, String> line) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : sportMatches(s, c)) {
            out.add(line.apply(m));
        }
        return out;
    }

    /** The ids of the matches of the day the filter shows (the sport asked; the date asked or today; live ones always) that pass the test. */
    private static JsonArray dayMatchIds(BackendServer s, BackendServer.Call c, java.util.function.Predicate<JsonObject> keep) {
        String date = c.param("date", "");
        LocalDate day = date.length() < 10 ? LocalDate.now() : LocalDate.parse(date.substring(0, 10));
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonArray out = new JsonArray();
        for (JsonObject m : sportMatches(s, c)) {
            long time = s.matchItem(m, c).get("matchTime").getAsLong();
            if ((m.get("state").getAsInt() == 2 || time >= from && time < to) && keep.test(m)) {
                out.add(m.get("matchId").getAsString());
            }
        }
        return out;
    }
}
