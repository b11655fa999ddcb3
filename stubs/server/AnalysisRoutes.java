// Part of the backend stand-in (see BackendServer): the paths of a match's 分析 → 基本面 (the two teams' meetings, each team's
// recent matches and matches to come, their half-time/full-time results, the league table, the players out). Each answer is
// worked out from the matches the data holds: matches.json and match-analysis.json (the teams' matches off the lists: earlier
// seasons' results and the fixtures after the listed days), the league's table from its finished matches, and the players of
// match-players.json with those out (injured or banned) of match-analysis.json. And the paths of a basketball match's 分析 → 数据
// (each team's points a quarter, its points by band, its margins, its results against the lines), from the teams' matches.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class AnalysisRoutes {

    private AnalysisRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data;
        JsonObject lineups;
        try {
            data = s.read("match-analysis.json").getAsJsonObject();
            lineups = s.read("match-players.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.getAsJsonArray("matches").forEach(e -> s.otherMatches.add(e.getAsJsonObject()));
        JsonObject out = data.getAsJsonObject("out");

        // the two teams' meetings before this match, the newest first (size; with this host at home only, homeGuest; of the
        // league only, leagueId), with the host's record in them
        s.route("-score/app/v1/analysis/football/history", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            int host = m.get("hostTeamId").getAsInt();
            int guest = m.get("guestTeamId").getAsInt();
            boolean sameHost = Boolean.parseBoolean(c.param("homeGuest", "false"));
            List<JsonObject> meetings = new ArrayList<>();
            for (JsonObject other : played(s, host, c.param("leagueId", ""))) {
                if (plays(other, guest) && (!sameHost || other.get("hostTeamId").getAsInt() == host)) {
                    meetings.add(other);
                }
            }
            JsonObject result = record(s, c, first(meetings, c.intParam("size", 6)), host);
            for (String key : new String[]{"win", "draw", "lose"}) {
                result.add("host" + Character.toUpperCase(key.charAt(0)) + key.substring(1) + "Num", result.remove(key + "Num"));
            }
            return result;
        });
        // a team's finished matches, the newest first (size; at home or away only, side; of the league only, leagueId), with
        // its record in them
        s.route("-score/app/v1/analysis/recent", c -> {
            s.match(c.intParam("matchId", 0));
            int team = c.intParam("teamId", 0);
            String side = c.param("side", "");
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject other : played(s, team, c.param("leagueId", ""))) {
                if (side.isEmpty() || side.equals(other.get("hostTeamId").getAsInt() == team ? "home" : "away")) {
                    matches.add(other);
                }
            }
            return record(s, c, first(matches, c.intParam("size", 6)), team);
        });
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
                for (JsonObject other : played(s, team, c.param("leagueId", ""))) {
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
                            counts[result(MatchRoutes.halfTime(other), home)][result(full, home)]++;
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
        registerData(s);
    }

    /**
     * A basketball match's 分析 → 数据, from each team's last finished matches (count, or type for the trend; at its side of
     * this match only, homeGuest; of the league only, leagueId): the points it scored and conceded a quarter (the fifth the
     * overtime), its points by band, its wins and losses by margin, and its results against each match's handicap and total
     * lines; a team with no such match is left out.
     */
    private static void registerData(BackendServer s) {
        s.route("-score/app/v1/analysis/single/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonArray rows = new JsonArray();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                List<JsonObject> matches = last(s, c, m, side, c.intParam("count", 10));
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
        s.route("-score/app/v1/analysis/hot/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String[] bands = {"99分以下", "100-109分", "110-119分", "120分以上"};
            int[][] counts = new int[2][bands.length];
            int[] sizes = new int[2];
            for (int i = 0; i < 2; i++) {
                String side = i == 0 ? "host" : "guest";
                for (JsonObject other : last(s, c, m, side, c.intParam("count", 10))) {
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
        s.route("-score/app/v1/analysis/basket/score", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            String[] gaps = {"1-5分", "6-10分", "11-15分", "16-20分", "21分以上"};
            int[][][] counts = new int[2][gaps.length][2];
            boolean any = false;
            for (int i = 0; i < 2; i++) {
                String side = i == 0 ? "host" : "guest";
                for (JsonObject other : last(s, c, m, side, c.intParam("count", 10))) {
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
        s.route("-score/app/v1/analysis/trend", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            JsonObject out = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                int team = m.get(side + "TeamId").getAsInt();
                int[][] n = new int[2][3];
                boolean any = false;
                for (JsonObject other : last(s, c, m, side, c.intParam("type", 10))) {
                    if (other.has("lines")) {
                        int[] p = points(null, other, team);
                        double handicap = other.getAsJsonArray("lines").get(0).getAsDouble();
                        double cover = p[0] - p[1] - (other.get("hostTeamId").getAsInt() == team ? handicap : -handicap);
                        double over = p[0] + p[1] - other.getAsJsonArray("lines").get(1).getAsDouble();
                        n[0][cover > 0 ? 0 : cover == 0 ? 1 : 2]++;
                        n[1][over > 0 ? 0 : over == 0 ? 1 : 2]++;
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
    }

    /** A side's team of this match: its last finished matches (size; at that side only, homeGuest; of the league only, leagueId). */
    private static List<JsonObject> last(BackendServer s, BackendServer.Call c, JsonObject m, String side, int size) {
        int team = m.get(side + "TeamId").getAsInt();
        boolean sameSide = Boolean.parseBoolean(c.param("homeGuest", "false"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject other : played(s, team, c.param("leagueId", ""))) {
            if (!sameSide || (other.get("hostTeamId").getAsInt() == team) == side.equals("host")) {
                matches.add(other);
            }
        }
        return first(matches, size);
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

    /** A team's finished matches (of the league only, when one is named), the newest first. */
    private static List<JsonObject> played(BackendServer s, int team, String leagueId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all(s)) {
            if (m.get("state").getAsInt() == 3 && plays(m, team) && (leagueId.isEmpty() || m.get("leagueId").getAsString().equals(leagueId))) {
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

    /** The matches as rows with the team's record in them: wins, draws, losses, goals for and against, its win rate. */
    private static JsonObject record(BackendServer s, BackendServer.Call c, List<JsonObject> matches, int team) {
        int[] results = new int[3];
        int scored = 0;
        int conceded = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject m : matches) {
            boolean home = m.get("hostTeamId").getAsInt() == team;
            int[] score = {m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()};
            results[result(score, home)]++;
            scored += score[home ? 0 : 1];
            conceded += score[home ? 1 : 0];
            rows.add(row(s, c, m));
        }
        JsonObject out = new JsonObject();
        out.add("matches", rows);
        out.addProperty("winNum", String.valueOf(results[0]));
        out.addProperty("drawNum", String.valueOf(results[1]));
        out.addProperty("loseNum", String.valueOf(results[2]));
        out.addProperty("hostScore", String.valueOf(scored));
        out.addProperty("guestScore", String.valueOf(conceded));
        // no odds for these matches: the handicap and goal-line rates are unknown
        out.addProperty("WRateStr", matches.isEmpty() ? "-%" : Math.round(results[0] * 100f / matches.size()) + "%");
        out.addProperty("asiaRateStr", "-%");
        out.addProperty("dxRateStr", "-%");
        return out;
    }

    /** A match as the analysis rows read it: the list item with its half-time score, the names cut to four characters, corners. */
    private static JsonObject row(BackendServer s, BackendServer.Call c, JsonObject m) {
        JsonObject row = s.matchItem(m, c);
        int[] half = MatchRoutes.halfTime(m);
        row.addProperty("hostTeamHalfScore", half[0]);
        row.addProperty("guestTeamHalfScore", half[1]);
        row.addProperty("hostTeamNameLen4", len4(row.get("hostTeamName").getAsString()));
        row.addProperty("guestTeamNameLen4", len4(row.get("guestTeamName").getAsString()));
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
