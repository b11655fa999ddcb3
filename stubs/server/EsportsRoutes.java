// Part of the backend stand-in (see BackendServer): the paths of the e-sports pages and the data library.
// E-sports data (stubs/server/data/esports-data.json): the DOTA, KOG and PGL Major tournaments, teams and matches join
// the server's leagues, teams and matches; tournaments, teams, players, heroes and maps carry their details;
// each played map its details (battleDetails: CS rounds, the players' lines, MOBA bans, objectives and gold
// curve), the CS vetoes and the odds moves of each match.
// The data library (esports-library.json): each league's region, colour, seasons, figures and champions, the
// football and basketball players (with their earlier seasons, a footballer's ability), the teams' grounds and
// coaches, transfers, basketball box scores and football players' match ratings. Lists, rankings, records,
// follows and votes are computed from that data on each call.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class EsportsRoutes {

    /** The games by the code the app sends (MatchEnum: CS 1, LOL 2, KOG 3, DOTA 4). */
    static final List<String> GAMES = Arrays.asList("", "csgo", "lol", "kog", "dota");
    static final String ES = "-esport-score/data/api/";

    static JsonObject data;
    static JsonObject library;
    /** The odds of the football matches and the odds companies (match-odds.json), the players of the teams' match lineups (match-players.json). */
    static JsonObject matchOdds;
    static JsonArray companies;
    static JsonObject lineups;
    /** The followed leagues of each follower key (the MD5 of the user or device id), in order. */
    static final Map<String, List<Integer>> libFollows = new HashMap<>();
    static final int MAX_FOLLOWS = 20;
    /** Votes of each match: voter -> side (1 host, 2 away). */
    static final Map<Integer, Map<String, Integer>> votes = new HashMap<>();

    private EsportsRoutes() {
    }

    static void register(BackendServer s) {
        try {
            data = s.read("esports-data.json").getAsJsonObject();
            library = s.read("esports-library.json").getAsJsonObject();
            matchOdds = s.read("match-odds.json").getAsJsonObject();
            companies = matchOdds.getAsJsonArray("companies");
            lineups = s.read("match-players.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.getAsJsonArray("leagues").forEach(e -> s.leagues.put(e.getAsJsonObject().get("leagueId").getAsInt(), e.getAsJsonObject()));
        data.getAsJsonArray("teams").forEach(e -> s.teams.put(e.getAsJsonObject().get("teamId").getAsInt(), e.getAsJsonObject()));
        data.getAsJsonArray("matches").forEach(e -> s.matches.add(e.getAsJsonObject()));
        for (Map.Entry<String, JsonElement> games : data.getAsJsonObject("battles").entrySet()) {
            s.match(Integer.parseInt(games.getKey())).add("battles", games.getValue());
        }

        // match details (shared by the four games)
        s.route("-score/app/v1/match/info", c -> matchInfo(s, c, s.match(c.intParam("matchId", 0))));
        s.route("-score/app/v1/match/survey", c -> survey(c, s.match(c.intParam("matchId", 0))));
        for (String vote : new String[]{"-score/app/v1/match/battle/list", "-score/app/v1/match/survey/vote"}) {
            s.route(vote, c -> {
                int side = c.intParam("matchType", c.intParam("type", 0));
                if (side != 1 && side != 2) {
                    throw new BackendServer.Failure(400, "请选择支持的一方");
                }
                int matchId = s.match(c.intParam("matchId", 0)).get("matchId").getAsInt();
                votes.computeIfAbsent(matchId, k -> new HashMap<>()).put(c.who(), side);
                return "ok";
            });
        }

        // a match followed (member/name) or unfollowed (member/signature) from an e-sports list, a tournament or a detail
        s.route("-score/app/v1/member/name", c -> s.toggle(s.matchFollows, c, s.match(c.intParam("matchId", 0)).get("matchId").getAsInt(), true));
        s.route("-score/app/v1/member/signature", c -> s.toggle(s.matchFollows, c, s.match(c.intParam("matchId", 0)).get("matchId").getAsInt(), false));
        // an e-sports player followed (remark/add) or unfollowed (remark/remove) from his page: the player's `id`
        s.route("-score/app/v1/match/remark/add", c -> s.toggle(s.playerFollows, c, player(c.intParam("id", 0)).get("playerId").getAsInt(), true));
        s.route("-score/app/v1/match/remark/remove", c -> s.toggle(s.playerFollows, c, player(c.intParam("id", 0)).get("playerId").getAsInt(), false));

        // the tabs of a match's detail: a CS match's log, map veto, maps (rounds and players) and players; a MOBA map's
        // bans and picks, players, team figures, gold and experience curve and lineup; the odds (BackendServer's table)
        s.route(ES + "v1/match/{matchId}/log", c -> csLog(s, s.match(Integer.parseInt(c.pathArgs.get(0)))));
        s.route(ES + "v1/csgo/match/map/bp", c -> csMaps(s, s.match(c.intParam("matchId", 0))));
        s.route(ES + "v1/csgo/match/battles", c -> csBattle(s, battle(s, c)));
        s.route(ES + "v1/csgo/match/team/playsdata", c -> csBattlePlayers(s, battle(s, c)));
        s.route(ES + "v1/csgo/match/team/players", c -> matchPlayers(s, s.match(c.intParam("matchId", 0))));
        s.route(ES + "v1/moba/match/team/banpick", c -> banPicks(s, battle(s, c)));
        s.route(ES + "v1/moba/match/players", c -> mobaPlayers(s, battle(s, c)));
        s.route(ES + "v1/moba/match/team/statistics", c -> mobaStatistics(battle(s, c)));
        s.route(ES + "v1/moba/match/economic/xp", c -> curve(battle(s, c)));
        s.route(ES + "v1/moba/match/lineup", c -> lineup(s, battle(s, c)));
        // a KOG match's 数据 tab: the two teams' meetings (the host's record) and each team's recent matches
        s.route(ES + "v1/kog/both/team/battle", c -> {
            JsonObject m = s.match(c.intParam("matchId", 0));
            int host = m.get("hostTeamId").getAsInt();
            int guest = m.get("guestTeamId").getAsInt();
            JsonObject out = new JsonObject();
            out.add("hostAwayHis", kogHistory(s, c, host, guest));
            out.add("hostHis", kogHistory(s, c, host, 0));
            out.add("awayHis", kogHistory(s, c, guest, 0));
            return out;
        });

        // tournaments
        s.route(ES + "v1/game/tournament/data/info", c -> tournamentInfo(s, c, league(s, c.intParam("tournamentId", 0))));
        for (String game : GAMES.subList(1, 5)) {
            s.route(ES + "v1/" + game + "/tournament/schedule", c -> tournamentSchedule(s, c, league(s, c.intParam("tournamentId", 0))));
            s.route(ES + "v1/" + game + "/tournament/team/rank", c -> teamRank(s, rankedLeague(s, c)));
            s.route(ES + "v1/" + game + "/tournament/player/rank", c -> playerRank(s, rankedLeague(s, c)));
            s.route(ES + "v1/" + game + "/tournament/hero/rank", c -> heroRank(rankedLeague(s, c)));
        }
        s.route(ES + "v1/csgo/tournament/map/rank", c -> mapRank(rankedLeague(s, c)));
        s.route(ES + "v1/stat/tournament/stage", c -> tournament(league(s, c.intParam("tournamentId", 0))).get("stages"));
        s.route(ES + "v1/game/tournament/team/data/list", c -> {
            int teamId = c.intParam("id", 0);
            List<JsonObject> out = new ArrayList<>();
            if (teamId != 0) {
                out.add(teamMembers(s, team(s, teamId)));
            } else {
                for (JsonObject team : teamsOf(s, league(s, c.intParam("tournamentId", 0)))) {
                    out.add(teamMembers(s, team));
                }
            }
            return out;
        });

        // teams
        for (String info : new String[]{"v2/csgo/match/team/info", "v2/moba/match/team/info", "v3/kog/match/team/info"}) {
            s.route(ES + info, c -> teamData(s, c, team(s, c.intParam("teamId", 0))));
        }
        // the tournaments the team has played in (a match begun or over), the one of its latest match first
        s.route(ES + "v1/team/tournament/info", c -> {
            int teamId = team(s, c.intParam("teamId", 0)).get("teamId").getAsInt();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject m : esportMatches(s, 0)) {
                Integer leagueId = m.get("leagueId").getAsInt();
                if (m.get("state").getAsInt() != 1 && (m.get("hostTeamId").getAsInt() == teamId || m.get("guestTeamId").getAsInt() == teamId)) {
                    ids.remove(leagueId);
                    ids.add(0, leagueId);
                }
            }
            JsonArray out = new JsonArray();
            for (int id : ids) {
                JsonObject item = new JsonObject();
                item.addProperty("tournamentId", id);
                item.addProperty("tournamentName", s.leagues.get(id).get("leagueName").getAsString());
                out.add(item);
            }
            return out;
        });
        s.route(ES + "v1/team/finish/match", c -> teamMatches(s, c, 3));
        s.route(ES + "v1/team/uncoming/match", c -> teamMatches(s, c, 1));
        s.route(ES + "v1/team/match/honor/info", c -> {
            JsonObject team = team(s, c.intParam("teamId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : honors(team)) {
                JsonObject honor = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("honorTime", honor.get("time").getAsString());
                item.addProperty("middleText", honor.get("tournament").getAsString());
                item.addProperty("ranking", honor.get("rank").getAsString());
                item.addProperty("rightText", honor.get("prize").getAsString());
                out.add(item);
            }
            return page(out, c);
        });
        // the players who joined or left the team (the data has no transfers): type 0 joined, 1 left
        s.route(ES + "v1/team/transfers/record", c -> {
            team(s, c.intParam("teamId", 0));
            return page(new ArrayList<>(), c);
        });
        s.route("-score/app/v1/team/honor/statistics", c -> {
            int[] places = new int[3];
            for (JsonElement e : honors(team(s, c.intParam("teamId", 0)))) {
                int place = Arrays.asList("1st", "2nd", "3rd").indexOf(e.getAsJsonObject().get("rank").getAsString());
                if (place >= 0) {
                    places[place]++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("firstCount", String.valueOf(places[0]));
            out.addProperty("secondCount", String.valueOf(places[1]));
            out.addProperty("thirdCount", String.valueOf(places[2]));
            return out;
        });
        for (String kind : new String[]{"t1", "world"}) {
            s.route(ES + "v1/team/" + kind + "/rank/type", c -> data.get("rankTypes"));
            s.route(ES + "v1/team/" + kind + "/rank", c -> worldRank(s, c));
        }

        // players
        for (String info : new String[]{"v2/csgo/match/player/info", "v2/moba/match/player/info"}) {
            s.route(ES + info, c -> playerData(s, c, player(c.intParam("playerId", 0))));
        }

        // data library: leagues by keyword, groups, followed leagues, seasons; football and basketball teams and players
        s.route("-score/app/v1/lib/search", c -> libSearch(s, c.param("keyword", "")));
        s.route("-score/app/v1/lib/groups", c -> libGroups(s, c));
        s.route("-score/app/v1/lib/followed", c -> followedLibs(s, c.param("userKey", "")));
        s.route("-score/app/v1/lib/followed/upload", c -> {
            List<JsonObject> libs = new ArrayList<>();
            com.google.gson.JsonParser.parseString(c.param("libs", "[]")).getAsJsonArray().forEach(e -> libs.add(e.getAsJsonObject()));
            libs.sort(Comparator.comparingInt(l -> l.has("sortNum") ? l.get("sortNum").getAsInt() : 0));
            List<Integer> ids = new ArrayList<>();
            for (JsonObject lib : libs) {
                int id = lib.get("tournamentId").getAsInt();
                if ((!lib.has("follow") || lib.get("follow").getAsBoolean()) && s.leagues.containsKey(id) && !ids.contains(id)) {
                    ids.add(id);
                }
            }
            if (ids.size() > MAX_FOLLOWS) {
                throw new BackendServer.Failure(400, "最多关注" + MAX_FOLLOWS + "个赛事");
            }
            libFollows.put(c.param("userKey", ""), ids);
            return "ok";
        });
        s.route("-score/app/v1/lib/league/seasons", c -> {
            JsonObject out = new JsonObject();
            out.add("seasons", libraryLeague(s, c.param("leagueId", "")).get("seasons"));
            return out;
        });
        // a league's season: its rounds (one group; a round for each match day), a round's matches, the standings
        s.route("-score/app/v1/lib/league/rounds", c -> leagueRounds(s, c));
        s.route("-score/app/v1/lib/integral/tabs", c -> {
            JsonObject league = seasonLeague(s, c.param("seasonId", ""));
            JsonObject tab = new JsonObject();
            tab.addProperty("groupId", "g" + league.get("leagueId").getAsInt());
            tab.addProperty("groupName", league.get("leagueName").getAsString());
            tab.addProperty("promotionFlag", false);
            JsonArray out = new JsonArray();
            out.add(tab);
            return out;
        });
        s.route("-score/app/v1/lib/integral/scores", c -> standings(s, seasonLeague(s, c.param("seasonId", "")), c.intParam("type", 1)));
        s.route("-score/app/v1/lib/integral/append", c -> {
            seasonLeague(s, c.param("seasonId", ""));
            JsonObject out = new JsonObject();
            out.addProperty("cnRankingRule", "胜3分，平1分，负0分；积分相同时比较净胜球。");
            out.addProperty("enRankingRule", "Win 3, draw 1, loss 0; level on points, goal difference decides.");
            return out;
        });
        // the ranking tables (a league by the ranking's id): a football league's standings; a basketball league's
        // conferences, each one's teams by win rate, with their games behind its first, their last ten matches and their
        // run of wins or losses
        s.route("-score/app/v1/lib/league/rank", c -> leagueRank(s, c.param("leagueId", "")));
        // a basketball season's (leagueId) stages: a group for each conference, named and known by it; a conference's table
        // (groupId), all, at home or away (matchType 1, 2, 3): its title, its column header and its teams; its ranking rule
        s.route("-score/app/v1/lib/league/stage/groups", c -> {
            JsonArray out = new JsonArray();
            for (String conference : conferences(s, seasonLeague(s, c.param("leagueId", "")), 1).keySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("groupId", conference);
                group.addProperty("groupName", conference);
                group.addProperty("promotionFlag", false);
                out.add(group);
            }
            return out;
        });
        s.route("-score/app/v1/lib/basketball/integral", c -> {
            List<JsonObject> teams = conferences(s, seasonLeague(s, c.param("leagueId", "")), c.intParam("matchType", 1)).get(c.param("groupId", ""));
            if (teams == null) {
                throw new BackendServer.Failure(404, "分组不存在");
            }
            JsonArray list = new JsonArray();
            JsonObject title = new JsonObject();
            title.addProperty("itemType", 1);
            title.addProperty("title", c.param("groupId", ""));
            list.add(title);
            JsonObject header = new JsonObject();
            header.addProperty("itemType", 2);
            String[][] columns = {{"rank", "排名"}, {"teamName", "球队"}, {"math", "胜/负"}, {"WRateString", "胜率"},
                    {"gameBehind", "胜差"}, {"recentTen", "近10场"}, {"winType", "连胜/负"}};
            for (String[] column : columns) {
                header.addProperty(column[0], column[1]);
            }
            list.add(header);
            for (JsonObject team : teams) {
                team.addProperty("itemType", 3);
                list.add(team);
            }
            JsonObject out = new JsonObject();
            out.add("integralList", list);
            out.add("desc", new JsonArray());
            return out;
        });
        s.route("-score/app/v1/lib/league/rule", c -> {
            seasonLeague(s, c.param("leagueId", ""));
            JsonObject out = new JsonObject();
            out.addProperty("cnRankingRule", "按胜率排名；胜率相同时比较相互战绩。");
            out.addProperty("enRankingRule", "Ranked by win rate; head-to-head record breaks ties.");
            return out;
        });
        s.route("-score/app/v1/team/base/info", c -> {
            JsonObject team = sportTeam(s, c, c.intParam("id", c.intParam("teamId", 0)));
            JsonObject out = new JsonObject();
            out.addProperty("cnName", team.get("teamName").getAsString());
            out.addProperty("enName", team.get("enTeamName").getAsString());
            // the data has no crests: every team's is one plain picture on this server
            out.addProperty("logoUrl", BackendServer.hosted("/media/crest.png", c));
            out.addProperty("followFlag", s.teamFollows.getOrDefault(c.who(), new java.util.HashSet<>()).contains(team.get("teamId").getAsInt()));
            return out;
        });
        s.route("-score/app/v1/team/seasons", c -> {
            JsonObject team = sportTeam(s, c, c.intParam("id", c.intParam("teamId", 0)));
            if (!team.has("leagueId")) {   // a team in no league: this year's, in which the world ranking stands
                return com.google.gson.JsonParser.parseString("[{\"year\": \"" + LocalDate.now().getYear() + "\", \"seasonIdArray\": \"\", \"defaultActive\": true}]");
            }
            return teamSeasons(s.leagues.get(team.get("leagueId").getAsInt()));
        });
        // a team's seasons as the years they start in, the latest first (the transfers page's season picker)
        s.route("-score/app/v1/match/ids", c -> {
            JsonObject team = sportTeam(s, c, c.intParam("id", 0));
            JsonArray out = new JsonArray();
            if (!team.has("leagueId")) {   // a team in no league: this year's
                out.add(LocalDate.now().getYear());
                return out;
            }
            for (JsonElement e : library.getAsJsonObject("leagues").getAsJsonObject(team.get("leagueId").getAsString()).getAsJsonArray("seasons")) {
                out.add(Integer.parseInt(e.getAsJsonObject().get("seasonName").getAsString().substring(0, 4)));
            }
            return out;
        });
        s.route("-score/app/v1/player/info", c -> {
            JsonObject p = sportPlayer(s, c);
            JsonObject team = s.teams.get(p.get("teamId").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("cnPlayerName", p.get("cnName").getAsString());
            out.addProperty("enPlayerName", p.get("enName").getAsString());
            out.addProperty("position", p.get("position").getAsString());
            out.addProperty("shirtNumber", p.get("shirtNumber").getAsInt());
            out.addProperty("birthdate", p.get("birthdate").getAsString());
            out.addProperty("bodyHeightOrBodyWeight", p.get("body").getAsString());
            out.addProperty("salary", p.get("value").getAsString());
            out.addProperty("teamId", team.get("teamId").getAsString());
            out.addProperty("teamName", team.get("teamName").getAsString());
            out.addProperty("countryName", p.get("country").getAsString());
            out.addProperty("playerLogo", "");
            out.addProperty("teamLogo", "");
            out.addProperty("countryLogo", "");
            String draft = p.get("draft").getAsString();
            out.addProperty("draftPick", draft.contains("第") ? Integer.parseInt(draft.replaceAll(".*第(\\d+)顺位", "$1")) : 0);
            return out;
        });
        // a team's profile page: its head (id, name, the current season its statistics are asked by), statistics, squad
        s.route("-score/app/v1/team/stats", c -> {
            JsonObject team = s.team(c.intParam("teamId", 0));
            JsonObject out = new JsonObject();
            out.addProperty("teamId", team.get("teamId").getAsInt());
            out.addProperty("seasonId", c.param("seasonId", ""));
            return out;
        });
        s.route("-score/app/v1/team/players", c -> {
            int teamId = s.team(c.intParam("id", 0)).get("teamId").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : library.getAsJsonArray("players")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("teamId").getAsInt() == teamId) {
                    JsonObject item = new JsonObject();
                    item.addProperty("playerId", p.get("playerId").getAsInt());
                    item.addProperty("name", p.get("cnName").getAsString());
                    item.addProperty("position", p.get("position").getAsString());
                    item.addProperty("shirtNumber", p.get("shirtNumber").getAsString());
                    // the team's data page lists them as player rows (type 2) with their box score averages
                    item.addProperty("itemType", 2);
                    item.addProperty("playerName", p.get("cnName").getAsString());
                    item.addProperty("playerAge", String.valueOf(age(p.get("birthdate").getAsString())));
                    item.addProperty("playerAvatar", "");
                    double[] sums = new double[8];
                    int games = 0;
                    int[] doubles = new int[2];
                    for (JsonObject m : playedMatches(s, p, s.leagues.get(s.teams.get(teamId).get("leagueId").getAsInt()))) {
                        JsonArray line = boxScore(m, p);
                        int tens = 0;
                        for (int i = 0; line != null && i < 8; i++) {
                            sums[i] += line.get(i).getAsDouble();
                            // points, rebounds, assists, blocks and steals in double figures make a double-double (two) or triple-double (three)
                            tens += i < 5 && line.get(i).getAsDouble() >= 10 ? 1 : 0;
                        }
                        doubles[0] += tens >= 2 ? 1 : 0;
                        doubles[1] += tens >= 3 ? 1 : 0;
                        games += line == null ? 0 : 1;
                    }
                    String[] keys = {"points", "rebounds", "assists", "blocks", "steals", "turnovers", "minutesPlayed", "personalFouls"};
                    for (int i = 0; i < keys.length; i++) {
                        item.addProperty(keys[i], games > 0 ? String.format("%.1f", sums[i] / games) : "-");
                    }
                    // the box scores hold no shooting figures
                    for (String key : new String[] {"fieldGoalsMade", "threePointersMade", "freeThrowsMade"}) {
                        item.addProperty(key, "-");
                    }
                    item.addProperty("doubleDoubles", doubles[0]);
                    item.addProperty("tripleDoubles", String.valueOf(doubles[1]));
                    item.addProperty("matches", String.valueOf(games));
                    out.add(item);
                }
            }
            return out;
        });
        s.route("-score/app/v1/player/seasons", c -> teamSeasons(s.leagues.get(s.teams.get(sportPlayer(s, c).get("teamId").getAsInt()).get("leagueId").getAsInt())));

        // the overview, data and lineup of a league's season (seasonId) and of a team (id, in the season "params"); the
        // paths serve football and, under -basketball-score, basketball
        s.route("-score/app/v1/team/plans", c -> plans(s, c));
        s.route("-score/app/v1/analysis/survey/digital", c -> digital(s, c));
        s.route("-score/app/v1/lib/league/season/survey", c -> seasonSurvey(s, seasonLeague(s, c.param("seasonId", ""))));
        s.route("-score/app/v1/lib/rank/extend", c -> rankExtend(s, c, c.param("season", "")));
        // a season's data tab: its tables (the football ones), their update time and the teams' rows of a table
        // (pageNum, 3 the first), all, at home or away (vsType 1, 2, 3)
        s.route("-score/app/v1/lib/tabs", c -> {
            JsonArray out = new JsonArray();
            for (String[] tab : DATA_TABS) {
                JsonObject item = new JsonObject();
                item.addProperty("statName", tab[0]);
                item.add("columnName", new com.google.gson.Gson().toJsonTree(Arrays.copyOfRange(tab, 1, tab.length)));
                out.add(item);
            }
            return out;
        });
        s.route("-score/app/v1/lib/rank", c -> rankExtend(s, c, c.param("matchKey", "")));
        // the best teams (archive type 1) and players (2) of a season by a figure (archive statType, sent as pageNum)
        s.route("-score/app/v1/lib/team/archives", c -> {
            JsonArray out = new JsonArray();
            // the basketball best page asks for them paged
            boolean basketball = !c.param("paged", "").isEmpty();
            String[][] archives = c.intParam("type", 1) == 1 ? (basketball ? BASKET_TEAM_BESTS : TEAM_BESTS) : (basketball ? BASKET_PLAYER_BESTS : PLAYER_BESTS);
            for (int i = 0; i < archives.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("statType", i + 1);
                item.addProperty("statName", archives[i][0]);
                item.addProperty("column", archives[i].length - 1);
                item.addProperty("columnName", String.join(",", Arrays.copyOfRange(archives[i], 1, archives[i].length)));
                out.add(item);
            }
            return out;
        });
        s.route("-score/app/v1/lib/bests/range", c -> bests(s, c, seasonLeague(s, c.param("leagueId", ""))));
        s.route("-score/app/v1/lib/bests", c -> basketballBests(s, c, seasonLeague(s, c.param("teamId", ""))));
        s.route("-score/app/v1/team/survey", c -> teamSurvey(s, c, sportTeam(s, c, c.intParam("id", 0))));
        s.route("-score/app/v1/match/tabs", c -> {
            if (!sportTeam(s, c, c.intParam("id", 0)).has("leagueId")) {   // a team in no league: one tab, of no season
                return com.google.gson.JsonParser.parseString("[{\"selectName\": \"\", \"seasonIdArray\": \"\"}]");
            }
            JsonObject team = s.team(c.intParam("id", 0));
            JsonObject tab = new JsonObject();
            tab.addProperty("selectName", team.get("leagueName").getAsString());
            tab.addProperty("seasonIdArray", teamSeason(s, team, c.param("params", "")));
            JsonArray out = new JsonArray();
            out.add(tab);
            return out;
        });
        s.route("-score/app/v1/team/coach", c -> {
            JsonObject team = sportTeam(s, c, c.intParam("id", 0));
            if (!team.has("leagueId")) {   // a team in no league: the library names no coach of it
                return null;
            }
            JsonObject extra = library.getAsJsonObject("teams").getAsJsonObject(team.get("teamId").getAsString());
            int[] record = record(s, team.get("teamId").getAsInt(), leagueMatches(s, s.leagues.get(team.get("leagueId").getAsInt()), 0));
            JsonObject out = new JsonObject();
            out.addProperty("cnName", extra.get("coach").getAsString());
            out.addProperty("age", String.valueOf(age(extra.get("coachBirth").getAsString())));
            out.addProperty("nationality", extra.get("coachCountry").getAsString());
            out.addProperty("picUrl", "");
            out.addProperty("start", extra.get("coachSince").getAsString() + " 00:00:00");
            out.addProperty("WRate", String.valueOf(record[3] == 0 ? 0 : Math.round(record[0] * 100f / record[3])));
            return out;
        });
        s.route("-score/app/v1/team/data", c -> teamFigures(s, c, sportTeam(s, c, c.intParam("id", 0))));
        s.route("-score/app/v1/player/transfers/survey", c -> transferSurvey(s, sportTeam(s, c, c.intParam("id", 0)), c.param("type", "")));
        s.route("-score/app/v1/match/count", c -> libraryPlayers(s.team(c.intParam("id", 0)).get("teamId").getAsInt()).size());
        s.route("-score/app/v1/team/basket/players", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : libraryPlayers(s.team(c.intParam("id", 0)).get("teamId").getAsInt())) {
                String[] body = p.get("body").getAsString().split("/");
                String draft = p.get("draft").getAsString();
                JsonObject row = new JsonObject();
                row.addProperty("playerId", p.get("playerId").getAsString());
                row.addProperty("name", p.get("cnName").getAsString());
                row.addProperty("shirtNumber", p.get("shirtNumber").getAsString());
                row.addProperty("position", p.get("position").getAsString());
                row.addProperty("age", String.valueOf(age(p.get("birthdate").getAsString())));
                row.addProperty("ballAge", draft.isEmpty() ? "-" : String.valueOf(LocalDate.now().getYear() - Integer.parseInt(draft.substring(0, 4))));
                row.addProperty("height", body[0]);
                row.addProperty("weight", body.length > 1 ? body[1] : "");
                row.addProperty("picUrl", "");
                row.addProperty("itemType", 2);
                out.add(row);
            }
            return out;
        });
        // a football team's squad with its figures of the season and its players' average ratings (the lineup tab)
        s.route("-score/app/v1/match/lineup/starter", c -> {
            JsonObject team = sportTeam(s, c, c.intParam("id", 0));
            List<JsonObject> matches = leagueMatches(s, leagueOf(s, team), team.get("teamId").getAsInt());
            int games = record(s, team.get("teamId").getAsInt(), matches)[3];
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : libraryPlayers(team.get("teamId").getAsInt())) {
                int scored = 0;
                for (JsonObject m : matches) {
                    scored += m.get("state").getAsInt() == 3 ? goals(m, p) : 0;
                }
                double[] rating = ratings(p, matches);
                JsonObject row = new JsonObject();
                row.addProperty("itemType", 2);
                row.addProperty("playerId", p.get("playerId").getAsString());
                row.addProperty("name", p.get("cnName").getAsString());
                row.addProperty("cnName", p.get("cnName").getAsString());
                // the average of his match ratings, none before he has one
                if (rating[1] > 0) {
                    row.addProperty("rating", Math.round(rating[0] * 10 / rating[1]) / 10.0);
                }
                row.addProperty("shirtNumber", p.get("shirtNumber").getAsString());
                row.addProperty("position", p.get("position").getAsString());
                row.addProperty("age", String.valueOf(age(p.get("birthdate").getAsString())));
                row.addProperty("picUrl", "");
                row.addProperty("matches", String.valueOf(games));
                row.addProperty("started", String.valueOf(games));
                row.addProperty("minutesPlayed", String.valueOf(games * 90));
                row.addProperty("goals", String.valueOf(scored));
                row.addProperty("marketvalue", tenThousands(p.get("value").getAsString()) / 10000);
                row.addProperty("marketvalueUnit", "亿欧");
                out.add(row);
            }
            return out;
        });
        // a season's league table of the squads' values, and the world ranking of its teams (library teams' rank and points)
        // (values in thousands, millions or billions of euros, whichever fits)
        s.route("-score/app/v1/lib/rank/players", c -> {
            List<JsonObject> out = new ArrayList<>();
            Map<JsonObject, Double> values = new HashMap<>();
            for (JsonObject team : teamsOf(s, seasonLeague(s, c.param("season", "")))) {
                List<JsonObject> players = libraryPlayers(team.get("teamId").getAsInt());
                double value = 0;
                for (JsonObject p : players) {
                    value += tenThousands(p.get("value").getAsString());
                }
                JsonObject row = new JsonObject();
                row.addProperty("teamId", team.get("teamId").getAsInt());
                row.addProperty("teamName", team.get("teamName").getAsString());
                row.addProperty("teamLogo", "");
                row.addProperty("playerNum", players.size());
                String[] total = euros(value);
                row.addProperty("totalValue", total[0]);
                row.addProperty("totalValueUnit", total[1]);
                String[] avg = euros(players.isEmpty() ? 0 : value / players.size());
                row.addProperty("avgValue", avg[0]);
                row.addProperty("avgValueUnit", avg[1]);
                values.put(row, value);
                out.add(row);
            }
            out.sort((a, b) -> Double.compare(values.get(b), values.get(a)));
            for (int i = 0; i < out.size(); i++) {
                out.get(i).addProperty("rank", i + 1);
            }
            return out;
        });
        s.route("-score/app/v1/lib/rank/fifa", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject team : teamsOf(s, seasonLeague(s, c.param("season", "")))) {
                JsonObject extra = library.getAsJsonObject("teams").getAsJsonObject(team.get("teamId").getAsString());
                if (extra == null || !extra.has("points")) {
                    continue;
                }
                out.add(fifaRow(team.get("teamId").getAsString(), team.get("teamName").getAsString(), extra));
            }
            out.sort(Comparator.comparingInt(row -> row.get("rank").getAsInt()));
            return out;
        });
        // the whole world ranking of the library's teams, or a confederation's (the empty one all), a page of it; and the
        // confederations with their teams' count, all first
        s.route("-score/app/v1/lib/rank/filter", c -> {
            List<JsonObject> out = new ArrayList<>();
            String confederation = c.param("confederation", "");
            for (Map.Entry<String, JsonElement> e : library.getAsJsonObject("teams").entrySet()) {
                JsonObject extra = e.getValue().getAsJsonObject();
                if (extra.has("points") && (confederation.isEmpty() || extra.get("confederation").getAsString().equals(confederation))) {
                    JsonObject team = s.teams.get(Integer.parseInt(e.getKey()));
                    out.add(fifaRow(e.getKey(), (team != null ? team : extra).get("teamName").getAsString(), extra));
                }
            }
            out.sort(Comparator.comparingInt(row -> row.get("rank").getAsInt()));
            return BackendServer.page(out, c).get("list");
        });
        s.route("-score/app/v1/lib/rank/confederations", c -> {
            Map<String, Integer> counts = new java.util.TreeMap<>();
            for (Map.Entry<String, JsonElement> e : library.getAsJsonObject("teams").entrySet()) {
                if (e.getValue().getAsJsonObject().has("points")) {
                    counts.merge("", 1, Integer::sum);
                    counts.merge(e.getValue().getAsJsonObject().get("confederation").getAsString(), 1, Integer::sum);
                }
            }
            JsonArray out = new JsonArray();
            counts.forEach((confederation, size) -> {
                JsonObject item = new JsonObject();
                item.addProperty("confederation", confederation);
                item.addProperty("size", size);
                out.add(item);
            });
            return out;
        });
        // a football player's ratings of attack, technique, tactics, defence and creativity, his strong and weak points
        s.route("-score/app/v1/player/ability", c -> BackendServer.orEmpty(sportPlayer(s, c), "ability", new JsonObject()));
        s.route("-score/app/v1/player/career", c -> career(s, c, libraryPlayer(c.param("playerId", ""))));
        s.route("-score/app/v1/player/matches", c -> playerMatches(s, c, libraryPlayer(c.param("playerId", ""))));
        s.route("-score/app/v1/player/transfers", c -> {
            if (c.param("playerId", "").isEmpty()) {
                return teamTransfers(sportTeam(s, c, c.intParam("id", 0)), c.param("type", ""));
            }
            JsonObject p = libraryPlayer(c.param("playerId", ""));
            JsonArray list = new JsonArray();
            double fee = 0;
            String unit = "";
            for (JsonElement e : library.getAsJsonArray("transfers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("name").getAsString().equals(p.get("cnName").getAsString())) {
                    String team = s.teams.get(t.get("teamId").getAsInt()).get("teamName").getAsString();
                    boolean in = t.get("type").getAsInt() == 1;
                    JsonObject row = new JsonObject();
                    row.addProperty("transferTime", t.get("date").getAsString());
                    row.addProperty("fromTeamName", in ? t.get("otherTeam").getAsString() : team);
                    row.addProperty("toTeamName", in ? team : t.get("otherTeam").getAsString());
                    row.addProperty("transferType", in ? "转入" : "转出");
                    row.addProperty("transferFee", t.get("fee").getAsString() + t.get("unit").getAsString());
                    list.add(row);
                    fee += t.get("fee").getAsDouble();
                    unit = t.get("unit").getAsString();
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("transferFee", String.valueOf(Math.round(fee)));
            out.addProperty("transferFeeUnit", unit);
            return out;
        });
    }

    // ---- data library ------------------------------------------------------------------------------

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject libraryLeague(BackendServer s, String leagueId) {
        JsonObject league = library.getAsJsonObject("leagues").getAsJsonObject(leagueId);
        if (league == null) {
            throw new BackendServer.Failure(404, "赛事不存在");
        }
        return league;
    }

    /** The sport of a league as the library numbers it: 1 football, 2 basketball, the game code for e-sports (sport type 4). */
    static int librarySport(JsonObject league) {
        return league.get("sportType").getAsInt() == 4 ? gameOf(league) : league.get("sportType").getAsInt();
    }

    /** A league as the library's lists read it (MatchLib and MatchSearch). */
    static JsonObject libItem(BackendServer s, JsonObject league) {
        int id = league.get("leagueId").getAsInt();
        String season = libraryLeague(s, String.valueOf(id)).getAsJsonArray("seasons").get(0).getAsJsonObject().get("seasonId").getAsString();
        int today = 0;
        for (JsonObject m : s.matches) {
            today += m.get("leagueId").getAsInt() == id && m.get("day").getAsInt() == 0 ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("tournamentId", id);
        out.addProperty("cnName", league.get("leagueName").getAsString());
        out.addProperty("cnAlias", league.get("leagueName").getAsString());
        out.addProperty("tintName", league.get("leagueName").getAsString());
        out.addProperty("logo", "");
        out.addProperty("logoUrl", "");
        out.addProperty("sportType", librarySport(league));
        out.addProperty("sportId", librarySport(league));
        out.addProperty("type", league.get("sportType").getAsInt());
        out.addProperty("seasonId", season);
        out.addProperty("currentSeasonId", season);
        out.addProperty("matchNum", today);
        out.addProperty("isEdit", 1);
        return out;
    }

    /** Keyword 1: the hot leagues; 2: the leagues with matches from yesterday to tomorrow; else the leagues named so. */
    static Object libSearch(BackendServer s, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject league : s.leagues.values()) {
            boolean keep;
            if ("1".equals(keyword)) {
                keep = league.get("hot").getAsBoolean();
            } else if ("2".equals(keyword)) {
                keep = false;
                for (JsonObject m : s.matches) {
                    keep |= m.get("leagueId").getAsInt() == league.get("leagueId").getAsInt() && Math.abs(m.get("day").getAsInt()) <= 1;
                }
            } else {
                keep = !keyword.trim().isEmpty() && (league.get("leagueName").getAsString().toLowerCase().contains(keyword.trim().toLowerCase())
                        || league.get("enLeagueName").getAsString().toLowerCase().contains(keyword.trim().toLowerCase()));
            }
            if (keep && library.getAsJsonObject("leagues").has(league.get("leagueId").getAsString())) {
                // the near-match grid reads sportType as the e-sports game (0 for another sport) and sportId as the sport
                JsonObject item = libItem(s, league);
                item.addProperty("sportType", gameOf(league));
                out.add(item);
            }
        }
        return out;
    }

    /**
     * The league groups of a sport (pageNum 1 football, 2 basketball, 3 e-sports): football and
     * basketball leagues grouped by country, each e-sports tournament a group of its own; a category
     * naming a region or a league keeps that region's leagues or that league.
     */
    static Object libGroups(BackendServer s, BackendServer.Call c) {
        int sport = c.intParam("pageNum", 1);
        int sportType = sport == 3 ? 4 : sport;
        String category = c.param("category", "");
        String keyword = c.param("keyword", "");
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject league : s.leagues.values()) {
            int id = league.get("leagueId").getAsInt();
            if (!library.getAsJsonObject("leagues").has(String.valueOf(id))) {
                continue;
            }
            String region = libraryLeague(s, String.valueOf(id)).get("region").getAsString();
            boolean byId = c.intParam("id", 0) != 0;
            if ((byId ? id != c.intParam("id", 0) : league.get("sportType").getAsInt() != sportType)
                    || (!category.isEmpty() && isRegion(s, category) && !region.equals(category) && !league.get("leagueName").getAsString().equals(category))
                    || (!keyword.isEmpty() && !league.get("leagueName").getAsString().contains(keyword))) {
                continue;
            }
            JsonObject item = libItem(s, league);
            if (league.get("sportType").getAsInt() == 4) {
                JsonObject group = item.deepCopy();
                group.addProperty("isESport", true);
                group.addProperty("isFollow", 0);
                group.add("list", new JsonArray());
                out.add(group);
                continue;
            }
            String country = league.get("country").getAsString();
            JsonObject group = groups.computeIfAbsent(country, k -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", 1000 + groups.size() + 1);
                g.addProperty("cnName", k);
                g.addProperty("cnAlias", k);
                g.addProperty("logo", "");
                g.addProperty("logoUrl", "");
                g.addProperty("sportId", sport);
                g.addProperty("type", sport);
                g.addProperty("isESport", false);
                g.addProperty("isFollow", 0);
                g.add("list", new JsonArray());
                out.add(g);
                return g;
            });
            group.getAsJsonArray("list").add(item);
        }
        return out;
    }

    /** Whether a category names a region or a league (else it keeps every league). */
    static boolean isRegion(BackendServer s, String name) {
        for (Map.Entry<String, JsonElement> league : library.getAsJsonObject("leagues").entrySet()) {
            if (league.getValue().getAsJsonObject().get("region").getAsString().equals(name)
                    || s.leagues.get(Integer.parseInt(league.getKey())).get("leagueName").getAsString().equals(name)) {
                return true;
            }
        }
        return false;
    }

    static Object followedLibs(BackendServer s, String userKey) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> ids = libFollows.getOrDefault(userKey, new ArrayList<>());
        for (int i = 0; i < ids.size(); i++) {
            JsonObject item = libItem(s, s.leagues.get(ids.get(i)));
            item.addProperty("follow", true);
            item.addProperty("sortNum", i);
            out.add(item);
        }
        return out;
    }

    /** The league page's head: names, colour, numbers of teams, players and foreign players, follow state of the caller. */
    static Object leagueInfo(BackendServer s, BackendServer.Call c) {
        JsonObject league = s.leagues.get(c.intParam("leagueId", 0));
        if (league == null) {
            throw new BackendServer.Failure(404, "赛事不存在");
        }
        int id = league.get("leagueId").getAsInt();
        JsonObject extra = libraryLeague(s, String.valueOf(id));
        int teams = 0;
        int players = 0;
        for (JsonObject team : s.teams.values()) {
            if (team.get("leagueId").getAsInt() == id) {
                teams++;
                for (JsonElement p : library.getAsJsonArray("players")) {
                    players += p.getAsJsonObject().get("teamId").getAsInt() == team.get("teamId").getAsInt() ? 1 : 0;
                }
                players += playersOf(team.get("teamId").getAsInt()).size();
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("cnName", league.get("leagueName").getAsString());
        out.addProperty("enName", league.get("enLeagueName").getAsString());
        out.addProperty("logoUrl", extra.get("logo").getAsString());
        out.addProperty("leagueColor", extra.get("color").getAsString());
        out.addProperty("teamNum", String.valueOf(teams));
        out.addProperty("playerNum", String.valueOf(players));
        out.addProperty("foreignNum", extra.get("foreignNum").getAsString());
        out.addProperty("playerValue", extra.get("playerValue").getAsString());
        out.addProperty("followFlag", libFollows.getOrDefault(md5(c.param("uid", "")), new ArrayList<>()).contains(id) ? 1 : 0);
        return out;
    }

    /** Follows (1) or unfollows (0) a league for the caller (uid): the count followed and the most allowed. */
    static Object followLeague(BackendServer s, BackendServer.Call c) {
        int id = c.intParam("leagueId", 0);
        if (!s.leagues.containsKey(id)) {
            throw new BackendServer.Failure(404, "赛事不存在");
        }
        List<Integer> ids = libFollows.computeIfAbsent(md5(c.param("uid", "")), k -> new ArrayList<>());
        if (c.intParam("follow", 1) == 1) {
            if (!ids.contains(id)) {
                if (ids.size() >= MAX_FOLLOWS) {
                    throw new BackendServer.Failure(400, "最多关注" + MAX_FOLLOWS + "个赛事");
                }
                ids.add(id);
            }
        } else {
            ids.remove(Integer.valueOf(id));
        }
        JsonObject out = new JsonObject();
        out.addProperty("num", ids.size());
        out.addProperty("maxNum", MAX_FOLLOWS);
        return out;
    }

    /** The league of a season id (the league's id followed by its year). */
    static JsonObject seasonLeague(BackendServer s, String seasonId) {
        for (Map.Entry<String, JsonElement> league : library.getAsJsonObject("leagues").entrySet()) {
            for (JsonElement season : league.getValue().getAsJsonObject().getAsJsonArray("seasons")) {
                if (season.getAsJsonObject().get("seasonId").getAsString().equals(seasonId)) {
                    return s.leagues.get(Integer.parseInt(league.getKey()));
                }
            }
        }
        throw new BackendServer.Failure(404, "赛季不存在");
    }

    /** The league the schedule asks about: its "leagueId" names a season (the schedule page sends the season's id) or a league. */
    static JsonObject roundLeague(BackendServer s, BackendServer.Call c) {
        try {
            return seasonLeague(s, c.param("leagueId", ""));
        } catch (BackendServer.Failure notASeason) {
            JsonObject league = s.leagues.get(c.intParam("leagueId", 0));
            if (league == null) {
                throw new BackendServer.Failure(404, "赛事不存在");
            }
            return league;
        }
    }

    /** The match days of a league, in order: round 1 is the first. */
    static List<Integer> matchDays(BackendServer s, int leagueId) {
        java.util.TreeSet<Integer> days = new java.util.TreeSet<>();
        for (JsonObject m : s.matches) {
            if (m.get("leagueId").getAsInt() == leagueId) {
                days.add(m.get("day").getAsInt());
            }
        }
        return new ArrayList<>(days);
    }

    /** The rounds of a league's season, today's (or the last played) current. */
    static Object leagueRounds(BackendServer s, BackendServer.Call c) {
        JsonObject league = roundLeague(s, c);
        List<Integer> days = matchDays(s, league.get("leagueId").getAsInt());
        JsonArray rounds = new JsonArray();
        int current = 0;
        for (int i = 0; i < days.size(); i++) {
            JsonObject round = new JsonObject();
            round.addProperty("round", String.valueOf(i + 1));
            round.add("boList", new JsonArray());
            rounds.add(round);
            current = days.get(i) <= 0 ? i + 1 : current;
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupId", "g" + league.get("leagueId").getAsInt());
        group.addProperty("groupName", "");
        group.add("roundList", rounds);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject out = new JsonObject();
        out.addProperty("groupId", "g" + league.get("leagueId").getAsInt());
        out.addProperty("groupName", "");
        out.addProperty("round", String.valueOf(Math.max(1, current)));
        out.addProperty("selectLevel", 1);
        out.add("groupRoundBo", groups);
        return out;
    }

    /** The matches of a round of a league's season (the round named by roundKey or groupId, whichever is one). */
    static Object leagueMatches(BackendServer s, BackendServer.Call c) {
        // a team page's schedule names the team ("id") and the season
        int teamId = c.intParam("id", 0);
        if (teamId != 0) {
            int leagueId = leagueOf(s, sportTeam(s, c, teamId)).get("leagueId").getAsInt();
            JsonArray matches = new JsonArray();
            for (JsonObject m : s.matches) {
                if (m.get("leagueId").getAsInt() == leagueId
                        && (m.get("hostTeamId").getAsInt() == teamId || m.get("guestTeamId").getAsInt() == teamId)) {
                    matches.add(scheduleRow(s, m, c));
                }
            }
            return matches;
        }
        int leagueId = roundLeague(s, c).get("leagueId").getAsInt();
        List<Integer> days = matchDays(s, leagueId);
        int round = 0;
        for (String key : new String[]{c.param("roundKey", ""), c.param("groupId", "")}) {
            try {
                round = round == 0 ? Integer.parseInt(key) : round;
            } catch (NumberFormatException e) {
                // the group's id
            }
        }
        if (round < 1 || round > days.size()) {
            throw new BackendServer.Failure(404, "轮次不存在");
        }
        JsonArray matches = new JsonArray();
        for (JsonObject m : s.matches) {
            if (m.get("leagueId").getAsInt() != leagueId || m.get("day").getAsInt() != days.get(round - 1)) {
                continue;
            }
            matches.add(scheduleRow(s, m, c));
        }
        JsonObject out = new JsonObject();
        out.addProperty("currGroupId", "g" + leagueId);
        out.addProperty("currRound", String.valueOf(round));
        out.add("matches", matches);
        return out;
    }

    /** A match as a schedule lists it, with its half-time score. */
    static JsonObject scheduleRow(BackendServer s, JsonObject m, BackendServer.Call c) {
        JsonObject item = s.matchItem(m, c);
        JsonObject row = new JsonObject();
        row.addProperty("matchId", item.get("matchId").getAsString());
        row.addProperty("matchTime", item.get("matchTime").getAsLong());
        row.addProperty("matchState", item.get("matchState").getAsInt());
        row.addProperty("hostTeamName", item.get("hostTeamName").getAsString());
        row.addProperty("guestTeamName", item.get("guestTeamName").getAsString());
        row.addProperty("hostTeamScore", item.get("hostTeamScore").getAsInt());
        row.addProperty("guestTeamScore", item.get("guestTeamScore").getAsInt());
        row.addProperty("hostTeamNormalScore", item.get("hostTeamScore").getAsInt());
        row.addProperty("guestTeamNormalScore", item.get("guestTeamScore").getAsInt());
        // football: the goals of the first 45 minutes; basketball: the points of the first two quarters
        int[] half = m.has("quarters") ? new int[2] : MatchRoutes.halfTime(m);
        for (int i = 0; m.has("quarters") && i < 2; i++) {
            half[0] += m.getAsJsonArray("quarters").get(i).getAsJsonArray().get(0).getAsInt();
            half[1] += m.getAsJsonArray("quarters").get(i).getAsJsonArray().get(1).getAsInt();
        }
        row.addProperty("hostTeamHalfScore", half[0]);
        row.addProperty("guestTeamHalfScore", half[1]);
        return row;
    }

    /**
     * The standings of a league from its played matches: 3 points a win, 1 a draw; points, then goal difference. Of all
     * its matches (type 1), at home (2), away (3), or by the goals of the first (4) or the second half (5).
     */
    static Object standings(BackendServer s, JsonObject league, int type) {
        int leagueId = league.get("leagueId").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : s.teams.values()) {
            if (team.get("leagueId").getAsInt() != leagueId) {
                continue;
            }
            int id = team.get("teamId").getAsInt();
            int won = 0;
            int drawn = 0;
            int lost = 0;
            int scored = 0;
            int conceded = 0;
            for (JsonObject m : s.matches) {
                boolean host = m.get("hostTeamId").getAsInt() == id;
                if (m.get("state").getAsInt() != 3 || (!host && m.get("guestTeamId").getAsInt() != id)
                        || (type == 2 && !host) || (type == 3 && host)) {
                    continue;
                }
                int[] half = type == 4 || type == 5 ? MatchRoutes.halfTime(m) : new int[2];
                int mine = type == 4 ? half[host ? 0 : 1] : m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt() - half[host ? 0 : 1];
                int theirs = type == 4 ? half[host ? 1 : 0] : m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt() - half[host ? 1 : 0];
                won += mine > theirs ? 1 : 0;
                drawn += mine == theirs ? 1 : 0;
                lost += mine < theirs ? 1 : 0;
                scored += mine;
                conceded += theirs;
            }
            JsonObject row = new JsonObject();
            row.addProperty("teamId", String.valueOf(id));
            row.addProperty("teamName", team.get("teamName").getAsString());
            row.addProperty("teamLogo", "");
            row.addProperty("totalNum", won + drawn + lost);
            row.addProperty("winNum", won);
            row.addProperty("drawNum", drawn);
            row.addProperty("loseNum", lost);
            row.addProperty("goals", String.valueOf(scored));
            row.addProperty("loseGoals", String.valueOf(conceded));
            row.addProperty("goalDifferential", String.valueOf(scored - conceded));
            row.addProperty("score", String.valueOf(won * 3 + drawn));
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("score").getAsInt() != b.get("score").getAsInt()
                ? b.get("score").getAsInt() - a.get("score").getAsInt()
                : b.get("goalDifferential").getAsInt() - a.get("goalDifferential").getAsInt());
        JsonArray stat = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            stat.add(rows.get(i));
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupName", league.get("leagueName").getAsString());
        group.addProperty("indexType", 1);
        group.add("promotions", new JsonArray());
        group.add("stat", stat);
        JsonArray out = new JsonArray();
        out.add(group);
        return out;
    }

    static Object leagueRank(BackendServer s, String rankId) {
        JsonObject league = null;
        for (Map.Entry<String, JsonElement> entry : library.getAsJsonObject("leagues").entrySet()) {
            JsonObject extra = entry.getValue().getAsJsonObject();
            if (extra.has("rankId") && extra.get("rankId").getAsString().equals(rankId)) {
                league = s.leagues.get(Integer.parseInt(entry.getKey()));
            }
        }
        if (league == null) {
            throw new BackendServer.Failure(404, "赛事不存在");
        }
        JsonArray list = new JsonArray();
        if (league.get("sportType").getAsInt() == 1) {
            list = (JsonArray) standings(s, league, 1);
            for (JsonElement e : list.get(0).getAsJsonObject().getAsJsonArray("stat")) {
                e.getAsJsonObject().addProperty("goalDiffTotal", e.getAsJsonObject().get("goalDifferential").getAsInt());
            }
        } else {
            for (Map.Entry<String, List<JsonObject>> category : conferences(s, league, 1).entrySet()) {
                JsonArray teams = new JsonArray();
                category.getValue().forEach(teams::add);
                JsonObject dto = new JsonObject();
                dto.addProperty("categoryName", category.getKey());
                dto.add("list", teams);
                list.add(dto);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * A basketball league's teams by conference, each conference's by win rate, over their finished matches, all, at home
     * or away (side 1, 2, 3): their wins and losses, win rate, games behind its first, last ten matches and run of wins
     * or losses.
     */
    static Map<String, List<JsonObject>> conferences(BackendServer s, JsonObject league, int side) {
        Map<String, List<JsonObject>> categories = new java.util.LinkedHashMap<>();
        for (JsonElement e : (JsonArray) ((JsonArray) standings(s, league, 1)).get(0).getAsJsonObject().get("stat")) {
            int id = e.getAsJsonObject().get("teamId").getAsInt();
            // the finished matches, newest first
            List<JsonObject> finished = new ArrayList<>();
            for (JsonObject m : leagueMatches(s, league, id)) {
                boolean host = m.get("hostTeamId").getAsInt() == id;
                if (m.get("state").getAsInt() == 3 && (side != 2 || host) && (side != 3 || !host)) {
                    finished.add(0, m);
                }
            }
            int[] record = new int[2];
            int[] recent = new int[2];
            int streak = 0;
            for (int i = 0; i < finished.size(); i++) {
                boolean host = finished.get(i).get("hostTeamId").getAsInt() == id;
                int margin = finished.get(i).get("hostTeamScore").getAsInt() - finished.get(i).get("guestTeamScore").getAsInt();
                boolean won = host ? margin > 0 : margin < 0;
                record[won ? 0 : 1]++;
                recent[won ? 0 : 1] += i < 10 ? 1 : 0;
                if (Math.abs(streak) == i && (i == 0 || (streak > 0) == won)) {
                    streak += won ? 1 : -1;
                }
            }
            int played = finished.size();
            JsonObject item = new JsonObject();
            item.addProperty("teamId", String.valueOf(id));
            item.addProperty("teamName", e.getAsJsonObject().get("teamName").getAsString());
            item.addProperty("teamLogo", "");
            item.addProperty("math", record[0] + "-" + record[1]);
            item.addProperty("WRate", played == 0 ? "0" : String.valueOf(Math.round(record[0] * 1000.0 / played) / 10.0));
            item.addProperty("WRateString", played == 0 ? "0%" : Math.round(record[0] * 100.0 / played) + "%");
            item.addProperty("recentTen", recent[0] + "-" + recent[1]);
            item.addProperty("winType", streak == 0 ? "-" : (streak > 0 ? "连胜" : "连负") + Math.abs(streak));
            String conference = library.getAsJsonObject("conferences").get(String.valueOf(id)).getAsString();
            categories.computeIfAbsent(conference, k -> new ArrayList<>()).add(item);
        }
        for (List<JsonObject> category : categories.values()) {
            category.sort((a, b) -> Double.compare(b.get("WRate").getAsDouble(), a.get("WRate").getAsDouble()));
            String[] first = category.get(0).get("math").getAsString().split("-");
            for (int i = 0; i < category.size(); i++) {
                JsonObject team = category.get(i);
                team.addProperty("rank", String.valueOf(i + 1));
                // games behind the first of the conference: half the difference of wins plus that of losses
                String[] math = team.get("math").getAsString().split("-");
                double behind = (Integer.parseInt(first[0]) - Integer.parseInt(math[0]) + Integer.parseInt(math[1]) - Integer.parseInt(first[1])) / 2.0;
                team.addProperty("gameBehind", i == 0 ? "-" : String.valueOf(behind));
            }
        }
        return categories;
    }

    /**
     * A football or basketball team (the basketball service's path asks for a basketball team); a football team the world
     * ranking holds but no league (弗拉门戈, 利雅得新月) is its library entry, without a league.
     */
    static JsonObject sportTeam(BackendServer s, BackendServer.Call c, int teamId) {
        JsonObject team = s.teams.get(teamId);
        int sport = c.path.contains("basketball") ? 2 : 1;
        if (team == null && sport == 1 && library.getAsJsonObject("teams").has(String.valueOf(teamId))) {
            return library.getAsJsonObject("teams").getAsJsonObject(String.valueOf(teamId));
        }
        if (team == null || s.leagues.get(team.get("leagueId").getAsInt()).get("sportType").getAsInt() != sport) {
            throw new BackendServer.Failure(404, "球队不存在");
        }
        return team;
    }

    static JsonObject sportPlayer(BackendServer s, BackendServer.Call c) {
        for (JsonElement e : library.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject league = s.leagues.get(s.teams.get(p.get("teamId").getAsInt()).get("leagueId").getAsInt());
            if (p.get("playerId").getAsString().equals(c.param("playerId", ""))
                    && league.get("sportType").getAsInt() == (c.intParam("type", 1) == 2 ? 2 : 1)) {
                return p;
            }
        }
        throw new BackendServer.Failure(404, "球员不存在");
    }

    /** A team's profile head: id, name and its league's current season (info); a league without seasons has none. */
    static JsonObject teamProfile(BackendServer s, BackendServer.Call c) {
        JsonObject team = s.team(c.intParam("teamId", 0));
        JsonObject out = new JsonObject();
        out.addProperty("id", team.get("teamId").getAsString());
        out.addProperty("name", team.get("teamName").getAsString());
        JsonObject league = library.getAsJsonObject("leagues").getAsJsonObject(team.get("leagueId").getAsString());
        out.addProperty("info", league == null ? "" : league.getAsJsonArray("seasons").get(0).getAsJsonObject().get("seasonId").getAsString());
        return out;
    }

    /** The seasons of a team's (or player's) league, the current one active. */
    static Object teamSeasons(JsonObject league) {
        JsonArray out = new JsonArray();
        JsonArray seasons = library.getAsJsonObject("leagues").getAsJsonObject(league.get("leagueId").getAsString()).getAsJsonArray("seasons");
        for (int i = 0; i < seasons.size(); i++) {
            JsonObject season = seasons.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("year", season.get("seasonName").getAsString());
            item.addProperty("seasonIdArray", season.get("seasonId").getAsString());
            item.addProperty("leagueNameArray", league.get("leagueName").getAsString());
            item.addProperty("defaultActive", i == 0);
            out.add(item);
        }
        return out;
    }

    // ---- league, team and player pages of the data library ---------------------------------------

    /** A league's matches (of a team, or all for teamId 0), in time order. */
    static List<JsonObject> leagueMatches(BackendServer s, JsonObject league, int teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.matches) {
            if (m.get("leagueId").getAsInt() == league.get("leagueId").getAsInt()
                    && (teamId == 0 || m.get("hostTeamId").getAsInt() == teamId || m.get("guestTeamId").getAsInt() == teamId)) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(m -> BackendServer.dayTime(m.get("day").getAsInt(), m.get("time").getAsString())));
        return out;
    }

    /** The league a season page (seasonId) or a team page (id) asks about, and the team (0 for a season). */
    static JsonObject pageLeague(BackendServer s, BackendServer.Call c) {
        int teamId = c.intParam("id", 0);
        return teamId == 0 ? seasonLeague(s, c.param("seasonId", "")) : leagueOf(s, sportTeam(s, c, teamId));
    }

    /** A team's league; a team in no league has none, a football league without matches. */
    static JsonObject leagueOf(BackendServer s, JsonObject team) {
        return team.has("leagueId") ? s.leagues.get(team.get("leagueId").getAsInt()) : com.google.gson.JsonParser.parseString("{\"leagueId\": 0, \"sportType\": 1}").getAsJsonObject();
    }

    /** The season a team's page names (params) when it is one of its league's, else the league's current one. */
    static String teamSeason(BackendServer s, JsonObject team, String seasonId) {
        JsonArray seasons = library.getAsJsonObject("leagues").getAsJsonObject(team.get("leagueId").getAsString()).getAsJsonArray("seasons");
        for (JsonElement season : seasons) {
            if (season.getAsJsonObject().get("seasonId").getAsString().equals(seasonId)) {
                return seasonId;
            }
        }
        return seasons.get(0).getAsJsonObject().get("seasonId").getAsString();
    }

    /** A team's won, drawn and lost matches and the finished ones of the list. */
    static int[] record(BackendServer s, int teamId, List<JsonObject> matches) {
        int[] out = new int[4];
        for (JsonObject m : matches) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            if (m.get("state").getAsInt() != 3 || (!host && m.get("guestTeamId").getAsInt() != teamId)) {
                continue;
            }
            int mine = m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt();
            int theirs = m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt();
            out[mine > theirs ? 0 : mine == theirs ? 1 : 2]++;
            out[3]++;
        }
        return out;
    }

    static int age(String birthdate) {
        return java.time.Period.between(LocalDate.parse(birthdate), LocalDate.now()).getYears();
    }

    /** The football and basketball players of a team (esports-library.json). */
    static List<JsonObject> libraryPlayers(int teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : library.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("teamId").getAsInt() == teamId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject libraryPlayer(String playerId) {
        for (JsonElement e : library.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("playerId").getAsString().equals(playerId)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "球员不存在");
    }

    /** The matches of a league's season or of a team, as the season and team pages list them. */
    static Object plans(BackendServer s, BackendServer.Call c) {
        JsonObject league = pageLeague(s, c);
        List<Integer> days = matchDays(s, league.get("leagueId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : leagueMatches(s, league, c.intParam("id", 0))) {
            JsonObject item = s.matchItem(m, c);
            int state = m.get("state").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("matchId", m.get("matchId").getAsLong());
            row.addProperty("matchTime", item.get("matchTime").getAsString());
            row.addProperty("round", "第" + (days.indexOf(m.get("day").getAsInt()) + 1) + "轮");
            row.addProperty("sportType", league.get("sportType").getAsInt());
            row.addProperty("status", state);
            row.addProperty("statusName", state == 3 ? "完场" : state == 2 ? "进行中" : "未开赛");
            row.addProperty("hostTeamName", item.get("hostTeamName").getAsString());
            row.addProperty("guestTeamName", item.get("guestTeamName").getAsString());
            row.addProperty("hostTeamLogo", "");
            row.addProperty("guestTeamLogo", "");
            row.addProperty("hostTeamScore", item.get("hostTeamScore").getAsString());
            row.addProperty("guestTeamScore", item.get("guestTeamScore").getAsString());
            row.addProperty("userIsAppointment", item.get("focus").getAsInt() == 1);
            row.add("anchorList", new JsonArray());
            out.add(row);
        }
        return out;
    }

    /** The update time of a season's data: the start of its last finished match. */
    static JsonObject rankExtend(BackendServer s, BackendServer.Call c, String seasonId) {
        JsonObject league = seasonLeague(s, seasonId);
        long updated = 0;
        for (JsonObject m : leagueMatches(s, league, 0)) {
            updated = m.get("state").getAsInt() == 3 ? Math.max(updated, s.matchItem(m, c).get("matchTime").getAsLong()) : updated;
        }
        JsonObject out = new JsonObject();
        out.addProperty("isCountry", 0);
        out.addProperty("dataUpdateTime", updated);
        return out;
    }

    /** The tables of a season's data tab: name and column titles. */
    static final String[][] DATA_TABS = {
            {"积分", "场次", "胜", "平", "负", "进/失", "积分"},
            {"进攻", "场次", "进球", "场均进球", "射门", "射正"},
            {"防守", "场次", "失球", "场均失球"},
            {"角球", "场次", "角球", "场均角球"},
            {"纪律", "场次", "黄牌", "红牌"}};
    /** The figures the best teams and players are ranked by: name and column titles. */
    static final String[][] TEAM_BESTS = {{"进球", "进球", "场均"}, {"失球", "失球", "场均"}, {"角球", "角球", "场均"}};
    static final String[][] PLAYER_BESTS = {{"进球", "进球"}, {"评分", "评分", "出场"}};
    static final String[][] BASKET_TEAM_BESTS = {{"得分", "场均", "总得分", "场次"}, {"失分", "场均", "总失分", "场次"}};
    static final String[][] BASKET_PLAYER_BESTS = {{"得分", "场均", "总得分", "出场"}, {"篮板", "场均", "总篮板", "出场"}, {"助攻", "场均", "总助攻", "出场"}};

    /**
     * A team's figures over its league's finished matches, all, at home or away (vsType 1, 2, 3): matches, won, drawn,
     * lost, goals scored and conceded, shots, shots on goal, corners, yellow and red cards.
     */
    static int[] teamTotals(BackendServer s, JsonObject team, int vsType) {
        int id = team.get("teamId").getAsInt();
        String[] stats = {"shots", "shotsOnGoal", "corners", "yellowCards", "redCards"};
        int[] out = new int[6 + stats.length];
        for (JsonObject m : leagueMatches(s, s.leagues.get(team.get("leagueId").getAsInt()), id)) {
            boolean host = m.get("hostTeamId").getAsInt() == id;
            if (m.get("state").getAsInt() != 3 || (vsType == 2 && !host) || (vsType == 3 && host)) {
                continue;
            }
            int mine = m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt();
            int theirs = m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt();
            out[0]++;
            out[mine > theirs ? 1 : mine == theirs ? 2 : 3]++;
            out[4] += mine;
            out[5] += theirs;
            JsonObject figures = m.has("stats") ? m.getAsJsonObject("stats") : new JsonObject();
            for (int i = 0; i < stats.length; i++) {
                out[6 + i] += figures.has(stats[i]) ? figures.getAsJsonArray(stats[i]).get(host ? 0 : 1).getAsInt() : 0;
            }
        }
        return out;
    }

    /** A figure per match, "-" without a match. */
    static String perMatch(int total, int matches) {
        return matches == 0 ? "-" : String.format("%.1f", total / (double) matches);
    }

    /** The teams' rows of a table of a season's data tab (pageNum 3 the first table), all, at home or away (vsType). */
    static Object seasonData(BackendServer s, BackendServer.Call c) {
        int table = c.intParam("pageNum", 3) - 3;
        if (table < 0 || table >= DATA_TABS.length) {
            throw new BackendServer.Failure(404, "暂无数据");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject team : teamsOf(s, seasonLeague(s, c.param("seasonId", "")))) {
            int[] t = teamTotals(s, team, c.intParam("vsType", 1));
            String[][] rows = {
                    {t[0] + "", t[1] + "", t[2] + "", t[3] + "", t[4] + ":" + t[5], t[1] * 3 + t[2] + ""},
                    {t[0] + "", t[4] + "", perMatch(t[4], t[0]), t[6] + "", t[7] + ""},
                    {t[0] + "", t[5] + "", perMatch(t[5], t[0])},
                    {t[0] + "", t[8] + "", perMatch(t[8], t[0])},
                    {t[0] + "", t[9] + "", t[10] + ""}};
            JsonObject row = new JsonObject();
            row.addProperty("teamId", team.get("teamId").getAsString());
            row.addProperty("name", team.get("teamName").getAsString());
            row.add("total", new com.google.gson.Gson().toJsonTree(rows[table]));
            out.add(row);
        }
        return out;
    }

    /**
     * The best teams (matchType 1) or players (2) of a season by the figure of an archive (pageNum), all, at home or
     * away (vsType), the best first: teams by goals scored, conceded and corners (and per match), players by goals
     * (events) and average rating (esports-library.json, with the matches rated).
     */
    static Object bests(BackendServer s, BackendServer.Call c, JsonObject league) {
        int figure = c.intParam("pageNum", 1);
        int vsType = c.intParam("vsType", 1);
        List<JsonObject> out = new ArrayList<>();
        Map<JsonObject, Double> order = new HashMap<>();
        for (JsonObject team : teamsOf(s, league)) {
            if (c.intParam("matchType", 1) == 1) {
                int[] t = teamTotals(s, team, vsType);
                int total = figure == 1 ? t[4] : figure == 2 ? t[5] : t[8];
                JsonObject row = new JsonObject();
                row.addProperty("teamOrPlayerId", team.get("teamId").getAsString());
                row.addProperty("name", team.get("teamName").getAsString());
                row.addProperty("logo", "");
                row.addProperty("total", String.valueOf(total));
                row.addProperty("extraTotal", perMatch(total, t[0]));
                order.put(row, (double) total);
                out.add(row);
                continue;
            }
            int id = team.get("teamId").getAsInt();
            List<JsonObject> played = new ArrayList<>();
            for (JsonObject m : leagueMatches(s, league, id)) {
                boolean host = m.get("hostTeamId").getAsInt() == id;
                if (m.get("state").getAsInt() == 3 && (vsType != 2 || host) && (vsType != 3 || !host)) {
                    played.add(m);
                }
            }
            for (JsonObject p : libraryPlayers(id)) {
                int scored = 0;
                for (JsonObject m : played) {
                    scored += goals(m, p);
                }
                double[] rating = ratings(p, played);
                double average = rating[1] == 0 ? 0 : rating[0] / rating[1];
                JsonObject row = new JsonObject();
                row.addProperty("teamOrPlayerId", p.get("playerId").getAsString());
                row.addProperty("name", p.get("cnName").getAsString());
                row.addProperty("logo", "");
                row.addProperty("teamName", team.get("teamName").getAsString());
                row.addProperty("teamLogo", "");
                row.addProperty("total", figure == 1 ? String.valueOf(scored) : rating[1] == 0 ? "-" : String.format("%.1f", average));
                row.addProperty("extraTotal", String.valueOf((int) rating[1]));
                order.put(row, figure == 1 ? scored : average);
                out.add(row);
            }
        }
        out.sort((a, b) -> Double.compare(order.get(b), order.get(a)));
        return out;
    }

    /**
     * A basketball season's best teams (type 1) by points scored or conceded, or players (2) by points, rebounds or
     * assists (the archive's statType, sent as pageNum): per match, in all and the matches, best first.
     */
    static Object basketballBests(BackendServer s, BackendServer.Call c, JsonObject league) {
        int figure = c.intParam("pageNum", 1);
        List<JsonObject> out = new ArrayList<>();
        Map<JsonObject, Double> order = new HashMap<>();
        for (JsonObject team : teamsOf(s, league)) {
            int id = team.get("teamId").getAsInt();
            List<JsonObject> finished = new ArrayList<>();
            for (JsonObject m : leagueMatches(s, league, id)) {
                if (m.get("state").getAsInt() == 3) {
                    finished.add(m);
                }
            }
            List<Object[]> rows = new ArrayList<>();
            if (c.intParam("type", 1) == 1) {
                int total = 0;
                for (JsonObject m : finished) {
                    boolean host = m.get("hostTeamId").getAsInt() == id;
                    total += m.get(host == (figure == 1) ? "hostTeamScore" : "guestTeamScore").getAsInt();
                }
                rows.add(new Object[] {team.get("teamId").getAsString(), team.get("teamName").getAsString(), (double) total, finished.size()});
            } else {
                for (JsonObject p : libraryPlayers(id)) {
                    double total = 0;
                    int games = 0;
                    for (JsonObject m : finished) {
                        JsonArray line = boxScore(m, p);
                        total += line == null ? 0 : line.get(figure - 1).getAsDouble();
                        games += line == null ? 0 : 1;
                    }
                    rows.add(new Object[] {p.get("playerId").getAsString(), p.get("cnName").getAsString(), total, games});
                }
            }
            for (Object[] r : rows) {
                int games = (int) r[3];
                double average = games == 0 ? 0 : (double) r[2] / games;
                JsonObject row = new JsonObject();
                row.addProperty("teamOrPlayerId", (String) r[0]);
                row.addProperty("name", (String) r[1]);
                row.addProperty("logo", "");
                row.addProperty("teamName", team.get("teamName").getAsString());
                row.addProperty("teamLogo", "");
                row.addProperty("total", games == 0 ? "-" : String.format("%.1f", average));
                row.addProperty("extraTotal", String.valueOf((int) (double) r[2]));
                row.addProperty("thirdTotal", String.valueOf(games));
                order.put(row, average);
                out.add(row);
            }
        }
        out.sort((a, b) -> Double.compare(order.get(b), order.get(a)));
        return out;
    }

    /** Win, draw and lose counts as a share of the finished matches. */
    static JsonObject oddStat(int[] counts, int finished) {
        JsonObject out = new JsonObject();
        String[] names = {"win", "draw", "lose"};
        for (int i = 0; i < 3; i++) {
            out.addProperty(names[i] + "Num", counts[i]);
            out.addProperty(names[i] + "Percent", finished == 0 ? 0 : Math.round(counts[i] * 1000f / finished) / 10f);
        }
        return out;
    }

    /**
     * The figures of a season's (or a team's) finished matches: results (host's, or the team's), results against the
     * Asian handicap and the goal line of the odds (match-odds.json), and the averages of the hosts and guests (or
     * of the team and its opponents): goals, corners, cards, shots for football; points, rebounds, assists,
     * blocks, steals and turnovers for basketball.
     */
    static Object digital(BackendServer s, BackendServer.Call c) {
        JsonObject league = pageLeague(s, c);
        int teamId = c.intParam("id", 0);
        JsonObject odds = matchOdds.getAsJsonObject("matches");
        String[] football = {"goal", "cornerKicks", "yellow", "red", "goalKicks", "shotsOnGoal"};
        String[] footballData = {"", "corners", "yellowCards", "redCards", "shots", "shotsOnGoal"};
        String[] basketball = {"point", "rebound", "assist", "blocks", "steals", "turnovers"};
        boolean basket = league.get("sportType").getAsInt() == 2;
        double[][] sums = new double[2][6];
        int[] euro = new int[3];
        int[] asia = new int[3];
        int[] dx = new int[3];
        List<JsonObject> matches = leagueMatches(s, league, teamId);
        int finished = 0;
        for (JsonObject m : matches) {
            if (m.get("state").getAsInt() != 3) {
                continue;
            }
            finished++;
            int side = teamId == 0 || m.get("hostTeamId").getAsInt() == teamId ? 0 : 1;
            int[] score = {m.get("hostTeamScore").getAsInt(), m.get("guestTeamScore").getAsInt()};
            int margin = score[side] - score[1 - side];
            euro[margin > 0 ? 0 : margin == 0 ? 1 : 2]++;
            for (JsonElement e : odds.has(m.get("matchId").getAsString()) ? odds.getAsJsonArray(m.get("matchId").getAsString()) : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                double line = o.get("handicap").getAsDouble();
                if (o.get("kind").getAsString().equals("asiaRate")) {
                    double cover = (side == 0 ? 1 : -1) * (score[0] - score[1] - line);
                    asia[cover > 0 ? 0 : cover == 0 ? 1 : 2]++;
                } else {
                    double over = score[0] + score[1] - line;
                    dx[over > 0 ? 0 : over == 0 ? 1 : 2]++;
                }
            }
            JsonObject stats = m.has("stats") ? m.getAsJsonObject("stats") : new JsonObject();
            JsonObject team = library.getAsJsonObject("teamStats").getAsJsonObject(m.get("matchId").getAsString());
            for (int k = 0; k < 2; k++) {
                int who = k == 0 ? side : 1 - side;
                for (int i = 0; i < 6; i++) {
                    if (i == 0) {
                        sums[k][i] += score[who];
                    } else if (!basket && stats.has(footballData[i])) {
                        sums[k][i] += stats.getAsJsonArray(footballData[i]).get(who).getAsDouble();
                    } else if (basket && team != null) {
                        sums[k][i] += team.getAsJsonArray(who == 0 ? "host" : "guest").get(i - 1).getAsDouble();
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("finishNum", finished);
        out.addProperty("totalNum", matches.size());
        out.add("adEuroOStat", oddStat(euro, finished));
        out.add("adAsiaOStat", oddStat(asia, finished));
        out.add("adDxOStat", oddStat(dx, finished));
        for (int k = 0; k < 2; k++) {
            JsonObject avg = new JsonObject();
            for (int i = 0; i < 6; i++) {
                avg.addProperty((basket ? basketball : football)[i], finished == 0 ? 0 : Math.round(sums[k][i] * 10 / finished) / 10.0);
            }
            out.add(k == 0 ? "hostAvgStat" : "guestAvgStat", avg);
        }
        return out;
    }

    /** A player's match ratings (esports-library.json) in the finished matches of the list: their sum and count. */
    static double[] ratings(JsonObject p, List<JsonObject> matches) {
        double[] out = new double[2];
        for (JsonObject m : matches) {
            JsonObject rating = library.getAsJsonObject("ratings").getAsJsonObject(m.get("matchId").getAsString());
            if (m.get("state").getAsInt() == 3 && rating != null && rating.has(p.get("playerId").getAsString())) {
                out[0] += rating.get(p.get("playerId").getAsString()).getAsDouble();
                out[1]++;
            }
        }
        return out;
    }

    /** An amount of ten thousands of euros as a number and its unit: billions, millions or thousands of euros. */
    static String[] euros(double tenThousands) {
        return tenThousands >= 100000 ? new String[]{String.format("%.1f", tenThousands / 100000), "十亿欧"}
                : tenThousands >= 100 ? new String[]{String.format("%.1f", tenThousands / 100), "百万欧"}
                : new String[]{String.format("%.1f", tenThousands * 10), "千欧"};
    }

    /** A value such as "1.8亿欧" or "5500万欧" in ten thousands. */
    static double tenThousands(String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([0-9.]+)(亿|万)").matcher(value);
        return m.find() ? Double.parseDouble(m.group(1)) * (m.group(2).equals("亿") ? 10000 : 1) : 0;
    }

    /** The player of the teams who scored (events), assisted (match-players.json) or played the most of the finished matches. */
    static JsonObject most(BackendServer s, List<JsonObject> teams, String kind, String[] names, String unit) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject team : teams) {
            int id = team.get("teamId").getAsInt();
            if (kind.equals("matches")) {
                for (JsonObject p : libraryPlayers(id)) {
                    counts.put(p.get("cnName").getAsString(), record(s, id, s.matches)[3]);
                }
            } else if (kind.equals("assists")) {
                for (JsonElement e : lineups.has(String.valueOf(id)) ? lineups.getAsJsonArray(String.valueOf(id)) : new JsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    counts.merge(p.get("name").getAsString(), p.get("assist").getAsInt(), Integer::sum);
                }
            } else {
                for (JsonObject m : s.matches) {
                    boolean host = m.get("hostTeamId").getAsInt() == id;
                    if (host || m.get("guestTeamId").getAsInt() == id) {
                        for (JsonElement e : m.has("events") ? m.getAsJsonArray("events") : new JsonArray()) {
                            JsonObject event = e.getAsJsonObject();
                            if (event.get("type").getAsInt() == 1 && event.get("team").getAsString().equals(host ? "host" : "guest")) {
                                counts.merge(event.get("player").getAsString(), 1, Integer::sum);
                            }
                        }
                    }
                }
            }
        }
        String best = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            best = e.getValue() > 0 && (best == null || e.getValue() > counts.get(best)) ? e.getKey() : best;
        }
        if (best == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.addProperty(names[0], best);
        out.addProperty(names[1], counts.get(best));
        out.addProperty(names[2], unit);
        return out;
    }

    static int championships(JsonObject league, int teamId) {
        int count = 0;
        for (JsonElement e : libraryLeague(null, league.get("leagueId").getAsString()).getAsJsonArray("champions")) {
            count += e.getAsInt() == teamId ? 1 : 0;
        }
        return count;
    }

    static JsonObject champion(BackendServer s, JsonObject league, int teamId) {
        JsonObject out = new JsonObject();
        out.addProperty("teamId", String.valueOf(teamId));
        out.addProperty("teamName", s.teams.get(teamId).get("teamName").getAsString());
        out.addProperty("teamLogo", "");
        out.addProperty("championNum", championships(league, teamId));
        return out;
    }

    /** The averages of the players' age, height and weight ("195cm/88kg"). */
    static double[] bodies(List<JsonObject> players) {
        double[] sums = new double[3];
        for (JsonObject p : players) {
            String[] body = p.get("body").getAsString().replaceAll("[^0-9/]", "").split("/");
            sums[0] += age(p.get("birthdate").getAsString());
            sums[1] += Double.parseDouble(body[0]);
            sums[2] += Double.parseDouble(body[1]);
        }
        for (int i = 0; i < 3; i++) {
            sums[i] = players.isEmpty() ? 0 : Math.round(sums[i] / players.size());
        }
        return sums;
    }

    /** A season's overview: its teams and players, their averages and value, the champions, the top players. */
    static Object seasonSurvey(BackendServer s, JsonObject league) {
        JsonObject extra = libraryLeague(s, league.get("leagueId").getAsString());
        List<JsonObject> teams = teamsOf(s, league);
        List<JsonObject> players = new ArrayList<>();
        for (JsonObject team : teams) {
            players.addAll(libraryPlayers(team.get("teamId").getAsInt()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("teamNum", teams.size());
        out.addProperty("playerNum", players.size());
        double[] bodies = bodies(players);
        out.addProperty("avgAge", (int) bodies[0]);
        out.addProperty("avgHeight", (int) bodies[1]);
        out.addProperty("avgWeight", (int) bodies[2]);
        String value = extra.get("playerValue").getAsString();
        out.addProperty("teamValue", value.replaceAll("[^0-9].*", "").isEmpty() ? 0 : Integer.parseInt(value.replaceAll("[^0-9].*", "")));
        out.addProperty("teamValueUnit", value.replaceAll("^[0-9]+", ""));
        JsonArray champions = extra.getAsJsonArray("champions");
        if (champions != null && champions.size() > 0) {
            out.add("defendingChampionTeam", champion(s, league, champions.get(0).getAsInt()));
            int most = champions.get(0).getAsInt();
            for (JsonElement e : champions) {
                most = championships(league, e.getAsInt()) > championships(league, most) ? e.getAsInt() : most;
            }
            out.add("mostChampionTeam", champion(s, league, most));
        }
        String[] names = {"playerName", "eventNum", "eventNumUnit"};
        out.add("mostMatchesPlayed", most(s, teams, "matches", names, "场"));
        out.add("mostGoalPlayed", most(s, teams, "goals", names, "球"));
        out.add("mostAssistPlayed", most(s, teams, "assists", names, "次"));
        return out;
    }

    /** A team's overview: city, coach, founding, ground, players and their averages; for football also its titles, top players, value and transfers. */
    static Object teamSurvey(BackendServer s, BackendServer.Call c, JsonObject team) {
        int id = team.get("teamId").getAsInt();
        JsonObject extra = library.getAsJsonObject("teams").getAsJsonObject(String.valueOf(id));
        if (!team.has("leagueId")) {   // a team in no league: its world rank (the library holds none of its players or transfers)
            return com.google.gson.JsonParser.parseString("{\"worldrank\": " + extra.get("worldRank") + ", \"teamvalue\": 0, \"teamvalueunit\": \"亿欧\", "
                    + "\"transferincomevalue\": 0, \"transferoutcomevalue\": 0}");
        }
        JsonObject league = s.leagues.get(team.get("leagueId").getAsInt());
        List<JsonObject> players = libraryPlayers(id);
        JsonObject out = new JsonObject();
        if (c.path.contains("basketball")) {
            double[] bodies = bodies(players);
            out.addProperty("avgAge", (int) bodies[0]);
            out.addProperty("avgHeight", (int) bodies[1]);
            out.addProperty("avgWeight", (int) bodies[2]);
            out.addProperty("cityCnName", extra.get("city").getAsString());
            out.addProperty("coachCnName", extra.get("coach").getAsString());
            out.addProperty("establishYear", extra.get("founded").getAsString());
            out.addProperty("playerNum", players.size());
            out.addProperty("stadiumCapacity", extra.get("capacity").getAsString());
            out.addProperty("stadiumCnName", extra.get("stadium").getAsString());
            return out;
        }
        out.addProperty("citycnname", extra.get("city").getAsString());
        out.addProperty("coachcnname", extra.get("coach").getAsString());
        out.addProperty("establishyear", extra.get("founded").getAsString());
        out.addProperty("stadiumcnname", extra.get("stadium").getAsString());
        out.addProperty("stadiumcapacity", extra.get("capacity").getAsString());
        out.addProperty("worldrank", extra.get("worldRank").getAsInt());
        out.addProperty("playernum", players.size());
        double value = 0;
        for (JsonObject p : players) {
            value += tenThousands(p.get("value").getAsString());
        }
        out.addProperty("teamvalue", Math.round(value / 100) / 100.0);
        out.addProperty("teamvalueunit", "亿欧");
        // titles: the seasons the league's champions list names the team for (newest first, the last season first)
        JsonArray champions = libraryLeague(s, league.get("leagueId").getAsString()).getAsJsonArray("champions");
        String current = libraryLeague(s, league.get("leagueId").getAsString()).getAsJsonArray("seasons").get(0).getAsJsonObject().get("seasonName").getAsString();
        List<String> years = new ArrayList<>();
        for (int i = 0; champions != null && i < champions.size(); i++) {
            if (champions.get(i).getAsInt() == id) {
                int start = Integer.parseInt(current.substring(0, 4)) - 1 - i;
                years.add(start + current.substring(4, 5) + (start + 1));
            }
        }
        JsonArray honors = new JsonArray();
        if (!years.isEmpty()) {
            JsonObject honor = new JsonObject();
            honor.addProperty("tournamentName", league.get("leagueName").getAsString());
            honor.addProperty("tournamentLogo", "");
            honor.addProperty("times", String.valueOf(years.size()));
            honor.addProperty("years", String.join(",", years));
            honors.add(honor);
        }
        out.add("historyhonor", honors);
        String[] names = {"playername", "eventnum", "eventnumunit"};
        List<JsonObject> self = java.util.Collections.singletonList(team);
        out.add("mostmatchesplayed", most(s, self, "matches", names, "场"));
        out.add("mostgoalplayed", most(s, self, "goals", names, "球"));
        out.add("mostassistplayed", most(s, self, "assists", names, "次"));
        double[] fees = new double[3];
        String unit = "万欧";
        for (JsonElement e : library.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("teamId").getAsInt() == id) {
                fees[t.get("type").getAsInt()] += t.get("fee").getAsDouble();
                unit = t.get("unit").getAsString();
            }
        }
        // a sale brings income, a signing costs
        out.addProperty("transferincomevalue", fees[2]);
        out.addProperty("transferincomevalueunit", unit);
        out.addProperty("transferoutcomevalue", fees[1]);
        out.addProperty("transferoutcomevalueunit", unit);
        return out;
    }

    /** A team's signings (type 1) and sales (2) of a season (its name), with their number and total fee. */
    static Object transferSurvey(BackendServer s, JsonObject team, String season) {
        JsonArray list = new JsonArray();
        double fee = 0;
        String unit = "万欧";
        for (JsonElement e : library.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("teamId").getAsInt() == team.get("teamId").getAsInt() && t.get("season").getAsString().equals(season)) {
                JsonObject row = new JsonObject();
                row.addProperty("playerCnName", t.get("name").getAsString());
                row.addProperty("playerPicUrl", "");
                row.addProperty("transferTeamLogoUrl", "");
                row.addProperty("transferType", t.get("type").getAsInt());
                row.addProperty("transferFee", t.get("fee").getAsDouble());
                row.addProperty("transferFeeUnit", t.get("unit").getAsString());
                list.add(row);
                fee += t.get("fee").getAsDouble();
                unit = t.get("unit").getAsString();
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("playerNum", String.valueOf(list.size()));
        out.addProperty("transferFee", fee);
        out.addProperty("transferFeeUnit", unit);
        return out;
    }

    /** A team's signings (inList) and sales (outList) of the season that starts in the year, each list with its total fee. */
    static Object teamTransfers(JsonObject team, String year) {
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"in", "out"}) {
            JsonArray list = new JsonArray();
            double fee = 0;
            String unit = "万欧";
            for (JsonElement e : library.getAsJsonArray("transfers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("teamId").getAsInt() == team.get("teamId").getAsInt() && t.get("season").getAsString().startsWith(year)
                        && t.get("type").getAsInt() == (kind.equals("in") ? 1 : 2)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("UIType", 2);
                    row.addProperty("playerCnName", t.get("name").getAsString());
                    row.addProperty("playerPicUrl", "");
                    row.addProperty("transferTeamCnAlias", t.get("otherTeam").getAsString());
                    row.addProperty("transferType", t.get("type").getAsInt());
                    row.addProperty("startTime", t.get("date").getAsString() + " 00:00:00");
                    row.addProperty("transferFee", t.get("fee").getAsString());
                    row.addProperty("transferFeeUnit", t.get("unit").getAsString());
                    list.add(row);
                    fee += t.get("fee").getAsDouble();
                    unit = t.get("unit").getAsString();
                }
            }
            out.add(kind + "List", list);
            out.addProperty(kind + "TransferFee", String.valueOf(Math.round(fee)));
            out.addProperty(kind + "TransferFeeUnit", unit);
        }
        return out;
    }

    /**
     * A football team's figures over its finished matches, all, at home and away: goals scored per match, goals scored
     * and conceded by the quarter hour (events), corners against the opponent's and the half-time/full-time results.
     */
    static Object teamFigures(BackendServer s, BackendServer.Call c, JsonObject team) {
        int id = team.get("teamId").getAsInt();
        JsonObject out = new JsonObject();
        out.add("avgStat", new JsonObject());
        String[] lists = {"goal", "goalTime", "loseTime", "corner", "halfFull", "asiaOdd", "dxOdd"};
        for (String list : lists) {
            out.add(list, new JsonArray());
        }
        if (c.path.contains("basketball")) {
            return out;
        }
        List<JsonObject> matches = leagueMatches(s, leagueOf(s, team), id);
        // the rows' type: 0 all, 1 at home, 2 away
        String[] types = {"0", "1", "2"};
        for (int t = 0; t < 3; t++) {
            int played = 0;
            int[] goals = new int[8];
            int[][] times = new int[2][6];
            int[] corners = new int[4];
            Map<String, Integer> halfFull = new HashMap<>();
            for (JsonObject m : matches) {
                boolean host = m.get("hostTeamId").getAsInt() == id;
                if (m.get("state").getAsInt() != 3 || (t == 1 && !host) || (t == 2 && host)) {
                    continue;
                }
                played++;
                int mine = m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt();
                int theirs = m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt();
                goals[Math.min(7, mine)]++;
                int[] half = new int[2];
                for (JsonElement e : m.has("events") ? m.getAsJsonArray("events") : new JsonArray()) {
                    JsonObject event = e.getAsJsonObject();
                    if (event.get("type").getAsInt() == 1) {
                        int own = event.get("team").getAsString().equals(host ? "host" : "guest") ? 0 : 1;
                        times[own][Math.min(5, (event.get("minute").getAsInt() - 1) / 15)]++;
                        half[own] += event.get("minute").getAsInt() <= 45 ? 1 : 0;
                    }
                }
                if (m.has("stats")) {
                    JsonArray both = m.getAsJsonObject("stats").getAsJsonArray("corners");
                    int own = both.get(host ? 0 : 1).getAsInt();
                    int other = both.get(host ? 1 : 0).getAsInt();
                    corners[0] += own;
                    corners[own > other ? 1 : own < other ? 2 : 3]++;
                }
                String result = "wdl";
                halfFull.merge("" + result.charAt(half[0] > half[1] ? 0 : half[0] == half[1] ? 1 : 2)
                        + result.charAt(mine > theirs ? 0 : mine == theirs ? 1 : 2), 1, Integer::sum);
            }
            JsonObject goal = new JsonObject();
            goal.addProperty("type", types[t]);
            goal.addProperty("count", String.valueOf(played));
            for (int g = 0; g < 8; g++) {
                goal.addProperty("goal" + g, String.valueOf(goals[g]));
            }
            out.getAsJsonArray("goal").add(goal);
            for (int k = 0; k < 2; k++) {
                JsonObject time = new JsonObject();
                time.addProperty("type", types[t]);
                int total = 0;
                for (int q = 0; q < 6; q++) {
                    time.addProperty("time" + (q + 1) * 15, String.valueOf(times[k][q]));
                    total += times[k][q];
                }
                time.addProperty("total", String.valueOf(total));
                out.getAsJsonArray(k == 0 ? "goalTime" : "loseTime").add(time);
            }
            JsonObject corner = new JsonObject();
            corner.addProperty("type", types[t]);
            corner.addProperty("count", String.valueOf(played));
            corner.addProperty("total", String.valueOf(corners[0]));
            corner.addProperty("avg", played == 0 ? "0" : String.format("%.1f", corners[0] / (double) played));
            corner.addProperty("big", String.valueOf(corners[1]));
            corner.addProperty("small", String.valueOf(corners[2]));
            corner.addProperty("draw", String.valueOf(corners[3]));
            corner.addProperty("bigRate", played == 0 ? "0%" : Math.round(corners[1] * 100f / played) + "%");
            out.getAsJsonArray("corner").add(corner);
            JsonObject results = new JsonObject();
            results.addProperty("type", types[t]);
            results.addProperty("total", String.valueOf(played));
            for (String key : new String[]{"ww", "wd", "wl", "dw", "dd", "dl", "lw", "ld", "ll"}) {
                results.addProperty(key, String.valueOf(halfFull.getOrDefault(key, 0)));
            }
            out.getAsJsonArray("halfFull").add(results);
        }
        return out;
    }

    /** A basketball player's lines of his matches (box scores: points, rebounds, assists, blocks, steals, turnovers, minutes, fouls). */
    static List<JsonObject> playedMatches(BackendServer s, JsonObject p, JsonObject league) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : leagueMatches(s, league, p.get("teamId").getAsInt())) {
            if (m.get("state").getAsInt() >= 2) {
                out.add(m);
            }
        }
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonArray boxScore(JsonObject m, JsonObject p) {
        JsonObject scores = library.getAsJsonObject("boxScores").getAsJsonObject(m.get("matchId").getAsString());
        return scores == null ? null : scores.getAsJsonArray(p.get("playerId").getAsString());
    }

    static int goals(JsonObject m, JsonObject p) {
        boolean host = m.get("hostTeamId").getAsInt() == p.get("teamId").getAsInt();
        int out = 0;
        for (JsonElement e : m.has("events") ? m.getAsJsonArray("events") : new JsonArray()) {
            JsonObject event = e.getAsJsonObject();
            out += event.get("type").getAsInt() == 1 && event.get("team").getAsString().equals(host ? "host" : "guest")
                    && event.get("player").getAsString().equals(p.get("cnName").getAsString()) ? 1 : 0;
        }
        return out;
    }

    /**
     * A player's seasons, newest first: the current one from his matches (basketball: box score averages; football: his
     * team's finished matches and his goals), the earlier ones from his record. The play-offs (seasonType 2) have none.
     */
    static Object career(BackendServer s, BackendServer.Call c, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        if (c.intParam("seasonType", 1) != 1) {
            return out;
        }
        JsonObject team = s.teams.get(p.get("teamId").getAsInt());
        JsonObject league = s.leagues.get(team.get("leagueId").getAsInt());
        boolean basket = league.get("sportType").getAsInt() == 2;
        JsonObject row = new JsonObject();
        row.addProperty("seasonName", libraryLeague(s, league.get("leagueId").getAsString()).getAsJsonArray("seasons").get(0).getAsJsonObject().get("seasonName").getAsString());
        row.addProperty("teamName", team.get("teamName").getAsString());
        row.addProperty("tournamentName", league.get("leagueName").getAsString());
        row.addProperty("teamLogo", "");
        if (basket) {
            double[] sums = new double[9];
            int games = 0;
            for (JsonObject m : playedMatches(s, p, league)) {
                JsonArray line = boxScore(m, p);
                if (line != null) {
                    games++;
                    for (int i = 0; i < 8; i++) {
                        sums[i] += line.get(i).getAsDouble();
                    }
                    boolean host = m.get("hostTeamId").getAsInt() == p.get("teamId").getAsInt();
                    sums[8] += (host ? 1 : -1) * (m.get("hostTeamScore").getAsInt() - m.get("guestTeamScore").getAsInt());
                }
            }
            if (games > 0) {
                String[] keys = {"points", "rebounds", "assists", "blocks", "steals", "turnovers", "", "personalFouls", "plusMinus"};
                for (int i = 0; i < 9; i++) {
                    if (!keys[i].isEmpty()) {
                        row.addProperty(keys[i], String.format("%.1f", sums[i] / games));
                    }
                }
                row.addProperty("playerTime", (int) Math.round(sums[6] / games));
                row.addProperty("playerCount", String.valueOf(games));
                row.addProperty("firstCount", String.valueOf(games));
                out.add(row);
            }
        } else {
            int games = record(s, team.get("teamId").getAsInt(), leagueMatches(s, league, team.get("teamId").getAsInt()))[3];
            int scored = 0;
            for (JsonObject m : leagueMatches(s, league, team.get("teamId").getAsInt())) {
                scored += m.get("state").getAsInt() == 3 ? goals(m, p) : 0;
            }
            if (games > 0) {
                row.addProperty("playerCount", String.valueOf(games));
                row.addProperty("firstCount", String.valueOf(games));
                row.addProperty("playerTime", games * 90);
                row.addProperty("goals", String.valueOf(scored));
                out.add(row);
            }
        }
        for (JsonElement e : p.has("career") ? p.getAsJsonArray("career") : new JsonArray()) {
            JsonObject season = e.getAsJsonObject();
            JsonObject past = new JsonObject();
            past.addProperty("seasonName", season.get("season").getAsString());
            past.addProperty("teamName", season.get("team").getAsString());
            past.addProperty("tournamentName", season.get("league").getAsString());
            past.addProperty("teamLogo", "");
            past.addProperty("playerCount", season.get("games").getAsString());
            past.addProperty("firstCount", season.get("starts").getAsString());
            past.addProperty("playerTime", (int) Math.round(season.get("minutes").getAsDouble()));
            String[][] keys = basket
                    ? new String[][]{{"points", "points"}, {"rebounds", "rebounds"}, {"assists", "assists"}, {"steals", "steals"}, {"blocks", "blocks"},
                    {"turnovers", "turnovers"}, {"fouls", "personalFouls"}, {"plusMinus", "plusMinus"}}
                    : new String[][]{{"goals", "goals"}, {"assists", "assists"}, {"yellow", "yellowCards"}, {"red", "redCards"}};
            for (String[] key : keys) {
                past.addProperty(key[1], season.get(key[0]).getAsString());
            }
            if (season.has("rating")) {
                past.addProperty("score", season.get("rating").getAsFloat());
            }
            out.add(past);
        }
        return out;
    }

    /** A player's matches of a season (seasonId), newest first: his team's matches with his points, rebounds and assists (football: goals). */
    static Object playerMatches(BackendServer s, BackendServer.Call c, JsonObject p) {
        JsonObject league = seasonLeague(s, c.param("seasonId", ""));
        List<JsonObject> out = new ArrayList<>();
        if (league.get("leagueId").getAsInt() != s.teams.get(p.get("teamId").getAsInt()).get("leagueId").getAsInt()) {
            return out;
        }
        for (JsonObject m : playedMatches(s, p, league)) {
            JsonObject item = s.matchItem(m, c);
            JsonObject row = new JsonObject();
            row.addProperty("matchTime", time(item.get("matchTime").getAsLong()).substring(0, 10));
            row.addProperty("leagueName", item.get("leagueName").getAsString());
            row.addProperty("hostTeamName", item.get("hostTeamName").getAsString());
            row.addProperty("guestTeamName", item.get("guestTeamName").getAsString());
            row.addProperty("score", item.get("hostTeamScore").getAsInt() + "-" + item.get("guestTeamScore").getAsInt());
            JsonArray line = boxScore(m, p);
            if (line != null) {
                row.addProperty("points", line.get(0).getAsString());
                row.addProperty("rebounds", line.get(1).getAsString());
                row.addProperty("assists", line.get(2).getAsString());
            } else if (s.leagues.get(m.get("leagueId").getAsInt()).get("sportType").getAsInt() == 1) {
                row.addProperty("points", String.valueOf(goals(m, p)));
            }
            out.add(row);
        }
        return out;
    }

    /**
     * A basketball team's leaders of a season (params): its best player by points (typeId 2121), rebounds (2131),
     * assists (2141) and blocks (2144) a game, with his rank among the league's players.
     */
    static Object teamLeaders(BackendServer s, BackendServer.Call c) {
        JsonObject team = s.team(c.intParam("id", 0));
        JsonObject league = s.leagues.get(team.get("leagueId").getAsInt());
        int[] types = {2121, 2131, 2141, 2144};
        List<JsonObject> out = new ArrayList<>();
        for (int k = 0; k < types.length; k++) {
            List<double[]> averages = new ArrayList<>();
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject other : teamsOf(s, league)) {
                for (JsonObject p : libraryPlayers(other.get("teamId").getAsInt())) {
                    double sum = 0;
                    int games = 0;
                    for (JsonObject m : playedMatches(s, p, league)) {
                        JsonArray line = boxScore(m, p);
                        if (line != null) {
                            sum += line.get(k).getAsDouble();
                            games++;
                        }
                    }
                    if (games > 0) {
                        averages.add(new double[]{sum / games});
                        players.add(p);
                    }
                }
            }
            int best = -1;
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).get("teamId").getAsInt() == team.get("teamId").getAsInt() && (best < 0 || averages.get(i)[0] > averages.get(best)[0])) {
                    best = i;
                }
            }
            if (best < 0) {
                continue;
            }
            int rank = 1;
            for (double[] average : averages) {
                rank += average[0] > averages.get(best)[0] ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("playerId", players.get(best).get("playerId").getAsString());
            row.addProperty("name", players.get(best).get("cnName").getAsString());
            row.addProperty("picUrl", "");
            row.addProperty("typeId", types[k]);
            row.addProperty("typeValue", String.format("%.1f", averages.get(best)[0]));
            row.addProperty("rank", rank);
            out.add(row);
        }
        return out;
    }

    // ---- the lists of the e-sports home, shared with BackendServer's paths ------------------------

    /**
     * The e-sports matches of a game (code), a day and a tab (0 the day and live, 2 live, 1 to come, 3 over); of a team
     * (sourceId; the lists with no team send -1), all its matches: the team page's 赛程.
     */
    static Object matches(BackendServer s, BackendServer.Call c) {
        int game = c.intParam("game", 0);
        int status = c.intParam("status", 0);
        String league = c.param("leagueId", "");
        int team = c.intParam("sourceId", 0);
        List<String> picked = c.param("tournamentIds", "").isEmpty() ? null : Arrays.asList(c.param("tournamentIds", "").split(","));
        LocalDate day = c.param("date", "").isEmpty() ? LocalDate.now() : LocalDate.parse(c.param("date", ""));
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : esportMatches(s, game)) {
            JsonObject item = esportItem(s, c, m);
            int state = item.get("status").getAsInt();
            long time = s.matchItem(m, c).get("matchTime").getAsLong();
            boolean onDay = time >= from && time < to;
            boolean keep;
            if (team > 0) {
                keep = m.get("hostTeamId").getAsInt() == team || m.get("guestTeamId").getAsInt() == team;
            } else if (!league.isEmpty()) {
                keep = league.equals(m.get("leagueId").getAsString());
            } else if (status == 2) {
                keep = state == 2;
            } else if (status == 0) {
                keep = state == 2 || onDay;
            } else {
                keep = state == status && onDay;
            }
            if (keep && (picked == null || picked.contains(m.get("leagueId").getAsString()))) {
                out.add(item);
            }
        }
        return out;
    }

    /** The tournaments of a game with matches on the day, with their number of matches. */
    static Object tournaments(BackendServer s, BackendServer.Call c) {
        Map<Integer, JsonObject> found = new java.util.LinkedHashMap<>();
        BackendServer.Call day = new BackendServer.Call(c.method, c.path, new HashMap<>(c.params), c.headers, c.uid, false);
        day.params.remove("tournamentIds");
        day.params.put("status", "0");
        for (Object item : (List<?>) matches(s, day)) {
            JsonObject match = (JsonObject) item;
            int league = s.match(match.get("matchId").getAsInt()).get("leagueId").getAsInt();
            JsonObject filter = found.computeIfAbsent(league, id -> {
                JsonObject out = new JsonObject();
                out.addProperty("tournamentId", String.valueOf(id));
                out.addProperty("name", s.leagues.get(id).get("leagueName").getAsString());
                out.addProperty("number", 0);
                return out;
            });
            filter.addProperty("number", filter.get("number").getAsInt() + 1);
        }
        return new ArrayList<>(found.values());
    }

    /** The followed e-sports matches of a game. */
    static Object followed(BackendServer s, BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : esportMatches(s, c.intParam("game", 0))) {
            JsonObject item = esportItem(s, c, m);
            if (item.get("hasFollow").getAsInt() == 1) {
                out.add(item);
            }
        }
        return out;
    }

    static int gameOf(JsonObject league) {
        return league.has("game") ? GAMES.indexOf(league.get("game").getAsString()) : 0;
    }

    static List<JsonObject> esportMatches(BackendServer s, int game) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.matches) {
            JsonObject league = s.leagues.get(m.get("leagueId").getAsInt());
            if (league.get("sportType").getAsInt() == 4 && (game == 0 || gameOf(league) == game)) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(m -> BackendServer.dayTime(m.get("day").getAsInt(), m.get("time").getAsString())));
        return out;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static JsonArray battles(JsonObject m) {
        return m.has("battles") ? m.getAsJsonArray("battles") : new JsonArray();
    }

    /** A match as MatchItem reads it: teams by name, maps won, the score of the game on, state. */
    static JsonObject esportItem(BackendServer s, BackendServer.Call c, JsonObject m) {
        JsonObject base = s.matchItem(m, c);
        JsonObject league = s.leagues.get(m.get("leagueId").getAsInt());
        JsonObject out = new JsonObject();
        int state = m.get("state").getAsInt();
        long time = base.get("matchTime").getAsLong();
        out.addProperty("itemType", state == 3 ? 1 : 0);
        out.addProperty("matchId", String.valueOf(m.get("matchId").getAsInt()));
        out.addProperty("matchType", gameOf(league));
        out.addProperty("leagueId", String.valueOf(league.get("leagueId").getAsInt()));
        out.addProperty("leagueName", league.get("leagueName").getAsString());
        out.addProperty("tournamentLogo", tournament(league).get("logo").getAsString());
        out.addProperty("matchTime", time(time));
        out.addProperty("matchTimeStr", new SimpleDateFormat("HH:mm").format(new Date(time)));
        out.addProperty("status", state);
        out.addProperty("bo", m.has("bo") ? m.get("bo").getAsString() : "1");
        out.addProperty("hostName", base.get("hostTeamName").getAsString());
        out.addProperty("awayName", base.get("guestTeamName").getAsString());
        out.addProperty("hostLogo", "");
        out.addProperty("awayLogo", "");
        out.addProperty("hostScore", String.valueOf(m.get("hostTeamScore").getAsInt()));
        out.addProperty("awayScore", String.valueOf(m.get("guestTeamScore").getAsInt()));
        JsonArray games = battles(m);
        JsonObject last = games.size() == 0 ? null : games.get(games.size() - 1).getAsJsonObject();
        out.addProperty("hostBattleScore", last == null ? 0 : last.get("hostScore").getAsInt());
        out.addProperty("awayBattleScore", last == null ? 0 : last.get("awayScore").getAsInt());
        out.addProperty("matchStatusStr", state == 2 ? "第" + games.size() + "局" : state == 3 ? "已结束" : "未开始");
        out.addProperty("hasFollow", base.get("focus").getAsInt());
        out.addProperty("hasLive", base.get("hasLive").getAsInt());
        out.addProperty("hasAnchor", 0);
        out.add("hostAchieveList", new JsonArray());
        out.add("awayAchieveList", new JsonArray());
        return out;
    }

    /** A team's finished KOG matches (against the other team, or all with 0), newest first, with its wins, losses and win rate. */
    static JsonObject kogHistory(BackendServer s, BackendServer.Call c, int teamId, int otherId) {
        JsonArray rows = new JsonArray();
        int won = 0;
        List<JsonObject> matches = esportMatches(s, GAMES.indexOf("kog"));
        java.util.Collections.reverse(matches);
        for (JsonObject m : matches) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            int other = m.get(host ? "guestTeamId" : "hostTeamId").getAsInt();
            if (m.get("state").getAsInt() != 3 || (!host && m.get("guestTeamId").getAsInt() != teamId) || (otherId != 0 && other != otherId)) {
                continue;
            }
            JsonObject item = esportItem(s, c, m);
            JsonObject row = new JsonObject();
            row.addProperty("matchId", item.get("matchId").getAsString());
            row.addProperty("matchTime", item.get("matchTime").getAsString());
            row.addProperty("tournamentId", item.get("leagueId").getAsString());
            row.addProperty("tournamentName", item.get("leagueName").getAsString());
            row.addProperty("bo", item.get("bo").getAsString());
            row.addProperty("homeTeamName", item.get("hostName").getAsString());
            row.addProperty("homeTeamScore", item.get("hostScore").getAsString());
            row.addProperty("awayTeamName", item.get("awayName").getAsString());
            row.addProperty("awayTeamScore", item.get("awayScore").getAsString());
            rows.add(row);
            won += m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt() > m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt() ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("winCount", String.valueOf(won));
        out.addProperty("loseCount", String.valueOf(rows.size() - won));
        out.addProperty("adWR", rows.size() == 0 ? "0" : String.valueOf(Math.round(won * 100.0 / rows.size())));
        out.add("hisData", rows);
        return out;
    }

    // ---- match detail ------------------------------------------------------------------------------

    static JsonObject matchInfo(BackendServer s, BackendServer.Call c, JsonObject m) {
        JsonObject item = esportItem(s, c, m);
        JsonObject base = s.matchItem(m, c);
        JsonObject out = item.deepCopy();
        out.addProperty("sportId", item.get("matchType").getAsInt());
        out.addProperty("matchTime", base.get("matchTime").getAsLong());
        out.addProperty("timePlayed", base.get("timePlayed").getAsInt());
        out.addProperty("statusCode", m.get("state").getAsInt());
        out.addProperty("hostId", String.valueOf(m.get("hostTeamId").getAsInt()));
        out.addProperty("awayId", String.valueOf(m.get("guestTeamId").getAsInt()));
        out.addProperty("hostBattleScore", item.get("hostBattleScore").getAsString());
        out.addProperty("awayBattleScore", item.get("awayBattleScore").getAsString());
        JsonArray ids = new JsonArray();
        JsonArray games = battles(m);
        for (int i = 0; i < games.size(); i++) {
            ids.add(battleId(m, i));
        }
        out.add("battleIds", ids);
        out.addProperty("currBattleId", games.size() == 0 ? "" : battleId(m, games.size() - 1));
        out.addProperty("currBattleTime", games.size() == 0 ? "0" : games.get(games.size() - 1).getAsJsonObject().get("minutes").getAsString());
        out.addProperty("hostSide", 1);
        out.addProperty("awaySide", 2);
        return out;
    }

    static String battleId(JsonObject m, int index) {
        return m.get("matchId").getAsInt() + "0" + (index + 1);
    }

    /** The votes for each side in percent, and the caller's side (isHight 1 once voted). */
    static JsonObject survey(BackendServer.Call c, JsonObject m) {
        Map<String, Integer> cast = votes.getOrDefault(m.get("matchId").getAsInt(), new HashMap<>());
        int host = 0;
        for (int side : cast.values()) {
            host += side == 1 ? 1 : 0;
        }
        int hostPercent = cast.isEmpty() ? 50 : Math.round(host * 100f / cast.size());
        Integer mine = cast.get(c.who());
        JsonObject out = new JsonObject();
        out.addProperty("homeTeam", hostPercent);
        out.addProperty("awayTeam", 100 - hostPercent);
        out.addProperty("type", mine == null ? 0 : mine);
        out.addProperty("isHight", mine == null ? 0 : 1);
        return out;
    }

    // ---- match detail tabs -------------------------------------------------------------------------

    /** A map (battle) of a match with its details (esports-data.json battleDetails). */
    static final class Battle {
        final JsonObject match;
        final int index;
        final JsonObject score;
        final JsonObject detail;

        Battle(JsonObject match, int index) {
            this.match = match;
            this.index = index;
            this.score = battles(match).get(index).getAsJsonObject();
            JsonObject details = data.getAsJsonObject("battleDetails").getAsJsonObject(battleId(match, index));
            this.detail = details == null ? new JsonObject() : details;
        }

        /** The id of the host (host true) or guest team. */
        int team(boolean host) {
            return match.get(host ? "hostTeamId" : "guestTeamId").getAsInt();
        }

        /** The camp (side) of the host (host true) or guest in the given half: the host's side of half 1, switched in half 2. */
        int camp(boolean host, int half) {
            int hostCamp = detail.has("side") ? detail.get("side").getAsInt() : 1;
            hostCamp = half % 2 == 0 ? 3 - hostCamp : hostCamp;
            return host ? hostCamp : 3 - hostCamp;
        }

        /** The played rounds of a CS map: "h" or "a" (the winner) and the win reason (1 eliminated, 2 defused, 3 exploded, 4 time). */
        String[] rounds() {
            return detail.has("rounds") ? detail.get("rounds").getAsString().split(" ") : new String[0];
        }

        /** A player's line of the map (CS: kills, deaths, assists, ADR, KAST, rating, impact; MOBA: kills, deaths, assists, gold, xp, hero). */
        JsonArray line(JsonObject player) {
            JsonObject players = detail.getAsJsonObject("players");
            return players == null ? null : players.getAsJsonArray(player.get("playerId").getAsString());
        }
    }

    /** The map a request names: its subMatchId, or its matchId (some pages send the map's id there). */
    static Battle battle(BackendServer s, BackendServer.Call c) {
        for (String id : new String[]{c.param("subMatchId", ""), c.param("matchId", "")}) {
            for (JsonObject m : esportMatches(s, 0)) {
                for (int i = 0; i < battles(m).size(); i++) {
                    if (battleId(m, i).equals(id)) {
                        return new Battle(m, i);
                    }
                }
            }
        }
        throw new BackendServer.Failure(404, "对局不存在");
    }

    static final String[] ROUND_ENDS = {"", "歼灭敌人", "拆除炸弹", "引爆炸弹", "时间耗尽"};

    /** The half of a round (0-based): 1 and 2 of fifteen rounds each, then 3 (overtime). */
    static int half(int round) {
        return round < 15 ? 1 : round < 30 ? 2 : 3;
    }

    /** A CS match's log: each map's start and each round's end, the latest first. */
    static Object csLog(BackendServer s, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < battles(m).size(); i++) {
            Battle b = new Battle(m, i);
            String[] rounds = b.rounds();
            if (rounds.length == 0) {
                continue;
            }
            int minutes = b.score.get("minutes").getAsInt();
            out.add(logLine(0, "第" + (i + 1) + "局 " + b.score.get("map").getAsString() + " 开始"));
            int host = 0;
            int away = 0;
            for (int r = 0; r < rounds.length; r++) {
                boolean hostWon = rounds[r].startsWith("h");
                host += hostWon ? 1 : 0;
                away += hostWon ? 0 : 1;
                String winner = s.teams.get(b.team(hostWon)).get("teamName").getAsString();
                out.add(logLine(minutes * 60 * (r + 1) / rounds.length, "第" + (i + 1) + "局 第" + (r + 1) + "回合 " + winner
                        + ROUND_ENDS[Integer.parseInt(rounds[r].substring(1))] + "获胜 " + host + ":" + away));
            }
        }
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject logLine(int seconds, String content) {
        JsonObject line = new JsonObject();
        line.addProperty("time", String.format("%02d:%02d", seconds / 60, seconds % 60));
        line.addProperty("content", content);
        return line;
    }

    /** A CS match's maps in the order of its veto (bpTeam 1 host, 2 guest, 3 the decider; banPick 1 ban, 2 pick), with each team's record on them. */
    static Object csMaps(BackendServer s, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray veto = data.getAsJsonObject("vetoes").getAsJsonArray(m.get("matchId").getAsString());
        for (JsonElement e : veto == null ? new JsonArray() : veto) {
            JsonArray step = e.getAsJsonArray();
            String map = step.get(2).getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("mapName", map);
            row.addProperty("mapEnName", "de_" + map.toLowerCase());
            String side = step.get(0).getAsString();
            row.addProperty("bpTeam", side.equals("host") ? 1 : side.equals("guest") ? 2 : 3);
            row.addProperty("banPick", step.get(1).getAsString().equals("ban") ? 1 : 2);
            int[] host = mapRecord(s, m.get("hostTeamId").getAsInt(), map);
            int[] away = mapRecord(s, m.get("guestTeamId").getAsInt(), map);
            row.addProperty("hostWinnerNum", host[0]);
            row.addProperty("hostWinnerRate", String.valueOf(host[1] == 0 ? 0 : Math.round(host[0] * 100f / host[1])));
            row.addProperty("awayWinnerNum", away[0]);
            row.addProperty("awayWinnerRate", String.valueOf(away[1] == 0 ? 0 : Math.round(away[0] * 100f / away[1])));
            out.add(row);
        }
        return out;
    }

    /** A team's won and played maps of the name over the finished CS maps. */
    static int[] mapRecord(BackendServer s, int teamId, String map) {
        int[] record = new int[2];
        for (JsonObject m : esportMatches(s, GAMES.indexOf("csgo"))) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            for (JsonElement e : battles(m)) {
                JsonObject b = e.getAsJsonObject();
                if ((host || m.get("guestTeamId").getAsInt() == teamId) && b.get("map").getAsString().equals(map) && !b.get("winner").getAsString().isEmpty()) {
                    record[1]++;
                    record[0] += b.get("winner").getAsString().equals(host ? "host" : "guest") ? 1 : 0;
                }
            }
        }
        return record;
    }

    static JsonObject round(Battle b, String round, int index) {
        boolean hostWon = round.startsWith("h");
        JsonObject out = new JsonObject();
        out.addProperty("winTeamId", String.valueOf(b.team(hostWon)));
        out.addProperty("winReason", Integer.parseInt(round.substring(1)));
        out.addProperty("hostCamp", b.camp(true, half(index)));
        out.addProperty("awayCamp", b.camp(false, half(index)));
        return out;
    }

    /** A CS map: its score, the current half and round with both camps, each half's rounds and the rounds each team won. */
    static Object csBattle(BackendServer s, Battle b) {
        String[] rounds = b.rounds();
        JsonObject out = new JsonObject();
        out.addProperty("mapName", b.score.get("map").getAsString());
        out.addProperty("hostBattleScore", b.score.get("hostScore").getAsString());
        out.addProperty("awayBattleScore", b.score.get("awayScore").getAsString());
        int current = rounds.length == 0 ? 1 : half(rounds.length - 1);
        out.addProperty("currentHalf", rounds.length == 0 ? 0 : current);
        out.addProperty("currentRound", rounds.length);
        out.addProperty("hostCamp", b.camp(true, current));
        out.addProperty("awayCamp", b.camp(false, current));
        JsonArray halves = new JsonArray();
        JsonArray hostWon = new JsonArray();
        JsonArray awayWon = new JsonArray();
        for (int r = 0; r < rounds.length; r++) {
            if (r == 0 || half(r) != half(r - 1)) {
                JsonObject half = new JsonObject();
                half.addProperty("half", half(r));
                half.addProperty("hostHalfScore", "0");
                half.addProperty("awayHalfScore", "0");
                half.add("rounds", new JsonArray());
                halves.add(half);
            }
            JsonObject half = halves.get(halves.size() - 1).getAsJsonObject();
            String side = rounds[r].startsWith("h") ? "hostHalfScore" : "awayHalfScore";
            half.addProperty(side, String.valueOf(half.get(side).getAsInt() + 1));
            half.getAsJsonArray("rounds").add(round(b, rounds[r], r));
            (rounds[r].startsWith("h") ? hostWon : awayWon).add(round(b, rounds[r], r));
        }
        out.add("halfList", halves);
        out.add("hostAchieveList", hostWon);
        out.add("awayAchieveList", awayWon);
        return out;
    }

    /** A CS player's figures as the players' tables read them (kills, deaths and rounds give KPR and DPR). */
    static JsonObject csPlayer(JsonObject p, double kills, double deaths, double rounds, double adr, double kast, double rating, double impact) {
        JsonObject out = new JsonObject();
        out.addProperty("playerName", p.get("playerName").getAsString());
        out.addProperty("playerPicUrl", "");
        out.addProperty("rating", String.format("%.2f", rating));
        out.addProperty("kpr", String.format("%.2f", rounds == 0 ? 0 : kills / rounds));
        out.addProperty("dpr", String.format("%.2f", rounds == 0 ? 0 : deaths / rounds));
        out.addProperty("kast", String.format("%.1f", kast));
        out.addProperty("impact", String.format("%.2f", impact));
        out.addProperty("adr", String.format("%.1f", adr));
        return out;
    }

    /** Both teams of a CS map: the round ends each won (the pie charts) and their players' figures on the map. */
    static Object csBattlePlayers(BackendServer s, Battle b) {
        String[] rounds = b.rounds();
        List<JsonObject> out = new ArrayList<>();
        for (boolean host : new boolean[]{true, false}) {
            int[] ends = new int[5];
            for (String round : rounds) {
                ends[Integer.parseInt(round.substring(1))] += round.startsWith(host ? "h" : "a") ? 1 : 0;
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("wipeOutCount", String.valueOf(ends[1]));
            totals.addProperty("successfulBombDisposalCount", String.valueOf(ends[2]));
            totals.addProperty("bombExplosionCount", String.valueOf(ends[3]));
            totals.addProperty("targetRescuedCount", String.valueOf(ends[4]));
            JsonArray list = new JsonArray();
            for (JsonObject p : playersOf(b.team(host))) {
                JsonArray line = b.line(p);
                if (line != null) {
                    list.add(csPlayer(p, line.get(0).getAsDouble(), line.get(1).getAsDouble(), rounds.length, line.get(3).getAsDouble(),
                            line.get(4).getAsDouble(), line.get(5).getAsDouble(), line.get(6).getAsDouble()));
                }
            }
            JsonObject team = new JsonObject();
            team.addProperty("teamId", String.valueOf(b.team(host)));
            team.addProperty("teamName", s.teams.get(b.team(host)).get("teamName").getAsString());
            team.add("battleTotalVO", totals);
            team.add("totalList", list);
            out.add(team);
        }
        return out;
    }

    /**
     * Both teams' players of a match with their figures over its played maps (CS: per round, averaged by the maps' rounds;
     * MOBA: per map, with the player's own rating, KAST, ADR and KDA as impact); a match not played yet gives the players' records.
     */
    static Object matchPlayers(BackendServer s, JsonObject m) {
        JsonObject out = new JsonObject();
        for (boolean host : new boolean[]{true, false}) {
            JsonArray list = new JsonArray();
            for (JsonObject p : playersOf(m.get(host ? "hostTeamId" : "guestTeamId").getAsInt())) {
                double[] sum = new double[7];
                double rounds = 0;
                int maps = 0;
                for (int i = 0; i < battles(m).size(); i++) {
                    Battle b = new Battle(m, i);
                    JsonArray line = b.line(p);
                    if (line == null) {
                        continue;
                    }
                    maps++;
                    rounds += b.rounds().length;
                    for (int k = 0; k < 7 && k < line.size(); k++) {
                        sum[k] += line.get(k).isJsonPrimitive() && line.get(k).getAsJsonPrimitive().isNumber() ? line.get(k).getAsDouble() : 0;
                    }
                }
                if (maps > 0 && rounds > 0) {
                    list.add(csPlayer(p, sum[0], sum[1], rounds, sum[3] / maps, sum[4] / maps, sum[5] / maps, sum[6] / maps));
                } else if (maps > 0) {
                    list.add(csPlayer(p, sum[0], sum[1], maps, p.get("adr").getAsDouble(), p.get("kast").getAsDouble(), p.get("rating").getAsDouble(),
                            (sum[0] + sum[2]) / Math.max(1, sum[1])));
                } else {
                    list.add(csPlayer(p, p.get("kills").getAsDouble(), p.get("deaths").getAsDouble(), 1, p.get("adr").getAsDouble(),
                            p.get("kast").getAsDouble(), p.get("rating").getAsDouble(), kda(p)));
                }
            }
            out.add(host ? "hostPlayers" : "awayPlayers", list);
        }
        return out;
    }

    static JsonObject hero(JsonObject league, String heroId) {
        for (JsonElement e : data.getAsJsonObject("heroes").getAsJsonArray(String.valueOf(gameOf(league)))) {
            if (e.getAsJsonObject().get("heroId").getAsString().equals(heroId)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "英雄不存在");
    }

    /** The heroes a team picked on a MOBA map, in its players' order (a CS map has none). */
    static List<String> picks(Battle b, boolean host) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : b.detail.has("rounds") ? new ArrayList<JsonObject>() : playersOf(b.team(host))) {
            JsonArray line = b.line(p);
            if (line != null && line.size() > 5) {
                out.add(line.get(5).getAsString());
            }
        }
        return out;
    }

    /** The bans (banPick 1) and picks (2) of both teams on a MOBA map. */
    static Object banPicks(BackendServer s, Battle b) {
        JsonObject league = s.leagues.get(b.match.get("leagueId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (boolean host : new boolean[]{true, false}) {
            JsonObject bans = b.detail.getAsJsonObject("bans");
            List<String> banned = new ArrayList<>();
            for (JsonElement e : bans == null ? new JsonArray() : bans.getAsJsonArray(host ? "host" : "guest")) {
                banned.add(e.getAsString());
            }
            for (int kind = 1; kind <= 2; kind++) {
                for (String heroId : kind == 1 ? banned : picks(b, host)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("teamId", String.valueOf(b.team(host)));
                    row.addProperty("heroId", heroId);
                    row.addProperty("heroName", hero(league, heroId).get("heroName").getAsString());
                    row.addProperty("banPick", kind);
                    out.add(row);
                }
            }
        }
        return out;
    }

    /** A team's summed line of a MOBA map (index 3 gold, 4 experience). */
    static int teamSum(Battle b, boolean host, int index) {
        int sum = 0;
        for (JsonObject p : playersOf(b.team(host))) {
            JsonArray line = b.line(p);
            sum += line != null && line.size() > index ? line.get(index).getAsInt() : 0;
        }
        return sum;
    }

    /** Both teams of a MOBA map, with their camp, result and their players' names, kills, deaths, assists and gold. */
    static Object mobaPlayers(BackendServer s, Battle b) {
        boolean cs = b.detail.has("rounds");
        List<JsonObject> out = new ArrayList<>();
        for (boolean host : new boolean[]{true, false}) {
            JsonArray list = new JsonArray();
            for (JsonObject p : playersOf(b.team(host))) {
                JsonArray line = b.line(p);
                if (line == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("playerName", p.get("playerName").getAsString());
                row.addProperty("statKill", line.get(0).getAsString());
                row.addProperty("statDeath", line.get(1).getAsString());
                row.addProperty("statAssists", line.get(2).getAsString());
                row.addProperty("statGold", cs ? "" : line.get(3).getAsString());
                list.add(row);
            }
            JsonObject team = new JsonObject();
            team.addProperty("teamId", String.valueOf(b.team(host)));
            team.addProperty("camp", String.valueOf(b.camp(host, 1)));
            team.addProperty("win", b.score.get("winner").getAsString().equals(host ? "host" : "guest"));
            team.add("mobaBattlePlayers", list);
            out.add(team);
        }
        return out;
    }

    /** Both teams' figures of a MOBA map: camp, total gold and experience, towers, barracks, dragons and barons taken. */
    static Object mobaStatistics(Battle b) {
        JsonObject out = new JsonObject();
        for (boolean host : new boolean[]{true, false}) {
            JsonObject team = new JsonObject();
            team.addProperty("camp", String.valueOf(b.camp(host, 1)));
            team.addProperty("goldLead", teamSum(b, host, 3));
            team.addProperty("xpPer", teamSum(b, host, 4));
            for (String kind : new String[]{"towers", "barracks", "drakes", "nashors"}) {
                JsonArray both = b.detail.getAsJsonArray(kind);
                team.addProperty(kind, both == null ? "0" : both.get(host ? 0 : 1).getAsString());
            }
            out.add(host ? "host" : "away", team);
        }
        return out;
    }

    /** The host's gold and experience lead over a MOBA map's minutes. */
    static Object curve(Battle b) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray points = b.detail.getAsJsonArray("curve");
        for (JsonElement e : points == null ? new JsonArray() : points) {
            JsonObject point = new JsonObject();
            point.addProperty("timing", e.getAsJsonArray().get(0).getAsInt());
            point.addProperty("economic", e.getAsJsonArray().get(1).getAsInt());
            point.addProperty("xp", e.getAsJsonArray().get(2).getAsInt());
            out.add(point);
        }
        return out;
    }

    /** Both teams' heroes of a MOBA map with each hero's record: games, wins, win rate and first blood, first tower, five and ten kill rates. */
    static Object lineup(BackendServer s, Battle b) {
        JsonObject league = s.leagues.get(b.match.get("leagueId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (boolean host : new boolean[]{true, false}) {
            JsonArray heroes = new JsonArray();
            int position = 0;
            for (String heroId : picks(b, host)) {
                JsonObject h = hero(league, heroId);
                JsonObject row = new JsonObject();
                row.addProperty("id", heroId);
                row.addProperty("position", ++position);
                row.addProperty("heroName", h.get("heroName").getAsString());
                row.addProperty("heroImg", "");
                row.addProperty("gameCount", h.get("picks").getAsString());
                row.addProperty("winCount", h.get("wins").getAsString());
                row.addProperty("adWR", String.valueOf(Math.round(h.get("wins").getAsDouble() * 100 / h.get("picks").getAsInt())));
                row.addProperty("kda", String.format("%.2f", (h.get("kills").getAsDouble() + h.get("assists").getAsDouble()) / h.get("deaths").getAsDouble()));
                row.addProperty("oneBloodRate", h.get("firstBlood").getAsString());
                row.addProperty("oneTowerRate", h.get("firstTower").getAsString());
                row.addProperty("fiveKillRate", h.get("fiveKills").getAsString());
                row.addProperty("tenKillRate", h.get("tenKills").getAsString());
                heroes.add(row);
            }
            JsonObject team = new JsonObject();
            team.addProperty("teamId", String.valueOf(b.team(host)));
            team.addProperty("teamName", s.teams.get(b.team(host)).get("teamName").getAsString());
            team.add("mobaMatchLineupVO", heroes);
            out.add(team);
        }
        return out;
    }

    static String companyName(int id) {
        for (JsonElement e : companies) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static int direction(double from, double to) {
        return Double.compare(to, from);
    }

    /** A match's odds: each company's first and latest price of both sides on the match (battle 0) and its maps, with their last moves. */
    static Object odds(BackendServer s, BackendServer.Call c) {
        JsonObject m = s.match(c.intParam("matchId", 0));
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = data.getAsJsonObject("odds").getAsJsonArray(m.get("matchId").getAsString());
        for (JsonElement e : rows == null ? new JsonArray() : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonArray moves = row.getAsJsonArray("moves");
            JsonArray first = moves.get(0).getAsJsonArray();
            JsonArray last = moves.get(moves.size() - 1).getAsJsonArray();
            JsonArray before = moves.get(Math.max(0, moves.size() - 2)).getAsJsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("battleId", row.get("battle").getAsInt());
            item.addProperty("companyId", row.get("company").getAsString());
            item.addProperty("companyName", companyName(row.get("company").getAsInt()));
            item.addProperty("homeValue0", first.get(1).getAsString());
            item.addProperty("awayValue0", first.get(2).getAsString());
            item.addProperty("homeValue", last.get(1).getAsString());
            item.addProperty("awayValue", last.get(2).getAsString());
            item.addProperty("homeTeamAOdsUp0", 0);
            item.addProperty("awayTeamAOdsUp0", 0);
            item.addProperty("homeTeamAOdsUp", direction(before.get(1).getAsDouble(), last.get(1).getAsDouble()));
            item.addProperty("awayTeamAOdsUp", direction(before.get(2).getAsDouble(), last.get(2).getAsDouble()));
            out.add(item);
        }
        return out;
    }

    /** A company's moves of a match's odds (the match's own, battle 0), the latest first: prices coloured by their move, the return rate, the time. */
    static Object oddsLog(BackendServer s, BackendServer.Call c) {
        JsonObject m = s.match(c.intParam("matchId", 0));
        long start = s.matchItem(m, c).get("matchTime").getAsLong();
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = data.getAsJsonObject("odds").getAsJsonArray(m.get("matchId").getAsString());
        for (JsonElement e : rows == null ? new JsonArray() : rows) {
            JsonObject row = e.getAsJsonObject();
            if (!row.get("company").getAsString().equals(c.param("companyId", "")) || row.get("battle").getAsInt() != 0) {
                continue;
            }
            JsonArray moves = row.getAsJsonArray("moves");
            for (int i = 0; i < moves.size(); i++) {
                JsonArray move = moves.get(i).getAsJsonArray();
                JsonArray previous = moves.get(Math.max(0, i - 1)).getAsJsonArray();
                double home = move.get(1).getAsDouble();
                double away = move.get(2).getAsDouble();
                JsonObject item = new JsonObject();
                item.addProperty("homeValue", move.get(1).getAsString());
                item.addProperty("awayValue", move.get(2).getAsString());
                item.addProperty("homeColorRes", MOVE_COLORS[direction(previous.get(1).getAsDouble(), home) + 1]);
                item.addProperty("awayColorRes", MOVE_COLORS[direction(previous.get(2).getAsDouble(), away) + 1]);
                item.addProperty("reBack", String.format("%.2f", 100 / (1 / home + 1 / away)));
                item.addProperty("updateTime", start + move.get(0).getAsLong() * 60000L);
                out.add(0, item);
            }
        }
        return out;
    }

    /** The colours of a price that fell, stayed and rose (green, grey, red). */
    static final int[] MOVE_COLORS = {0xFF2BA84A, 0xFF666666, 0xFFE5432E};

    // ---- tournaments -------------------------------------------------------------------------------

    static JsonObject league(BackendServer s, int leagueId) {
        JsonObject league = s.leagues.get(leagueId);
        if (league == null || league.get("sportType").getAsInt() != 4) {
            throw new BackendServer.Failure(404, "赛事不存在");
        }
        return league;
    }

    /** The tournament a ranking asks for: tournamentId, or matchId as a match of it or as its id. */
    static JsonObject rankedLeague(BackendServer s, BackendServer.Call c) {
        int id = c.intParam("tournamentId", c.intParam("matchId", 0));
        for (JsonObject m : s.matches) {
            if (m.get("matchId").getAsInt() == id) {
                return league(s, m.get("leagueId").getAsInt());
            }
        }
        return league(s, id);
    }

    static JsonObject tournament(JsonObject league) {
        return data.getAsJsonObject("tournaments").getAsJsonObject(league.get("leagueId").getAsString());
    }

    static JsonObject tournamentInfo(BackendServer s, BackendServer.Call c, JsonObject league) {
        JsonObject t = tournament(league);
        JsonObject out = new JsonObject();
        out.addProperty("id", league.get("leagueId").getAsString());
        out.addProperty("cnName", league.get("leagueName").getAsString());
        out.addProperty("logoUrl", t.get("logo").getAsString());
        out.addProperty("cityName", t.get("city").getAsString());
        out.addProperty("pricePool", t.get("prizePool").getAsString());
        out.addProperty("startTime", t.get("start").getAsString());
        out.addProperty("endTime", t.get("end").getAsString());
        out.addProperty("isFollow", s.leagueFollows.getOrDefault(c.who(), new java.util.HashSet<>()).contains(league.get("leagueId").getAsInt()) ? 1 : 0);
        return out;
    }

    static Object tournamentSchedule(BackendServer s, BackendServer.Call c, JsonObject league) {
        JsonObject stage = tournament(league).getAsJsonArray("stages").get(0).getAsJsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : esportMatches(s, gameOf(league))) {
            if (m.get("leagueId").getAsInt() != league.get("leagueId").getAsInt()) {
                continue;
            }
            JsonObject item = esportItem(s, c, m);
            JsonObject row = new JsonObject();
            row.addProperty("id", item.get("matchId").getAsString());
            row.addProperty("matchTime", item.get("matchTime").getAsString());
            row.addProperty("stageId", stage.get("stageId").getAsString());
            row.addProperty("stageName", stage.get("stageName").getAsString());
            row.addProperty("tournamentId", item.get("leagueId").getAsString());
            row.addProperty("tournamentName", item.get("leagueName").getAsString());
            row.addProperty("tournamentLogo", item.get("tournamentLogo").getAsString());
            row.addProperty("homeTeamId", String.valueOf(m.get("hostTeamId").getAsInt()));
            row.addProperty("awayTeamId", String.valueOf(m.get("guestTeamId").getAsInt()));
            row.addProperty("homeTeamName", item.get("hostName").getAsString());
            row.addProperty("awayTeamName", item.get("awayName").getAsString());
            row.addProperty("homeTeamLogo", "");
            row.addProperty("awayTeamLogo", "");
            row.addProperty("status", item.get("status").getAsInt());
            row.addProperty("statusCode", item.get("status").getAsString());
            row.addProperty("homeTeamScore", item.get("hostScore").getAsString());
            row.addProperty("awayTeamScore", item.get("awayScore").getAsString());
            row.addProperty("bo", item.get("bo").getAsString());
            row.addProperty("sportId", 5 + item.get("matchType").getAsInt()); // the detail's sport type (LiveNavigator 6..9)
            row.addProperty("hasLive", item.get("hasLive").getAsInt());
            row.addProperty("hasFollow", item.get("hasFollow").getAsInt());
            int host = m.get("hostTeamScore").getAsInt();
            int away = m.get("guestTeamScore").getAsInt();
            row.addProperty("winner", m.get("state").getAsInt() != 3 || host == away ? ""
                    : String.valueOf(host > away ? m.get("hostTeamId").getAsInt() : m.get("guestTeamId").getAsInt()));
            out.add(row);
        }
        return out;
    }

    static List<JsonObject> teamsOf(BackendServer s, JsonObject league) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject team : s.teams.values()) {
            if (team.get("leagueId").getAsInt() == league.get("leagueId").getAsInt()) {
                out.add(team);
            }
        }
        return out;
    }

    /** A team with its players, as the tournament's team list and a team's roster read it. */
    static JsonObject teamMembers(BackendServer s, JsonObject team) {
        JsonObject out = new JsonObject();
        out.addProperty("teamId", team.get("teamId").getAsInt());
        out.addProperty("teamName", team.get("teamName").getAsString());
        out.addProperty("competetionTeamName", team.get("teamName").getAsString());
        out.addProperty("teamLogo", "");
        JsonArray players = new JsonArray();
        for (JsonObject p : playersOf(team.get("teamId").getAsInt())) {
            JsonObject player = new JsonObject();
            player.addProperty("playerId", p.get("playerId").getAsString());
            player.addProperty("playerName", p.get("playerName").getAsString());
            player.addProperty("logo", "");
            player.addProperty("position", p.get("position").getAsInt());
            players.add(player);
        }
        out.add("players", players);
        return out;
    }

    /** Won and lost series and maps of each team of the tournament's played matches, best first. */
    static Object teamRank(BackendServer s, JsonObject league) {
        JsonObject stage = tournament(league).getAsJsonArray("stages").get(0).getAsJsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : teamsOf(s, league)) {
            int id = team.get("teamId").getAsInt();
            int won = 0;
            int lost = 0;
            int mapsWon = 0;
            int played = 0;
            double kills = 0;
            for (JsonObject m : s.matches) {
                boolean host = m.get("hostTeamId").getAsInt() == id;
                if (m.get("state").getAsInt() != 3 || (!host && m.get("guestTeamId").getAsInt() != id)) {
                    continue;
                }
                int mine = m.get(host ? "hostTeamScore" : "guestTeamScore").getAsInt();
                int theirs = m.get(host ? "guestTeamScore" : "hostTeamScore").getAsInt();
                won += mine > theirs ? 1 : 0;
                lost += mine < theirs ? 1 : 0;
                mapsWon += mine;
                for (JsonElement game : battles(m)) {
                    played++;
                    kills += game.getAsJsonObject().get(host ? "hostScore" : "awayScore").getAsInt();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("teamId", String.valueOf(id));
            row.addProperty("teamName", team.get("teamName").getAsString());
            row.addProperty("teamLogo", "");
            row.addProperty("winCount", won);
            row.addProperty("loseCount", lost);
            row.addProperty("score", won + "-" + lost);
            row.addProperty("totalScore", mapsWon);
            row.addProperty("matchCount", won + lost);
            row.addProperty("adWR", won + lost == 0 ? 0 : Math.round(won * 1000.0 / (won + lost)) / 10.0);
            row.addProperty("kills", played == 0 ? 0 : Math.round(kills * 10 / played) / 10.0);
            row.addProperty("stageId", stage.get("stageId").getAsString());
            row.addProperty("stageName", stage.get("stageName").getAsString());
            row.addProperty("groupName", stage.get("stageName").getAsString());
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("winCount").getAsInt() != b.get("winCount").getAsInt()
                ? b.get("winCount").getAsInt() - a.get("winCount").getAsInt()
                : b.get("totalScore").getAsInt() - a.get("totalScore").getAsInt());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("showTitle", i == 0);
        }
        return rows;
    }

    static List<JsonObject> playersOf(int teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("teamId").getAsInt() == teamId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject player(int playerId) {
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("playerId").getAsInt() == playerId) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "选手不存在");
    }

    static double kda(JsonObject p) {
        return Math.round((p.get("kills").getAsDouble() + p.get("assists").getAsDouble()) / Math.max(1, p.get("deaths").getAsDouble()) * 100) / 100.0;
    }

    /** The players of the tournament's teams by KDA. */
    static Object playerRank(BackendServer s, JsonObject league) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : teamsOf(s, league)) {
            for (JsonObject p : playersOf(team.get("teamId").getAsInt())) {
                JsonObject row = new JsonObject();
                row.addProperty("playerId", p.get("playerId").getAsString());
                row.addProperty("playerName", p.get("playerName").getAsString());
                row.addProperty("playerLogo", "");
                row.addProperty("teamName", team.get("teamName").getAsString());
                row.addProperty("position", p.get("position").getAsInt());
                row.addProperty("kda", kda(p));
                row.addProperty("matchCount", p.get("matches").getAsInt());
                row.addProperty("warRate", p.get("winRate").getAsDouble());
                row.addProperty("kpr", p.get("kills").getAsDouble());
                row.addProperty("dpr", p.get("deaths").getAsDouble());
                row.addProperty("apr", p.get("assists").getAsDouble());
                row.addProperty("gpm", p.get("gpm").getAsInt());
                row.addProperty("xpm", p.get("xpm").getAsInt());
                row.addProperty("kast", p.get("kast").getAsDouble());
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("kda").getAsDouble(), a.get("kda").getAsDouble()));
        return rows;
    }

    /** The heroes of the tournament's game by picks, with win and ban rates. */
    static Object heroRank(JsonObject league) {
        JsonArray heroes = data.getAsJsonObject("heroes").getAsJsonArray(String.valueOf(gameOf(league)));
        List<JsonObject> rows = new ArrayList<>();
        int picks = 0;
        for (JsonElement e : heroes == null ? new JsonArray() : heroes) {
            picks += e.getAsJsonObject().get("picks").getAsInt();
        }
        for (JsonElement e : heroes == null ? new JsonArray() : heroes) {
            JsonObject h = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("heroId", h.get("heroId").getAsString());
            row.addProperty("heroName", h.get("heroName").getAsString());
            row.addProperty("heroLogo", "");
            row.addProperty("matchCount", h.get("picks").getAsInt());
            row.addProperty("adWR", Math.round(h.get("wins").getAsDouble() * 1000 / h.get("picks").getAsInt()) / 10.0);
            row.addProperty("useRate", Math.round(h.get("picks").getAsDouble() * 1000 / picks) / 10.0);
            row.addProperty("banCount", h.get("bans").getAsInt());
            row.addProperty("banRate", Math.round(h.get("bans").getAsDouble() * 1000 / picks) / 10.0);
            row.addProperty("kills", h.get("kills").getAsDouble());
            row.addProperty("deaths", h.get("deaths").getAsDouble());
            row.addProperty("assists", h.get("assists").getAsDouble());
            row.addProperty("kda", Math.round((h.get("kills").getAsDouble() + h.get("assists").getAsDouble()) / h.get("deaths").getAsDouble() * 100) / 100.0);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("matchCount").getAsInt() - a.get("matchCount").getAsInt());
        return rows;
    }

    /** The CS maps by times played, with win and side rates. */
    static Object mapRank(JsonObject league) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("maps")) {
            JsonObject map = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("mapName", map.get("mapName").getAsString());
            row.addProperty("mapLogo", "");
            row.addProperty("mapUseCount", map.get("played").getAsInt());
            row.addProperty("winRate", String.valueOf(Math.round(map.get("wins").getAsDouble() * 100 / map.get("played").getAsInt())));
            row.addProperty("ctRate", map.get("ctWins").getAsString());
            row.addProperty("tRate", map.get("tWins").getAsString());
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("mapUseCount").getAsInt() - a.get("mapUseCount").getAsInt());
        return rows;
    }

    // ---- teams -------------------------------------------------------------------------------------

    static JsonObject team(BackendServer s, int teamId) {
        JsonObject team = s.teams.get(teamId);
        if (team == null || !data.getAsJsonObject("teamInfo").has(String.valueOf(teamId))) {
            throw new BackendServer.Failure(404, "战队不存在");
        }
        return team;
    }

    static JsonArray honors(JsonObject team) {
        JsonArray honors = data.getAsJsonObject("honors").getAsJsonArray(team.get("teamId").getAsString());
        return honors == null ? new JsonArray() : honors;
    }

    /** The team page: name, ranks, country, founding, ages, earnings, and its players and stats. */
    static JsonObject teamData(BackendServer s, BackendServer.Call c, JsonObject team) {
        int id = team.get("teamId").getAsInt();
        JsonObject info = data.getAsJsonObject("teamInfo").getAsJsonObject(String.valueOf(id));
        JsonObject league = s.leagues.get(team.get("leagueId").getAsInt());
        List<JsonObject> players = playersOf(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("competetionTeamName", team.get("teamName").getAsString());
        out.addProperty("logoUrl", "");
        out.addProperty("countryName", info.get("countryName").getAsString());
        out.addProperty("region", info.get("region").getAsString());
        out.addProperty("establishDate", info.get("established").getAsString());
        out.addProperty("worldRank", info.get("worldRank").getAsInt());
        out.addProperty("totalEarnings", info.get("earnings").getAsString());
        double age = 0;
        for (JsonObject p : players) {
            age += p.get("age").getAsInt();
        }
        out.addProperty("playerAge", players.isEmpty() ? "" : String.format("%.1f", age / players.size()));
        int rank = 0;
        List<?> table = (List<?>) teamRank(s, league);
        for (Object row : table) {
            if (((JsonObject) row).get("teamId").getAsInt() == id) {
                rank = ((JsonObject) row).get("rank").getAsInt();
            }
        }
        out.addProperty("tournamentRank", rank);
        out.addProperty("isFollow", s.teamFollows.getOrDefault(c.who(), new java.util.HashSet<>()).contains(id) ? 1 : 0);
        JsonObject roster = new JsonObject();
        roster.addProperty("title", "阵容");
        JsonArray list = new JsonArray();
        JsonArray stats = new JsonArray();
        for (JsonObject p : players) {
            JsonObject player = new JsonObject();
            player.addProperty("id", p.get("playerId").getAsString());
            player.addProperty("teamId", String.valueOf(id));
            player.addProperty("playerName", p.get("playerName").getAsString());
            player.addProperty("picUrl", "");
            player.addProperty("position", p.get("position").getAsInt());
            list.add(player);
            JsonObject line = new JsonObject();
            line.addProperty("firstValue", p.get("playerName").getAsString());
            line.addProperty("secondValue", String.valueOf(kda(p)));
            line.addProperty("thirdValue", Math.round(p.get("winRate").getAsDouble() * 100) + "%");
            stats.add(line);
        }
        roster.add("players", list);
        out.add("headViewData", roster);
        JsonObject data = new JsonObject();
        data.addProperty("title", "选手数据");
        data.add("dataList", stats);
        JsonArray sections = new JsonArray();
        sections.add(roster.deepCopy());
        sections.add(data);
        out.add("rcvDataType", sections);
        return out;
    }

    /** A page of a team's played (state 3) or coming (state 1) matches, newest first. */
    static Object teamMatches(BackendServer s, BackendServer.Call c, int state) {
        JsonObject team = team(s, c.intParam("teamId", 0));
        int id = team.get("teamId").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : esportMatches(s, 0)) {
            boolean host = m.get("hostTeamId").getAsInt() == id;
            if (m.get("state").getAsInt() != state || (!host && m.get("guestTeamId").getAsInt() != id)) {
                continue;
            }
            JsonObject item = esportItem(s, c, m);
            JsonObject main = new JsonObject();
            main.addProperty("matchId", item.get("matchId").getAsString());
            main.addProperty("matchTime", item.get("matchTime").getAsString());
            main.addProperty("homeTeamName", item.get("hostName").getAsString());
            main.addProperty("homeTeamLogo", "");
            main.addProperty("homeTeamScore", m.get("hostTeamScore").getAsInt());
            main.addProperty("awayTeamName", item.get("awayName").getAsString());
            main.addProperty("awayTeamLogo", "");
            main.addProperty("awayTeamScore", m.get("guestTeamScore").getAsInt());
            main.addProperty("hasFollow", item.get("hasFollow").getAsInt());
            JsonArray games = new JsonArray();
            JsonArray battles = battles(m);
            for (int i = 0; i < battles.size(); i++) {
                JsonObject b = battles.get(i).getAsJsonObject();
                JsonObject game = new JsonObject();
                game.addProperty("matchId", item.get("matchId").getAsString());
                game.addProperty("battleId", battleId(m, i));
                game.addProperty("isWinner", b.get("winner").getAsString().equals(host ? "host" : "guest") ? 1 : 0);
                game.addProperty("hostScore", b.get("hostScore").getAsString());
                game.addProperty("awayScore", b.get("awayScore").getAsString());
                games.add(game);
            }
            main.add("teamBattle", games);
            JsonObject row = new JsonObject();
            row.addProperty("matchTime", item.get("matchTime").getAsString());
            row.addProperty("tournamentName", item.get("leagueName").getAsString());
            row.add("matchMainInfo", main);
            out.add(row);
        }
        out.sort((a, b) -> b.get("matchTime").getAsString().compareTo(a.get("matchTime").getAsString()));
        return page(out, c);
    }

    /** The world (or T1) ranking of a game's teams by their points, each with its rank's change since its earlier rank (changeType 1 a rise, 2 a fall, 0 none); a region type narrows it. */
    static Object worldRank(BackendServer s, BackendServer.Call c) {
        int game = c.intParam("sportId", 0);
        String region = "";
        for (JsonElement e : data.getAsJsonArray("rankTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.intParam("regionId", 1) && e.getAsJsonObject().get("id").getAsInt() != 1) {
                region = e.getAsJsonObject().get("value").getAsString();
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : s.teams.values()) {
            JsonObject info = data.getAsJsonObject("teamInfo").getAsJsonObject(team.get("teamId").getAsString());
            JsonObject league = s.leagues.get(team.get("leagueId").getAsInt());
            if (info == null || (game != 0 && gameOf(league) != game)
                    || (!region.isEmpty() && !info.get("countryName").getAsString().equals(region) && !info.get("region").getAsString().contains(region))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("teamId", team.get("teamId").getAsInt());
            row.addProperty("teamName", team.get("teamName").getAsString());
            row.addProperty("teamLogo", "");
            row.addProperty("countryLogo", "");
            row.addProperty("score", info.get("score").getAsString());
            int change = info.get("preRank").getAsInt() - info.get("worldRank").getAsInt();
            row.addProperty("changeType", change > 0 ? 1 : change < 0 ? 2 : 0);
            row.addProperty("rankChange", change);
            rows.add(row);
        }
        rows.sort((a, b) -> Integer.parseInt(b.get("score").getAsString()) - Integer.parseInt(a.get("score").getAsString()));
        return page(rows, c);
    }

    /** A team's row of the world ranking: its rank and points, its last points and its rank's rise since (a fall below 0). */
    static JsonObject fifaRow(String teamId, String teamName, JsonObject extra) {
        JsonObject row = new JsonObject();
        row.addProperty("teamId", Integer.parseInt(teamId));
        row.addProperty("teamName", teamName);
        row.addProperty("teamLogo", "");
        row.addProperty("rank", extra.get("worldRank").getAsInt());
        row.addProperty("point", extra.get("points").getAsString());
        row.addProperty("prePoint", extra.get("prePoints").getAsString());
        row.addProperty("rankChange", extra.get("preRank").getAsInt() - extra.get("worldRank").getAsInt());
        return row;
    }

    /** A page in the app's form (page and limit as it sends them). */
    static JsonObject page(List<JsonObject> items, BackendServer.Call c) {
        Map<String, String> params = new HashMap<>(c.params);
        params.put("pageNum", c.param("page", c.param("pageNum", "1")));
        params.put("pageSize", c.param("limit", c.param("pageSize", "20")));
        return BackendServer.page(items, new BackendServer.Call(c.method, c.path, params, c.headers, c.uid, false));
    }

    // ---- players -----------------------------------------------------------------------------------

    /** A player's page: team, country, position, averages, and the games of the team's played matches. */
    static JsonObject playerData(BackendServer s, BackendServer.Call c, JsonObject p) {
        JsonObject team = s.teams.get(p.get("teamId").getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("playerId", p.get("playerId").getAsString());
        out.addProperty("playerName", p.get("playerName").getAsString());
        out.addProperty("aliasTeam", team.get("teamName").getAsString());
        out.addProperty("fullNameTeam", team.get("enTeamName").getAsString());
        out.addProperty("teamLogo", "");
        out.addProperty("countryLogo", "");
        out.addProperty("playerPicUrl", "");
        out.addProperty("country", p.get("country").getAsString());
        out.addProperty("position", String.valueOf(p.get("position").getAsInt()));
        int teamId = team.get("teamId").getAsInt();
        List<JsonObject> matches = playerMatches(s, c, teamId);
        playerFigures(out, p, matches, teamId, gameOf(s.leagues.get(team.get("leagueId").getAsInt())) == GAMES.indexOf("csgo"));
        out.addProperty("isFollow", s.playerFollows.getOrDefault(c.who(), new java.util.HashSet<>()).contains(p.get("playerId").getAsInt()) ? 1 : 0);
        JsonArray records = new JsonArray();
        for (JsonObject m : matches) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            JsonObject item = esportItem(s, c, m);
            JsonObject record = new JsonObject();
            record.addProperty("itemType", 1);
            record.addProperty("matchId", item.get("matchId").getAsString());
            record.addProperty("sportId", item.get("matchType").getAsString());
            record.addProperty("matchTime", item.get("matchTime").getAsString());
            record.addProperty("tournamentId", item.get("leagueId").getAsString());
            record.addProperty("tournamentName", item.get("leagueName").getAsString());
            record.addProperty("homeTeamId", String.valueOf(m.get("hostTeamId").getAsInt()));
            record.addProperty("homeTeamName", item.get("hostName").getAsString());
            record.addProperty("awayTeamId", String.valueOf(m.get("guestTeamId").getAsInt()));
            record.addProperty("awayTeamName", item.get("awayName").getAsString());
            record.addProperty("hostScore", item.get("hostScore").getAsString());
            record.addProperty("awayScore", item.get("awayScore").getAsString());
            JsonArray games = new JsonArray();
            JsonArray battles = battles(m);
            for (int i = 0; i < battles.size(); i++) {
                JsonObject b = battles.get(i).getAsJsonObject();
                JsonObject game = new JsonObject();
                game.addProperty("battleId", battleId(m, i));
                game.addProperty("win", b.get("winner").getAsString().equals(host ? "host" : "guest"));
                // the player's line of the map where the data has one (CS: ADR and rating of the map), else his record
                JsonArray line = new Battle(m, i).line(p);
                boolean cs = line != null && line.size() > 6;
                game.addProperty("kda", line == null ? String.valueOf(kda(p))
                        : String.format("%.2f", (line.get(0).getAsDouble() + line.get(2).getAsDouble()) / Math.max(1, line.get(1).getAsDouble())));
                game.addProperty("rating", cs ? line.get(5).getAsString() : p.get("rating").getAsString());
                game.addProperty("adr", cs ? line.get(3).getAsString() : p.get("adr").getAsString());
                games.add(game);
            }
            record.add("matchBattleInfo", games);
            records.add(record);
        }
        out.add("matchRecord", records);
        out.add("heroList", new JsonArray());
        out.add("weaponList", new JsonArray());
        return out;
    }

    /**
     * The team's finished matches a player's figures count, the latest first: those of the tournament picked
     * (tournamentId), else the last 10 × type (type n: the page's n-th option 按场次, by number of matches).
     */
    static List<JsonObject> playerMatches(BackendServer s, BackendServer.Call c, int teamId) {
        int tournament = c.intParam("tournamentId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : esportMatches(s, 0)) {
            if (m.get("state").getAsInt() == 3 && (m.get("hostTeamId").getAsInt() == teamId || m.get("guestTeamId").getAsInt() == teamId)
                    && (tournament == 0 || m.get("leagueId").getAsInt() == tournament)) {
                out.add(0, m);
            }
        }
        return tournament != 0 ? out : out.subList(0, Math.min(out.size(), 10 * Math.max(1, c.intParam("type", 1))));
    }

    /**
     * A player's figures from his lines of the matches' maps: his maps and those won, his kills, deaths and assists
     * (totals, and per round in CS, per map in MOBA), his KDA (CS: kills per death, the page's K/D), CS's rounds and the
     * ADR, KAST, rating and impact of his rounds, MOBA's share of his team's kills and his gold per map and minute.
     */
    static void playerFigures(JsonObject out, JsonObject p, List<JsonObject> matches, int teamId, boolean cs) {
        int maps = 0;
        int won = 0;
        double rounds = 0;
        double minutes = 0;
        double teamKills = 0;
        // CS: kills, deaths, assists, then ADR, KAST, rating and impact times the map's rounds; MOBA: kills, deaths, assists, gold
        double[] sum = new double[7];
        for (JsonObject m : matches) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            for (int i = 0; i < battles(m).size(); i++) {
                Battle b = new Battle(m, i);
                JsonArray line = b.line(p);
                if (line == null) {
                    continue;
                }
                maps++;
                won += b.score.get("winner").getAsString().equals(host ? "host" : "guest") ? 1 : 0;
                rounds += b.rounds().length;
                minutes += b.score.get("minutes").getAsInt();
                teamKills += b.score.get(host ? "hostScore" : "awayScore").getAsInt();
                for (int k = 0; k < (cs ? 7 : 4); k++) {
                    sum[k] += line.get(k).getAsDouble() * (cs && k > 2 ? b.rounds().length : 1);
                }
            }
        }
        double per = Math.max(1, cs ? rounds : maps);
        out.addProperty("games", String.valueOf(matches.size()));
        out.addProperty("win", String.valueOf(won));
        out.addProperty("lose", String.valueOf(maps - won));
        out.addProperty("kills", String.valueOf((int) sum[0]));
        out.addProperty("death", String.valueOf((int) sum[1]));
        out.addProperty("assists", String.valueOf((int) sum[2]));
        out.addProperty("kda", String.format("%.2f", (sum[0] + (cs ? 0 : sum[2])) / Math.max(1, sum[1])));
        out.addProperty("kpr", String.format("%.2f", sum[0] / per));
        out.addProperty("dpr", String.format("%.2f", sum[1] / per));
        out.addProperty("apr", String.format("%.2f", sum[2] / per));
        // rates are sent as numbers; the page adds the "%"
        String winRate = String.format("%.2f", won * 100.0 / Math.max(1, maps));
        if (cs) {
            out.addProperty("mapCount", String.valueOf(maps));
            out.addProperty("mapRate", winRate);
            out.addProperty("roundCount", String.valueOf((int) rounds));
            out.addProperty("pround", String.format("%.2f", rounds / Math.max(1, maps)));
            String[][] counts = {{"killCount", "killRound"}, {"deathCount", "deathRound"}, {"assistsCount", "assistsRound"}};
            for (int k = 0; k < 3; k++) {
                out.addProperty(counts[k][0], String.valueOf((int) sum[k]));
                out.addProperty(counts[k][1], String.format("%.2f", sum[k] / per));
            }
            String[] byRound = {"adr", "kast", "rating", "impact"};
            for (int k = 0; k < 4; k++) {
                out.addProperty(byRound[k], String.format("%.2f", sum[k + 3] / per));
            }
            // the maps' lines hold no headshots: the player's own rate
            out.addProperty("headShotRate", String.valueOf(Math.round(p.get("headShot").getAsDouble() * 100)));
        } else {
            out.addProperty("adWR", winRate);
            out.addProperty("warRate", String.format("%.2f", (sum[0] + sum[2]) * 100 / Math.max(1, teamKills)));
            out.addProperty("goldPerAvg", String.format("%.2f", sum[3] / Math.max(1, maps)));
            out.addProperty("goldPerMin", String.format("%.2f", sum[3] / Math.max(1, minutes)));
        }
    }
}
