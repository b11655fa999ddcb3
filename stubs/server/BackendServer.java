// Stand-in for the app's backend (its hosts cannot be had): a small HTTP server on 127.0.0.1 that
// answers the paths the app names from its own data files (stubs/server/data: users, leagues,
// teams, matches, anchors, articles, comments, banners, config), computing lists, filters, pages,
// follows, comments and sign-in from that data. Every answer is the app's wrapper
// {"code":200,"msg":"success","data":...}; a failure carries another code (401 not signed in,
// 9530 for a session ended by a sign-in of the same user elsewhere).
// Start: java -cp <classes and gson> server.BackendServer PORT [DATA_DIR]
// (DATA_DIR defaults to stubs/server/data). Sign-in, SMS and captcha are plain stand-ins: the SMS
// code is the one in config.json, captcha always passes; payment always answers unpaid.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

public class BackendServer {

    /** A request as the handlers see it: its path, merged query/form/JSON params and user. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, List<String>> headers;
        public final Integer uid;
        public final boolean kicked;
        public final List<String> pathArgs = new ArrayList<>();
        /** The file parts of a multipart body, by field name. */
        public final Map<String, byte[]> files = new HashMap<>();

        Call(String method, String path, Map<String, String> params, Map<String, List<String>> headers, Integer uid, boolean kicked) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.uid = uid;
            this.kicked = kicked;
        }

        String param(String key, String fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(param(key, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The caller: the signed-in user id, or the device id of an anonymous caller. */
        String who() {
            if (uid != null) {
                return "u" + uid;
            }
            return "d" + param("deviceId", header("deviceId"));
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return "";
        }
    }

    /** An answer sent as it is, without the wrapper (for readers that take the whole body). */
    public static final class Bare {
        final JsonObject body;
        final String text;

        Bare(JsonObject body) {
            this.body = body;
            this.text = null;
        }

        /** A plain text body (a reader that takes the body as its string). */
        Bare(String text) {
            this.body = null;
            this.text = text;
        }
    }

    /** Thrown by a handler to answer with a failure code. */
    public static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Route {
        final String[] segments;
        final Function<Call, Object> handler;

        Route(String pattern, Function<Call, Object> handler) {
            this.segments = (pattern.startsWith("/") ? pattern.substring(1) : pattern).split("/");
            this.handler = handler;
        }

        /** Matches the end of the path; the first pattern segment may end a path segment. */
        boolean matches(String[] path, List<String> args) {
            if (path.length < segments.length) {
                return false;
            }
            int offset = path.length - segments.length;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < segments.length; i++) {
                String want = segments[i];
                String have = path[offset + i];
                if (want.startsWith("{")) {
                    found.add(have);
                } else if (i == 0 && want.startsWith("-") ? !have.endsWith(want) : !have.equals(want)) {
                    return false;
                }
            }
            args.addAll(found);
            return true;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final File dataDir;
    final List<Route> routes = new ArrayList<>();
    HttpServer http;

    JsonObject config;
    final List<JsonObject> users = new ArrayList<>();
    final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    final List<JsonObject> matches = new ArrayList<>();
    /** The teams' matches off the lists (match-analysis.json, AnalysisRoutes): earlier seasons' results, later fixtures. */
    final List<JsonObject> otherMatches = new ArrayList<>();
    final List<JsonObject> anchors = new ArrayList<>();
    final List<JsonObject> articles = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();

    final Map<String, Integer> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    final Set<String> kicked = java.util.concurrent.ConcurrentHashMap.newKeySet();
    final Map<String, Set<Integer>> userFollows = new HashMap<>();
    final Map<String, Set<Integer>> matchFollows = new HashMap<>();
    final Map<String, Set<Integer>> leagueFollows = new HashMap<>();
    final Map<String, Set<Integer>> teamFollows = new HashMap<>();
    final Map<String, Set<Integer>> playerFollows = new HashMap<>();
    final Map<String, Set<Integer>> articleLikes = new HashMap<>();
    final Map<String, Set<Integer>> favorites = new HashMap<>();
    /** The articles each user has opened (news/detail), with the time of the last opening: the 足迹 of the user page. */
    final Map<String, Map<Integer, Long>> articleVisits = new HashMap<>();
    /** Live-room moderation: "roomId/userId" -> the operator types in force (ChatUserViewModel), and chat blocks. */
    final Map<String, Set<Integer>> roomOperations = new HashMap<>();
    final Map<String, Set<String>> chatBlocks = new HashMap<>();
    final Map<String, Set<Integer>> postLikes = new HashMap<>();
    final Map<Integer, List<JsonObject>> messages = new HashMap<>();
    final Map<Integer, List<JsonObject>> payoutAccounts = new HashMap<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    final Set<String> sentCodes = new HashSet<>();
    final Map<String, String> registrations = new HashMap<>();
    /** Third-party accounts ("thirdType/openId") bound to a user. */
    final Map<String, Integer> thirdAccounts = new HashMap<>();
    /** The keywords searched (the global search) and how often. */
    final Map<String, Integer> searches = new HashMap<>();
    /** Files served as they are at a path (besides the pages and images under DATA_DIR/h5). */
    final Map<String, File> files = new HashMap<>();
    int nextId = 100000;

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        load();
        routes();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        BackendServer server = new BackendServer(data);
        server.start(port);
        System.out.println("stand-in backend on http://127.0.0.1:" + server.port() + " (data " + data + ")");
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- data -------------------------------------------------------------------------------

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    void load() throws IOException {
        config = read("config.json").getAsJsonObject();
        read("users.json").getAsJsonArray().forEach(e -> users.add(e.getAsJsonObject()));
        read("leagues.json").getAsJsonArray().forEach(e -> leagues.put(e.getAsJsonObject().get("leagueId").getAsInt(), e.getAsJsonObject()));
        read("teams.json").getAsJsonArray().forEach(e -> teams.put(e.getAsJsonObject().get("teamId").getAsInt(), e.getAsJsonObject()));
        read("matches.json").getAsJsonArray().forEach(e -> matches.add(e.getAsJsonObject()));
        read("anchors.json").getAsJsonArray().forEach(e -> anchors.add(e.getAsJsonObject()));
        read("articles.json").getAsJsonArray().forEach(e -> articles.add(e.getAsJsonObject()));
        read("comments.json").getAsJsonArray().forEach(e -> comments.add(e.getAsJsonObject()));
        read("banners.json").getAsJsonArray().forEach(e -> banners.add(e.getAsJsonObject()));
        for (JsonObject user : users) {
            JsonObject welcome = new JsonObject();
            welcome.addProperty("id", nextId++);
            welcome.addProperty("title", "欢迎");
            welcome.addProperty("content", user.get("nickName").getAsString() + "，欢迎使用。");
            welcome.addProperty("isRead", 0);
            welcome.addProperty("createTime", dayTime(0, "08:00"));
            messages.computeIfAbsent(user.get("uid").getAsInt(), k -> new ArrayList<>()).add(welcome);
        }
    }

    /** Epoch millis of the given day (relative to today) at the given time, server zone. */
    static long dayTime(int day, String time) {
        return LocalDate.now().plusDays(day).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    JsonObject user(int uid) {
        for (JsonObject user : users) {
            if (user.get("uid").getAsInt() == uid) {
                return user;
            }
        }
        throw new Failure(404, "用户不存在");
    }

    JsonObject publicUser(JsonObject user, Call call) {
        JsonObject out = user.deepCopy();
        out.addProperty("avatar", hosted(user.get("avatar").getAsString(), call));
        int uid = user.get("uid").getAsInt();
        if (call.uid == null || call.uid != uid) {
            out.remove("mobile");
            out.remove("realName");
        }
        int fans = 0;
        for (Set<Integer> follows : userFollows.values()) {
            if (follows.contains(uid)) {
                fans++;
            }
        }
        out.addProperty("fansCount", fans);
        out.addProperty("followCount", userFollows.getOrDefault("u" + uid, new HashSet<>()).size());
        out.addProperty("isFollow", userFollows.getOrDefault(call.who(), new HashSet<>()).contains(uid) ? 1 : 0);
        return AccountRoutes.profile(out);
    }

    JsonObject match(int matchId) {
        for (JsonObject m : matches) {
            if (m.get("matchId").getAsInt() == matchId) {
                return m;
            }
        }
        for (JsonObject m : otherMatches) {
            if (m.get("matchId").getAsInt() == matchId) {
                return m;
            }
        }
        throw new Failure(404, "比赛不存在");
    }

    /** A match as the lists show it: its league and teams by name, its time, scores and follow state. */
    JsonObject matchItem(JsonObject m, Call call) {
        JsonObject league = leagues.get(m.get("leagueId").getAsInt());
        JsonObject host = teams.get(m.get("hostTeamId").getAsInt());
        JsonObject guest = teams.get(m.get("guestTeamId").getAsInt());
        JsonObject out = new JsonObject();
        int state = m.get("state").getAsInt();
        long time = state == 2 && m.has("minute")
                ? System.currentTimeMillis() - m.get("minute").getAsLong() * 60000L
                : dayTime(m.get("day").getAsInt(), m.get("time").getAsString());
        out.addProperty("matchId", m.get("matchId").getAsInt());
        out.addProperty("sportType", league.get("sportType").getAsInt());
        if (league.has("game")) {
            out.addProperty("game", league.get("game").getAsString());
        }
        out.addProperty("leagueId", league.get("leagueId").getAsInt());
        out.addProperty("leagueName", league.get("leagueName").getAsString());
        out.addProperty("allLeagueName", league.get("leagueName").getAsString());
        out.addProperty("enLeagueName", league.get("enLeagueName").getAsString());
        out.addProperty("matchTime", time);
        out.addProperty("matchState", state);
        out.addProperty("status", state);
        out.addProperty("timePlayed", m.has("minute") ? m.get("minute").getAsInt() * 60 : 0);
        MatchRoutes.addStatus(m, league, out);
        out.addProperty("hostTeamId", host.get("teamId").getAsInt());
        out.addProperty("hostTeamName", host.get("teamName").getAsString());
        out.addProperty("hostTeamFullName", host.get("teamName").getAsString());
        out.addProperty("enHostTeamName", host.get("enTeamName").getAsString());
        out.addProperty("guestTeamId", guest.get("teamId").getAsInt());
        out.addProperty("guestTeamName", guest.get("teamName").getAsString());
        out.addProperty("guestTeamFullName", guest.get("teamName").getAsString());
        out.addProperty("enGuestTeamName", guest.get("enTeamName").getAsString());
        out.addProperty("hostTeamScore", m.get("hostTeamScore").getAsInt());
        out.addProperty("guestTeamScore", m.get("guestTeamScore").getAsInt());
        int[] half = MatchRoutes.halfTime(m);
        out.addProperty("hostHalfScore", half[0]);
        out.addProperty("guestHalfScore", half[1]);
        int followed = matchFollows.getOrDefault(call.who(), new HashSet<>()).contains(m.get("matchId").getAsInt()) ? 1 : 0;
        out.addProperty("focus", followed);
        out.addProperty("isFocus", followed);
        boolean live = false;
        for (JsonObject anchor : anchors) {
            live |= anchor.get("matchId").getAsInt() == m.get("matchId").getAsInt() && anchor.get("liveStatus").getAsInt() == 1;
        }
        out.addProperty("hasLive", live ? 1 : 0);
        return out;
    }

    JsonObject anchorItem(JsonObject anchor, Call call) {
        JsonObject out = anchor.deepCopy();
        JsonObject user = user(anchor.get("uid").getAsInt());
        out.addProperty("nickName", user.get("nickName").getAsString());
        out.addProperty("avatar", hosted(user.get("avatar").getAsString(), call));
        out.addProperty("cover", hosted(anchor.get("cover").getAsString(), call));
        out.addProperty("isFollow", userFollows.getOrDefault(call.who(), new HashSet<>()).contains(anchor.get("uid").getAsInt()) ? 1 : 0);
        return out;
    }

    JsonObject articleItem(JsonObject article, Call call) {
        JsonObject out = article.deepCopy();
        int id = article.get("id").getAsInt();
        out.remove("day");
        out.addProperty("imgUrl", hosted(article.get("imgUrl").getAsString(), call));
        if (!article.has("publishTime")) {
            out.addProperty("publishTime", dayTime(article.get("day").getAsInt(), "09:00"));
        }
        out.addProperty("authorName", user(article.get("authorUid").getAsInt()).get("nickName").getAsString());
        int count = 0;
        for (JsonObject comment : comments) {
            if (comment.get("articleId").getAsInt() == id) {
                count++;
            }
        }
        out.addProperty("commentCount", count);
        int likes = 0;
        for (Set<Integer> liked : articleLikes.values()) {
            likes += liked.contains(id) ? 1 : 0;
        }
        out.addProperty("likeCount", likes);
        // the states as the news beans read them (InfoNews, ArticleBean): booleans
        boolean liked = articleLikes.getOrDefault(call.who(), new HashSet<>()).contains(id);
        boolean collected = favorites.getOrDefault(call.who(), new HashSet<>()).contains(id);
        out.addProperty("isLike", liked);
        out.addProperty("like", liked);
        out.addProperty("isCollect", collected);
        out.addProperty("favorite", collected);
        out.addProperty("favorites", collected);
        JsonObject author = user(article.get("authorUid").getAsInt());
        out.addProperty("userId", author.get("uid").getAsInt());
        out.addProperty("nickName", author.get("nickName").getAsString());
        out.addProperty("headImgUrl", hosted(author.get("avatar").getAsString(), call));
        JsonObject writer = new JsonObject();
        writer.addProperty("id", String.valueOf(author.get("uid").getAsInt()));
        writer.addProperty("isEditor", 0);
        writer.addProperty("nickName", author.get("nickName").getAsString());
        writer.addProperty("headImgUrl", hosted(author.get("avatar").getAsString(), call));
        out.add("user", writer);
        // the list row the news lists show it in: 1 text news, 6 a video with its writer
        out.addProperty("itemType", out.has("mediaType") && out.get("mediaType").getAsInt() == 1 ? 6 : 1);
        out.addProperty("attention", userFollows.getOrDefault(call.who(), new HashSet<>()).contains(author.get("uid").getAsInt()));
        out.addProperty("preview", article.get("summary").getAsString());
        String date = java.time.Instant.ofEpochMilli(out.get("publishTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        out.addProperty("createdDate", date + " 09:00");
        out.addProperty("showDate", date);
        return out;
    }

    JsonObject commentItem(JsonObject comment, Call call) {
        JsonObject out = comment.deepCopy();
        if (out.has("day")) {
            out.addProperty("createTime", dayTime(out.remove("day").getAsInt(), "10:00"));
        }
        JsonObject user = user(comment.get("uid").getAsInt());
        out.addProperty("nickName", user.get("nickName").getAsString());
        out.addProperty("avatar", hosted(user.get("avatar").getAsString(), call));
        return out;
    }

    /** One page (pageNum from 1, pageSize) of the items, with the counts the list beans read. */
    static JsonObject page(List<JsonObject> items, Call call) {
        int pageNum = Math.max(1, call.intParam("pageNum", call.intParam("page", 1)));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject item : items.subList(from, to)) {
            list.add(item);
        }
        int pages = (items.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.add("records", list.deepCopy());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pages", pages);
        page.addProperty("totalPage", pages);
        page.addProperty("total", items.size());
        page.addProperty("totalCount", items.size());
        return page;
    }

    static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T item : items) {
            if (keep.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    int requireUser(Call call) {
        if (call.uid == null) {
            throw new Failure(401, "请先登录");
        }
        return call.uid;
    }

    static JsonArray ids(Set<Integer> set) {
        JsonArray array = new JsonArray();
        if (set != null) {
            set.forEach(array::add);
        }
        return array;
    }

    Object toggle(Map<String, Set<Integer>> follows, Call call, int id, boolean on) {
        Set<Integer> set = follows.computeIfAbsent(call.who(), k -> new HashSet<>());
        if (on) {
            set.add(id);
        } else {
            set.remove(id);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("focus", on ? 1 : 0);
        out.addProperty("status", on ? 1 : 0);
        out.addProperty("isAttention", on);
        return out;
    }

    /** A new session of the user; an older session of the same user is ended (kicked). */
    JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        int uid = user.get("uid").getAsInt();
        sessions.entrySet().removeIf(session -> {
            boolean same = session.getValue() == uid;
            if (same) {
                kicked.add(session.getKey());
            }
            return same;
        });
        sessions.put(token, uid);
        JsonObject out = user.deepCopy();
        out.addProperty("token", token);
        out.addProperty("tk", token);
        return AccountRoutes.profile(out);
    }

    JsonObject userByMobile(String mobile) {
        JsonObject user = userOfMobile(mobile);
        if (user == null) {
            throw new Failure(404, "账号不存在");
        }
        return user;
    }

    JsonObject userOfMobile(String mobile) {
        for (JsonObject user : users) {
            if (user.get("mobile").getAsString().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** A new account of the phone, with no password until one is set. */
    JsonObject newUser(String mobile, String areaNo, String nickName) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", nextId++);
        user.addProperty("nickName", nickName.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickName);
        user.addProperty("mobile", mobile);
        user.addProperty("areaNo", areaNo);
        user.addProperty("password", "");
        user.addProperty("avatar", "");
        user.addProperty("sex", 0);
        user.addProperty("sign", "");
        user.addProperty("level", 1);
        user.addProperty("isAnchor", 0);
        user.addProperty("fansCount", 0);
        users.add(user);
        return user;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void checkCode(Call call) {
        String code = call.param("code", call.param("smsCode", ""));
        if (!code.equals(config.get("smsCode").getAsString())) {
            throw new Failure(400, "验证码错误");
        }
    }

    // ---- routes -----------------------------------------------------------------------------

    void route(String pattern, Function<Call, Object> handler) {
        routes.add(new Route(pattern, handler));
    }

    void routes() {
        // support: start-up configuration
        route("-support/v2/support/menu/list", c -> {
            JsonObject menu = config.getAsJsonObject("menu");
            JsonObject out = new JsonObject();
            out.addProperty("webUrl", menu.get("webUrl").getAsString());
            out.addProperty("extra", menu.get("extra").getAsString());
            JsonArray items = new JsonArray();
            for (Map.Entry<String, JsonElement> sign : menu.getAsJsonObject("signs").entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("sign", sign.getKey());
                item.addProperty("value", sign.getValue().getAsString());
                items.add(item);
            }
            out.add("items", items);
            return out;
        });
        route("-support/support/config/query", c -> config.get("flow"));
        route("-support/get/echat/url", c -> {
            // The H5 and static hosts are this server (host:port, as DomainConfig2 keeps a host).
            JsonObject app = config.getAsJsonObject("app").deepCopy();
            String host = c.header("Host");
            app.addProperty("h5Url", host);
            app.addProperty("staticResourceUrl", host);
            app.addProperty("ssrUrl", "http://" + host + "/");
            app.addProperty("anchorApplyAnchorUrl", "http://" + host + "/h5/anchor/apply");
            app.addProperty("historyFlag", "1");
            app.addProperty("weightFlag", false);
            return app;
        });
        // the config entries of the type asked (all of them when none is)
        route("-support/v1/config/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement entry : config.getAsJsonArray("configList")) {
                if (c.param("type", "").isEmpty() || c.param("type", "").equals(entry.getAsJsonObject().get("type").getAsString())) {
                    out.add(entry);
                }
            }
            return out;
        });
        route("-support/v1/app/secondary/navigation", c -> {
            JsonObject out = new JsonObject();
            String[] keys = {"football", "basketball", "esport", "other"};
            for (String key : keys) {
                out.add(key, new JsonArray());
            }
            for (JsonObject league : leagues.values()) {
                int sport = league.get("sportType").getAsInt();
                JsonObject tab = new JsonObject();
                tab.addProperty("sportId", String.valueOf(sport));
                tab.addProperty("name", league.get("leagueName").getAsString());
                tab.addProperty("leagueIds", String.valueOf(league.get("leagueId").getAsInt()));
                out.getAsJsonArray(sport <= 2 ? keys[sport - 1] : sport == 4 ? keys[2] : keys[3]).add(tab);
            }
            return out;
        });
        for (String ack : new String[]{"-support/app/open", "-support/v1/support/app/install",
                "-support/v1/activation/agent/access/log", "-support/v1/add/agent/access/log",
                "-support/client/active/user/report", "-support/client/live/source/bandwidth/report"}) {
            route(ack, c -> "ok");
        }
        route("-support/app/time/{id}", c -> String.valueOf(System.currentTimeMillis()));
        // the app names the shared content under url (its kind: 1 news, 2 post, 3 zone item) and code (its id)
        route("-support/v1/share/short/url", c -> shortUrl(c.param("url", "") + "/" + c.param("code", "")));
        route("-support/v1/share/url", c -> shortUrl(c.param("orgFrom", "") + "/" + c.param("orgId", "")));
        route("-support/v1/share/ready", c -> config.get("shareReady"));

        // passport / sms: sign-in, codes, captcha
        route("-sms/api/v1/code/send", c -> {
            sentCodes.add(c.param("mobile", ""));
            return "ok";
        });
        route("-passport/app/v1/sms/verify", c -> {
            checkCode(c);
            return "ok";
        });
        route("-passport/app/v1/login", c -> {
            JsonObject user = userByMobile(c.param("mobile", c.param("userName", "")));
            String password = user.get("password").getAsString();
            if (password.isEmpty() || !password.equals(c.param("password", c.param("passWord", "")))) {
                throw new Failure(400, "密码错误");
            }
            return signIn(user);
        });
        route("-passport/app/v1/sms/login", c -> {
            checkCode(c);
            return signIn(userByMobile(c.param("mobile", "")));
        });
        // password recovery: the code check signs the phone's user in (the app keeps its tk as the
        // token), and the recovery's second step sets that session's new password
        route("-passport/app/v1/password/find/verify", c -> {
            checkCode(c);
            return signIn(userByMobile(c.param("mobile", "")));
        });
        route("-passport/app/v1/password/find", c -> {
            JsonObject user = user(requireUser(c));
            user.addProperty("password", c.param("passWord", ""));
            return signIn(user);
        });
        // the password of the signed-in user (a new account has none)
        route("-passport/app/v1/password/set", c -> {
            user(requireUser(c)).addProperty("password", c.param("passWord", ""));
            return "ok";
        });
        route("-passport/app/v1/password/reset", c -> {
            checkCode(c);
            userByMobile(c.param("mobile", "")).addProperty("password", c.param("password", ""));
            return "ok";
        });
        route("-passport/app/v1/bind/mobile", c -> {
            checkCode(c);
            user(requireUser(c)).addProperty("mobile", c.param("mobile", ""));
            return "ok";
        });
        // registration in two steps: the SMS code (sent as loginPassword) buys a registration
        // token for the phone; the register call then names the account by that token
        route("-passport/app/v1/register/token", c -> {
            String mobile = c.param("account", c.param("mobile", ""));
            if (!c.param("loginPassword", c.param("code", "")).equals(config.get("smsCode").getAsString())) {
                throw new Failure(400, "验证码错误");
            }
            for (JsonObject user : users) {
                if (user.get("mobile").getAsString().equals(mobile)) {
                    throw new Failure(400, "手机号已注册");
                }
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            registrations.put(token, mobile);
            JsonObject out = new JsonObject();
            out.addProperty("registTk", token);
            return out;
        });
        route("-passport/app/v1/register", c -> {
            String tk = c.param("tk", "");
            String mobile;
            if (!tk.isEmpty()) {
                mobile = registrations.remove(tk);
                if (mobile == null) {
                    throw new Failure(400, "注册已失效，请重新获取验证码");
                }
            } else {
                checkCode(c);
                mobile = c.param("mobile", "");
            }
            if (userOfMobile(mobile) != null) {
                throw new Failure(400, "手机号已注册");
            }
            JsonObject user = newUser(mobile, c.param("areaNo", "86"), c.param("nickName", ""));
            user.addProperty("password", c.param("password", ""));
            return signIn(user);
        });
        route("-passport/app/v1/password/modify", c -> {
            JsonObject user = user(requireUser(c));
            if (!user.get("password").getAsString().equals(c.param("oldPassword", c.param("oldPwd", "")))) {
                throw new Failure(400, "原密码错误");
            }
            user.addProperty("password", c.param("password", c.param("newPassword", "")));
            return "ok";
        });
        route("-passport/app/v1/token/refresh", c -> signIn(user(requireUser(c))));
        // the wallet password, set with an SMS code; kept as the app compares it (its MD5)
        route("-passport/app/v1/auth/verify", c -> {
            checkCode(c);
            user(requireUser(c)).addProperty("payPassword", md5(c.param("password", "")));
            return "ok";
        });
        route("-passport/app/v1/account/cancel", c -> {
            int uid = requireUser(c);
            sessions.values().removeIf(v -> v == uid);
            return "ok";
        });
        // a third-party account (thirdType, openId) signs in as the user it is bound to; with an SMS
        // code it is first bound to the phone's user, a new account (isRes "1") when the phone has none
        route("-passport/app/v1/third/login", c -> {
            String third = c.param("thirdType", "") + "/" + c.param("openId", "");
            if (c.param("code", "").isEmpty()) {
                Integer uid = thirdAccounts.get(third);
                if (uid == null) {
                    throw new Failure(400, "请先绑定手机号");
                }
                return signIn(user(uid));
            }
            checkCode(c);
            String mobile = c.param("account", "");
            JsonObject user = userOfMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = newUser(mobile, c.param("areaCode", "86"), c.param("thirdNickName", ""));
            }
            thirdAccounts.put(third, user.get("uid").getAsInt());
            JsonObject out = signIn(user);
            out.addProperty("isRes", created ? "1" : "0");
            return out;
        });
        for (String gee : new String[]{"-passport/app/v2/validate/gee", "-passport/app/v2/validate/gee/check", "-passport/app/v4/validate/gee/check"}) {
            route(gee, c -> {
                JsonObject out = new JsonObject();
                out.addProperty("result", "success");
                return out;
            });
        }

        // usercenter: users, follows, messages, wallet
        route("-usercenter/user/resources", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("ip", "127.0.0.1");
            out.addProperty("blockingByDeviceId", false);
            out.addProperty("blockingByIp", false);
            out.add("blockingLeagueIds", new JsonArray());
            out.add("bookMatchIds", ids(matchFollows.get(c.who())));
            out.add("followingAnchors", ids(userFollows.get(c.who())));
            out.add("interestedMatchIds", ids(matchFollows.get(c.who())));
            out.add("managerOfRooms", new JsonArray());
            JsonArray roles = new JsonArray();
            if (c.uid != null && user(c.uid).get("isAnchor").getAsInt() == 1) {
                roles.add("anchor");
            }
            out.add("userRoles", roles);
            return out;
        });
        route("-usercenter/v1/user/info", c -> {
            JsonObject out = user(requireUser(c)).deepCopy();
            return AccountRoutes.profile(out);
        });
        route("-usercenter/v1/user/info/{userId}", c -> {
            JsonObject user = user(Integer.parseInt(c.pathArgs.get(0)));
            return publicUser(user, c);
        });
        route("-usercenter/v1/user/detail", c -> publicUser(user(c.intParam("uid", c.intParam("userId", requireUser(c)))), c));
        route("-usercenter/v1/user/extra", c -> publicUser(user(c.intParam("uid", requireUser(c))), c));
        route("-usercenter/v1/user/id", c -> requireUser(c));
        // the points-rule page: the points of each user named (uids)
        route("-usercenter/v1/rule/info", c -> {
            JsonArray out = new JsonArray();
            for (String uid : c.param("uids", "").split(",")) {
                JsonObject user = user(Integer.parseInt(uid.trim()));
                JsonObject rule = new JsonObject();
                rule.add("uid", user.get("uid"));
                rule.add("integralAmount", orEmpty(user, "integralAmount", new JsonPrimitive(0)));
                out.add(rule);
            }
            return out;
        });
        route("-usercenter/v1/user/profile", c -> {
            // a user's profile (userId, else the caller's) under the names ProfileInfo reads
            JsonObject out = publicUser(user(c.intParam("userId", requireUser(c))), c);
            out.addProperty("nickname", out.get("nickName").getAsString());
            out.addProperty("avatarUrl", out.get("avatar").getAsString());
            out.addProperty("introduction", out.get("sign").getAsString());
            return out;
        });
        route("-news/app/homepage/userdetail/{userId}", c -> {
            // the news service's user page names its fields as PersonalInfo reads them
            JsonObject out = publicUser(user(Integer.parseInt(c.pathArgs.get(0))), c);
            out.addProperty("userId", out.get("uid").getAsString());
            out.addProperty("nickname", out.get("nickName").getAsString());
            out.addProperty("headImgUrl", out.get("avatar").getAsString());
            out.addProperty("personalDesc", out.get("sign").getAsString());
            out.addProperty("focusCount", out.get("followCount").getAsInt());
            CommunityRoutes.userPage(this, c, out.get("uid").getAsInt(), out);
            return out;
        });
        route("-usercenter/v1/follow/add", c -> {
            requireUser(c);
            int target = Integer.parseInt(c.param("followUid", "0"));
            user(target);
            return toggle(userFollows, c, target, true);
        });
        route("-usercenter/v1/follow/cancel", c -> {
            requireUser(c);
            return toggle(userFollows, c, Integer.parseInt(c.param("followUid", "0")), false);
        });
        route("-usercenter/v1/user/search", c -> {
            String keyword = c.param("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject user : users) {
                if (user.get("nickName").getAsString().contains(keyword)) {
                    found.add(publicUser(user, c));
                }
            }
            return page(found, c);
        });
        route("-usercenter/getRongCloud/token", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("chatType", "rong");
            out.addProperty("rongToken", "rong-" + c.who());
            out.addProperty("mqttAddr", "");
            out.addProperty("domain", "");
            return out;
        });
        route("-usercenter/v1/message/list", c -> c.params.containsKey("type") ? AccountRoutes.interactions(this, c) : AccountRoutes.messageTypes(this, c));
        route("-usercenter/v1/message/page", c -> page(messagesOf(requireUser(c)), c));
        // one message by its id, or all the messages of a category (the message centre reads by type)
        route("-usercenter/v1/message/read", c -> {
            boolean found = false;
            for (JsonObject message : messagesOf(requireUser(c))) {
                String type = message.has("type") ? message.get("type").getAsString() : "1";
                if (message.get("id").getAsString().equals(c.param("id", "")) || type.equals(c.param("id", ""))) {
                    message.addProperty("isRead", 1);
                    found = true;
                }
            }
            if (!found) {
                throw new Failure(404, "消息不存在");
            }
            return "ok";
        });
        route("-usercenter/v1/message/delete", c -> {
            List<JsonObject> list = messagesOf(requireUser(c));
            if (list.removeIf(m -> m.get("id").getAsString().equals(c.param("id", "")))) {
                return "ok";
            }
            throw new Failure(404, "消息不存在");
        });
        route("-usercenter/v1/wallet/amount", c -> {
            // the balance (kept in fen) in yuan, as the wallet and the Me tab show it
            JsonElement balance = new JsonPrimitive(user(requireUser(c)).get("balance").getAsLong() / 100.0);
            JsonObject out = new JsonObject();
            out.add("balance", balance);
            out.add("amount", balance);
            return out;
        });
        route("-usercenter/v1/wallet/purse", c -> {
            JsonObject user = user(requireUser(c));
            JsonObject out = new JsonObject();
            // the wallet password as the app compares it (its hash), "" while none is set
            out.add("password", orEmpty(user, "payPassword", new JsonPrimitive("")));
            out.add("balance", user.get("balance"));
            out.add("adWThreshold", config.get("withdrawThreshold"));
            return out;
        });
        route("-usercenter/get/user/recharge/open", c -> config.get("rechargeOpen"));
        route("-usercenter/v1/recharge/order", c -> {
            int uid = requireUser(c);
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "O" + (nextId++));
            order.addProperty("payStatus", 0);
            order.addProperty("status", "UNPAID");
            // the app's order fields: its id, and no pay parameters (no payment service here)
            order.addProperty("payOrderId", order.get("orderNo").getAsString());
            order.addProperty("payParams", "");
            JsonObject result = new JsonObject();
            result.addProperty("payOrderId", order.get("orderNo").getAsString());
            result.addProperty("userId", String.valueOf(uid));
            result.addProperty("amount", c.param("amount", "0"));
            result.addProperty("channelId", c.param("payType", ""));
            result.addProperty("status", "0");
            result.addProperty("createTime", System.currentTimeMillis());
            orders.put(order.get("orderNo").getAsString(), result);
            return order;
        });

        route("-usercenter/v1/follow/list", c -> {
            List<JsonObject> follows = usersOf(userFollows.getOrDefault(c.who(), new HashSet<>()), c);
            // a followed anchor's row: his room (anchorId) and whether he is on air (liveStatus), as the search gives them
            for (JsonObject user : follows) {
                for (JsonObject a : anchors) {
                    if (a.get("uid").getAsInt() == user.get("uid").getAsInt()) {
                        user.addProperty("anchorId", a.get("anchorId").getAsString());
                        user.addProperty("liveStatus", a.get("liveStatus").getAsString());
                    }
                }
            }
            return page(follows, c);
        });
        route("-usercenter/v1/fans/list", c -> {
            int uid = c.intParam("uid", requireUser(c));
            Set<Integer> fans = new HashSet<>();
            userFollows.forEach((who, follows) -> {
                if (who.startsWith("u") && follows.contains(uid)) {
                    fans.add(Integer.parseInt(who.substring(1)));
                }
            });
            return page(usersOf(fans, c), c);
        });
        route("-usercenter/v1/promote/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject user : users) {
                if (user.get("isAnchor").getAsInt() == 1) {
                    list.add(publicUser(user, c));
                }
            }
            return page(list, c);
        });
        route("-usercenter/v1/visitor/list", c -> page(AccountRoutes.invited(this, requireUser(c)), c));
        route("-usercenter/v1/batch/info", c -> {
            Set<Integer> ids = new HashSet<>();
            for (String id : c.param("uids", c.param("ids", "")).split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
            return usersOf(ids, c);
        });
        route("-usercenter/v1/user/nickname", c -> {
            String name = c.param("nickName", c.param("nickname", "")).trim();
            if (name.isEmpty()) {
                throw new Failure(400, "昵称不能为空");
            }
            user(requireUser(c)).addProperty("nickName", name);
            return "ok";
        });
        route("-usercenter/v1/message/types", c -> {
            JsonArray types = new JsonArray();
            JsonObject system = new JsonObject();
            system.addProperty("type", 1);
            system.addProperty("name", "系统消息");
            long unread = messagesOf(requireUser(c)).stream().filter(m -> m.get("isRead").getAsInt() == 0).count();
            system.addProperty("unreadCount", unread);
            types.add(system);
            return types;
        });
        route("-usercenter/v1/message/count", c -> messagesOf(requireUser(c)).stream().filter(m -> m.get("isRead").getAsInt() == 0).count());
        // system notices of the message screen's third tab: the user's messages as content + createdDate (millis)
        route("-usercenter/v1/message/system", c -> {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject message : messagesOf(requireUser(c))) {
                JsonObject notice = new JsonObject();
                notice.add("title", message.get("title"));
                notice.addProperty("type", message.has("type") ? message.get("type").getAsInt() : 1);
                notice.addProperty("content", message.get("content").getAsString());
                notice.addProperty("createdDate", String.valueOf(message.get("createTime").getAsLong()));
                notices.add(notice);
            }
            return page(notices, c).get("list");
        });
        // the pay channels of the top-up screen, each with its preset amounts and its range
        route("-usercenter/v1/wallet/tabs", c -> config.get("payChannels"));
        for (String records : new String[]{"-usercenter/v1/wallet/recharge", "-usercenter/v1/wallet/spend", "-usercenter/v1/withdraw/list",
                "-usercenter/v1/remittance/record", "-usercenter/v1/wallet/records"}) {
            route(records, c -> {
                requireUser(c);
                return page(new ArrayList<>(), c);
            });
        }
        route("-usercenter/v1/wallet/balance", c -> {
            requireUser(c);
            return 0;
        });
        route("-usercenter/v1/withdraw/accounts", c -> {
            requireUser(c);
            return new JsonArray();
        });
        // payout accounts of the wallet (type 1 bank card, 2 Alipay): list, bind (SMS code), unbind
        route("-usercenter/v1/withdraw/account", c -> {
            String type = c.param("accountType", "");
            return filter(payoutAccounts.computeIfAbsent(requireUser(c), k -> new ArrayList<>()),
                    a -> type.isEmpty() || a.get("bankType").getAsString().equals(type));
        });
        route("-usercenter/v1/withdraw/account/bind", c -> {
            List<JsonObject> list = payoutAccounts.computeIfAbsent(requireUser(c), k -> new ArrayList<>());
            checkCode(c);
            if (c.param("account", "").isEmpty()) {
                throw new Failure(400, "请输入账号");
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", String.valueOf(nextId++));
            for (String key : new String[]{"bankType", "account", "bankName", "name", "idCard"}) {
                account.addProperty(key, c.param(key, ""));
            }
            list.add(account);
            return "ok";
        });
        route("-usercenter/v1/withdraw/account/unbind", c -> {
            if (payoutAccounts.computeIfAbsent(requireUser(c), k -> new ArrayList<>())
                    .removeIf(a -> a.get("id").getAsString().equals(c.param("id", "")))) {
                return "ok";
            }
            throw new Failure(404, "账号不存在");
        });
        route("-usercenter/v1/bank/list", c -> config.get("banks"));
        for (String payout : new String[]{"-usercenter/v1/withdraw", "-usercenter/v1/withdraw/submit", "-usercenter/v1/withdraw/create",
                "-usercenter/v1/remittance", "-usercenter/v1/remittance/submit"}) {
            route(payout, c -> {
                requireUser(c);
                throw new Failure(400, "余额不足");
            });
        }
        for (String order : new String[]{"-usercenter/v1/pay", "-usercenter/v1/order/info", "-usercenter/v1/order/detail"}) {
            route(order, c -> {
                requireUser(c);
                JsonObject out = new JsonObject();
                out.addProperty("orderNo", c.param("orderNo", "O" + (nextId++)));
                out.addProperty("payStatus", 0);
                out.addProperty("status", "UNPAID");
                // a top-up order of this user, as the order screen reads it (status 0: unpaid)
                JsonObject result = orders.get(c.param("orderNo", ""));
                if (result != null && result.get("userId").getAsString().equals(String.valueOf(c.uid))) {
                    out.addProperty("resCode", "0");
                    out.addProperty("retCode", "SUCCESS");
                    out.add("result", result);
                }
                return out;
            });
        }
        for (String order : new String[]{"-usercenter/v1/order/cancel", "-usercenter/v1/order/revoke"}) {
            route(order, c -> {
                requireUser(c);
                return "ok";
            });
        }
        // a top-up order of this user closed (status 4), answered as the order screen reads it
        route("-usercenter/v1/order/close", c -> {
            JsonObject result = orders.get(c.param("orderNo", ""));
            if (result == null || !result.get("userId").getAsString().equals(String.valueOf(requireUser(c)))) {
                throw new Failure(404, "订单不存在");
            }
            result.addProperty("status", "4");
            JsonObject out = new JsonObject();
            out.addProperty("resCode", "0");
            out.addProperty("retCode", "SUCCESS");
            return out;
        });
        route("-support/v1/report/catalog", c -> config.get("reportCatalog"));
        route("-support/v1/report/add", c -> {
            if (c.param("content", c.param("reportContent", "")).trim().isEmpty() && c.param("reportType", "").isEmpty()) {
                throw new Failure(400, "请选择举报类型");
            }
            return "ok";
        });
        route("-support/v1/report/check", c -> false);
        route("-usercenter/v1/click", c -> "ok");
        route("-usercenter/v1/invite", c -> {
            int uid = requireUser(c);
            JsonObject out = new JsonObject();
            out.addProperty("inviteUrl", "http://127.0.0.1:" + port() + "/h5/invite?uid=" + uid);
            List<JsonObject> invited = AccountRoutes.invited(this, uid);
            long commission = invited.stream().mapToLong(r -> r.get("commiss").getAsLong()).sum();
            out.addProperty("totalCount", invited.size());
            out.addProperty("totalMoney", commission);
            out.addProperty("alreadyMoney", 0);
            out.addProperty("adTotalC", commission);
            return out;
        });

        // score: football and basketball matches, leagues, follows
        route("-score/app/v1/schedule", c -> schedule(c, false));
        route("-score/app/v1/schedule/today", c -> page(schedule(c, true), c));
        route("-score/app/v1/match/detail", c -> MatchRoutes.detail(this, c, c.intParam("matchId", c.intParam("id", 0))));
        route("-score/score/match/detail/lite", c -> matchDetail(c, c.intParam("matchId", c.intParam("id", 0))));
        route("-score/app/v1/match/followed", c -> {
            Set<Integer> followed = matchFollows.getOrDefault(c.who(), new HashSet<>());
            int sport = c.intParam("sportType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : matches) {
                JsonObject item = matchItem(m, c);
                if (followed.contains(m.get("matchId").getAsInt()) && (sport == 0 || item.get("sportType").getAsInt() == sport)) {
                    out.add(item);
                }
            }
            return out;
        });
        // a match follow (appointment) names its match as scheduleMatchId (LiveRepository)
        route("-score/anonymous/v1/app/appointment/add", c -> toggle(matchFollows, c, match(c.intParam("matchId", c.intParam("scheduleMatchId", c.intParam("id", 0)))).get("matchId").getAsInt(), true));
        route("-score/anonymous/v1/app/appointment/cancel", c -> toggle(matchFollows, c, c.intParam("matchId", c.intParam("scheduleMatchId", c.intParam("id", 0))), false));
        // the goals of a match (or of every match) as the lines MatchEventParser reads: "matchId^side|type|minute,..." (side 1 host, 2 guest)
        route("-score/app/v1/match/events", c -> {
            int id = c.intParam("matchId", c.intParam("id", 0));
            List<String> lines = new ArrayList<>();
            for (JsonObject m : id == 0 ? matches : List.of(match(id))) {
                StringBuilder line = new StringBuilder(m.get("matchId").getAsString()).append('^');
                for (JsonElement e : orEmpty(m, "events", new JsonArray()).getAsJsonArray()) {
                    JsonObject event = e.getAsJsonObject();
                    line.append(event.get("team").getAsString().equals("host") ? 1 : 2).append('|')
                            .append(event.get("type").getAsInt()).append('|').append(event.get("minute").getAsInt()).append(',');
                }
                lines.add(line.toString());
            }
            return lines;
        });
        route("-score/app/v1/match/statistics", c -> orEmpty(match(c.intParam("matchId", 0)), "stats", new JsonObject()));
        route("-score/app/v1/match/search", c -> {
            String keyword = c.param("keyword", "");
            List<JsonObject> found = filter(allMatchItems(c), m -> m.get("hostTeamName").getAsString().contains(keyword)
                    || m.get("guestTeamName").getAsString().contains(keyword) || m.get("leagueName").getAsString().contains(keyword));
            JsonObject out = new JsonObject();
            out.add("matchList", gson.toJsonTree(found));
            out.add("anchorList", gson.toJsonTree(filter(anchorItems(c), a -> a.get("roomTitle").getAsString().contains(keyword))));
            return out;
        });
        route("-score/app/v1/match/hot/keywords", c -> {
            JsonArray out = new JsonArray();
            leagues.values().stream().filter(l -> l.get("hot").getAsBoolean()).forEach(l -> out.add(l.get("leagueName").getAsString()));
            return out;
        });
        route("-score/app/v1/lib/list", c -> EsportsRoutes.seasonData(this, c));
        route("-score/app/v1/lib/league/info", c -> EsportsRoutes.leagueInfo(this, c));
        route("-score/app/v1/lib/league/follow", c -> EsportsRoutes.followLeague(this, c));
        route("-score/app/v1/lib/team/follow", c -> toggle(teamFollows, c, c.intParam("teamId", 0), c.intParam("follow", 1) == 1));
        route("-score/app/v1/lib/team/unfollow", c -> toggle(teamFollows, c, c.intParam("teamId", 0), false));
        route("-score/app/v1/lib/league/matches", c -> EsportsRoutes.leagueMatches(this, c));
        // a team's profile page reads both as its head
        route("-score/app/v1/team/detail", c -> EsportsRoutes.teamProfile(this, c));
        route("-score/app/v1/team/schedule", c -> EsportsRoutes.teamProfile(this, c));

        // esport-score: e-sports tournaments and matches
        route("-esport-score/data/api/v1/tournament/list", c -> EsportsRoutes.tournaments(this, c));
        route("-esport-score/data/api/v1/matches", c -> EsportsRoutes.matches(this, c));
        route("-esport-score/data/api/v1/match/follows", c -> EsportsRoutes.followed(this, c));
        // a match's odds come before the match by its id, which would take "odds" for one
        route("-esport-score/data/api/v1/match/odds", c -> EsportsRoutes.odds(this, c));
        route("-esport-score/data/api/v1/match/odds/log", c -> EsportsRoutes.oddsLog(this, c));
        route("-esport-score/data/api/v1/match/{matchId}", c -> matchDetail(c, Integer.parseInt(c.pathArgs.get(0))));

        // news: banners, articles, comments, likes
        route("-news/v2/banner/find/position", this::bannerList);
        route("-news/banner/find/position", this::bannerList);
        route("-news/app/news/list", c -> {
            int category = c.intParam("category", 0);
            // the 视频 tab asks mediaType 1, its videos; the category tabs ask 0, every article
            int mediaType = c.intParam("mediaType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject article : articles) {
                if ((category == 0 || article.get("category").getAsInt() == category)
                        && (mediaType == 0 || article.get("mediaType").getAsInt() == mediaType)) {
                    list.add(articleItem(article, c));
                }
            }
            list.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
            return page(list, c);
        });
        route("-news/app/news/detail/{id}", c -> {
            // the article (news) and the other news of its category (currentNews), as ArticleDetailBean reads them; a
            // signed-in reader's visit is kept
            JsonObject article = article(Integer.parseInt(c.pathArgs.get(0)));
            if (c.uid != null) {
                articleVisits.computeIfAbsent(c.who(), k -> new HashMap<>()).put(article.get("id").getAsInt(), System.currentTimeMillis());
            }
            JsonObject out = new JsonObject();
            out.add("news", articleItem(article, c));
            JsonArray related = new JsonArray();
            for (JsonObject other : articles) {
                if (other != article && other.get("category").getAsInt() == article.get("category").getAsInt()) {
                    JsonObject item = articleItem(other, c);
                    item.addProperty("itemType", 0);
                    related.add(item);
                }
            }
            out.add("currentNews", related);
            return out;
        });
        route("-news/app/homepage/news", c -> {
            int author = c.intParam("authorId", c.intParam("userId", 0));
            // a profile's 视频 tab asks mediaType 1, its videos; 发表 and the author lists ask none, every article
            int mediaType = c.intParam("mediaType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject article : articles) {
                if ((author == 0 || article.get("authorUid").getAsInt() == author)
                        && (mediaType == 0 || article.get("mediaType").getAsInt() == mediaType)) {
                    list.add(articleItem(article, c));
                }
            }
            return page(list, c);
        });
        route("-news/app/homepage/comments", c -> CommunityRoutes.userComments(this, c, false));
        route("-news/app/news/comment/add", c -> {
            int uid = requireUser(c);
            JsonObject article = article(c.intParam("newsId", c.intParam("articleId", 0)));
            String content = c.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Failure(400, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", nextId++);
            comment.addProperty("articleId", article.get("id").getAsInt());
            comment.addProperty("uid", uid);
            comment.addProperty("content", content);
            comment.addProperty("createTime", System.currentTimeMillis());
            comments.add(comment);
            return commentItem(comment, c);
        });
        route("-news/app/news/like/{id}", c -> {
            int id = article(Integer.parseInt(c.pathArgs.get(0))).get("id").getAsInt();
            Set<Integer> liked = articleLikes.computeIfAbsent(c.who(), k -> new HashSet<>());
            if (!liked.add(id)) {
                liked.remove(id);
            }
            JsonObject item = articleItem(article(id), c);
            JsonObject out = new JsonObject();
            out.add("likeCount", item.get("likeCount"));
            out.add("isLike", item.get("isLike"));
            return out;
        });

        route("-news/app/news/dynamic", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject article : articles) {
                list.add(articleItem(article, c));
            }
            list.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
            return page(list, c);
        });
        route("-news/app/news/favorites/{id}", c -> toggle(favorites, c, article(Integer.parseInt(c.pathArgs.get(0))).get("id").getAsInt(), true));
        route("-news/app/news/favorites/removeConcerns/{id}", c -> toggle(favorites, c, Integer.parseInt(c.pathArgs.get(0)), false));
        Function<Call, Object> collected = c -> {
            Set<Integer> ids = favorites.getOrDefault(c.who(), new HashSet<>());
            // the articles stand in the order of their ids: the next page starts after the id of the lastId cursor (the
            // last row the app holds), whether or not that article is still collected
            int lastId = c.intParam("lastId", 0);
            Predicate<JsonObject> kept = article -> ids.contains(article.get("id").getAsInt()) && article.get("id").getAsInt() > lastId;
            // the collections' short-video tab asks mediaType 3: the short videos, the video news here (NewsRoutes)
            if (c.intParam("mediaType", 0) == 3) {
                return page(NewsRoutes.microVideos(this, c, kept), c);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject article : filter(articles, kept)) {
                list.add(articleItem(article, c));
            }
            return page(list, c);
        };
        route("-news/app/personal/favorites", collected);
        route("-news/app/favorites", collected);   // the caller's own collected articles (PersonalApi.favoritesUrl)

        route("-news/app/post/like", c -> {
            int id = c.intParam("postId", 0);
            Set<Integer> liked = postLikes.computeIfAbsent(c.who(), k -> new HashSet<>());
            if (!liked.add(id)) {
                liked.remove(id);
            }
            int count = 0;
            for (Set<Integer> likes : postLikes.values()) {
                count += likes.contains(id) ? 1 : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("likeCount", count);
            out.addProperty("isLike", liked.contains(id) ? 1 : 0);
            return out;
        });

        // live: rooms and anchors
        route("/anonymous/v1/room/list", c -> page(filter(anchorItems(c), a -> a.get("liveStatus").getAsInt() == 1
                && (c.intParam("liveType", 0) == 0 || a.get("liveType").getAsInt() == c.intParam("liveType", 0))), c));
        route("/anonymous/v1/room/detail", c -> {
            for (JsonObject a : anchorItems(c)) {
                if (a.get("roomId").getAsString().equals(c.param("roomId", ""))) {
                    JsonObject out = a.deepCopy();
                    JsonObject m = match(a.get("matchId").getAsInt());
                    out.add("match", matchItem(m, c));
                    out.addProperty("systemDesc", "文明观赛，理性发言");
                    return out;
                }
            }
            throw new Failure(404, "直播间不存在");
        });
        // room moderation: 1 set admin, 2 remove admin, 3 kick, 4 silence, 5 unsilence, 6/7 ban device/IP, 8/9 unban
        route("/anonymous/v2/room/online/user/operator", c -> {
            requireUser(c);
            int type = c.intParam("operatorType", 0);
            if (type < 1 || type > 9) {
                throw new Failure(400, "操作类型错误");
            }
            Set<Integer> state = roomOperations.computeIfAbsent(c.param("roomId", "") + "/" + c.param("setUserId", ""), k -> new HashSet<>());
            int undone = type == 2 ? 1 : type == 5 ? 4 : type == 8 ? 6 : type == 9 ? 7 : 0;
            if (undone != 0) {
                state.remove(undone);
            } else {
                state.add(type);
            }
            return "ok";
        });
        route("/v3.0/chat/addBlock", c -> {
            requireUser(c);
            chatBlocks.computeIfAbsent(c.param("chatRoomId", c.param("chatId", "")), k -> new HashSet<>()).add(c.param("userId", ""));
            return "ok";
        });
        route("/anonymous/v1/search", c -> AccountRoutes.search(this, c));
        // each area's further paths stand in a file of their own beside this one
        StartRoutes.register(this);
        MatchRoutes.register(this);
        AnalysisRoutes.register(this);
        LiveRoutes.register(this);
        EsportsRoutes.register(this);
        NewsRoutes.register(this);
        CommunityRoutes.register(this);
        TipsRoutes.register(this);
        AccountRoutes.register(this);
    }

    JsonObject shortUrl(String url) {
        JsonObject out = new JsonObject();
        out.addProperty("shortUrl", "http://127.0.0.1:" + port() + "/s/" + Integer.toHexString(url.hashCode()));
        out.addProperty("longUrl", url);
        return out;
    }

    List<JsonObject> usersOf(Set<Integer> ids, Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : users) {
            if (ids.contains(user.get("uid").getAsInt())) {
                out.add(publicUser(user, call));
            }
        }
        return out;
    }

    List<JsonObject> messagesOf(int uid) {
        return messages.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** A path of a picture or video this server holds (under DATA_DIR/h5) as the app loads it: with this server's address. */
    static String hosted(String path, Call call) {
        return path.startsWith("/") ? "http://" + call.header("Host") + path : path;
    }

    static JsonElement orEmpty(JsonObject object, String key, JsonElement empty) {
        return object.has(key) ? object.get(key) : empty;
    }

    List<JsonObject> allMatchItems(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : matches) {
            out.add(matchItem(m, call));
        }
        out.sort((a, b) -> Long.compare(a.get("matchTime").getAsLong(), b.get("matchTime").getAsLong()));
        return out;
    }

    List<JsonObject> anchorItems(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject anchor : anchors) {
            out.add(anchorItem(anchor, call));
        }
        out.sort((a, b) -> Integer.compare(b.get("hot").getAsInt(), a.get("hot").getAsInt()));
        return out;
    }

    /** Matches of a sport (sportType) on a day (date yyyy-MM-dd, or today), of a state, a league or the leagues picked. */
    List<JsonObject> schedule(Call call, boolean today) {
        int sport = call.intParam("sportType", call.intParam("sportId", 0));
        int state = call.intParam("matchState", call.intParam("status", 0));
        int league = call.intParam("leagueId", 0);
        // the leagues a filter picked (comma-separated ids), or all
        Set<String> picked = new HashSet<>(java.util.Arrays.asList(call.param("leagueIds", "").split(",")));
        picked.remove("");
        LocalDate day = today || call.param("date", "").isEmpty() ? LocalDate.now() : LocalDate.parse(call.param("date", ""));
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return filter(allMatchItems(call), m -> (sport == 0 || m.get("sportType").getAsInt() == sport)
                && (state == 0 || m.get("matchState").getAsInt() == state)
                && (league == 0 || m.get("leagueId").getAsInt() == league)
                && (picked.isEmpty() || picked.contains(m.get("leagueId").getAsString()))
                && (m.get("matchState").getAsInt() == 2 || (m.get("matchTime").getAsLong() >= from && m.get("matchTime").getAsLong() < to)));
    }

    JsonObject matchDetail(Call call, int matchId) {
        JsonObject m = match(matchId);
        JsonObject out = matchItem(m, call);
        out.add("events", orEmpty(m, "events", new JsonArray()));
        out.add("stats", orEmpty(m, "stats", new JsonObject()));
        JsonArray rooms = new JsonArray();
        for (JsonObject anchor : anchorItems(call)) {
            if (anchor.get("matchId").getAsInt() == matchId) {
                rooms.add(anchor);
            }
        }
        out.add("anchorList", rooms);
        if (m.has("bo")) {
            out.addProperty("bo", m.get("bo").getAsInt());
        }
        return out;
    }

    JsonObject team(int teamId) {
        JsonObject team = teams.get(teamId);
        if (team == null) {
            throw new Failure(404, "球队不存在");
        }
        JsonObject out = team.deepCopy();
        out.addProperty("leagueName", leagues.get(team.get("leagueId").getAsInt()).get("leagueName").getAsString());
        return out;
    }

    JsonObject article(int id) {
        for (JsonObject article : articles) {
            if (article.get("id").getAsInt() == id) {
                return article;
            }
        }
        throw new Failure(404, "文章不存在");
    }

    Object bannerList(Call call) {
        String sport = call.param("sportType", "");
        List<JsonObject> out = new ArrayList<>();
        // a position with banners of its own (the live room's activities, 4) lists those; the others list the
        // banners of position 1 (the app names the position under more than one key)
        List<JsonObject> own = filter(banners, b -> !"1".equals(b.get("position").getAsString()) && call.params.containsValue(b.get("position").getAsString()));
        for (JsonObject banner : filter(own.isEmpty() ? filter(banners, b -> "1".equals(b.get("position").getAsString())) : own,
                b -> sport.isEmpty() || sport.equals(b.get("sportType").getAsString()))) {
            // the banner's page and image are on this server: their paths get its address
            JsonObject item = banner.deepCopy();
            item.addProperty("link", "http://" + call.header("Host") + banner.get("link").getAsString());
            item.addProperty("img", "http://" + call.header("Host") + banner.get("img").getAsString());
            out.add(item);
        }
        return out;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    void handle(HttpExchange exchange) throws IOException {
        String requested = exchange.getRequestURI().getPath();
        if (requested.endsWith(".html") || requested.endsWith(".png") || files.containsKey(requested)) {
            // The H5 pages (user agreement, privacy, banners) and images are files under DATA_DIR/h5.
            File page = files.containsKey(requested) ? files.get(requested) : new File(new File(dataDir, "h5"), requested);
            boolean inside = files.containsKey(requested) || page.getCanonicalPath().startsWith(new File(dataDir, "h5").getCanonicalPath());
            byte[] bytes = inside && page.isFile() ? Files.readAllBytes(page.toPath()) : "not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", page.getName().endsWith(".html") ? "text/html; charset=utf-8"
                    : page.getName().endsWith(".png") ? "image/png" : "application/octet-stream");
            exchange.sendResponseHeaders(inside && page.isFile() ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        int status = 200;
        JsonObject body = new JsonObject();
        String text = null;
        try {
            Call call = parse(exchange);
            if (call.kicked) {
                throw new Failure(9530, "账号已在其他设备登录，请重新登录");
            }
            String[] path = call.path.split("/");
            Route route = null;
            for (Route candidate : routes) {
                if (candidate.matches(path, call.pathArgs)) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                body.addProperty("code", 404);
                body.addProperty("msg", "not found: " + call.path);
            } else {
                Object data;
                synchronized (this) {
                    data = route.handler.apply(call);
                }
                if (data instanceof Bare) {
                    body = ((Bare) data).body;
                    text = ((Bare) data).text;
                } else {
                    body.addProperty("code", 200);
                    body.addProperty("msg", "success");
                    body.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
                }
            }
        } catch (Failure failure) {
            body.addProperty("code", failure.code);
            body.addProperty("msg", failure.getMessage());
        } catch (RuntimeException e) {
            body.addProperty("code", 500);
            body.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes = (text != null ? text : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", text != null ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Call parse(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = readAll(exchange.getRequestBody());
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(text, params);
        } else if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            decodeMultipart(raw, type.substring(type.indexOf("boundary=") + 9), params, files);
        }
        // The session is found by its token in any header (the app sends it with a scheme word
        // before it, such as "Bearer <token>").
        Integer uid = null;
        boolean wasKicked = false;
        for (List<String> values : exchange.getRequestHeaders().values()) {
            for (String value : values) {
                String token = value.contains(" ") ? value.substring(value.lastIndexOf(' ') + 1) : value;
                if (sessions.containsKey(token)) {
                    uid = sessions.get(token);
                }
                wasKicked |= kicked.contains(token);
            }
        }
        Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params,
                exchange.getRequestHeaders(), uid, wasKicked && uid == null);
        call.files.putAll(files);
        return call;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void decodeForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    /** The fields of a multipart body: the text fields into params, the file parts' bytes into files. */
    static void decodeMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        // ISO-8859-1 keeps each byte as one char, so a file part keeps its bytes
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String key = headers.substring(name + 6, headers.indexOf('"', name + 6));
                String value = part.substring(headerEnd + 4);
                byte[] bytes = (value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value).getBytes(StandardCharsets.ISO_8859_1);
                if (headers.contains("filename=")) {
                    files.put(key, bytes);
                } else {
                    params.put(key, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
