// Part of the backend stand-in (see BackendServer): the paths of a match's 分析 → 基本面 (the two teams' meetings, each team's
// recent matches and matches to come, their half-time/full-time results, the league table, the players out). Each answer is
// worked out from the matches the data holds: matches.json and match-analysis.json (the teams' matches off the lists: earlier
// seasons' results and the fixtures after the listed days), the league's table from its finished matches, and the players of
// match-players.json with those out (injured or banned) of match-analysis.json. And those of a football match's 分析 → 数据 (each
// team's goals by quarter hour, its goals, its results against the odds of match-odds.json, its most frequent scores) and of
// a basketball match's (each team's points a quarter, its points by band, its margins, its results against the lines); the two
// sports ask trend and hot/score on the same paths, and the match's league says which answer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class AnalysisRoutes {

    private AnalysisRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data;
        JsonObject lineups;
        JsonObject odds;
        try {
            data = s.read("match-analysis.json").getAsJsonObject();
            lineups = s.read("match-players.json").getAsJsonObject();
            odds = s.read("match-odds.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.getAsJsonArray("matches").forEach(e -> s.otherMatches.add(e.getAsJsonObject()));
        JsonObject out = data.getAsJsonObject("out");

        // the two teams' meetings before this match, the newest first (size; with this host at home only, homeGuest; of the
        // league only, leagueId), with the host's record in them
        Function<BackendServer.Call, Object> history = c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            int host = m.get("hostTeamId").getAsInt();
            int guest = m.get("guestTeamId").getAsInt();
            boolean sameHost = Boolean.parseBoolean(c.param("homeGuest", "false"));
            List<JsonObject> meetings = new ArrayList<>();
            for (JsonObject other : played(s, host, c.param("leagueId", ""), time(m))) {
                if (plays(other, guest) && (!sameHost || other.get("hostTeamId").getAsInt() == host)) {
                    meetings.add(other);
                }
            }
            JsonObject result = record(s, c, odds, first(meetings, c.intParam("size", 6)), host);
            for (String key : new String[]{"win", "draw", "lose"}) {
                result.add("host" + Character.toUpperCase(key.charAt(0)) + key.substring(1) + "Num", result.remove(key + "Num"));
            }
            return result;
        };
        s.route("-score/app/v1/analysis/football/history", history);
        // a team's finished matches before this one, the newest first (size; at home or away only, side; of the league only,
        // leagueId), with its record in them
        Function<BackendServer.Call, Object> recent = c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            int team = c.intParam("teamId", 0);
            String side = c.param("side", "");
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject other : played(s, team, c.param("leagueId", ""), time(m))) {
                if (side.isEmpty() || side.equals(other.get("hostTeamId").getAsInt() == team ? "home" : "away")) {
                    matches.add(other);
                }
            }
            return record(s, c, odds, first(matches, c.intParam("size", 6)), team);
        };
        s.route("-score/app/v1/analysis/recent", recent);
        // a team's matches to come after this one, the soonest first, each with the days until it
        s.route("-score/app/v1/analysis/history", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            int team = c.intParam("teamId", 0);
            List<JsonObject> coming = new ArrayList<>();
            for (JsonObject other : all(s)) {
                if (other.get("state").getAsInt() == 1 && plays(other, team) && time(other) > time(m)) {
                    coming.add(other);
                }
            }
            coming.sort(Comparator.comparingLong(AnalysisRoutes::time));
            JsonArray rows = new JsonArray();
            for (JsonObject other : coming) {
                JsonObject row = row(s, c, other);
                row.addProperty("timeInterval", other.get("day").getAsString());
                rows.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("matches", rows);
            return result;
        });
        // each team's half-time/full-time results over its last finished matches (count; at its side of this match only,
        // homeGuest; of the league only, leagueId): in all of them (type 0), at home (1), away (2); the host's, then the guest's
        s.route("-score/app/v1/analysis/half/full", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            boolean sameSide = Boolean.parseBoolean(c.param("homeGuest", "false"));
            String[] results = {"win", "draw", "lose"};
            JsonArray rows = new JsonArray();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                List<JsonObject> matches = new ArrayList<>();
                for (JsonObject other : played(s, team, c.param("leagueId", ""), time(m))) {
                    if (!sameSide || (other.get("hostTeamId").getAsInt() == team) == side.equals("host")) {
                        matches.add(other);
                    }
                }
                for (int type = 0; type < 3; type++) {
                    int[][] counts = new int[3][3];
                    int size = 0;
                    for (JsonObject other : first(matches, c.intParam("count", 10))) {
                        boolean home = other.get("hostTeamId").getAsInt() == team;
                        if (type == 0 || (type == 1) == home) {
                            int[] full = {other.get("hostTeamScore").getAsInt(), other.get("guestTeamScore").getAsInt()};
                            counts[result(halfTime(other), home)][result(full, home)]++;
                            size++;
                        }
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("hostGuestType", String.valueOf(type));
                    row.addProperty("matchSize", size);
                    for (int half = 0; half < 3; half++) {
                        for (int full = 0; full < 3; full++) {
                            row.addProperty(results[half] + "And" + Character.toUpperCase(results[full].charAt(0)) + results[full].substring(1),
                                    String.valueOf(counts[half][full]));
                        }
                    }
                    rows.add(row);
                }
            }
            return rows;
        });
        // the table of this match's league from its finished matches: all of them, at home (the host's) and away (the guest's)
        s.route("-score/app/v1/analysis/league/points", c -> {
            JsonObject league = s.leagues.get(s.match(c.intParam("matchId", 0)).get("leagueId").getAsInt());
            if (league.get("sportType").getAsInt() == 2) {
                return basketballPoints(s, league);
            }
            JsonObject result = new JsonObject();
            String[] tables = {"all", "host", "guest"};
            for (int type = 1; type <= 3; type++) {
                JsonArray rows = new JsonArray();
                for (JsonElement e : ((JsonArray) EsportsRoutes.standings(s, league, type)).get(0).getAsJsonObject().getAsJsonArray("stat")) {
                    JsonObject stat = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("teamId", stat.get("teamId"));
                    row.addProperty("currTeamNameLen4", len4(stat.get("teamName").getAsString()));
                    row.addProperty("leagueName", league.get("leagueName").getAsString());
                    row.addProperty("teamRank", stat.get("rank").getAsString());
                    row.addProperty("win", stat.get("winNum").getAsString());
                    row.addProperty("draw", stat.get("drawNum").getAsString());
                    row.addProperty("lost", stat.get("loseNum").getAsString());
                    row.add("goal", stat.get("goals"));
                    row.add("lostGoal", stat.get("loseGoals"));
                    row.add("point", stat.get("score"));
                    rows.add(row);
                }
                result.add(tables[type - 1], rows);
            }
            result.add("cupAll", new JsonArray());
            result.addProperty("tournamentCnName", league.get("leagueName").getAsString());
            result.addProperty("tournamentLogoUrl", "");
            return result;
        });
        // each team's players for the match: its lineup's, and those out with the reason
        s.route("-score/app/v1/match/lineup", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject result = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                String team = m.get(side + "TeamId").getAsString();
                JsonArray players = new JsonArray();
                for (JsonElement e : BackendServer.orEmpty(lineups, team, new JsonArray()).getAsJsonArray()) {
                    players.add(player(e.getAsJsonObject(), ""));
                }
                for (JsonElement e : BackendServer.orEmpty(out, team, new JsonArray()).getAsJsonArray()) {
                    players.add(player(e.getAsJsonObject(), e.getAsJsonObject().get("reason").getAsString()));
                }
                result.add(side + "TeamMatchLineupList", players);
            }
            return result;
        });
        Map<String, Function<BackendServer.Call, Object>> football = footballData(s, odds);
        Map<String, Function<BackendServer.Call, Object>> basketball = basketballData(s, odds);
        football.forEach((path, route) -> s.route(path, !basketball.containsKey(path) ? route : c -> s.leagues.get(
                s.match(c.intParam("matchId", 0)).get("leagueId").getAsInt()).get("sportType").getAsInt() == 2 ? basketball.get(path).apply(c) : route.apply(c)));
        basketball.forEach((path, route) -> {
            if (!football.containsKey(path)) {
                s.route(path, route);
            }
        });

        // basketball 基本面: the two teams' meetings and a team's finished matches (as football's and recent), each with the
        // points a game its team scored and let in
        s.route("-score/app/v1/analysis/overall", c -> perGame((JsonObject) history.apply(c)));
        s.route("-score/app/v1/analysis/team/history", c -> perGame((JsonObject) recent.apply(c)));
    }

    /**
     * The paths of a football match's 分析 → 数据, each over each team's last finished matches (count, size or total; at its
     * side of this match only, homeGuest; of the league only, leagueId): its goals by quarter hour, its goals with its record,
     * its results against the Asian handicap and the goal line of the odds (match-odds.json), its most frequent scores.
     */
    private static Map<String, Function<BackendServer.Call, Object>> footballData(BackendServer s, JsonObject odds) {
        Map<String, Function<BackendServer.Call, Object>> routes = new LinkedHashMap<>();
        // each team's goals for (host) and against (guest) by quarter hour, 0-15' to 76-90'; at its side only, the guest
        // team's by side (the host's goals first), as the app turns them back
        routes.put("-score/app/v1/analysis/distribution", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray rows = new JsonArray();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                int[][] goals = new int[2][6];
                for (JsonObject other : recent(s, c, m, side, c.intParam("count", 10))) {
                    String mine = other.get("hostTeamId").getAsInt() == team ? "host" : "guest";
                    for (JsonElement e : BackendServer.orEmpty(other, "events", new JsonArray()).getAsJsonArray()) {
                        JsonObject event = e.getAsJsonObject();
                        if (event.get("type").getAsInt() == 1) {
                            goals[event.get("team").getAsString().equals(mine) ? 0 : 1][Math.min(5, (event.get("minute").getAsInt() - 1) / 15)]++;
                        }
                    }
                }
                boolean bySide = Boolean.parseBoolean(c.param("homeGuest", "false")) && side.equals("guest");
                JsonObject row = new JsonObject();
                row.addProperty("teamId", String.valueOf(team));
                for (int i = 0; i < 6; i++) {
                    row.addProperty("hostRange" + (i + 1) * 15, String.valueOf(goals[bySide ? 1 : 0][i]));
                    row.addProperty("guestRange" + (i + 1) * 15, String.valueOf(goals[bySide ? 0 : 1][i]));
                }
                rows.add(row);
            }
            return rows;
        });
        // each team's goals for and against, and per match its goals, its goals against, clean sheets and matches without a goal
        routes.put("-score/app/v1/analysis/goal", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String[] names = {"场均进球", "场均失球", "零封", "未进球"};
            String[][] values = new String[names.length][2];
            JsonObject result = new JsonObject();
            for (int k = 0; k < 2; k++) {
                String side = k == 0 ? "host" : "guest";
                int[] sums = new int[4];
                List<JsonObject> matches = recent(s, c, m, side, c.intParam("total", 10));
                for (JsonObject other : matches) {
                    int[] score = score(other, m.get(side + "TeamId").getAsInt());
                    sums[0] += score[0];
                    sums[1] += score[1];
                    sums[2] += score[1] == 0 ? 1 : 0;
                    sums[3] += score[0] == 0 ? 1 : 0;
                }
                result.addProperty(side + "ScoreTotal", String.valueOf(sums[0]));
                result.addProperty(side + "LostScoreTotal", String.valueOf(sums[1]));
                for (int i = 0; i < names.length; i++) {
                    values[i][k] = i > 1 ? String.valueOf(sums[i]) : matches.isEmpty() ? "0" : String.format("%.1f", sums[i] / (float) matches.size());
                }
            }
            JsonArray rows = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("name", names[i]);
                row.addProperty("hostValue", values[i][0]);
                row.addProperty("guestValue", values[i][1]);
                rows.add(row);
            }
            result.add("goalStatRateVOS", rows);
            return result;
        });
        // by team: its wins, pushes and losses against the Asian handicap and its overs, pushes and unders of the goal line,
        // in its matches with odds
        routes.put("-score/app/v1/analysis/trend", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject result = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                int[] asia = new int[3];
                int[] dx = new int[3];
                for (JsonObject other : recent(s, c, m, side, c.intParam("size", 10))) {
                    int[] results = results(lines(odds, other), other, team);
                    if (results[0] >= 0) {
                        asia[results[0]]++;
                    }
                    if (results[1] >= 0) {
                        dx[results[1]]++;
                    }
                }
                JsonObject trend = new JsonObject();
                trend.addProperty("asiaAllWin", String.valueOf(asia[0]));
                trend.addProperty("asiaAllDraw", String.valueOf(asia[1]));
                trend.addProperty("asiaAllLost", String.valueOf(asia[2]));
                trend.addProperty("XDW", String.valueOf(dx[0]));
                trend.addProperty("XDD", String.valueOf(dx[1]));
                trend.addProperty("XDA", String.valueOf(dx[2]));
                result.add(String.valueOf(team), trend);
            }
            return result;
        });
        // by team: its three most frequent scores (its goals first) with their times
        routes.put("-score/app/v1/analysis/bdan", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject result = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                Map<String, Integer> times = scores(recent(s, c, m, side, c.intParam("total", 10)), m.get(side + "TeamId").getAsInt());
                JsonArray rows = new JsonArray();
                times.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(3).forEach(t -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("scores", t.getKey());
                    row.addProperty("times", String.valueOf(t.getValue()));
                    rows.add(row);
                });
                result.add(m.get(side + "TeamId").getAsString(), rows);
            }
            return result;
        });
        // each score either team had (its goals first), the most frequent first, with the share of each team's matches
        routes.put("-score/app/v1/analysis/hot/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            List<JsonObject> host = recent(s, c, m, "host", c.intParam("total", 10));
            List<JsonObject> guest = recent(s, c, m, "guest", c.intParam("total", 10));
            Map<String, Integer> hostTimes = scores(host, m.get("hostTeamId").getAsInt());
            Map<String, Integer> guestTimes = scores(guest, m.get("guestTeamId").getAsInt());
            Map<String, Integer> both = new LinkedHashMap<>(hostTimes);
            guestTimes.forEach((score, n) -> both.merge(score, n, Integer::sum));
            JsonArray rows = new JsonArray();
            both.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(t -> {
                float rate1 = host.isEmpty() ? 0 : hostTimes.getOrDefault(t.getKey(), 0) / (float) host.size();
                float rate2 = guest.isEmpty() ? 0 : guestTimes.getOrDefault(t.getKey(), 0) / (float) guest.size();
                JsonObject row = new JsonObject();
                row.addProperty("type", t.getKey());
                row.addProperty("value1", Math.round(rate1 * 100) + "%");
                row.addProperty("rate1", rate1);
                row.addProperty("value2", Math.round(rate2 * 100) + "%");
                row.addProperty("rate2", rate2);
                rows.add(row);
            });
            return rows;
        });
        return routes;
    }

    /** The last finished matches before the match of its host or guest team (at that side only when homeGuest; of leagueId only). */
    private static List<JsonObject> recent(BackendServer s, BackendServer.Call c, JsonObject m, String side, int size) {
        int team = m.get(side + "TeamId").getAsInt();
        boolean sameSide = Boolean.parseBoolean(c.param("homeGuest", "false"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject other : played(s, team, c.param("leagueId", ""), time(m))) {
            if (!sameSide || (other.get("hostTeamId").getAsInt() == team) == side.equals("host")) {
                matches.add(other);
            }
        }
        return first(matches, size);
    }

    /** The team's goals and those against it in the match. */
    private static int[] score(JsonObject m, int team) {
        boolean home = m.get("hostTeamId").getAsInt() == team;
        int[] score = {m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()};
        return home ? score : new int[]{score[1], score[0]};
    }

    /** How often the team ended its matches with each score (its goals first), the newest score first. */
    private static Map<String, Integer> scores(List<JsonObject> matches, int team) {
        Map<String, Integer> times = new LinkedHashMap<>();
        for (JsonObject m : matches) {
            int[] score = score(m, team);
            times.merge(score[0] + "-" + score[1], 1, Integer::sum);
        }
        return times;
    }

    private static JsonObject perGame(JsonObject record) {
        int games = Math.max(1, record.getAsJsonArray("matches").size());
        record.addProperty("pointsGetPerGame", String.format("%.1f", record.get("hostScore").getAsInt() / (float) games));
        record.addProperty("pointsLostPerGame", String.format("%.1f", record.get("guestScore").getAsInt() / (float) games));
        return record;
    }

    /**
     * A basketball league's table from its finished matches, of all (all), at home (host) and away (guest): each team's
     * conference and rank in it by win rate, wins and losses, points a game scored and let in, and its streak (+ won).
     */
    private static JsonObject basketballPoints(BackendServer s, JsonObject league) {
        JsonObject result = new JsonObject();
        String[] tables = {"all", "host", "guest"};
        for (int type = 0; type < 3; type++) {
            java.util.Map<String, List<JsonObject>> conferences = new java.util.LinkedHashMap<>();
            for (JsonObject team : s.teams.values()) {
                if (team.get("leagueId").getAsInt() != league.get("leagueId").getAsInt()) {
                    continue;
                }
                int id = team.get("teamId").getAsInt();
                int[] record = new int[2];
                int[] points = new int[2];
                int streak = 0;
                for (JsonObject m : played(s, id, league.get("leagueId").getAsString(), Long.MAX_VALUE)) {
                    boolean home = m.get("hostTeamId").getAsInt() == id;
                    if (type == 0 || (type == 1) == home) {
                        int[] score = {m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()};
                        boolean won = result(score, home) == 0;
                        record[won ? 0 : 1]++;
                        points[0] += score[home ? 0 : 1];
                        points[1] += score[home ? 1 : 0];
                        if (Math.abs(streak) == record[0] + record[1] - 1 && (streak == 0 || (streak > 0) == won)) {
                            streak += won ? 1 : -1;
                        }
                    }
                }
                int games = Math.max(1, record[0] + record[1]);
                JsonObject row = new JsonObject();
                row.addProperty("teamId", String.valueOf(id));
                row.addProperty("currTeamNameLen4", len4(team.get("teamName").getAsString()));
                row.addProperty("leagueName", league.get("leagueName").getAsString());
                row.addProperty("win", String.valueOf(record[0]));
                row.addProperty("lost", String.valueOf(record[1]));
                row.addProperty("points", String.format("%.1f", points[0] / (float) games));
                row.addProperty("lostPoints", String.format("%.1f", points[1] / (float) games));
                row.addProperty("continuousStatus", String.valueOf(streak));
                String conference = EsportsRoutes.library.getAsJsonObject("conferences").get(String.valueOf(id)).getAsString();
                row.addProperty("depart", conference);
                conferences.computeIfAbsent(conference, k -> new ArrayList<>()).add(row);
            }
            JsonArray rows = new JsonArray();
            for (List<JsonObject> conference : conferences.values()) {
                conference.sort(Comparator.comparingDouble(AnalysisRoutes::winRate).reversed());
                for (int i = 0; i < conference.size(); i++) {
                    conference.get(i).addProperty("teamRank", String.valueOf(i + 1));
                    rows.add(conference.get(i));
                }
            }
            result.add(tables[type], rows);
        }
        return result;
    }

    /** A match's half-time score, host and guest: a basketball match's first two quarters. */
    private static int[] halfTime(JsonObject m) {
        if (!m.has("quarters")) {
            return MatchRoutes.halfTime(m);
        }
        JsonArray quarters = m.getAsJsonArray("quarters");
        int[] half = new int[2];
        for (int i = 0; i < 4; i++) {
            half[i / 2] += quarters.get(i % 2).getAsJsonArray().get(i / 2).getAsInt();
        }
        return half;
    }

    private static double winRate(JsonObject row) {
        int won = row.get("win").getAsInt();
        return won / Math.max(1.0, won + row.get("lost").getAsInt());
    }

    /**
     * A basketball match's 分析 → 数据, from each team's last finished matches (count, or type for the trend; at its side of
     * this match only, homeGuest; of the league only, leagueId): the points it scored and conceded a quarter (the fifth the
     * overtime), its points by band, its wins and losses by margin, and its results against each match's handicap and total
     * lines; a team with no such match is left out.
     */
    private static Map<String, Function<BackendServer.Call, Object>> basketballData(BackendServer s, JsonObject odds) {
        Map<String, Function<BackendServer.Call, Object>> routes = new LinkedHashMap<>();
        routes.put("-score/app/v1/analysis/single/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray rows = new JsonArray();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                List<JsonObject> matches = recent(s, c, m, side, c.intParam("count", 10));
                float[][] sums = new float[2][5];
                for (JsonObject other : matches) {
                    for (int q = 0; q < other.getAsJsonArray("quarters").size(); q++) {
                        int[] p = points(other.getAsJsonArray("quarters").get(q).getAsJsonArray(), other, team);
                        sums[0][Math.min(q, 4)] += p[0];
                        sums[1][Math.min(q, 4)] += p[1];
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("teamId", String.valueOf(team));
                String[] kinds = {"get", "lose"};
                for (int k = 0; k < 2; k++) {
                    JsonArray quarters = new JsonArray();
                    float total = 0;
                    for (float sum : sums[k]) {
                        quarters.add(String.format(Locale.ROOT, "%.1f", sum / matches.size()));
                        total += sum;
                    }
                    row.addProperty(kinds[k] + "Avg", String.format(Locale.ROOT, "%.1f", total / matches.size()));
                    row.add(kinds[k] + "Quarter", quarters);
                }
                if (!matches.isEmpty()) {
                    rows.add(row);
                }
            }
            return rows;
        });
        // each band of points a team scored: how many of its matches, and their share (value1/rate1 the host's)
        routes.put("-score/app/v1/analysis/hot/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String[] bands = {"99分以下", "100-109分", "110-119分", "120分以上"};
            int[][] counts = new int[2][bands.length];
            int[] sizes = new int[2];
            for (int i = 0; i < 2; i++) {
                String side = i == 0 ? "host" : "guest";
                for (JsonObject other : recent(s, c, m, side, c.intParam("count", 10))) {
                    int scored = points(null, other, m.get(side + "TeamId").getAsInt())[0];
                    counts[i][Math.max(0, Math.min(bands.length - 1, scored / 10 - 9))]++;
                    sizes[i]++;
                }
            }
            JsonArray rows = new JsonArray();
            for (int b = 0; b < bands.length && sizes[0] + sizes[1] > 0; b++) {
                JsonObject row = new JsonObject();
                row.addProperty("type", bands[b]);
                for (int i = 0; i < 2; i++) {
                    row.addProperty("value" + (i + 1), String.valueOf(counts[i][b]));
                    row.addProperty("rate" + (i + 1), sizes[i] == 0 ? 0 : (float) counts[i][b] / sizes[i]);
                }
                rows.add(row);
            }
            return rows;
        });
        // each band of the final margin: the host's (home...) and the guest's (away...) wins and losses by it
        routes.put("-score/app/v1/analysis/basket/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String[] gaps = {"1-5分", "6-10分", "11-15分", "16-20分", "21分以上"};
            int[][][] counts = new int[2][gaps.length][2];
            boolean any = false;
            for (int i = 0; i < 2; i++) {
                String side = i == 0 ? "host" : "guest";
                for (JsonObject other : recent(s, c, m, side, c.intParam("count", 10))) {
                    int[] p = points(null, other, m.get(side + "TeamId").getAsInt());
                    counts[i][Math.min(gaps.length - 1, (Math.abs(p[0] - p[1]) - 1) / 5)][p[0] > p[1] ? 0 : 1]++;
                    any = true;
                }
            }
            JsonArray rows = new JsonArray();
            for (int g = 0; g < gaps.length && any; g++) {
                JsonObject row = new JsonObject();
                row.addProperty("gap", gaps[g]);
                for (int i = 0; i < 2; i++) {
                    String prefix = i == 0 ? "home" : "away";
                    row.addProperty(prefix + "Win", String.valueOf(counts[i][g][0]));
                    row.addProperty(prefix + "Lose", String.valueOf(counts[i][g][1]));
                    row.addProperty(prefix + "Total", String.valueOf(counts[i][g][0] + counts[i][g][1]));
                }
                rows.add(row);
            }
            return rows;
        });
        // keyed by team id: against the handicap (the host's, lines[0]) won, pushed, lost; against the total (lines[1]) over,
        // pushed, under
        routes.put("-score/app/v1/analysis/trend", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject out = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                int[][] n = new int[2][3];
                boolean any = false;
                for (JsonObject other : recent(s, c, m, side, c.intParam("type", 10))) {
                    int[] results = results(lines(odds, other), other, team);
                    if (results[0] >= 0) {
                        n[0][results[0]]++;
                        n[1][results[1]]++;
                        any = true;
                    }
                }
                JsonObject trend = new JsonObject();
                String[] keys = {"asiaAllWin", "asiaAllDraw", "asiaAllLost", "XDW", "XDD", "XDA"};
                for (int k = 0; k < keys.length; k++) {
                    trend.addProperty(keys[k], String.valueOf(n[k / 3][k % 3]));
                }
                if (any) {
                    out.add(String.valueOf(team), trend);
                }
            }
            return out;
        });
        return routes;
    }

    /** The team's points and its opponent's in a match's score [host, guest] (the final score when none is given). */
    private static int[] points(JsonArray score, JsonObject m, int team) {
        int host = score == null ? m.get("hostTeamScore").getAsInt() : score.get(0).getAsInt();
        int guest = score == null ? m.get("guestTeamScore").getAsInt() : score.get(1).getAsInt();
        return m.get("hostTeamId").getAsInt() == team ? new int[]{host, guest} : new int[]{guest, host};
    }

    /** The matches of the lists and those off them. */
    private static List<JsonObject> all(BackendServer s) {
        List<JsonObject> out = new ArrayList<>(s.matches);
        out.addAll(s.otherMatches);
        return out;
    }

    /** A team's finished matches kicked off before the given time (of the league only, when one is named), the newest first. */
    private static List<JsonObject> played(BackendServer s, int team, String leagueId, long before) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all(s)) {
            if (m.get("state").getAsInt() == 3 && plays(m, team) && time(m) < before && (leagueId.isEmpty() || m.get("leagueId").getAsString().equals(leagueId))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(AnalysisRoutes::time).reversed());
        return out;
    }

    private static boolean plays(JsonObject m, int team) {
        return m.get("hostTeamId").getAsInt() == team || m.get("guestTeamId").getAsInt() == team;
    }

    private static long time(JsonObject m) {
        return BackendServer.dayTime(m.get("day").getAsInt(), m.get("time").getAsString());
    }

    private static List<JsonObject> first(List<JsonObject> matches, int size) {
        return new ArrayList<>(matches.subList(0, Math.min(matches.size(), size)));
    }

    /** 0 a win, 1 a draw, 2 a loss of the team at home (or away) in the score [host, guest]. */
    private static int result(int[] score, boolean home) {
        int mine = score[home ? 0 : 1];
        int theirs = score[home ? 1 : 0];
        return mine > theirs ? 0 : mine == theirs ? 1 : 2;
    }

    /**
     * The matches as rows with the team's record in them: wins, draws, losses, goals for and against, its win rate, and its
     * rates of wins against the handicap and of overs of the total in the matches with such a line; each row with its lines
     * (rateDetail 1 the handicap, 3 the total; ovalue0 the handicap as added to the host's score) and the team's results.
     */
    private static JsonObject record(BackendServer s, BackendServer.Call c, JsonObject odds, List<JsonObject> matches, int team) {
        int[] results = new int[3];
        int[][] against = new int[2][2];
        String[][] words = {{"赢", "走", "输"}, {"大", "走", "小"}};
        int scored = 0;
        int conceded = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject m : matches) {
            boolean home = m.get("hostTeamId").getAsInt() == team;
            int[] score = {m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()};
            results[result(score, home)]++;
            scored += score[home ? 0 : 1];
            conceded += score[home ? 1 : 0];
            JsonObject row = row(s, c, m);
            JsonObject detail = new JsonObject();
            Double[] lines = lines(odds, m);
            int[] won = results(lines, m, team);
            for (int k = 0; k < 2; k++) {
                if (lines[k] != null) {
                    JsonObject line = new JsonObject();
                    line.addProperty("ovalue0", plain(k == 0 ? -lines[0] : lines[1]));
                    line.addProperty("ovalue0Num", plain(lines[k]));
                    line.addProperty("ovalue0Slash", slash(lines[k]));
                    detail.add(k == 0 ? "1" : "3", line);
                    row.addProperty(k == 0 ? "asiaResult" : "dxResult", words[k][won[k]]);
                    against[k][0]++;
                    against[k][1] += won[k] == 0 ? 1 : 0;
                }
            }
            row.add("rateDetail", detail);
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("matches", rows);
        out.addProperty("winNum", String.valueOf(results[0]));
        out.addProperty("drawNum", String.valueOf(results[1]));
        out.addProperty("loseNum", String.valueOf(results[2]));
        out.addProperty("hostScore", String.valueOf(scored));
        out.addProperty("guestScore", String.valueOf(conceded));
        out.addProperty("WRateStr", matches.isEmpty() ? "-%" : Math.round(results[0] * 100f / matches.size()) + "%");
        out.addProperty("asiaRateStr", against[0][0] == 0 ? "-%" : Math.round(against[0][1] * 100f / against[0][0]) + "%");
        out.addProperty("dxRateStr", against[1][0] == 0 ? "-%" : Math.round(against[1][1] * 100f / against[1][0]) + "%");
        return out;
    }

    /**
     * A finished match's lines, the host's handicap and the total (goals or points): of match-odds.json (a football match: its
     * matches, else the vendor's last line before kick-off in its index, as 指数 shows it) or its own (a basketball match); null
     * where it has none.
     */
    private static Double[] lines(JsonObject odds, JsonObject m) {
        Double[] lines = new Double[2];
        for (int k = 0; m.has("lines") && k < 2; k++) {
            lines[k] = m.getAsJsonArray("lines").get(k).getAsDouble();
        }
        JsonObject index = BackendServer.orEmpty(odds.getAsJsonObject("index"), m.get("matchId").getAsString(), new JsonObject()).getAsJsonObject();
        for (JsonElement book : odds.getAsJsonArray("books")) {
            for (int k = 0; book.getAsJsonObject().get("cnName").equals(odds.get("vendor")) && k < 2; k++) {
                JsonObject types = BackendServer.orEmpty(index, book.getAsJsonObject().get("bookId").getAsString(), new JsonObject()).getAsJsonObject();
                for (JsonElement change : BackendServer.orEmpty(types, k == 0 ? "1" : "3", new JsonArray()).getAsJsonArray()) {
                    if (change.getAsJsonArray().get(0).getAsInt() < 0) {
                        lines[k] = change.getAsJsonArray().get(2).getAsDouble();
                    }
                }
            }
        }
        for (JsonElement e : BackendServer.orEmpty(odds.getAsJsonObject("matches"), m.get("matchId").getAsString(), new JsonArray()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            lines[o.get("kind").getAsString().equals("asiaRate") ? 0 : 1] = o.get("handicap").getAsDouble();
        }
        return lines;
    }

    /** The team's results against the lines: 0 won, 1 pushed, 2 lost the handicap; 0 over, 1 pushed, 2 under the total; -1 with no line. */
    private static int[] results(Double[] lines, JsonObject m, int team) {
        int[] p = points(null, m, team);
        double[] margins = {p[0] - p[1] - (lines[0] == null ? 0 : m.get("hostTeamId").getAsInt() == team ? lines[0] : -lines[0]),
                p[0] + p[1] - (lines[1] == null ? 0 : lines[1])};
        int[] out = new int[2];
        for (int k = 0; k < 2; k++) {
            out[k] = lines[k] == null ? -1 : margins[k] > 0 ? 0 : margins[k] == 0 ? 1 : 2;
        }
        return out;
    }

    /** A line as the rows show it: a quarter line as the two half lines it splits into (0.25 0/0.5), others without ".0". */
    private static String slash(double line) {
        double size = Math.abs(line);
        return size * 4 % 2 == 1 ? (line < 0 ? "-" : "") + plain(size - 0.25) + "/" + plain(size + 0.25) : plain(line);
    }

    private static String plain(double line) {
        return line == Math.rint(line) ? String.valueOf((long) line) : String.valueOf(line);
    }

    /** A match as the analysis rows read it: the list item with its half-time score, the names cut to four characters, corners. */
    private static JsonObject row(BackendServer s, BackendServer.Call c, JsonObject m) {
        JsonObject row = s.matchItem(m, c);
        int[] half = halfTime(m);
        row.addProperty("hostTeamHalfScore", half[0]);
        row.addProperty("guestTeamHalfScore", half[1]);
        row.addProperty("hostTeamNameLen4", len4(row.get("hostTeamName").getAsString()));
        row.addProperty("guestTeamNameLen4", len4(row.get("guestTeamName").getAsString()));
        row.addProperty("timeInterval", String.valueOf(Math.abs(m.get("day").getAsInt())));
        JsonArray corners = m.has("stats") ? m.getAsJsonObject("stats").getAsJsonArray("corners") : null;
        row.addProperty("corners", corners == null ? "" : String.valueOf(corners.get(0).getAsInt() + corners.get(1).getAsInt()));
        row.addProperty("hostCornerStr", corners == null ? "" : corners.get(0).getAsString());
        row.addProperty("guestCornerStr", corners == null ? "" : corners.get(1).getAsString());
        return row;
    }

    private static String len4(String name) {
        return name.length() > 4 ? name.substring(0, 4) : name;
    }

    private static JsonObject player(JsonObject p, String reason) {
        JsonObject out = new JsonObject();
        out.add("playerId", p.get("playerId"));
        out.add("playerName", p.get("name"));
        out.add("shirtNumber", p.get("shirtNumber"));
        out.add("positionOften", p.get("position"));
        out.addProperty("reason", reason);
        out.addProperty("picUrl", "");
        return out;
    }
}
